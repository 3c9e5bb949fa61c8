package com.welsalia.common.module.wechatlogin

import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.ResultLauncherObserver

/** The sign-in page's base: [login] signs in through a channel and ends with RESULT_OK on success. */
open class AhzyLoginActivity : AppCompatActivity() {

    fun login(channel: LoginChannel) {
        // Only a sign-in reported as successful ends with RESULT_OK; on failure the page stays
        // open for another channel.
        if (PluginRegistry.login(this, channel)) {
            setResult(RESULT_OK)
            finish()
        } else {
            Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
        }
    }

    /** The login channels the opener offers (extra "login_channel_list"). */
    val loginChannels: List<LoginChannel>
        get() = intent.getStringArrayListExtra(EXTRA_LOGIN_CHANNELS)?.map { LoginChannel.valueOf(it) } ?: emptyList()

    /**
     * The key must be unique within the registry it is given.
     */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "login_result")

    companion object {
        // Each entry must be a LoginChannel constant name; an unknown name makes valueOf throw
        // when loginChannels is read.
        const val EXTRA_LOGIN_CHANNELS = "login_channel_list"
    }
}
