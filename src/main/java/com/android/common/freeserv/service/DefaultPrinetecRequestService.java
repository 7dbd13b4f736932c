/*
 * Turns each feed request into a URL and runs it as an asynchronous HttpRequestTask that reports
 * to the caller's callback. Calls that allow caching first read the PrinetecRepository and, if it
 * holds a non-empty list, answer at once with true as the second onSuccess argument. Otherwise the
 * task runs with a per-feed CacheCallback that writes the parsed result back into the shared
 * Prinetec cache. Parser fields turn raw response strings into immutable lists and send any
 * exception to the ExceptionService. The static timeHilo is shared by all instances and decides
 * whether a high/low request may be served from the cache.
 */
package com.android.common.freeserv.service;

import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.framework.api.json.JSONObject;
import com.android.common.prinetec.PrinetecJsonResponseParser;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.service.PivotCacheCallback;
import com.android.common.prinetec.service.PivotResultParser;
import com.android.common.prinetec.service.RatesCacheCallback;
import com.android.common.prinetec.service.SignalProviderCacheCallback;
import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexHistory;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.disclaimer.Disclaimer;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.model.movers.MoversAndShakersFeed;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.provider.SignalProviderType;
import com.android.common.prinetec.model.sentiments.SentimentsNode;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.model.PatternNode;
import com.android.common.request.HttpRequestTask;
import com.android.common.request.ListResponseCallback;
import com.android.common.request.ResponseCallback;
import com.android.common.request.ResultParser;
import com.android.common.util.ExceptionService;
import com.android.common.web.URLDataRetriever;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the Prinetec feed calls. Most list calls answer from the repository cache when
 * allowed, and otherwise fire an asynchronous HttpRequestTask whose cache listener stores the
 * fresh result.
 */
public class DefaultPrinetecRequestService implements PrinetecRequestService {
    /**
     * Time string of the most recent high/low request, kept across instances; fetchHighLows serves
     * cached ranges only when a new request asks for this same time.
     */
    private static String timeHilo;
    private final PrinetecRepository repository;
    private final PrinetecModuleDelegate prinetecModuleDelegate;
    /**
     * Prefix for the relative paths below; the holidays, rates, disclaimer and sentiments
     * constants are already complete URLs and are used without it.
     */
    private static final String ENDPOINT = "https://feeds.example/2.0";
    private static final String URL_HOLIDAYS = "https://feeds.example/2.0/?path=holiday_calendar/data";
    private static final String URL_RATES = "https://feeds.example/2.0/?path=interest_rate_calendar/data";
    /**
     * Relative path ending in the instruments parameter, so the currency list is appended directly
     * after it.
     */
    private static final String URL_PATTERNS = "/?path=pattern/get&instruments=";
    private static final String URL_US_NON_PROF_DISCLAIMER = "https://feeds.example/2.0/?path=common/disclaimer";
    /**
     * The sentiment type is appended as given to form the final URL.
     */
    private static final String URL_SENTIMENTS = "https://feeds.example/2.0/?path=realtime_sentiment_index/data&type=";
    /**
     * Format string with two placeholders, filled with the instrument and the last-update value in
     * that order, then appended to ENDPOINT.
     */
    private static final String URL_PIVOTS = "/?path=chart/json&instrument=%s&last_update=%s&limit=1&interval=1DAY&offer_side=B&jsonp=_callbacks_._0hpz7i676";
    private final ExceptionService exceptionService;
    /**
     * Delegates to the safe high/low parser; any exception is reported and null is returned
     * instead of being thrown into the request task.
     */
    private final ResultParser<ImmutableList<HighLowNode>> highLowResponseParser = response -> {
        try {
            return PrinetecJsonResponseParser.parseHighLowSafe(response);
        } catch (Exception e) {
            getExceptionService().processException(e);
            return null;
        }
    };

    /**
     * Economic calendar parser, used only by the blocking getEconomicCalendarsSync; like the other
     * parsers it reports failures and returns null.
     */
    private final ResultParser<ImmutableList<GarraDexNode>> ecoParser = response -> {
        try {
            return PrinetecJsonResponseParser.parseEconomicCalendars(response);
        } catch (Exception e) {
            getExceptionService().processException(e);
            return null;
        }
    };

    private final ResultParser<ImmutableList<SignalsNode>> signalsParser = response -> {
        try {
            return PrinetecJsonResponseParser.parseMarketSignals(response);
        } catch (Exception e) {
            getExceptionService().processException(e);
            return null;
        }
    };

    private final ResultParser<ImmutableList<RateCalendarNode>> ratesParser = response -> {
        try {
            return PrinetecJsonResponseParser.parseRatesCalendars(response);
        } catch (Exception e) {
            getExceptionService().processException(e);
            return null;
        }
    };

