/*
 * Stores custom data and, when zza runs, passes it with zzb() to zzl on the object that
 * RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcw extends zzdg {
    public final JSONObject zza;
    public final RemoteMediaPlayer zzb;

    public zzcw(RemoteMediaPlayer player, GoogleApiClient client, JSONObject customData) {
        super(player, client);
        this.zzb = player;
        // The custom data is kept as the given reference, with no checks.
        this.zza = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzb).zzl(zzb(), this.zza);
    }
}
