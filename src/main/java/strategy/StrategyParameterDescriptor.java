/*
 * Holds one strategy parameter: its definition (name, type, title, description, step size, flags
 * and option list) and its current value as a string. The constructor copies each argument
 * straight into a field and checks none of them. The getters return those fields, and setValue or
 * a direct write to the public value field are the only ways the state moves after construction.
 */
package strategy;

/**
 * POJO, contains parameter definition and current value
 */
public class StrategyParameterDescriptor {

    /**
     * Parameter definitions are fixed after construction; only value can change.
     */
    public final String name;
    public final String type;
    public final String title;
    public final String description;
    public final double stepSize;
    public final boolean obligatory;
    public final boolean readOnly;
    public final boolean dateTimeAsLong;
    /**
     * Kept as a plain string whatever type says; nothing here parses it or checks it against type
     * or options.
     */
    public String value;
    public final String[] options;

    /**
     * Note the argument order: value comes third, before title and description.
     */
    public StrategyParameterDescriptor(String name, String type, String value, String title, String description, double stepSize, boolean obligatory, boolean readOnly, boolean dateTimeAsLong, String[] options) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.title = title;
        this.description = description;
        this.stepSize = stepSize;
        this.obligatory = obligatory;
        this.readOnly = readOnly;
        this.dateTimeAsLong = dateTimeAsLong;
        this.options = options;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this
     * descriptor's options too.
     */
    public String[] getOptions() {
        return options;
    }

    public double getStepSize() {
        return stepSize;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isDateTimeAsLong() {
        return dateTimeAsLong;
    }

    public boolean isObligatory() {
        return obligatory;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
