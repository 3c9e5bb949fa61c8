package com.velnerel.hidecalculator.di

import account.AccountViewModel
import com.velnerel.hidecalculator.data.net.MainApi
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Everything koin hands out. Each page's view model is declared here:
 * `viewModel { X(androidApplication(), get()) }`, or, for one built from the fragment's arguments
 * (`by viewModel { parametersOf(arguments) }`), `viewModel { (bundle: Bundle) -> X(androidApplication(), get(), bundle) }`.
 */
val appModule = module {
    single<MainApi> { object : MainApi {} }
    viewModel { AccountViewModel(androidApplication()) }
    // The pages' view models follow here.
}
