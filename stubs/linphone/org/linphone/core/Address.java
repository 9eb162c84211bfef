// Stand-in for the linphone SDK's Address, with only the members the app calls.
package org.linphone.core;

import java.util.Locale;

/**
 * A SIP URI of the form sip:[user@]host[:port][;transport=udp|tcp|tls] (or sips:).
 */
public class Address {
    final String scheme;
    final String username;
    final String host;
    final int port;
    private TransportType transport;

    private Address(String scheme, String username, String host, int port, TransportType transport) {
        this.scheme = scheme;
        this.username = username;
        this.host = host;
        this.port = port;
        this.transport = transport;
    }

    /**
     * Returns null when the text is not a SIP URI with a host.
     */
    static Address parse(String text) {
        if (text == null) {
            return null;
        }
        String rest = text.trim();
        String scheme;
        // Only a bare URI is read here, so text with a display name and angle brackets gives null,
        // whereas liblinphone accepts that form.
        if (rest.regionMatches(true, 0, "sips:", 0, 5)) {
            scheme = "sips";
        } else if (rest.regionMatches(true, 0, "sip:", 0, 4)) {
            scheme = "sip";
        } else {
            return null;
        }
        rest = rest.substring(scheme.length() + 1);

        TransportType transport = null;
        int semicolon = rest.indexOf(';');
        if (semicolon >= 0) {
            for (String param : rest.substring(semicolon + 1).split(";")) {
                int equals = param.indexOf('=');
                if (equals > 0 && param.substring(0, equals).trim().equalsIgnoreCase("transport")) {
                    transport = transportFromName(param.substring(equals + 1).trim());
                    if (transport == null) {
                        return null;
                    }
                }
            }
            // URI parameters other than transport are dropped here, unlike liblinphone, which
            // keeps them on the address.
            rest = rest.substring(0, semicolon);
        }

        String username = null;
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            username = rest.substring(0, at);
            rest = rest.substring(at + 1);
            if (username.isEmpty()) {
                return null;
            }
        }

        int port = 0;
        int colon = rest.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(rest.substring(colon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            if (port <= 0 || port > 65535) {
                return null;
            }
            rest = rest.substring(0, colon);
        }

        // A bracketed IPv6 host gives null in this stub, while liblinphone parses it.
        if (rest.isEmpty() || !rest.matches("[A-Za-z0-9._\\-]+")) {
            return null;
        }
        return new Address(scheme, username, rest, port, transport);
    }

    private static TransportType transportFromName(String name) {
        for (TransportType type : TransportType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Unset transports read as Tls for sips: and Udp for sip:.
     */
    public TransportType getTransport() {
        if (transport != null) {
            return transport;
        }
        return "sips".equals(scheme) ? TransportType.Tls : TransportType.Udp;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }

    public String asStringUriOnly() {
        StringBuilder uri = new StringBuilder(scheme).append(':');
        if (username != null) {
            uri.append(username).append('@');
        }
        uri.append(host);
        if (port > 0) {
            uri.append(':').append(port);
        }
        if (transport != null && transport != TransportType.Udp) {
            uri.append(";transport=").append(transport.name().toLowerCase(Locale.ROOT));
        }
        return uri.toString();
    }

    Address copy() {
        return new Address(scheme, username, host, port, transport);
    }

    @Override
    public String toString() {
        return asStringUriOnly();
    }
}
