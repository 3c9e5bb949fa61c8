/*
 * Holds one saved app. The adapter binds its label and icon, and the launch lookup uses
 * packageName. show turns the checkbox on in edit mode, and select records whether that box is
 * checked. Extending LitePalSupport gives it delete(), which the delete confirmation calls to
 * remove its row.
 */
package com.welsalia.kjzl.appdirect.data.db;

import android.graphics.drawable.Drawable;

import org.litepal.crud.LitePalSupport;

/** An installed app kept in the quick-app list; the icon is not stored and is looked up again. */
public class AppInfo extends LitePalSupport {
    private String label;
    private String packageName;
    /**
     * Null until MyAPPAdapter fetches it from the PackageManager on first bind.
     */
    private Drawable icon;
    private boolean select;
    private boolean show;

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

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
