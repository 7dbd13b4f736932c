/*
 * Shows one stored workspace document and lets the user sync it into the app. On selection it
 * fills the title, description, key and last-version rows from the "strategy" scene argument, and
 * it starts a SubmitRequestTask when the document has no key. A StorageKeyEvent that carries keys
 * replaces the key rows. The sticky WORKSPACE_LOADED event supplies the parsed workspace and a
 * sync button. That button opens a multi-choice dialog whose flags drive synchronize, which hands
 * the chosen parts to TalteVikWorkspace.
 */
package app.chart.xml;

import android.content.DialogInterface;
import com.android.common.framework.SceneArguments;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.Nullable;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FileVersion;
import app.event.ProductInfo;
import app.page.BasePage;
import app.strategy.SubmitRequestTask;

import com.android.common.ObjectEvent;
import com.dalralix.transport.base.events.StorageKeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class WorkspaceScene extends BasePage {

    /**
     * Dialog index 0 is instruments and 1 is chart templates; synchronize maps any index i from 2
     * up back to TalteVikSetting.values()[i - 2].
     */
    public static final int SECTION_COUNT = 2;

    public TextView strategyView;
    public TextView descriptionView;
    public LinearLayout keysContainer;
    public TextView keysLabel;
    public LinearLayout versionsContainer;
    public TextView versionsLabel;

    public TextView hintView;
    /**
     * Null until WORKSPACE_LOADED arrives; synchronize is reachable only through the sync button
     * added at that same moment.
     */
    public TalteVikWorkspace workspaceData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_strategy_taltevik, container, false);
        this.strategyView = (TextView) view.findViewById(R.id.strategyView);
        this.descriptionView = (TextView) view.findViewById(R.id.descriptionView);

        this.keysLabel = (TextView) view.findViewById(R.id.keysLabel);
        this.keysContainer = (LinearLayout) view.findViewById(R.id.keysContainer);

        this.versionsLabel = (TextView) view.findViewById(R.id.versionsLabel);
        this.versionsContainer = (LinearLayout) view.findViewById(R.id.versionsContainer);

        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();

        SceneArguments args = getSceneManager().getSceneArguments(R.id.scene_taltevik_workspace);
        // Precondition: TalteVikListScene stored this argument before pushing the scene.
        DocumentInfo strategy = (DocumentInfo) args.getSerializable("strategy");

        strategyView.setText(strategy.getTitle());

        // Each optional part that is absent hides its view or label instead of showing an empty
        // row.
        if (strategy.getDescription() != null) {
            descriptionView.setText(strategy.getDescription());
        } else descriptionView.setVisibility(View.GONE);

        if (strategy.getKey() != null) {
            addKeyRow(strategy.getKey());
        } else keysLabel.setVisibility(View.GONE);

        if (strategy.getLastVersion() != null) {
            addVersionRow(strategy.getLastVersion());
        } else versionsLabel.setVisibility(View.GONE);

        // Only a document without a key triggers the request; its keys can arrive later through
        // StorageKeyEvent.
        if (strategy.getKey() == null) {
            SubmitRequestTask task = new SubmitRequestTask(strategy);
            task.execute();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StorageKeyEvent event) {
        List<ProductInfo> keys = event.talteVikKeys;

        if (keys != null && !keys.isEmpty()) {
            // The container is cleared only when the event carries keys, so a null or empty list
            // keeps the rows already shown.
            keysContainer.removeAllViews();

            for (ProductInfo key : keys) {
                addKeyRow(key);
            }
        }
    }

    /**
     * Takes a workspace posted before the scene was selected too; delivered after selectPage, so
     * that its reset of the bottom buttons keeps the sync action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
    @Override
    public void onObjectEvent(ObjectEvent event) {
        // Calling super first keeps the base page's handling for every event key.
        super.onObjectEvent(event);
        if (event.getKey() == ObjectEvent.Key.WORKSPACE_LOADED) {
            // Removing the sticky copy means the workspace is taken once and not delivered again
            // when the scene registers anew.
            EventBus.getDefault().removeStickyEvent(event);
            workspaceData = (TalteVikWorkspace) event.getValue();
            getActivity().removeAllBottomButtons();
            getActivity().addBottomControl(R.string.synch_workspace, this::onSyncClicked);
        }
    }

    public final void showSyncDialog() {
        // All three arrays share one index layout: two fixed sections followed by every
        // TalteVikSetting.
        final String[] labels = new String[SECTION_COUNT + TalteVikSetting.values().length];
        // values only seeds the initial checks; modValues is the array that the click listener
        // updates and synchronize reads.
        boolean[] values = new boolean[SECTION_COUNT + TalteVikSetting.values().length];
        final boolean[] modValues = new boolean[SECTION_COUNT + TalteVikSetting.values().length];

        labels[0] = "Instruments";
        values[0] = true;
        modValues[0] = true;

        labels[1] = "Chart templates";
        values[1] = true;
        modValues[1] = true;

        for (int i = 0; i < TalteVikSetting.values().length; i++) {
            TalteVikSetting setting = TalteVikSetting.values()[i];
            labels[SECTION_COUNT + i] = getString(setting.getTitleRes());
            values[SECTION_COUNT + i] = true;
            modValues[SECTION_COUNT + i] = true;
        }

        // Cancel only dismisses, so nothing is applied; OK hands the current flags to synchronize.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.synch_workspace)
                .setMultiChoiceItems(labels, values, (dialog, which, isChecked) -> onSyncItemChecked(modValues, dialog, which, isChecked))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onSyncConfirmed(modValues, dialog, which))
                .setNegativeButton(android.R.string.cancel, ((dialog, which) -> onSyncCancelled(dialog, which)))
                .show();
    }

    public static void onSyncItemChecked(boolean[] modValues, DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index, in the same layout as modValues.
        modValues[which] = isChecked;
    }

    private void onSyncConfirmed(boolean[] modValues, DialogInterface dialog, int which) {
        synchronize(modValues);
    }

    public static void onSyncCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onSyncClicked(View view) {
        showSyncDialog();
    }

    public final void synchronize(boolean[] modValues) {
        int instrNumber = 0, tplNumber = 0;

        // Instruments are only counted here; nothing about them is written to the app.
        if (modValues[0]) { // user wants instruments
            instrNumber = this.workspaceData.countActiveInstruments();
        }

        if (modValues[1]) {
            tplNumber = this.workspaceData.applyChartTemplates();
        }

        Map<AssetClass, List<TalteVikSetting>> toApply = new HashMap<>();

        for (AssetClass assetClass : AssetClass.values()) {
            List<TalteVikSetting> enabledOfClass = new ArrayList<>();

            for (int i = SECTION_COUNT; i < modValues.length; i++) {
                TalteVikSetting setting = TalteVikSetting.values()[i - SECTION_COUNT];

                if (!modValues[i]) {
                    continue;
                }

                // Shared settings go only to FX, so their single key is written once. Example:
                // with only SLIPPAGE and ORDERS_CONFIRMATION checked, FX gets both and the other
                // classes get SLIPPAGE alone. The keys written are then def_slippage,
                // def_slippage_xau, def_slippage_xag, def_slippage_cfd and one_click_trading.
                if (setting.getPerAsset() || assetClass == AssetClass.FX) {
                    enabledOfClass.add(setting);
                }
            }
            // Every asset class gets a list, even an empty one, because applyCategory iterates
            // each value of the map.
            toApply.put(assetClass, enabledOfClass);
        }

        // The count covers only preferences actually written, so absent or unparsable cloud values
        // lower it.
        int settingsNumber = this.workspaceData.applySettings(toApply);

        notificationAlertService().showInfoMessage(
                "Synchronized " + settingsNumber + " settings, " +
                        instrNumber + " instruments and " +
                        tplNumber + " chart templates from the cloud."
        );
    }

    public final void addKeyRow(ProductInfo key) {
        keysLabel.setVisibility(View.VISIBLE);

        View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_strategy_key, null);
        TextView nameView = (TextView) row.findViewById(R.id.nameView);
        nameView.setText(key.getName());

        TextView createdView = (TextView) row.findViewById(R.id.createdView);

        Calendar calendar = Calendar.getInstance();
        // The created value is read as epoch milliseconds and shown in the device's date and time
        // formats.
        calendar.setTimeInMillis(key.getCreated());
        createdView.setText(dateTimeService().formatDate(calendar) + " " + dateTimeService().formatTime(calendar));

        // Rows are appended; only the StorageKeyEvent handler clears this container.
        keysContainer.addView(row);
    }

    public final void addVersionRow(FileVersion version) {
        versionsLabel.setVisibility(View.VISIBLE);

        // Versions reuse the key row layout, with the user-facing version label in the name field.
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_strategy_key, null);
        TextView nameView = (TextView) row.findViewById(R.id.nameView);
        nameView.setText(version.getUserVersion());

        TextView createdView = (TextView) row.findViewById(R.id.createdView);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(version.getCreated());
        createdView.setText(dateTimeService().formatDate(calendar) + " " + dateTimeService().formatTime(calendar));

        versionsContainer.addView(row);
    }

}
