package com.cyvilor.friendsandfamily.ui.calling.registration

/**
 * Wizard Alert Dialog interface methods
 */
interface CallingRegistrationWizardListener {
    /**
     * Called when the calling wizard dialog is closed by its positive (verify now) button
     */
    fun onCallingRegistrationWizardContinue()
}
