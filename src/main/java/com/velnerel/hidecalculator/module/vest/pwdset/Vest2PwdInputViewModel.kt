/*
 * Keeps the password page's state: the mode read once from the arguments, four LiveData digit
 * slots, and filledDigits, the slots in entry order that the fragment pushes and pops.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

class Vest2PwdInputViewModel(application: Application, val api: MainApi, argBundle: Bundle) : MYBaseViewModel(application) {

    /**
     * getInt yields 0 when the key is absent, so a missing mode means checking the old password.
     */
    private val inputType = argBundle.getInt("PWD_INPUT_TYPE")

    val type:Int
        get() = inputType


    val digit1: MutableLiveData<String> = MutableLiveData("")
    val digit2: MutableLiveData<String> = MutableLiveData("")
    val digit3: MutableLiveData<String> = MutableLiveData("")
    val digit4: MutableLiveData<String> = MutableLiveData("")

    // 已填写的数字位，按输入顺序排列
    val filledDigits = java.util.ArrayList<MutableLiveData<String>>()
}
