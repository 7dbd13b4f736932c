/*
 * Connects the app's chart to a native OpenGL chart library, loaded as "nchart" when the class is
 * initialised. Most members are native declarations; the Java methods either call them at once or
 * queue them as commands through the base renderer's addInitCommand, addRenderCommand and
 * addMoveCommand. onInitOpenGL is where the feed commissions and the indicator array held in Java
 * are pushed to native. Chart objects are pushed separately by applyChartObjects. Native events
 * arrive as integer ordinals through NativeEventHandler and are turned into JNIEvent values for
 * the handler set by setJNIEventHandler. The Optional theme overloads unwrap a value and call the
 * matching native setter only when one is present.
 */
package com.dalralix.trader.internal.chart.gl;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.model.ColorFloat;
import com.android.common.opengl.base.BaseOpenGLRenderer;
import com.dalralix.trader.internal.NativeInterface;
import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.chartobject.ControlPoint;
import com.dalralix.trader.internal.chart.colors.IChartThemeExecutor;
import com.dalralix.trader.internal.chart.gl.command.OpenGLTickCommand;
import com.dalralix.trader.internal.chart.gl.command.SizeCommand;
import com.dalralix.trader.internal.chart.indicator.Indicator;

import java.util.List;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

/**
 * Java front end of the native chart: the native methods act on native state created in the
 * constructor, and native events reach the chart listener through NativeEventHandler.
 */
public class OpenGLChartRenderer extends BaseOpenGLRenderer implements JNIEventHandler, IChartThemeExecutor
{
    private final static Logger LOGGER = LoggerFactory.getLogger(OpenGLChartRenderer.class);
    /**
     * Starts true and is set true again by reload; only setReloading sets it to false. Being
     * volatile, a write on one thread is seen by reads on any other thread.
     */
    private volatile boolean reloading = true;
    /**
     * Native ids are written back into these objects by applyChartObjects, so the array also keeps
     * the Java-to-native id link.
     */
    private ChartObject[] chartObjectList;
    /**
     * Kept by reference and read by applyIndicators, which onInitOpenGL calls. An array set later
     * reaches native only on the next GL init or on a direct applyIndicators call.
     */
    private Indicator[] indicatorList;
    /**
     * Only handle and NativeEventHandler read this; while it is null, native events are dropped,
     * including INIT, so the listener's init callback, which applies the chart objects, does not
     * run.
     */
    private JNIEventHandler jniEventHandler;

    public OpenGLChartRenderer()
    {
        // Registered before nativeOnCreate, so native already has a receiver for any event it
        // raises during creation. NativeEventHandler still drops such an event, because
        // jniEventHandler is always null while the constructor runs.
        setJNIEventListener(new NativeEventHandler());
        nativeOnCreate();
    }

    public native void nativeOnCreate();

    public native void nativeOnResume();

    public native void nativeOnInitGL();

    public native boolean nativeOnFrame();

    public native void nativeOnFinishGL();

    public native void nativeSetSize(int width, int height);

    public native void nativeInit();

    public native void nativeScaleStart();

    public native void nativeScaleEnd();

    public native void nativeScaleChange(float scale);

    public native void nativeOnTouchStart(float x, float y);

    public native void nativeOnTouchMove(float x, float y);

    public native void nativeOnTouchEnd(float x, float y);

    public native void nativeReload();

    public native void nativeSetDensity(float density);

    public native void nativeRemovePrediction();

    public native void nativeSetPrediction(int direction, long x, long duration, float y);

    public native void setJNIEventListener(NativeEventHandler listener);

    public native void tick(long realTime, float bid, float ask, float previousDayClosePrice, float volume);

    public native void setDataUnitCount(int dataUnitCount);

    /**
     * The boolean result is discarded by setPeriod(Period), so a period that native rejects goes
     * unnoticed there.
     */
    public native boolean setCustomPeriod(String periodUnitName, int periodLength);

    public native void setInstrument(String instrument);

    public native void setPeriod(String period);

    public native void setOfferSide(String offerSide);

    public native void setTimeRange(long from, long to);

    public native void setEndTime(long time);

    public native void setTimeZone(String name);

    public native void setDisplayTimeZone(String name);

    public native void setPresentation(String presentation);

