/*
 * Covers the password settings page and the keypad page it opens. That keypad page is the same
 * Vest2PwdInputFragment in both cases: PWD_INPUT_TYPE 1 sets a new password and 0 checks the old
 * one. The settings page reads file_password to choose its button text and to decide whether the
 * remove option shows. The input page writes the password back and confirms it in a tip dialog,
 * while removing it goes through a separate confirm dialog. Tests that need an existing password
 * seed file_password with save() first.
 */
package com.velnerel.hidecalculator

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hidecalculator.Pages.dialog
import com.velnerel.hidecalculator.Pages.idle
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.save
import com.velnerel.hidecalculator.Pages.saved
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.databinding.DialogNewPwdTipBinding
import com.velnerel.hidecalculator.databinding.DialogRemovePwdBinding
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputFragment
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Password settings: set, change (old one first), remove. */
@RunWith(RobolectricTestRunner::class)
class PwdSetTest {
    /**
     * Opens a new settings page in its own container activity on every call.
     */
    private fun settings(): Vest2PwdSetFragment = open(Vest2PwdSetFragment::class.java)

    @Test
    fun setsANewPasswordOnTheKeypad() {
        val set = settings()
        assertEquals("设置密码", set.binding.modifyBtn.text.toString())
        assertEquals(View.GONE, set.binding.tvRemove.visibility)
        set.binding.modifyBtn.performClick()
        val intent = next()!!
        assertEquals(1, intent.getIntExtra("PWD_INPUT_TYPE", -1))
        val input = open<Vest2PwdInputFragment>(intent)
        assertEquals("输入新密码", input.binding.tvTitle.text.toString())
        // Three digits followed by ✓ are rejected as incomplete, because four are needed.
        tap(input, "1", "2", "3", "✓")
        assertEquals("请输入完整密码", ShadowToast.getTextOfLatestToast())
        // A fourth digit followed by backspace empties the fourth slot again.
        tap(input, "4", "⌫")
        assertEquals("", input.getViewModel().digit4.value)
        // Filling the slot with 5 and pressing ✓ saves 1235 at once and shows it in the tip
        // dialog.
        tap(input, "5", "✓")
        assertEquals("1235", saved("file_password"))
        val tip = dialog<CommonBindDialog<DialogNewPwdTipBinding>>(input)
        assertEquals("1235", tip.binding!!.tvPwdShow.text.toString())
        // Cancel only closes the tip and the page stays open; ✓ again reopens the tip, and its
        // confirm finishes the activity.
        tip.binding!!.btnCancel.performClick()
        idle()
        assertFalse(input.requireActivity().isFinishing)
        tap(input, "✓")
        dialog<CommonBindDialog<DialogNewPwdTipBinding>>(input).binding!!.btnConfirm.performClick()
        assertTrue(input.requireActivity().isFinishing)
    }

    @Test
    fun changeChecksTheOldPasswordFirst() {
        save("file_password", "1235")
        val set = settings()
        assertEquals("修改密码", set.binding.modifyBtn.text.toString())
        set.binding.modifyBtn.performClick()
        val verify = next()!!
        assertEquals(0, verify.getIntExtra("PWD_INPUT_TYPE", -1))
        // A wrong old password shows the error toast; a second page is then opened from the same
        // intent for the next step.
        tap(open(verify), "9", "9", "9", "9", "✓")
        assertEquals("旧密码输入错误，请重试", ShadowToast.getTextOfLatestToast())
        val input = open<Vest2PwdInputFragment>(verify)
        // Typing into the code box directly: 9999 fails, then 1235 matches, which starts the input
        // page with type 1 and finishes this one.
        input.binding.verifyCode.setText("9999")
        input.binding.verifyCode.setText("1235")
        assertEquals(Vest2PwdInputFragment::class.java.name, pageName(next()!!.also {
            assertEquals(1, it.getIntExtra("PWD_INPUT_TYPE", -1))
        }))
        assertTrue(input.requireActivity().isFinishing)
    }

    @Test
    fun removeClearsThePasswordOnlyOnConfirm() {
        save("file_password", "1235")
        val set = settings()
        assertEquals(View.VISIBLE, set.binding.tvRemove.visibility)
        // Cancel keeps the saved password; only confirm clears it and closes the settings
        // activity.
        set.binding.tvRemove.performClick()
        idle()
        dialog<CommonBindDialog<DialogRemovePwdBinding>>(set).binding!!.btnCancel.performClick()
        idle()
        assertEquals("1235", saved("file_password"))
        set.binding.tvRemove.performClick()
        idle()
        dialog<CommonBindDialog<DialogRemovePwdBinding>>(set).binding!!.btnConfirm.performClick()
        assertEquals("", saved("file_password"))
        assertTrue(set.requireActivity().isFinishing)
    }
}
