/*
 * Works directly on QuickAppActivity's public fields. selectedApps drives both the row deletes and
 * the list removal, so it can be cleared only after both.
 */
package listener;

import android.app.Dialog;
import android.view.View;

import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;

/** Removes the selected apps from the list and the database, then leaves edit mode. */
public class DeleteConfirmListener implements View.OnClickListener {
    private final QuickAppActivity activity;
    private final Dialog dialog;

    public DeleteConfirmListener(QuickAppActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        for (AppInfo app : activity.selectedApps) {
            app.delete();
        }
        activity.appList.removeAll(activity.selectedApps);
        activity.selectedApps.clear();
        dialog.dismiss();
        // Clicking the cancel-select text reuses its handler to leave edit mode rather than
        // repeating that work here.
        activity.cancelSelectText.performClick();
    }
}
