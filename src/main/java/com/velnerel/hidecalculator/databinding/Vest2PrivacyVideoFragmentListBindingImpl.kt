/*
 * Binds a privacy video list screen to its fragment and view model, turning LiveData changes and
 * clicks into view updates and page actions. Setters and LiveData observers OR bits into a shared
 * dirty mask and request a rebind. executeBindings later reads and clears that mask, touching only
 * the views whose bits were set. Six numbered click callbacks all route into one dispatcher that
 * reads the current page at click time, while the back button uses a reusable listener that holds
 * the page. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.velnerel.hidecalculator.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ViewBindingAdapters
import callback.ViewClickCallback
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.adapter.bindClickScale
import com.velnerel.hidecalculator.data.adapter.showDialog
import com.velnerel.hidecalculator.module.vest.privatevideo.DeleteConfirmAction
import com.velnerel.hidecalculator.module.vest.privatevideo.ExportConfirmAction
import com.velnerel.hidecalculator.module.vest.privatevideo.PageActionCallback
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListFragment
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import toast.ToastHelper
import viewstate.ViewStateAdapters

/**
 * Dirty bits are 1 for the fileCount value, 2 for the selectStatus value, 4 for page, 8 for
 * viewModel and 16 for a full rebind. Each update mask below is a sum of these; for example, 25 is
 * 16 plus 8 plus 1.
 */
class Vest2PrivacyVideoFragmentListBindingImpl : Vest2PrivacyVideoFragmentListBinding, ViewClickCallback.ViewClickHandler {
    /**
     * Each mboundViewN field holds the view at index N of the array from mapBindings; indices 0 to
     * 9 are views without ids.
     */
    private val mboundView4: TextView
    private val mboundView3: TextView
    private val mboundView8: TextView
    /**
     * Each mCallback field wraps a fixed source id that _internalCallbackOnClick switches on; the
     * id, not the number in the field name, picks the action.
     */
    private val mCallback45: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView5: QMUIRoundFrameLayout
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView9: TextView
    private val mCallback46: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback43: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(
            component,
            view,
            14,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 tells the base class to track two observed LiveData slots, matching indices 0 and 1 in
     * onFieldChange; array slots 10 to 13 are the views with ids mapped in the companion.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        2,
        os[10] as FrameLayout,
        os[13] as TextView,
        os[12] as RecyclerView,
        os[11] as SwipeRefreshLayout
    ) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as QMUIRoundFrameLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        // Source ids map to views in the mask-16 block of executeBindings: 1 on view 1, 2 on view
        // 3, 3 on view 4, 4 on view 7, 5 on view 8 and 6 on view 9.
        mCallback47 = ViewClickCallback(this, 6)
        mCallback45 = ViewClickCallback(this, 4)
        mCallback43 = ViewClickCallback(this, 2)
        mCallback42 = ViewClickCallback(this, 1)
        mCallback46 = ViewClickCallback(this, 5)
        mCallback44 = ViewClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * Each branch reads mPage afresh, so a click does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            // Ids 1 and 2 come from two different views but do the same thing.
            1 -> mPage?.onClickAdd()
            2 -> mPage?.onClickAdd()
            3 -> {
                // Toggles edit mode; entering it preselects the first video
                val page = mPage
                if (page != null) {
                    // With an empty list the toggle is refused after a toast, so edit mode can
                    // never be entered with nothing to select.
                    if (page.getViewModel().videoList.size == 0) {
                        ToastHelper.show(page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
                        return
                    }
                    page.getViewModel().selectStatus.value = !page.getViewModel().selectStatus.value!!
                    // Example: turning edit mode on with five videos marks video 0 selected and
                    // shows the selection state on all five; turning it off clears both flags on
                    // every item.
                    if (page.getViewModel().selectStatus.value == true) {
                        page.getViewModel().videoList[0].isSelect.set(true)
                        page.getViewModel().videoList.map { it.selectStatus.set(true) }
                        return
                    }
                    page.getViewModel().videoList.map {
                        it.selectStatus.set(false)
                        it.isSelect.set(false)
                    }
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Example: four selected videos are rejected with a toast, while three, or
                    // even zero, go on to the confirm dialog.
                    val selected = page.getViewModel().videoList.filter { it.isSelect.get() }
                    if (selected.size > 3) {
                        ToastHelper.show(page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
                        return
                    }
                    // Export runs only if the user confirms, through ExportConfirmAction holding
                    // the page.
                    val activity = page.requireActivity()
                    showDialog(
                        activity, "\u786e\u5b9a\u8981\u5bfc\u51fa\u5417\uff1f",
                        "\u786e\u5b9a\u5bfc\u51fa\u540e\uff0c\u79c1\u5bc6\u6587\u4ef6\u5c06\u6062\u590d\u5230\u624b\u673a\u672c\u5730\uff0c\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b\u3002",
                        "\u786e\u5b9a", "\u53d6\u6d88", ExportConfirmAction(page)
                    )
                }
            }
            5 -> {
                val page = mPage
                // Proceeds only when fileCount holds true; a null value counts as false here, as
                // it does in the binding of view 8.
                if (page != null && page.getViewModel().fileCount.value == true) {
                    val selected = page.getViewModel().videoList.filter { it.isSelect.get() }
                    if (selected.isEmpty()) {
                        return
                    }
                    // Only the first selected item in list order is renamed, even when several are
                    // selected; with none selected the click is ignored.
                    page.getViewModel().showRenameDialog(page.requireActivity(), selected[0], PageActionCallback(page))
                }
            }
            6 -> {
                val page = mPage
                // The delete dialog opens whatever the selection count, and DeleteConfirmAction
                // acts only after confirmation.
                if (page != null) {
                    val activity = page.requireActivity()
                    showDialog(
                        activity, "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f",
                        "\u5220\u9664\u6587\u4ef6\u65e0\u6cd5\u6062\u590d\uff0c\u662f\u5426\u5c06\u9009\u4e2d\u7684\u6587\u4ef6\u6216\u8005\u6587\u4ef6\u5939\u4ece\u9690\u85cf\u76ee\u5f55\u4e2d\u5220\u9664",
                        "\u786e\u5b9a", "\u53d6\u6d88", DeleteConfirmAction(page)
                    )
                }
            }
            else -> return
        }
    }

