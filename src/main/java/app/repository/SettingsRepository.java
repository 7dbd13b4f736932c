/*
 * Declares session-wide boolean flags with paired getters and setters, the profit/loss widgets
 * flag, and a keyed store of Parcelable values that are taken out when read back.
 */
package app.repository;

import android.os.Parcelable;

import com.android.common.model.Repository;

public interface SettingsRepository extends Repository {
	void setReady(boolean ready);

	boolean isHidden();

	void setEnabled(boolean enabled);

	void setActive(boolean active);

	boolean isEnabled();


	void setHidden(boolean hidden);

	/**
	 * Returns and drops the value stored under key.
	 */
	Parcelable removeParcelable(String key);

	boolean isActive();

	/**
	 * Defines if profile has P/L widgets
	 */
	boolean hasProfitLossViews();

	void setLoaded(boolean loaded);

	boolean isNeedDepth();

	void setNeedDepth(boolean needDepth);

	boolean isReady();

	void setNeedHighLowAndSpread(boolean needHighLowAndSpread);

	boolean isNeedHighLowAndSpread();

	void setProfitLossViews(boolean hasProfitLossViews);


	boolean isLoaded();

	void putParcelable(String profile, Parcelable parcelable);
}
