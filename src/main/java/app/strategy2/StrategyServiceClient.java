/*
 * Implements ZenlaRoService by fetching the strategy categories, the strategies of one subcategory
 * and the user's own strategies from the strategy storage server. Each call puts the current
 * session's id, ticket, login and account scheme into the query string. It then runs an
 * HttpRequestTask that reports to the caller's callback, parses the body with one of the nested
 * parsers, and reads or writes the matching list in StrategyRepository through a cache callback.
 * The session is read again on every call, so each request carries whatever session UserSession
 * holds at that moment.
 */
package app.strategy2;

import app.build.UserSession;
import app.repository.StrategyRepository;

import com.android.common.request.CacheCallback;
import com.android.common.request.HttpRequestTask;
import com.android.common.request.ResponseCallback;
import com.android.common.request.ResultParser;
import com.android.common.util.ExceptionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyServiceClient implements ZenlaRoService {
    public static final String baseUrl= "https://vf.example/strategystorageserver/";

    /**
     * Supplies the current session; getSession is called once per query parameter, not once per
     * request.
     */
    public final UserSession sessionManager;
    /**
     * One store shared by all three lists; each cache callback reads and writes only its own
     * entry.
     */
    public final StrategyRepository cacheStore;
    public final ExceptionService exceptionService;


    public StrategyServiceClient(UserSession sessionManager, StrategyRepository cacheStore, ExceptionService exceptionService) {
        this.sessionManager = sessionManager;
        this.cacheStore = cacheStore;
        this.exceptionService = exceptionService;
    }

    @Override
    public void getCategories(ResponseCallback<List<StrategyCategory>> callback) {
        // The parameters are joined by plain concatenation with no URL encoding, so each value is
        // sent exactly as the session returns it.
        String url = "https://vf.example/strategystorageserver/productSubcategories.action?"
                + "sessionid=" + sessionManager.getSession().getSessionId()
                + "&ticket=" + sessionManager.getSession().getTicket()
                + "&login=" + sessionManager.getSession().getUsername()
                + "&scheme=" + sessionManager.getSession().getAuthServer().getAccountType().name()
                + "&category=strategy";

        // The task gets the caller's listener, a cache callback over the repository's category
        // list and CategoryListParser; execute starts it.
        new HttpRequestTask.Builder<List<StrategyCategory>>(url)
                .setListener(callback)
                .setCacheListener(new CategoriesCacheCallback(cacheStore))
                .setResultParser(new CategoryListParser(exceptionService))
                .build()
                .execute();
    }

    @Override
    public void getProductsBySubcategory(Integer subcategoryId, ResponseCallback<List<Strategy>> callback) {
        // subcategoryId is added by string concatenation, so a null Integer is sent as the text
        // "null".
        final String url = "https://vf.example/strategystorageserver/productsBySubcategory.action?"
                + "sessionid=" + sessionManager.getSession().getSessionId()
                + "&ticket=" + sessionManager.getSession().getTicket()
                + "&login=" + sessionManager.getSession().getUsername()
                + "&scheme=" + sessionManager.getSession().getAuthServer().getAccountType().name()
                + "&subcategoryId=" + subcategoryId;

        new HttpRequestTask.Builder<List<Strategy>>(url)
                .setListener(callback)
                .setCacheListener(new SubcategoryCacheCallback(subcategoryId, cacheStore))
                .setResultParser(new StrategyListParser(exceptionService))
                .build()
                .execute();
    }

    @Override
    public void getUserStrategies(ResponseCallback<List<Strategy>> callback) {
        String url = "https://vf.example/strategystorageserver/getUserStrategiesList?"
                + "sessionid=" + sessionManager.getSession().getSessionId()
                + "&ticket=" + sessionManager.getSession().getTicket()
                + "&login=" + sessionManager.getSession().getUsername()
                + "&scheme=" + sessionManager.getSession().getAuthServer().getAccountType().name();

        new HttpRequestTask.Builder<List<Strategy>>(url)
                .setListener(callback)
                .setCacheListener(new UserStrategiesCacheCallback(cacheStore))
                .setResultParser(new StrategyListParser(exceptionService))
                .build()
                .execute();

    }

    /**
     * Turns a response body whose "data" member is an array of strategy objects into a resizable
     * list that keeps the array's order.
     */
    public static class StrategyListParser implements ResultParser<List<Strategy>> {
        public final ExceptionService exceptionService;


        public StrategyListParser(ExceptionService exceptionService) {
            this.exceptionService = exceptionService;
        }

        @Override
        public List<Strategy> parseFromString(String result) {
            try {
                // A body that is not a JSON object, or that has no "data" array, goes to the catch
                // below, which reports it and returns null for the whole parse.
                JSONArray responseArray = new JSONObject(result).getJSONArray("data");
                final Strategy[] strategies = new Strategy[responseArray.length()];

                for(int i = 0; i < responseArray.length(); i++){
                    // Strategy.fromJson catches its own errors, so one bad element becomes a null
                    // entry instead of failing the list. For a three-element array with a bad
                    // second element the result is [s0, null, s2].
                    strategies[i] = Strategy.fromJson(responseArray.getJSONObject(i));
                }
                // Copying into an ArrayList gives a list that can grow, unlike the fixed-size list
                // that Arrays.asList returns.
                return new ArrayList<>(Arrays.asList(strategies));
            } catch (Exception e) {
                exceptionService.processException(e);
                return null;
            }
        }
    }

    /**
     * Works like StrategyListParser but builds StrategyCategory entries, with the same null-entry
     * and null-result cases.
     */
    public static class CategoryListParser implements ResultParser<List<StrategyCategory>> {
        public final ExceptionService exceptionService;


        public CategoryListParser(ExceptionService exceptionService) {
            this.exceptionService = exceptionService;
        }

        @Override
        public List<StrategyCategory> parseFromString(String result) {
            try {
                JSONArray responseArray = new JSONObject(result).getJSONArray("data");
                final StrategyCategory[] strategies = new StrategyCategory[responseArray.length()];

                for(int i = 0; i < responseArray.length(); i++){
                    strategies[i] = StrategyCategory.fromJson(responseArray.getJSONObject(i));
                }
                return new ArrayList<>(Arrays.asList(strategies));
            } catch (Exception e) {
                exceptionService.processException(e);
                return null;
            }
        }
    }

    /**
     * Connects the request task to the repository's category list: getCache reads it,
     * hasValidCache says whether it is usable, and onCache stores a fresh result.
     */
    public static class CategoriesCacheCallback implements CacheCallback<List<StrategyCategory>> {
        public final StrategyRepository cacheStore;

        public CategoriesCacheCallback(StrategyRepository cacheStore) {
            this.cacheStore = cacheStore;
        }

        @Override
        public List<StrategyCategory> getCache() {
            return cacheStore.getCategories();
        }

        @Override
        public boolean hasValidCache(List<StrategyCategory> value) {
            // An empty list counts as unusable, the same as null, so a stored empty list never
            // passes this check.
            return (value != null && !value.isEmpty());
        }

        @Override
        public void onCache(List<StrategyCategory> result) {
            cacheStore.setCategories(result);
        }
    }

    public static class UserStrategiesCacheCallback implements CacheCallback<List<Strategy>> {
        public final StrategyRepository cacheStore;

        public UserStrategiesCacheCallback(StrategyRepository cacheStore) {
            this.cacheStore = cacheStore;
        }

        @Override
        public List<Strategy> getCache() {
            return cacheStore.getPrivateStrategies();
        }

        @Override
        public boolean hasValidCache(List<Strategy> value) {
            return (value != null && !value.isEmpty());
        }

        @Override
        public void onCache(List<Strategy> result) {
            cacheStore.setPrivateStrategies(result);
        }
    }

    /**
     * Keeps the subcategory id so that reads and writes go to that subcategory's entry in the
     * repository.
     */
    public static class SubcategoryCacheCallback implements CacheCallback<List<Strategy>> {
        public final Integer subcategoryId;
        public final StrategyRepository cacheStore;

        public SubcategoryCacheCallback(Integer subcategoryId, StrategyRepository cacheStore) {
            this.subcategoryId = subcategoryId;
            this.cacheStore = cacheStore;
        }

        @Override
        public List<Strategy> getCache() {
            return cacheStore.getPublicStrategies(subcategoryId);
        }

        @Override
        public boolean hasValidCache(List<Strategy> value) {
            return (value != null && !value.isEmpty());
        }

        @Override
        public void onCache(List<Strategy> result) {
            cacheStore.setPublicStrategies(subcategoryId, result);
        }
    }
}
