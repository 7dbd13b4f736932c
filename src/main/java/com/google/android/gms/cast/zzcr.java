/*
 * Handles one item ID. RemoteMediaPlayer.zzg is consulted first, and a result of -1 ends the
 * request locally with a zzdf wrapping Status(0) instead of calling zzF.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class zzcr extends zzdg {
    public final JSONObject zzb;
    public final int zza;
    public final RemoteMediaPlayer zzc;

    public zzcr(RemoteMediaPlayer player, GoogleApiClient client, int itemId, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        this.zza = itemId;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castDevice) throws zzal {
        // Item not in the queue: finish with a plain status instead of sending a request.
        if (RemoteMediaPlayer.zzg(this.zzc, this.zza) == -1) {
            // setResult completes the request with this status, so the caller still gets a result,
            // and the return keeps zzF from also being called.
            Status status = new Status(0);
            setResult(new zzdf(this, status));
            return;
        }
        // The single ID is wrapped in an array so it can use the array form of zzF, the same call
        // zzcl makes.
        RemoteMediaPlayer.zzf(this.zzc).zzF(zzb(), new int[]{this.zza}, this.zzb);
    }
}
