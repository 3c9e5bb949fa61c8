/*
 * Builds the membership purchase page on top of AhzyVipFragment, with a vertical list of
 * GoodInfoWrap offers, a member-state text and a buy button. vm.loadGoods() fills the goods
 * LiveData, and its observer submits the list to the adapter. A tap calls vm.select, which sets
 * the select flag on each wrap, and then the whole list is redrawn so the highlight follows. The
 * buy button reads vm.selected when it is tapped and passes its goodInfo to the base class's pay.
 */
package com.velnerel.hidecalculator.module.splash.member

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.FragmentVest2MemberBinding
import com.velnerel.hidecalculator.databinding.ItemGoodBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The member page: the offers (a tap chooses one) and the buy button for the chosen one. */
class Vest2MemberFragment : AhzyVipFragment<FragmentVest2MemberBinding, Vest2MemberViewModel>() {
    private val vm: Vest2MemberViewModel by viewModel()

    override fun getViewModel() = vm

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            BR.item, layoutId = R.layout.item_good,
            itemClickListener = object : OnItemClickListener {
                override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
                    // The cast assumes the adapter only holds GoodInfoWrap items. select sets each
                    // wrap's flag to whether it is this item, so at most one row stays marked.
                    vm.select(item as GoodInfoWrap)
                    // Rows read the flag only in onBindViewHolder, so a full rebind is needed for
                    // both the old and the new row to change highlight.
                    binding.rvGoods.adapter?.notifyDataSetChanged()
                }
            }
        ) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val good = getItem(position)
                (holder.binding as ItemGoodBinding).apply {
                    tvName.text = good.goodInfo.name
                    // Uses the discount price when it is non-null, else the real price. For
                    // example, a null discount and a real price of 30 shows ¥30.
                    tvPrice.text = "¥${good.goodInfo.discountPrice ?: good.goodInfo.realPrice}"
                    // The row's highlight mirrors the wrap's select flag as it was at this bind.
                    root.isSelected = good.select.get()
                }
            }
        }
        binding.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGoods.adapter = adapter
        vm.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.tvState.text = if (PluginRegistry.isVip(requireContext())) "您已是会员" else "您还不是会员"
        // If no offer is marked, for example while the list is still empty, the tap does nothing.
        binding.btnBuy.setOnClickListener { vm.selected?.let { pay(it.goodInfo) } }
        // Loading starts after the observer is attached. The view model marks the default offer
        // before publishing the list, so the first bind already shows a highlight.
        vm.loadGoods()
    }

    companion object {
        fun start(context: Context) = IntentStarter(context).startFragment(Vest2MemberFragment::class.java)
    }
}
