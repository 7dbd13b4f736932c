/*
 * Keeps info-message history in a separate list for each server name of the current transport
 * user, and publishes the current list through a BehaviorRelay. The user is looked up again on
 * every call through the LoggingModule delegate, so switching users switches lists. When the
 * server name is null, a new empty list is handed out each time, so messages added then are not
 * kept.
 */
package com.android.common.logging.messagehistory;

import com.android.common.application.Common;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import app.build.UserSession;

public class InfoMessageRepository {

    /**
     * The size check runs before the add. With 999 items, nothing is removed and the list grows to
     * 1000. With 1000 items, the oldest is removed before the add, so a list never exceeds 1000.
     */
    private static final int MAX_MESSAGE_COUNT = 999;

    private final ConcurrentHashMap<String, List<InfoMessage>> messagesMap = new ConcurrentHashMap<>();
    private final BehaviorRelay<List<InfoMessage>> messagesRelay = BehaviorRelay.create();

    private List<InfoMessage> getMessages() {
        String serverName = getTransportUser().getServerName();
        if (serverName != null) {
            // computeIfAbsent creates the list on the first call for a server name and returns
            // that same list afterwards.
            return messagesMap.computeIfAbsent(serverName, k -> new ArrayList<>());
        } else {
            return new ArrayList<>();
        }
    }

    private UserSession getTransportUser() {
        LoggingModuleDelegate loggingModuleDelegate = Common.app().findModule(LoggingModule.class).getDelegate();
        return loggingModuleDelegate.getTransportDelegate().getUser();
    }

    public void addMessage(InfoMessage msg) {
        List<InfoMessage> messages = getMessages();
        if (messages.size() > MAX_MESSAGE_COUNT) {
            messages.remove(0);
        }
        messages.add(msg);
        // Emits the same list object that is stored, so subscribers hold a list that later calls
        // keep changing.
        messagesRelay.accept(messages);
    }

    /**
     * Empties the current user's list without emitting. Observers see the cleared list only on the
     * next addMessage or observeMessages.
     */
    public void clearMessagesForCurrentUser() {
       String serverName = getTransportUser().getServerName();
       if (serverName != null) {
           messagesMap.computeIfAbsent(serverName, k -> new ArrayList<>()).clear();
       }
    }

    public Observable<List<InfoMessage>> observeMessages() {
        // Pushes the current user's list first, so a new subscriber receives that user's list
        // instead of whatever was emitted last for another user.
        messagesRelay.accept(getMessages());
        return messagesRelay;
    }
}
