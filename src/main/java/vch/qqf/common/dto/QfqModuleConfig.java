/*
 * Carries the settings of one bottom tab as private fields with getters only. Except for tmpPos,
 * the fields have no setters and no constructor sets them, so they can only be filled by
 * reflection. tmpPos is the one value changed from outside, through setTmpPos.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab entry of the menu config.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private String statistics;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private int action;
    private Map<String, Object> ext;
    /**
     * Transient, so Java serialization skips it and a deserialized copy comes back with 0.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getStatistics() {
        return statistics;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
