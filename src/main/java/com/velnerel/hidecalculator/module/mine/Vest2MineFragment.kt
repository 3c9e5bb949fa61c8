/*
 * The mine tab. Its layout reads the page, its view model and an AccountViewModel through data
 * binding, and lifecycleOwner lets it follow their LiveData. The user is read again on every
 * resume and after the login page returns, which keeps the card in step with sign-ins and
 * sign-outs made elsewhere.
 */
package com.velnerel.hidecalculator.module.mine

import account.AccountViewModel
import android.content.Intent
import android.os.Bundle
import com.velnerel.hidecalculator.databinding.FragmentVest2MineBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: the user card and its rows (their clicks are the binding's). */
class Vest2MineFragment : MYBaseFragment<FragmentVest2MineBinding, Vest2MineViewModel>() {
    private val vm: Vest2MineViewModel by viewModel()
    /**
     * This AccountViewModel instance belongs to this fragment alone, so it must be refreshed here
     * after a login.
     */
    private val accountViewModel: AccountViewModel by viewModel()

    override fun getViewModel() = vm

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.accountViewModel = accountViewModel
        // Without a lifecycle owner, the binding would not observe LiveData such as oUser and the
        // card would never update.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Picks up a sign-out made on the account settings page once this tab shows again.
        vm.refresh()
    }

    @Deprecated("The login page answers through startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the login request refreshes both view models; any other result is left to the base
        // class.
        if (requestCode == LOGIN_REQUEST_CODE) {
            vm.refresh()
            accountViewModel.refresh()
        }
    }

    companion object {
        const val LOGIN_REQUEST_CODE = 1102
    }
}
