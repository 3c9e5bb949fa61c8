/*
 * Tab changes come to onTabChanged, which switches fragments and then passes the tab id on to the
 * listener given through setOnTabChangedListener. The host itself stays registered as the
 * TabHost's real listener. Each Tab records its tag, fragment class and arguments, and its
 * fragment is looked up by tag when the tab is added, so a fragment the manager restored is
 * reused. setup must run before addTab, which reads the manager.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab host whose tabs are fragments that stay alive: switching tabs hides the current fragment
 * and shows (or first adds) the chosen one, so a tab keeps its state and views.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * The caller's listener, held apart because the host registers itself with the TabHost.
     */
    private OnTabChangeListener onTabChangeListener;
    /**
     * The tab whose fragment is shown; null until the first switch.
     */
    private Tab current;

    private static final class Tab {
        final String tag;
        final Class<?> clazz;
        final Bundle args;
        Fragment fragment;

        Tab(String tag, Class<?> clazz, Bundle args) {
            this.tag = tag;
            this.clazz = clazz;
            this.args = args;
        }
    }

    public StableFragmentTabHost(Context context) {
        this(context, null);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tabs' fragments go into the view containerId, managed by manager. */
    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.fragmentManager = manager;
        this.containerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        onTabChangeListener = listener;
    }

    public void addTab(TabSpec spec, Class<?> clazz, Bundle args) {
        // TabHost needs content for every spec, so an empty view stands there; the visible page is
        // the fragment in containerId.
        spec.setContent(tag -> new View(getContext()));
        Tab tab = new Tab(spec.getTag(), clazz, args);
        // Null unless the manager already holds a fragment with this tag, as after a restore.
        tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
        tabs.add(tab);
        addTab(spec);
    }

    @Override
    public void onTabChanged(String tabId) {
        switchTo(tabId);
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shows the selected tab's fragment once the host is attached; if that tab is already
        // current, switchTo does nothing.
        switchTo(getCurrentTabTag());
    }

    private void switchTo(String tabId) {
        Tab next = null;
        // With duplicate tags, the last matching tab wins.
        for (Tab tab : tabs) {
            if (tab.tag.equals(tabId)) {
                next = tab;
            }
        }
        // Nothing happens for an unknown tag, for the tab already current, before setup, or once
        // the manager has saved its state.
        if (next == null || next == current || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null && current.fragment != null) {
            transaction.hide(current.fragment);
        }
        if (next.fragment == null) {
            // On a tab's first visit its fragment is built from the class name with the stored
            // arguments, and added under the tab's tag so findFragmentByTag can find it later.
            next.fragment = fragmentManager.getFragmentFactory()
                    .instantiate(getContext().getClassLoader(), next.clazz.getName());
            next.fragment.setArguments(next.args);
            transaction.add(containerId, next.fragment, next.tag);
        } else {
            transaction.show(next.fragment);
        }
        current = next;
        transaction.commitAllowingStateLoss();
    }
}
