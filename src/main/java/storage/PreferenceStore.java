package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file the login state is kept in.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        // Private to the app, and kept apart from the share_data file used by the settings
        // helpers.
        sharedPreferences = context.getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }
}
