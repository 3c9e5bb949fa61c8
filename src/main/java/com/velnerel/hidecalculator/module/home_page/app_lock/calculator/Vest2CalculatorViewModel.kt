package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.common.SpUtils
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

    /** "×" presses in a row; any other key starts the count again. */
    var mulPresses = 0

    fun appendDigit(digit: String) {
        mulPresses = 0
        if (isClearRequested.value == true) {
            isClearRequested.value = false
            display.value = ""
        }
        display.value = display.value.orEmpty() + digit
    }

    fun deleteDigit() {
        mulPresses = 0
        display.value = display.value.orEmpty().dropLast(1)
    }

    /** The fifth "×" in a row forgets the saved password, so "=" can confirm a new one. */
    fun pressMul(): Boolean {
        if (++mulPresses < 5) return false
        mulPresses = 0
        setPassword("")
        SpUtils.putValue(app, "file_password", "")
        display.value = ""
        return true
    }

    /** "=": ends the entry; with no password a four-digit entry becomes the password, returned. */
    fun confirm(): String? {
        mulPresses = 0
        isClearRequested.value = true
        val entry = display.value.orEmpty()
        if (password != "" || !entry.matches(Regex("\\d{4}"))) return null
        setPassword(entry)
        SpUtils.putValue(app, "file_password", entry)
        return entry
    }
}
