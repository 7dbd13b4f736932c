/*
 * When its zza runs, this request passes the value of zzb() and the stored long array, given as
 * trackIds, to zzt on the object that RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzcf extends zzdg {
    public final RemoteMediaPlayer zzb;
    public final long[] zza;

    public zzcf(RemoteMediaPlayer player, GoogleApiClient client, long[] trackIds) {
        super(player, client);
        this.zzb = player;
        this.zza = trackIds;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzb).zzt(zzb(), this.zza);
    }
}
