/*
 * Guides the user through choosing a six-digit password in two passes of the same page. In the
 * first pass (type 0), the page collects the digits and then relaunches itself with type 1 and
 * that code. In the second pass, it compares the new entry with the first one before storing it
 * through SpUtils. Digits arrive through inputDigit and deleteDigit, which fill the view model's
 * six slots in order. The verifyCode field offers a separate completion path that stores the code
 * without a second pass.
 */
package com.velnerel.hidecalculator.module.splash.splash_set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.RouterHelper
import com.welsalia.common.util.VipManager
import com.velnerel.hidecalculator.databinding.FragmentVest2SplashSetPasswordBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2NewSelectIconFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconFragment
import com.velnerel.hidecalculator.util.VerifyCodeEditText
import helper.LifecycleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.common.SpUtils
import toast.ToastHelper

class Vest2SplashSetPasswordFragment :
    MYBaseFragment<FragmentVest2SplashSetPasswordBinding, Vest2SplashSetPasswordViewModel>() {

    // 携带类型和密码打开设置密码页
    object PasswordGuide {
        /**
         * The type and pwd extras become the view model's type and savedPassword, so launching
         * with type 1 and the first entry opens the page in confirmation mode.
         */
        fun launch(
            any: Any,
            type: Int,
            pwd: String
        ) {
            RouterHelper(any)
                .putExtra("GUIDE_PWD_TYPE", type)
                .putExtra("GUIDE_PWD_VALUE", pwd)
                .start(Vest2SplashSetPasswordFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this

        LifecycleHelper.applyImmersive(activity) // 沉浸式
        LifecycleHelper.applyStatusBarStyle(activity)

        // Guards the completion path so it runs once per page; nothing shown sets it back to true,
        // so any later completion is ignored.
        val canHandleInput = MutableLiveData(true)

        binding.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeComplete(code: StringBuilder) {
                if (canHandleInput.value == true) {
                    canHandleInput.value = false

                    // The keyboard is hidden only when some view holds focus; with no focused view
                    // the token is null and this step is skipped.
                    requireActivity().currentFocus?.windowToken?.let {
                        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(
                                it,
                                InputMethodManager.HIDE_NOT_ALWAYS
                            )
                    }

                    binding.verifyCode.clearFocus()

                    SpUtils.putValue(requireContext(), "first_set_password", "1")
                    SpUtils.putValue(
                        requireContext(),
                        "file_password",
                        code.toString()
                    )

                    RouterHelper(this@Vest2SplashSetPasswordFragment)
                        .putExtra("password", code.toString())
                        .start(Vest2NewSelectIconFragment::class.java)
                    closePage()
                }
            }

            override fun onCodeChanged(code: StringBuilder) {
            }
        })
        // Type 1 is the confirmation pass, so the title is swapped to mark it.
        if (viewModel.type == 1) {
            binding.tvTitle.text = "\u786e\u5b9a\u5bc6\u7801"
        }
    }

    /**
     * Koin builds the view model with the fragment's arguments as its bundle parameter, which is
     * where type and savedPassword are read from.
     */
    private val vm: Vest2SplashSetPasswordViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = vm

    /**
     * 这个界面是否需要设置沉浸式
     */
    override fun isNeedImmersion(): Boolean {
        // Reports no immersion need; onActivityCreated applies immersive and status bar styling
        // through LifecycleHelper itself.
        return false
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    // 清空并移除最后输入的一位
    fun deleteDigit(currentIndex: Int) {
        // Only a currentIndex equal to INITIAL_VALUE (0) removes a digit, and any other index does
        // nothing. The last slot is cleared before it is removed because removal drops the list's
        // handle to it. On an empty list, both calls are no-ops.
        when (currentIndex) {
            INITIAL_VALUE -> {
                viewModel.enteredDigits.lastOrNull()?.value = ""
                viewModel.enteredDigits.removeLastOrNull()
            }

        }
    }

    fun inputDigit(num: String) {

        // The count of filled slots picks the next slot: after three digits the size is 3, so num
        // goes to digit4. At size 6 no branch matches, and the input is ignored.
        val input = viewModel.enteredDigits.size

        when (input) {
            0 -> {
                viewModel.digit1.value = num
                viewModel.enteredDigits.add(viewModel.digit1)
            }

            1 -> {
                viewModel.digit2.value = num
                viewModel.enteredDigits.add(viewModel.digit2)
            }

            2 -> {
                viewModel.digit3.value = num
                viewModel.enteredDigits.add(viewModel.digit3)
            }

            3 -> {
                viewModel.digit4.value = num
                viewModel.enteredDigits.add(viewModel.digit4)
            }

            4 -> {
                viewModel.digit5.value = num
                viewModel.enteredDigits.add(viewModel.digit5)
            }

            5 -> {
                viewModel.digit6.value = num
                viewModel.enteredDigits.add(viewModel.digit6)

                // Concatenates the six slot values, so "1","2","3","4","5","6" gives "123456".
                val code =
                    "${viewModel.digit1.value}${viewModel.digit2.value}${viewModel.digit3.value}${viewModel.digit4.value}${viewModel.digit5.value}${viewModel.digit6.value}"

                // 第一次输入：带着密码重新打开本页进行确认
                if (viewModel.type == 0) {
                    PasswordGuide.launch(this, 1, code)
                    closePage()

                } else {
                    // viewModel.savedPassword 存的是第一次输入的密码，这里把第二次输入的和第一次对比
                    val pwd = viewModel.savedPassword
                    // savedPassword is null when no value extra was passed, and null never equals
                    // the code.
                    if (pwd == code) {

                        SpUtils.putValue(requireContext(), "first_set_password", "1")
                        SpUtils.putValue(requireContext(), "file_password", code)

                        // VIP users go straight to the home tab; other users pass the code on to
                        // the icon selection page.
                        VipManager.let {
                            if (it.isVip()) {
                                RouterHelper(this).start(Vest2HomeTabFragment::class.java)
                            } else {
                                RouterHelper(this)
                                    .putExtra("password", code)
                                    .start(Vest2SelectIconFragment::class.java)
                            }
                        }
                        closePage()

                    } else {
                        // On a mismatch the page stays open with all six digits still filled.
                        ToastHelper.show(
                            this,
                            "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165"
                        )
                    }
                }
            }
        }
    }

}
