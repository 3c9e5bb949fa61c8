/*
 * Holds the table of switchable launcher icons. labels and iconResIds are parallel by index, and
 * components builds one alias name per index, so all three must stay the same length and match the
 * manifest's aliases. setEnabled flips a component's enabled state with DONT_KILL_APP. showIn
 * draws the table as a four-column grid whose single-choice highlight lives in the adapter.
 */
package com.velnerel.hidecalculator.module.splash.select_icon

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.ItemChannelV2Binding

/**
 * The launcher icons the app can wear: one activity-alias of the splash per entry (manifest),
 * all disabled until picked; the default entry is the alias module.splash.SplashActivity.
 */
object IconAliases {
    const val DEFAULT_ENTRY = "com.velnerel.hidecalculator.module.splash.SplashActivity"
    val labels = listOf("计算器", "便签", "天气", "时钟")
    val iconResIds = intArrayOf(R.mipmap.app_logo, R.mipmap.icon_notes, R.mipmap.icon_weather, R.mipmap.icon_clock)

    /**
     * Index i maps to the alias ending in IconAlias plus i; for example, index 2 gives
     * module.splash.IconAlias2. The count follows labels.size.
     */
    fun components(context: Context): List<ComponentName> =
        labels.indices.map { ComponentName(context.packageName, "com.velnerel.hidecalculator.module.splash.IconAlias$it") }

    fun setEnabled(context: Context, component: ComponentName, enabled: Boolean) {
        context.packageManager.setComponentEnabledSetting(
            component,
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /** Shows the icons four per row; a tap selects one and reports its index. */
    fun showIn(recyclerView: RecyclerView, selected: Int, onPick: (Int) -> Unit) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        class Cell(val item: ItemChannelV2Binding) : RecyclerView.ViewHolder(item.root)
        recyclerView.adapter = object : RecyclerView.Adapter<Cell>() {
            // The grid's own copy of the selected index. It starts from the caller's value, is
            // updated on each tap and is handed out through onPick.
            var current = selected
            override fun getItemCount() = labels.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Cell(ItemChannelV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: Cell, position: Int) {
                val item = holder.item
                item.ivIcon.setImageResource(iconResIds[position])
                item.tvName.text = labels[position]
                item.root.isSelected = position == current
                item.root.setOnClickListener {
                    // Read at click time rather than captured from position, because a reused
                    // holder may since have been bound to another row. The full refresh then moves
                    // the highlight.
                    current = holder.bindingAdapterPosition
                    onPick(current)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
