package com.velnerel.hidecalculator.module.mine

import android.widget.Toast
import com.welsalia.common.ContextUtils

/** Customer service could not be opened: the user is told so. */
class ServiceFailCallback private constructor() : () -> Unit {
    override fun invoke() {
        // Without a context the message is dropped silently.
        val context = ContextUtils.getContext() ?: return
        Toast.makeText(context, "客服暂时无法连接，请稍后再试", Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceFailCallback()
    }
}
