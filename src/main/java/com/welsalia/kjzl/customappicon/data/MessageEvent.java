package com.welsalia.kjzl.customappicon.data;

import com.welsalia.kjzl.customappicon.data.db.AppInfo;

/** The app picked in the picker, posted to whoever waits for it. */
public class MessageEvent {
    /**
     * Null until set.
     */
    private AppInfo appInfo;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
