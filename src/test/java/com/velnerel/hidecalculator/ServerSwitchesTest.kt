/*
 * Flips the server switches through AdSwitchUtil, AuditUtil and ConfigHelper, then opens pages to
 * check what they show. These are global setters that the tests change directly, so reset puts
 * each one back after every test to the value the other tests rely on.
 */
package com.velnerel.hidecalculator

import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageFragment
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment
import com.velnerel.hidecalculator.module.mine.Vest2MineViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.AuditUtil
import com.welsalia.common.util.ConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The server's switches: the home banner, the mine tab's audit rows and customer service. */
@RunWith(RobolectricTestRunner::class)
class ServerSwitchesTest {
    @After
    fun reset() {
        AdSwitchUtil.setEnabled("banner_home", true)
        AuditUtil.setAuditing(false)
        ConfigHelper.setConfig(Vest2MineViewModel.KEY_SERVICE_STATUS, null)
    }

    @Test
    fun homeBannerLoadsOnlyWhenSwitchedOn() {
        // With the banner switch on, the home page adds one view to its ad container; with it off,
        // it adds none.
        assertEquals(1, open(Vest2HomePageFragment::class.java).binding.adContainer.childCount)
        AdSwitchUtil.setEnabled("banner_home", false)
        assertEquals(0, open(Vest2HomePageFragment::class.java).binding.adContainer.childCount)
    }

    @Test
    fun auditHidesAccountRowsAndServiceStatusOpensCustomerService() {
        // Auditing hides the login, membership and account rows but keeps feedback. A service
        // status of true sends the contact row to customer service, which here ends in the
        // unavailable toast.
        AuditUtil.setAuditing(true)
        ConfigHelper.setConfig(Vest2MineViewModel.KEY_SERVICE_STATUS, "true")
        val mine = open(Vest2MineFragment::class.java)
        listOf("去登录", "立即开通", "账号设置").forEach { assertFalse(it, shown(mine.requireView(), it)) }
        assertTrue(shown(mine.requireView(), "意见反馈"))
        tap(mine, "联系我们")
        assertEquals("客服暂时无法连接，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
