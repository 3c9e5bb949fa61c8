/*
 * Each screen in this module initializes LitePal before setting its layout, so initViews,
 * initListeners and initData can already use the database. The four steps run in fixed order on
 * each onCreate.
 */
package com.welsalia.kjzl.appdirect.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.litepal.LitePal;

/** The module's screens: layout, then views, listeners and data, in that order. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LitePal.initialize(this);
        setContentView(getLayoutResId());
        initViews();
        initListeners();
        initData();
    }

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();
}
