/*
 * Stores an item array, an int index and custom data, and when zza runs it sends them through zzD,
 * with literal values in the slots it does not use.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzci extends zzdg {
    public final JSONObject zzc;
    public final int zzb;
    public final MediaQueueItem[] zza;
    public final RemoteMediaPlayer zzd;

    public zzci(RemoteMediaPlayer player, GoogleApiClient client, MediaQueueItem[] items, int index, JSONObject customData) {
        super(player, client);
        this.zzd = player;
        this.zza = items;
        this.zzb = index;
        this.zzc = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // Unlike zzcj, which passes 0, 0 and a stored position, this passes 0, -1 and -1L in the
        // three slots between the index and the custom data.
        RemoteMediaPlayer.zzf(this.zzd).zzD(zzb(), this.zza, this.zzb, 0, -1, -1L, this.zzc);
    }
}
