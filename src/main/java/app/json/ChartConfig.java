/*
 * Serializable holder for the text attributes of one chart. It has no behavior, and every value,
 * including period and minimum, is kept as a String.
 */
package app.json;

import java.io.Serializable;

public class ChartConfig implements Serializable {

    public String name;

    public String code;

    public String title;

    public String description;

    public String format;

    public String period;

    public String minimum;

    public String source;

    public String group;

    public String symbol;

    public String zone;

}