    public native void setCrosshair(boolean value);

    public native void setCrosshairInfoPane(boolean value);

    public native void setTheme(String theme);

    public native void setPriceLine(boolean value);

    public native void setVolumeMultiplier(float value);

    public native void setIncludeChartObjectsInScale(boolean include);

    public native void setLive(boolean value);

    public native void panForward();

    public native void panBackward();

    public native void setDirty();

    public native void setAutoShift(boolean value);

    public native void addFeedCommission(String feed, float pipValue, float truePipValue, long time, long toTime, int period);

    public native void resetFeedCommission();

    public native int addIndicator(String name);

    public native void setIndicatorRangeProperty(int id, String name, float value);

    public native void setIndicatorColorProperty(int id, String name, int value);

    public native void setIndicatorBoolProperty(int id, String name, boolean value);

    public native void setIndicatorEnumProperty(int id, String name, int value);

    public native void setIndicatorStringProperty(int id, String name, String value);

    public native void setIndicatorOption(int id, int option, float value);

    public native void removeIndicators();

    public native void removeIndicator(int id);

    public native int createChartObject(String name);

    /**
     * x and y are parallel arrays, one time and one value per control point. applyChartObjects
     * treats a returned id of -1 as failure.
     */
    public native int addChartObject(String type, long[] x, float[] y);

    public native void setChartObjectRangeProperty(int id, String name, float value);

    public native void setChartObjectColorProperty(int id, String name, int value);

    public native void setChartObjectBoolProperty(int id, String name, boolean value);

    public native void setChartObjectEnumProperty(int id, String name, int value);

    public native void setChartObjectStringProperty(int id, String name, String value);

    /**
     * Not used in the code shown.
     */
    public native int addOrderChartObject(String type, String orderId, String orderDirection, boolean hasStopLoss, float stopLossPrice, float stopLossX, float stopLossY);

    public native int addPatternChartObject(long selectionStart, long selectionEnd, String instrument, String period, String type);

    public native void removeChartObject(int id);

    public native ChartObject getChartObject(int id);

    public native void resetChartObjects();

    public native void setThemeLabelFontFamily(String fontFamily);

    @Override
    public native void setThemeLabelFontSize(float fontSize);

    public native void setThemePadding(float padding);

    public native void setThemeCandleBullColor(float red, float green, float blue, float alpha);

    public native void setThemeCandleBullBorderColor(float red, float green, float blue, float alpha);

    public native void setThemeCandleBearColor(float red, float green, float blue, float alpha);

    public native void setThemeCandleBearBorderColor(float red, float green, float blue, float alpha);

    public native void setThemeCandleDojiColor(float red, float green, float blue, float alpha);

    public native void setThemeBarAscColor(float red, float green, float blue, float alpha);

    public native void setThemeBarDescColor(float red, float green, float blue, float alpha);

    public native void setThemeBarFlatColor(float red, float green, float blue, float alpha);

    public native void setThemeLineWidth(float lineWidth);

    public native void setThemeLineDownColor(float red, float green, float blue, float alpha);

    public native void setThemeLineFlatColor(float red, float green, float blue, float alpha);

    public native void setThemeLineUpColor(float red, float green, float blue, float alpha);

    public native void setThemeChartBackgroundColor(float red, float green, float blue, float alpha);

    public native void setThemeGridBackgroundColor(float red, float green, float blue, float alpha);

    public native void setThemeGridLineColor(float red, float green, float blue, float alpha);

    public native void setThemeAxisLabelColor(float red, float green, float blue, float alpha);

    public native void setThemeCrosshairColor(float red, float green, float blue, float alpha);

    @Override
    public native void setThemeValueAxisWidth(float valueAxisWidth);

    public native void setThemeTimeAxisHeight(float timeAxisHeight);

    public native void setThemeCrosshairLabelTextColor(float red, float green, float blue, float alpha);

    public native void setThemeCrosshairLabelBackgroundColor(float red, float green, float blue, float alpha);

    public native void setThemeValueLabelBackgroundColor(float red, float green, float blue, float alpha);

    public native void setThemeLegendFontFamily(String fontFamily);

    @Override
    public native void setThemeLegendFontSize(float fontSize);

