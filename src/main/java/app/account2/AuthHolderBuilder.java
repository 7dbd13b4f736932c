/*
 * Fluent builder for AuthHolder: each with-method stores one value and returns the same builder so
 * calls can be chained, and build() hands the whole builder to the AuthHolder constructor.
 */
package app.account2;

import auth.common.ContestType;

public class AuthHolderBuilder {
    public String username;
    public String sessionId;
    public String ticket;
    public AuthServer authServer;
    public boolean contest;
    public boolean signalProvider;
    public String signalProviderId;
    /**
     * Defaults to NONE so a holder built without withContestType has a non-null contest type.
     */
    public ContestType contestType = ContestType.NONE;

    public AuthHolderBuilder() {
    }

    /**
     * Each call creates a new holder from the current field values, so one builder can produce
     * several holders, each reflecting the values set before that call.
     */
    public AuthHolder build() {
        return new AuthHolder(this);
    }

    public AuthHolderBuilder withAuthServer(AuthServer authServer) {
        this.authServer = authServer;
        return this;
    }

    public AuthHolderBuilder withContest(boolean contest) {
        this.contest = contest;
        return this;
    }

    /**
     * Stores the argument as given, so passing null replaces the NONE default with null.
     */
    public AuthHolderBuilder withContestType(ContestType contestType) {
        this.contestType = contestType;
        return this;
    }

    public AuthHolderBuilder withSessionId(String sessionID) {
        this.sessionId = sessionID;
        return this;
    }

    public AuthHolderBuilder withSignalProvider(boolean signalProvider) {
        this.signalProvider = signalProvider;
        return this;
    }

    public AuthHolderBuilder withSignalProviderId(String signalProviderId) {
        this.signalProviderId = signalProviderId;
        return this;
    }

    public AuthHolderBuilder withTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public AuthHolderBuilder withUsername(String username) {
        this.username = username;
        return this;
    }

}
