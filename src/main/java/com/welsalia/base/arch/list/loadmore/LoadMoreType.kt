package com.welsalia.base.arch.list.loadmore

/** How a paged list fetches its next page: not at all, or on reaching its end. */
enum class LoadMoreType {
    /**
     * NONE adds no scroll listener. The page calls loadMore itself.
     */
    NONE,
    AUTO
}