    public native void setThemeLegendColor(float red, float green, float blue, float alpha);

    public native void setThemeCrosshairHeight(float crosshairHeight);

    public native void setThemeCrosshairWidth(float crosshairWidth);

    public native void setThemeCrosshairStrokeWidth(float crosshairStrokeWidth);

    public native void setThemePriceLineColor(float red, float green, float blue, float alpha);

    public native void setThemePriceLineStrokeWidth(float priceLineStrokeWidth);

    public native void setThemeTickAvgSolid(boolean tickAvgSolid);

    public native void setThemeTickAskColor(float red, float green, float blue, float alpha);

    public native void setThemeTickAvgColor(float red, float green, float blue, float alpha);

    public native void setThemeTickBidColor(float red, float green, float blue, float alpha);

    public native void setThemeCandleDrawBorders(boolean candleDrawBorders);

    public native void setThemeBorderColor(float red, float green, float blue, float alpha);

    public native void setThemeBorderWidth(float borderWidth);

    public native void setThemeLastValueTrackingLine(boolean lastValueTrackingLine);

    public native void setThemeLastValueTrackingLineColor(float red, float green, float blue, float alpha);

    public native void setThemeViewportBorderColor(float red, float green, float blue, float alpha);

    public native void setThemeInfoRayColor(float red, float green, float blue, float alpha);

    public native void setThemeZoomOverlayWidth(float width);

    public native void setThemeZoomOverlayHeight(float height);

    public native void setThemeZoomOverlayLeftOffset(float offset);

    public native void setThemeZoomOverlayTopOffset(float offset);

    public native void setThemeZoomOverlayScaleFactor(float scaleFactor);

    public native void setThemeZoomOverlayBorderColor(float red, float green, float blue, float alpha);

    public native void setThemeZoomOverlayBorderWidth(float width);

    public void setAssetManager(final AssetManager assetManager)
    {
        // Goes through the static NativeInterface rather than a native method of this instance, so
        // it does not depend on this renderer's native state.
        NativeInterface.nativeSetAssetManager(assetManager);
    }

    public void setSize(final int width, final int height)
    {
        nativeSetSize(width, height);
    }

    public void setDensity(final float density)
    {
        nativeSetDensity(density);
    }

    @Override
    public Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public void onInitOpenGL()
    {
        // Server time is refreshed before any native GL setup runs in this method.
        NativeInterface.updateServerTime();

        nativeOnInitGL();
        // Feed commissions and indicators are sent after nativeOnInitGL and before nativeInit.
        // Chart objects are not sent here; they go through applyChartObjects.
        applyFeedCommission();
        applyIndicators();

        nativeInit();
    }

    @Override
    public void onFinishOpenGL()
    {
        nativeOnFinishGL();
    }

    @Override
    public Boolean onFrame()
    {
        // The native boolean is autoboxed to the Boolean that the base class signature requires.
        return nativeOnFrame();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        // The base class handles the surface first. The initial size is then queued with
        // addInitCommand, while later size changes go through addRenderCommand in
        // onSurfaceTextureSizeChanged.
        super.onSurfaceTextureAvailable(surface, width, height);
        addInitCommand(new SizeCommand(width, height));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        addRenderCommand(new SizeCommand(width, height));
    }

    @Override
    public void onInit()
    {
    }

    @Override
    public void finishThread(boolean waitForFinish)
    {
        super.finishThread(waitForFinish);
        // Cleared after the base thread is finished. From then on NativeEventHandler and handle
        // drop every native event until setJNIEventHandler is called again.
        jniEventHandler = null;
    }

    public void onTick(long realTime, float bid, float ask, float previousDayClosePrice, float volume)
    {
        // Tick data is queued as a command instead of calling the native tick method directly from
        // the caller's thread.
        addRenderCommand(new OpenGLTickCommand(realTime, bid, ask, previousDayClosePrice, volume));
    }

    public void onScaleStart()
    {
        // The scale methods call native directly on the caller's thread, unlike touch start, move
        // and end, which are queued as commands.
        nativeScaleStart();
    }

    public void onScaleChange(float scaleFactor)
    {
        nativeScaleChange(scaleFactor);
    }

    public void onScaleEnd()
    {
        nativeScaleEnd();
    }

