// Stand-in for the linphone SDK's CallLog, with only the members the app calls.
package org.linphone.core;

/**
 * Record of one {@link Call}: its id and how it ended.
 */
public class CallLog {
    private final String callId;
    private Call.Status status = Call.Status.Missed;

    CallLog(String callId) {
        this.callId = callId;
    }

    public String getCallId() {
        return callId;
    }

    /**
     * Missed while an incoming call is unanswered, Success once accepted, Declined when refused
     * locally, Aborted when the core stops first.
     */
    public Call.Status getStatus() {
        return status;
    }

    void setStatus(Call.Status status) {
        this.status = status;
    }
}
