// Stand-in for the linphone SDK's NatPolicy, with only the members the app calls.
package org.linphone.core;

/**
 * Plain settings holder; the stand-in has no network, so nothing reads them.
 */
public class NatPolicy {
    private boolean stunEnabled;
    private boolean turnEnabled;
    private boolean iceEnabled;
    private String stunServer;

    NatPolicy() {
    }

    public boolean isStunEnabled() {
        return stunEnabled;
    }

    public void setStunEnabled(boolean stunEnabled) {
        this.stunEnabled = stunEnabled;
    }

    public boolean isTurnEnabled() {
        return turnEnabled;
    }

    public void setTurnEnabled(boolean turnEnabled) {
        this.turnEnabled = turnEnabled;
    }

    public boolean isIceEnabled() {
        return iceEnabled;
    }

    public void setIceEnabled(boolean iceEnabled) {
        this.iceEnabled = iceEnabled;
    }

    public String getStunServer() {
        return stunServer;
    }

    public void setStunServer(String stunServer) {
        this.stunServer = stunServer;
    }
}
