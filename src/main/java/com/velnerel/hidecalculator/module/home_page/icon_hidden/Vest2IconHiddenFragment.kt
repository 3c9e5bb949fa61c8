package com.velnerel.hidecalculator.module.home_page.icon_hidden

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.SpUtils
import com.rainy.dialog.commonDialog
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.databinding.FragmentVest2IconHiddenBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import com.velnerel.hidecalculator.module.home.DialogButtonListener
import com.velnerel.hidecalculator.module.splash.select_icon.AppRestartTask
import com.velnerel.hidecalculator.module.splash.select_icon.IconAliases
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher icon page of the home screen: pick an icon, confirm, the app restarts wearing it. */
class Vest2IconHiddenFragment : MYBaseFragment<FragmentVest2IconHiddenBinding, Vest2IconHiddenViewModel>() {
    private val vm: Vest2IconHiddenViewModel by viewModel()
    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("图标伪装")
        // The status image shows the stored icon; picking in the list changes only selectedIndex.
        // selectedIndex must be a valid index into iconResIds, or this throws.
        binding.iconImgStatus.setImageResource(vm.iconResIds[vm.selectedIndex])
        IconAliases.showIn(binding.rvIcon, vm.selectedIndex) { vm.selectedIndex = it }
        binding.btnConfirm.setOnClickListener {
            commonDialog {
                setWidthScale(0.8f)
                setView(R.layout.dialog_hint_layout) { view, dialog ->
                    view.findViewById<TextView>(R.id.tv_title).text = "更换图标"
                    view.findViewById<TextView>(R.id.tv_content).text =
                        "应用图标将更换为“${IconAliases.labels[vm.selectedIndex]}”"
                    // Cancel only closes the dialog; nothing is stored or changed.
                    view.findViewById<View>(R.id.btn_cancel).setOnClickListener(DialogDismissListener(dialog, 0))
                    view.findViewById<View>(R.id.btn_confirm)
                        .setOnClickListener(DialogButtonListener(this@Vest2IconHiddenFragment, this, dialog))
                }
            }.showInActivity(this)
        }
    }
}

class Vest2IconHiddenViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    /** Every alias, then the default entry; an index into it names the component to enable. */
    val componentNames: MutableList<Any> = IconAliases.components(app).toMutableList()
    val iconResIds = IconAliases.iconResIds
    /**
     * The value is stored as text: "2" gives 2, a missing key gives "0" and so 0, and text that is
     * not a number also gives 0. A number beyond the icon list is kept as is.
     */
    var selectedIndex = (SpUtils.getValue(app, "icon_status", "0") as String).toIntOrNull() ?: 0

    /** Turns every other alias off, so only the one enabled after this stays on. */
    fun setComponentNames(names: List<Any>) {
        // Passing componentNames itself would clear it before the copy and leave it empty; the
        // identity check skips the copy.
        if (names !== componentNames) {
            componentNames.clear()
            componentNames.addAll(names)
        }
        // Disables every entry, the default one too, so until one is enabled again no listed entry
        // is on. Every element must be a ComponentName or the cast throws.
        componentNames.forEach { IconAliases.setEnabled(app, it as android.content.ComponentName, false) }
    }
}

/** Closes the dialog it is given. */
class DialogDismissListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing.
        dialog?.dismiss()
    }
}

/** Ends the icon change: the app restarts from the entry just enabled. */
typealias IconChangeFinishTask = AppRestartTask
