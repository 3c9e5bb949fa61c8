/*
 * Bound to the delete dialog's cancel button, this only dismisses the dialog, leaving the
 * selection, the list and the database as they were.
 */
package listener;

import android.app.Dialog;
import android.view.View;

import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;

/** Closes the delete dialog and keeps the apps. */
public class DeleteCancelListener implements View.OnClickListener {
    private final QuickAppActivity activity;
    private final Dialog dialog;

    public DeleteCancelListener(QuickAppActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
