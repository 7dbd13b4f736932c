/*
 * An immutable value that pairs an instrument name with whether it is enabled; TalteVikWorkspace
 * counts the enabled ones during a sync.
 */
package app.chart.xml;

public class TalteVikInstrument {

    public final String instrument;
    public final boolean enabled;

    public TalteVikInstrument(String instrument, boolean enabled) {
        this.instrument = instrument;
        this.enabled = enabled;
    }

    public String getInstrument() {
        return instrument;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Both fields must match, and a null name equals only another null name; hashCode combines the
     * same two fields, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TalteVikInstrument that = (TalteVikInstrument) o;

        if (enabled != that.enabled) return false;
        return instrument != null ? instrument.equals(that.instrument) : that.instrument == null;
    }

    @Override
    public int hashCode() {
        int result = instrument != null ? instrument.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TalteVikInstrument{" +
                "instrument='" + instrument + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
