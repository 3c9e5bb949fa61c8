/*
 * Picks the activity to start from system properties and launches it. It then follows up to ten
 * more activities started by the app or by the current activity, idling ten seconds after each
 * launch. The final activity's visible fragments are printed, and its decor view is drawn into a
 * bitmap and written to target/screen.png; the native graphics mode is what lets that drawing
 * produce real pixels.
 */
package com.velnerel.hidecalculator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.SpUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (`./start [Activity]`, see README): starts the launcher activity, or the named
 * one, in Robolectric, follows the screens it opens, then prints where it ended and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The property is empty when no activity was named, and an empty value selects the
        // launcher intent.
        val wanted = System.getProperty("start").orEmpty()
        // PASSWORD=1234 ./start: as if the password had been set before
        System.getProperty("password").orEmpty().takeIf { it.isNotEmpty() }
            ?.let { SpUtils.putValue(app, "file_password", it) }
        // The activities come from the manifest's package info, and orEmpty covers a package that
        // declares none.
        val activities = app.packageManager
            .getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_ACTIVITIES).activities.orEmpty()
        val intent = if (wanted.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
        } else {
            // "customappicon.AddAPPActivity" names the one whose package holds "customappicon"
            val parts = wanted.split('.')
            // An activity matches when its last name segment equals the wanted one and every other
            // wanted segment appears somewhere in its name; for example, a.B matches x.a.y.B but
            // not x.c.B.
            val found = activities.filter {
                val segments = it.name.split('.')
                segments.last() == parts.last() && parts.dropLast(1).all { part -> part in segments }
            }
            // No match, or more than one, stops the run with the candidates listed.
            require(found.size == 1) { "'$wanted' names ${found.map { it.name }} of ${activities.map { it.name }}" }
            Intent().setClassName(app, found[0].name)
        }
        var activity = launch(intent)
        // At most ten hops; a turn that finds no new started activity does nothing, but the loop
        // still runs all ten turns.
        repeat(10) {
            // The application's queue is checked before the current activity's.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return@repeat
            activity = launch(next)
        }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.map { it.javaClass.name }.orEmpty()
        println("screen: ${activity.javaClass.name} fragments: $fragments")
        val root: View = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from being given a zero size when the view was never
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${png.absolutePath}")
    }

    private fun launch(intent: Intent): Activity {
        // a launcher entry may be an activity-alias: start the activity it stands for
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        // targetActivity is set only for an activity-alias; otherwise the name is the activity
        // class itself.
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Ten seconds on the main looper let delayed posts run before the next hop is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return activity
    }
}
