package com.welsalia.kjzl.appdirect.data;

/** One of the fixed shortcuts above the saved apps. */
public class PersetApp {
    private String appName;
    /**
     * A drawable resource id, as PresetAPPAdapter passes it to setImageResource.
     */
    private int imageId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
