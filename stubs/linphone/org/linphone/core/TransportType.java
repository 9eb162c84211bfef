// Stand-in for the linphone SDK's TransportType, with only the members the app calls.
package org.linphone.core;

public enum TransportType {
    Udp,
    Tcp,
    Tls
}
