/*
 * Shows installed apps that match a search as a four-column grid, filled in one pass from
 * Vest2SearchViewModel with no paging. The layout binds to this fragment and to the view model,
 * and edits in the search field go to a SearchTextWatcher. Tapping an app either shows a toast at
 * once or first opens the dialog from showAccDialog. Cached native ads are destroyed along with
 * the fragment.
 */
package com.velnerel.hidecalculator.module.vest.search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.PluginRegistry
import com.welsalia.common.util.AccessUtil
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.adapter.showAccDialog
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.databinding.FragmentSearchVest2Binding
import com.velnerel.hidecalculator.module.base.MYBaseListFragment
import nativead.NativeAdCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import pageconfig.DataBindingConfig
import toast.ToastHelper

class Vest2SearchFragment : MYBaseListFragment<FragmentSearchVest2Binding, Vest2SearchViewModel, NewAppInfo>() {

    /**
     * The Koin view model is kept in one lazy, so createViewModel and the binding share the same
     * instance.
     */
    private val viewModelLazy = viewModel<Vest2SearchViewModel>()

    /**
     * requireActivity means this lazy must first be read while the fragment is attached to an
     * activity.
     */
    private val nativeAdManagerLazy = lazy {
        NativeAdCache(requireActivity())
    }

    override fun createViewModel() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModelLazy.value
        // Setting the lifecycle owner lets LiveData bound in the layout push its updates to the
        // views.
        binding.lifecycleOwner = this
        binding.searchEt.addTextChangedListener(SearchTextWatcher(this))

    }


    override fun getDataBindingConfig(): DataBindingConfig.Options {
        return super.getDataBindingConfig().apply {
            layoutId = R.layout.fragment_search_vest2
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Destroys every cached ad, then empties the list so the cache keeps no reference to a
        // destroyed ad.
        nativeAdManagerLazy.value.ads.forEach {
            it.destory()
        }
        nativeAdManagerLazy.value.ads.clear()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    /**
     * With paging off and no load-more footer, the grid shows exactly what a single loadData call
     * returns.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: NewAppInfo,
        position: Int
    ) {
        // When either check passes, the toast shows at once. Otherwise the dialog opens with the
        // tapped app's icon, and the toast appears only if its callback reports true.
        if (AccessUtil.isUnlocked() || PluginRegistry.isAccessGranted(requireContext())
        ) {
            ToastHelper.show(this, "应用加速成功")
            return
        }else{
            showAccDialog(requireActivity(),item.icon) {

                if(it){
                    ToastHelper.show(this, "应用加速成功")
                }
            }
            return
        }

    }

    private val adapterLazy = lazy {
        // Binds each item and the click listener through the BR variables, reuses the base
        // diffCallback and inflates item_vest for every view type.
        object : CommonAdapter<NewAppInfo>(
            BR.item,
            BR.onItemClickListener,
            diffCallback = diffCallback,
            fragment = this@Vest2SearchFragment
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_vest
            }

            override fun getItemViewType(position: Int): Int {
                return super.getItemViewType(position)
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)


            }
        }
    }
    override fun getAdapter(): CommonAdapter<NewAppInfo> {
        return adapterLazy.value
    }
}
