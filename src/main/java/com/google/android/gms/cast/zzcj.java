/*
 * Wraps a single MediaQueueItem in a one-element array, so it can go through the same array-taking
 * zzD call that zzci uses, together with the index, position and custom data.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcj extends zzdg {
    public final JSONObject zzd;
    public final int zzb;
    public final MediaQueueItem zza;
    public final RemoteMediaPlayer zze;
    public final long zzc;

    public zzcj(RemoteMediaPlayer player, GoogleApiClient client, MediaQueueItem item, int index, long positionMs, JSONObject customData) {
        super(player, client);
        this.zze = player;
        this.zza = item;
        this.zzb = index;
        this.zzc = positionMs;
        this.zzd = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        // The two literal zeros sit between the index and the position, and the position comes
        // from the constructor rather than the -1L that zzci passes.
        RemoteMediaPlayer.zzf(this.zze).zzD(zzb(), new MediaQueueItem[]{this.zza}, this.zzb, 0, 0, this.zzc, this.zzd);
    }
}
