/*
 * Builds a HashMap from disclaimer type id to disclaimer at construction.
 */
package app.event;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DisclaimerIndex {

    public Map<Long, Disclaimer> disclaimersByType = new HashMap<>();

    public DisclaimerIndex(Set<Disclaimer> disclaimers) {
        // When two disclaimers share a type id, the one iterated later replaces the earlier. A Set
        // has no fixed iteration order, so which one survives isn't determined.
        for (Disclaimer disclaimer : disclaimers) {
            disclaimersByType.put(disclaimer.getTypeId(), disclaimer);
        }
    }

    public Map<Long, Disclaimer> getDisclaimersByType() {
        return disclaimersByType;
    }
}