    public void onTouchStart(float x, float y)
    {
        addRenderCommand(new TouchStartCommand(x, y));
    }

    public void onTouchMove(float x, float y)
    {
        // Moves use addMoveCommand, a separate entry point from the addRenderCommand used for
        // touch start and end.
        addMoveCommand(new DefaultMoveCommand(x, y));
    }

    public void onTouchEnd(float x, float y)
    {
        addRenderCommand(new TouchEndCommand(x, y));
    }

    public void setIndicators(Indicator[] indicators)
    {
        // Stored only; nothing reaches native until applyIndicators runs.
        indicatorList = indicators;
    }

    public void setChartObjects(ChartObject[] chartObjects)
    {
        // The array is kept by reference and read only by applyChartObjects, which
        // OpenGLChart.recreateChartObjects calls once the chart is initialized and on each cache
        // change event.
        chartObjectList = chartObjects;
    }

    public boolean isReloading()
    {
        return reloading;
    }

    public void setReloading(boolean reloading)
    {
        this.reloading = reloading;
    }

    /**
     * Each zoom step is sent as a full pinch gesture: start, a single scale change, end. The two
     * factors are not inverses: 1 / 1.2 ≈ 0.833, not 0.8, so zooming in and then out sends
     * different magnitudes.
     */
    public void onZoomIn()
    {
        nativeScaleStart();
        nativeScaleChange(1.2f);
        nativeScaleEnd();
    }

    public void onZoomOut()
    {
        nativeScaleStart();
        nativeScaleChange(0.8f);
        nativeScaleEnd();
    }

    public void onMoveForward()
    {
    }

    public void onMoveBackwards()
    {
    }

    public void onDataUnitCount(final int unitCount)
    {
        // The count and the reload are sent in one queued command, so the reload always runs after
        // the new count is set. reload also sets reloading to true.
        addRenderCommand(view ->
        {
            setDataUnitCount(unitCount);
            reload();
        });
    }

    public void onResume()
    {
        nativeOnResume();
    }

    public void setJNIEventHandler(final JNIEventHandler jniEventHandler)
    {
        this.jniEventHandler = jniEventHandler;
    }

    public void setPeriod(final Period period)
    {
        // The Period is split into its unit's short description and its number of units. For
        // example, a period of 4 units sends that unit's short description together with 4, from
        // inside a queued command.
        addRenderCommand(view -> setCustomPeriod(period.getUnit().getShortDescription(), period.getNumOfUnits()));
    }

    public void reload()
    {
        // The flag is raised before the native call, so it already reads true while nativeReload
        // runs.
        reloading = true;
        nativeReload();
    }

    public void applyIndicators()
    {
        // Native indicators are removed before the null check, so a null array leaves native with
        // no indicators, and a non-null array replaces the previous set instead of adding to it.
        removeIndicators();

        if (indicatorList == null)
        {
            return;
        }

        for (Indicator indicator : indicatorList)
        {
            final int id = addIndicator(indicator.getId());
            // A -1 id skips only this indicator. The rest of the array is still added.
            if (id == -1)
            {
                continue;
            }

            // Only the five property types below are sent. A property of any other type is passed
            // over. Range values are narrowed to float, and enums are sent by their value index
            // rather than by name.
            for (Property property : indicator.getPropertySet().getPropertyList())
            {
                if (property instanceof RangeProperty)
                {
                    final RangeProperty rangeProperty = (RangeProperty) property;
                    OpenGLChartRenderer.this.setIndicatorRangeProperty(id, property.getId(), rangeProperty.getValue().floatValue());
                }
                else if (property instanceof ColorProperty)
                {
                    final ColorProperty colorProperty = (ColorProperty) property;
                    setIndicatorColorProperty(id, property.getId(), colorProperty.getColor());
                }
                else if (property instanceof BooleanProperty)
                {
                    final BooleanProperty booleanProperty = (BooleanProperty) property;
                    setIndicatorBoolProperty(id, property.getId(), booleanProperty.getValue());
                }
                else if (property instanceof EnumProperty)
                {
                    final EnumProperty enumProperty = (EnumProperty) property;
                    setIndicatorEnumProperty(id, property.getId(), enumProperty.getValueIndex());
                }
                else if (property instanceof StringProperty)
                {
                    final StringProperty stringProperty = (StringProperty) property;
                    setIndicatorStringProperty(id, property.getId(), stringProperty.getValue());
                }
            }
        }
    }

