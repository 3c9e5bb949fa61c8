package com.welsalia.common.data.bean

/** A signed-in user; [mStatus] is true for a member, whose membership runs until [expireTime]. */
data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
