/*
 * Robolectric tests of the app-direct module's quick launch screen and its app picker, each
 * starting from three fake installed apps (two user apps, one system app), a cleared static app
 * cache and an initialised LitePal database. Tests seed saved AppInfo rows, launch the screen
 * through setup, then drive it with ModuleTestSupport's click, labels and back. They check the
 * intents started, list contents and order, view visibility, dialog titles, toasts and the rows
 * left in LitePal. One test follows the add button into the picker and back, and recreates the
 * screen to show that the pick was stored.
 */
package com.welsalia.kjzl.appdirect;

import static com.welsalia.kjzl.ModuleTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welsalia.kjzl.appdirect.activity.AddAPPActivity;
import com.welsalia.kjzl.appdirect.activity.QuickAppActivity;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.common.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class QuickAppActivityTest {

    @Before
    public void setUp() {
        // installedApps is static, so a value left by one test would still be there in the next;
        // it is cleared before each.
        AddAPPActivity.installedApps = null;
        // LitePal has to be initialised with the application before any save or findAll in these
        // tests.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        installApp("Notes", "com.example.notes", false);
        installApp("Maps", "com.example.maps", false);
        installApp("Settings", "com.example.settings", true);
    }

    private static void saveApps() {
        // Saves Notes, then Maps, with packages com.example.notes and com.example.maps matching
        // the installed fakes; the screen lists them newest first, so Maps comes before Notes.
        for (String label : new String[]{"Notes", "Maps"}) {
            AppInfo app = new AppInfo();
            app.setLabel(label);
            app.setPackageName("com.example." + label.toLowerCase());
            app.save();
        }
    }

    private static ActivityController<QuickAppActivity> launch() {
        // setup takes the activity through create, start, resume and visible; idle then runs the
        // work those steps posted.
        ActivityController<QuickAppActivity> controller = Robolectric.buildActivity(QuickAppActivity.class).setup();
        idle();
        return controller;
    }

    @Test
    public void presetsOpenSystemScreensAndSavedAppsLaunchNewestFirst() {
        saveApps();
        QuickAppActivity activity = launch().get();
        List<String> opened = new ArrayList<>();
        // Taps the first four preset tiles and records, for each started intent, its selector's
        // first category when it has a selector and its action otherwise; the assertion fixes the
        // order dial, messaging, still camera, browser.
        for (int i = 0; i < 4; i++) {
            click(activity.presetList, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            opened.add(intent.getSelector() != null ? intent.getSelector().getCategories().iterator().next() : intent.getAction());
        }
        assertEquals(List.of(Intent.ACTION_DIAL, Intent.CATEGORY_APP_MESSAGING,
                MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, Intent.CATEGORY_APP_BROWSER), opened);
        assertEquals(List.of("Maps", "Notes"), labels(activity.myAppList));
        // Position 1 is Notes, the older save, so the started intent must name com.example.notes
        // as its package.
        click(activity.myAppList, 1);
        assertEquals("com.example.notes", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void appPickedInThePickerIsListedFirstAndKept() throws Exception {
        AppInfo notes = new AppInfo();
        notes.setLabel("Notes");
        notes.setPackageName("com.example.notes");
        notes.save();
        ActivityController<QuickAppActivity> controller = launch();
        // The add button must start the picker with isAddSql set to true; the picker is then built
        // from that same intent.
        controller.get().addAppButton.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isAddSql", false));
        AddAPPActivity picker = Robolectric.buildActivity(AddAPPActivity.class, intent).setup().get();
        // A non-null adapter is the sign that the picker's loading has finished.
        waitFor(() -> picker.adapter != null);
        // Maps is found by the position of its label rather than by a fixed index.
        click(picker.appRecyclerView, labels(picker.appRecyclerView).indexOf("Maps"));
        assertTrue(picker.isFinishing());
        // The pick shows on the screen without relaunching it, Maps ahead of Notes; after recreate
        // the same order proves that the pick was saved, not only shown.
        assertEquals(List.of("Maps", "Notes"), labels(controller.get().myAppList));
        controller.recreate();
        assertEquals(List.of("Maps", "Notes"), labels(controller.get().myAppList));
    }

    @Test
    public void editModeSelectAllAndDeleteThroughTheBottomDialog() {
        saveApps();
        QuickAppActivity activity = launch().get();
        activity.editListLayout.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.deleteBar.getVisibility());
        assertEquals(View.GONE, activity.addAppButton.getVisibility());
        // Select-all must mark every AppInfo in appList as selected.
        activity.selectAllBox.performClick();
        assertTrue(activity.appList.stream().allMatch(AppInfo::isSelect));
        // Opening the delete dialog twice and cancelling each time shows that the title keeps the
        // count 2, so cancelling leaves the selection as it was.
        for (int i = 0; i < 2; i++) {
            activity.deleteBar.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("删除2项", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
            dialog.findViewById(R.id.btn_cancle).performClick();
        }
        // In edit mode, tapping row 0 (Maps) unselects it and unchecks select-all; confirming then
        // deletes only Notes, from both the list and LitePal, and hides the select bar.
        click(activity.myAppList, 0);
        assertFalse(activity.selectAllBox.isChecked());
        activity.deleteBar.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        assertEquals(List.of("Maps"), labels(activity.myAppList));
        assertEquals("Maps", LitePal.findAll(AppInfo.class).get(0).getLabel());
        assertEquals(1, LitePal.findAll(AppInfo.class).size());
        assertEquals(View.GONE, activity.selectBar.getVisibility());
    }

    @Test
    public void closedBannerIsRememberedAndWindowHidingSetsSecureFlag() {
        // The banner is closed on one instance and checked on the next launch, so the closed state
        // has to be stored rather than held by the view.
        launch().get().closeTitleButton.performClick();
        // is_window_hidden set to "1" before the second launch is what must make the screen set
        // FLAG_SECURE on its window.
        SpUtils.putValue(RuntimeEnvironment.getApplication(), "is_window_hidden", "1");
        QuickAppActivity activity = launch().get();
        assertEquals(View.GONE, activity.titleLayout.getVisibility());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void pickerListsUserAppsSearchesAndLeavesSearchBeforeClosing() throws Exception {
        AddAPPActivity picker = Robolectric.buildActivity(AddAPPActivity.class).setup().get();
        waitFor(() -> picker.adapter != null);
        assertEquals(4, ((GridLayoutManager) picker.appRecyclerView.getLayoutManager()).getSpanCount());
        List<String> listed = labels(picker.appRecyclerView);
        assertTrue(listed.containsAll(List.of("Notes", "Maps")) && !listed.contains("Settings"));
        // A search with empty input only shows the toast; with "Ma" only Maps is left, since
        // Settings is not listed.
        picker.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容后搜索", ShadowToast.getTextOfLatestToast());
        picker.searchInput.setText("Ma");
        picker.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Maps"), labels(picker.appRecyclerView));
        // The first back leaves the search and keeps the picker open; only the second finishes it.
        back(picker);
        assertFalse(picker.isFinishing() || picker.searchActive);
        back(picker);
        assertTrue(picker.isFinishing());
        // A fresh picker must show the same full list as before the search, so the filtering did
        // not carry over.
        assertEquals(listed, labels(Robolectric.buildActivity(AddAPPActivity.class).setup().get().appRecyclerView));
    }
}
