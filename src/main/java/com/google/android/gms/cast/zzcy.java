/*
 * Turns a position, an int resume option and custom data into a MediaSeekOptions through its
 * Builder, then passes it with zzb() to zzn on the object that RemoteMediaPlayer.zzf returns.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcy extends zzdg {
    public final JSONObject zzc;
    public final long zza;
    public final RemoteMediaPlayer zzd;
    public final int zzb;

    public zzcy(RemoteMediaPlayer player, GoogleApiClient client, long msec, int seekOptions, JSONObject customData) {
        super(player, client);
        this.zzd = player;
        this.zza = msec;
        this.zzb = seekOptions;
        this.zzc = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // The int stored as seekOptions goes into setResumeState, so its values must be the
        // resume-state constants that this setter accepts.
        RemoteMediaPlayer.zzf(this.zzd).zzn(zzb(), new MediaSeekOptions.Builder().setPosition(this.zza).setResumeState(this.zzb).setCustomData(this.zzc).build());
    }
}