    private void applyFeedCommission()
    {
        // Commissions are reset before the delegate re-adds them, so repeated GL inits do not pile
        // up duplicate entries on the native side.
        resetFeedCommission();

        // The module passes every known feed commission to the native side
        Common.app().findModule(ChartModule.class).getDelegate()
            .forEachFeedCommission(this::addFeedCommission);
    }

    public void applyChartObjects()
    {
        // A null array sends nothing. Unlike applyIndicators, this method makes no native reset
        // call first, so whatever chart objects native already holds are left in place.
        if (chartObjectList == null)
        {
            return;
        }

        for (ChartObject chartObject : chartObjectList)
        {
            // Control points are flattened into parallel arrays. For example, two points (t0, v0)
            // and (t1, v1) become x = {t0, t1} and y = {v0, v1}.
            List<ControlPoint> controlPointList = chartObject.getControlPointList();
            long[] x = new long[controlPointList.size()];
            float[] y = new float[controlPointList.size()];
            for (int j = 0, size = controlPointList.size(); j < size; j++)
            {
                ControlPoint controlPoint = controlPointList.get(j);
                x[j] = controlPoint.getTime();
                y[j] = controlPoint.getValue();
            }

            // The object is identified to native by its type's name string.
            final int id = addChartObject(chartObject.getType().getName(), x, y);
            if (id == -1)
            {
                LOGGER.error("Unable to create chart object of type '{}'", chartObject.getType());
                // Returning here, rather than continuing, means the objects after a failing one in
                // the array are neither added nor given a native id.
                return;
            }
            // Records the native id on the Java object.
            chartObject.setId(id);

            // Same property dispatch as in applyIndicators, sent to the chart-object setters with
            // the id native just returned.
            for (Property property : chartObject.getPropertySet().getPropertyList())
            {
                if (property instanceof RangeProperty)
                {
                    final RangeProperty rangeProperty = (RangeProperty) property;
                    setChartObjectRangeProperty(id, property.getId(), rangeProperty.getValue().floatValue());
                }
                else if (property instanceof ColorProperty)
                {
                    final ColorProperty colorProperty = (ColorProperty) property;
                    setChartObjectColorProperty(id, property.getId(), colorProperty.getColor());
                }
                else if (property instanceof BooleanProperty)
                {
                    final BooleanProperty booleanProperty = (BooleanProperty) property;
                    setChartObjectBoolProperty(id, property.getId(), booleanProperty.getValue());
                }
                else if (property instanceof EnumProperty)
                {
                    final EnumProperty enumProperty = (EnumProperty) property;
                    setChartObjectEnumProperty(id, property.getId(), enumProperty.getValueIndex());
                }
                else if (property instanceof StringProperty)
                {
                    final StringProperty stringProperty = (StringProperty) property;
                    setChartObjectStringProperty(id, property.getId(), stringProperty.getValue());
                }
            }
        }
    }

    /**
     * Nothing calls this: native is handed only NativeEventHandler, which passes events straight to
     * the listener. The chart objects reach native through the listener's init callback instead
     * (ChartInitializedHandler -> recreateChartObjects -> applyChartObjects), so sending events
     * through here as well would add each chart object twice.
     */
    @Override
    public void handle(JNIEvent event)
    {
        if (jniEventHandler != null)
        {
            // Chart objects would be sent to native before the listener sees INIT.
            if (event == JNIEvent.INIT)
            {
                applyChartObjects();
            }
            jniEventHandler.handle(event);
        }
    }

    // Receives event ordinals from the native chart and forwards them as JNIEvent values straight
    // to the listener
    public class NativeEventHandler
    {
        /**
         * The private constructor means only the outer class creates instances. The renderer's
         * constructor creates the one that is passed to native.
         */
        private NativeEventHandler()
        {
        }

        public void handle(int eventId)
        {
            if (jniEventHandler != null)
            {
                // The native int is used as an ordinal: 0 gives INIT and 9 gives
                // CHART_OBJECT_ON_DESELECT. An id outside 0..9 throws
                // ArrayIndexOutOfBoundsException. values() returns a new array on each call.
                jniEventHandler.handle(JNIEvent.values()[eventId]);
            }
        }
    }

