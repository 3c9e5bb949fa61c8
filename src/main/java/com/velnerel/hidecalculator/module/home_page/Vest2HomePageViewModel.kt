/*
 * Holds the home page state: the hidden-app list, the grid's selected position, the current user
 * and goods info. It registers itself with EventBus on creation and unregisters in onCleared.
 * AddIconEvents posted in between append their app to the list on the main thread and then notify
 * iconAddedListener.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.data.event.AddIconEvent
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Vest2HomePageViewModel(app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app) {
    interface OnIconAddedListener {
        fun onIconAdded(appInfo: NewAppInfo)
    }

    var iconAddedListener: OnIconAddedListener? = null

    fun setOnIconAddedListener(listener: OnIconAddedListener?) {
        iconAddedListener = listener
    }

    // Apps picked on the choose-app page arrive as AddIconEvent while this page lives.
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
    val appInfoLiveData = MutableLiveData<List<NewAppInfo>>()

    /**
     * Adapter position of the cell showing its delete icon, or null when none does; the long-press
     * and delete listeners keep it current.
     */
    var selectedPosition: Int? = null

    val userLiveData: MutableLiveData<User?> =
        MutableLiveData<User?>(PluginRegistry.getUser(app))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addIcon(iconEvent: AddIconEvent) {
        // A new list is assigned each time instead of changing the old one, so observers get a
        // fresh value. A null list becomes a one-item list.
        val list = appInfoLiveData.value
        if (list == null) {
            appInfoLiveData.value = listOf(iconEvent.appInfo)
        } else {
            appInfoLiveData.value = list.toMutableList().apply {
                add(iconEvent.appInfo)
            }
        }
        iconAddedListener?.onIconAdded(iconEvent.appInfo)
    }

    val goodInfoLiveData = MutableLiveData<GoodInfoWrap?>()
    var goodInfoList : List<GoodInfoWrap>? = null
}
