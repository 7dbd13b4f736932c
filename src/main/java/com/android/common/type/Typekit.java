/*
 * Builds the five sans-serif typefaces together on the first getInstance call and shares that
 * single object afterwards, so every getter returns the same Typeface on every call, from any
 * thread.
 */
package com.android.common.type;

import android.graphics.Typeface;

/**
 * The typefaces of the app's text styles, made once and shared. They are the platform's sans-serif
 * family in its light, normal, medium, bold and black weights.
 */
public final class Typekit {

    /**
     * Volatile, so a thread that sees a non-null instance without taking the lock also sees the
     * typefaces its constructor stored.
     */
    private static volatile Typekit instance;

    private final Typeface light;
    private final Typeface normal;
    private final Typeface medium;
    private final Typeface bold;
    private final Typeface black;

    private Typekit() {
        light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        normal = Typeface.create("sans-serif", Typeface.NORMAL);
        medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        bold = Typeface.create("sans-serif", Typeface.BOLD);
        black = Typeface.create("sans-serif-black", Typeface.NORMAL);
    }

    public static Typekit getInstance() {
        Typekit result = instance;
        if (result == null) {
            synchronized (Typekit.class) {
                // Read again under the lock because another thread may have built the instance
                // after the first check; without this, two instances could be made.
                result = instance;
                if (result == null) {
                    result = new Typekit();
                    instance = result;
                }
            }
        }
        return result;
    }

    public Typeface getLight() {
        return light;
    }

    public Typeface getNormal() {
        return normal;
    }

    public Typeface getMedium() {
        return medium;
    }

    public Typeface getBold() {
        return bold;
    }

    public Typeface getBlack() {
        return black;
    }
}
