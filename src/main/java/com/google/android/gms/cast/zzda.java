/*
 * Stores a boolean and custom data and, when zza runs, passes both with zzb() to zzq on the object
 * that RemoteMediaPlayer.zzf returns for the stored player.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

final class zzda extends zzdg {
    public final JSONObject zzb;
    public final boolean zza;
    public final RemoteMediaPlayer zzc;

    public zzda(RemoteMediaPlayer player, GoogleApiClient client, boolean muteState, JSONObject customData) {
        super(player, client);
        this.zzc = player;
        // The flag is forwarded as given, so true and false both reach zzq unchanged.
        this.zza = muteState;
        this.zzb = customData;
    }

    @Override // com.google.android.gms.cast.zzdg
    public final void zza(zzw castChannel) throws zzal {
        RemoteMediaPlayer.zzf(this.zzc).zzq(zzb(), this.zza, this.zzb);
    }
}
