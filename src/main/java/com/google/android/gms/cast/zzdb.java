/*
 * This request carries nothing beyond the player, and when zza runs it only calls zzs with zzb()
 * on the object that RemoteMediaPlayer.zzf returns.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzdb extends zzdg {
    public final RemoteMediaPlayer zza;

    public zzdb(RemoteMediaPlayer player, GoogleApiClient client) {
        super(player, client);
        this.zza = player;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) {
        RemoteMediaPlayer.zzf(this.zza).zzs(zzb());
    }
}
