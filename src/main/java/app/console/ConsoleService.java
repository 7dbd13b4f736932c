/*
 * Shows the app's console log as a floating overlay window added through WindowManager, driven by
 * start commands. onStartCommand passes the "toggle" command to toggleConsole, which either builds
 * the overlay in showConsoleView or removes it in hideConsole and stops the service.
 * showConsoleView fills a ConsoleLogAdapter from the log appender's buffer and applies the level
 * filter saved in preferences. LOG_ADDED events, delivered on the main thread, then append entries
 * while the overlay exists. The adapter and consoleView fields are only non-null between
 * showConsoleView and hideConsole, and most button handlers rely on that.
 */
package app.console;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.codes.R;
import app.core.AppLocator;
import app.core.TraderApplication;
import app.build.UserSession;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.logging.ConsoleLogAppender;

import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.console.ConsoleLog;
import com.android.common.console.ConsoleLog.Level;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.UIUtils;
import com.android.common.widget.EmptyRecyclerView;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsoleService extends Service {

    public static final Logger log = LoggerFactory.getLogger(ConsoleService.class);
    /**
     * Last known orientation, compared in onConfigurationChanged so the overlay is rebuilt only
     * when the orientation actually flips.
     */
    public boolean landscape;
    public Handler handler = new Handler();
    public View consoleView;
    public ConsoleLogAdapter adapter;
    public LinearLayoutManager layoutManager;
    public EmptyRecyclerView recyclerView;
    public Intent shareIntent;
    public TraderApplication app;
    public UserSession session;

    /**
     * Scrolls the list to the position equal to the adapter's item count, the end of the list. The
     * null checks cover a run after hideConsole has cleared the adapter.
     */
    public final Runnable countUpdater = new Runnable() {
        @Override
        public void run() {
            if (layoutManager != null && adapter != null) {
                int itemCount = adapter.getItemCount();
                layoutManager.scrollToPosition(itemCount);
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;

        if (this.landscape != landscape) {

            this.landscape = landscape;

            log.info("Orientation changed: {}", landscape ? "Land" : "Portrait");

            // Rebuilding is how the overlay picks up the new geometry, because its size and
            // position are computed once in showConsoleView.
            if (consoleView != null) {
                hideConsole();
                showConsoleView();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets onObjectEvent receive log events; it is balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        log.info("onCreate()");
        landscape = UIUtils.isLandscape();
        app = TraderApplication.current();
        session = app.getSessionHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay window so it does not outlive the service.
        hideConsole();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectEvent(com.android.common.ObjectEvent event) {
        // Only LOG_ADDED carries a ConsoleLog value; other keys are ignored. While the overlay is
        // hidden the adapter is null, so new logs are not shown.
        if (event.getKey() == ObjectEvent.Key.LOG_ADDED) {
            ConsoleLog log = (ConsoleLog) event.getValue();
            // Scrolls to the end only when addLog returns true.
            if (adapter != null && adapter.addLog(log)) {
                this.layoutManager.smoothScrollToPosition(recyclerView, null, adapter.getItemCount());
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent
        String command = intent != null ? intent.getStringExtra("command") : null;

        // A missing or empty command does nothing, but the service still asks to be restarted if
        // it is killed.
        if (TextUtils.isEmpty(command)) {
            return START_STICKY;
        }

        log.info("Command: {}", command);

        // Only "toggle" is recognised; any other command is logged and ignored.
        switch (command) {
            case "toggle":
                // Defaults to true, so a toggle without this extra closes an open console and
                // stops the service.
                boolean removeExistingOnClick = intent.getBooleanExtra("removeExisting", true);
                toggleConsole(removeExistingOnClick);
        }

        return START_STICKY;
    }

    /**
     * Shows the overlay when there is no view or the view is not attached to a window. When it is
     * attached, true hides it and stops the service, while false leaves it open, so a repeated
     * toggle is harmless.
     */
    public final void toggleConsole(boolean removeExistingOnClick) {

        if (consoleView == null || consoleView.getParent() == null) {
            showConsoleView();
            return;
        }

        if (removeExistingOnClick) {
            hideConsole();
            stopSelf();
        }
    }

    /**
     * Calling this when nothing is shown does nothing. Clearing adapter and consoleView marks the
     * console as hidden for toggleConsole, onObjectEvent and buildLogDump.
     */
    public final void hideConsole() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        if (windowManager == null) {
            return;
        }

        if (consoleView != null && consoleView.getParent() != null) {
            // Detaches the item click listener and cancels pending scroll callbacks before the
            // view leaves the window.
            ItemClickSupport.removeFrom(recyclerView);
            handler.removeCallbacks(countUpdater);
            windowManager.removeView(consoleView);
            adapter = null;
            consoleView = null;
        }
    }

    public final void showConsoleView() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        if (windowManager == null) {
            return;
        }

        boolean isLandscape = UIUtils.isLandscape();

        int width;
        int height;
        int x = 0;
        int y;

        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;

        int offset = AppLocator.getApp().configuration().getActionBarSize();

        // Landscape puts the console in the right half, below the action bar; portrait puts it in
        // the bottom half. For example, a 1080x1920 portrait screen gives width 1080, height 960,
        // x 0, y 960. A 1920x1080 landscape screen with a 168-pixel action bar gives width 960, x
        // 960, y 168, height 912.
        if (isLandscape) {
            width = (int) (width / 2.f);
            x = width;
            y = offset;
            height = height - offset;
        } else {
            height = (int) (height / 2.f);
            y = height;
        }

        // Inflating through a ContextThemeWrapper makes themed attributes in the layout resolve
        // against the app's theme id rather than the bare service context.
        consoleView = LayoutInflater.from(new ContextThemeWrapper(this, AppLocator.getApp().getThemeId())).inflate(R.layout.console_service, null);
        consoleView.setId(R.id.console_view);

        ImageButton closeButton = (ImageButton) consoleView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(this::closeConsole);

        recyclerView = (EmptyRecyclerView) consoleView.findViewById(R.id.list);
        ErrorView emptyView = (ErrorView) consoleView.findViewById(R.id.empty);
        emptyView.setConfig(ErrorView.Config.create()
                .title("No console logs found...")
                .retryVisible(false)
                .image(R.drawable.empty_light)
                .build());
        recyclerView.setEmptyView(emptyView);

        // The adapter's click callback is a no-op; row selection is handled through
        // ItemClickSupport instead.
        adapter = new ConsoleLogAdapter(recyclerView, ConsoleService::doNothing, R.layout.row_console_service);

        // Null only when the stored preference is an empty string; in that case no level filter is
        // applied.
        Level filter = loadFilterLevel();

        if (filter != null) {
            adapter.filterByLevel(filter);
        }

        ImageButton selectAllButton = (ImageButton) consoleView.findViewById(R.id.selectAllButton);
        selectAllButton.setOnClickListener(this::onSelectAllClicked);

        ImageButton clearButton = (ImageButton) consoleView.findViewById(R.id.clearButton);
        clearButton.setOnClickListener(this::onClearClicked);

        ImageButton selectNoneButton = (ImageButton) consoleView.findViewById(R.id.selectNoneButton);
        selectNoneButton.setOnClickListener(this::onSelectNoneClicked);

        ImageButton shareButton = (ImageButton) consoleView.findViewById(R.id.shareButton);
        shareButton.setOnClickListener(this::onShareClicked);

        ImageButton filterButton = (ImageButton) consoleView.findViewById(R.id.filterButton);
        filterButton.setOnClickListener(this::onFilterClicked);

        // Starts the list from the appender's buffer; later entries arrive through onObjectEvent.
        List<ConsoleLog> consoleLogs = ConsoleLogAppender.newBuffer();

        adapter.replaceLogs(consoleLogs);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(this::onItemClicked);

        // Posted to the view so the scroll runs once the view is attached and laid out.
        consoleView.post(countUpdater);

        // TYPE_TOAST lets the window be added without an activity. FLAG_NOT_FOCUSABLE leaves key
        // focus with the app underneath, and FLAG_NOT_TOUCH_MODAL passes touches outside the
        // overlay through to it.
        final WindowManager.LayoutParams LAYOUT_PARAMS =
                new WindowManager.LayoutParams(
                        width,
                        height,
                        x,
                        y,
                        WindowManager.LayoutParams.TYPE_TOAST,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSLUCENT);

        // START and TOP gravity makes x and y offsets from the top-left corner, matching the
        // computed positions.
        LAYOUT_PARAMS.gravity = Gravity.START | Gravity.TOP;

        windowManager.addView(consoleView, LAYOUT_PARAMS);
    }

    private void onItemClicked(RecyclerView parent, int position, View v) {
        // Negative positions, such as RecyclerView.NO_POSITION during a layout change, are
        // ignored.
        if (position < 0) {
            return;
        }

        adapter.toggleSelection(position);
    }

    public static void doNothing() {

    }

    /**
     * Offers every Level in declaration order as a single-choice list with the stored filter
     * preselected. If no filter is stored, the first level is checked.
     */
    private void onFilterClicked(View view) {
        Level[] levels = Level.values();
        String[] levelNames = new String[levels.length];

        Level filterLevel = loadFilterLevel();

        int filterIndex = 0;
        int i = 0;
        for (Level level : levels) {
            levelNames[i] = level.name();

            if (filterLevel != null && filterLevel == level) {
                filterIndex = i;
            }

            i++;
        }

        // An AlertDialog needs an activity context, so nothing opens when there is no live
        // activity.
        Activity activity = AppLocator.getApp().compatActivity();

        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The overlay is hidden while the dialog is up and made visible again in onLevelSelected.
        consoleView.setVisibility(View.GONE);
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(R.string.binary_reports_filter)
                .setSingleChoiceItems(levelNames, filterIndex, (dialogInterface, which) -> {
                    onLevelSelected(levels, dialogInterface, which);
                });
        dialog.show();
    }

    /**
     * The index refers to levels, which has the same order as the levelNames shown in the dialog.
     */
    private void onLevelSelected(Level[] levels, DialogInterface dialog, int index) {
        setFilterLevel(levels[index]);
        dialog.dismiss();
        consoleView.setVisibility(View.VISIBLE);
    }

    /**
     * Saved under console_filter, the key loadFilterLevel reads, so the choice survives rebuilding
     * the overlay. The live list is re-filtered only if it is currently shown.
     */
    public final void setFilterLevel(Level newValue) {
        AppLocator.getApp().prefsEditor()
                .putString("console_filter", newValue.name())
                .apply();

        if (adapter != null) {
            adapter.filterByLevel(newValue);
        }
    }

    private void onShareClicked(View view) {

        Activity activity = AppLocator.getApp().compatActivity();

        if (activity == null) {
            return;
        }

        // The intent is built and the selection cleared before hideConsole, because hideConsole
        // nulls adapter, and buildLogDump returns null without it.
        shareIntent = buildShareIntent();

        adapter.deselectAll();

        hideConsole();

        // Started from a service context, so a new task is required
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(shareIntent);
    }

    private void onSelectNoneClicked(View view) {
        adapter.deselectAll();
    }

    /**
     * Clears both the appender, through initialize(), and the displayed list.
     */
    private void onClearClicked(View view) {
        ConsoleLogAppender.initialize();
        adapter.replaceLogs(new ArrayList<>());
    }

    private void onSelectAllClicked(View view) {
        adapter.selectAll();
    }

    /**
     * Unlike a toggle, closing stores has_console_service as false in preferences before removing
     * the overlay and stopping the service.
     */
    private void closeConsole(View view) {
        AppLocator.getApp().prefsEditor()
                .putBoolean("has_console_service", false)
                .apply();

        hideConsole();
        stopSelf();
    }

    /**
     * EXTRA_TEXT is added only when a dump exists, so sharing with nothing selected sends only the
     * recipient and subject.
     */
    public final Intent buildShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"console-logs@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Console Logs");

        String dump = buildLogDump();

        if (!TextUtils.isEmpty(dump)) {
            intent.putExtra(Intent.EXTRA_TEXT, dump);
        }

        return intent;
    }

    /**
     * Serialises only the selected logs, together with a crash report built from the app's
     * disconnect time and last time difference, into a string using the app's object mapper.
     * Returns null when the console is hidden, nothing is selected or serialisation throws; a
     * thrown exception goes to ApplicationFactory.processException.
     */
    public final String buildLogDump() {
        try {

            if (adapter == null) {
                return null;
            }

            List<ConsoleLog> logs = adapter.getSelectedLogs();

            if (logs == null || logs.isEmpty()) {
                return null;
            }

            ConsoleLogReport report = new ConsoleLogReport();
            report.setLogs(logs);
            report.setReport(new CrashReportBuilder()
                    .createFromBuild(AppLocator.getApp().getDisconnectTime(), AppLocator.getApp().getLastTimeDiff()));
            return AppLocator.getApp().getObjectMapper().writeValueAsString(report);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }

        return null;
    }

    /**
     * Defaults to WARN when nothing is stored. An empty stored string yields null, meaning no
     * filter, and a name that is not a Level constant is reported and falls back to INFO.
     */
    public final Level loadFilterLevel() {
        String level = AppLocator.getApp().prefs().getString("console_filter", Level.WARN.name());
        if (!TextUtils.isEmpty(level)) {
            try {
                return Level.valueOf(level);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
                return Level.INFO;
            }
        }

        return null;
    }
}
