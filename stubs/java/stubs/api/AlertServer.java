/*
 * Stand-in for the subscription (price alert) service behind the API socket (not reachable here):
 * a handler on ApiServer for SubscriptionOperationRequest. It keeps each user's subscriptions:
 * what a request adds is stored (a new one gets an id and a creation date, one with a known id
 * replaces it), what it removes is dropped by id; the request gets Ok and the user's whole list
 * follows as a SubscriptionOperationResponse, as that service answers. An empty request only asks
 * for the list.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AlertServer {

    /** The subscriptions of each user, by id. */
    public final Map<String, Map<Long, SubscriptionData>> subscriptions = new ConcurrentHashMap<>();
    public final AtomicLong ids = new AtomicLong(100);

    public AlertServer serve(ApiServer api) {
        api.on(SubscriptionOperationRequest.class, (session, request) -> {
            String user = session.login.username;
            Map<Long, SubscriptionData> mine = subscriptions.computeIfAbsent(user, u -> new LinkedHashMap<>());
            List<SubscriptionData> list;
            synchronized (mine) {
                for (SubscriptionData removed : request.getToRemove()) {
                    mine.remove(removed.getId());
                }
                for (SubscriptionData added : request.getToAdd()) {
                    if (added.getId() == null || !mine.containsKey(added.getId())) {
                        added.setId(ids.incrementAndGet());
                        added.setCreationDate(System.currentTimeMillis());
                    }
                    mine.put(added.getId(), added);
                }
                list = new ArrayList<>(mine.values());
            }
            SubscriptionOperationResponse response = new SubscriptionOperationResponse();
            response.setUserId(user);
            response.setData(list);
            response.setError(false);
            response.setTimestamp(System.currentTimeMillis());
            session.send(response);
            return new OkResponseMessage();
        });
        return this;
    }

    /** The given user's subscriptions. */
    public List<SubscriptionData> of(String user) {
        Map<Long, SubscriptionData> mine = subscriptions.get(user);
        if (mine == null) {
            return new ArrayList<>();
        }
        synchronized (mine) {
            return new ArrayList<>(mine.values());
        }
    }
}
