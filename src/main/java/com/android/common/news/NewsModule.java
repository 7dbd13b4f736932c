/*
 * Concrete news module that fixes the delegate, service and cache types and names the category
 * strings forex, stocks, finance, commodities and all.
 */
package com.android.common.news;

import com.android.common.module.Module;

public class NewsModule extends Module<NewsModuleDelegate, NewsModuleService, NewsModuleCache> {

	public static final String FOREX = "forex";
	public static final String STOCKS = "stocks";
	public static final String FINANCE = "finance";
	public static final String COMMODITIES = "commodities";
	public static final String ALL = "all";

	public NewsModule(final NewsModuleDelegate delegate, final NewsModuleService service, final NewsModuleCache cache) {
		super(delegate, service, cache);
	}
}
