/*
 * Hosts the app's two main tabs in a tab host whose child fragments live in the tab content
 * container, plus a "+" button that shows the incentive dialog. The dialog is built anew on each
 * click, at 80% of the width, and its views are wired by IncentiveDialogBinder, which gets both
 * the dialog and this fragment. The view model holds only the shared MainApi.
 */
package com.velnerel.hidecalculator.module.home

import android.app.Application
import android.os.Bundle
import com.rainy.dialog.baseDialog
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.velnerel.hidecalculator.databinding.FragmentVest2TabHomeBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageFragment
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's home: a tab host with the home page and the mine page; the middle "+" opens the
 * incentive dialog.
 */
class Vest2HomeTabFragment : MYBaseFragment<FragmentVest2TabHomeBinding, Vest2HomeTabViewModel>() {
    /**
     * Resolved lazily from the Koin module, scoped to this fragment.
     */
    private val vm: Vest2HomeTabViewModel by viewModel()
    override fun getViewModel() = vm

    /**
     * The tab bar takes the place of the base page's top bar.
     */
    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.tabHost) {
            // setup must run before addTab; using childFragmentManager nests the tab fragments
            // inside this one.
            setup(requireContext(), childFragmentManager, R.id.tab_content)
            addTab(newTabSpec(TAB_HOME).setIndicator("首页"), Vest2HomePageFragment::class.java, null)
            // Both tab fragments are created with no arguments.
            addTab(newTabSpec(TAB_MINE).setIndicator("我的"), Vest2MineFragment::class.java, null)
        }
        binding.ivAdd.setOnClickListener { showIncentiveDialog() }
    }

    fun showIncentiveDialog() {
        baseDialog<DialogIncentiveBinding> {
            setLayoutId(R.layout.dialog_incentive)
            setWidthScale(0.8f)
            bindAction = IncentiveDialogBinder(this, this@Vest2HomeTabFragment)
        }.show(requireActivity())
    }

    companion object {
        /**
         * These tags name the tabs in the tab host, so code that switches tabs by tag must use the
         * same strings.
         */
        const val TAB_HOME = "home"
        const val TAB_MINE = "mine"
    }
}

class Vest2HomeTabViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app)
