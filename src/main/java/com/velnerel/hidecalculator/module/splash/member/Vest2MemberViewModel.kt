/*
 * Fetches the "vip" goods through PluginRegistry inside execute, wraps each one and publishes them
 * with one flagged. The flags on the wraps are the only selection state: select writes them and
 * selected reads them.
 */
package com.velnerel.hidecalculator.module.splash.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.GoodInfoWrap

/** The membership offers, the one the server marks (else the first) chosen at the start. */
class Vest2MemberViewModel(app: Application) : MYBaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    val selected: GoodInfoWrap?
        get() = goods.value?.firstOrNull { it.select.get() }

    fun loadGoods() {
        execute { PluginRegistry.getGoodList(null, "vip").map { GoodInfoWrap(it) } }.onSuccess { list ->
            (list.firstOrNull { it.goodInfo.selectedSwitch == true } ?: list.firstOrNull())?.select?.set(true)
            goods.value = list
        }
    }

    fun select(good: GoodInfoWrap) = goods.value?.forEach { it.select.set(it === good) }
}
