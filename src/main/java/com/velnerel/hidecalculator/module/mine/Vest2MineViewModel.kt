package com.velnerel.hidecalculator.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigHelper

/**
 * The mine tab: the signed-in user, whether the server offers an update (its download address) and
 * whether contact goes to customer service instead of the mail address.
 */
class Vest2MineViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    val oUser = MutableLiveData<User>(PluginRegistry.getUser(app))
    /**
     * Computed once here, while updateUrl itself is re-read on each access. This works only
     * because updateUrl is a getter with no backing field; a stored val declared below would still
     * be null at this point.
     */
    val oIsNeedUpdate = MutableLiveData(!updateUrl.isNullOrEmpty())
    /**
     * Only the exact string "true" turns this on; a missing key gives false.
     */
    val oBigyoyoyoStatus = MutableLiveData(ConfigHelper.getConfig(KEY_SERVICE_STATUS) == "true")
    /**
     * Read once, when the view model is created.
     */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    val updateUrl: String?
        get() = ConfigHelper.getConfig(KEY_UPDATE_URL)

    /** Reads the user again, after a sign-in or sign-out. */
    fun refresh() {
        oUser.value = PluginRegistry.getUser(app)
    }

    companion object {
        const val KEY_UPDATE_URL = "update_url"
        const val KEY_SERVICE_STATUS = "customer_service_status"
    }
}
