/*
 * Open view model that only passes the Application to AhzyViewModel.
 */
package com.velnerel.hidecalculator.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(application: Application) : AhzyViewModel(application)
