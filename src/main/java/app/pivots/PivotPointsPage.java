/*
 * Shows pivot point levels for one instrument and one pivot type, and can open a chart with those
 * pivots. Selecting or refreshing the page calls loadPivots, which requests nodes from the request
 * service. The success callback onPivotDataLoaded stores them in nodes, and updateRows binds the
 * ones matching the selected type to the seven row views that onCreateView maps by level. The
 * instrument and type come from the two bottom-bar actions created in onAddBottomButtons, so that
 * method must run before any load. On 10-inch tablets the chart is driven through the chart
 * module's cache, and onDeselected undoes that.
 */
package app.pivots;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.framework.SceneArguments;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.pivots.PivotPointLevel;
import com.android.common.prinetec.model.pivots.PivotPointNode;
import com.android.common.prinetec.request.FreeServerInstrumentFactory;
import com.android.common.request.SimpleResponseListener;
import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.prinetec.pivot.PivotRowView;
import com.dalralix.trader.internal.settings.actions.PivotCurrencyAction;
import com.dalralix.trader.internal.settings.actions.PivotTypeAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import app.codes.R.array;
import app.codes.R.color;
import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;

import app.page.BasePage;

import app.chart.module.CacheStore;
import app.chart.module.ChartModule;

public class PivotPointsPage extends BasePage {
    public TextView instrumentHeader;
    public TextView typeHeader;
    /**
     * Nodes from the latest successful response, for every pivot type; updateRows filters them by
     * pivotType.
     */
    public final List<PivotPointNode> nodes = new ArrayList<PivotPointNode>();
    public TextView descLabel;
    /**
     * One row view per level, filled by onCreateView; nodes whose level has no entry are skipped
     * when binding.
     */
    public final Map<PivotPointLevel, PivotRowView> rows = new HashMap<PivotPointLevel, PivotRowView>();
    public View progressBar;
    /**
     * Index into pivot_types_array, recomputed by updateRows from the type action's value; it also
     * selects the key in getPivotTypeKey.
     */
    public int pivotType;
    public PivotCurrencyAction currencyAction;
    public PivotTypeAction typeAction;
    public TextView currencyButton;
    public TextView typeButton;
    /**
     * Set once the tablet chart has been pointed at this page's pivots, so onDeselected knows to
     * clear the chart's global arguments.
     */
    public boolean tabletChartOpened;

    /**
     * Start of the requested data: the current GMT time moved back two days, with the hour, minute
     * and second fields set to zero and milliseconds left untouched. loadPivots sends it as a
     * decimal string.
     */
    public final long getStartTimeMillis() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.add(Calendar.DATE, -2);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public final String getInstrument() {
        return currencyAction.getValue();
    }

    /**
     * A null entity or a null node list keeps the rows from the previous load, but the content is
     * still shown and, on tablets, the chart still opens.
     */
    public void onPivotDataLoaded(PivotPointEntity pivotPointEntity) {
        if (pivotPointEntity != null) {
            if (pivotPointEntity.getNodes() != null) {
                descLabel.setText(getString(string.last_updated) + " " + pivotPointEntity.getTime());
                nodes.clear();
                nodes.addAll(pivotPointEntity.getNodes());
                // updateRows sets pivotType, which the header lookup below reads, so it has to run
                // first.
                updateRows();
                instrumentHeader.setText(pivotPointEntity.getInstrument());
                String[] pivotTypesArray = getResources().getStringArray(array.pivot_types_array);
                typeHeader.setText(pivotTypesArray[pivotType]);
            }
        }
        showContent();
        // On 10-inch tablets the chart is refreshed after every load, not only from the chart
        // button.
        if (UIUtils.is10InchTablet()) {
            openPivotChart();
        }
    }

