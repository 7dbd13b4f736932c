/*
 * Pairs a list of event groups with a usedCache flag, both public final fields set once by the
 * constructor; the list itself stays mutable.
 */
package com.android.common.prinetec.model.calendars.economic;

import java.util.ArrayList;

public class GarraDexEvent {

        public final boolean usedCache;
        public final ArrayList<GarraDexEventNodeGroup> data;

        public GarraDexEvent(boolean usedCache, ArrayList<GarraDexEventNodeGroup> data) {
            this.usedCache = usedCache;
            this.data = data;
    }
}
