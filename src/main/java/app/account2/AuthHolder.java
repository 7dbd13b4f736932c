/*
 * Holds the credentials and account flags of one signed-in session: a username, a session id, a
 * ticket, the chosen AuthServer, a signal-provider id and contest settings. An AuthHolderBuilder
 * collects the values and passes itself to the constructor. Identity fields are final, while the
 * contest, contest-type and signal-provider flags can still change through setters after
 * construction.
 */
package app.account2;

import java.io.Serializable;

import auth.common.ContestType;

public final class AuthHolder implements Serializable {

    public final String username;
    public final String sessionId;
    public final String ticket;
    public final AuthServer authServer;
    public boolean contest;

    public boolean signalProvider;
    public final String signalProviderId;
    public ContestType contestType;

    /**
     * Copies every builder field once, so later changes to the builder do not reach this holder;
     * contestType arrives as NONE unless the builder was given another value.
     */
    public AuthHolder(AuthHolderBuilder builder) {
        this.username = builder.username;
        this.sessionId = builder.sessionId;
        this.ticket = builder.ticket;
        this.authServer = builder.authServer;
        this.contest = builder.contest;
        this.signalProvider = builder.signalProvider;
        this.signalProviderId = builder.signalProviderId;
        contestType = builder.contestType;
    }

    public AuthServer getAuthServer() {
        return authServer;
    }

    public ContestType getContestType() {
        return contestType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUsername() {
        return username;
    }

    public boolean isContest() {
        return contest;
    }

    public String getSignalProviderId() {
        return signalProviderId;
    }

    /**
     * Together with setContestType and setSignalProvider, this is one of the only ways to change a
     * holder after it is built.
     */
    public void setContest(boolean contest) {
        this.contest = contest;
    }

    public void setContestType(ContestType contestType) {
        this.contestType = contestType;
    }

    public void setSignalProvider(boolean signalProvider) {
        this.signalProvider = signalProvider;
    }
}
