// Stand-in for the maker's account, billing and server plugins (sign-in, membership, goods, customer
// service), which no registry serves and no run can reach: nobody is signed in, nothing is paid or
// unlocked; a purchase, sign-in or feedback fails. Only a test's own call sets a user (setUser) or VIP
// (VipManager.setVip).
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipManager
import org.json.JSONObject

object PluginRegistry {
    @Volatile
    private var user: User? = null

    /** For tests only. */
    fun setUser(user: User?) {
        this.user = user
    }

    /** The signed-in user, whatever context or api the caller has at hand. */
    fun getUser(source: Any?): User? = user

    fun isLoggedIn(context: Context): Boolean = user != null

    fun isVip(context: Context): Boolean = VipManager.isVip()

    fun isUnlocked(context: Context): Boolean = false

    fun isAccessGranted(context: Context): Boolean = isUnlocked(context)

    /** The server's user record; there is no server. */
    fun fetchUserInfo(): JSONObject? = null

    /** The membership offers of a group and kind: two fixed offers. */
    fun getGoodList(group: String?, type: String): List<GoodInfo> = listOf(
        GoodInfo(1, "月度会员", 18.0, 30.0, 18.0, selectedSwitch = false),
        GoodInfo(2, "年度会员", 68.0, 198.0, 68.0, selectedSwitch = true)
    )

    fun canQueryRenewalGoods(application: Application): Boolean = false

    fun getDiscountGoodIds(ids: List<Long>): List<Long> = emptyList()

    /** A purchase never completes: false, unpaid. */
    fun pay(activity: Activity, good: GoodInfo): Boolean = false

    /** A sign-in never completes: false, not signed in. */
    fun login(activity: Activity, channel: LoginChannel): Boolean = false

    /** Signs the user out; fails when nobody is signed in. */
    fun logout() {
        checkNotNull(user) { "not signed in" }
        user = null
    }

    /** There is no customer service to open, so [onFail] runs. */
    fun openCustomerService(activity: Activity, onSuccess: () -> Unit, onFail: () -> Unit) = onFail()

    /** There is no server to take feedback: false. */
    fun submitFeedback(content: String, contact: String): Boolean = false
}
