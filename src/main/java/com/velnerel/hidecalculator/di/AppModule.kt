/*
 * Koin module for the app: one MainApi singleton and a view model factory for each page. Factories
 * that list get() receive that shared MainApi. Those written as (bundle: Bundle) -> read a
 * parameter the page passes with parametersOf, usually its fragment arguments. Each page that asks
 * with by viewModel() gets an instance scoped to itself, so two pages that declare the same view
 * model type do not share it.
 */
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
    // single makes Koin hand the same MainApi object to every get() in the view model factories
    // below.
    single<MainApi> { object : MainApi {} }
    // Used by both the mine tab and the account settings page, and each gets its own instance,
    // which is why they refresh separately.
    viewModel { AccountViewModel(androidApplication()) }
    // The pages' view models follow here.
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelViewModel(androidApplication(), bundle) }
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputViewModel(androidApplication(), get(), bundle) }
    viewModel { com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetViewModel(androidApplication(), get()) }
    // Built from the application alone, with no MainApi.
    viewModel { com.velnerel.hidecalculator.module.vest.search.Vest2SearchViewModel(androidApplication()) }
    viewModel { com.velnerel.hidecalculator.module.search.Vest2OldSearchViewModel(androidApplication(), get()) }
    viewModel { com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListViewModel(androidApplication(), get()) }
    viewModel { com.velnerel.hidecalculator.module.mine.Vest2MineViewModel(androidApplication(), get()) }
    // Built from the application alone, with no MainApi.
    viewModel { com.velnerel.hidecalculator.module.splash.member.Vest2MemberViewModel(androidApplication()) }
    viewModel { com.velnerel.hidecalculator.module.splash.Vest2SplashViewModel(androidApplication(), get()) }
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.splash.select_icon.Vest2NewSelectIconViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconViewModel(androidApplication(), get(), bundle) }
    viewModel { com.velnerel.hidecalculator.module.home.Vest2HomeTabViewModel(androidApplication(), get()) }
    viewModel { com.velnerel.hidecalculator.module.home_page.Vest2HomePageViewModel(androidApplication(), get()) }
    viewModel { com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordViewModel(androidApplication(), get()) }
    viewModel { (bundle: android.os.Bundle) -> com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorViewModel(androidApplication(), get(), bundle) }
    // Last page factory; a new page's view model is added in the same form above the closing
    // brace.
    viewModel { com.velnerel.hidecalculator.module.home_page.icon_hidden.Vest2IconHiddenViewModel(androidApplication(), get()) }
}
