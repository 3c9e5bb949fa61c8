package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Base of every view model: `execute { work }.onSuccess { }.onError { }` runs the work off the main
 * thread in viewModelScope, then one of the handlers on the main thread.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * The work starts right away, so chain onSuccess and onError in the same statement, before the
     * main thread runs anything else.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = Task(viewModelScope, block)

    class Task<T> internal constructor(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: (suspend CoroutineScope.(T) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        init {
            // Dispatchers.Main (not immediate) posts the start, so the handlers chained after
            // execute are in place before the work ends.
            scope.launch(Dispatchers.Main) {
                try {
                    // Only the work moves to workDispatcher. The handlers run back on the main
                    // dispatcher the launch started on.
                    val result = withContext(workDispatcher) { block() }
                    success?.invoke(this, result)
                } catch (e: CancellationException) {
                    // Cancellation, as when the view model is cleared, is rethrown so the
                    // coroutine ends quietly, reaching neither onError nor the log.
                    throw e
                } catch (e: Throwable) {
                    // With no onError set, a failure is only logged. An exception thrown inside
                    // onSuccess also lands here.
                    error?.invoke(this, e) ?: Logger.log("execute failed: ${e.stackTraceToString()}")
                }
            }
        }

        // A second call replaces the earlier handler. The same holds for onError.
        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Task<T> {
            success = block
            return this
        }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Task<T> {
            error = block
            return this
        }
    }

    companion object {
        /** Where execute's work runs; tests may set a dispatcher of their own. */
        @JvmStatic
        var workDispatcher: CoroutineDispatcher = Dispatchers.IO

        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Task<T> =
            viewModel.execute(block)
    }
}