    public enum JNIEvent
    {
        /**
         * Declaration order is the numbering native sends, so reordering or inserting constants
         * changes which event each id maps to.
         */
        INIT, INTERACTION_START, INTERACTION_MOVE, INTERACTION_END, AUTOSHIFT_OFF, AUTOSHIFT_ON, CHART_OBJECT_ON_AFTER_EDIT,
        CHART_OBJECT_ON_AFTER_CREATE, CHART_OBJECT_ON_SELECT, CHART_OBJECT_ON_DESELECT;
    }

    static
    {
        // A static initialiser runs before any constructor, so the library is loaded before the
        // constructor's native calls.
        loadLibrarySafe("nchart");
    }

    @Override
    public void setThemeLineUpColor(final Optional<ColorFloat> color)
    {
        // An empty Optional makes no native call, so the current native value stays. The alpha
        // argument is always passed as 1f.
        if (color.isPresent())
            setThemeLineUpColor(color.get().red, color.get().green, color.get().blue, 1f);
    }

    @Override
    public void setThemeLineDownColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeLineDownColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeLineFlatColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeLineFlatColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCandleBullColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
        {
            setThemeCandleBullColor(color.get().red, color.get().green, color.get().blue, 1f);
            // The bull colour is also applied as the value-label background. Whichever of this and
            // setThemeValueLabelBackgroundColor runs last decides that colour.
            setThemeValueLabelBackgroundColor(color.get().red, color.get().green, color.get().blue, 1f);
        }
    }

    @Override
    public void setThemeCandleBullBorderColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCandleBullBorderColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCandleBearColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCandleBearColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCandleBearBorderColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCandleBearBorderColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCandleDojiColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCandleDojiColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeBarAscColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeBarAscColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeBarDescColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeBarDescColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeBarFlatColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeBarFlatColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeLineWidth(final Optional<Float> lineWidth)
    {
        // The Float is unboxed to the native float only after the presence check, so an empty
        // Optional never reaches the unboxing.
        if (lineWidth.isPresent())
            setThemeLineWidth(lineWidth.get());
    }

    @Override
    public void setThemeChartBackgroundColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeChartBackgroundColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeGridBackgroundColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeGridBackgroundColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeGridLineColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeGridLineColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeAxisLabelColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeAxisLabelColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCrosshairColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCrosshairColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCrosshairLabelTextColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCrosshairLabelTextColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeCrosshairLabelBackgroundColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeCrosshairLabelBackgroundColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeValueLabelBackgroundColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeValueLabelBackgroundColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    @Override
    public void setThemeLegendColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeLegendColor(color.get().red,color.get().green,color.get().blue,1f);
    }

    public void setThemePriceLineColor(final Optional<ColorFloat> color)
    {
        // Same unwrap-and-forward pattern as the other theme colours, with alpha fixed at 1f.
        if (color.isPresent())
            setThemePriceLineColor(color.get().red, color.get().green, color.get().blue, 1f);
    }

    @Override
    public void setThemeTickAskColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeTickAskColor(color.get().red, color.get().green, color.get().blue, 1f);
    }

    @Override
    public void setThemeTickBidColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeTickBidColor(color.get().red, color.get().green, color.get().blue, 1f);
    }

    @Override
    public void setThemeCandleDrawBorders(final Optional<Boolean> drawBorders)
    {
        // Sent only when present; the Boolean is unboxed to the native boolean.
        if (drawBorders.isPresent())
            setThemeCandleDrawBorders(drawBorders.get());
    }

    @Override
    public void setThemeBorderColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
            setThemeBorderColor(color.get().red, color.get().green, color.get().blue, 1f);
    }

    public void setThemeZoomOverlayBorderColor(final Optional<ColorFloat> color)
    {
        if (color.isPresent())
        {
            // Sent only when a colour is present, with alpha fixed at 1f.
            setThemeZoomOverlayBorderColor(color.get().red, color.get().green, color.get().blue, 1f);
        }
    }
}
