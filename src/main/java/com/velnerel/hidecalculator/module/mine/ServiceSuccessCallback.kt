package com.velnerel.hidecalculator.module.mine

import logging.Logger

/** Customer service opened: nothing more for the page to do than note it. */
class ServiceSuccessCallback private constructor() : () -> Unit {
    override fun invoke() = Logger.log("customer service opened")

    companion object {
        // This is the one shared instance, since the constructor is private. @JvmField exposes it
        // to Java as a field.
        @JvmField
        val INSTANCE = ServiceSuccessCallback()
    }
}
