// Stand-in for the linphone SDK's AuthInfo, with only the members the app calls.
package org.linphone.core;

/**
 * Credentials made by {@link Factory#createAuthInfo}. A core registers an account only when it
 * holds credentials for the account's user (and domain, when one is given).
 */
public class AuthInfo {
    final String username;
    final String password;
    final String ha1;
    final String domain;

    AuthInfo(String username, String password, String ha1, String domain) {
        this.username = username;
        this.password = password;
        this.ha1 = ha1;
        this.domain = domain;
    }

    /**
     * True when these credentials can answer a challenge for the given address.
     */
    boolean matches(Address address) {
        if (address == null || username == null || !username.equals(address.username)) {
            return false;
        }
        if (domain != null && !domain.equalsIgnoreCase(address.host)) {
            return false;
        }
        return password != null || ha1 != null;
    }
}
