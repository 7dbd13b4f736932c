/*
 * Result callback tied to a request ID. When the result is not a success, it reports that ID and
 * the status code to zzN on the object that RemoteMediaPlayer.zzf returns for zza.zza.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class zzdc implements ResultCallback {
    public final zzdd zza;
    private final long zzb;

    public zzdc(zzdd holder, long requestId) {
        this.zza = holder;
        this.zzb = requestId;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        // The cast expects a Status, so any other Result type would throw ClassCastException here.
        Status status = (Status) result;
        if (!status.isSuccess()) {
            int statusCode = status.getStatusCode();
            RemoteMediaPlayer.zzf(this.zza.zza).zzN(this.zzb, statusCode);
        }
    }
}
