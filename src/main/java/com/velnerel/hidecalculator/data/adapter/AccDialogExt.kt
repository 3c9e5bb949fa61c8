package com.velnerel.hidecalculator.data.adapter

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity

/** [showAccDialog] called on the activity. */
fun FragmentActivity.showAccDialog(icon: Drawable?, onResult: (Boolean) -> Unit) = showAccDialog(this, icon, onResult)
