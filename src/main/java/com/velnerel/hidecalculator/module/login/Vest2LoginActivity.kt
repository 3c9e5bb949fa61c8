package com.velnerel.hidecalculator.module.login

import android.os.Bundle
import com.velnerel.hidecalculator.databinding.ActivityVest2LoginBinding
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/** The sign-in page: its button signs in through the first channel the opener offers (WeChat). */
class Vest2LoginActivity : AhzyLoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVest2LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the opener offers no channel, sign-in falls back to WeChat. Otherwise the first
        // offered channel is used, whatever it is.
        binding.btnLogin.setOnClickListener { login(loginChannels.firstOrNull() ?: LoginChannel.WECHAT) }
    }
}
