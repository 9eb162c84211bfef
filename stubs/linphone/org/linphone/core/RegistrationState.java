// Stand-in for the linphone SDK's RegistrationState, with only the members the app calls.
package org.linphone.core;

/**
 * Registration of an {@link Account}: Progress then Ok (or Failed) when it registers, Cleared when
 * registration is disabled or the account is removed.
 */
public enum RegistrationState {
    Progress,
    Ok,
    Cleared,
    Failed
}
