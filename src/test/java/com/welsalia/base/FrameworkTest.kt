package com.welsalia.base

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * inflate has the same static signature as generated bindings, but it ignores parent and attach
 * and always returns a new, unattached FrameLayout root.
 */
class PlainBinding(private val root: View) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainBinding(FrameLayout(inflater.context))
    }
}

class RewardPage : MYBaseFragment<PlainBinding, BaseViewModel>() {
    /**
     * Created lazily on the first getViewModel call, which needs the fragment to already be
     * attached to its activity.
     */
    private val vm by lazy { BaseViewModel(requireActivity().application) }
    override fun getViewModel() = vm
}

/**
 * Has no view or arguments of its own; it is used only to read the arguments the container passes
 * in.
 */
class ArgsPage : Fragment()

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    /**
     * setClass replaces any component already in the intent, so an intent that was started
     * elsewhere can be rebuilt inside the container.
     */
    private fun host(fragment: Class<out Fragment>, intent: Intent = Intent()) =
        Robolectric.buildActivity(
            FragmentContainerActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
        ).setup().get()

    @Test
    fun starterPassesExtrasAsArgumentsAndHomeClearsTheTask() {
        val activity = host(ArgsPage::class.java)
        // The started intent carries PWD_INPUT_TYPE; rebuilt in a host, the fragment gets that
        // value in its arguments but not the fragment-name extra.
        IntentStarter(activity).putExtra("PWD_INPUT_TYPE", 1).startFragment(ArgsPage::class.java)
        val started = shadowOf(activity).nextStartedActivity
        val page = host(ArgsPage::class.java, started).supportFragmentManager.fragments.single()
        assertEquals(1, page.requireArguments().getInt("PWD_INPUT_TYPE"))
        assertFalse(page.requireArguments().containsKey(FragmentContainerActivity.EXTRA_FRAGMENT))

        // launchAppHome is expected to set both CLEAR_TASK and NEW_TASK on the intent it starts.
        IntentStarter(activity).launchAppHome(ArgsPage::class.java)
        val flags = shadowOf(activity).nextStartedActivity.flags
        assertTrue(flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun executeReportsResultOrError() {
        // Unconfined runs each block at once on this thread, and the callbacks are read only after
        // the main looper is idled.
        BaseViewModel.workDispatcher = Dispatchers.Unconfined
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var result = 0
        var error: Throwable? = null
        vm.execute { 21 * 2 }.onSuccess { result = it }.onError { error = it }
        // check(false) throws an IllegalStateException with the message boom, which reaches
        // onError instead of onSuccess, so result keeps 42.
        vm.execute { check(false) { "boom" } }.onSuccess { result = -1 }.onError { error = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, result)
        assertEquals("boom", error?.message)
        BaseViewModel.workDispatcher = Dispatchers.IO
    }

    @Test
    fun rewardRunEndsWithThePendingAction() {
        val page = host(RewardPage::class.java).supportFragmentManager.fragments.single() as RewardPage
        var ran = false
        // In this setup the action runs at once; afterwards no action is pending and the loading
        // state is off.
        page.runWithRewardAd { ran = true }
        assertTrue(ran)
        assertNull(page.pendingAction)
        assertFalse(page.lce.isLoading)
    }

    @Test
    fun signInFailsAsNotSignedIn() {
        // Built without an intent; logging in through that channel is expected to show the failure
        // toast while the activity stays open.
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java).setup().get()
        login.login(LoginChannel.WECHAT)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }
}
