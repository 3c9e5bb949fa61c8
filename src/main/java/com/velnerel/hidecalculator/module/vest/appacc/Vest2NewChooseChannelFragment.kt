/*
 * Shows the installed-app grid and its side index bar. On activity creation it binds itself and
 * the view model, registers as the view model's ChannelCallback and starts loadAppList, whose
 * success calls setupViews. setupViews builds a four-column grid over viewModel.appList. It also
 * attaches the side bar and tracks scrolling so the bar shows the letter of the first visible
 * item. startAccelerate hides the animation view some time after a tap shows it.
 */
package com.velnerel.hidecalculator.module.vest.appacc

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.common.ListHelper
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.databinding.FragmentVest2NewChooseChannelBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Vest2NewChooseChannelFragment :
    MYBaseFragment<FragmentVest2NewChooseChannelBinding, Vest2NewChooseChannelViewModel>(),
    Vest2NewChooseChannelViewModel.ChannelCallback {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Koin passes the fragment arguments to the view model constructor, which reads the select
     * type from them.
     */
    private val vm: Vest2NewChooseChannelViewModel by viewModel {
        parametersOf(arguments) // 直接传递并匹配构造形参
    }

    override fun getViewModel() = vm

    /**
     * -1 means no scroll is being tracked; otherwise it holds the last state passed to
     * onScrollStateChanged.
     */
    var scrollState = -1

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        // Reset so that onScrolled calls from the first layout pass, which come before any scroll
        // state change, do not touch the side bar.
        scrollState = -1
        viewModel.loadAppList()
    }

    // 加速动画播放一段时间后隐藏
    fun startAccelerate() {
        // Hides the animation 3000 ms after the call; the visibility change is switched back onto
        // the Main dispatcher.
        MainScope().launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.ivGif.visibility = View.GONE
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun setupViews() {
        binding.recyclerView.run {
            // Four columns match the view model's padding of each letter group to a multiple of 4,
            // so every group starts on a new row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = object : CommonAdapter<NewAppInfo>(
                BR.item, diffCallback = ListHelper.getSimpleItemCallback(),
                itemClickListener = ChannelItemClickListener(this@Vest2NewChooseChannelFragment)
            ) {
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_vest2_new_choose_channel
                }
            }.apply {
                // This runs from the view model's success callback, so appList is already filled
                // when it is submitted.
                submitList(viewModel.appList)
            }
        }

        binding.sidebar.setSideBarLayout(SideBarLayoutListener(this))

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //重写滚动状态改变的方法
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //newState为滚动状态值
                scrollState = newState
            }

            //重写滚动的方法
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only updates after a scroll state change has been reported, so scroll callbacks
                // from layout alone are ignored.
                if (scrollState != -1) {
                    //获取第一个可见元素的位置
                    var pos: Int = 0
                    val layoutManager = recyclerView.getLayoutManager()
                    // GridLayoutManager extends LinearLayoutManager, so this branch is the one
                    // taken here; with any other manager pos stays 0.
                    if (layoutManager is LinearLayoutManager) { //判断layoutManager是否是LinearLayoutManager类型或其子类
                        pos = layoutManager.findFirstVisibleItemPosition()
                    }

                    //设置侧边栏指向的颜色
                    val sidebar = binding.sidebar
                    val nameWord = viewModel.appList[pos].nameWord
                    sidebar.OnItemScrollUpdateText(nameWord)

                    // Once scrolling stops, tracking is switched off until the next scroll state
                    // change.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        //移动停止
                        scrollState = -1
                    }
                }
            }
        })
    }
}
