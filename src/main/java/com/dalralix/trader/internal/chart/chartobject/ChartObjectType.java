/*
 * Catalogs the kinds of chart object that can be drawn. Each constant bundles a key string,
 * resource ids for its group label, display text, icon and drawing title, and the tutorial
 * strategy that supplies placement hints. byName turns a key back into a constant and ignores
 * case. The getters that take a Context resolve the group and text ids into localized strings. The
 * list adapter sorts, sections and searches by those strings.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.content.Context;

import com.android.common.opengl.chart.R;

import java.io.Serializable;

public enum ChartObjectType implements Serializable {
    /**
     * Constants share a group id by family: common, Fibonacci, Gann or marker. The strategy picks
     * the tap hints shown while drawing: ONE_POINT for the two markers, TWO_POINTS for arrow,
     * ellipse, line and rectangle, POLYGON for polygon and polyline, RAY for ray, and GENERAL for
     * all the others.
     */
    ANDREWSPITCHFORK("ANDREWSPITCHFORK", R.string.chart_object_type_group_common, R.string.chart_object_type_andrewspitchfork, R.drawable.ic_chart_object_type_andrewspitchfork, R.string.draw_chart_object_type_andrewspitchfork, TutorialStrategy.GENERAL),
    ARROW("ARROW", R.string.chart_object_type_group_common, R.string.chart_object_type_arrow, R.drawable.ic_chart_object_type_arrow, R.string.draw_chart_object_type_arrow, TutorialStrategy.TWO_POINTS),
    ELLIPSE("ELLIPSE", R.string.chart_object_type_group_common, R.string.chart_object_type_ellipse, R.drawable.ic_chart_object_type_ellipse, R.string.draw_chart_object_type_ellipse, TutorialStrategy.TWO_POINTS),
    FIBOARCS("FIBOARCS", R.string.chart_object_type_group_fibonacci, R.string.chart_object_type_fiboarcs, R.drawable.ic_chart_object_type_fiboarcs, R.string.draw_chart_object_type_fiboarcs, TutorialStrategy.GENERAL),
    FIBOEXPANSION("FIBOEXPANSION", R.string.chart_object_type_group_fibonacci, R.string.chart_object_type_fiboexpansion, R.drawable.ic_chart_object_type_fiboexpansion, R.string.draw_chart_object_type_fiboexpansion, TutorialStrategy.GENERAL),
    FIBOFAN("FIBOFAN", R.string.chart_object_type_group_fibonacci, R.string.chart_object_type_fibofan, R.drawable.ic_chart_object_type_fibofan, R.string.draw_chart_object_type_fibofan, TutorialStrategy.GENERAL),
    FIBORETRACEMENT("FIBORETRACEMENT", R.string.chart_object_type_group_fibonacci, R.string.chart_object_type_fiboretracement, R.drawable.ic_chart_object_type_fiboretracement, R.string.draw_chart_object_type_fiboretracement, TutorialStrategy.GENERAL),
    FIBOTIMEZONES("FIBOTIMEZONES", R.string.chart_object_type_group_fibonacci, R.string.chart_object_type_fibotimezones, R.drawable.ic_chart_object_type_fibotimezones, R.string.draw_chart_object_type_fibotimezones, TutorialStrategy.GENERAL),
    GANNANGLE("GANNANGLE", R.string.chart_object_type_group_gann, R.string.chart_object_type_gannangle, R.drawable.ic_chart_object_type_gannangle, R.string.draw_chart_object_type_gannangle, TutorialStrategy.GENERAL),
    GANNGRID("GANNGRID", R.string.chart_object_type_group_gann, R.string.chart_object_type_ganngrid, R.drawable.ic_chart_object_type_ganngrid, R.string.draw_chart_object_type_ganngrid, TutorialStrategy.GENERAL),
    LINE("LINE", R.string.chart_object_type_group_common, R.string.chart_object_type_line, R.drawable.ic_chart_object_type_line, R.string.draw_chart_object_type_line, TutorialStrategy.TWO_POINTS),
    LINEARCHANNEL("LINEARCHANNEL", R.string.chart_object_type_group_common, R.string.chart_object_type_linearchannel, R.drawable.ic_chart_object_type_channel, R.string.draw_chart_object_type_linearchannel, TutorialStrategy.GENERAL),
    POLYGON("POLYGON", R.string.chart_object_type_group_common, R.string.chart_object_type_polygon, R.drawable.ic_chart_object_type_polygon, R.string.draw_chart_object_type_polygon, TutorialStrategy.POLYGON),
    POLYLINE("POLYLINE", R.string.chart_object_type_group_common, R.string.chart_object_type_polyline, R.drawable.ic_chart_object_type_polyline, R.string.draw_chart_object_type_polyline, TutorialStrategy.POLYGON),
    PRICELEVEL("PRICELEVEL", R.string.chart_object_type_group_marker, R.string.chart_object_type_pricelevel, R.drawable.ic_chart_object_type_pricemarker, R.string.draw_chart_object_type_pricelevel, TutorialStrategy.ONE_POINT),
    RAY("RAY", R.string.chart_object_type_group_common, R.string.chart_object_type_ray, R.drawable.ic_chart_object_type_ray, R.string.draw_chart_object_type_ray, TutorialStrategy.RAY),
    RECTANGLE("RECTANGLE", R.string.chart_object_type_group_common, R.string.chart_object_type_rectangle, R.drawable.ic_chart_object_type_rectangle, R.string.draw_chart_object_type_rectangle, TutorialStrategy.TWO_POINTS),
    SEGMENT("SEGMENT", R.string.chart_object_type_group_common, R.string.chart_object_type_segment, R.drawable.ic_chart_object_type_segment, R.string.draw_chart_object_type_segment, TutorialStrategy.GENERAL),
    STDDEVCHANNEL("STDDEVCHANNEL", R.string.chart_object_type_group_common, R.string.chart_object_type_stddevchannel, R.drawable.ic_chart_object_type_stddevchannel, R.string.draw_chart_object_type_stddevchannel, TutorialStrategy.GENERAL),
    TEXT("TEXT", R.string.chart_object_type_group_common, R.string.chart_object_type_text, R.drawable.ic_chart_object_type_text, R.string.draw_chart_object_type_text, TutorialStrategy.GENERAL),
    TEXTBOX("TEXTBOX", R.string.chart_object_type_group_common, R.string.chart_object_type_text_box, R.drawable.ic_chart_object_type_text_box, R.string.draw_chart_object_type_text_box, TutorialStrategy.GENERAL),
    TIMEMARKER("TIMEMARKER", R.string.chart_object_type_group_marker, R.string.chart_object_type_timemarker, R.drawable.ic_chart_object_type_timemarker, R.string.draw_chart_object_type_timemarker, TutorialStrategy.ONE_POINT);

    /**
     * In every constant the key equals the constant's own identifier, so getName returns the same
     * string as Enum.name() here; byName compares against it.
     */
    private final String name;
    /**
     * Android resource ids: groupResId and textResId are strings resolved through a Context by
     * getGroup and getText, imageResId is a drawable, and titleResId is a string handed out only
     * as the raw id.
     */
    private final int groupResId;
    private final int textResId;
    private final int imageResId;
    private final int titleResId;
    /**
     * Shared enum instance that returns the hint text for each placement step through onNextStep.
     */
    private final ITutorialStrategy tutorialStrategy;

    ChartObjectType(String name, int groupResId, int textResId, int imageResId, int titleResId, ITutorialStrategy tutorialStrategy) {
        this.name = name;
        this.groupResId = groupResId;
        this.textResId = textResId;
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.tutorialStrategy = tutorialStrategy;
    }

    /**
     * Linear search over all constants that compares keys ignoring case, so "line" and "LINE" both
     * give LINE. It returns null when nothing matches, and also for a null argument because
     * equalsIgnoreCase(null) is false, so callers must handle null.
     */
    public static ChartObjectType byName(String name) {
        for (ChartObjectType type : values()) {
            if (type.getName().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Looks up the localized label on every call. The adapter sorts, sections and filters by this
     * string, so constants that share a groupResId always land in one section.
     */
    public String getGroup(Context context) {
        return context.getString(groupResId);
    }

    public int getGroupResId() {
        return groupResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    /**
     * Localized display text, resolved on every call; the adapter uses it as the second sort key
     * and as a search target.
     */
    public String getText(Context context) {
        return context.getString(textResId);
    }

    public int getTextResId() {
        return textResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public ITutorialStrategy getTutorialStrategy() {
        return tutorialStrategy;
    }
}
