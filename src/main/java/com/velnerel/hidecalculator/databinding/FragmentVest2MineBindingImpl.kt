/*
 * Binds the mine-screen layout to a Vest2MineFragment page and a Vest2MineViewModel. Three
 * LiveData values (need-update flag, Bigyoyoyo status, current user) become texts, visibilities,
 * drawables and an avatar, and eight click targets are wired to page actions. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under a lock on this instance and ask for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Click listeners are small holder classes kept in fields and reused on each rebind, each
 * pointing at the current page when tapped.
 */
package com.velnerel.hidecalculator.databinding

import account.AccountViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import click.ClickBindingAdapter
import com.welsalia.base.util.Navigator
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AuditUtil
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.module.login.Vest2LoginActivity
import com.velnerel.hidecalculator.module.mine.ServiceFailCallback
import com.velnerel.hidecalculator.module.mine.ServiceSuccessCallback
import com.velnerel.hidecalculator.module.mine.UpdateCheckCoroutine
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment
import com.velnerel.hidecalculator.module.mine.Vest2MineViewModel
import com.velnerel.hidecalculator.module.mine.accountsetting.Vest2AccountSettingFragment
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import config.ApiConfig
import kotlinx.coroutines.launch
import toast.ToastHelper
import visibility.VisibilityBindingAdapter

/**
 * The 3 passed to the superclass is the number of LiveData slots, matching local ids 0 to 2 used
 * by updateLiveDataRegistration and onFieldChange. The views at indices 18 and 13 of the mapped
 * array go to the superclass, and the rest are kept in the fields below.
 */
