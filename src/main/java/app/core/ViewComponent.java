/*
 * Controller-scoped Dagger subcomponent over ActivityModule whose methods fill the injected
 * members of rows, pages, dialogs, tasks, controllers and view models. Builder.activity must be
 * called before build(), since Dagger rejects an unset non-nullable bound instance with an
 * IllegalStateException.
 */
package app.core;

import app.di.ActivityModule;

import dagger.Subcomponent;
import dagger.BindsInstance;

import com.android.common.di.PerController;
import com.dalralix.trader.binaries.portfolio.BinaryActiveRow;
import com.dalralix.trader.binaries.portfolio.BaseActiveRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;

import app.chart.module.BaseTradingTask;
import app.order.dialog.AbstractDirectionLayout;
import app.main.BaseActivity;
import app.model.InjectedBackgroundTask;
import app.page.BasePage;
import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

/**
 * Controller-scoped graph, built with a bound activity instance, that injects rows, pages,
 * presenters and view models.
 */
@Subcomponent(modules = {ActivityModule.class})
@PerController
public interface ViewComponent {

    // Each method injects only the members declared on its parameter type and that type's
    // supertypes, so passing a subclass leaves fields declared only on the subclass empty; an
    // injectable subclass needs its own method here for those fields.
    void injectWidgetBridge(AndroidWidgetBridge client);
    void injectPositionRow(PortfolioPositionRow row);
    void injectBaseTradingTask(BaseTradingTask task);
    void injectBinaryActiveRow(BinaryActiveRow row);
    void injectOrderRow(PortfolioOrderRow row);
    void injectBaseActivity(BaseActivity activity);
    void injectSummaryRow(PositionSummaryRow row);
    void injectBackgroundTask(InjectedBackgroundTask task);
    void injectDirectionLayout(AbstractDirectionLayout layout);
    // Takes the binary.widgets AbstractDirectionLayout, a type distinct from the app.order.dialog
    // one handled by injectDirectionLayout.
    void injectBinaryDirectionLayout(binary.widgets.AbstractDirectionLayout presenter);
    void injectController(BaseController controller);
    void injectViewModel(BaseViewModel model);
    void injectBinaryPortfolioTarget(BaseActiveRow task);
    void injectRelativeRow(PortfolioPositionRelativeRow row);
    void injectPageTarget(BasePage page);
    void injectAppTarget(AppTarget target);
    void injectPanelTarget(binary.widgets.BinaryPriceDirectionPanel panel);
    void injectPublicStrategiesPage(app.zenlaro.StrategiesPage page);
    void injectPrivateStrategiesPage(app.zenlaro.PrivateStrategiesPage page);
    void injectStrategyParametersPage(app.strategy.StrategyParametersPage page);
    void injectPayoutRefundDialog(com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The activity passed in here becomes available for injection into every target of this
         * component.
         */
        @BindsInstance
        Builder activity(androidx.appcompat.app.AppCompatActivity activity);

        ViewComponent build();
    }
}
