/*
 * Shows the user's password, a preview of the chosen icon and the icon grid, and each pick updates
 * the view model's selectedIndex and the preview. Confirming calls applyIcon, which enables only
 * the picked alias, disables the default entry and saves the index under icon_status. The page
 * then shows the success layer and posts AppRestartTask on the main looper two seconds later.
 */
package com.velnerel.hidecalculator.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.common.SpUtils
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.databinding.FragmentVest2SelectIconBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** After the keypad guide (not VIP): shows the new password, then the launcher icon choice. */
class Vest2SelectIconFragment : MYBaseFragment<FragmentVest2SelectIconBinding, Vest2SelectIconViewModel>() {
    private val vm: Vest2SelectIconViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = vm

    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.tvTip.text = "您的密码为${vm.password.orEmpty()}，请牢记"
        // selectedIndex comes from icon_status and indexes iconResIds, so the saved value must be
        // one of its indices.
        binding.selectIconIv.setImageResource(IconAliases.iconResIds[vm.selectedIndex])
        IconAliases.showIn(binding.recyclerviewHg, vm.selectedIndex) {
            vm.selectedIndex = it
            binding.selectIconIv.setImageResource(IconAliases.iconResIds[it])
        }
        binding.selectIconNotarize.setOnClickListener {
            vm.applyIcon()
            binding.setSuccessFl.visibility = View.VISIBLE
            // The delay lets the success layer show before the restart. The handler is not tied to
            // the fragment, so the task still runs if the page closes.
            Handler(Looper.getMainLooper()).postDelayed(AppRestartTask(), 2000L)
        }
    }
}

class Vest2SelectIconViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val password: String? = bundle.getString("password")
    var selectedIndex = (SpUtils.getValue(app, "icon_status", "0") as String).toIntOrNull() ?: 0

    /** Only the picked alias stays enabled; the default entry is turned off too. */
    fun applyIcon() {
        IconAliases.components(app).forEachIndexed { i, alias -> IconAliases.setEnabled(app, alias, i == selectedIndex) }
        // The default entry is switched off only after the picked alias has been enabled by the
        // loop above.
        IconAliases.setEnabled(app, ComponentName(app, IconAliases.DEFAULT_ENTRY), false)
        SpUtils.putValue(app, "icon_status", selectedIndex.toString())
    }
}
