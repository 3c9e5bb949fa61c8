/*
 * Abstract list view model that only passes the Application to BaseListViewModel.
 */
package com.velnerel.hidecalculator.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T : Any>(application: Application) :
    BaseListViewModel<T>(application)
