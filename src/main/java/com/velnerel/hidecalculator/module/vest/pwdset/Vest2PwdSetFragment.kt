/*
 * Password settings screen that reads the value stored under file_password whenever it is created
 * or resumed. Whether that value is empty decides the main button's label and whether tvRemove is
 * shown. openPwdInput then opens the input fragment in the mode that matches this state.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.velnerel.hidecalculator.databinding.FragmentVest2PwdSetBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.SpUtils

class Vest2PwdSetFragment : MYBaseFragment<FragmentVest2PwdSetBinding, Vest2PwdSetViewModel>() {

    /**
     * Resolved lazily by Koin on first access and handed to the base class through getViewModel.
     */
    private val vm by viewModel<Vest2PwdSetViewModel>()
    /**
     * Cached copy of the stored password, where empty means none is set; refreshed in
     * onActivityCreated and onResume and read by openPwdInput.
     */
    var storedPassword = ""

    fun openPwdInput() {
        // input type 1 when no password is stored yet, 0 when one already exists
        if (storedPassword == "") {
            IntentStarter(this).putExtra("PWD_INPUT_TYPE", 1).startFragment<Vest2PwdInputFragment>()

        } else {
            IntentStarter(this).putExtra("PWD_INPUT_TYPE", 0).startFragment<Vest2PwdInputFragment>()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.javaClass
        // Exposes this fragment and the view model to the layout's data binding, with this
        // fragment as lifecycle owner.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this@Vest2PwdSetFragment)
        // The cast requires the stored value to be a String; the default is empty.
        storedPassword = SpUtils.getValue(
            requireContext(), "file_password", ""
        ) as String
        if (storedPassword == "") {
            binding.modifyBtn.text = "设置密码"
            binding.tvRemove.visibility = View.GONE
        }
    }

    /**
     * Re-reads on every resume so the labels follow changes made in the input screen, and sets
     * both states, restoring the label and showing tvRemove once a password exists.
     */
    override fun onResume() {
        super.onResume()
        storedPassword = SpUtils.getValue(
            requireContext(), "file_password", ""
        ) as String
        if (storedPassword == "") {
            binding.modifyBtn.text = "设置密码"
            binding.tvRemove.visibility = View.GONE
        } else {
            binding.modifyBtn.text = "修改密码"
            binding.tvRemove.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the Koin-injected instance for the base class to use.
     */
    override fun getViewModel(): Vest2PwdSetViewModel {
        return vm
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }
}
