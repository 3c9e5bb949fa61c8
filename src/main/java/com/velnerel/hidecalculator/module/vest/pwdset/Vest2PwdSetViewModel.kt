/*
 * Empty view model for the password settings screen, holding only the injected MainApi.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Application
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2PwdSetViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
