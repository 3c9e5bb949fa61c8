/*
 * Handles goods list load errors by logging the full stack trace. It neither rethrows nor retries.
 */
package com.velnerel.hidecalculator.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.Logger

class LoadGoodListErrorHandler : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        Logger.log("loadGoodList error: ${error.stackTraceToString()}")
    }
}
