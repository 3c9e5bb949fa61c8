package com.welsalia.kjzl.customappicon.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The module's screens: layout, then views, listeners and data, in that order. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first so findViews can find views in it; listeners are bound before
        // data loads.
        setContentView(getLayoutRes());
        findViews();
        bindListeners();
        initData();
    }

    public abstract int getLayoutRes();

    public abstract void findViews();

    public abstract void bindListeners();

    public abstract void initData();
}
