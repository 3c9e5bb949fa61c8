package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** A list page's view model: loadData gives the items of [page]. */
abstract class BaseListViewModel<T : Any>(application: Application) : BaseViewModel(application) {
    /** The page the next loadData reads, 1 after a refresh. */
    var page = 1

    /**
     * Runs on workDispatcher, off the main thread.
     */
    abstract fun loadData(): List<T>

    /** Loads off the main thread: a refresh starts at page 1, a later load reads the next page. */
    fun load(refresh: Boolean, onLoaded: (List<T>) -> Unit) {
        // page advances only on success, so a failed load reads the same page next time.
        if (refresh) page = 1
        execute { loadData() }.onSuccess {
            page++
            onLoaded(it)
        }
    }
}
