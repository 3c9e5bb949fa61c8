package com.velnerel.hidecalculator.module.vest.privatevideo

/** The delete dialog's confirm: the selected videos and their records are removed. */
class DeleteConfirmAction(private val page: Vest2PrivacyVideoListFragment) : () -> Unit {
    /**
     * Runs through the view model, which shows the reread list afterwards.
     */
    override fun invoke() = page.getViewModel().deleteSelected()
}
