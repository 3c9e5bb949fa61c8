package com.velnerel.hidecalculator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.SpUtils
import com.rainy.dialog.BaseDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.rules.ExternalResource
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app's pages as a user meets them: started through the app's intents, shown in its container. */
object Pages {
    /** View models' work runs on the caller's thread for the test, and on IO again after it. */
    class WorkOnCaller : ExternalResource() {
        /**
         * Unconfined runs execute blocks on the calling thread, so a test sees their outcome after
         * a single idle().
         */
        override fun before() {
            BaseViewModel.workDispatcher = Dispatchers.Unconfined
        }

        override fun after() {
            BaseViewModel.workDispatcher = Dispatchers.IO
        }
    }

    /**
     * A getter, so each call reads the current test's application; Robolectric creates a fresh one
     * for every test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** The last page's activity, to pause and resume it. */
    lateinit var controller: ActivityController<FragmentContainerActivity>

    /** The dialog a page shows now. */
    fun <D : BaseDialog> dialog(page: Fragment): D =
        @Suppress("UNCHECKED_CAST") (page.requireActivity().supportFragmentManager.fragments.last { it is BaseDialog } as D)

    /**
     * With 0 this runs only what is already due. A positive value also advances the clock and
     * fires posts delayed up to that many seconds.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun save(key: String, value: String) = SpUtils.putValue(app, key, value)

    /**
     * A missing key reads as "", which is how tests check that a password was cleared.
     */
    fun saved(key: String) = SpUtils.getValue(app, key, "") as String

    /** The next page the app started, from anywhere. */
    fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * A null intent gives a null name, so assertEquals reports a mismatch and no
     * NullPointerException is thrown.
     */
    fun pageName(intent: Intent?) = intent?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** Opens the page an intent names and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(intent: Intent): F {
        // Kept so a test can pause and resume the last opened page.
        controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        val activity: FragmentActivity = controller.get()
        // Runs work the page posted while starting, so it is ready when returned.
        idle()
        // single() fails if the container holds no fragment or more than one, for example a dialog
        // already shown.
        return activity.supportFragmentManager.fragments.single() as F
    }

    fun <F : Fragment> open(page: Class<F>, vararg extras: Pair<String, Any>): F = open(
        Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name).apply {
            // Ints keep their type so the page can read them with getIntExtra. Every other value
            // is passed as its string.
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        })

    /** Taps the last view showing [text] (keys come after the displays that may show the same text), or the cell holding it. */
    fun tap(page: Fragment, vararg texts: String) = texts.forEach { text ->
        fun find(v: View): View? = (if (v is ViewGroup) (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null)
            ?: v.takeIf { it is TextView && it.text.toString() == text && it.isShown }
        // Children are searched last to first, so later views win. `!!` fails when no shown text
        // matches, and the tap goes to the nearest ancestor with a click listener, or to the view
        // itself.
        val view = find(page.requireView())!!
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view).performClick()
        // Lets the tap's posted work run before the next text is tapped.
        idle()
    }
}
