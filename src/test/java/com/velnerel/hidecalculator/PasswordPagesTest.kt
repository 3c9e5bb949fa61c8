/*
 * Exercises the first-run password guide, the calculator lock screen and the app-lock settings
 * page. The password is written and read through Pages.save and saved, which use SpUtils under
 * keys such as file_password. The guide runs twice: once by filling its code box directly, and
 * once on the keypad, where six digits start a confirm page with GUIDE_PWD_TYPE 1. Each test seeds
 * the saved values it needs with save() before opening a page, because the pages choose their text
 * and behaviour from them.
 */
package com.velnerel.hidecalculator

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.save
import com.velnerel.hidecalculator.Pages.saved
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordFragment
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2NewSelectIconFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconFragment
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Password guide, calculator lock, app-lock page. */
@RunWith(RobolectricTestRunner::class)
class PasswordPagesTest {
    @Test
    fun guideSavesTheCodeBoxesAndConfirmsTheKeypadEntry() {
        val boxes = open(Vest2SplashSetPasswordFragment::class.java)
        // Six digits in the code box are enough to save the password, set first_set_password to 1
        // and start the icon page with the password as an extra.
        boxes.binding.verifyCode.setText("123456")
        assertEquals("123456", saved("file_password"))
        assertEquals("1", saved("first_set_password"))
        val icon = next()
        assertEquals(Vest2NewSelectIconFragment::class.java.name, pageName(icon))
        assertEquals("123456", icon!!.getStringExtra("password"))

        // Empties file_password so the keypad pass starts with nothing saved; the mismatch check
        // further down relies on it still being empty.
        save("file_password", "")
        // Six keypad digits save nothing yet; they only start the confirm page with type 1.
        tap(open(Vest2SplashSetPasswordFragment::class.java), "1", "3", "5", "7", "9", "0")
        val confirm = next()!!
        assertEquals(1, confirm.getIntExtra("GUIDE_PWD_TYPE", -1))
        val second = open<Vest2SplashSetPasswordFragment>(confirm)
        assertEquals("确定密码", second.binding.tvTitle.text.toString())
        // The last digit differs (135791 against 135790), so the mismatch toast shows and the
        // saved value stays empty.
        tap(second, "1", "3", "5", "7", "9", "1")
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("", saved("file_password"))
        // Backspace drops the wrong 1, and 0 completes 135790, which matches the first entry; that
        // saves the password and opens the icon chooser.
        tap(second, "⌫", "0")
        assertEquals("135790", saved("file_password"))
        assertEquals(Vest2SelectIconFragment::class.java.name, pageName(next()))
    }

    @Test
    fun calculatorUnlocksOnlyWithThePasswordAndResetsAfterFiveTimes() {
        // A saved password with first_set_password set to 1 makes the calculator show the password
        // once in its title, with one red span, and then clear the flag.
        save("file_password", "1234")
        save("first_set_password", "1")
        val page = open(Vest2CalculatorFragment::class.java, "calculator_status" to 0)
        val title = page.binding.titleTextCalculator
        assertTrue(title.text.startsWith("您的密码为1234"))
        val red = (title.text as Spanned).getSpans(0, title.text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Pages.app.getColor(R.color.redColor), red.foregroundColor)
        assertEquals("", saved("first_set_password"))

        // Digits add up on the display in order, so 0 through 9 gives 0123456789.
        tap(page, "0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
        assertEquals("0123456789", page.viewModel.display.value)
        // = with that ten-digit entry clears the display without starting any page; 1 followed by
        // backspace then leaves it empty.
        tap(page, "=", "1", "⌫")
        assertEquals("", page.viewModel.display.value)
        assertNull(next())

        // Five presses of × switch the title to the prompt for a new four-digit password confirmed
        // with =.
        tap(page, "×", "×", "×", "×", "×")
        assertEquals("请输入4位数密码,按 “=” 键确认", title.text.toString())
        // 4321 then = saves the new password; typing 4321 again, without =, opens the home tab and
        // finishes the calculator's activity.
        tap(page, "4", "3", "2", "1", "=")
        assertEquals("4321", saved("file_password"))
        tap(page, "4", "3", "2", "1")
        assertEquals(Vest2HomeTabFragment::class.java.name, pageName(next()))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun appLockPageOffersWhatTheSavedPasswordAllowsAndFollowsWindowHiding() {
        // True when the page's window has FLAG_SECURE set.
        val secure = { f: androidx.fragment.app.Fragment ->
            f.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        // With no saved password the page offers only setting one, and its window is not secured.
        val none = open(Vest2SetPasswordFragment::class.java)
        assertEquals("设置密码", none.binding.hintSetPass.text.toString())
        assertEquals(View.GONE, none.binding.hintSetPass2.visibility)
        assertTrue(!secure(none))

        // A saved password together with is_window_hidden set to 1 gives both the reset and remove
        // options, and secures the window on this page and on the calculator.
        save("file_password", "1234")
        save("is_window_hidden", "1")
        val set = open(Vest2SetPasswordFragment::class.java)
        assertEquals("重设密码", set.binding.hintSetPass.text.toString())
        assertEquals("解除密码", set.binding.hintSetPass2.text.toString())
        assertTrue(secure(set) && secure(open(Vest2CalculatorFragment::class.java)))
        // Removing the password clears file_password and hides the remove option on the same page.
        tap(set, "解除密码")
        assertEquals("", saved("file_password"))
        assertEquals(View.GONE, set.binding.hintSetPass2.visibility)
    }
}
