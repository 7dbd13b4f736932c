/*
 * Shows detected chart patterns for the instruments picked in settings, as a list. loadPatterns
 * shows the loader and requests nodes, or builds an empty result when no instruments are set, and
 * the result arrives at updatePatternList. That method drops broadening wedges, sorts the nodes
 * newest first, and applies excluded names plus minimum quality and magnitude read from prefs().
 * It then installs a fresh adapter. Bottom controls open the instrument filter scene and two
 * seek-bar dialogs, and confirming a dialog saves the value and posts REFRESH. allNodes and
 * filteredNodes are the state shared between loading, filtering and item clicks.
 */
package app.patterns;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;
import app.content.PatternHolder;
import app.page.FlexibleRecyclerPage;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.PrinetecSettings;
import com.android.common.prinetec.ui.patterns.PatternItem;
import com.android.common.model.PatternNode;
import com.android.common.request.SimpleListResponseListener;
import com.android.common.util.StringUtils;
import com.dalralix.trader.internal.settings.providers.PatternRadarValueProvider;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import java8.util.function.Consumer;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import org.greenrobot.eventbus.EventBus;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class PatternRadarPage extends FlexibleRecyclerPage {

    /**
     * Keys read from prefs() in updatePatternList: a comma-separated list of pattern const names
     * to hide, and the minimum quality and minimum magnitude.
     */
    public static final String PATTERN_LIST_KEY = "pattern_list";
    public static final String QUALITY_PROGRESS_KEY = "quality_progress";
    public static final String MAGNITUDE_PROGRESS_KEY = "magnitude_progress";

    /**
     * Every node from the last response except broadening wedges, newest first.
     */
    public final List<PatternNode> allNodes = new ArrayList<>();
    /**
     * The nodes that passed the filters, in the same order as the adapter items, so an adapter
     * position indexes this list directly.
     */
    public final List<PatternNode> filteredNodes = new ArrayList<>();

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        // Supplies the fast scroller's bubble text from the item at the scrolled position.
        return this::getItemTitle;
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(@DrawableRes int layoutId) {
        return new FlexibleItemDecoration(getActivity())
                .withDivider(layoutId, layout.row_pattern_radar)
                .withDrawOver(true);
    }

    @Override
    public boolean onItemClickEvent(RecyclerView parent, View view, int position) {

        // Valid because the adapter was built from filteredNodes in order, one item per node.
        PatternNode node = filteredNodes.get(position);
        SceneManager sceneManager = getSceneManager();
        // The arguments are filled in before the push, so the chart templates scene can read the
        // pattern, its instrument and the PATTERNS template.
        SceneArguments arguments = sceneManager.getSceneArguments(id.scene_chart_templates);
        arguments.putString("custom_template", "PATTERNS");
        arguments.putSerializable("pattern", node);
        arguments.putString("instrument", node.getInstrumentName());

        try {
            getSceneManager().push(id.scene_chart_templates);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        return true;
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();

        addBottomControl(
                string.bottom_controls_instruments,
                view -> {
                    // When offline the tap does nothing; the instrument filter is opened only
                    // online, with a provider and the settings key that the chosen instruments are
                    // stored under.
                    if (networkProvider().isOnline()) {
                        PatternRadarValueProvider provider = new PatternRadarValueProvider();
                        SceneManager sceneManager = getSceneManager();
                        SceneArguments arguments = sceneManager.getSceneArguments(id.scene_instruments_filter);
                        arguments.putSerializable("provider", provider);
                        arguments.putString("key", PrinetecSettings.PATTERN_SELECTED_INSTRUMENTS.key());
                        getSceneManager().push(id.scene_instruments_filter);
                    }
                }
        );

        addBottomControl(
                string.patterns_quality,
                view -> {
                    showQualityDialog();
                }
        );

        addBottomControl(
                string.patterns_magnitude,
                view -> onMagnitudeClicked(view)
        );
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_pattern_radar";
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
    }

    @Override
    public void onInstrumentChanged(Object source, String instrument) {
        super.onInstrumentChanged(source, instrument);
        // An instrument change reloads the list as an update rather than a snapshot.
        loadPatterns(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadPatterns(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Selecting the page requests a snapshot; refresh and instrument changes request a
        // non-snapshot load.
        loadPatterns(true);
    }

    private String getItemTitle(int index) {
        AbstractFlexibleItem item = flexibleAdapter.getItem(index);
        if (item != null && item instanceof PatternItem) {
            PatternItem patternItem = (PatternItem) item;
            // The pattern's name is resolved through the page resources.
            return getResources().getString(patternItem.getPattern().getName());
        }
        // Any item that is not a PatternItem shows its index as text, so index 7 gives "7".
        return Integer.toString(index);
    }

    private void onMagnitudeClicked(View v) {
        showMagnitudeDialog();
    }

    public final void updatePatternList(PatternHolder holder) {
        finishRefresh();
        // Both lists are cleared even for an empty response, so an empty result shows an empty
        // list.
        allNodes.clear();
        filteredNodes.clear();

        // Removal works on a copy, so holder.patterns itself is never modified.
        List<PatternNode> nodes = new ArrayList<>(holder.patterns);

        if (!nodes.isEmpty()) {

            // broadening wedges are never listed
            Iterator<PatternNode> iterator = nodes.iterator();
            while (iterator.hasNext()) {
                PatternNode patternNode = iterator.next();

                if (patternNode.getConstName().equals("BROADENING_RISING_WEDGE") ||
                        patternNode.getConstName().equals("BROADENING_FALLING_WEDGE")) {
                    iterator.remove();
                }
            }

            allNodes.addAll(nodes);
            // After sorting, allNodes is newest first (see PatternTimeComparator), and
            // filteredNodes keeps that order.
            Collections.sort(allNodes, new PatternTimeComparator());

            List<String> rejectedPatternIds = StringUtils.stringToList(prefs().getString(PATTERN_LIST_KEY, ""), ",");
            // Both thresholds default to 0. A node is kept only when its value is at least the
            // threshold: with quality 60, a node of quality 59 is skipped and one of 60 stays.
            int quality = prefs().getInt(QUALITY_PROGRESS_KEY, 0);
            int magnitude = prefs().getInt(MAGNITUDE_PROGRESS_KEY, 0);

            for (PatternNode node : allNodes) {

                // Hidden names are matched against the const name, the same identifier used for
                // the wedge exclusion.
                if (rejectedPatternIds.contains(node.getConstName())) {
                    continue;
                }

                if (node.getQuality() < quality) {
                    continue;
                }

                if (node.getMagnitude() < magnitude) {
                    continue;
                }

                filteredNodes.add(node);
            }
        }

        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (PatternNode node : filteredNodes) {
            PatternItem item = new PatternItem(node);
            items.add(item);
        }

        // A new adapter is built on every update instead of changing the old one, and endUpdate
        // follows once it is installed.
        AbstractFlexibleAdapter flexibleAdapter = new AbstractFlexibleAdapter(items);
        setupAdapter(flexibleAdapter);
        endUpdate();
    }

    /**
     * The seek bar starts at the given progress. OK passes the bar to the consumer so it can save
     * the value, then posts REFRESH. Cancel only dismisses the dialog and saves nothing.
     */
    public final void showSeekBarDialog(
            int progress,
            @StringRes int titleId,
            @NonNull Consumer<SeekBar> consumer) {
        View view = LayoutInflater.from(getActivity()).inflate(layout.widget_seekbar, null);
        // Kept final so the OK lambda can read its progress when the button is pressed.
        final SeekBar seekBar = (SeekBar) view.findViewById(id.seekBar);
        seekBar.setProgress(progress);

        new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onSeekBarConfirmed(consumer, seekBar, dialog, which))
                .setNegativeButton(android.R.string.cancel, PatternRadarPage::onSeekBarCancelled)
                .setView(view)
                .show();
    }

    public final void showMagnitudeDialog() {
        // Offline, the magnitude dialog is not shown at all; the same holds for quality below.
        if (networkProvider().isOnline()) {
            int magnitudeProgress = PrinetecSettings.getPatternsMagnitude();
            showSeekBarDialog(magnitudeProgress, string.patterns_magnitude, PatternRadarPage::saveMagnitude);
        }
    }

    public final void showQualityDialog() {
        if (networkProvider().isOnline()) {
            int qualityProgress = PrinetecSettings.getPatternsQuality();
            showSeekBarDialog(qualityProgress, string.patterns_quality, PatternRadarPage::saveQuality);
        }
    }

    public final void loadPatterns(boolean snapshot) {
        showLoader();
        String instruments = PrinetecSettings.getPatternsInstrumentListAsString();
        requestPatterns(snapshot, instruments);
    }

    public final void requestPatterns(boolean snapshot, String instruments) {
        // With no instruments, no request is made, and an empty holder goes through the normal
        // response path so the list is still rebuilt and the refresh is finished.
        if (TextUtils.isEmpty(instruments)) {
            onPatternsResponse(new PatternHolder(ImmutableList.<PatternNode>of()));
        } else {
            getPrinetecRequestService().getPatternRadar(
                    snapshot,
                    instruments,
                    new SimpleListResponseListener<PatternNode>() {
                        @Override
                        public void onSuccess(ImmutableList<PatternNode> value, boolean update) {
                            onPatternsResponse(new PatternHolder(value));
                        }
                    }
            );
        }
    }

    public final void onPatternsResponse(PatternHolder holder) {
        updatePatternList(holder);
    }

    public static void onSeekBarConfirmed(
            Consumer<SeekBar> consumer,
            SeekBar seekBar, DialogInterface dialog, int which) {
        // The value is saved before REFRESH is posted, so listeners on that event see the new
        // setting.
        consumer.accept(seekBar);
        EventBus.getDefault().post(VoidEvent.REFRESH);
        dialog.dismiss();
    }

    public static void onSeekBarCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void saveMagnitude(SeekBar seekBar) {
        PrinetecSettings.setPatternsMagnitude(seekBar.getProgress());
    }

    public static void saveQuality(SeekBar seekBar) {
        PrinetecSettings.setPatternsQuality(seekBar.getProgress());
    }

    /**
     * Orders nodes by time, newest first. Long.compareTo yields -1, 0 or 1, and negating it
     * reverses the order. For times 100 and 200 it gives -1, which becomes 1, so the node at 200
     * comes first.
     */
    public static class PatternTimeComparator implements Comparator<PatternNode>, Serializable {
        @Override
        public int compare(PatternNode o1, PatternNode o2) {
            return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime())) * -1;
        }
    }

}
