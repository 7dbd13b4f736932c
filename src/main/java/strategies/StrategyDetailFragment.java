/*
 * Detail page for one DocumentInfo strategy. onCreateView finds the views once, and onSelected
 * reads the strategy from the scene arguments under "strategy". It then fills the title, the
 * optional description, one key row and one latest-version row, hiding each label whose data is
 * missing. When the strategy has no key, onSelected runs SubmitRequestTask. A later
 * StorageKeyEvent replaces the key rows with the list it carries. The start button runs
 * StrategyParamsTask for the current strategy and moves to the strategies list scene.
 */
package strategies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FileVersion;
import app.event.ProductInfo;
import app.page.BasePage;
import app.strategy.StrategyParamsTask;
import app.strategy.SubmitRequestTask;

import com.dalralix.transport.base.events.StorageKeyEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

public class StrategyDetailFragment extends BasePage {
    public TextView titleView;
    public TextView descriptionView;

    public TextView keysLabel;
    public LinearLayout keysContainer;
    public TextView versionsLabel;
    public LinearLayout versionsContainer;
    public TextView headerView;

    /**
     * Set in onSelected. The start button and the row builders rely on it being set first.
     */
    public DocumentInfo strategy;

    /**
     * The view fields are assigned here, so onSelected and the event handler depend on this having
     * run first.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View layout = inflater.inflate(R.layout.page_strategy_taltevik, container, false);
        titleView = layout.findViewById(R.id.strategyView);
        descriptionView = layout.findViewById(R.id.descriptionView);

        keysLabel = layout.findViewById(R.id.keysLabel);
        keysContainer = layout.findViewById(R.id.keysContainer);

        versionsLabel = layout.findViewById(R.id.versionsLabel);
        versionsContainer = layout.findViewById(R.id.versionsContainer);
        return layout;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StorageKeyEvent event) {
        // Rows are replaced only when the event carries keys. A null or empty list leaves the
        // current rows and label as they are.
        if (event.talteVikKeys != null && !event.talteVikKeys.isEmpty()) {
            keysContainer.removeAllViews();
            for (ProductInfo key : event.talteVikKeys) {
                addKeyRow(key);
            }
        }
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        // The click uses the strategy field as it is at click time, so it reflects the last
        // onSelected.
        getActivity().addBottomControl(R.string.strategy_start, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StrategyParamsTask(strategy).execute();
                getSceneManager().push(R.id.scene_strategies_list);
            }
        });
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The argument is written by StrategiesFragment before it pushes this scene. A missing
        // entry leaves strategy null, and the next line would throw.
        strategy = (DocumentInfo) getSceneManager().getSceneArguments(R.id.scene_taltevik_strategy).getSerializable("strategy");
        titleView.setText(strategy.getTitle());
        if (strategy.getDescription() != null) {
            descriptionView.setText(strategy.getDescription());
        } else {
            // Only this branch changes the description's visibility, so it stays GONE if set once.
            descriptionView.setVisibility(View.GONE);
        }

        if (strategy.getKey() != null) {
            addKeyRow(strategy.getKey());
        } else {
            keysLabel.setVisibility(View.GONE);
        }

        if (strategy.getLastVersion() != null) {
            addVersionRow(strategy.getLastVersion());
        } else {
            versionsLabel.setVisibility(View.GONE);
        }

        // The request task runs only for strategies that have no key yet.
        if (strategy.getKey() == null) {
            SubmitRequestTask submitRequestTask = new SubmitRequestTask(strategy);
            submitRequestTask.execute();
        }
    }

    /**
     * The label is made visible here, which undoes the GONE that onSelected may have set. The row
     * is inflated with no parent and only later added to the container. Its time reads as the
     * formatted date, then a space, then a short GMT time.
     */
    public final void addKeyRow(ProductInfo productInfo) {
        keysLabel.setVisibility(View.VISIBLE);
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_strategy_key, null);
        TextView name = row.findViewById(R.id.nameView);
        name.setText(productInfo.getName());
        TextView createdView = row.findViewById(R.id.createdView);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(productInfo.getCreated());
        String timeCreated = dateTimeService().formatDate(time) + " " + dateTimeService().formatShortTimeGmt(time);
        createdView.setText(timeCreated);
        keysContainer.addView(row);
    }

    public final void addVersionRow(FileVersion fileVersion) {
        versionsLabel.setVisibility(View.VISIBLE);
        // Version rows reuse the key row layout, so both use the same nameView and createdView
        // ids.
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_strategy_key, null);
        TextView nameView = row.findViewById(R.id.nameView);
        nameView.setText(fileVersion.getUserVersion());
        TextView createdView = row.findViewById(R.id.createdView);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(fileVersion.getCreated());
        String timeCreated = dateTimeService().formatDate(time) + " " + dateTimeService().formatShortTimeGmt(time);
        createdView.setText(timeCreated);
        versionsContainer.addView(row);
    }
}
