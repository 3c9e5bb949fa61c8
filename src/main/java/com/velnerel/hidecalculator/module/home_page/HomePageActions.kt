package com.velnerel.hidecalculator.module.home_page

/** Runs the action stored in the page's memberRequestCode (after the reward ad). */
typealias RewardAction = HomePageActionLambda

/** The member dialog shown on return from the member page without VIP. */
typealias MemberDialogConfigurator = IncentiveDialogInitLambda
