/*
 * Takes the API dependency for the password settings screen but adds no state or behaviour of its
 * own.
 */
package com.velnerel.hidecalculator.module.home_page.app_lock

import android.app.Application
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2SetPasswordViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {


}
