/*
 * Loads the home page goods into the view model and picks the one to preselect. It reads a goods
 * group for the user's advertiser id from config and fetches BUY_DURATION goods for that group. It
 * then wraps the goods and selects the first one whose switch is on. Auto-renewal goods that are
 * not returned as discounted lose their discount.
 */
package com.velnerel.hidecalculator.module.home_page

import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.ConfigHelper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class GoodListLoadCoroutine(private val viewModel: Vest2HomePageViewModel) : suspend (CoroutineScope) -> GoodInfoWrap? {
    override suspend operator fun invoke(scope: CoroutineScope): GoodInfoWrap? {
        var lastSelectWrap: GoodInfoWrap? = null

        // Any failure here gives null, and the null group is still passed to getGoodList. Failures
        // include missing config, user info or advertiser key, or bad JSON.
        val cFullGoodGroup = runCatching {
            val cloakPlanGoodGroups = ConfigHelper.getConfig("gravity_ad_plan_good_group_json")
            cloakPlanGoodGroups?.let { cloakPlanGoodGroupStr ->
                PluginRegistry.fetchUserInfo()
                    ?.getJSONObject("user_info")
                    ?.getString("advertiser_id")?.let { advertiserId ->
                        JSONObject(cloakPlanGoodGroupStr).getString(advertiserId)
                    }
            }
        }.getOrNull()

        val goodInfos = mutableListOf<GoodInfo>()

        setOf(

            "BUY_DURATION"

        )

            .forEach {

                goodInfos.addAll(PluginRegistry.getGoodList(cFullGoodGroup, it))

            }

        viewModel.goodInfoList = goodInfos.map {

            GoodInfoWrap(it).also { wrap ->

                if (lastSelectWrap == null && it.selectedSwitch == true) {

                    wrap.select.set(true)

                    lastSelectWrap = wrap

                }

            }

        }

        val autoRenewalGoodIds = viewModel.goodInfoList!!.mapNotNull {

            if (it.goodInfo.isAlipayRenewal) it.goodInfo.id else null

        }

        if (autoRenewalGoodIds.isNotEmpty() && PluginRegistry.canQueryRenewalGoods(viewModel.app)) {

            val goodIds = PluginRegistry.getDiscountGoodIds(autoRenewalGoodIds)

            viewModel.goodInfoList?.forEach {

                // Example: with renewal goods 5 and 7 and only 7 returned, good 5's discount price
                // becomes its real price.
                if (it.goodInfo.isAlipayRenewal && !goodIds.contains(it.goodInfo.id)) {

                    it.goodInfo.discountPrice = it.goodInfo.realPrice

                }

            }

        }

        if (lastSelectWrap == null) {

            // With no switched-on good, the first good is chosen; an empty list throws
            // IndexOutOfBoundsException.
            lastSelectWrap = viewModel.goodInfoList!![0]

            viewModel.goodInfoList!![0].select.set(true)

        }

        return lastSelectWrap
    }
}
