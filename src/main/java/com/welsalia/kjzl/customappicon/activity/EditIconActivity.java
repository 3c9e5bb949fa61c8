package com.welsalia.kjzl.customappicon.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The icon editor; only its permission prompt's listener refers to it so far. */
public class EditIconActivity extends AppCompatActivity {
}
