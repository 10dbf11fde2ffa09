package com.sdk.core.ui.model;

import java.io.Serializable;

/** How the SDK browser shows a page: its title and URL, orientation, toolbar buttons and bar colours. */
public class BrowserOptions implements Serializable {
    private String title;
    private String url;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private final BrowserOptions options = new BrowserOptions();

        public Builder title(String title) {
            options.title = title;
            return this;
        }

        public Builder url(String url) {
            options.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            options.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            options.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            options.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            options.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            options.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            options.statusBarColor = statusBarColor;
            return this;
        }

        public BrowserOptions build() {
            return options;
        }
    }
}
