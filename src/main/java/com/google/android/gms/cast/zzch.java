/*
 * Holds the arguments for one request, and when zza runs it forwards zzb(), the item array, both
 * ints, the long and the custom data to zzC on the object that RemoteMediaPlayer.zzf returns.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzch extends zzdg {
    public final JSONObject zze;
    public final int zzc;
    public final int zzb;
    public final MediaQueueItem[] zza;
    public final RemoteMediaPlayer zzf;
    public final long zzd;

    /**
     * The values are stored as given, with no checks, and the order insertBefore then insertAfter
     * is kept when they reach zzC.
     */
    public zzch(RemoteMediaPlayer player, GoogleApiClient client, MediaQueueItem[] items, int insertBefore, int insertAfter, long positionMs, JSONObject customData) {
        super(player, client);
        this.zzf = player;
        this.zza = items;
        this.zzb = insertBefore;
        this.zzc = insertAfter;
        this.zzd = positionMs;
        this.zze = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) {
        RemoteMediaPlayer.zzf(this.zzf).zzC(zzb(), this.zza, this.zzb, this.zzc, this.zzd, this.zze);
    }
}
