/*
 * Handles a four-digit password page in two modes read from the view model. Mode 0 compares the
 * code with the stored file_password and, on a match, opens a new instance of this fragment in
 * mode 1 and finishes the current activity; mode 1 stores the code and shows a tip dialog. Codes
 * arrive either from the VerifyCodeEditText listener or from appendDigit and onKeypadAction, which
 * fill and read the view model's digit slots and its filledDigits stack. The layout binding
 * receives both this fragment and the view model.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.baseDialog
import com.welsalia.base.util.IntentStarter
import com.velnerel.hidecalculator.databinding.FragmentVest2PwdInputBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.util.VerifyCodeEditText
import app.common.SpUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

class Vest2PwdInputFragment:
    MYBaseFragment<FragmentVest2PwdInputBinding, Vest2PwdInputViewModel>() {

    /**
     * Koin builds the view model lazily on first getViewModel, passing this fragment's arguments
     * so the view model can read its mode.
     */
    private val viewModelLazy = viewModel<Vest2PwdInputViewModel> { parametersOf(arguments) }

    override fun isTopBarVisible(): Boolean {
        return false
    }


    override fun getViewModel(): Vest2PwdInputViewModel {
        return viewModelLazy.value
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.page = this
        binding.viewModel = getViewModel()


        // Lets LiveData used by the binding update the views.
        binding.lifecycleOwner = this


        if (getViewModel().type == 1) {
            binding.tvTitle.text = "输入新密码"

        }
        // Lets only the first complete code act, so one entry cannot save or verify twice.
        val canVerify = MutableLiveData(true)

        binding.verifyCode.setOnVerifyCodeChangedListener(object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeChanged(s: java.lang.StringBuilder) {

                // Acts only when the gate is open and the code reaches four characters, e.g.
                // typing 1, 2, 3, 4 triggers on the fourth; in mode 1 the gate is never reopened,
                // so later codes are ignored.
                if (canVerify.value == true && s.length == 4) {
                    canVerify.value = false

                    if (getViewModel().type == 0) {
                        verifyPassword(s.toString())
                        // A wrong old password keeps the page open, so the next complete code is
                        // checked again.
                        canVerify.value = true

                    } else {
                        val password = s.toString()
                        SpUtils.putValue(requireContext(), "file_password", password)

                        baseDialog(NewPwdTipDialogBuilder(password))
                            .showInActivity(this@Vest2PwdInputFragment)
                    }
                }
            }

            override fun onCodeComplete(s: java.lang.StringBuilder) {

            }
        })
    }


    /**
     * Reads the stored code with an empty default, so with nothing saved no four-digit input can
     * match.
     */
    fun verifyPassword(inputPassword: String) {
        val savedPassword = SpUtils.getValue(requireContext(), "file_password", "")

        if (savedPassword == inputPassword) {
            val starter = IntentStarter(this)
            starter.putExtra("PWD_INPUT_TYPE", 1)
            IntentStarter.startFragment(starter, Vest2PwdInputFragment::class.java)

            activity?.finish()
        } else {
            ToastHelper.show(this, "旧密码输入错误，请重试")
        }
    }

    // 处理自定义键盘上的按键点击
    fun onKeypadAction(action: Int) {
        // Action 0 clears the newest filled slot and pops it, doing nothing when none is filled;
        // action 1 submits; any other value is ignored.
        when (action) {
            0 -> {
                getViewModel().filledDigits.lastOrNull()?.value = ""
                getViewModel().filledDigits.removeLastOrNull()
            }
            1 -> {
                if (getViewModel().filledDigits.size < 4) {
                    ToastHelper.show(this, "请输入完整密码")
                    return
                }
                // Joins the slots in order, e.g. 4, 0, 7, 1 gives "4071".
                val enteredPassword = getViewModel().digit1.value + getViewModel().digit2.value + getViewModel().digit3.value + getViewModel().digit4.value

                if (getViewModel().type == 0) {
                    verifyPassword(enteredPassword)

                } else {
                    SpUtils.putValue(requireContext(), "file_password", enteredPassword)

                    baseDialog(NewPwdTipDialogBuilder(enteredPassword))
                        .showInActivity(this)
                }
            }
        }
    }

    // 追加输入的数字到对应的位置
    fun appendDigit(digit: String) {
        // Fills the slot matching the count already entered, e.g. with two filled the digit goes
        // to digit3; with four filled no branch matches and the digit is dropped.
        when (getViewModel().filledDigits.size) {
            0 -> {
                getViewModel().digit1.value = digit
                getViewModel().filledDigits.add(getViewModel().digit1)

            }

            1 -> {
                getViewModel().digit2.value = digit
                getViewModel().filledDigits.add(getViewModel().digit2)

            }

            2 -> {
                getViewModel().digit3.value = digit
                getViewModel().filledDigits.add(getViewModel().digit3)
            }

            3 -> {
                getViewModel().digit4.value = digit
                getViewModel().filledDigits.add(getViewModel().digit4)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
