/*
 * ViewModel for the old search page, taking the Application and a MainApi by constructor
 * injection.
 */
package com.velnerel.hidecalculator.module.search

import android.app.Application
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2OldSearchViewModel(
    app: Application,
    val mainApi : MainApi
): MYBaseViewModel(app)
