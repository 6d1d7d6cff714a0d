/*
 * Stand-in for the account-creation server that the assistant talks to (a remote service, not served):
 * it keeps in memory the accounts created on it and the pending creation requests, and "sends" each
 * request's confirmation code by SMS into an in-memory outbox, where a phone (or a test) reads it.
 * Nothing goes over a network.
 */
package com.nexcall.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AccountCreationServer {
    private static final AccountCreationServer INSTANCE = new AccountCreationServer();

    private final SecureRandom random = new SecureRandom();
    /** Created accounts: username to password. */
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, String[]> pendingRequests = new HashMap<>();
    private final Map<String, List<String>> smsOutbox = new HashMap<>();

    public static AccountCreationServer getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isUsernameAvailable(String username) {
        if (accounts.containsKey(username)) {
            return false;
        }
        for (String[] request : pendingRequests.values()) {
            if (request[0].equals(username)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the creation of an account: sends a confirmation code by SMS to the phone number and returns
     * the request's token, or null when the username is taken.
     */
    public synchronized String requestAccountCreation(String username, String password, String phoneNumber) {
        if (!isUsernameAvailable(username)) {
            return null;
        }
        String code = String.format("%04d", random.nextInt(10000));
        String token = UUID.randomUUID().toString();
        pendingRequests.put(token, new String[]{username, password, phoneNumber, code});
        smsOutbox.computeIfAbsent(phoneNumber, number -> new ArrayList<>()).add(code);
        return token;
    }

    /** Creates the requested account when the code is the one sent by SMS for that request. */
    public synchronized boolean confirmAccountCreation(String token, String code) {
        String[] request = pendingRequests.get(token);
        if (request == null || !request[3].equals(code)) {
            return false;
        }
        pendingRequests.remove(token);
        accounts.put(request[0], request[1]);
        return true;
    }

    public synchronized boolean accountExists(String username) {
        return accounts.containsKey(username);
    }

    /** The last SMS sent to this phone number, or null. */
    public synchronized String getLastSmsTo(String phoneNumber) {
        List<String> messages = smsOutbox.get(phoneNumber);
        return messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
