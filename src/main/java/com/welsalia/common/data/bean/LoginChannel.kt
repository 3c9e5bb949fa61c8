/*
 * One of the two channels a login can go through.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
