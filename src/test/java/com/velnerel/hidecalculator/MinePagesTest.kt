/*
 * Drives the mine tab, the member page and account settings the way a user would. Pages opens each
 * fragment in the container activity and taps it by visible text, and the test then reads the
 * toasts, clipboard and started intents that Robolectric records. Each tap is followed at once by
 * its own next(), which pops the single intent that tap started, so asserts have to stay paired
 * with their taps. The rule runs view-model work on the test thread, and reset clears the user
 * after each test so that a user set in one test never reaches the next.
 */
package com.velnerel.hidecalculator

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rainy.dialog.CommonDialog
import com.velnerel.hidecalculator.Pages.app
import com.velnerel.hidecalculator.Pages.dialog
import com.velnerel.hidecalculator.Pages.idle
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.module.login.Vest2LoginActivity
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment
import com.velnerel.hidecalculator.module.mine.accountsetting.Vest2AccountSettingFragment
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.VipManager
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mine tab, member page, account settings. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    /**
     * Sets the view-model dispatcher to Unconfined before each test and back to IO after it, so
     * work a tap starts runs on the test thread before the tap's idle() returns.
     */
    @get:Rule
    val work = Pages.WorkOnCaller()

    /**
     * Runs after every test, passed or failed; logging out here lets mineRowsWhenLoggedOut and the
     * first half of accountSettingsLogout start without a user.
     */
    @After
    fun reset() {
        PluginRegistry.setUser(null)
    }

    @Test
    fun mineRowsWhenLoggedOut() {
        val mine = open(Vest2MineFragment::class.java)
        assertTrue(shown(mine.requireView(), "升级纯净尊享版享受更多专属特权"))
        assertTrue(shown(mine.requireView(), "1.0已是最新版"))
        // The copy is checked twice: once through the confirmation toast and once in the
        // clipboard's first item.
        tap(mine, "联系我们")
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // The !! makes a missing clip fail here with a null pointer instead of a text mismatch.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)
        tap(mine, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(mine, "意见反馈")
        // pageName reads the fragment class name that the container intent carries; web pages are
        // compared by their URL extra instead, since they share one fragment.
        assertEquals(FeedbackFragment::class.java.name, pageName(next()))
        tap(mine, "隐私政策")
        assertEquals(ApiConfig.privacyUrl, next()!!.getStringExtra(WebPageFragment.EXTRA_URL))
        tap(mine, "用户协议")
        assertEquals(ApiConfig.userUrl, next()!!.getStringExtra(WebPageFragment.EXTRA_URL))
        tap(mine, "账号设置")
        assertEquals(Vest2AccountSettingFragment::class.java.name, pageName(next()))
        tap(mine, "立即开通")
        assertEquals(Vest2MemberFragment::class.java.name, pageName(next()))
        tap(mine, "去登录")
        // Read through getNextStartedActivityForResult, which also hands back the request intent,
        // so the login activity can be built from exactly what the mine page sent.
        val login = shadowOf(mine.requireActivity()).nextStartedActivityForResult
        assertEquals(Vest2LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(listOf("WECHAT", "QQ"), login.intent.getStringArrayListExtra("login_channel_list"))
        // Building from that intent keeps the channel-list extra; in this run the login button is
        // expected to end in the failure toast with no user stored.
        val activity = Robolectric.buildActivity(Vest2LoginActivity::class.java, login.intent).setup().get()
        activity.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(PluginRegistry.isLoggedIn(app))
    }

    @Test
    fun mineShowsASignedInMember() {
        // The test expects the name and the date given to this User to appear on the mine page,
        // and the login row to be hidden while a user is set.
        PluginRegistry.setUser(User("小明", null, true, "2030-01-01"))
        val mine = open(Vest2MineFragment::class.java)
        assertTrue(shown(mine.requireView(), "小明"))
        assertTrue(shown(mine.requireView(), "您的会员到期时间:2030-01-01"))
        assertFalse(shown(mine.requireView(), "去登录"))
    }

    @Test
    fun memberPageBuysNothingWithoutPayment() {
        Vest2MemberFragment.start(app)
        val member = open<Vest2MemberFragment>(next()!!)
        // The extra idle after open lets the goods list load and lay out its rows before their
        // children are read.
        idle()
        val goods = member.binding.rvGoods
        // Two rows are expected, with the second one (index 1) preselected; the title sits in that
        // row's first child TextView.
        assertEquals(2, goods.adapter!!.itemCount)
        assertEquals("年度会员", (goods.getChildAt(1) as ViewGroup).let { (it.getChildAt(0) as TextView).text.toString() })
        assertTrue(goods.getChildAt(1).isSelected)
        assertFalse(goods.getChildAt(0).isSelected)
        // The test expects buying to end in the unfinished-payment toast, with VipManager still
        // reporting no VIP status.
        member.binding.btnBuy.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipManager.isVip())
    }

    @Test
    fun accountSettingsLogout() {
        val settings = open(Vest2AccountSettingFragment::class.java)
        // The first round runs with no user, because reset cleared it, and confirming logout is
        // expected to show the failure toast.
        settings.binding.tvLogout.performClick()
        idle()
        // dialog() takes the last BaseDialog in the activity's fragment manager, so the idle()
        // before it is needed for the dialog fragment to be added.
        dialog<CommonDialog>(settings).requireView().findViewById<View>(R.id.tv_right).performClick()
        idle()
        assertEquals("退出失败，请稍后再试", ShadowToast.getTextOfLatestToast())

        // The dialog stays open after the failed attempt and is reused here; cancel has to remove
        // it, which is checked as no CommonDialog being left.
        PluginRegistry.setUser(User("小明"))
        val dialog = dialog<CommonDialog>(settings)
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertTrue(settings.requireActivity().supportFragmentManager.fragments.none { it is CommonDialog })
        // With a user set, confirming again logs out and finishes the hosting activity.
        settings.binding.tvLogout.performClick()
        idle()
        dialog<CommonDialog>(settings).requireView().findViewById<View>(R.id.tv_right).performClick()
        idle()
        assertFalse(PluginRegistry.isLoggedIn(app))
        assertTrue(settings.requireActivity().isFinishing)
    }
}
