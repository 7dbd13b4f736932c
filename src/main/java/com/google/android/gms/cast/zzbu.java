/*
 * Keeps a forward map, a reverse map and an int code per key, all written together by zza, so
 * lookups work from either side.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

// Two-way string map that also keeps an int code for each key.
final class zzbu {
    private final Map<String, String> zza = new HashMap();
    private final Map<String, String> zzb = new HashMap();
    private final Map<String, Integer> zzc = new HashMap();

    public zzbu() {
    }

    /**
     * Returns this so calls can be chained; a repeated key or value overwrites the earlier entry
     * in the affected map.
     */
    public final zzbu zza(String key, String value, int code) {
        this.zza.put(key, value);
        this.zzb.put(value, key);
        this.zzc.put(key, Integer.valueOf(code));
        return this;
    }

    @Nullable
    public final String zzb(String key) {
        return this.zza.get(key);
    }

    @Nullable
    public final String zzc(String value) {
        return this.zzb.get(value);
    }

    public final int zzd(String key) {
        Integer code = this.zzc.get(key);
        if (code != null) {
            return code.intValue();
        }
        // Keys never added through zza yield 0.
        return 0;
    }
}
