/*
 * A plain in-memory record for one picker entry: label and icon feed APPAdapter's cell,
 * packageName names the app, and select marks a pick. Unlike the app-direct AppInfo, it has no
 * database base class and no show flag.
 */
package com.welsalia.kjzl.customappicon.data.db;

import android.graphics.drawable.Drawable;

/** An installed app offered by the picker. */
public class AppInfo {
    private String label;
    private String packageName;
    private Drawable icon;
    private boolean select;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
