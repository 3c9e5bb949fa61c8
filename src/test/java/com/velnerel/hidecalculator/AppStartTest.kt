/*
 * Starts the launcher entry three times and checks where the splash sends the app from what is
 * saved. The first start saves first_access as "1" and opens the password guide. The second start
 * opens home with the task cleared. Once file_password is saved, the third start opens the
 * calculator lock in status 0, and the splash has no rating bar.
 */
package com.velnerel.hidecalculator

import android.content.Intent
import android.widget.RatingBar
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.save
import com.velnerel.hidecalculator.Pages.saved
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment
import com.velnerel.hidecalculator.module.splash.Vest2SplashActivity
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher's splash routes by what is saved. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Builds the splash from the real launch intent, checks whether the rating bar exists, lets
     * the splash finish and returns the intent it started.
     */
    private fun startApp(ratingBar: Boolean): Intent {
        val launch = Pages.app.packageManager.getLaunchIntentForPackage(Pages.app.packageName)!!
        val entry = Pages.app.packageManager.getActivityInfo(launch.component!!, 0)
        // A set targetActivity means the launcher entry is an alias of the splash.
        assertEquals(Vest2SplashActivity::class.java.name, entry.targetActivity)
        val controller = Robolectric.buildActivity(Vest2SplashActivity::class.java, launch).setup()
        val splash = controller.get()
        val bar = splash.findViewById<RatingBar>(R.id.mRatingBar)
        assertEquals(ratingBar, bar != null)
        Pages.idle(3)
        assertTrue(splash.isFinishing)
        // The rating bar fills while the splash shows, and stops once it is gone.
        val filled = bar?.progress
        assertTrue(bar == null || filled!! > 0)
        controller.destroy()
        Pages.idle(2)
        assertEquals(filled, bar?.progress)
        return next()!!
    }

    @Test
    fun splashOpensGuideThenHomeThenCalculator() {
        val guide = startApp(ratingBar = true)
        assertEquals(Vest2SplashSetPasswordFragment::class.java.name, pageName(guide))
        assertEquals("1", saved("first_access"))
        assertTrue(open<Fragment>(guide).isVisible)

        val home = startApp(ratingBar = true)
        assertEquals(Vest2HomeTabFragment::class.java.name, pageName(home))
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(open<Fragment>(home).isVisible)

        save("file_password", "1234")
        val lock = startApp(ratingBar = false)
        assertEquals(Vest2CalculatorFragment::class.java.name, pageName(lock))
        assertEquals(0, lock.getIntExtra("calculator_status", -1))
        assertNotNull(open<Vest2CalculatorFragment>(lock).view)
    }
}
