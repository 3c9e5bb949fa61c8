package com.welsalia.kjzl.customappicon.view;

import android.app.Dialog;
import android.content.Context;

/** The icon editor's permission prompt. */
public class PermissionDialog extends Dialog {

    /** Hears the prompt's answer; every answer is optional. */
    public interface Listener {
    }

    /**
     * Uses the context's default dialog theme.
     */
    public PermissionDialog(Context context) {
        super(context);
    }
}
