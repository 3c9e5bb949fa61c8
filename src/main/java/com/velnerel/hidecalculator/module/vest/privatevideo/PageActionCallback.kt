package com.velnerel.hidecalculator.module.vest.privatevideo

/** After a rename: the list is read again and edit mode ends. */
class PageActionCallback(private val page: Vest2PrivacyVideoListFragment) : () -> Unit {
    /**
     * Reloading resets edit mode and the rename flag along with the list.
     */
    override fun invoke() = page.getViewModel().endEdit()
}
