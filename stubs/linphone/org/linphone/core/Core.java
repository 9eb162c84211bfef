// Stand-in for the linphone SDK's Core, with only the members the app calls.
package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A SIP core without audio or network. It is Ready once made by {@link Factory#createCore},
 * On after start(), and Shutdown then Off after stopAsync(). Accounts register through the core's
 * iteration on the main looper (see {@link Account}); every other event reaches the listeners on
 * the calling thread before the call that caused it returns. An event raised from inside a
 * listener is delivered once the current event has reached every listener, so all listeners see
 * events in the same order.
 * Incoming calls come in through {@link #offerIncomingCall}.
 */
public class Core {
    private static final ThreadLocal<ArrayDeque<Runnable>> pendingEvents =
        ThreadLocal.withInitial(ArrayDeque::new);
    private static final ThreadLocal<boolean[]> delivering =
        ThreadLocal.withInitial(() -> new boolean[1]);
    /** How often the engine iterates on the main looper. */
    private static final long ITERATION_MS = 20;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Account> accounts = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Call> calls = new CopyOnWriteArrayList<>();
    private final NatPolicy natPolicy = new NatPolicy();

    private final AudioDevice microphone =
        new AudioDevice("Microphone", AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord);
    private final AudioDevice earpiece =
        new AudioDevice("Earpiece", AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay);
    private final AudioDevice speaker =
        new AudioDevice("Speaker", AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay);
    private final AudioDevice bluetooth =
        new AudioDevice("Bluetooth headset", AudioDevice.Type.Bluetooth, AudioDevice.Capabilities.CapabilityAll);
    private final AudioDevice[] audioDevices = {microphone, earpiece, speaker, bluetooth};

    private volatile GlobalState globalState = GlobalState.Ready;
    private Account defaultAccount;
    private AudioDevice inputAudioDevice;
    private AudioDevice outputAudioDevice;
    private AudioDevice defaultInputAudioDevice = microphone;
    private boolean micEnabled = true;
    private boolean nativeRingingEnabled = true;
    private boolean pushNotificationEnabled = true;
    private String userAgent;

    Core(Context context) {
        this.context = context;
    }

    //region Entry point for incoming calls

    /**
     * Plays the far end: an INVITE with this call id reaches the core. The core must be On and
     * its default account registered (Ok); otherwise no call arrives and null is returned.
     * The new call is in IncomingReceived, reported through CoreListener.onCallStateChanged.
     */
    public Call offerIncomingCall(String callId) {
        if (callId == null) {
            throw new IllegalArgumentException("callId is null");
        }
        Account account = defaultAccount;
        if (globalState != GlobalState.On || account == null || !account.isRegistered()) {
            return null;
        }
        Call call = new Call(this, callId);
        calls.add(call);
        call.changeState(Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    //endregion

    //region Lifecycle

    public GlobalState getGlobalState() {
        return globalState;
    }

    /**
     * Turns the core On and registers the accounts that have registration enabled.
     */
    public void start() {
        if (globalState == GlobalState.On) {
            return;
        }
        changeGlobalState(GlobalState.On, "Started");
        deliver(() -> {
            for (CoreListener listener : listeners) {
                listener.onAudioDevicesListUpdated(this);
            }
        });
        for (Account account : accounts) {
            if (account.getParams().isRegisterEnabled()) {
                account.scheduleRegistration();
            }
        }
    }

    /**
     * Ends the calls left, then reports Shutdown and Off.
     */
    public void stopAsync() {
        if (globalState == GlobalState.Off || globalState == GlobalState.Shutdown) {
            return;
        }
        changeGlobalState(GlobalState.Shutdown, "Shutdown in progress");
        for (Call call : calls) {
            call.abort();
        }
        for (Account account : accounts) {
            account.clearRegistration();
        }
        changeGlobalState(GlobalState.Off, "Off");
    }

    public void addListener(CoreListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public boolean isPushNotificationEnabled() {
        return pushNotificationEnabled;
    }

    public void setPushNotificationEnabled(boolean pushNotificationEnabled) {
        this.pushNotificationEnabled = pushNotificationEnabled;
    }

    public boolean isNativeRingingEnabled() {
        return nativeRingingEnabled;
    }

    public void setNativeRingingEnabled(boolean nativeRingingEnabled) {
        this.nativeRingingEnabled = nativeRingingEnabled;
    }

    public void setUserAgent(String name, String version) {
        this.userAgent = version == null ? name : name + "/" + version;
    }

    public NatPolicy getNatPolicy() {
        return natPolicy;
    }

    //endregion

    //region Accounts

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    /**
     * Registration follows on the main looper when the core is On.
     */
    public void addAccount(Account account) {
        if (accounts.addIfAbsent(account) && globalState == GlobalState.On
            && account.getParams().isRegisterEnabled()) {
            account.scheduleRegistration();
        }
    }

    public void removeAccount(Account account) {
        if (accounts.remove(account)) {
            account.clearRegistration();
        }
        if (defaultAccount == account) {
            defaultAccount = null;
        }
    }

    public void clearAccounts() {
        for (Account account : accounts) {
            removeAccount(account);
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        this.defaultAccount = account;
    }

    public void addAuthInfo(AuthInfo authInfo) {
        authInfos.addIfAbsent(authInfo);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    /**
     * The contact used when there is no account: sip:anonymous@localhost.
     */
    public Address createPrimaryContactParsed() {
        return Address.parse("sip:anonymous@localhost");
    }

    //endregion

    //region Calls

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public void terminateAllCalls() {
        for (Call call : calls) {
            call.terminate();
        }
    }

    //endregion

    //region Audio

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean micEnabled) {
        this.micEnabled = micEnabled;
    }

    /**
     * Always the same four devices: microphone (record), earpiece and speaker (play) and a
     * Bluetooth headset (both).
     */
    public AudioDevice[] getAudioDevices() {
        return audioDevices.clone();
    }

    public AudioDevice getInputAudioDevice() {
        return inputAudioDevice;
    }

    /**
     * A change to another device is reported through onAudioDeviceChanged; null just unsets it.
     */
    public void setInputAudioDevice(AudioDevice audioDevice) {
        if (audioDevice == inputAudioDevice) {
            return;
        }
        inputAudioDevice = audioDevice;
        notifyAudioDeviceChanged(audioDevice);
    }

    public AudioDevice getDefaultInputAudioDevice() {
        return defaultInputAudioDevice;
    }

    public void setDefaultInputAudioDevice(AudioDevice audioDevice) {
        this.defaultInputAudioDevice = audioDevice;
    }

    /**
     * Null until a device is set.
     */
    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    /**
     * A change to another device is reported through onAudioDeviceChanged; null just unsets it.
     */
    public void setOutputAudioDevice(AudioDevice audioDevice) {
        if (audioDevice == outputAudioDevice) {
            return;
        }
        outputAudioDevice = audioDevice;
        notifyAudioDeviceChanged(audioDevice);
    }

    /**
     * The earpiece.
     */
    public AudioDevice getDefaultOutputAudioDevice() {
        return earpiece;
    }

    //endregion

    //region Used by the other classes of the stand-in

    /**
     * Delivers an event now, or after the event being delivered on this thread, if any.
     */
    static void deliver(Runnable event) {
        ArrayDeque<Runnable> pending = pendingEvents.get();
        pending.add(event);
        boolean[] busy = delivering.get();
        if (busy[0]) {
            return;
        }
        busy[0] = true;
        try {
            Runnable next;
            while ((next = pending.poll()) != null) {
                next.run();
            }
        } finally {
            // A listener that threw drops the events queued behind it.
            pending.clear();
            busy[0] = false;
        }
    }

    /**
     * Runs a task on an iteration of the core at least delayMillis from now.
     */
    void onIteration(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis + ITERATION_MS);
    }

    boolean hasAccount(Account account) {
        return accounts.contains(account);
    }

    boolean hasAuthInfoFor(Address identity) {
        for (AuthInfo authInfo : authInfos) {
            if (authInfo.matches(identity)) {
                return true;
            }
        }
        return false;
    }

    void removeCall(Call call) {
        calls.remove(call);
    }

    void notifyCallStateChanged(Call call, Call.State state, String message) {
        for (CoreListener listener : listeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    private void changeGlobalState(GlobalState newState, String message) {
        globalState = newState;
        deliver(() -> {
            for (CoreListener listener : listeners) {
                listener.onGlobalStateChanged(this, newState, message);
            }
        });
    }

    private void notifyAudioDeviceChanged(AudioDevice audioDevice) {
        if (audioDevice == null) {
            return;
        }
        deliver(() -> {
            for (CoreListener listener : listeners) {
                listener.onAudioDeviceChanged(this, audioDevice);
            }
        });
    }

    //endregion
}
