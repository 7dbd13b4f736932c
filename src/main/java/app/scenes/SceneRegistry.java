/*
 * Builds one instance of each listed scene class and passes it through addScene to the caller's
 * Adder of BaseScene, so the adder receives the scenes in the order the calls appear.
 */
package app.scenes;

import app.scene.BaseScene;
import com.android.common.framework.api.core.Adder;

public final class SceneRegistry {

    /**
     * Registration is unconditional: each call constructs new scene objects and adds them one at a
     * time, so calling it again passes a second set of instances to the adder. A scene class left
     * out of this list is never added by this method.
     */
    public static void registerScenes(final Adder<BaseScene> scenes) {

        // The sequence follows no grouping by tab, mode or name, so moving a line changes the
        // order in which the adder receives that scene.
        addScene(new TaltevikStrategyScene(), scenes);
        addScene(new StrategiesListSceneConfig(), scenes);

        addScene(new IndicatorsPreferencesScene(), scenes);

        addScene(new CurIdxSceneConfig(), scenes);
        addScene(new BinaryReportsScene(), scenes);
        addScene(new VfxScene(), scenes);
        addScene(new ActivityLogViewScene(), scenes);
        addScene(new StrategyParametersSceneConfig(), scenes);

        addScene(new EconomicDetailsSceneConfig(), scenes);
        addScene(new InstrumentSelectorScene(), scenes);

        addScene(new FiguresHiloScene(), scenes);

        addScene(new BiopCreateOrderScene(), scenes);

        addScene(new ReportsBrowserSceneConfig(), scenes);
        addScene(new AlertsScene(), scenes);
        addScene(new NewsScene(), scenes);
        addScene(new MoreScene(), scenes);
        addScene(new TradeLogViewScene(), scenes);
        addScene(new BinaryEventLogScene(), scenes);
        addScene(new ConsoleSceneConfig(), scenes);
        addScene(new AccountsBrowserScene(), scenes);

        addScene(new AnalysisPivotsScene(), scenes);

        // The three order edit scenes and the portfolio scene share tab id orders_swfx but are
        // registered at separate points in the list.
        addScene(new BidOfferEditScene(), scenes);

        addScene(new EntryEditScene(), scenes);

        addScene(new MarketListScene(), scenes);

        addScene(new ThemeSceneConfig(), scenes);
        addScene(new FiguresMoversScene(), scenes);
        addScene(new ContactUsSceneConfig(), scenes);
        addScene(new SignalProvidersSceneConfig(), scenes);

        addScene(new IndicatorsListScene(), scenes);

        addScene(new CotSceneConfig(), scenes);

        addScene(new CalendarsHolidaysScene(), scenes);
        addScene(new VfxPublicStrategiesScene(), scenes);
        addScene(new VideosScene(), scenes);
        addScene(new TaltevikWorkspaceScene(), scenes);

        addScene(new ChartCustomPeriodScene(), scenes);
        addScene(new InstrumentsFilterScene(), scenes);
        addScene(new CalendarsRatesScene(), scenes);

        addScene(new FiguresSentimentsConsumersScene(), scenes);
        addScene(new CalendarsScene(), scenes);
        addScene(new InfoBiopScene(), scenes);

        addScene(new AnalysisPatternsScene(), scenes);
        addScene(new DefaultOrderParamsSceneConfig(), scenes);
        addScene(new PortfolioScene(), scenes);
        addScene(new PositionEditScene(), scenes);
        addScene(new ChartTemplatesScene(), scenes);
        addScene(new NewsStoryScene(), scenes);
        addScene(new FiguresSentimentsProvidersScene(), scenes);

        addScene(new AnalysisSignalsScene(), scenes);
        addScene(new ChartObjectListScene(), scenes);

        addScene(new CreateOrderSceneConfig(), scenes);

        addScene(new ChartObjectChoiceScene(), scenes);

        addScene(new CalendarsEconomicScene(), scenes);

        addScene(new TaltevikStrategiesListScene(), scenes);

        addScene(new InfoScene(), scenes);

        addScene(new SettingsSceneConfig(),scenes);
    }

    /**
     * Forwards one scene to the adder's addItem without any checks, so a null or repeated scene is
     * passed through as given.
     */
    public static void addScene(BaseScene scene, Adder<BaseScene> scenes) {
        scenes.addItem(scene);
    }

}
