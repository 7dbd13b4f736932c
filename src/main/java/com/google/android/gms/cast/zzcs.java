/*
 * Checks the item ID with RemoteMediaPlayer.zzg, then passes the ID and the position as the second
 * and third zzE arguments, where the other zzE callers here put 0 and -1L.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class zzcs extends zzdg {
    public final JSONObject zzc;
    public final int zza;
    public final RemoteMediaPlayer zzd;
    public final long zzb;

    public zzcs(RemoteMediaPlayer player, GoogleApiClient client, int itemId, long position, JSONObject customData) {
        super(player, client);
        this.zzd = player;
        this.zza = itemId;
        this.zzb = position;
        this.zzc = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castDevice) throws zzal {
        // Item not in the queue: finish with a plain status instead of sending a request.
        if (RemoteMediaPlayer.zzg(this.zzd, this.zza) == -1) {
            // Completing through setResult gives the caller a result even though no request is
            // sent, and the return skips the zzE call.
            Status status = new Status(0);
            setResult(new zzdf(this, status));
            return;
        }
        // Unlike zzcq, the ID goes in the second slot and the seventh slot stays null.
        RemoteMediaPlayer.zzf(this.zzd).zzE(zzb(), this.zza, this.zzb, null, 0, false, null, this.zzc);
    }
}
