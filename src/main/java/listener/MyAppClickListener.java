/*
 * Reads the tapped app from the activity's appList. In edit mode the show flag sends the tap to
 * the adapter's toggle, so row and checkbox taps act alike. Otherwise the PackageManager supplies
 * the package's launch intent.
 */
package listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;

/** A tap on a saved app: in edit mode it checks or unchecks the app, otherwise it opens it. */
public class MyAppClickListener implements OnItemClickListener {
    private final QuickAppActivity activity;

    public MyAppClickListener(QuickAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AppInfo app = activity.appList.get(position);
        if (app.isShow()) {
            activity.myAdapter.toggle(position);
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null intent means the package has no launchable activity or is gone, so a toast takes
        // the place of the launch.
        if (intent == null) {
            Toast.makeText(activity, "应用未安装", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(intent);
        }
    }
}
