/*
 * Stores an int ID array and custom data, and forwards both, together with zzb(), to zzF on the
 * object that RemoteMediaPlayer.zzf returns.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcl extends zzdg {
    public final JSONObject zzb;
    public final int[] zza;
    public final RemoteMediaPlayer zzc;

    public zzcl(RemoteMediaPlayer player, GoogleApiClient client, int[] itemIds, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        this.zza = itemIds;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // zzcr calls the same zzF with a one-element array after checking its ID, while this call
        // passes the array as given.
        RemoteMediaPlayer.zzf(this.zzc).zzF(zzb(), this.zza, this.zzb);
    }
}
