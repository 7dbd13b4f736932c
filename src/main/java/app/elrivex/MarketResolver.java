/*
 * Declares the one operation that picks which app market the build targets.
 */
package app.elrivex;

import com.dalralix.trader.internal.model.Market;

public interface MarketResolver {

    Market resolveMarket();

}
