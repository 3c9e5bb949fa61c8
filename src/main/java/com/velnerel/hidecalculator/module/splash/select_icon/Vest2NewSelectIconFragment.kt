/*
 * Shows the icon picker with a top bar and a confirm button. The grid starts at the index saved
 * under icon_status and writes each pick into the view model's aliasType. Confirm opens a hint
 * dialog naming the label at aliasType, and that dialog's confirm button gets a
 * HomePageActionClickListener built from this fragment and the dialog. The view model reads
 * password from the page arguments it receives through Koin, and its enable and disable helpers
 * wrap IconAliases.setEnabled for one component.
 */
package com.velnerel.hidecalculator.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import app.common.SpUtils
import com.rainy.dialog.baseDialog
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.databinding.DialogHintLayoutBinding
import com.velnerel.hidecalculator.databinding.FragmentVest2NewSelectIconBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import com.velnerel.hidecalculator.module.home_page.HomePageActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** After the password guide: pick the launcher icon the app wears; confirming switches it and restarts. */
class Vest2NewSelectIconFragment : MYBaseFragment<FragmentVest2NewSelectIconBinding, Vest2NewSelectIconViewModel>() {
    /**
     * parametersOf(arguments) passes the page's arguments Bundle to the view model's bundle
     * parameter, which the constructor reads directly.
     */
    private val vm: Vest2NewSelectIconViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("选择图标")
        // Each pick only updates aliasType; nothing changes on the launcher until the dialog's
        // confirm.
        IconAliases.showIn(binding.rvIcon, vm.aliasType) { vm.aliasType = it }
        binding.btnConfirm.setOnClickListener { showConfirmDialog() }
    }

    private fun showConfirmDialog() {
        baseDialog<DialogHintLayoutBinding> {
            setLayoutId(R.layout.dialog_hint_layout)
            setWidthScale(0.8f)
            bindAction = { hint, dialog ->
                hint.tvTitle.text = "更换图标"
                hint.tvContent.text = "应用图标将更换为“${IconAliases.labels[vm.aliasType]}”"
                hint.btnCancel.setOnClickListener { dialog?.dismiss() }
                hint.btnConfirm.setOnClickListener(HomePageActionClickListener(this@Vest2NewSelectIconFragment, this, 1))
            }
        }.show(requireActivity())
    }
}

class Vest2NewSelectIconViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val password: String? = bundle.getString("password")
    val allAlias: List<ComponentName> = IconAliases.components(app)
    /**
     * The saved index is stored as a string. A missing key yields "0", and text that is not a
     * number falls back to 0.
     */
    var aliasType = (SpUtils.getValue(app, "icon_status", "0") as String).toIntOrNull() ?: 0

    fun disablePackageIcon(component: ComponentName) = IconAliases.setEnabled(app, component, false)

    fun enablePackageIcon(component: ComponentName) = IconAliases.setEnabled(app, component, true)
}
