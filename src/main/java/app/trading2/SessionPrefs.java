/*
 * Records which disclaimer type ids the user has accepted. withDisclaimerType copies the set into
 * a new HashSet, adds the id and returns a new instance, leaving the original unchanged.
 */
package app.trading2;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SessionPrefs {
    /**
     * Shared instance returned by getDefault; its set is Collections.emptySet, which cannot be
     * modified.
     */
    public static final SessionPrefs EMPTY = new SessionPrefs(Collections.emptySet());

    @NonNull
    public final Set<Long> acceptedDisclaimerTypeIds;

    @JsonCreator
    public SessionPrefs(@JsonProperty("acceptedDisclaimerTypeIds") Set<Long> acceptedDisclaimerTypeIds) {
        // A null set, for example from JSON without the property, becomes an empty set, so the
        // field is never null.
        this.acceptedDisclaimerTypeIds = acceptedDisclaimerTypeIds == null
                ? Collections.emptySet()
                : acceptedDisclaimerTypeIds;
    }

    public static SessionPrefs getDefault() {
        return EMPTY;
    }

    @JsonProperty("acceptedDisclaimerTypeIds")
    @NonNull
    public Set<Long> getAcceptedDisclaimerTypeIds() {
        // Readers get an unmodifiable view over the set exactly as it was passed to the
        // constructor.
        return Collections.unmodifiableSet(acceptedDisclaimerTypeIds);
    }

    public SessionPrefs withDisclaimerType(long disclaimerTypeId) {
        final Set<Long> newDisclaimerTypeIds = new HashSet<>(this.acceptedDisclaimerTypeIds);
        // Adding an id already present keeps the set's size; for example, {3} plus 3 stays {3}.
        newDisclaimerTypeIds.add(disclaimerTypeId);

        return new SessionPrefs(newDisclaimerTypeIds);
    }

}