class FragmentVest2MineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentVest2MineBinding(
    component, root, 3,
    bindings[18] as ATNativeAdView?, bindings[13] as LinearLayout?
) {
    // OnClickListeners for the variables
    private var mPageOnClickAccountAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickMemberAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickWechatLoginAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    /**
     * Starts with every bit set; the init block then replaces it with the full-rebind bit 0x40
     * through invalidateAll. Every read and write of this field happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views are located by their numeric binding tag; each field suffix is the index into the
     * mapped bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView17: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: RelativeLayout
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array: tagged views land at their
     * tag index, and the ad view lands at 18 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds)
    )

    init {
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        llUser.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as RelativeLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // Sets the dirty bits to 0x40 and schedules the first executeBindings, which then writes
        // every bound view.
        invalidateAll()
    }

    // Dirty bits: 0x1 need-update LiveData, 0x2 status LiveData, 0x4 user LiveData,
    // 0x10 page, 0x20 viewModel, 0x40 full rebind.
    public override fun executeBindings() {
        // The bits are snapshotted and cleared under the lock. A setter or LiveData change that
        // arrives while bindings run sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Page and view model are read once here, so a setter running during this pass affects
        // only the next pass.
        val page = mPage
        val viewModel: Vest2MineViewModel? = mViewModel
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickMemberAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickAccountAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickWechatLoginAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        // 0x50 is page or full rebind, so listeners are refreshed only when the page changed or on
        // a full pass. With a null page each listener variable stays null and is bound as null
        // below.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (page != null) {
                pageOnClickPolicyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
                if (pageOnClickPolicyAndroidViewViewOnClickListener == null) {
                    pageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickPolicyAndroidViewViewOnClickListener =
                        pageOnClickPolicyAndroidViewViewOnClickListener
                }
                // For a non-null page, setValue returns the listener itself, so the local variable
                // stays the cached instance.
                pageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
                if (pageOnClickContactAndroidViewViewOnClickListener == null) {
                    pageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickContactAndroidViewViewOnClickListener =
                        pageOnClickContactAndroidViewViewOnClickListener
                }
                pageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickMemberAndroidViewViewOnClickListener = mPageOnClickMemberAndroidViewViewOnClickListener
                if (pageOnClickMemberAndroidViewViewOnClickListener == null) {
                    pageOnClickMemberAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickMemberAndroidViewViewOnClickListener =
                        pageOnClickMemberAndroidViewViewOnClickListener
                }
                pageOnClickMemberAndroidViewViewOnClickListener = pageOnClickMemberAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    pageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        pageOnClickFeedbackAndroidViewViewOnClickListener
                }
                pageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickAgreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
                if (pageOnClickAgreementAndroidViewViewOnClickListener == null) {
                    pageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    mPageOnClickAgreementAndroidViewViewOnClickListener =
                        pageOnClickAgreementAndroidViewViewOnClickListener
                }
                pageOnClickAgreementAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickAccountAndroidViewViewOnClickListener = mPageOnClickAccountAndroidViewViewOnClickListener
                if (pageOnClickAccountAndroidViewViewOnClickListener == null) {
                    pageOnClickAccountAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    mPageOnClickAccountAndroidViewViewOnClickListener =
                        pageOnClickAccountAndroidViewViewOnClickListener
                }
                pageOnClickAccountAndroidViewViewOnClickListener = pageOnClickAccountAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
                if (pageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    pageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
                    mPageOnClickUpdateAndroidViewViewOnClickListener =
                        pageOnClickUpdateAndroidViewViewOnClickListener
                }
                pageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                pageOnClickWechatLoginAndroidViewViewOnClickListener = mPageOnClickWechatLoginAndroidViewViewOnClickListener
                if (pageOnClickWechatLoginAndroidViewViewOnClickListener == null) {
                    pageOnClickWechatLoginAndroidViewViewOnClickListener = OnClickListenerImpl7()
                    mPageOnClickWechatLoginAndroidViewViewOnClickListener =
                        pageOnClickWechatLoginAndroidViewViewOnClickListener
                }
                pageOnClickWechatLoginAndroidViewViewOnClickListener = pageOnClickWechatLoginAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // These defaults apply when a group below is skipped; each value reaches a view only under
        // the same bit test that computed it.
        var isNeedUpdate = false
        var contactHintVisible = false
        var user: User? = null
        var userIsNull = false
        var avatarUrl: String? = null
        var mStatus = false
        var notVip = false
        var userBackground: Drawable? = null
        var vipIcon: Drawable? = null
        // 0x67 combines the three LiveData bits with the viewModel and full-rebind bits. Each
        // inner test covers one LiveData plus those two shared bits, so replacing the view model
        // recomputes all three groups.
        if ((dirtyFlags and 0x67L) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val isNeedUpdateLiveData = viewModel?.oIsNeedUpdate
                // Registering slot 0 makes later changes to this LiveData come back through
                // onFieldChange with local id 0. With a null view model the LiveData is null and
                // safeUnbox yields false.
                updateLiveDataRegistration(0, isNeedUpdateLiveData)
                isNeedUpdate = ViewDataBinding.safeUnbox(isNeedUpdateLiveData?.value)
                if ((dirtyFlags and 0x61L) != 0L) {
                    // The extra bits record which branch was taken so later text choices can test
                    // them. For example, a false value sets 0x200, which then builds the
                    // version-name text.
                    if (isNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val bigyoyoyoStatusLiveData = viewModel?.oBigyoyoyoStatus
                updateLiveDataRegistration(1, bigyoyoyoStatusLiveData)
                // The hint is shown when the status is not true. A null status unboxes to false,
                // so the hint is visible then as well.
                contactHintVisible = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(bigyoyoyoStatusLiveData?.value)
                )
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val userLiveData = viewModel?.oUser
                updateLiveDataRegistration(2, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                // 0x1000 marks no user and 0x800 a present user; 0x800 later selects the stored
                // nickname.
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (userIsNull) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // With no user, avatarUrl stays null and mStatus stays false, so the non-member
                // drawables and texts are chosen.
                if (user != null) {
                    avatarUrl = user.avatarUrl
                    mStatus = user.mStatus
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    // mStatus true sets 0x4000, which later builds the expiry text from the user.
                    if (mStatus) {
                        dirtyFlags = dirtyFlags or 0x100L or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L or 0x2000L or 0x8000L
                    }
                }
                notVip = !mStatus
                // The card background and badge icon are resolved against each view's context
                // every time the user group reruns.
                userBackground = AppCompatResources.getDrawable(
                    mboundView4.context,
                    if (mStatus) R.drawable.bg_user_card_vip else R.drawable.bg_user_card_normal
                )
                vipIcon = if (mStatus) {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_vip_badge_vip)
                } else {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_vip_badge_normal)
                }
            }
        }
        // Example: a user with mStatus true and expireTime X gives the fixed prefix followed by X.
        // For mStatus false this stays null here, and the fixed upsell text replaces it below.
        var vipText: String? = if ((dirtyFlags and 0x4000L) != 0L) {
            "您的会员到期时间:" + user?.expireTime
        } else {
            null
        }
        // This is set only when the need-update value was false: versionName followed by a fixed
        // up-to-date suffix.
        var updateText: String? = if ((dirtyFlags and 0x200L) != 0L) {
            viewModel?.versionName + "已是最新版"
        } else {
            null
        }
        // The nickname is read only when the user exists (0x800); a null user gets the fixed login
        // prompt below.
        var nickName: String? = if ((dirtyFlags and 0x800L) != 0L && user != null) user.nickName else null
        // When need-update is true, the text becomes a fixed new-version message. If none of 0x61
        // is set, updateText is cleared, but the text view is then not written at all, because its
        // setter sits behind the same 0x61 test.
        if ((dirtyFlags and 0x61L) != 0L) {
            if (isNeedUpdate) {
                updateText = "有新版本可用"
            }
        } else {
            updateText = null
        }
        // Worked case for a change to only the user LiveData: the flags are 0x4, so the 0x61 and
        // 0x62 groups are skipped and only the views under 0x64 are rewritten. A null user then
        // yields the login prompt as the nickname and the non-member visibilities.
        if ((dirtyFlags and 0x64L) != 0L) {
            if (userIsNull) {
                nickName = "去登录"
            }
            if (!mStatus) {
                vipText = "升级纯净尊享版享受更多专属特权"
            }
        } else {
            vipText = null
            nickName = null
        }
        // The click targets are wired as follows: llUser opens the user agreement, view 1 starts
        // login, 10 is contact, 12 feedback, 14 privacy policy, 15 the update check, 17 account
        // settings, and the card at 4 the member page.
        if ((dirtyFlags and 0x50L) != 0L) {
            ClickBindingAdapter.bindClick(llUser, pageOnClickAgreementAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickWechatLoginAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView10, pageOnClickContactAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView12, pageOnClickFeedbackAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView14, pageOnClickPolicyAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView15, pageOnClickUpdateAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView17, pageOnClickAccountAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView4, pageOnClickMemberAndroidViewViewOnClickListener, null)
        }
        // These run only on a full rebind. Views 1, 17 and 4 follow AuditUtil.isAuditing() as it
        // is at that moment, and it is read again only on the next full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            VisibilityBindingAdapter.bindVisible(mboundView1, !AuditUtil.isAuditing())
            VisibilityBindingAdapter.bindVisible(mboundView17, !AuditUtil.isAuditing())
            VisibilityBindingAdapter.bindVisible(mboundView4, !AuditUtil.isAuditing())
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            VisibilityBindingAdapter.bindVisible(mboundView11, contactHintVisible)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, updateText)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // Circle-cropped avatar, with a circle-cropped fallback request
            val circleCropOptions = RequestOptions.circleCropTransform()
            val fallbackRequest: RequestBuilder<Drawable> =
                Glide.with(mboundView2).load(null as Drawable?).apply(RequestOptions().circleCrop())
            // The avatar request loads avatarUrl with a circle crop. When that request fails,
            // Glide runs the error request, which loads a null drawable with the same crop into
            // the same view.
            Glide.with(mboundView2).load(avatarUrl).apply(circleCropOptions).error(fallbackRequest).into(mboundView2)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            ViewBindingAdapter.setBackground(mboundView4, userBackground)
            // Views 5 and 8 take notVip, while view 9 takes mStatus, which is always the opposite
            // value.
            VisibilityBindingAdapter.bindVisible(mboundView5, notVip)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, vipIcon)
            TextViewBindingAdapter.setText(mboundView7, vipText)
            VisibilityBindingAdapter.bindVisible(mboundView8, notVip)
            VisibilityBindingAdapter.bindVisible(mboundView9, mStatus)
        }
    }

    /**
     * Called through onFieldChange for slot 1. Only a whole-object change (BR._all) marks bit 0x2
     * and returns true, telling the framework a rebind is needed; any other field id is ignored.
     */
    private fun onChangeViewModelOBigyoyoyoStatus(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 handler: it marks 0x1, so only the update text and its view are recomputed.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 handler: it marks 0x4, which reruns the avatar, nickname, card, badge and visibility
     * bindings.
     */
    private fun onChangeViewModelOUser(
        liveData: MutableLiveData<User>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This replaces, rather than adds to, the pending bits. Because every group test in
     * executeBindings (0x50, 0x67, 0x61, 0x62, 0x64, 0x40) includes 0x40, the next pass rewrites
     * every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Dispatches by the slot number given to updateLiveDataRegistration: 0 is need-update, 1 is
     * status and 2 is user. An unknown slot returns false and causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, liveData: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(liveData as MutableLiveData<Boolean>?, fieldId)
            }

            1 -> {
                return onChangeViewModelOBigyoyoyoStatus(liveData as MutableLiveData<Boolean>?, fieldId)
            }

            2 -> {
                return onChangeViewModelOUser(liveData as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    /**
     * Stores the variable without marking dirty bits or requesting a rebind; no expression in
     * executeBindings reads mAccountViewModel.
     */
    override fun setAccountViewModel(accountViewModel: AccountViewModel?) {
        this.mAccountViewModel = accountViewModel
    }

    /**
     * Bit 0x10 reruns only the listener block (0x50), since no other group in executeBindings
     * tests it.
     */
    override fun setPage(page: Vest2MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Variable ids accountViewModel, page and viewModel are the ones used by notifyPropertyChanged
     * in the setters. Any other id returns false so the caller knows it was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.accountViewModel == variableId) {
            setAccountViewModel(variable as AccountViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as Vest2MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Vest2MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is part of 0x61, 0x62 and 0x64. A new view model therefore re-registers all three
     * LiveData slots and recomputes every value-driven view, while the listeners are left alone.
     */
    override fun setViewModel(viewModel: Vest2MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Login click: it does nothing when PluginRegistry reports a logged-in user. Otherwise it
     * opens the login activity for a result, offering two login channels.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            // value is read with !!, so a click before a non-null fragment was given through
            // setValue throws; the same holds for every listener below.
            val value = this.value!!
            val context = value.requireContext()
            if (!PluginRegistry.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = Navigator(value)
                // The result of the login screen comes back to the fragment under
                // LOGIN_REQUEST_CODE. The channels travel as enum names, not enum values.
                navigator.requestCode = Vest2MineFragment.LOGIN_REQUEST_CODE
                navigator.putExtras("login_channel_list", loginTypeList.map { it.name })
                navigator.startActivity(Vest2LoginActivity::class.java, null)
            }
        }

        /**
         * Returning null for a null fragment lets executeBindings pass null to bindClick instead
         * of a listener with no target; each listener class shares this pattern.
         */
        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // The need-update LiveData is read at click time. Only true starts
            // UpdateCheckCoroutine in the fragment's coroutine scope; false or null shows a fixed
            // up-to-date toast.
            if (value.getViewModel().oIsNeedUpdate.value == true) {
                value.launch(block = UpdateCheckCoroutine(value, null))
            } else {
                ToastHelper.show(value, "当前已是最新版本")
            }
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Pushes the account settings fragment through a Navigator bound to the page.
            Navigator.startFragment(Navigator(value), Vest2AccountSettingFragment::class.java)
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Opens ApiConfig.userUrl in WebPageFragment with a fixed title; executeBindings
            // attaches this listener to llUser.
            val userUrl = ApiConfig.userUrl
            WebPageFragment.Launcher.start(value, userUrl, "用户协议")
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Pushes FeedbackFragment through a Navigator bound to the page.
            Navigator.startFragment(Navigator(value), FeedbackFragment::class.java)
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // This is bound to the user card at view 4 and pushes Vest2MemberFragment.
            Navigator.startFragment(Navigator(value), Vest2MemberFragment::class.java)
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // The same status LiveData that hides the contact hint decides the path. True opens
            // customer service with the two singleton callbacks; false or null copies a fixed
            // address and shows a toast.
            if (value.getViewModel().oBigyoyoyoStatus.value == true) {
                val activity = value.requireActivity()
                PluginRegistry.openCustomerService(
                    activity,
                    ServiceSuccessCallback.INSTANCE,
                    ServiceFailCallback.INSTANCE
                )
            } else {
                // Copies the contact e-mail to the clipboard
                val context = value.requireContext()
                // The cast holds because CLIPBOARD_SERVICE yields a ClipboardManager.
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("code", "support@mail.example")
                )
                ToastHelper.show(value, "已复制邮箱地址")
            }
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: Vest2MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Opens ApiConfig.privacyUrl in WebPageFragment with a fixed title.
            val privacyUrl = ApiConfig.privacyUrl
            WebPageFragment.Launcher.start(value, privacyUrl, "隐私政策")
        }

        fun setValue(value: Vest2MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The ad view carries a plain id rather than a binding tag. This entry tells
            // mapBindings to store it at index 18, the slot the constructor hands to the
            // superclass.
            sViewsWithIds.put(R.id.adView, 18)
        }
    }
}
