/*
 * Shows editable fields for a strategy's parameters and sends the edited values back as an update
 * request. On selection it reads the parameters event that StrategyItem put into the scene
 * arguments, adds one preference item per parameter to the container and wires the save button.
 * Saving first needs disclaimer type 2 to be acknowledged; if it is not, acknowledgement is
 * requested, and the disclaimer index arrives through the event bus, where accepting runs the same
 * save. The save writes each field back into its descriptor, starts UpdateStrategyTask, closes the
 * scene and sets the pid's params flag.
 */
package app.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.core.AppLocator;
import app.codes.R;
import app.event.DisclaimerIndex;
import app.page.BasePage;
import app.prefs.PrefItem;
import app.prefs.PrefItemFactory;
import compliance.disclaimers.DisclaimerManager;
import strategy.StrategyParameterDescriptor;
import elnelor.StrategyParametersEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrategyParametersPage extends BasePage {

    @Inject
    public DisclaimerManager disclaimerManager;

    public LinearLayout contentContainer;
    public Button saveAndRunButton;

    public List<PrefItem> paramViews;
    /**
     * Holds the parameters event, not a descriptor; its pid keys the cache entry, the update task
     * and the preference flag.
     */
    public StrategyParametersEvent strategy;

    @Override
    public String getCustomAnalyticsName() {
        return "page_strategy_parameters";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.strategy_params_container, parent, false);
        contentContainer = (LinearLayout) view.findViewById(R.id.contentContainer);
        saveAndRunButton = (Button) view.findViewById(R.id.saveAndRunButton);

        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();

        SceneManager sceneManager = getSceneManager();
        SceneArguments args = sceneManager.getSceneArguments(R.id.scene_strategy_parameters);
        strategy = (StrategyParametersEvent) args.getSerializable("parameters");

        if (strategy == null) {
            // No parameters bundled, close the scene
            sceneManager.popScene(true);
            return;
        }

        // A parameter for which the factory returns null gets no field and is left out of the
        // saved set.
        paramViews = new ArrayList<>();
        for (StrategyParameterDescriptor param : strategy.getParameters()) {
            PrefItem item = createParamView(param);
            if (item != null) {
                contentContainer.addView(item.createView());
                paramViews.add(item);
            }
        }

        saveAndRunButton.setOnClickListener(this::onSaveAndRunClicked);
    }

    public final PrefItem createParamView(StrategyParameterDescriptor parameter) {
        return new PrefItemFactory().createPrefItem(getActivity(), parameter);
    }

    private void onSaveAndRunClicked(View view) {
        // Disclaimer type 2 has to be accepted before the strategy is run
        if (AppLocator.getApp().getDisclaimerService().hasAcknowledged(2L)) {
            saveAndRun();
        } else {
            AppLocator.getApp().getDisclaimerService().acknowledge(null, 2L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onReceiveDisclaimer(DisclaimerIndex message) {
        // Only a type 2 disclaimer is shown, and accepting it calls saveAndRun.
        Disclaimer disclaimer = message.getDisclaimersByType().get(2L);
        if (disclaimer == null) return;

        disclaimerManager.showDisclaimerWithDecline(getActivity(), disclaimer, null, this::saveAndRun);
    }

    public final void saveAndRun() {
        // Each field's text is written into its own descriptor before the descriptor is added, so
        // the set carries the edited values.
        Set<StrategyParameterDescriptor> params = new HashSet<>();
        for (PrefItem prefItem : paramViews) {
            String val = prefItem.readValue();
            StrategyParameterDescriptor param = prefItem.getDescriptor();
            param.setValue(val);
            params.add(param);
        }

        // Removing current strategy
        getPlatformRepository().removeCachedEntry(strategy.getPid());
        // The scene is popped right after the update is queued, without waiting for its result.
        executeBackgroundTask(new UpdateStrategyTask(strategy.getPid(), params));
        getSceneManager().popScene(true);

        // Updating this to true as strategy start has been requested
        getApplication().getStrategiesPrefs().edit().putBoolean("params_" + strategy.getPid(), true).commit();
    }

}
