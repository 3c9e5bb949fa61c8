package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens a page from an activity, a fragment or any context: a fragment class opens in
 * [FragmentContainerActivity] with the extras as its arguments; an activity class gets them as
 * intent extras. The other starter names (RouterHelper, Navigator, ...) are this class.
 */
open class IntentStarter(private val host: Any) {
    /**
     * Filled by the putExtra calls and sent with every start this starter makes.
     */
    private val extras = Bundle()

    /** Starts the page for a result to the host when 0 or more. */
    var requestCode = -1

    fun putExtra(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: String?): IntentStarter = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Boolean): IntentStarter = apply { extras.putBoolean(key, value) }

    fun putExtras(key: String, value: List<String>): IntentStarter =
        apply { extras.putStringArrayList(key, ArrayList(value)) }

    @Suppress("UNCHECKED_CAST")
    fun start(clazz: Class<*>) {
        // Fragment classes open in the container activity. Any other class is started as an
        // activity.
        if (Fragment::class.java.isAssignableFrom(clazz)) {
            startFragment(clazz as Class<out Fragment>)
        } else {
            startActivity(clazz as Class<out Activity>, null)
        }
    }

    fun startFragment(clazz: Class<out Fragment>) = launch(fragmentIntent(clazz), null)

    inline fun <reified F : Fragment> startFragment() = startFragment(F::class.java)

    /** Opens the fragment as the app's new home: the task is cleared first, so back leaves the app. */
    fun launchAppHome(clazz: Class<out Fragment>) =
        launch(fragmentIntent(clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK), null)

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) =
        launch(Intent(context(), clazz).putExtras(extras), options)

    /**
     * A fragment host starts through its activity, so the fragment must be attached. Any other
     * host must be a Context.
     */
    private fun context(): Context = when (host) {
        is Fragment -> host.requireActivity()
        is Context -> host
        else -> throw IllegalArgumentException("cannot start a page from ${host.javaClass.name}")
    }

    /**
     * The fragment name is put after the extras, so a caller's extra with the same key cannot
     * replace it.
     */
    private fun fragmentIntent(clazz: Class<out Fragment>): Intent =
        Intent(context(), FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)

    private fun launch(intent: Intent, options: Bundle?) {
        // requestCode only applies to fragment and activity hosts. A plain context gets no result
        // and starts the page in a new task, as Android requires outside an activity.
        when {
            host is Fragment && requestCode >= 0 -> @Suppress("DEPRECATION") host.startActivityForResult(intent, requestCode, options)
            host is Fragment -> host.startActivity(intent, options)
            host is Activity && requestCode >= 0 -> host.startActivityForResult(intent, requestCode, options)
            host is Activity -> host.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, clazz: Class<out Fragment>) = starter.startFragment(clazz)

        @JvmStatic
        fun start(starter: IntentStarter, clazz: Class<*>) = starter.start(clazz)
    }
}

typealias RouterHelper = IntentStarter
typealias Navigator = IntentStarter
typealias FragmentStarter = IntentStarter
typealias ActivityLauncher = IntentStarter
typealias NavigationHelper = IntentStarter
