/*
 * Stores a start item ID and custom data, and sends them through zzE, putting the ID in the
 * seventh slot where the other zzE callers pass null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcq extends zzdg {
    public final JSONObject zzb;
    public final RemoteMediaPlayer zzc;
    public final int zza;

    public zzcq(RemoteMediaPlayer player, GoogleApiClient client, int startItemId, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        // The seventh zzE parameter must be a reference type, since other calls pass null there,
        // so this int is boxed at the call.
        this.zza = startItemId;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzc).zzE(zzb(), 0, -1L, null, 0, false, this.zza, this.zzb);
    }
}
