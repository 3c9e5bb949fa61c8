/*
 * Prepares the password settings screen: it binds the view model and page to the layout. It also
 * turns screen capture protection on or off from a stored flag, and picks the password actions to
 * show from whether a password is saved.
 */
package com.velnerel.hidecalculator.module.home_page.app_lock

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.velnerel.hidecalculator.databinding.FragmentVest2SetPasswordBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.SpUtils

class Vest2SetPasswordFragment : MYBaseFragment<FragmentVest2SetPasswordBinding, Vest2SetPasswordViewModel>() {

    override fun isFullScreen(): Boolean = false

    private val vm: Vest2SetPasswordViewModel by viewModel<Vest2SetPasswordViewModel>()
    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")//去掉标题

        // Any non-empty stored "is_window_hidden" value sets FLAG_SECURE, which keeps the window
        // out of screenshots and recent-apps previews. An empty value clears it.
        var isHide = SpUtils.getValue(requireContext(), "is_window_hidden", "") as String
        if (isHide != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        val password = SpUtils.getValue(requireContext(), "file_password", "") as String
        // With a saved password, the labels read "reset password" and "remove password". Otherwise
        // only "set password" shows.
        if (password != "") {
            binding.hintSetPass2.visibility = View.VISIBLE
            binding.hintSetPass.text = "重设密码"
            binding.hintSetPass2.text = "解除密码"
        } else {
            binding.hintSetPass.text = "设置密码"
            binding.hintSetPass2.visibility = View.GONE
        }

    }
}
