/*
 * Holds the page's launch arguments and six digit slots. enteredDigits lists the filled slots in
 * entry order, so its size is the index of the next empty slot.
 */
package com.velnerel.hidecalculator.module.splash.splash_set_password

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2SplashSetPasswordViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Bundle.getInt returns 0 for a missing key, so a page opened without extras starts as the
     * first entry.
     */
    val type = bundle.getInt("GUIDE_PWD_TYPE")

    /**
     * 上一次设置/确认的密码
     */
    val savedPassword: String? = bundle.getString("GUIDE_PWD_VALUE")

    val enteredDigits: ArrayList<MutableLiveData<String>> = arrayListOf()

    val digit1 = MutableLiveData("")
    val digit2 = MutableLiveData("")
    val digit3 = MutableLiveData("")
    val digit4 = MutableLiveData("")
    val digit5 = MutableLiveData("")
    val digit6 = MutableLiveData("")
}
