/*
 * Sends only custom data through zzE, with a literal in every other slot.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcn extends zzdg {
    public final JSONObject zza;
    public final RemoteMediaPlayer zzb;

    public zzcn(RemoteMediaPlayer player, GoogleApiClient client, JSONObject customData) {
        super(player, client);
        this.zzb = player;
        this.zza = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // This is the same zzE call as in zzco, except for -1 in the fifth slot where zzco has 1;
        // the items and the seventh argument are null and the flag is false.
        RemoteMediaPlayer.zzf(this.zzb).zzE(zzb(), 0, -1L, null, -1, false, null, this.zza);
    }
}
