package com.velnerel.hidecalculator.module.vest.privatevideo

/** The export dialog's confirm: the selected videos go back where they came from. */
class ExportConfirmAction(private val page: Vest2PrivacyVideoListFragment) : () -> Unit {
    /**
     * Videos whose original path is taken stay hidden and listed.
     */
    override fun invoke() = page.getViewModel().exportSelected()
}
