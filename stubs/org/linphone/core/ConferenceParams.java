/*
 * Stand-in for the telephony library's conference parameters (the native SIP library is not served):
 * they describe a chat room or a conference to create.
 */
package org.linphone.core;

public class ConferenceParams {
    private final ChatParams chatParams = new ChatParams();
    private boolean chatEnabled;
    private boolean groupEnabled = true;
    private String subject;
    private Account account;
    private Conference.SecurityLevel securityLevel = Conference.SecurityLevel.None;

    ConferenceParams() {
    }

    public ChatParams getChatParams() {
        return chatParams;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public boolean isGroupEnabled() {
        return groupEnabled;
    }

    public void setGroupEnabled(boolean groupEnabled) {
        this.groupEnabled = groupEnabled;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Conference.SecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(Conference.SecurityLevel securityLevel) {
        this.securityLevel = securityLevel;
    }
}
