/*
 * Home screen that shows the user's saved apps in a horizontal list ending in an "add" footer, and
 * gates adding apps and the feature cards behind membership unless free mode is on.
 * onActivityCreated reads the app list as JSON from SharedPreferences into the view model's
 * LiveData, fills in icons and builds the adapter. saveAndRefreshApps writes the list back and
 * resubmits it to the adapter. The add and feature handlers set memberRequestCode and
 * awaitingMemberReturn before opening the member page, and onResume reads that flag to show a
 * member dialog if the user comes back still without VIP.
 */
package com.velnerel.hidecalculator.module.home_page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ad.NativeAdHelper
import app.common.SpUtils
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PluginRegistry
import com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.welsalia.common.util.AdConfigUtils
import com.welsalia.common.util.ContextUtils
import com.google.gson.Gson
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.common.ListHelper
import com.velnerel.hidecalculator.data.adapter.getAppIcon
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.databinding.FragmentVest2HomePageBinding
import com.velnerel.hidecalculator.databinding.ItemMyAppFootBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.home_page.icon_hidden.Vest2IconHiddenFragment
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment
import com.rainy.dialog.baseDialog
import com.rainy.dialog.commonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest2HomePageFragment : MYBaseFragment<FragmentVest2HomePageBinding, Vest2HomePageViewModel>(), Vest2HomePageViewModel.OnIconAddedListener {

    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    private val adHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    /**
     * Both observers use the activity's result registry and are added to this fragment's lifecycle
     * in onActivityCreated.
     */
    private val loginObserver: LoginResultLauncherLifecycleObserver by lazy {
        LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver: VipResultLauncherLifecycleObserver by lazy {
        VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    /**
     * Set to 5 by the add path and to the card code by onFeatureClicked.
     */
    var memberRequestCode = 0

    var ftList = ""
    var keyword = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置 DataBinding 数据
        viewModel.setOnIconAddedListener(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.tv1.paint.setFakeBoldText(true)
        binding.tv2.paint.setFakeBoldText(true)
        binding.tv3.paint.setFakeBoldText(true)
        binding.tv4.paint.setFakeBoldText(true)

        // 读取保存的 App 列表并加载图标
        viewModel.appInfoLiveData.value = Gson().fromJson(SpUtils.getValue(requireContext(), "appInfoList","[]") as String, NewAppInfoListType().type)?: listOf()
        // Icons are not persisted, because saveAndRefreshApps stores only label, packageName and
        // nameWord, so they are rebuilt from the package name on every load.
        viewModel.appInfoLiveData.value?.forEach {
            it.icon = getAppIcon(requireActivity(), it.packageName)
        }

        //如果是小米渠道，不显示图标替换功能
        if (ContextUtils.getMetaData(requireContext(), "UMENG_CHANNEL")=="xiaomi"){
            binding.flIconReplace.visibility=View.GONE
        }

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        // GoodListLoadCoroutine runs through the view model; SelectGoodWrapCoroutine gets the
        // success result and LoadGoodListErrorHandler gets failures.
        BaseViewModel.execute(viewModel, GoodListLoadCoroutine(viewModel))
            .onSuccess(SelectGoodWrapCoroutine(viewModel))
            .onError(LoadGoodListErrorHandler())

        // APP 列表 RecyclerView
        binding.hideRv.layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        (binding.hideRv.layoutManager as LinearLayoutManager).stackFromEnd=true
        (binding.hideRv.layoutManager as LinearLayoutManager).reverseLayout=true
        // With reverseLayout set above, position 0 sits at the far end of the row, so the footer,
        // being the last position, appears at the start side.
        binding.hideRv.adapter = object : CommonAdapter<NewAppInfo>(
            brId = BR.item,
            layoutId = R.layout.item_my_app,
            clickResIds = intArrayOf(
                R.id.llItem, R.id.ivDel,
            ),
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClick = AppItemClickListener(this@Vest2HomePageFragment),
            onItemLongClick = AppItemLongClickListener(this@Vest2HomePageFragment)
        ) {


            // The footer has no NewAppInfo to bind, so it skips the base binding and only gets its
            // click handler.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val type = getItemViewType(position)
                when (type) {
                    VIEW_TYPE_FOOTER -> {
                        // 绑定足部视图的逻辑
                        val footBinding = holder.binding as ItemMyAppFootBinding
                        footBinding.addAppIv.setOnClickListener {
                            onAddAppClicked()
                        }

                    }

                    else -> super.onBindViewHolder(holder, position)
                }
            }

            // One extra slot for the footer: 3 apps give 4 items; a null list gives 1.
            override fun getItemCount(): Int {
                return viewModel.appInfoLiveData.value?.let { it.toList().size + 1 } ?: 1
            }

            override fun getItemViewType(position: Int): Int {
                // The footer's position equals the list size. With 3 apps, positions 0 to 2 are
                // apps and position 3 is the footer.
                val isFooter = position == viewModel.appInfoLiveData.value?.toList()?.size
                return if (isFooter) VIEW_TYPE_FOOTER else super.getItemViewType(position)
            }

            // The footer view type picks the footer layout; every other type uses the normal app
            // item layout.
            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == VIEW_TYPE_FOOTER) R.layout.item_my_app_foot else R.layout.item_my_app
            }

        }.also { it.submitList(viewModel.appInfoLiveData.value?.let { it.toList() }) }

        // The banner loads only when the ad config enables "banner_home".
        if (AdConfigUtils.isAdEnabled("banner_home")) {
            adHelper.loadBannerAd(binding.adContainer)
        }

        // 列表为空时隐藏列表并显示空视图
        viewModel.appInfoLiveData.observe(viewLifecycleOwner, ChangeObserver { list ->
            if ((list as List<*>?).isNullOrEmpty()) {
                binding.hideRv.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.hideRv.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        })
    }

    /**
     * Set when the member page is opened from the add or feature paths; onResume clears it.
     */
    var awaitingMemberReturn = false
    override fun onResume() {
        super.onResume()
        // Refreshes the user on every resume, so membership changes made on other screens are
        // shown.
        viewModel.userLiveData.value= PluginRegistry.getUser(viewModel.app)

        // The flag is cleared before the dialog is shown, so a user returning without VIP sees the
        // member dialog only once per visit to the member page.
        if (awaitingMemberReturn && !PluginRegistry.isVip(requireContext())) {
            awaitingMemberReturn = false
            baseDialog(MemberDialogConfigurator(this)).show(requireActivity())
        }
    }
    // 处理点击事件
    // 当点击添加按钮时调用
    fun onAddAppClicked() {
        // 跳转到添加 APP 的页面
        if (!AdConfigUtils.isFreeMode() && !PluginRegistry.isVip(requireContext())) {
            // 提示：不是会员
                IntentStarter(this).startFragment(Vest2MemberFragment::class.java)
            awaitingMemberReturn = true
            memberRequestCode = 5
        } else {
            IntentStarter(requireActivity()).putExtra("INTENT_APP_SELECT_TYPE", 1).startFragment(Vest2NewChooseChannelFragment::class.java)
        }
    }

    /** The feature cards (1 private videos, 2 speed-up, 3 password settings), behind the same paywall as adding. */
    fun onFeatureClicked(code: Int) {
        // Stored before the membership check, so the code is set on both branches.
        memberRequestCode = code
        if (!AdConfigUtils.isFreeMode() && !PluginRegistry.isVip(requireContext())) {
            IntentStarter(this).startFragment(Vest2MemberFragment::class.java)
            awaitingMemberReturn = true
        } else {
            // Runs straight away when free mode is on or the user is already VIP.
            HomePageActionLambda(this).invoke()
        }
    }

    fun onIconReplaceClicked() {
        IntentStarter(this).startFragment(Vest2IconHiddenFragment::class.java)
    }

    /**
     * Saves the whole list, not only the added entry; the view model calls this through the
     * listener registered in onActivityCreated.
     */
    override fun onIconAdded(appInfo: NewAppInfo) {
        saveAndRefreshApps()
    }

    override fun shouldShowBackButton(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * getItemCount and getItemViewType read the LiveData directly rather than the submitted list,
     * so after submitList, notifyDataSetChanged forces a full rebind that keeps the footer
     * position in step.
     */
    fun saveAndRefreshApps(){
        // Only three fields are saved, and icons are dropped. A null list is saved as an empty
        // JSON array.
        SpUtils.putValue(requireContext(), "appInfoList", Gson().toJson((viewModel.appInfoLiveData.value?:listOf<NewAppInfo>()).map { NewAppInfo(label = it.label, packageName = it.packageName, nameWord = it.nameWord)}))

        (binding.hideRv.adapter as CommonAdapter<NewAppInfo>).submitList(viewModel.appInfoLiveData.value?.let { it.toList() })
        (binding.hideRv.adapter as CommonAdapter<NewAppInfo>).notifyDataSetChanged()
    }

    fun showCommonDialog() {
        val dialog = commonDialog(CommonDialogConfigurator.instance)
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that the dialog may be lost on restore.
        fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
    }


    companion object {
        /**
         * getItemViewType returns this value for the footer, and getItemLayoutId checks for it.
         */
        private const val VIEW_TYPE_FOOTER = 1 // 定义足部项的视图类型
    }

    /**
     * Comes from Koin and is handed to the base class through getViewModel.
     */
    private val vm: Vest2HomePageViewModel by viewModel()
    override fun getViewModel() = vm

    private val coinLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)


}
