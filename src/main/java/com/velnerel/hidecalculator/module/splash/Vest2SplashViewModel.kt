/*
 * ViewModel for the splash fragment, exposing the logo drawable as LiveData so the bound layout
 * can observe it.
 */
package com.velnerel.hidecalculator.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.module.base.MYBaseViewModel

// ViewModel 的构造函数，第一个参数必须定义为 Application， 其他参数需要依赖注入
class Vest2SplashViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    val logoRes = MutableLiveData<Int>(R.mipmap.app_logo)
}
