package tickets;

/**
 * The ticket the API login (LoginRequestMessage) carries: the authorization server's ticket bound
 * to its session id as "ticket:sessionId". Without a session id the ticket is used as it is.
 */
public class SessionTickets {

    public static final String SEPARATOR = ":";

    public static String create(String ticket, String sessionId) {
        if (ticket == null || sessionId == null || sessionId.isEmpty()) {
            return ticket;
        }
        return ticket + SEPARATOR + sessionId;
    }
}
