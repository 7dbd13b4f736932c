/*
 * Fetches one page of a binary report from the server as a background task and announces the
 * outcome on the default EventBus. doInBackground builds the report URL from the session's base
 * URL, gets an STS token through requestStsToken, and reads the period and paging state from the
 * cached ReportQuery for this report type. It then posts the form through postRequest. If the
 * token has expired, it fetches a new one and retries once. Listeners receive either a
 * BinaryReportEvent tagged REPLACE or ADD, or a REPORT_ERROR StringEvent.
 */
package app.tradelog;

import androidx.annotation.Nullable;

import com.android.common.StringEvent;
import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.StringUtils;
import com.android.common.web.URLDataRetriever;
import com.dalralix.transport.base.events.BinaryReportEvent;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.auth2.AuthSessionManager;
import app.binary.ReportQuery;
import app.build.UpdateMode;
import app.chart.module.BaseTradingTask;
import app.trade.util.LogEntryCollector;
import binary.BinaryReport;
import binary.ReportType;
import binary.ReportTypeMapper;

public class BinaryReportTask extends BaseTradingTask {

    public static final String REPORTS_SUB_URL = "/fo2/binary/api/report/";

    public Logger logger = LoggerFactory.getLogger(BinaryReportTask.class);
    public final ReportType reportType;
    public final UpdateMode mode;
    /**
     * Requested page, counting from 1. doInBackground may rewrite it: a value of zero or less
     * becomes 1, and REPLACE mode forces 1. Its final value decides whether the posted event
     * replaces the list or appends to it.
     */
    public int page;
    public UserAgentGetter userAgentGetter;

    public BinaryReportTask(UpdateMode mode, ReportType reportType, UserAgentGetter userAgentGetter) {
        this.reportType = reportType;
        this.mode = mode;
        this.page = 1;
        this.userAgentGetter = userAgentGetter;
    }

    public BinaryReportTask(UpdateMode mode, ReportType reportType, int page, UserAgentGetter userAgentGetter) {
        this.reportType = reportType;
        this.mode = mode;
        this.page = page;
        this.userAgentGetter = userAgentGetter;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // Without a base URL no request can be built, so the task fails before asking for a token.
        String foUrl = userSession.getTransportProperties().getFoUrl();
        if (StringUtils.isNullOrEmpty(foUrl)) {
            return TaskResult.failed();
        }
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(foUrl);
        urlBuilder.append(REPORTS_SUB_URL);
        String url = urlBuilder.toString();

        // requestStsToken has already posted the error event when it returns null, so this path
        // only needs to return failed.
        String token = requestStsToken();
        if (token == null) {
            return TaskResult.failed();
        }
        if (page <= 0) {
            page = 1;
        }
        int rows = 50;

        // Both ends of the queried period are sent as day.month.four-digit-year strings. The same
        // strings are later stored on the result for display.
        SimpleDateFormat formater = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        ReportQuery query = reportCache.getReport(reportType);
        String from = formater.format(query.getFromDate());
        String to = formater.format(query.getToDate());

        // REPLACE reloads everything seen so far in one request: page 1, with rows scaled by the
        // page count held in the query. For example, a current page of 3 asks for 3 × 50 = 150
        // rows. Any other mode records the requested page as the query's current page.
        if (mode == UpdateMode.REPLACE) {
            page = 1;
            int currentPage = query.getCurrentPage();
            if (currentPage > 1) {
                rows = currentPage * rows;
            }
        } else {
            query.setCurrentPage(page);
        }

        logger.info("[" + reportType + "] + request page:" + page);
        logger.info("[" + reportType + "] + history page:" + query.getCurrentPage());

        url = url + reportType.getApiName();

        // The mapped class is the JSON type the response body is read into, and the result is then
        // cast to BinaryReport.
        Class clazz = ReportTypeMapper.classOf(reportType);
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("from", from);
        requestParams.put("to", to);
        requestParams.put("page", String.valueOf(page));
        requestParams.put("rows", String.valueOf(rows));

        logger.info("Retrieving binary report: " + reportType.getApiName() + ", url: " + url);
        BinaryReport result = (BinaryReport) postRequest(url, requestParams, clazz);

        // code 103: the sts token has expired
        if (result != null && result.getCode() == 103) {
            // The retry happens exactly once with a fresh token. A second expiry falls through to
            // the error event below.
            logger.warn("Sts token expired, requesting new sts token and trying again.");
            String newToken = requestStsToken();
            if (newToken == null) {
                return TaskResult.failed();
            }
            requestParams.put("token", newToken);
            result = (BinaryReport) postRequest(url, requestParams, clazz);
        }

        // Paging state is updated from whatever came back, including a null result, before success
        // is checked.
        query.setHasNextPage(LogEntryCollector.hasMorePages(result, reportType));
        // Only code 0 counts as success. Page 1 replaces the shown list and later pages append, so
        // REPLACE mode, which forced page 1, always posts REPLACE.
        if (result != null && result.getCode() == 0) {
            result.setDateFrom(from);
            result.setDateTo(to);
            UpdateMode localUpdate = UpdateMode.REPLACE;
            if(page != 1) {
                localUpdate = UpdateMode.ADD;
            }
            EventBus.getDefault().post(new BinaryReportEvent(result, localUpdate));
        } else {
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.REPORT_ERROR, "No Reports"));
        }
        logger.info("Received binary report: " + result);
        // Success is returned even after a REPORT_ERROR event. Failed is returned only for a
        // missing base URL or token.
        return TaskResult.success();
    }

    @Nullable
    public final String requestStsToken(){
        String token = fetchStsToken();
        if (token == null) {
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.REPORT_ERROR, "Sts Token Error"));
        }
        return token;
    }


    /**
     * Uses the first URL in the session's server info as the ticket source. Any exception,
     * including one from an empty URL list, goes to the exception service and yields null.
     */
    public final String fetchStsToken() {
        try {
            String stsTicket = userSession.getSessionData().serverInfo.getUrls().get(0);

            return AuthSessionManager.fetchStsTicket(stsTicket, userSession, clientDelegate, userAgentGetter);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return null;
    }


    /**
     * Posts the parameters as a form and maps the response body to the given type. A network or
     * JSON error goes to the exception service and yields null instead of throwing.
     */
    public <T> T postRequest(String url, Map<String, String> params, Class<T> type) {
        T result = null;
        try {
            String rawJson = URLDataRetriever.getInstance().post(url, params).body;
            result = objectMapper.readValue(rawJson, type);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return result;
    }
}
