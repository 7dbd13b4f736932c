/*
 * Forwards each incoming chunked version-content download response, unchanged, to
 * ServerRequests.deliverResponse, the counterpart of the sendRequest calls that fetch file chunks.
 */
package app.taltevik;

import app.transport.handlers.AbstractMessageHandler;

import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedResponseMessage;

import trading.ServerRequests;

public class DownloadVersionContentListener extends AbstractMessageHandler<DownloadVersionContentChunkedResponseMessage> {

    @Override
    public void onMessage(DownloadVersionContentChunkedResponseMessage responseMessage) {
        ServerRequests.deliverResponse(responseMessage);
    }
}
