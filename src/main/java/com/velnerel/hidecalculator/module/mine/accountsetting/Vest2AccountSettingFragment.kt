/*
 * Account settings page. The logout row builds a new confirmation dialog on each click from
 * LogoutDialogConfigLambda and shows it in the host activity.
 */
package com.velnerel.hidecalculator.module.mine.accountsetting

import account.AccountViewModel
import android.os.Bundle
import com.rainy.dialog.commonDialog
import com.velnerel.hidecalculator.databinding.FragmentVest2AccountSettingBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Account settings: the logout row asks first (LogoutDialogConfigLambda). */
class Vest2AccountSettingFragment : MYBaseFragment<FragmentVest2AccountSettingBinding, AccountViewModel>() {
    /**
     * An AccountViewModel scoped to this page, separate from the one on the mine tab.
     */
    private val vm: AccountViewModel by viewModel()

    override fun getViewModel() = vm

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvLogout.setOnClickListener {
            // The dialog is built fresh on each click, so no state carries over between clicks.
            commonDialog(LogoutDialogConfigLambda(this)).showInActivity(this)
        }
    }
}
