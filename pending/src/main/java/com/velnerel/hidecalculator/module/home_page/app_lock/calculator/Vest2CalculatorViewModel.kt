package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2CalculatorViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    var pageIndex = 0


    /**
     * Digits are added to this string. A matching value triggers the unlock in the fragment.
     */
    val display = MutableLiveData<String>("")
    /**
     * When true, the next digit press clears the display before adding itself.
     */
    val isClearRequested = MutableLiveData<Boolean>(false)
    var firstInput = ""
    var secondInput = ""
    private var password = ""
    fun setPassword(value: String) {
        password = value
    }

    fun getPassword(): String {
        return password
    }


    /**
     * Defaults to 0 when the argument is missing.
     */
    var calculatorStatus = bundle.getInt("calculator_status")
}
