// Stand-in for the linphone SDK's AccountParams, with only the members the app calls.
package org.linphone.core;

/**
 * Settings of an {@link Account}. An account copies the params it is given, so edits take effect
 * only when the params are assigned back to the account.
 */
public class AccountParams {
    private Address identityAddress;
    private Address serverAddress;
    private boolean registerEnabled = true;
    private boolean pushNotificationAllowed;

    AccountParams() {
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    public Address getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(Address serverAddress) {
        this.serverAddress = serverAddress;
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        this.registerEnabled = registerEnabled;
    }

    public boolean isPushNotificationAllowed() {
        return pushNotificationAllowed;
    }

    public void setPushNotificationAllowed(boolean pushNotificationAllowed) {
        this.pushNotificationAllowed = pushNotificationAllowed;
    }

    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identityAddress = identityAddress == null ? null : identityAddress.copy();
        copy.serverAddress = serverAddress == null ? null : serverAddress.copy();
        copy.registerEnabled = registerEnabled;
        copy.pushNotificationAllowed = pushNotificationAllowed;
        return copy;
    }
}