    /**
     * Passes the same four values either into the chart module's cache followed by a full reload
     * event on 10-inch tablets, or into the chart scene's arguments before pushing that scene. The
     * values are template PIVOTS, the instrument, a fifteen-minute period and the pivot type key.
     */
    public final void openPivotChart() {
        if (UIUtils.is10InchTablet()) {
            ChartModule chartCacheManager = Common.app().findModule(ChartModule.class);
            CacheStore cache = chartCacheManager.getCache();
            cache.putString("custom_template", "PIVOTS");
            cache.putString("instrument", getInstrument());
            cache.putString("period", "FIFTEEN_MINS");
            cache.putString("pivot_type", getPivotTypeKey());
            EventBus.getDefault().post(VoidEvent.CHART_FULL_RELOAD);
            tabletChartOpened = true;
        } else {
            // The arguments are written before push so the chart scene finds them when it opens;
            // an exception from push goes to the exception service instead of propagating.
            SceneArguments arguments = getSceneManager().getSceneArguments(id.scene_chart_templates);
            arguments.putString("custom_template", "PIVOTS");
            arguments.putString("instrument", getInstrument());
            arguments.putString("period", "FIFTEEN_MINS");
            arguments.putString("pivot_type", getPivotTypeKey());
            try {
                getSceneManager().push(id.scene_chart_templates );
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }
    }

    /**
     * Maps pivotType to the chart's pivot key: 1 gives WOODPIVOT, 2 FIBPIVOT and 3 CAMPIVOT, while
     * 0 or any other value falls back to PIVOTPOINT.
     */
    public final String getPivotTypeKey() {
        switch (pivotType) {
            case 1:
                return "WOODPIVOT";
            case 2:
                return "FIBPIVOT";
            case 3:
                return "CAMPIVOT";
            default:
                return "PIVOTPOINT";
        }
    }

    /**
     * Clears nodes before the request and shows both the progress bar and the loader. Only the
     * success callback is handled here, and updateRows hides the progress bar again.
     */
    public void loadPivots() {
        nodes.clear();
        progressBar.setVisibility(View.VISIBLE);
        showLoader();
        String instrument = getInstrument();
        // An empty or null selection falls back to EUR/USD for this request only; openPivotChart
        // still reads getInstrument as it is.
        instrument = TextUtils.isEmpty( instrument ) ? "EUR/USD" : instrument;
        long startTimeMillis = getStartTimeMillis();
        String millis = Long.toString(startTimeMillis);
        getPrinetecRequestService().getPivotPoint(instrument, millis,
                                                  new SimpleResponseListener<PivotPointEntity>() {
                                                      @Override
                                                      public void onSuccess(PivotPointEntity response, boolean newCall) {
                                                          onPivotDataLoaded(response);
                                                      }
                                                  });
    }

    /**
     * Linear search for the type action's value in pivot_types_array. With entries A, B, C and
     * value B, the loop breaks at i = 1; when nothing matches, i ends equal to the array length.
     */
    public final int findPivotTypeIndex() {
        String[] pivotTypesArray = getResources().getStringArray(array.pivot_types_array);
        String selectedModelName = typeAction.getValue();
        int i = 0;
        for (String s : pivotTypesArray) {
            if (selectedModelName.equals(s)) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Hides the progress bar and binds each stored node whose level has a row and whose type id
     * equals pivotType. Nodes of other types are ignored, and rows with no matching node keep what
     * they showed before.
     */
    public final void updateRows() {
        pivotType = findPivotTypeIndex();
        progressBar.setVisibility(View.GONE);
        for (PivotPointNode node : nodes) {
            PivotRowView view = rows.get(node.getPivotPointLevel());
            if (view != null && pivotType == node.getPivotPointType().getId()) {
                view.bindNode(node);
            }
        }
    }

    /**
     * Creates both actions, then one bottom control per action that opens its dialog, plus a chart
     * control. The button references are kept so onRefresh can update their titles.
     */
    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        currencyAction = new PivotCurrencyAction();
        typeAction = new PivotTypeAction();
        currencyButton = addBottomControl( currencyAction.getTitle(), view -> currencyAction.showDialog() );
        typeButton = addBottomControl( typeAction.getTitle(), view -> typeAction.showDialog() );
        addBottomControl( string.tab_chart, view -> openPivotChart() );
    }

    /**
     * Inflates the page and registers the seven level rows in rows. Colours pair symmetrically:
     * third levels use confirm, second levels alert, first levels info, and the pivot row blue.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(layout.page_pivot_points, container, false);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(id.scrollView);
        scrollView.setNestedScrollingEnabled(true);

        descLabel = (TextView) view.findViewById(id.desc_label);
        Typekit instance = Typekit.getInstance();
        descLabel.setTypeface(instance.getLight());
        progressBar = view.findViewById( id.progressBar );
        instrumentHeader = (TextView) view.findViewById( id.instrumentHeader );
        typeHeader = (TextView) view.findViewById( id.typeHeader );
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), layout.spinner_item_pivot,
                                                                FreeServerInstrumentFactory.getAllowedInstruments()
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Clearing first drops row views from an earlier inflation, so updateRows binds only into
        // the current layout.
        rows.clear();
        PivotRowView r3 = (PivotRowView) view.findViewById(id.resistance3);
        rows.put(PivotPointLevel.RESISTANCE_3, r3);
        r3.setTextColor(color.confirm);
        PivotRowView r2 = (PivotRowView) view.findViewById(id.resistance2);
        rows.put(PivotPointLevel.RESISTANCE_2, r2);
        r2.setTextColor(color.alert);
        PivotRowView r1 = (PivotRowView) view.findViewById(id.resistance1);
        rows.put(PivotPointLevel.RESISTANCE_1, r1);
        r1.setTextColor(color.info);
        PivotRowView p = (PivotRowView) view.findViewById(id.pivot);
        rows.put(PivotPointLevel.PIVOT, p);
        p.setTextColor(color.blue);
        PivotRowView s1 = (PivotRowView) view.findViewById(id.support1);
        rows.put(PivotPointLevel.SUPPORT_1, s1);
        s1.setTextColor(color.info);
        PivotRowView s2 = (PivotRowView) view.findViewById(id.support2);
        rows.put(PivotPointLevel.SUPPORT_2, s2);
        s2.setTextColor(color.alert);
        PivotRowView s3 = (PivotRowView) view.findViewById(id.support3);
        rows.put(PivotPointLevel.SUPPORT_3, s3);
        s3.setTextColor(color.confirm);
        return view;
    }

    /**
     * Only when this page has pointed the tablet chart at its pivots are the chart cache's global
     * arguments cleared and a full chart reload posted.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        if (tabletChartOpened) {
            ChartModule chartCacheManager = Common.app().findModule(ChartModule.class);
            CacheStore cache = chartCacheManager.getCache();
            cache.clearGlobalArguments();
            EventBus.getDefault().post(VoidEvent.CHART_FULL_RELOAD);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Titles are refreshed from the actions so the bottom bar shows the current instrument and
        // type before the data is reloaded.
        if (currencyButton != null) {
            currencyButton.setText(currencyAction.getTitle());
        }
        if (typeButton != null) {
            typeButton.setText(typeAction.getTitle());
        }
        loadPivots();
    }

    @Override public void onSelected() {
        super.onSelected();
        loadPivots();
    }

    /**
     * No reload on reconnect is requested; onSelected and onRefresh already load fresh data.
     */
    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
