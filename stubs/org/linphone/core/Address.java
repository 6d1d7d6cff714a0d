/*
 * Stand-in for the telephony library's SIP address (the native SIP library is not served): parses and
 * prints addresses of the form "Display Name" <sip:user@domain:port;params>.
 */
package org.linphone.core;

public class Address {
    private String displayName;
    private String scheme = "sip";
    private String username;
    private String domain;
    private int port;
    private String params = "";

    Address() {
    }

    static Address parse(String text) {
        if (text == null) {
            return null;
        }
        String uri = text.trim();
        Address address = new Address();
        int open = uri.indexOf('<');
        if (open >= 0 && uri.endsWith(">")) {
            String name = uri.substring(0, open).trim();
            if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1) {
                name = name.substring(1, name.length() - 1);
            }
            address.displayName = name.isEmpty() ? null : name;
            uri = uri.substring(open + 1, uri.length() - 1).trim();
        }
        int colon = uri.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        address.scheme = uri.substring(0, colon).toLowerCase();
        if (!address.scheme.equals("sip") && !address.scheme.equals("sips")) {
            return null;
        }
        String rest = uri.substring(colon + 1);
        int semicolon = rest.indexOf(';');
        if (semicolon >= 0) {
            address.params = rest.substring(semicolon);
            rest = rest.substring(0, semicolon);
        }
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            address.username = rest.substring(0, at);
            rest = rest.substring(at + 1);
        }
        int portColon = rest.lastIndexOf(':');
        if (portColon >= 0) {
            try {
                address.port = Integer.parseInt(rest.substring(portColon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            rest = rest.substring(0, portColon);
        }
        if (rest.isEmpty()) {
            return null;
        }
        address.domain = rest;
        return address;
    }

    public String asStringUriOnly() {
        StringBuilder builder = new StringBuilder(scheme).append(':');
        if (username != null && !username.isEmpty()) {
            builder.append(username).append('@');
        }
        builder.append(domain);
        if (port > 0) {
            builder.append(':').append(port);
        }
        return builder.append(params).toString();
    }

    public String asString() {
        if (displayName == null) {
            return asStringUriOnly();
        }
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    /** Drops the display name and the URI parameters. */
    public void clean() {
        displayName = null;
        params = "";
    }

    /** Same user at the same host and port, whatever the display name and parameters. */
    public boolean weakEqual(Address other) {
        return other != null && java.util.Objects.equals(username, other.username)
                && domain.equalsIgnoreCase(other.domain) && port == other.port;
    }

    @Override
    public Address clone() {
        Address copy = new Address();
        copy.displayName = displayName;
        copy.scheme = scheme;
        copy.username = username;
        copy.domain = domain;
        copy.port = port;
        copy.params = params;
        return copy;
    }

    @Override
    public String toString() {
        return asString();
    }
}
