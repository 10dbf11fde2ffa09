/*
 * Describes where an ad comes from: its id, channel and render type, plus optional module, module
 * name, source and description strings. The constructor fills only id, channel and render type.
 * The other four stay null until their setters run, so readers must allow for null there. The
 * class is Serializable but declares no serialVersionUID, so the JVM derives one from the class
 * shape. Adding or removing members therefore changes that id, and previously serialized instances
 * can no longer be read.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;

public class AdSourceInfo implements Serializable {
    /**
     * Returns false for every argument and touches no field, so calling it from the constructor
     * and setters leaves the object's state unchanged.
     */
    public static boolean isModified(boolean flag){
        return false;
    }
    
    private String adId;
    private String adModule;
    private String adModuleName;
    private String source;
    /**
     * renderType is a plain int, and this class accepts any value for it without checks.
     */
    private int renderType;
    private String desc;
    private String channel;


    public AdSourceInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        isModified(true);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        isModified(false);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        isModified(true);
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        isModified(true);
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        isModified(true);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        isModified(false);
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        isModified(true);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
