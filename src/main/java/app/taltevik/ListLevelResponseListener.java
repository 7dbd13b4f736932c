/*
 * Forwards each incoming folder-listing response, unchanged, to ServerRequests.deliverResponse,
 * the counterpart of the sendRequest calls the storage tree loader makes.
 */
package app.taltevik;

import app.transport.handlers.AbstractMessageHandler;

import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;

import trading.ServerRequests;

public class ListLevelResponseListener extends AbstractMessageHandler<ListLevelResponseMessage> {

    @Override
    public void onMessage(ListLevelResponseMessage responseMessage) {
        ServerRequests.deliverResponse(responseMessage);
    }
}
