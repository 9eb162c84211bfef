// Stand-in for the linphone SDK's Call, with only the members the app calls.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A call of a {@link Core}; the stand-in only has incoming calls, made by
 * {@link Core#offerIncomingCall}. State changes reach the call's listeners and then the core's
 * listeners on the calling thread:
 * IncomingReceived -> accept() -> Connected -> StreamsRunning <-> Paused;
 * terminate(), decline() or the core stopping -> End -> Released.
 */
public class Call {
    private final Core core;
    private final CallLog callLog;
    private State state;
    private final CopyOnWriteArrayList<CallListenerStub> listeners = new CopyOnWriteArrayList<>();

    Call(Core core, String callId) {
        this.core = core;
        this.callLog = new CallLog(callId);
    }

    public State getState() {
        return state;
    }

    public CallLog getCallLog() {
        return callLog;
    }

    public void addListener(CallListenerStub listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(CallListenerStub listener) {
        listeners.remove(listener);
    }

    /**
     * Answers an incoming call; does nothing in any other state.
     */
    public void accept() {
        if (state != State.IncomingReceived) {
            return;
        }
        callLog.setStatus(Status.Success);
        changeState(State.Connected, "Connected");
        changeState(State.StreamsRunning, "Streams running");
    }

    /**
     * Refuses an incoming call; does nothing in any other state.
     */
    public void decline(Reason reason) {
        if (state != State.IncomingReceived) {
            return;
        }
        callLog.setStatus(Status.Declined);
        end("Call declined (" + reason + ")");
    }

    /**
     * Hangs up; an incoming call not yet answered counts as declined.
     */
    public void terminate() {
        if (isOver()) {
            return;
        }
        if (state == State.IncomingReceived) {
            callLog.setStatus(Status.Declined);
        }
        end("Call terminated");
    }

    /**
     * Plays the far end hanging up (a CANCEL before the answer, a BYE after it), as
     * {@link Core#offerIncomingCall} plays its INVITE: an unanswered call stays Missed.
     */
    public void hangUpRemotely() {
        if (isOver()) {
            return;
        }
        end("Call ended by the far end");
    }

    /**
     * There is no media, so tones are accepted and dropped while the call is running.
     */
    public void sendDtmf(char dtmf) {
    }

    public void pause() {
        if (state == State.StreamsRunning) {
            changeState(State.Paused, "Call paused");
        }
    }

    public void resume() {
        if (state == State.Paused) {
            changeState(State.StreamsRunning, "Streams running");
        }
    }

    /**
     * Ends the call because the core is stopping.
     */
    void abort() {
        if (isOver()) {
            return;
        }
        if (state == State.IncomingReceived) {
            callLog.setStatus(Status.Aborted);
        }
        end("Call aborted");
    }

    private boolean isOver() {
        return state == State.End || state == State.Error || state == State.Released;
    }

    private void end(String message) {
        changeState(State.End, message);
        changeState(State.Released, "Call released");
    }

    void changeState(State newState, String message) {
        state = newState;
        if (newState == State.Released) {
            core.removeCall(this);
        }
        Core.deliver(() -> {
            for (CallListenerStub listener : listeners) {
                listener.onStateChanged(this, newState, message);
            }
            core.notifyCallStateChanged(this, newState, message);
        });
    }

    public enum State {
        IncomingReceived,
        Connected,
        StreamsRunning,
        Paused,
        End,
        Error,
        Released
    }

    public enum Status {
        Success,
        Aborted,
        Missed,
        Declined,
        AcceptedElsewhere,
        DeclinedElsewhere
    }
}
