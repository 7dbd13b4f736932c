/*
 * Maps the market-type string from application metadata to a Market value. The lookup is read
 * fresh on every call rather than cached.
 */
package app.elrivex;

import com.android.common.model.MetadataKey;
import com.dalralix.trader.internal.model.Market;

import app.core.TraderApplication;

public class MetadataMarketResolver implements MarketResolver {

	public final TraderApplication metadataSource;

	public MetadataMarketResolver(TraderApplication metadataSource) {
		this.metadataSource = metadataSource;
	}

	@Override
	public Market resolveMarket() {
		String marketString = metadataSource.getStringMetadata(MetadataKey.MARKET_TYPE);
		// Matching is exact and case-sensitive, so "Yandex" or an unknown string falls through to
		// the default.
		switch (marketString) {
			case "yandex":
				return Market.YANDEX;
			case "google_play":
				return Market.GOOGLE_PLAY;
			case "china":
				return Market.CHINA;
			// Any unrecognised value resolves to Google Play, the same as "google_play".
			default:
				return Market.GOOGLE_PLAY;
		}
	}
}
