package com.welsalia.common.data.bean

/** A membership offer: [realPrice] is what is paid, [discountPrice] the shown offer price. */
data class GoodInfo(
    var id: Long = 0,
    var name: String? = null,
    var realPrice: Double? = null,
    var originalPrice: Double? = null,
    var discountPrice: Double? = null,
    var selectedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean = false
)
