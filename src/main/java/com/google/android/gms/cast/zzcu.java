/*
 * Builds a MediaLoadRequestData from the stored media info, autoplay flag, start time, active
 * track IDs and custom data, and passes it with zzb() to zzj while holding the lock object that
 * RemoteMediaPlayer.zze returns.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzcu extends zzdg {
    public final boolean zzb;
    public final long[] zzd;
    public final long zzc;
    public final JSONObject zze;
    public final MediaInfo zza;
    public final RemoteMediaPlayer zzf;

    public zzcu(RemoteMediaPlayer player, GoogleApiClient client, MediaInfo mediaInfo, boolean autoplay, long currentTime, long[] activeTrackIds, JSONObject customData) {
        super(player, client);
        this.zzf = player;
        this.zza = mediaInfo;
        this.zzb = autoplay;
        this.zzc = currentTime;
        this.zzd = activeTrackIds;
        this.zze = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) {
        // Building the request and sending it both happen inside the lock, so other code
        // synchronizing on the same object cannot interleave with the zzj call.
        synchronized (RemoteMediaPlayer.zze(this.zzf)) {
            RemoteMediaPlayer.zzf(this.zzf).zzj(zzb(), new MediaLoadRequestData.Builder().setMediaInfo(this.zza).setAutoplay(this.zzb).setCurrentTime(this.zzc).setActiveTrackIds(this.zzd).setCustomData(this.zze).build());
        }
    }
}
