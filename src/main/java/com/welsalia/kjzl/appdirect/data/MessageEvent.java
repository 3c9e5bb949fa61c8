package com.welsalia.kjzl.appdirect.data;

import com.welsalia.kjzl.appdirect.data.db.AppInfo;

/** The app picked in the picker, posted to the quick-app screen. */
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
