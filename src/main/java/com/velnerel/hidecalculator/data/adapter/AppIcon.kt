package com.velnerel.hidecalculator.data.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/** The launcher icon of an installed app; null when the app is not installed. */
fun getAppIcon(context: Context, packageName: String?): Drawable? {
    if (packageName == null) return null
    // getApplicationIcon throws NameNotFoundException for an unknown package, and that becomes
    // null here.
    return try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
