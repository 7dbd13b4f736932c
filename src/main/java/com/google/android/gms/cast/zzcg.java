/*
 * When its zza runs, this request passes the value of zzb() and the stored TextTrackStyle to zzu
 * on the object that RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzcg extends zzdg {
    public final RemoteMediaPlayer zzb;
    public final TextTrackStyle zza;

    public zzcg(RemoteMediaPlayer player, GoogleApiClient client, TextTrackStyle style) {
        super(player, client);
        this.zzb = player;
        this.zza = style;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzb).zzu(zzb(), this.zza);
    }
}
