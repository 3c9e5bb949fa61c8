/*
 * Holds an EditIconActivity and its PermissionDialog as a PermissionDialog.Listener, but overrides
 * no listener methods here, so it only carries these two references.
 */
package app.ads;

import com.welsalia.kjzl.customappicon.activity.EditIconActivity;
import com.welsalia.kjzl.customappicon.view.PermissionDialog;

public final class EditIconPermissionListener implements PermissionDialog.Listener {
   public final EditIconActivity activity;
   public final PermissionDialog dialog;

   public EditIconPermissionListener(EditIconActivity activity, PermissionDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
