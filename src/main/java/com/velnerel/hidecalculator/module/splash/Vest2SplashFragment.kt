package com.velnerel.hidecalculator.module.splash

import android.os.Bundle
import com.velnerel.hidecalculator.databinding.FragmentVest2SplashBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest2SplashFragment : MYBaseFragment<FragmentVest2SplashBinding, Vest2SplashViewModel>() {
    val mViewModel by viewModel<Vest2SplashViewModel>()
    /**
     * Default mode is 1, unlike ENTRY_MODE (0) in the search page.
     */
    private var entryMode: Int = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 绑定 ViewModel
        binding.viewModel = mViewModel

        // 设置LifecycleOwner，不然xml布局的liveData不会刷新数据
        binding.lifecycleOwner = this

        // 设置 事件数据 给 xml
        binding.page = this

        // Called even though isTopBarEnabled is false; the safe call covers a null topBar.
        topBar?.setTitle("")
    }

    override fun isTopBarEnabled(): Boolean = false // 返回false不显示Title
    override fun getViewModel(): Vest2SplashViewModel = mViewModel

}