    private final ResultParser<ImmutableList<HolidayCalendarNode>> holidaysParser = response -> {
        try {
            return PrinetecJsonResponseParser.parseHolidays(response);
        } catch (Exception e) {
            getExceptionService().processException(e);
            return null;
        }
    };

    /**
     * Reads result.standing_list, which holds the provider array as a JSON string, and parses it a
     * second time with the app's Jackson ObjectMapper. Unlike the other parsers, it returns an
     * empty list rather than null on any failure.
     */
    private final ResultParser<ImmutableList<SignalProvider>> signalProviderParser = response -> {
        try {

            JSONObject resultObject = new JSONObject(response).getJSONObject("result");
            String list = resultObject.getString("standing_list");

            SignalProvider[] providers = Common.app().getObjectMapper().readValue(list, SignalProvider[].class);
            ImmutableList.Builder<SignalProvider> builder = ImmutableList.builder();
            // Jackson gives null when the nested text is a JSON null, and in that case the result
            // is an empty list.
            if (providers != null) {
                for (SignalProvider provider : providers) {
                    builder.add(provider);
                }
            }

            return builder.build();


        } catch (Exception e) {
            getExceptionService().processException(e);
            return ImmutableList.of();
        }
    };

    public DefaultPrinetecRequestService(PrinetecRepository repository, PrinetecModuleDelegate prinetecModuleDelegate, ExceptionService exceptionService) {
        this.repository = repository;
        this.prinetecModuleDelegate = prinetecModuleDelegate;
        this.exceptionService = exceptionService;
    }

    /**
     * Rebuilds the high/low cache as a map keyed by currency and replaces the whole stored map. If
     * two nodes share a currency, the later one wins: [EUR/USD a, EUR/USD b] stores only b. A null
     * list stores an empty map, which clears any earlier ranges.
     */
    public static void cacheHighLows(List<HighLowNode> highLows) {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);
        ConcurrentHashMap<String, HighLowNode> hilosMap;

        if (highLows != null) {
            hilosMap = new ConcurrentHashMap<>(highLows.size());
            for (HighLowNode hilo : highLows) {
                hilosMap.put(hilo.getCurrency(), hilo);
            }
        } else {
            hilosMap = new ConcurrentHashMap<>();
        }

