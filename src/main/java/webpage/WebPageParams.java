package webpage;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a web page opens with: title, address, title colour and whether the title bar shows; a page
 * class when it opens in an activity of its own, and the bottom tab it belongs to. Its text form
 * (toString) is the JSON the web pages read as their page config.
 */
public class WebPageParams {
    private String title;
    private String url;
    private String titleColor;
    private boolean showTitleBar = true;
    private Class<? extends Activity> pageClass;
    private String bottomTabName;

    public WebPageParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageParams setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public WebPageParams setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<? extends Activity> getPageClass() {
        return pageClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title).put("url", url).put("titleColor", titleColor)
                    .put("showTitleBar", showTitleBar).put("bottomTabName", bottomTabName);
        } catch (JSONException e) {
            // put only fails on non-finite numbers, and none are put here
        }
        return json.toString();
    }
}
