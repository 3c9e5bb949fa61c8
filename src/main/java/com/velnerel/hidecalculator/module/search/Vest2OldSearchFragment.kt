package com.velnerel.hidecalculator.module.search

import android.os.Bundle
import com.velnerel.hidecalculator.databinding.FragmentVest2OldSearchBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.SearchButtonClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索页面
 */
class Vest2OldSearchFragment : MYBaseFragment<FragmentVest2OldSearchBinding, Vest2OldSearchViewModel>() {
    companion object {
        const val ENTRY_MODE = 0
    }


    // 使用 koin 获取 ViewModel 对象
    val mViewModel by viewModel<Vest2OldSearchViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 绑定 ViewModel
        binding.viewModel = mViewModel

        // 设置LifecycleOwner，不然xml布局的liveData不会刷新数据
        binding.lifecycleOwner = this

        // topBar 的文字内容
        topBar?.setTitle("")


        // The click handler is given this fragment and the mode 1, not ENTRY_MODE (0).
        binding.btnSearch
            .setOnClickListener(SearchButtonClickListener(this, 1))


    }


    // TODO 是否显示头部？（子类便于扩展，可重写该方法）
    override fun isTopBarEnabled(): Boolean {
        // Returning false means topBar may be null here, which is why the title call above uses a
        // safe call.
        return false
    }

    // TODO 返回子类的viewModel（子类便于扩展）
    override fun getViewModel(): Vest2OldSearchViewModel = mViewModel
}
