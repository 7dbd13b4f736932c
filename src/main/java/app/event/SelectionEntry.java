/*
 * Immutable record of one selectable item: its position, whether it is checked, and a type string.
 */
package app.event;

public class SelectionEntry {

    public final int index;

    public final boolean checked;

    public final String type;

    public SelectionEntry(int index, boolean checked, String type) {
        this.index = index;
        this.checked = checked;
        this.type = type;
    }

}
