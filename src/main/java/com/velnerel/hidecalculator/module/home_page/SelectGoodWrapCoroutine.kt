/*
 * Stores the given goods wrap, null included, in the view model's goodInfoLiveData so observers
 * see the selection. The scope argument is unused.
 */
package com.velnerel.hidecalculator.module.home_page

import com.welsalia.common.data.bean.GoodInfoWrap
import kotlinx.coroutines.CoroutineScope

class SelectGoodWrapCoroutine(private val viewModel: Vest2HomePageViewModel) : suspend (CoroutineScope, GoodInfoWrap?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, goodInfoWrap: GoodInfoWrap?) {

        viewModel.goodInfoLiveData.value = goodInfoWrap

    }
}
