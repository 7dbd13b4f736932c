/*
 * Callbacks for sending a reply payload on a connection and for passing on a request with an error
 * flag.
 */
package net.talletra;

import transport.handler.Connection;

public interface ReplyListener {
    void sendReply(Connection connection, String payload);

    void sendRequest(String reply, Connection sender, String request, boolean error);
}
