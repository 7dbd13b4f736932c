/*
 * Keeps most settings flags only in memory and persists just the profit/loss views flag to
 * SharedPreferences under the key hasProfitLossViews. Parcelables sit in a HashMap that
 * removeParcelable empties key by key. The ready flag is accessed through synchronized methods and
 * loaded is volatile; the other flags are plain fields.
 */
package app.repository;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class SettingsRepositoryImpl implements SettingsRepository {

	public final Map<String, Parcelable> parcelables = new HashMap<>();
	public final SharedPreferences prefs;
	public boolean active;
	public boolean ready;
	public boolean enabled;
	public volatile boolean loaded;
	public boolean hidden;
	public boolean needDepth;
	public boolean needHighLowAndSpread;
	/**
	 * In-memory value of the P/L views flag; falls back to preferences while unset.
	 */
	public Boolean profitLossViewsCache;

	public SettingsRepositoryImpl(SharedPreferences preferences) {
		this.prefs = preferences;
	}

	@Override
	public synchronized void setReady(boolean ready) {
		this.ready = ready;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;

	}

	@Override
	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	@Override
	public @Nullable Parcelable removeParcelable(String key) {
		// Returns null when nothing is stored under key; otherwise the entry is taken out, so a
		// second call for the same key returns null.
		return parcelables.remove(key);
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public boolean hasProfitLossViews() {
		// Once set in this instance the cached value wins; before that the stored preference is
		// read, defaulting to false when the key is absent.
		if (profitLossViewsCache != null) {
			return profitLossViewsCache;
		}
		return prefs.getBoolean("hasProfitLossViews", false);
	}

	@Override
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	@Override
	public boolean isNeedDepth() {
		return needDepth;
	}

	@Override
	public void setNeedDepth(boolean needDepth) {
		this.needDepth = needDepth;
	}

	@Override
	public synchronized boolean isReady() {
		return ready;
	}

	@Override
	public void setNeedHighLowAndSpread(boolean needHighLowAndSpread) {
		this.needHighLowAndSpread = needHighLowAndSpread;
	}

	@Override
	public boolean isNeedHighLowAndSpread() {
		return needHighLowAndSpread;
	}

	@Override
	public void setProfitLossViews(boolean hasProfitLossViews) {
		// The cache is updated first so reads see the new value at once, while apply() writes the
		// preference asynchronously.
		profitLossViewsCache = hasProfitLossViews;
		prefs.edit().putBoolean("hasProfitLossViews", hasProfitLossViews).apply();
	}

	@Override
	public boolean isLoaded() {
		return loaded;
	}

	@Override
	public void putParcelable(String tag, Parcelable parcelable) {
		parcelables.put(tag, parcelable);
	}
}
