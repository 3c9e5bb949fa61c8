/*
 * Robolectric test of the custom-icon module's app picker, run end to end as one test: listing
 * only user apps in a four-column grid, closing the title banner, searching, leaving search with
 * back, and picking. The pick is seen through EventBus: a Receiver registered before launch
 * collects the package name of each MessageEvent posted. After the pick the test checks that
 * adHolder is set and the picker is finishing. A second launch then checks that the banner stays
 * closed and that the list matches the first one.
 */
package com.welsalia.kjzl.customappicon;

import static com.welsalia.kjzl.ModuleTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welsalia.kjzl.customappicon.activity.AddAPPActivity;
import com.welsalia.kjzl.customappicon.data.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomIconAddAPPActivityTest {
    public static class Receiver {
        public final List<String> picked = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            picked.add(event.getAppInfo().getPackageName());
        }
    }

    private static AddAPPActivity launch() throws InterruptedException {
        AddAPPActivity picker = Robolectric.buildActivity(AddAPPActivity.class).setup().get();
        waitFor(() -> picker.appAdapter != null);
        return picker;
    }

    @Test
    public void pickGoesThroughTheInterstitialAndPostsTheApp() throws Exception {
        // appList is static, so it is cleared before the first launch to keep out a list left by
        // another test.
        AddAPPActivity.appList = null;
        installApp("Notes", "com.example.notes", false);
        installApp("Maps", "com.example.maps", false);
        installApp("Settings", "com.example.settings", true);
        Receiver receiver = new Receiver();
        // The receiver is registered before launch so no posted event is missed, and is
        // unregistered at the end so the default bus does not keep it.
        EventBus.getDefault().register(receiver);
        AddAPPActivity picker = launch();
        assertEquals(4, ((GridLayoutManager) picker.appRecyclerView.getLayoutManager()).getSpanCount());
        List<String> listed = labels(picker.appRecyclerView);
        assertTrue(listed.containsAll(List.of("Notes", "Maps")) && !listed.contains("Settings"));
        picker.closeTitleImage.performClick();
        picker.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容后搜索", ShadowToast.getTextOfLatestToast());
        picker.searchInput.setText("Not");
        picker.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Notes"), labels(picker.appRecyclerView));
        back(picker);
        assertFalse(picker.isFinishing() || picker.searchActive);
        // After back, the tap on row 0 must post the Notes package exactly once, set adHolder and
        // finish the picker.
        click(picker.appRecyclerView, 0);
        assertNotNull(picker.adHolder);
        assertEquals(List.of("com.example.notes"), receiver.picked);
        assertTrue(picker.isFinishing());
        EventBus.getDefault().unregister(receiver);
        // appList is not cleared again, so this second launch starts with whatever the first one
        // left in it.
        AddAPPActivity again = launch();
        assertEquals(View.GONE, again.titleLayout.getVisibility());
        assertEquals(listed, labels(again.appRecyclerView));
    }
}
