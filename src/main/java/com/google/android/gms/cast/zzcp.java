/*
 * Listener that relays four of the zzak callbacks, zza through zzd, to the static methods of the
 * same names on RemoteMediaPlayer for the player given at construction. Its error callback and its
 * item and ID-array callbacks have empty bodies, so those notifications stop here.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzak;

final class zzcp implements zzak {
    /**
     * The player passed to all four forwarding calls, set once in the constructor.
     */
    public final RemoteMediaPlayer zza;

    /**
     * The empty body means a media error reaching this listener has no effect.
     */
    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzf(MediaError mediaError) {
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzk(MediaQueueItem[] mediaQueueItems) {
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzg(int[] itemIds) {
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzj(int[] itemIds) {
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzh(int[] itemIds, int queueChange) {
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zze() {
    }

    public zzcp(RemoteMediaPlayer remoteMediaPlayer) {
        this.zza = remoteMediaPlayer;
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzi(int[] itemIds) {
    }

    /**
     * Each forwarding method calls the RemoteMediaPlayer static method of the same name, so
     * renaming either side breaks the pairing.
     */
    @Override // com.google.android.gms.cast.internal.zzak
    public final void zza() {
        RemoteMediaPlayer.zza(this.zza);
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzb() {
        RemoteMediaPlayer.zzb(this.zza);
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzc() {
        RemoteMediaPlayer.zzc(this.zza);
    }

    @Override // com.google.android.gms.cast.internal.zzak
    public final void zzd() {
        RemoteMediaPlayer.zzd(this.zza);
    }
}