        module.getCache().setHighLows(hilosMap);
    }

    /**
     * Stores providers in the six-month slot for SIX_MONTHS and in the twelve-month slot for every
     * other type. An empty list returns early, so the previous slot contents stay. providers must
     * be non-null because isEmpty is called on it.
     */
    public static void cacheSignalProviders(SignalProviderType type, ImmutableList<SignalProvider> providers) {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);

        if (providers.isEmpty()) {
            return;
        }

        if (type == SignalProviderType.SIX_MONTHS) {
            module.getCache().putSignalProviders6(providers);
        } else {
            module.getCache().putSignalProviders12(providers);
        }
    }

    /**
     * Blocking GET on the calling thread through URLDataRetriever; any exception propagates to the
     * caller.
     */
    private static String executeGetSync(String url) throws Exception {
        return URLDataRetriever.getInstance().get(url);
    }

    /**
     * Uses the cache only when shouldUseCache is true, timeHilo is set and equals time, and the
     * repository map is non-empty. For example, a first call with "10:00" finds timeHilo null, so
     * it stores "10:00" and fetches. A repeat "10:00" call with a filled cache answers from the
     * cache, and an "11:00" call fetches again. time must be non-null once timeHilo has been set.
     */
    private void fetchHighLows(boolean shouldUseCache, String time, String currencies, ListResponseCallback<HighLowNode> callback) {
        if (timeHilo == null || !time.equals(timeHilo) || !shouldUseCache) {
            // The time is recorded before the request finishes, so a repeat call made while this
            // request is still running already counts as a match.
            timeHilo = time;
        } else {
            Map<String, HighLowNode> hilos = repository.getHighLows();

            // An empty repository map falls through to the network even when the time matches.
            if (!hilos.isEmpty()) {
                ImmutableList.Builder<HighLowNode> builder = ImmutableList.builder();
                // The list order follows the map's iteration order, not the order the server sent.
                builder.addAll(hilos.values());
                callback.onSuccess(builder.build(), true);
                return;
            }
        }

        // time and currencies are inserted into the query as given.
        String url = ENDPOINT + String.format(Locale.ENGLISH, "/?path=daily_highs_lows/data&time=%s&instruments=%s", time, currencies);
        new HttpRequestTask.Builder<ImmutableList<HighLowNode>>(url)
                .setListener(callback)
                .setCacheListener(new HiloCacheCallback(prinetecModuleDelegate))
                .setClazz(new TypeReference<ImmutableList<HighLowNode>>() {
                })
                .setResultParser(highLowResponseParser)
                .build()
                .execute();
    }

    /**
     * Null and empty both count as no cache.
     */
    private static <T> boolean isValidCache(List<T> cache) {
        return cache != null && !cache.isEmpty();
    }

    /**
     * Read by the parser lambdas to report exceptions they catch.
     */
    public ExceptionService getExceptionService() {
        return exceptionService;
    }

    /**
     * Always fetches. Only a TypeReference is supplied, not a result parser, and the cache
     * callback stores nothing; tag is appended unencoded.
     */
    @Override
    public void getCalendarDetails(String tag, ListResponseCallback<GarraDexDetailsNode> callback) {
        String url = ENDPOINT + "/index.php?path=economic_calendar/getEventTagDetails&tag=" + tag + "&lang=en";
        new HttpRequestTask.Builder<ImmutableList<GarraDexDetailsNode>>(url)
                .setListener(callback)
                .setCacheListener(new GarraDexDetailsCacheCallback())
                .setClazz(new TypeReference<ImmutableList<GarraDexDetailsNode>>() {
                })
                .build()
                .execute();
    }

    /**
     * Same flow as getCalendarDetails, but for the actual/forecast history, and without a language
     * parameter.
     */
    @Override
    public void getCalendarHistory(String tag, ListResponseCallback<GarraDexHistory> callback) {
        String url = ENDPOINT + "/index.php?path=economic_calendar/getEventTagActualForecast&tag=" + tag;
        new HttpRequestTask.Builder<ImmutableList<GarraDexHistory>>(url)
                .setListener(callback)
                .setCacheListener(new GarraDexHistoryCacheCallback())
                .setClazz(new TypeReference<ImmutableList<GarraDexHistory>>() {
                })
                .build()
                .execute();
    }

    /**
     * Blocks the calling thread for the whole request. The raw response is converted by
     * HttpRequestTask.convertJsonFromFreeServer before ecoParser reads it. Network or conversion
     * failures are reported and give an empty list.
     */
    @Override
    public ImmutableList<GarraDexNode> getEconomicCalendarsSync(String since, String until) {
        String url = ENDPOINT + String.format(Locale.ENGLISH, "/?path=economic_calendar/getNewsAndroid&since=%s&until=%s", since, until);
        try {
            String response = HttpRequestTask.convertJsonFromFreeServer(executeGetSync(url));
            return ecoParser.parseFromString(response);
        } catch (Exception e) {
            exceptionService.processException(e);
            return ImmutableList.of();
        }
    }

    /**
     * Always allows the cache; whether it is used still depends on the time check in
     * fetchHighLows.
     */
    @Override
    public void getHighLows(String time, String currencies, ListResponseCallback<HighLowNode> callback) {
        fetchHighLows(true, time, currencies, callback);
    }

    /**
     * The repository must return a non-null list here, since its size is read directly.
     */
    @Override
    public void getHolidayCalendars(boolean shouldUseCache, ListResponseCallback<HolidayCalendarNode> callback) {
        if (shouldUseCache) {
            ImmutableList<HolidayCalendarNode> holidays = repository.getHolidays();
            if (holidays.size() != 0) {
                callback.onSuccess(holidays, true);
                return;
            }
        }

        new HttpRequestTask.Builder<ImmutableList<HolidayCalendarNode>>(URL_HOLIDAYS)
                .setListener(callback)
                .setCacheListener(new HolidaysCacheCallback())
                .setResultParser(holidaysParser)
                .build()
                .execute();
    }

    /**
     * The date is taken from the device clock in the default time zone as two-digit day, two-digit
     * month and four-digit year. It is computed even when the cache answers.
     */
    @Override
    public void getMarketSignals(boolean shouldUseCache, ListResponseCallback<SignalsNode> callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String currentDateString = dateFormat.format(new Date());

        if (shouldUseCache) {
            ImmutableList<SignalsNode> cache = repository.getSignals();
            if (isValidCache(cache)) {
                callback.onSuccess(ImmutableList.copyOf(cache), true);
                return;
            }
        }

        String url = ENDPOINT + "/?path=fx_market_signals/data&date=" + currentDateString;
        new HttpRequestTask.Builder<ImmutableList<SignalsNode>>(url)
                .setListener(callback)
                .setCacheListener(new MarketSignalsCacheCallback())
                .setResultParser(signalsParser)
                .build()
                .execute();
    }

    /**
     * No cache step at all; the body is mapped to MoversAndShakersFeed by TypeReference.
     */
    @Override
    public void getMoversAndShakers(ResponseCallback<MoversAndShakersFeed> callback) {
        new HttpRequestTask.Builder<MoversAndShakersFeed>(ENDPOINT + "/?path=movers_and_shakers/data")
                .setListener(callback)
                .setClazz(new TypeReference<MoversAndShakersFeed>() {
                })
                .build()
                .execute();
    }

    /**
     * A null or empty currency becomes EUR/USD. The cached pattern list is not keyed by currency,
     * so a cached list is returned whatever currency is asked for.
     */
    @Override
    public void getPatternRadar(boolean shouldUseCache, String currency, ListResponseCallback<PatternNode> callback) {
        String currencies = TextUtils.isEmpty(currency) ? "EUR/USD" : currency;
        if (shouldUseCache) {
            ImmutableList<PatternNode> cache = repository.getPatterns();
            if (isValidCache(cache)) {
                callback.onSuccess(cache, true);
                return;
            }
        }

        String url = ENDPOINT + URL_PATTERNS + currencies;
        new HttpRequestTask.Builder<ImmutableList<PatternNode>>(url)
                .setListener(callback)
                .setCacheListener(new PatternRadarCacheCallback())
                .setClazz(new TypeReference<ImmutableList<PatternNode>>() {
                })
                .build()
                .execute();
    }

    /**
     * Never reads the cache first; the instrument is passed to both the parser and the cache
     * callback so they can tell results apart.
     */
    @Override
    public void getPivotPoint(String instrument, String lastUpdate, ResponseCallback<PivotPointEntity> callback) {
        String url = ENDPOINT + String.format(Locale.ENGLISH, URL_PIVOTS, instrument, lastUpdate);
        new HttpRequestTask.Builder<PivotPointEntity>(url)
                .setListener(callback) // accepts PivotPointEntity
                .setResultParser(new PivotResultParser(instrument)) // accepts string
                .setCacheListener(new PivotCacheCallback(instrument))
                .build()
                .execute();
    }

    /**
     * Same cache-then-fetch flow as getHolidayCalendars, using the rates repository list and
     * RatesCacheCallback.
     */
    @Override
    public void getRatesCalendars(boolean shouldUseCache, ListResponseCallback<RateCalendarNode> callback) {
        if (shouldUseCache) {
            ImmutableList<RateCalendarNode> rates = repository.getRates();
            if (!rates.isEmpty()) {
                callback.onSuccess(rates, true);
                return;
            }
        }

        new HttpRequestTask.Builder<ImmutableList<RateCalendarNode>>(URL_RATES)
                .setListener(callback)
                .setCacheListener(new RatesCacheCallback())
                .setResultParser(ratesParser)
                .build()
                .execute();
    }

    /**
     * No cache read and no cache callback; every call goes to the network.
     */
    @Override
    public void getSentiments(String type, ListResponseCallback<SentimentsNode> callback) {
        String url = URL_SENTIMENTS + type;
        new HttpRequestTask.Builder<ImmutableList<SentimentsNode>>(url)
                .setListener(callback)
                .setClazz(new TypeReference<ImmutableList<SentimentsNode>>() {
                })
                .build()
                .execute();
    }

    /**
     * The cache slot is chosen as in cacheSignalProviders: SIX_MONTHS uses the six-month list and
     * any other type uses the twelve-month list. type must be non-null, because getValue builds
     * the URL.
     */
    @Override
    public void getSignalProviders(boolean shouldUseCache, SignalProviderType type, String avatarSize, ListResponseCallback<SignalProvider> callback) {
        if (shouldUseCache) {
            ImmutableList<SignalProvider> cache;
            if (type == SignalProviderType.SIX_MONTHS) {
                cache = repository.getSignalProviders6();
            } else {
                cache = repository.getSignalProviders12();
            }

            if (isValidCache(cache)) {
                callback.onSuccess(cache, true);
                return;
            }
        }

        String url = ENDPOINT + String.format(Locale.ENGLISH, "/?path=fxcomm/getSignalProvidersListing&type=%s&avatar_size=%s", type.getValue(), avatarSize);
        new HttpRequestTask.Builder<ImmutableList<SignalProvider>>(url)
                .setListener(callback)
                .setResultParser(signalProviderParser)
                .setCacheListener(new SignalProviderCacheCallback(type))
                .build()
                .execute();
    }

    /**
     * Fetched on every call with no caching and mapped to Disclaimer by TypeReference.
     */
    @Override
    public void getUsNonProfDisclaimer(ResponseCallback<Disclaimer> callback) {
        new HttpRequestTask.Builder<Disclaimer>(URL_US_NON_PROF_DISCLAIMER)
                .setListener(callback)
                .setClazz(new TypeReference<Disclaimer>() {
                })
                .build()
                .execute();
    }

    /**
     * Subscribes the module delegate to tick updates; nothing is fetched here.
     */
    @Override
    public void init() {
        prinetecModuleDelegate.subscribeToTickUpdates();
    }
}
