package listener;

import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;

/** Hears how many saved apps are checked; the delete bar is usable only with one or more. */
public class MyAppAdapterCallback {
    private final QuickAppActivity activity;

    public MyAppAdapterCallback(QuickAppActivity activity) {
        this.activity = activity;
    }

    public void onSelectionChanged(int selectedCount) {
        // Only the alpha changes: 1 with any checked, 0.5 with none.
        activity.deleteBar.setAlpha(selectedCount > 0 ? 1f : 0.5f);
    }
}
