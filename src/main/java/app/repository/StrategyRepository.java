/*
 * Declares a cache of strategy categories, private strategies and public strategies grouped by an
 * integer id, each with a setter and a getter, plus one clear() for all of them.
 */
package app.repository;

import com.android.common.model.Repository;

import java.util.List;

import app.strategy2.Strategy;
import app.strategy2.StrategyCategory;

public interface StrategyRepository extends Repository {
	List<Strategy> getPublicStrategies(Integer id);

	void setCategories(List<StrategyCategory> strategyCategories);

	List<Strategy> getPrivateStrategies();

	void setPublicStrategies(Integer id, List<Strategy> strategies);

	void clear();

	void setPrivateStrategies(List<Strategy> strategies);

	List<StrategyCategory> getCategories();
}
