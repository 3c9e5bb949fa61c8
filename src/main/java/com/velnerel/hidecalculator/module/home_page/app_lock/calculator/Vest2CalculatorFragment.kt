/*
 * Shows a calculator that acts as the lock screen. Key listeners append to the view model's
 * display LiveData, and an observer here opens the home tab and leaves this page once the display
 * equals the saved password. The password is read from storage once at creation and handed to the
 * view model. Stored flags also choose the title hint, show a one-time banner revealing a newly
 * set password, and toggle screen capture protection.
 */
package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.welsalia.base.arch.ClearContentListener
import com.welsalia.base.arch.FourClickListener
import com.welsalia.base.arch.TwoClickListener
import com.welsalia.base.arch.ZeroClickListener
import com.welsalia.base.util.NavigationHelper
import com.welsalia.common.module.web.DelClickListener
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.FragmentVest2CalculatorBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.home.CloseDialogListener
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.home_page.DialogOrDigitClickListener
import com.velnerel.hidecalculator.module.home_page.HomePageClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.common.SpUtils
import spans.SpanHelper

//计算器界面
class Vest2CalculatorFragment : MYBaseFragment<FragmentVest2CalculatorBinding, Vest2CalculatorViewModel>() {

    override fun isFullScreen(): Boolean = false

    /**
     * The fragment's arguments bundle goes to the view model constructor, which reads
     * "calculator_status" from it.
     */
    private val vm: Vest2CalculatorViewModel by viewModel<Vest2CalculatorViewModel> { parametersOf(arguments) }
    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")//去掉标题

        //黑屏隐藏界面
        var isHide = SpUtils.getValue(requireContext(), "is_window_hidden", "") as String
        // Any non-empty "is_window_hidden" value sets FLAG_SECURE on the activity window. An empty
        // value removes the flag from that shared window.
        if (isHide != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Each key gets its own listener; btn5 and btn6 append digits, each clearing a pending
        // entry first.
        binding.btn0.setOnClickListener(ZeroClickListener(this, 2))
        binding.btn2.setOnClickListener(TwoClickListener(this, 1))
        binding.btn3.setOnClickListener(ClearContentListener(this, 1))
        binding.btn4.setOnClickListener(FourClickListener(this, 1))
        binding.btn5.setOnClickListener(CalcKeyClickListener(this, 0))
        binding.btn6.setOnClickListener(Digit6ClickListener(this))
        binding.btn7.setOnClickListener(HomePageClickListener(this, 1))
        binding.btn8.setOnClickListener(DialogOrDigitClickListener(this, 2))
        binding.btn9.setOnClickListener(SearchButtonClickListener(this, 0))
        binding.btnDel.setOnClickListener(DelClickListener(this, 2))
        binding.btnMul.setOnClickListener(CloseDialogListener(this, 1))

        val secondSet = SpUtils.getValue(requireContext(), "first_set_password", "") as String
        // A non-empty "first_set_password" marker shows the saved password in red with reset
        // instructions. The marker is then emptied so the banner appears only this once.
        if (secondSet != "") {
            binding.titleTextCalculator.text = ""
            binding.titleTextCalculator.append("您的密码为")
            binding.titleTextCalculator.append(
                SpanHelper.highlight(context,
                    requireContext().getColor(R.color.redColor),
                    SpUtils.getValue(requireContext(), "file_password", "") as String,
                    ""
                )
            )
            binding.titleTextCalculator.append(",按 “=” 键确认,\n" +
                    "连续点击 “×” 键5次,以重置密码,\n" +
                    "下一次打开应用时,将不再提示")
            SpUtils.putValue(requireContext(), "first_set_password", "")
        }

        // This runs after the banner, so with no saved password the entry hint replaces any title
        // set above.
        if (SpUtils.getValue(requireContext(), "file_password", "") == "" ||
            SpUtils.getValue(requireContext(), "file_password", "") == null
        ) {
            binding.titleTextCalculator.text = "请输入4位数密码,按 “=” 键确认"
        }

        viewModel.apply {
            var password = SpUtils.getValue(requireContext(), "file_password", "") as String
            // The observer compares against this in-memory copy, not the stored value.
            this.setPassword(password)
            display
                .observe(
                    viewLifecycleOwner, Observer { it->
                        if (it == viewModel.getPassword() && viewModel.getPassword()!= "") {
                            NavigationHelper.start(
                                NavigationHelper(this@Vest2CalculatorFragment),
                                Vest2HomeTabFragment::class.java
                            )
                            // The calculator page is left right after the home tab is started.
                            navigateBack()
                        }
                    }
                )
        }

    }

}
