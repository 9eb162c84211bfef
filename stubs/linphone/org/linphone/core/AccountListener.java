// Stand-in for the linphone SDK's AccountListener, with only the members the app calls.
package org.linphone.core;

public interface AccountListener {
    void onRegistrationStateChanged(Account account, RegistrationState state, String message);
}
