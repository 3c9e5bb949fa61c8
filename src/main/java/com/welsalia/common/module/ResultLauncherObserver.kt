package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Starts a page for a result on behalf of a page's lifecycle (add it before the page starts);
 * [succeeded] then tells whether that page ended with RESULT_OK.
 */
open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val key: String) :
    DefaultLifecycleObserver {
    val succeeded = MutableLiveData<Boolean>()
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Registration must happen here: registering with a lifecycle owner that has already started
     * throws, which is why the observer is added before the page starts.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) {
            succeeded.value = it.resultCode == Activity.RESULT_OK
        }
    }

    /**
     * Does nothing until onCreate has registered the launcher.
     */
    fun launch(intent: Intent) {
        launcher?.launch(intent)
    }
}