    /**
     * The index matches the id given to updateLiveDataRegistration, 0 for fileCount and 1 for
     * selectStatus; returning true tells the base class to schedule a rebind.
     */
    public override fun onFieldChange(index: Int, ref: Any?, other: Int): Boolean {
        if (index == 0) {
            return onChangeViewModelFileCount(ref as MutableLiveData<Boolean>?, other)
        }
        if (index == 1) {
            return onChangeViewModelSelectStatus(ref as MutableLiveData<Boolean>?, other)
        }
        return false
    }

    public override fun executeBindings() {
        var value = 0L
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            value = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // Stays null when the page is null, which removes the back listener from view 2.
        var pageOnClickBackListener: OnClickListenerImpl? = null
        // Mask 20 is page (4) or full rebind (16).
        if ((value and 20L) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBackListener = listener.setValue(page)
        }
        var fileCountValue = false
        var selectStatusValue = false
        var editText: String? = null
        // Mask 27 covers fileCount, selectStatus, viewModel and full rebind; the inner checks
        // split it into 25 and 26.
        if ((value and 27L) != 0L) {
            if ((value and 25L) != 0L) {
                val viewModelFileCount = viewModel?.fileCount
                // Re-registering after a viewModel change moves observation to the new view
                // model's LiveData; with a null view model the value falls back to false.
                updateLiveDataRegistration(0, viewModelFileCount)
                fileCountValue = ViewDataBinding.safeUnbox(viewModelFileCount?.value)
            }
            if ((value and 26L) != 0L) {
                val viewModelSelectStatus = viewModel?.selectStatus
                updateLiveDataRegistration(1, viewModelSelectStatus)
                selectStatusValue = ViewDataBinding.safeUnbox(viewModelSelectStatus?.value)
                value = value or if (selectStatusValue) 64L else 32L
                // Picks one of two labels for view 4 according to edit mode.
                editText = if (selectStatusValue) "\u53d6\u6d88" else "\u7f16\u8f91"
            }
        }
        // Static setup runs only on a full rebind; a page swap does not need it because the
        // callbacks read mPage at click time.
        if ((value and 16L) != 0L) {
            bindClickScale(mboundView1, 0.8f)
            ViewBindingAdapters.setClickListener(mboundView1, mCallback42, null)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback43, null)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback44, null)
            ViewBindingAdapters.setRadius(mboundView6, 19f)
            bindClickScale(mboundView7, 0.8f)
            ViewBindingAdapters.setClickListener(mboundView7, mCallback45, null)
            bindClickScale(mboundView8, 0.8f)
            ViewBindingAdapters.setClickListener(mboundView8, mCallback46, null)
            bindClickScale(mboundView9, 0.8f)
            ViewBindingAdapters.setClickListener(mboundView9, mCallback47, null)
        }
        if ((value and 20L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView2, pageOnClickBackListener, null)
        }
        // View 5 shows only in edit mode, and the label of view 4 flips with it.
        if ((value and 26L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, editText)
            ViewStateAdapters.setVisible(mboundView5, selectStatusValue)
        }
        // View 8, whose click triggers rename, shows only while fileCount is true.
        if ((value and 25L) != 0L) {
            ViewStateAdapters.setVisible(mboundView8, fileCountValue)
        }
    }

    private fun onChangeViewModelFileCount(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only whole-value changes count; any other field id is ignored and causes no rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeViewModelSelectStatus(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 is part of every update mask and alone makes
            // every section run.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var required = true
        if (BR.page == variableId) {
            setPage(variable as Vest2PrivacyVideoListFragment?)
        } else if (BR.viewModel != variableId) {
            required = false
        } else {
            setViewModel(variable as Vest2PrivacyVideoListViewModel?)
        }
        return required
    }

    override fun setPage(Page: Vest2PrivacyVideoListFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 4 is in mask 20 only, so a new page rebinds just the back listener on view 2.
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: Vest2PrivacyVideoListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 8 feeds masks 25, 26 and 27, so both LiveData objects are re-read from the new
            // view model.
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Back-button listener that forwards to the held fragment's onClickBack; one instance is kept
     * and repointed.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Vest2PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }

        fun setValue(value: Vest2PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment lets the caller clear the listener instead of
            // installing one with nothing to call.
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps layout ids to array slots 10 to 13, which the private constructor hands to the base
         * class as the views with ids.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.editBar, 10)
            sViewsWithIds.put(R.id.empty, 11)
            sViewsWithIds.put(R.id.rv_file, 12)
            sViewsWithIds.put(R.id.tv_empty, 13)
        }
    }


}
