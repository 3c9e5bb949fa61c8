/*
 * Drives Robolectric-hosted screens the way a user would: registers fake launchable apps with the
 * shadow package manager, runs the main looper's queued work, and reads or taps RecyclerView rows.
 * Posted main-thread work only runs when a test idles the main looper, so each helper that touches
 * views idles before or after acting. waitFor polls a condition, sleeping and idling in turn, for
 * results another thread hands to the main looper. labels and click both reach rows through item,
 * which scrolls a row into place so that a view holder exists for it.
 */
package com.welsalia.kjzl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the modules' tests do as a user: install apps, wait for the picker, read and tap grids. */
public final class ModuleTestSupport {
    private ModuleTestSupport() {
    }

    /** Installs an app with a launcher screen; the user apps are the ones without FLAG_SYSTEM. */
    public static void installApp(String label, String pkg, boolean system) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.name = label;
        info.nonLocalizedLabel = label;
        // flags is exactly FLAG_SYSTEM or nothing; the picker tests expect the system app
        // ("Settings") to be left out of their listings.
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(packageInfo);
        // The launcher activity is named pkg + ".Main", e.g. com.example.notes.Main; the
        // MAIN/LAUNCHER filter added to it is what lets a launcher query find this app.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Runs the main looper's due tasks, which is where posted UI work and results from other
     * threads land in these tests.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the picker's loading thread finish and the main looper hand its result on. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A condition still false after about 10 seconds of wall-clock time fails the test with
        // "timed out" instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Sleeping gives the other thread real time; idling then runs whatever it posted, so
            // the next check can see its result.
            Thread.sleep(20);
            idle();
        }
    }

    public static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        // Reads every row in adapter order through item, so rows off screen are bound by scrolling
        // first; an empty adapter gives an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows of both modules' pickers are read through this tv_name id, so any list passed
            // here needs a TextView with that id in each row.
            TextView name = item(list, i).findViewById(com.welsalia.kjzl.appdirect.R.id.tv_name);
            labels.add(name.getText().toString());
        }
        return labels;
    }

    public static void click(RecyclerView list, int position) {
        item(list, position).performClick();
        idle();
    }

    private static android.view.View item(RecyclerView list, int position) {
        // The first idle lays out pending adapter changes and the second binds the scrolled-to
        // row; a position with no holder gives null here and a NullPointerException on itemView.
        idle();
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A back key press, down and up, as the device sends it. */
    public static void back(Activity activity) {
        // Activity's default back handling starts tracking on the down event and acts on the up
        // event, so both are needed for one press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
