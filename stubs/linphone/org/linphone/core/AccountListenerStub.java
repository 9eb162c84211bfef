// Stand-in for the linphone SDK's AccountListenerStub, with only the members the app calls.
package org.linphone.core;

/**
 * An {@link AccountListener} that ignores every event; subclasses override what they need.
 */
public class AccountListenerStub implements AccountListener {
    @Override
    public void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
    }
}
