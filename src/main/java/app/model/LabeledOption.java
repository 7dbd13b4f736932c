/*
 * Immutable option with a display title, a code and a position; toString returns the title, so
 * list displays show it.
 */
package app.model;

public class LabeledOption {
    public final String title;
    public final int index;
    public final String code;

    /**
     * Argument order is title, code, index.
     */
    public LabeledOption(String title, String code, int index) {
        this.title = title;
        this.index = index;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
