/*
 * Collects ten Android holo colour resource ids into one shared static list and returns that list.
 */
package com.android.common.widget.progress.utils;

import java.util.ArrayList;

public class ColourUtil {
    /**
     * Shared by every caller; the getter appends to this list and does not rebuild it.
     */
    public static ArrayList<Integer> colourArray = new ArrayList<>();

    /**
     * Gives some colours to put into the colourArray
     *
     * @return Array List of colours
     */
    public static ArrayList<Integer> getColourArray() {

        // Each call appends all ten ids again, so a second call returns twenty entries with each
        // id present twice.
        colourArray.add(android.R.color.holo_blue_bright);
        colourArray.add(android.R.color.holo_blue_dark);
        colourArray.add(android.R.color.holo_blue_light);
        colourArray.add(android.R.color.holo_green_dark);
        colourArray.add(android.R.color.holo_green_light);
        colourArray.add(android.R.color.holo_orange_dark);
        colourArray.add(android.R.color.holo_orange_light);
        colourArray.add(android.R.color.holo_purple);
        colourArray.add(android.R.color.holo_red_dark);
        colourArray.add(android.R.color.holo_red_light);

        return colourArray;
    }
}
