/*
 * Stand-in for the disclaimer side of the API socket server (not reachable here), as handlers on
 * ApiServer. It holds the disclaimers a test gives it (disclaimer(...)): a
 * DisclaimerDetailsFilterRequestMessage (type id and language per filter) is answered with Ok, as
 * the app's client waits on the request, and the disclaimers that match a filter are pushed as a
 * DisclaimerDetailsFilterResponseMessage, which the app's message router turns into its disclaimer
 * event. A DisclaimerAcceptRequestMessage records the accepted disclaimers' ids (accepted()) and is
 * answered with Ok.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerFilter;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerLanguage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class DisclaimerServer {

    private final List<Disclaimer> disclaimers = new CopyOnWriteArrayList<>();
    private final Set<Long> accepted = new CopyOnWriteArraySet<>();

    /** Serves its disclaimers on the given API stand-in. */
    public DisclaimerServer(ApiServer api) {
        api.on(DisclaimerDetailsFilterRequestMessage.class, (session, request) -> {
            Set<Disclaimer> found = new HashSet<>();
            for (DisclaimerFilter filter : request.getFilters()) {
                for (Disclaimer disclaimer : disclaimers) {
                    if (disclaimer.getTypeId().equals(filter.getTypeId())
                            && disclaimer.getLanguage().getCode().equals(filter.getLanguageCode())) {
                        found.add(disclaimer);
                    }
                }
            }
            DisclaimerDetailsFilterResponseMessage response = new DisclaimerDetailsFilterResponseMessage();
            response.setDisclaimers(found);
            OkResponseMessage ok = new OkResponseMessage();
            ok.setSynchRequestId(request.getSynchRequestId());
            session.send(ok);
            session.send(response);
            return null;
        });
        api.on(DisclaimerAcceptRequestMessage.class, (session, request) -> {
            accepted.addAll(request.getAcceptedDisclaimers().keySet());
            return new OkResponseMessage();
        });
    }

    /** A disclaimer of the given id and type, in the given language (ISO code as the app asks, e.g. "eng"). */
    public DisclaimerServer disclaimer(long id, long typeId, String languageCode, String text) {
        Disclaimer disclaimer = new Disclaimer();
        disclaimer.setId(id);
        disclaimer.setTypeId(typeId);
        DisclaimerLanguage language = new DisclaimerLanguage();
        language.setCode(languageCode);
        disclaimer.setLanguage(language);
        disclaimer.setText(text);
        disclaimers.add(disclaimer);
        return this;
    }

    /** The ids of the disclaimers the app accepted. */
    public Set<Long> accepted() {
        return accepted;
    }
}
