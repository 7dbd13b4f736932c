/*
 * Stores an int ID array, a target index and custom data, and when zza runs it hands all three,
 * with zzb(), to zzG on the object that RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcm extends zzdg {
    public final JSONObject zzc;
    public final int[] zza;
    public final RemoteMediaPlayer zzd;
    public final int zzb;

    public zzcm(RemoteMediaPlayer player, GoogleApiClient client, int[] itemIds, int targetIndex, JSONObject customData) {
        super(player, client);
        this.zzd = player;
        this.zza = itemIds;
        // The index is stored as given, and no range check happens here.
        this.zzb = targetIndex;
        this.zzc = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzd).zzG(zzb(), this.zza, this.zzb, this.zzc);
    }
}
