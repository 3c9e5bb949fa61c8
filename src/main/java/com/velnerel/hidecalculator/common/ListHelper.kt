/*
 * Gives list adapters the diff callback from CommonAdapter, typed for the caller's item.
 */
package com.velnerel.hidecalculator.common

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = CommonAdapter.simpleItemCallback()
}
