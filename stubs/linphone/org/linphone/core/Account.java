// Stand-in for the linphone SDK's Account, with only the members the app calls.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A SIP account of a {@link Core}. Its REGISTER goes out on the core's next iteration (Progress),
 * and the registrar's answer (Ok, or Failed) comes back over the network a round trip later,
 * through a later iteration, so listeners added right after addAccount hear both.
 */
public class Account {
    private static final long REGISTRAR_ROUND_TRIP_MS = 200;

    private final Core core;
    private AccountParams params;
    private RegistrationState state;
    private final CopyOnWriteArrayList<AccountListener> listeners = new CopyOnWriteArrayList<>();

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params.clone();
    }

    public AccountParams getParams() {
        return params;
    }

    /**
     * Disabling registration clears a registered account; enabling it registers again.
     */
    public void setParams(AccountParams params) {
        boolean wasRegisterEnabled = this.params.isRegisterEnabled();
        this.params = params.clone();
        if (wasRegisterEnabled && !this.params.isRegisterEnabled()) {
            clearRegistration();
        } else if (!wasRegisterEnabled && this.params.isRegisterEnabled()) {
            scheduleRegistration();
        }
    }

    public void addListener(AccountListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    boolean isRegistered() {
        return state == RegistrationState.Ok;
    }

    /**
     * Registers on the core's next iteration if the core is on and the account still belongs to it.
     */
    void scheduleRegistration() {
        core.onIteration(this::register, 0);
    }

    private void register() {
        if (!core.hasAccount(this) || core.getGlobalState() != GlobalState.On
            || !params.isRegisterEnabled() || state == RegistrationState.Ok
            || state == RegistrationState.Progress) {
            return;
        }
        changeState(RegistrationState.Progress, "Registration in progress");
        core.onIteration(this::answer, REGISTRAR_ROUND_TRIP_MS);
    }

    /**
     * The registrar's answer; an account cleared in the meantime ignores it.
     */
    private void answer() {
        if (state != RegistrationState.Progress) {
            return;
        }
        Address identity = params.getIdentityAddress();
        if (identity == null || params.getServerAddress() == null) {
            changeState(RegistrationState.Failed, "No identity or server address");
        } else if (!core.hasAuthInfoFor(identity)) {
            changeState(RegistrationState.Failed, "Unauthorized");
        } else {
            changeState(RegistrationState.Ok, "Registration successful");
        }
    }

    /**
     * Reports Cleared when the account was registered or registering.
     */
    void clearRegistration() {
        if (state == RegistrationState.Ok || state == RegistrationState.Progress) {
            changeState(RegistrationState.Cleared, "Unregistration done");
        }
    }

    private void changeState(RegistrationState newState, String message) {
        state = newState;
        Core.deliver(() -> {
            for (AccountListener listener : listeners) {
                listener.onRegistrationStateChanged(this, newState, message);
            }
        });
    }
}
