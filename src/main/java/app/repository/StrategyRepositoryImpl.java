/*
 * Caches strategy lists in memory and records a timestamp through CacheUtils each time a list is
 * stored. Getters return a list only while CacheUtils.isValidCache accepts its key within
 * CACHE_TTL_MINUTES, and null otherwise. Public strategies are kept per id in a SparseArray under
 * keys of the form public_strategies_ followed by the id.
 */
package app.repository;

import android.util.SparseArray;

import com.android.common.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

import app.strategy2.Strategy;
import app.strategy2.StrategyCategory;

public class StrategyRepositoryImpl implements StrategyRepository {
	public static final int CACHE_TTL_MINUTES = 15;
	public final List<StrategyCategory> categories = new ArrayList<>();
	public final List<Strategy> privateStrategies = new ArrayList<>();
	public final SparseArray<List<Strategy>> publicStrategies = new SparseArray<>();

	@Override
	public List<Strategy> getPublicStrategies(Integer id) {
		return CacheUtils.isValidCache("public_strategies_" + id, CACHE_TTL_MINUTES) ?
			publicStrategies.get(id) : null;
	}

	@Override
	public void setCategories(List<StrategyCategory> strategyCategories) {
		// Null or empty input is ignored, leaving the previous categories and their timestamp in
		// place.
		if ((strategyCategories != null) && (!strategyCategories.isEmpty())) {
			categories.clear();
			categories.addAll(strategyCategories);
			CacheUtils.updateCacheTimestamp("public_categories");
		}
	}

	@Override
	public List<Strategy> getPrivateStrategies() {
		// The live list is returned, not a copy, so callers see later updates and can change its
		// contents.
		return
			CacheUtils.isValidCache("private_strategies", CACHE_TTL_MINUTES) ? privateStrategies : null;
	}

	@Override
	public void setPublicStrategies(Integer id, List<Strategy> strategies) {
		if ((strategies != null) && (!strategies.isEmpty())) {
			String key = "public_strategies_" + id;
			publicStrategies.put(id, strategies);
			CacheUtils.updateCacheTimestamp(key);
		}
	}

	@Override
	public void clear() {
		privateStrategies.clear();
		categories.clear();
		publicStrategies.clear();
	}

	@Override
	public void setPrivateStrategies(List<Strategy> strategies) {
		if ((strategies != null) && (!strategies.isEmpty())) {
			privateStrategies.clear();
			privateStrategies.addAll(strategies);
			CacheUtils.updateCacheTimestamp("private_strategies");
		}
	}

	@Override
	public List<StrategyCategory> getCategories() {
		return CacheUtils.isValidCache("public_categories", CACHE_TTL_MINUTES) ? categories : null;
	}
}
