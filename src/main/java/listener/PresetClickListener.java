/*
 * Maps a tap's position to an intent and starts it, with a toast if no app can take it. Positions
 * 0 to 2 open the dialer, messaging and camera. Any other position, including 3, opens the browser
 * selector.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;

/** The fixed shortcuts in their grid order: phone, SMS, camera, browser. */
public class PresetClickListener implements OnItemClickListener {
    private final QuickAppActivity activity;

    public PresetClickListener(QuickAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent;
        switch (position) {
            case 0:
                intent = new Intent(Intent.ACTION_DIAL);
                break;
            case 1:
                // makeMainSelectorActivity opens the main activity of whichever app claims the
                // messaging category, without naming a package.
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING);
                break;
            case 2:
                intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                break;
            default:
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                break;
        }
        // startActivity throws ActivityNotFoundException when nothing resolves the intent, such as
        // on a device with no camera app; catching it turns that into a toast.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到可打开的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
