/*
 * Contract for choosing an instrument's VelvaRel from shared preferences.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public interface VelvaRelSource {

    VelvaRel loadVelvaRel(SharedPreferences sharedPreferences);
}
