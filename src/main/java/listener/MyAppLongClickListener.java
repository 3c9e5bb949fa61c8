package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;

/** A long press on a saved app enters edit mode, as the edit button does. */
public class MyAppLongClickListener implements OnItemLongClickListener {
    private final QuickAppActivity activity;

    public MyAppLongClickListener(QuickAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Returns what performClick returns: true only when editListLayout has a click listener,
        // which marks the long press as handled.
        return activity.editListLayout.performClick();
    }
}
