/*
 * Declares one callback that an implementer provides to swap in the code fragment.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

interface IVerifyPhoneNumberFragmentManager {
    fun replaceWithCodeFragment()
}
