/*
 * Stores an item array and custom data, and sends them through the eight-argument zzE call with
 * literals in every other slot.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzck extends zzdg {
    public final JSONObject zzb;
    public final MediaQueueItem[] zza;
    public final RemoteMediaPlayer zzc;

    public zzck(RemoteMediaPlayer player, GoogleApiClient client, MediaQueueItem[] items, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        this.zza = items;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // Here the items fill the fourth slot and the fifth slot is 0; zzcn and zzco instead pass
        // null items with -1 and 1 in that slot.
        RemoteMediaPlayer.zzf(this.zzc).zzE(zzb(), 0, -1L, this.zza, 0, false, null, this.zzb);
    }
}
