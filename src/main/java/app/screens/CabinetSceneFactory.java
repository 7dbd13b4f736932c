/*
 * Shared base for report tab factories. loadReports reads the cabinet reports from the current
 * session's transport properties and keeps those the subclass accepts in isAccountReport. It turns
 * each one into ReportParams with the app's language and theme, sorts them with the subclass
 * comparator and returns an unmodifiable list. addSceneItems then makes one ReportsFragment page
 * per report, titled from getTitleResIds or, failing that, the raw report id.
 */
package app.screens;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.CabinetReport;
import com.dalralix.transport.base.TransportProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import app.build.UserSession;
import app.core.AppLocator;

public abstract class CabinetSceneFactory implements SceneFactory {

    public abstract boolean isAccountReport(String reportId);
    public abstract Map<String, Integer> getTitleResIds();
    public abstract Comparator<ReportParams> createComparator();
    public abstract boolean isAccountMode();

    public abstract static class CabinetComparator implements Comparator<ReportParams> {

        @Override
        public int compare(ReportParams a, ReportParams b) {
            // Negated so that higher ranks come first. For ranks 9 and 1, Integer.compare gives 1,
            // which becomes -1 and puts 9 ahead. Ties keep their input order because
            // Collections.sort is stable.
            return Integer.compare(rank(a.getReportId()), rank(b.getReportId())) * (-1);
        }

        public abstract Map<String, Integer> getRanks();

        /**
         * Reports missing from the rank map get 0, below every listed rank.
         */
        public final int rank(String reportId) {
            Integer result = getRanks().get(reportId);
            return result != null? result : 0;
        }

    }

    /**
     * Reuses isAccountReport, so each subclass decides which report names survive the filter.
     */
    private boolean isIncluded(CabinetReport report) {
        return isAccountReport(report.name());
    }

    /**
     * The language and the dark flag are captured when the params are built, not when the page
     * later loads.
     */
    public static ReportParams toParams(CabinetReport report) {
        return new ReportParams(report.name(),
                report.uri(),
                AppLocator.getApp().getLocale().getLanguage(),
                AppLocator.getApp().isDark());
    }

    public void addSceneItems(List<ReportParams> params, List<SceneItem> result) {
        for (ReportParams param : params) {
            Integer titleResId = getTitleResIds().get(param.getReportId());
            String title = param.getReportId();
            // Without a mapped resource, the page title is the report id itself.
            if (titleResId != null) {
                title = AppLocator.getApp().compatActivity().getString(titleResId);
            }
            ReportsFragment fragment = new ReportsFragment();
            fragment.setParams(param);
            // Only account mode pages get bottom buttons.
            if (isAccountMode()) {
                fragment.enableBottomButtons();
            }
            result.add(new AndroidPageSceneItem(title, fragment));
        }
    }

    public List<ReportParams> loadReports() {
        UserSession userSession = AppLocator.getApp().getSessionHolder();
        if (userSession != null) {
            TransportProperties properties = userSession.getTransportProperties();
            // A missing session, missing properties or a missing report list each give an empty
            // list rather than null.
            if (properties != null && properties.getCabinetReports() != null) {
                List<ReportParams> result = convertReports(properties.getCabinetReports());
                // Sorted in place on the mutable ArrayList before wrapping, because the
                // unmodifiable wrapper rejects changes.
                Collections.sort(result, createComparator());
                return Collections.unmodifiableList(result);
            }
        }
        return Collections.emptyList();
    }

    /**
     * Collects into an ArrayList so that loadReports can sort the result.
     */
    public final List<ReportParams> convertReports(List<CabinetReport> reports) {
        return StreamSupport.stream(reports)
                .filter((report) -> isIncluded(report))
                .map((report) -> toParams(report))
                .collect(Collectors.toCollection(ArrayList::new));
    }

}
