/*
 * Stores a double rate and custom data and, when zza runs, passes both with zzb() to zzp on the
 * object that RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcz extends zzdg {
    public final JSONObject zzb;
    public final RemoteMediaPlayer zzc;
    public final double zza;

    public zzcz(RemoteMediaPlayer player, GoogleApiClient client, double playbackRate, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        // The double is passed through unchanged, and no range check happens in this class.
        this.zza = playbackRate;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzc).zzp(zzb(), this.zza, this.zzb);
    }
}
