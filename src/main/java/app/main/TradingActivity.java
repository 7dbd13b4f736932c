/*
 * Base main screen of the trading app. It builds the framework layout, action bar, drawer and
 * bottom tab bar, routes scene selection through the scene manager, and mirrors connection and
 * login state in the UI. onCreate prepares the login handler, equity label and scene layout. Its
 * setContentView override then inflates the fixed framework layout, and bindViews wires the views
 * in an order each step depends on: toolbar before action bar, action bar before equity views,
 * drawer before tab styling. onStart and onStop pair up event-bus registration, the tick
 * subscription, the session service binding and the 30-second clock timer. Main-thread bus
 * subscribers forward login, connection and notification events to the login handler, the
 * notification service and the chart callbacks.
 */
package app.main;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;

import app.R;
import app.account2.Environment;
import subscription.PriceAlertsEvent;
import app.binary.AccountEvent;
import androidx.core.view.ViewCompat;
import app.console.ConsoleService;
import dialogs.PersonalHtmlDialog;
import app.event.AccountInfoEvent;
import app.event.ConnectionState;
import app.event.DisconnectEvent;
import app.event.AuthorizationErrorHandler;
import app.event.NotificationEvent;
import app.event.ReconnectErrorEvent;
import app.event.StatusNotification;
import app.util2.ActionBarIconHelper;
import com.android.common.popup.ListPopup;
import messagehandlers.PersonalHtmlEvent;
import app.ui.order.BetaFeature;
import app.page.DrawerTabAdapter;
import com.android.common.popup.Popup;
import reconnect.ReconnectDecision;
import com.jakewharton.rxrelay2.PublishRelay;
import app.timeformat.TimeFormat;
import app.timeformat.TimeFormatFactory;
import app.trading2.TransportClient;
import app.trading2.WorkingModes;

import com.android.common.BoolEvent;
import com.android.common.DockViewPager;
import com.android.common.ObjectEvent;
import com.android.common.RequestPermissionCallback;
import com.android.common.StringEvent;
import com.android.common.TabInfo;
import com.android.common.VoidEvent;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.Common;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentChangedEvent;
import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;
import com.android.common.util.CollectionUtils;
import com.android.common.util.DebugUtils;
import com.android.common.util.FragmentUtilsKt;
import com.android.common.util.UIUtils;
import com.android.common.widget.MaterialCab;
import com.android.common.widget.TabContainer;
import com.android.common.widget.TabsLayout;
import com.android.common.widget.appmsg.AppMsg;
import com.android.common.widget.bottom_sheet.DialogSheet;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.panel.controls.AldeRoCallback;
import com.dalralix.trader.internal.session.SessionService;
import com.dalralix.trader.internal.settings.preferences.SoundClipPreference;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import com.dalralix.trader.internal.widgets.TabAdapter;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.events.ReconnectEventStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;

/**
 * Subclasses must supply getLogger. View references are public fields that the layout, menu and
 * connection methods below read and replace.
 */
public abstract class TradingActivity extends BaseActivity implements FrameworkActivity {

	/**
	 * Set only at the end of bindViews. setContentView throws if it is still false once bindViews
	 * returns.
	 */
	public boolean initialized;
	/**
	 * Orientation last applied. onConfigurationChanged compares the new configuration with it, so
	 * onOrientationChange runs only on a real change.
	 */
	public boolean landscape;

	/**
	 * SplitChartScene on 10-inch tablets, EmptyChartScene otherwise. It is created in onCreate
	 * before setContentView, which calls its initialize and attachBottomView.
	 */
	public ChartScene sceneLayout;
	public DockViewPager dockViewPager;
	public TabAdapter tabAdapter;
	public TabContainer tabContainer;
	public TabsLayout tabsLayout;
	public ListView navigationList;
	/**
	 * Non-null once setupNavigationList has run. While it is null, findTabPosition indexes the
	 * application's tab list instead of the drawer items.
	 */
	public DrawerTabAdapter navigationAdapter;

	public EquityLabel equityPanel;
	/**
	 * Handed to each ClockTask built in startTimeTask. Being final, it stays the same relay across
	 * timer restarts, so subscribers from getTimeSubject keep their subscription.
	 */
	public final PublishRelay<Long> timeSubject = PublishRelay.create();
	/**
	 * timer and timeTask are set together in startTimeTask and cleared together in cancelTimeTask,
	 * so they are either both null or both live.
	 */
	public Timer timer;
	public ClockTask timeTask;
	/**
	 * Non-null while a bar from startCab is open. onBackPressed finishes it before the page
	 * adapter or the scene stack sees the press.
	 */
	public MaterialCab contextualActionBar;

	public Toolbar toolbar;
	public ActionBar actionBar;
	/**
	 * Bound in onStart and unbound in onStop. Its callbacks do nothing; the BIND_AUTO_CREATE
	 * binding itself keeps SessionService created while the activity is started.
	 */
	public final SessionServiceConnection sessionConnection = new SessionServiceConnection();

	@SuppressLint("InflateParams")
	public RelativeLayout equityLayout;

	@Override
	public TabsLayout getTabsLayout() {
		return tabsLayout;
	}

	@Override
	public TabsLayout getTabsLayoutTablet() {
		// Returns the tab strip owned by the scene layout, not the tabsLayout bound from the
		// framework layout.
		return sceneLayout.getTabsLayout();
	}

	@Override
	public DockViewPager getViewPagerIfAny() {
		return dockViewPager;
	}

	public RelativeLayout instrumentLayout;

	public TextView instrumentView;

	@SuppressLint("InflateParams")
	public final void initEquityViews() {
		// equityLayout is inflated without a parent because it becomes the action bar's custom
		// view with explicit MATCH_PARENT params below. instrumentLayout is inflated against the
		// toolbar without attaching, so it receives toolbar layout params.
		equityLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.equity_layout, null);
		instrumentLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.instrument_action_bar,toolbar,false);
		instrumentView = (TextView) instrumentLayout.findViewById(R.id.instrument_view_clickable_action_bar);

		serverTimeView = (TextView) equityLayout.findViewById(R.id.serverTimeView);

		equityView = (TextView) equityLayout.findViewById(R.id.equityView);

		// The server time, the equity text and the instrument title all share the configured
		// action bar text color.
		int textColor = getAppConfiguration().getActionBarTextColor();

		// equityPanel is created in onCreate before setContentView, so it exists by the time
		// bindViews reaches this point.
		equityPanel.setEquityView(equityView);

		// updateEquity calls updateEquityHeader, which needs actionBar; setupActionBar assigns it
		// before calling into here.
		updateEquity();

		serverTimeView.setTextColor(textColor);
		equityView.setTextColor(textColor);
		instrumentView.setTextColor(textColor);


		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		// Custom display must be enabled, or the action bar does not draw equityLayout.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(equityLayout, params);
		equityPanel.enable();
		equityPanel.clearLastText();
		// Inside the relative layout, the server time is drawn above the equity text.
		serverTimeView.bringToFront();
	}

	/**
	 * Rebinds the panel to equityView and refreshes header visibility. It then reads equity from
	 * the source that matches the working mode: the client delegate's AccountEvent for binary
	 * trading, or the user session's AccountInfoEvent for swfx. Any other mode gets only the
	 * header refresh.
	 */
	public final void updateEquity(){
		equityPanel.setEquityView(equityView);
		updateEquityHeader();


		if (WorkingModes.isBinaryTrader()) {
			AccountEvent event = getClientDelegate().getAccountEvent();

			// Without an account event, nothing is written to the panel.
			if (event != null) {
				try {
					equityPanel.showEquity(event.getCurrency(), event.getEquity());
				}
				catch(Exception e){}
			}

		} else if (WorkingModes.isSwfxTrader()) {
			AccountInfoEvent accountEvent = getUserSession().getAccountInfoEvent();

			if (accountEvent != null){
				try {
					// Failures here, such as a null currency, are passed to exceptionService.
					equityPanel.showEquity(accountEvent.getCurrency().getCurrencyCode(), accountEvent.getEquity());
				} catch (Exception e){
					exceptionService.processException(e);
				}
			}
		}
	}

	public TextView equityView;

	public TextView serverTimeView;

	public DrawerLayout drawerLayout;

	/**
	 * Cancelling first keeps a single timer alive. startTimeTask on its own would overwrite the
	 * fields and leave the old timer running.
	 */
	public final void restartTimeTask() {
		cancelTimeTask();
		startTimeTask();
	}

	// scenes that only trigger an action fall back to the market list
	public final int remapSceneId(@IdRes int sceneId) {
		// The check uses the currently active scene, not the requested one. While the active scene
		// is exit, rto, reconnect, loggof or settings, every request becomes the market list.
		// Example: with scene_settings active, a request for scene_portfolio returns
		// scene_market_list. With the market list active, a request for scene_exit comes back
		// unchanged.
		int activations = getSceneManager().getActiveSceneId();

		if (activations == R.id.scene_exit) {
			sceneId = R.id.scene_market_list;
		}

		if (activations == R.id.scene_rto) {
			sceneId = R.id.scene_market_list;
		}

		if (activations == R.id.scene_reconnect) {
			sceneId = R.id.scene_market_list;
		}

		if (activations == R.id.scene_loggof) {
			sceneId = R.id.scene_market_list;
		}

		if (activations == R.id.scene_settings) {
			sceneId = R.id.scene_market_list;
		}

		return sceneId;
	}

	// returns true when the scene id stands for an action instead of a page
	public final boolean handleSpecialScene(@IdRes int sceneId) {
		// Each of these ids runs an action instead of showing a page. Exit and log-off end the
		// session through the user profile, reconnect feeds a DisconnectEvent to the transport
		// listener, and settings is pushed on the scene stack. A true result tells the caller to
		// stop.
		if (sceneId == R.id.scene_exit) {
			getUserProfile().terminateSession(TerminateReason.EXIT, true);
			return true;
		}

		if (sceneId == R.id.scene_rto) {
			getWebLinks().openTradingSite(this);
			return true;
		}

		if (sceneId == R.id.scene_reconnect) {
			// Unlike reconnectAction, this path does not reset the user session before sending the
			// event.
			transportEventListener.onMessageReceived(new DisconnectEvent(true));
			return true;
		}

		if (sceneId == R.id.scene_loggof) {
			getUserProfile().terminateSession(TerminateReason.LOG_OFF, true);
			return true;
		}

		if (sceneId == R.id.scene_settings) {
			getSceneManager().push(R.id.scene_settings);
			return true;
		}

		return false;
	}

	public ChartPage getChartPage() {
		return sceneLayout.getChartPage();
	}
	
	@NonNull
	public TimeFormat createChartModel() {
		// Builds the time format that ClockTask uses, chosen by binary mode and the current
		// locale. It is rebuilt on every startTimeTask, so a locale change shows up after
		// restartTimeTask.
		return new TimeFormatFactory(WorkingModes.isBinaryTrader(), getResources(), defaultPreferences, getLanguageProvider().getLocale())
				.createFormat();
	}

	@Override
	public void selectSceneById(@IdRes int sceneId) {
		// Remapping comes first, so a request made while an action scene is active turns into the
		// market list before special handling.
		sceneId = remapSceneId(sceneId);

		if (handleSpecialScene(sceneId)) {
			return;
		}

		// The scene stack is cleared only for real page selections; special ids have already
		// returned above with the stack untouched.
		getSceneManager().clear();

		// An id of 0 is no resource id, so the market list is used instead.
		if (sceneId == 0) {
			getLogger().error("Scene id is 0");
			sceneId = R.id.scene_market_list;
		}

		// When the scene has no position, the first tab of tabAdapter is tried. If that also has
		// none, an IllegalStateException is thrown. tabAdapter must therefore exist and hold at
		// least one tab.
		int position = findTabPosition(sceneId);

		if (position == -1) {
			getLogger().error("Cannot find the position for scene: " + sceneId);

			sceneId = tabAdapter.getTabs().get(0).getId();
			position = findTabPosition(sceneId);

			if (position == -1) {
				throw new IllegalStateException("Cannot find the position for scene: " + sceneId);
			}
		}

		// The drawer highlight uses the drawer position from findTabPosition.
		if (navigationAdapter != null) {
			navigationAdapter.setSelectedPosition(position);
		}

		getSceneManager().setActiveSceneId(sceneId);
		getSceneManager().show(sceneId);

		// The bottom tab bar needs the index inside tabAdapter, which can differ from the drawer
		// position because the drawer list also counts non-tab items. -1 clears the highlight when
		// the scene has no tab.
		int adapterTabs = tabAdapter.getTabs().size();

		int tabId = findAdapterTabPosition(sceneId);

		if (tabId < adapterTabs && tabId != -1) {
			tabContainer.setCurrentPosition(tabId);
		} else {
			tabContainer.setCurrentPosition(-1);
		}

		tabContainer.invalidate();
	}

	@Override
	public void selectTabContainerPosition(int sceneId) {

		// Does nothing until applyTabContainerStyle has created the adapter.
		TabAdapter adapter = tabAdapter;

		if (adapter == null) {
			return;
		}

		// The contest-creation and order-creation scenes highlight the market list tab.
		if (sceneId == R.id.scene_market_create_contest
				|| sceneId == R.id.scene_create_order) {
			sceneId = R.id.scene_market_list;
		}

		int tabId = -1;
		List<TabInfo> tabs = adapter.getTabs();

		int idx = 0;

		for (TabInfo tab : tabs) {
			if (tab.getId() == sceneId) {
				tabId = idx;
				break;
			}

			idx++;
		}

		// An unmatched id leaves the current highlight in place, whereas selectSceneById clears
		// it.
		if (tabId >= 0) {
			tabContainer.setCurrentPosition(tabId);
		}
	}


	/**
	 * With a drawer, the returned index counts every adapter item, including items that are not
	 * TabInfo, so it matches list positions. Without a drawer, it indexes traderApplication.getTabs(). In
	 * both cases the market list maps to position 0 even when it is missing from the list. -1
	 * means the id was not found.
	 */
	public final int findTabPosition(int sceneId) {
		// Example with a drawer holding [header, Markets, Portfolio], where the header is not a
		// TabInfo: Portfolio returns 2, and an unknown market list id still returns 0.
		if (navigationAdapter != null) {
			int idx = 0;

			for (Object item : navigationAdapter.getItems()) {
				if (item instanceof TabInfo) {
					if (sceneId == ((TabInfo) item).getId()) {
						return idx;
					}
				}

				idx++;
			}

			if (sceneId == R.id.scene_market_list) {
				return 0;
			}

			return -1;
		} else {
			int idx = 0;
			List<TabInfo> tabInfos = traderApplication.getTabs();

			for (TabInfo tab : tabInfos) {
				if (sceneId == tab.getId()) {
					return idx;
				}

				idx++;
			}

			if (sceneId == R.id.scene_market_list) {
				return 0;
			}
		}

		return -1;
	}


	/**
	 * Compares threads so that showReconnectingOnUi and restartOnUi can decide whether to post to
	 * mainHandler.
	 */
	public final boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	public RelativeLayout getBottomControls() {
		return bottomControls;
	}

	public RequestPermissionCallback permissionCallback;

	public void setPermissionCallback(RequestPermissionCallback permissionCallback) {
		this.permissionCallback = permissionCallback;
	}

	public void showInfoMessage(String message) {
		// While the app is in the background, info messages are dropped, not queued.
		if (!getUserProfile().isInForeground()) {
			return;
		}
		getNotificationAlertService().showInfoMessage(message);
	}

	public void applyLanguage() {
		languageProvider.setLanguage(this);
	}

	@Override
	public void initComponents() {
		// Clears EventBus's internal lookup caches; this activity registers with the bus later, in
		// onStart.
		org.greenrobot.eventbus.EventBus.clearCaches();
		// The user session is marked offline before any view exists.
		userSession.setOnline(false);
		// setTheme only affects views inflated after it, so it must precede the layout inflation.
		setTheme(getAppConfiguration().getThemeId());

		if (getAppConfiguration().isFullscreen()) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * Every lookup here targets activity_framework, so this must run after setContentViewRes; the
	 * setContentView override calls them in that order.
	 */
	public void bindViews() {
		RelativeLayout mainRootLayout = (RelativeLayout) findViewById(R.id.classic_root);
		authText = (TextView) findViewById(R.id.authText);
		authNameText = (TextView) findViewById(R.id.authNameText);
		authProgress = (ProgressBar) findViewById(R.id.progressBarAuth);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		connectLayout = (RelativeLayout) findViewById(R.id.connectLayout);
		appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		bottomControls = (BottomControlsLayout) findViewById(R.id.bottomControlsLayout);
		notificationContainer = findViewById(R.id.notificationContainer);
		notificationContainerSupport = findViewById(R.id.notificationContainerSupport);
		drawerContainer = (ViewGroup) findViewById(R.id.drawerContainer);
		cancelLoginButton = findViewById(R.id.cancelLoginButton);

		tabContainer = (TabContainer) findViewById(R.id.tab_bar);
		navigationList = (ListView) findViewById(R.id.navigation);
		dockViewPager = (DockViewPager) findViewById(R.id.pager_dock_0);
		tabsLayout = (TabsLayout) findViewById(R.id.tabLayout);
		bottomView = (LinearLayout) findViewById(R.id.bottomView);

		// Cancelling a login runs the full logOut teardown.
		cancelLoginButton.setOnClickListener(this::onCancelLoginClick);

		// Horizontal swipes on the notification area dismiss all AppMsg messages at once. Vertical
		// flings are consumed without any action.
		notificationContainer.setOnTouchListener(new SwipeTouchListener(this) {

			@Override
			public void onSwipeLeft() {
				super.onSwipeLeft();
				getLogger().info("onSwipeLeft");
				AppMsg.cancelAll(false);
			}

			@Override
			public void onSwipeRight() {
				super.onSwipeRight();
				getLogger().info("onSwipeRight");
				AppMsg.cancelAll(false);
			}
		});

		traderApplication.onViewsCreated();

		// setupActionBar needs the toolbar bound above and builds the equity views.
		// applyWindowStyle then sets up the drawer and creates tabAdapter.
		setupActionBar();
		applyWindowStyle();

		mainRootLayout.setBackgroundColor(getAppConfiguration().getDefaultBackgroundColorVibrant());

		equityPanel.clearLastText();

		// The clock writes into serverTimeView, which initEquityViews has just bound.
		restartTimeTask();

		// The indicator height is 3 dp converted and truncated: 9 px at density 3.0, and 4 px at
		// density 1.5.
		tabsLayout.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
				getResources().getDisplayMetrics()));

		// The accent color is used unless the white-label brand theme is on, in which case the
		// indicator is white.
		if (!getWhiteLabelFeatures().hasBrandTheme()) {
			tabsLayout.setIndicatorColor(getResources().getColor(R.color.accent_color));
		} else {
			tabsLayout.setIndicatorColor(Color.WHITE);
		}

		tabsLayout.setTextColor(getAppConfiguration().getActionBarTextColor());
		tabsLayout.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
		// The tab chosen is kept as the scene's sub position, which a push, pop or the side menu opens again.
		tabsLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				getSceneManager().saveActiveSubPosition(position);
			}
		});

		initialized = true;
	}

	/**
	 * Negation of isActionBarForegroundDark: a light foreground is taken to mean a dark bar.
	 */
	public final boolean isActionBarDark() {
		return !getAppConfiguration().isActionBarForegroundDark();
	}

	public ListPopup getBackPressHandler() {
		return backPressHandler;
	}

	public void setBackPressHandler(ListPopup backPressHandler) {
		this.backPressHandler = backPressHandler;
	}

	public ListPopup backPressHandler;

	/**
	 * Order values decide placement: the console item uses Menu.NONE, then open live 97, reconnect
	 * 98, settings 99, log off 101 and exit 102.
	 */
	public void addMenuItems(Menu menu) {
		addConsoleMenuItem(menu);
		addOpenLiveMenu(menu);
		addSessionMenuItems(menu);
	}

	public void addConsoleMenuItem(Menu menu) {
		final IUIScene scene = getScene();

		// The console item appears only in debug mode, and not while the console scene itself is
		// shown.
		if (DebugUtils.isDebugMode() && scene != null) {
			if (scene.getId() != R.id.scene_console) {
				MenuItem item = menu.add(Menu.NONE, R.id.menu_item_console, Menu.NONE, R.string.console);
				item.setIcon(ActionBarIconHelper.consoleIcon(this, getAppConfiguration()));
				item.setOnMenuItemClickListener(this::toggleConsoleAction);
				item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
			}
		}
	}

	public final void addExitMenuItem(Menu menu) {
		exitMenuItem = menu.add(Menu.NONE, R.id.exit_menu_item, 102, R.string.exit);
		exitMenuItem.setOnMenuItemClickListener(this::exitAction);
		exitMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
	}

	public void addOpenLiveMenu(Menu menu) {
		// Open live is offered only for demo sessions with the white-label feature on. A null
		// session skips it.
		if (getWhiteLabelFeatures().isOpenLiveEnabled() && getUserSession().getSession() != null
				&& getUserSession().getSession().getAuthServer().getAccountType() == Environment.DEMO) {
			openLiveMenuItem = menu.add(Menu.NONE, R.id.open_live, 97, R.string.open_live);
			openLiveMenuItem.setOnMenuItemClickListener(this::openLiveAction);

			// onConnectionOffline and onConnectionOnline toggle this same item later.
			if (networkProvider.isOnline()) {
				openLiveMenuItem.setEnabled(true);
			} else {
				openLiveMenuItem.setEnabled(false);
			}
		}
	}

	public void addSessionMenuItems(Menu menu) {
		reconnectMenuItem = menu.add(Menu.NONE, R.id.reconnect_menu_item, 98, R.string.reconnect);
		logoffMenuItem = menu.add(Menu.NONE, R.id.logoff_menu_item, 101, R.string.log_off);

		reconnectMenuItem.setOnMenuItemClickListener(this::reconnectAction);
		logoffMenuItem.setOnMenuItemClickListener(this::logoffAction);

		reconnectMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		logoffMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

		// Online, reconnect is enabled only when no login is in progress, while log off is enabled
		// regardless. Offline, both are disabled.
		if (networkProvider.isOnline()) {
			if (!loginPresenter.isLoginInProgress()) {
				reconnectMenuItem.setEnabled(true);
			}
			logoffMenuItem.setEnabled(true);
		} else {
			reconnectMenuItem.setEnabled(false);
			logoffMenuItem.setEnabled(false);
		}
	}

	public final void addSettingsMenuItem(Menu menu) {
		IUIScene scene = getSceneManager().getScene();

		// The item is left out while settings is showing, so settings cannot be pushed on top of
		// itself.
		if (scene != null && scene.getId() == R.id.scene_settings) {
			return;
		}

		MenuItem fragmentItem = menu.add(Menu.NONE, R.id.right_panel_menu_item, 99, R.string.settings)
				.setIcon(ActionBarIconHelper.settingsIcon(this, getAppConfiguration()));
		fragmentItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		fragmentItem.setOnMenuItemClickListener(this::settingsAction);
	}


	private boolean openLiveAction(MenuItem item) {
		getWebLinks().openTradingSite(this);

		return true;
	}

	private boolean logoffAction(MenuItem item) {
		// Pops the current scene, logs the logout, then ends the session with LOG_OFF.
		getSceneManager().popScene(true);

		traderApplication.businessLogger.logLogoutByUser();
		getUserProfile().terminateSession(TerminateReason.LOG_OFF, true);

		return true;
	}

	private boolean reconnectAction(MenuItem item) {
		// The user session is reset before the DisconnectEvent is sent; the scene_reconnect path
		// in handleSpecialScene sends the event without a reset.
		userSession.reset();
		transportEventListener.onMessageReceived(new DisconnectEvent(true));

		return true;
	}

	private boolean exitAction(MenuItem item) {
		getSceneManager().popScene(true);

		getUserProfile().terminateSession(TerminateReason.EXIT, true);

		return true;
	}

	private boolean settingsAction(MenuItem item) {
		openSettingsScene();
		return true;
	}

	private boolean toggleConsoleAction(MenuItem item) {
		// Flips the flag and persists it under has_console_service, which onStart reads back. It
		// then asks ConsoleService to toggle with removeExisting set to true.
		consoleServiceEnabled = !consoleServiceEnabled;
		defaultPreferences.edit().putBoolean("has_console_service", consoleServiceEnabled).apply();

		toggleConsoleService(true);

		return true;
	}

	/**
	 * The parameter travels as the removeExisting extra: true from the menu action, false when
	 * onStart restores a saved enabled state.
	 */
	public final void toggleConsoleService(boolean enabled) {
		Intent intent = new Intent(this, ConsoleService.class);
		intent.putExtra("command", "toggle");
		intent.putExtra("removeExisting", enabled);

		startService(intent);
	}

	/**
	 * -1 means no pending drawer choice. onNavigationItemClick sets it, and the toggle's
	 * onDrawerClosed consumes it.
	 */
	public int selectedDrawerPosition = -1;

	private void onNavigationItemClick(AdapterView parent, View view, int position, long id) {
		// The scene switch waits for onDrawerClosed. Without a drawer layout, the position is only
		// stored.
		selectedDrawerPosition = position;

		if (drawerLayout != null) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}
	}

	public Menu optionsMenu;
	public MenuItem exitMenuItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The language is applied before any string resource is read below.
		applyLanguage();

		// equityPanel must exist before setContentView, because bindViews reaches initEquityViews,
		// which writes through it.
		loginPresenter = new LoginSessionHandler(traderApplication, this, sceneManager, getClientDelegate());
		equityPanel = new EquityLabel(numberFormatter, getString(R.string.eqt));

		new UserPropertiesReporter(traderApplication, this).reportAll();

		Intent intent = getIntent();

		// CastContext is set up only when Play services report 0, the value of
		// ConnectionResult.SUCCESS; exceptions from it are caught.
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
			try {
				CastContext.getSharedInstance(this);
			} catch (Exception e) {}
		}

		logDeviceInfo();
		// The scene stack and arguments from the launching intent are loaded before the layout and
		// scenes are built.
		restoreSceneStack(intent);

		traderApplication.refresh();

		sceneLayoutHelper = new DrawerHeaderBinder(this);

		traderApplication.bindActivity(this, this);

		landscape = UIUtils.isLandscape();

		// Chosen before setContentView, which calls its initialize and attachBottomView.
		sceneLayout = UIUtils.is10InchTablet() ? new SplitChartScene(traderApplication, this, settingsRepository) : new EmptyChartScene();

		// The override ignores this argument and always inflates activity_framework.
		setContentView(0);

		if (getAppConfiguration().isKeepScreenOn()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		exitConfirmEnabled = true;

		// The from_login extra is removed, so later reads of this same intent report false.
		// isAuthFlowEnabled returns true unless a subclass overrides it.
		boolean fromLogin = isFromLogin(getIntent());
		getLogger().info("From auth: " + fromLogin);

		if (fromLogin && isAuthFlowEnabled()) {
			getIntent().removeExtra("from_login");
		}

		sceneLayout.applyOrientation(landscape);

		// The login handler is notified only after the layout and scene layout are in place.
		loginPresenter.onActivityCreated();
	}

	public final void logDeviceInfo() {
		int widthPixels = getResources().getDisplayMetrics().widthPixels;
		int heightPixels = getResources().getDisplayMetrics().heightPixels;

		// Pixels are divided by density to give dp: 1080 px at density 3.0 logs 360.
		float dpiWidth = widthPixels / getResources().getDisplayMetrics().density;
		float dpiHeight = heightPixels / getResources().getDisplayMetrics().density;

		int deviceCode = getResources().getInteger(R.integer.deviceCode);

		getLogger().info("width: {}, height: {}", dpiWidth, dpiHeight);
		getLogger().info("density: {}", getResources().getDisplayMetrics().density);
		getLogger().info("device code: {}", deviceCode);
	}

	public void bringOverlaysToFront() {
		// Raises the bottom view and notification containers above the pages after each scene
		// switch. bottomView must already be bound.
		bottomView.bringToFront();

		if (notificationContainer != null) {
			notificationContainer.bringToFront();
		}

		if (notificationContainerSupport != null) {
			notificationContainerSupport.bringToFront();
		}
	}

	public final boolean isFromLogin(Intent intent) {
		return intent != null && intent.getBooleanExtra("from_login", false);
	}

	public final void restoreSceneStack(Intent intent) {
		// Missing extras leave the scene manager as it is. The intent must be non-null here.
		if (intent.hasExtra("scene_stack")) {
			ArrayList sceneStack = (ArrayList) intent.getSerializableExtra("scene_stack");

			sceneManager.populate(sceneStack);
		}

		if (intent.hasExtra("scene_arguments")) {
			ArrayList sceneArguments = (ArrayList) intent.getSerializableExtra("scene_arguments");

			sceneManager.populateSceneArguments(sceneArguments);
		}
	}

	public MenuItem getReconnectMenuItem() {
		return reconnectMenuItem;
	}

	public static void attachCustomView(
			@Nullable final Toolbar toolbar,
			@Nullable final ActionBar actionBar,
			@Nullable final View view,
			@Nullable final ActionBar.LayoutParams lp) {

		// Returns silently if any argument is null, for example when actionBar has not been set.
		if (CollectionUtils.anyNull(toolbar, actionBar, view, lp)) {
			return;
		}

		// An expanded action view is collapsed before the custom view is replaced.
		if (toolbar.hasExpandedActionView()) {
			toolbar.collapseActionView();
		}

		actionBar.setCustomView(view, lp);
	}

	public MenuItem reconnectMenuItem;

	/**
	 * Called on RECONNECT_START; onReconnectSuccess enables the item again.
	 */
	public final void disableReconnectItem() {
		if (reconnectMenuItem != null) {
			reconnectMenuItem.setEnabled(false);
		}
	}

	public MenuItem logoffMenuItem;
	public MenuItem openLiveMenuItem;
	public LinearLayout bottomView;
	public LoginSessionHandler loginPresenter;
	public ActionBarDrawerToggle drawerToggle;
	public boolean consoleServiceEnabled;
	/**
	 * When false, handleExitRequest ends the session on the first back press.
	 */
	public boolean exitConfirmEnabled = true;

	public ProgressBar authProgress;
	public RelativeLayout connectLayout;
	public AppBarLayout appBarLayout;
	public BottomControlsLayout bottomControls;
	public View notificationContainer;
	public View notificationContainerSupport;
	public TextView authText;
	public TextView authNameText;

	/**
	 * refreshSceneLayout reverses these three steps: it shows the action bar, shows the tab bar
	 * and restores the chart layout.
	 */
	public void resetLayout() {
		hideActionBar();
		hideTabContainer();
		sceneLayout.collapseChart();
	}

	public void setStatusBarColor(int primaryDarkColor) {
		// setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and both
		// exist from Lollipop on.
		if (UIUtils.hasLollipop()) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(primaryDarkColor);
		}
	}

	/**
	 * Scales each RGB channel and keeps alpha. Example: red 200 at ratio 0.6 becomes 120.
	 */
	public static int darkenColor(int color, float ratio) {
		int alpha = Color.alpha(color);
		int red = Math.round(Color.red(color) * ratio);
		int green = Math.round(Color.green(color) * ratio);
		int blue = Math.round(Color.blue(color) * ratio);

		// The clamp matters for ratios above 1: red 200 at ratio 1.5 would be 300, and is capped
		// at 255.
		return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
	}

	/**
	 * After the first back press, the hint toast appears at 300 ms, and the window for a second
	 * press closes at 2000 ms.
	 */
	final static int TIME2WAIT2NDEXIT = 2000;
	final static int TIME2WAITAFTERFIRSTBACK = 300;
	/**
	 * Created while the activity is constructed on the main thread, so posted work runs on the UI
	 * looper.
	 */
	public final Handler mainHandler = new Handler();

	public Handler getMainHandler() {
		return mainHandler;
	}

	public final Runnable backExitRunnable = () -> showBackExitHint();

	public DrawerHeaderBinder sceneLayoutHelper;

	private void showBackExitHint() {
		Toast.makeText(this, R.string.back_button_exit, Toast.LENGTH_SHORT).show();
	}

	/**
	 * True between the first back press and the moment resetExitRunnable fires.
	 */
	public boolean exitPending;
	/**
	 * onObjectEvent passes each bus ObjectEvent to every callback in insertion order;
	 * clearChartCallbacks removes them all at once.
	 */
	public final List<AldeRoCallback> chartCallbacks = new ArrayList<>();

	public final void handleBackNavigation() {
		// Acts only when the scene manager has no stack. An open drawer takes the press before
		// exit handling does.
		if (getSceneManager().hasNoSceneStack()) {
			if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
				drawerLayout.closeDrawer(GravityCompat.START);
			} else {
				handleExitRequest();
			}
		}
	}

	public final Runnable resetExitRunnable = new Runnable() {

		@Override
		public void run() {
			exitPending = false;
		}
	};

	// the first back press shows a hint, a second one within the wait time exits
	public final void handleExitRequest() {
		// Trace: a press at t=0 sets exitPending, shows the hint at 300 ms and resets at 2000 ms.
		// A second press at 1000 ms removes the hint if it has not shown yet and ends the session.
		// A second press at 2500 ms starts the cycle again.
		if (!exitPending && exitConfirmEnabled) {
			exitPending = true;

			mainHandler.postDelayed(backExitRunnable, TIME2WAITAFTERFIRSTBACK);
			mainHandler.postDelayed(resetExitRunnable, TIME2WAIT2NDEXIT);
		} else {
			mainHandler.removeCallbacks(backExitRunnable);

			getUserProfile().terminateSession(TerminateReason.EXIT, true);
		}
	}

	/**
	 * Runs after each scene change. It raises overlays, recolors the status bar and posts
	 * SCENE_SWITCHED. It dismisses the login dialog when the activity is not started and shows the
	 * offline state if needed. It then sets tab bar visibility, resizes, refreshes the clock and
	 * shows the equity only when online.
	 */
	public void onSceneSwitched() {
		bringOverlaysToFront();

		applyConnectionColor();

		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.SCENE_SWITCHED);

		// sessionStarted is set in onStart, so before then any login dialog is dismissed.
		if (!sessionStarted) {
			pausePresenter();
		}

		if (!networkProvider.isOnline()) {
			showConnectionProblems();
		}

		// Only phones in landscape lose the tab bar; 10-inch tablets keep it in both orientations.
		if (UIUtils.isLandscape() && !UIUtils.is10InchTablet()) {
			hideTabContainer();
		} else {
			showTabContainer();
		}

		resizeViews();
		refreshTimeTask();

		if (networkProvider.isOnline()) {
			setEquityVisible(true);
		} else {
			setEquityVisible(false);
		}
	}

	public void addChartCallback(AldeRoCallback callback) {
		chartCallbacks.add(callback);
	}

	public void clearChartCallbacks() {
		chartCallbacks.clear();
	}

	/**
	 * equityLayout must be bound. Unlike showEquityLayout and hideEquityLayout, this method does
	 * not check for null.
	 */
	public void setEquityVisible(boolean visible){
		if(visible) {
			equityLayout.setVisibility(View.VISIBLE);
		} else {
			equityLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Rebuilds the drawer and its toggle, reloads the scenes and resizes the views before
	 * notifying the scene layout. Tab bar visibility then follows the same phone-landscape rule as
	 * onSceneSwitched.
	 */
	public final void onOrientationChange(boolean landscape) {
		this.landscape = landscape;
		getLogger().info("Orientation changed: {}", this.landscape ? "Land" : "Portrait");

		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.ORIENTATION_CHANGED);

		setupDrawer();

		if (drawerToggle != null) {
			drawerToggle.syncState();
		}


		getSceneManager().reload();
		resizeViews();

		sceneLayout.onOrientationChanged(landscape);

		if (landscape && !UIUtils.is10InchTablet()) {
			hideTabContainer();
		} else {
			showTabContainer();
		}
	}

	public final void setupDrawer() {
		// Layouts without a drawer skip all drawer and navigation setup, which leaves
		// navigationAdapter null.
		if (drawerLayout == null) {
			return;
		}

		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
				R.string.drawer_open, R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);

				// With no foreground activity in traderApplication, the pending choice is kept and
				// nothing switches.
				if (traderApplication.compatActivity() == null) {
					return;
				}

				// Items that are not TabInfo only clear the pending position.
				if (selectedDrawerPosition != -1) {
					Object item = navigationAdapter.getItem(selectedDrawerPosition);

					if(item instanceof TabInfo){
						selectSceneById(((TabInfo)item).getId());
					}

					selectedDrawerPosition = -1;
				}
			}
		};

		drawerToggle.setDrawerIndicatorEnabled(true);

		final ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			// With home-as-up enabled, the toggle's onOptionsItemSelected makes the home button
			// open and close the drawer.
			actionBar.setDisplayHomeAsUpEnabled(true);

			actionBar.setHomeButtonEnabled(true);
		}

		// Aligns the indicator icon with the drawer's current open state.
		drawerToggle.syncState();

		// DrawerHeaderBinder fills the header inside drawerContainer.
		sceneLayoutHelper.setupDrawerHeader(drawerContainer);

		drawerLayout.addDrawerListener(drawerToggle);

		setupNavigationList();
	}

	public void setupNavigationList(){

		// A new adapter is built on every call, even when navigationList is missing, so from here
		// on findTabPosition counts drawer positions.
		navigationAdapter = new DrawerTabAdapter(this);

		if (navigationList == null) {
			return;
		}

		navigationList.setAdapter(navigationAdapter);
		navigationList.setDivider(null);
		navigationList.setOnItemClickListener(this::onNavigationItemClick);

		IUIScene scene = getSceneManager().getScene();

		if (scene != null) {
			int tabPosition = findTabPosition(scene.getId());

			// The selection is applied only when tabAdapter already exists. On the first pass from
			// applyWindowStyle it does not, since applyTabContainerStyle runs afterwards; later
			// passes, such as after an orientation change, do apply it.
			if (tabPosition != -1 && tabAdapter != null) {
				navigationAdapter.setSelectedPosition(tabPosition);
			}
		}
	}

	/**
	 * Returns the index in tabAdapter's tab list, or -1 if not found. tabAdapter must be non-null.
	 */
	public final int findAdapterTabPosition(int tabId) {
		int idx = 0;

		int position = -1;

		for (TabInfo tab : tabAdapter.getTabs()) {
			if (tabId == tab.getId()) {
				position = idx;
				break;
			}

			idx++;
		}

		return position;
	}

	private void restartApp() {
		traderApplication.restart(this);
	}

	/**
	 * The 200 ms delay lets the toast appear before traderApplication restarts.
	 */
	public void restartWithMessage() {
		Toast.makeText(this, "Restarting...", Toast.LENGTH_SHORT).show();

		mainHandler.postDelayed(() -> restartApp(), 200);
	}

	public void refreshActionBar() {
		if (getSupportActionBar() != null) {
			getSupportActionBar().show();
		}

		setEquityVisible(true);
	}

	/**
	 * Home first goes to the page adapter's back handling. Otherwise, with more than one scene on
	 * the stack, the top scene is popped and false is still returned, so onOptionsItemSelected
	 * reports the item as unhandled. A single scene is left in place.
	 */
	public boolean handleHomeItem(MenuItem item) {
		SceneManager manager = getSceneManager();
		// getViewPagerIfAny must be non-null here.
		IScenePageAdapter adapter = (IScenePageAdapter) getViewPagerIfAny().getAdapter();

		if (item.getItemId() == android.R.id.home) {
			if (adapter != null && adapter.onBackPressed()) {
				return true;
			}

			if (manager != null && manager.getSceneStackSize() > 1) {
				manager.popScene(true);
				return false;
			}
		}

		return false;
	}

	/**
	 * In landscape the tabs wrap their content width; in portrait they span the full width.
	 */
	public void resizeTabsLayout(int h, TabsLayout layout, ViewGroup.LayoutParams lp) {
		getLogger().info("Updating sliding toolbar tabs dimens");
		lp.height = h;

		if (UIUtils.isLandscape()) {
			lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		} else {
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		}

		layout.setLayoutParams(lp);
		layout.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
		layout.requestLayout();
	}

	/**
	 * Title, subtitle and popup styles follow dark mode. The contextual bar stub and its toolbar,
	 * when present, get the same height h.
	 */
	public void resizeToolbar(int h, ViewGroup.LayoutParams lp) {
		getLogger().info("Updating toolbar dimens");
		lp.height = h;

		if (isDarkMode()) {
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Dark);
			toolbar.setSubtitleTextAppearance(this, R.style.Toolbar_Subtitle_Dark);
			toolbar.setPopupTheme(R.style.OverlayMenu_Dark);
		} else {
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Light);
			toolbar.setSubtitleTextAppearance(this, R.style.Toolbar_Subtitle_Light);
			toolbar.setPopupTheme(R.style.OverlayMenu_Light);
		}

		ViewStub cabStub = (ViewStub) findViewById(R.id.cab_stub);

		if (cabStub != null) {
			cabStub.getLayoutParams().height = h;
		}

		Toolbar mcabToolbar = (Toolbar) findViewById(R.id.mcab_toolbar);

		if (mcabToolbar != null) {
			mcabToolbar.getLayoutParams().height = h;
		}

		toolbar.setLayoutParams(lp);
		toolbar.requestLayout();
	}

	/**
	 * The toolbar is resized only when its height differs from the configured action bar size, and
	 * the tab strip only when it differs from actionbar_height. Repeated calls after each scene
	 * switch therefore skip those layout passes, while tabContainer.resize always runs.
	 */
	@Override
	public void resizeViews() {
		ViewGroup.LayoutParams lp = null;
		int actionBarSize = getAppConfiguration().getActionBarSize();

		getLogger().info("Action bar size: " + actionBarSize);
		lp = toolbar.getLayoutParams();

		if (lp.height != actionBarSize) {
			resizeToolbar(actionBarSize, lp);
		}

		tabContainer.resize();

		int actionBarHeight = getResources().getDimensionPixelSize(
				R.dimen.actionbar_height);

		TabsLayout tabs = getTabsLayout();
		lp = tabs.getLayoutParams();

		if (lp.height != actionBarHeight) {
			resizeTabsLayout(actionBarHeight, tabs, lp);
		}
	}

	/**
	 * HIDE_IMPLICIT_ONLY hides the keyboard only if the user did not open it explicitly.
	 * Exceptions go to exceptionService.
	 */
	private void hideKeyboard() {
		View currentFocus = getCurrentFocus();

		if (currentFocus == null) {
			return;
		}

		InputMethodManager inputManager = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);

		View view = getCurrentFocus();

		if (view != null) {
			IBinder windowToken = view.getWindowToken();

			if (windowToken != null && inputManager != null) {
				try {
					inputManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY);
				} catch (Exception e) {
					exceptionService.processException(e);
				}
			}
		}
	}

	/**
	 * Posting defers the hide until the current main-thread work, such as onStart, has finished.
	 */
	public void hideKeyboardLater() {
		mainHandler.post(this::hideKeyboard);
	}

	/**
	 * Invalidating leads to onCreateOptionsMenu, which rebuilds every item; the drawer header is
	 * rebuilt alongside.
	 */
	public void refreshMenuAndDrawer() {
		supportInvalidateOptionsMenu();

		sceneLayoutHelper.setupDrawerHeader(drawerContainer);
	}

	public void refreshSceneLayout() {
		refreshActionBar();
		showTabContainer();
		sceneLayout.restoreLayout();
	}

	public void removeAllBottomButtons() {
		bottomControls.removeAllBottomButtons();
	}

	public MaterialCab startCab() {
		contextualActionBar = new MaterialCab(this, R.id.cab_stub);
		return contextualActionBar;
	}

	public void clearCab() {
		contextualActionBar = null;
	}

	public boolean hasCab() {
		return contextualActionBar != null;
	}

	public void finishCab() {
		if (contextualActionBar != null) {
			contextualActionBar.finish();

			clearCab();
		}
	}

	public MaterialCab getCab() {
		return contextualActionBar;
	}

	/**
	 * The action bar's custom view: server time, equity and the portfolio's profit/loss (R.id.pl).
	 */
	public View getHeaderView() {
		return equityLayout;
	}

	/**
	 * Whether the page on screen lays its items out as a grid (the video list on tablets or in
	 * landscape).
	 */
	public boolean gridMode;

	public void setGridMode(boolean gridMode) {
		this.gridMode = gridMode;
	}

	/**
	 * Puts the screen into login-in-progress. It resets the login UI, clears the equity label,
	 * releases the client delegate and drops the account info, then shows connectLayout with the
	 * given title and its progress at 0.
	 */
	public void showReconnecting(int titleResId) {
		loginPresenter.setLoginInProgress(true);
		loginPresenter.resetLoginUi();

		clearSessionState();

		getUserSession().setAccountInfo(null);
		authText.setText(titleResId);

		connectLayout.setVisibility(View.VISIBLE);

		authProgress.setProgress(0);
		authProgress.setVisibility(View.VISIBLE);
	}

	public TextView addBottomControl(@StringRes int titleResId, View.OnClickListener onClickListener) {
		return bottomControls.addBottomControl(titleResId, onClickListener);
	}

	public TextView addBottomControlText(String titleResId, View.OnClickListener onClickListener) {
		return bottomControls.addBottomControl(titleResId, onClickListener);
	}

	/**
	 * May be called from any thread; off the main thread, the work is posted to mainHandler.
	 */
	public void showReconnectingOnUi() {
		if (isMainThread()) {
			showReconnectingIfNeeded();
		} else {
			mainHandler.post(() -> showReconnectingIfNeeded());
		}
	}

	public final void showReconnectingIfNeeded() {
		if (isFinishing()) {
			return;
		}

		// A visible connectLayout means a login or reconnect screen is already up, so its title
		// and progress are not reset.
		if (connectLayout.getVisibility() == View.VISIBLE) { // already shown
			return;
		}

		showReconnecting(R.string.reconnecting);
	}

	public void hideReconnecting() {
		// Once the activity is finishing, the views are left alone.
		if (isFinishing()) {
			return;
		}

		connectLayout.setVisibility(View.GONE);
		authProgress.setVisibility(View.GONE);
	}

	/**
	 * Hides the reconnecting overlay on the main thread, posting the call when invoked from
	 * another thread.
	 */
	public void restartOnUi() {
		if (isMainThread()) {
			hideReconnecting();
		} else {
			mainHandler.post(this::hideReconnecting);
		}
	}

	public void onSessionStatus(ReconnectErrorEvent error) {
		loginPresenter.handleConnectionError(error);
	}

	public void resumePresenter() {
		loginPresenter.onResume();
	}

	public void pausePresenter() {
		loginPresenter.dismissDialog();
	}

	/**
	 * Clears the account shown by the equity label and releases the client delegate;
	 * showReconnecting calls it.
	 */
	public void clearSessionState() {
		equityPanel.onAccountUpdate(null);
		getClientDelegate().release();
	}

	/**
	 * The teardown runs in order: hide the overlay and end login progress, stop the transport, run
	 * the transport event listener, wipe the saved scene_arguments preferences, clear the
	 * application and user sessions, then show the login dialog.
	 */
	public void logOut() {
		connectLayout.setVisibility(View.GONE);
		loginPresenter.setLoginInProgress(false);

		stopSession();

		transportEventListener.run();


		getSharedPreferences("scene_arguments", Context.MODE_PRIVATE).edit().clear().apply();

		traderApplication.clearSession();

		userSession.reset();

		authService.showLoginDialog(this, true);
	}

	/**
	 * Clears the reconnecting and active flags before terminating the transport client. All steps
	 * share one try, so a failure at any step is reported and skips the steps after it.
	 */
	public final void stopSession() {
		try {
			traderApplication.getAccountState().setReconnecting(false);
			traderApplication.getAccountState().setSessionActive(false);

			TransportClient client = traderApplication.getTransportClient();

			if (client != null) {
				client.setTerminated(true);
			}
		} catch (Exception e) {
			exceptionService.processException(e);
		}
	}

	/**
	 * When traderApplication knows the current scene's tab id, settings is pushed with that tab
	 * index; otherwise it is pushed without a position. getScene must be non-null.
	 */
	public void openSettingsScene() {

		if (getScene().getId() == R.id.scene_settings) {
			return;
		}

		String tabId = getScene().getTabId();

		getLogger().info("Tab id for settings: " + tabId);

		int tabPosition = -1;

		if (tabId != null) {
			tabPosition = traderApplication.getTabIndex(tabId);
		}

		if (tabPosition != -1) {
			getSceneManager().push(R.id.scene_settings, tabPosition);
		} else {
			getSceneManager().push(R.id.scene_settings);
		}
	}

	/**
	 * The calling scene's id is stored as selectedSceneId in the more scene's arguments before the
	 * push. The tab highlight is cleared even when the more scene is already showing.
	 */
	public void openMoreScene() {
		tabContainer.setCurrentPosition(-1);

		int sceneId = getSceneManager().getScene().getId();

		if (sceneId == R.id.scene_more) {
			return;
		}

		getSceneManager().getSceneArguments(R.id.scene_more).putInteger("selectedSceneId", sceneId);
		getSceneManager().push(R.id.scene_more);
	}

	public void clearTitle() {
		toolbar.setTitle("");
	}

	/**
	 * Ignored while the session controller reports the app as being in the background.
	 */
	public void updateConnectionState() {
		if (!getSessionController().isInForeground()) {
			return;
		}

		if (networkProvider.isOnline()) {
			onConnectionOnline();
		} else {
			onConnectionOffline();
		}
	}

	/**
	 * Example: with a session timeout of 30 minutes (1,800,000 ms, above the 1,200,000 ms limit),
	 * the disconnect time is set to 2,400,000 ms. A timeout of 20 minutes or less is left
	 * untouched.
	 */
	public final void shortenOfflineTtl() {
		long ttlMillis = getUserProfile().getSessionTimeout();

		if (ttlMillis > 1000L * 60 * 20) {
			getLogger().info("Decreasing ttl time for offline mode");
			getUserProfile().setDisconnectTime(1000L * 60 * 40);
		}
	}

	/**
	 * Each cache is cleared in its own try, so a failure in one still lets the others clear.
	 */
	public final void clearCaches() {
		try {
			traderApplication.getSessionRepository().clear();
		} catch (Exception e) {
			exceptionService.processException(e);
		}

		try {
			traderApplication.getOrderCache().clear();
		} catch (Exception e) {
			exceptionService.processException(e);
		}

		try {
			tickRepository.clearAll();
		} catch (Exception e) {
			exceptionService.processException(e);
		}
	}

	/**
	 * Expects reconnectMenuItem and logoffMenuItem to exist, so the options menu must already have
	 * been created.
	 */
	public void onConnectionOffline() {
		getLogger().info("onConnectionOffline()");

		shortenOfflineTtl();

		bottomControls.setVisibility(View.GONE);

		clearCaches();

		// Listeners learn that the connection is gone and that the market list and cache contents
		// changed after the clear above.
		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.CONNECTION_LOST);
		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.MARKET_LIST_UPDATE);
		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);

		reconnectMenuItem.setEnabled(false);

		logoffMenuItem.setEnabled(false);

		if (openLiveMenuItem != null) {
			openLiveMenuItem.setEnabled(false);
		}

		// Invalidating rebuilds the menu through onCreateOptionsMenu, where addSessionMenuItems
		// and addOpenLiveMenu set the enabled states again from networkProvider.
		supportInvalidateOptionsMenu();

		showConnectionProblems();
	}

	/**
	 * Replaces the toolbar title with connection_problems, choosing the icon and small title style
	 * by the foreground color. It also hides the equity and instrument views and clears the equity
	 * label.
	 */
	public void showConnectionProblems() {
		int arrowDrawable;

		if (!getAppConfiguration().isActionBarForegroundDark()) {
			arrowDrawable = R.drawable.lan_disconnect_light;
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Dark_Small);
		} else {
			arrowDrawable = R.drawable.lan_disconnect;
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Light_Small);
		}

		toolbar.setTitle(R.string.connection_problems);
		toolbar.setSubtitle("");

		ActionBar actionBar = getSupportActionBar();

		// An inset of 0 puts the title right next to the navigation icon; applyToolbarTheme
		// restores 16 dp.
		toolbar.setContentInsetStartWithNavigation(0);


		if (actionBar != null) {
			actionBar.setIcon(arrowDrawable);
		}

		hideEquityAndInstrument();
	}

	public void onConnectionOnline() {
		getLogger().info("onConnectionOnline()");

		bottomControls.setVisibility(View.VISIBLE);

		getClientDelegate().refresh();

		org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.CONNECTION_RESTORED);

		// An expired profile needs a new session: reconnectPolicy decides between resuming with
		// its decision and starting a full login.
		if (getUserProfile().isExpired()) {
			ReconnectDecision status = reconnectPolicy.shouldReconnect();

			if (status.allowed) {
				loginPresenter.resumeSession(status);
			} else {
				startLogin();
			}
		}

		reconnectMenuItem.setEnabled(true);
		logoffMenuItem.setEnabled(true);

		if (openLiveMenuItem != null) {
			openLiveMenuItem.setEnabled(true);
		}

		supportInvalidateOptionsMenu();

		// Undoes the title style, title text, inset and icon that showConnectionProblems set, and
		// shows the equity and instrument views again.
		applyToolbarTheme();
	}

	public boolean isAuthFlowEnabled() {
		return true;
	}

	/**
	 * The current page adapter gets the first chance at a back press. getViewPagerIfAny must be
	 * non-null.
	 */
	public final boolean handleAdapterBack() {
		IScenePageAdapter adapter = (IScenePageAdapter) getViewPagerIfAny().getAdapter();

		if (adapter != null && adapter.onBackPressed()) {
			return true;
		}

		return false;
	}

	/**
	 * Hook called for ACCOUNT_UPDATE bus events; it does nothing in this class.
	 */
	public void onAccountUpdated() {
	}

	public void showEquityLayout() {
		if (equityLayout != null) {
			equityLayout.setVisibility(View.VISIBLE);
		}
	}

	public void hideEquityLayout() {
		if (equityLayout != null) {
			equityLayout.setVisibility(View.GONE);
		}
	}

	public void showEquityAndInstrument() {
		if (equityLayout != null) {
			equityLayout.setVisibility(View.VISIBLE);
		}

		if (instrumentLayout != null) {
			instrumentLayout.setVisibility(View.VISIBLE);
		}
	}

	public final void hideEquityAndInstrument() {
		if (equityPanel != null) {
			equityPanel.onAccountUpdate(null);
		}

		if (equityLayout != null) {
			equityLayout.setVisibility(View.GONE);
		}

		if (instrumentLayout != null) {
			instrumentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Hides the equity while the profile is expired. actionBar must be set. Reattaching replaces
	 * any instrument layout that updateInstrumentTitle put into the custom view slot.
	 */
	public final void updateEquityHeader() {
		if (getUserProfile().isExpired()) {
			equityLayout.setVisibility(View.GONE);
		} else {
			equityLayout.setVisibility(View.VISIBLE);
		}

		ActionBar.LayoutParams params = null;

		params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setDisplayShowCustomEnabled(true);
		attachCustomView(toolbar, actionBar, equityLayout, params);
	}

	/**
	 * Titles are hidden, leaving the bar to the custom view. Without a support action bar, the
	 * equity views are never built.
	 */
	public final void setupActionBar() {
		setSupportActionBar(toolbar);

		actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
			setupEquityBar();
		}
	}

	/**
	 * Overridable step; the default builds the equity views.
	 */
	public void setupEquityBar() {
		initEquityViews();
	}

	public void applyToolbarTheme() {
		if (!getAppConfiguration().isActionBarForegroundDark()) {
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Dark);
		} else {
			toolbar.setTitleTextAppearance(this, R.style.Toolbar_Title_Light);
		}

		clearTitle();

		// 16 dp converted and truncated to whole pixels: 42 px at density 2.625, 24 px at density
		// 1.5.
		float dp = 16f;
		float fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
		int pixels = (int) fpixels;
		toolbar.setContentInsetStartWithNavigation(pixels);

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setIcon(null);
		}

		showEquityAndInstrument();
	}

	/**
	 * Equity is refreshed first, which reattaches equityLayout. When the instrument is visible,
	 * its layout then replaces equityLayout as the custom view, because the last attach wins.
	 */
	public void updateInstrumentTitle(boolean instrumentVisible, boolean selectable) {

		updateEquity();

		if (!instrumentVisible) {
			return;
		}

		String instrument = instrumentsManager.getSelectedInstrument();

		instrumentView.setText(instrument);

		// A selectable title gets a down arrow matched to the foreground color and opens the
		// instrument sheet on tap. Otherwise the arrow and the click listener are both removed.
		if (selectable) {
			int downDrawable;

			if (getAppConfiguration().isActionBarForegroundDark()){
				downDrawable = R.drawable.menu_down_light;
			} else {
				downDrawable = R.drawable.menu_down_dark;
			}

			instrumentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, downDrawable, 0);

			instrumentView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					instrumentsManager.showInstrumentSheet(this);
				}

			});

		} else {
			instrumentView.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);

			instrumentView.setOnClickListener(null);
		}

		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		attachCustomView(toolbar, actionBar, instrumentLayout, params);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// With no foreground activity in traderApplication, the change is ignored; see also
		// onCreateOptionsMenu.
		if (traderApplication.compatActivity() == null) {
			getLogger().warn("Ignoring configuration change for background session");
			return;
		}

		applyLanguage();

		// Only orientation is compared; any other configuration change reapplies the language and
		// stops there.
		boolean newLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;

		if (landscape != newLandscape) {
			onOrientationChange(newLandscape);
		}
	}

	@Override
	public void onDestroy() {
		getLogger().info("onDestroy " + toString());

		// The popup, sheet and contextual bar references are dropped here.
		backPressHandler = null;
		bottomSheet = null;
		contextualActionBar = null;

		// The scene manager outlives the screen: its pages are paused and destroyed with it, unless a newer main screen took them.
		if (traderApplication.getActivity() == null || traderApplication.getActivity() == this) {
			getSceneManager().clearAll();
		}

		super.onDestroy();
	}

	/**
	 * Offline, or in dark mode, the status bar color is left as it is.
	 */
	public void applyConnectionColor(){
		if(!networkProvider.isOnline()) {
			return;
		}

		if (!isDarkMode()) {
			setStatusBarColor(getAppConfiguration().getPrimaryColorDark());
		}
	}

	public View cancelLoginButton;

	public ViewGroup drawerContainer;

	private void onCancelLoginClick(View view) {
		logOut();
	}

	private void onPortfolioClick(View view) {
		selectSceneById(R.id.scene_portfolio);
	}

	private void onEventLogClick(View view) {
		selectSceneById(R.id.scene_binary_event_log);
	}

	/**
	 * Only 10-inch tablets can refuse a scene, through the split scene layout. Null scenes and
	 * phones are always allowed.
	 */
	public boolean canShowScene(IUIScene scenePage) {
		if (scenePage == null) {
			return true;
		}

		if (!UIUtils.is10InchTablet()) {
			return true;
		}

		return sceneLayout.showScene(scenePage);
	}

	public void hideTabContainer() {
		tabContainer.setVisibility(View.GONE);
	}

	public void showTabContainer() {
		//if portrait or this is a tablet
		if (!UIUtils.isLandscape() || UIUtils.is10InchTablet()) {
			tabContainer.setVisibility(View.VISIBLE);
		}
	}

	public TabAdapter getTabAdapter() {
		return tabAdapter;
	}

	/**
	 * Swaps only once a layout is bound. The first displaced layout is kept in
	 * pendingBottomControls with its buttons removed. Later swaps replace only the current layout,
	 * so restoreBottomControls returns to the original.
	 */
	public void setBottomControls(BottomControlsLayout bottomControls) {
		if (this.bottomControls != null) {
			if (pendingBottomControls == null) {
				pendingBottomControls = this.bottomControls;
				pendingBottomControls.removeAllBottomButtons();
			}

			this.bottomControls = bottomControls;
		}
	}

	public void restoreBottomControls() {
		if (pendingBottomControls != null) {
			bottomControls = pendingBottomControls;
			pendingBottomControls = null;
		}
	}

	public BottomControlsLayout pendingBottomControls;

	public TabContainer getTabContainer() {
		return tabContainer;
	}

	public void hideActionBar() {
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
	}

	public boolean isLoggingIn() {
		return loginPresenter.isLoginInProgress();
	}

	/**
	 * Set to true in onStart; onSceneSwitched dismisses the login dialog while it is false.
	 */
	public boolean sessionStarted;
	/** The ticks of the session handed on to the scene shown, while the activity is started. */
	public io.reactivex.disposables.Disposable tickUpdates;

	/**
	 * Rebuilds the drawer list and a fresh tab adapter, clears login progress and reloads scenes
	 * for the new connection. It then refreshes the equity and enables reconnect again.
	 */
	public void onReconnectSuccess() {
		traderApplication.refresh();

		setupNavigationList();
		applyTabContainerStyle();

		loginPresenter.setLoginInProgress(false);

		getSceneManager().reloadAfterReconnect();

		updateEquity();

		if (reconnectMenuItem != null) {
			reconnectMenuItem.setEnabled(true);
		}
	}

	/**
	 * Cases: a dark action bar gives 55% white text, a white accent and the dark background. A
	 * light bar in dark mode gives white text on the dark background. A light bar in light mode
	 * gives black text on white.
	 */
	public void applyTabContainerStyle() {
		tabContainer.setTabBackground(getAppConfiguration().getSelectableBackground());

		boolean dark = isDarkMode();

		if (isActionBarDark()) {
			dark = true;
		}

		if (isActionBarDark()) {
			tabContainer.setTextColor(getResources().getColor(R.color.white55PercentColor));
			tabContainer.setAccentColor(Color.WHITE);
		} else {
			tabContainer.setTextColor(
					dark ? Color.WHITE : Color.BLACK);
		}

		tabContainer.setBackgroundColor(
				dark ? Color.parseColor("#0e1116") : Color.WHITE);



		// A new adapter is built on every call, and the current scene's tab is highlighted again
		// when it has one.
		tabAdapter = new TabAdapter(traderApplication, this, getSceneManager());

		tabContainer.setTabAdapter(tabAdapter);

		IUIScene scene = getSceneManager().getScene();

		if (scene != null) {
			int position = findAdapterTabPosition(scene.getId());

			if (position != -1 && tabContainer != null) {
				tabContainer.setCurrentPosition(position);
			}
		}


		tabContainer.invalidate();
	}

	/**
	 * Example: a background red channel of 200 becomes 120 in dark mode (factor 0.6) and 190 in
	 * light mode (factor 0.95). Without forceToneView, the untinted color is restored.
	 */
	public void applyBackgroundTint(boolean forceToneView) {

		int backgroundColor = getAppConfiguration().getDefaultBackgroundColorVibrant();
		int newColor = backgroundColor;

		if (forceToneView) {
			float factor = isDarkMode() ? 0.6f : 0.95f;

			newColor = darkenColor(backgroundColor, factor);
		}
		findViewById(R.id.classic_root).setBackgroundColor(newColor);
	}

	public final void cancelTimeTask() {
		getLogger().info("cancelTimeTask()");

		if (timer != null) {
			timer.cancel();
			timeTask.cancel();

			timer = null;
			timeTask = null;
		}
	}

	/**
	 * Fires at once, then every 30,000 ms. ClockTask receives the server time view, mainHandler
	 * and timeSubject that it works with.
	 */
	public final void startTimeTask() {
		getLogger().info("startTimeTask()");

		timer = new Timer();
		timeTask = new ClockTask(traderApplication, exceptionService, dateTimeHelper,
				mainHandler, serverTimeView, timeSubject, createChartModel());

		timer.scheduleAtFixedRate(timeTask, 0, 30 * 1000);
	}

	/**
	 * Does nothing while the timer is cancelled, as between onStop and the next onStart.
	 */
	public void refreshTimeTask() {
		if (timeTask != null) {
			timeTask.updateTime();
		}
	}

	public PublishRelay<Long> getTimeSubject() {
		return timeSubject;
	}

	public void startLogin() {
		loginPresenter.handleSessionExpired();
	}

	public void setDrawerIndicatorEnabled(boolean enabled) {
		if (drawerToggle != null) {
			drawerToggle.setDrawerIndicatorEnabled(enabled);
		}
	}

	public final void applyWindowStyle() {

		setupDrawer();

		applyTabContainerStyle();

		if (appBarLayout != null) {
			appBarLayout.setBackgroundColor(getAppConfiguration().getActionBarColor());
		}

		// 4 dp truncated to whole pixels, for example 12 at density 3.0. 10-inch tablets get an
		// elevation of 0.
		float elevation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
				getResources().getDisplayMetrics());

		if (UIUtils.is10InchTablet()) {
			elevation = 0;
		}

		if (appBarLayout != null) {
			ViewCompat.setElevation(appBarLayout, elevation);
		}

		if (UIUtils.is10InchTablet() && tabsLayout != null) {
			tabsLayout.setBackgroundColor(getAppConfiguration().getActionBarColor());
			ViewCompat.setElevation(tabsLayout, 0);
		}

		if (landscape && !UIUtils.is10InchTablet()) {
			hideTabContainer();
		} else {
			showTabContainer();
		}
	}

	public final void applyFullscreen() {
		if (defaultPreferences.getBoolean("fullscreen", false)) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		}

		recreate();
	}

	/**
	 * Uses the same fallback as selectSceneById, but an unresolvable id is reported to
	 * exceptionService instead of thrown, and only the drawer highlight changes.
	 */
	public void selectNavigationItem(int sceneId) {
		try {
			int position = findTabPosition(sceneId);

			if (position == -1) {
				getLogger().error("Cannot find the position for scene: " + sceneId);

				position = findTabPosition(tabAdapter.getTabs().get(0).getId());

				if (position == -1) {
					throw new IllegalStateException("Cannot find the position for scene: " + sceneId);
				}
			}

			if (navigationAdapter != null) {
				navigationAdapter.setSelectedPosition(position);
			}
		} catch (Exception e) {
			exceptionService.processException(e);
		}
	}

	/**
	 * Order status types open the event log scene on tap, POSITION opens the portfolio, and any
	 * other type shows a plain message. The type must be non-null, which onStatusNotificationEvent
	 * ensures.
	 */
	public final void showStatusNotification(StatusNotification notification) {
		String status = notification.getType();

		switch (status) {
			case "CANCELLED":
			case "PENDING":
			case "REJECTED":
			case "PROCESSING":
			case "EXECUTING":
			case "ACTIVE":
			case "FILLED":
				getNotificationAlertService().showInfoWithAction(notification.getMessage(), R.drawable.ic_portfolio, this::onEventLogClick);
				break;
			case "POSITION":
				getNotificationAlertService().showInfoWithAction(notification.getMessage(), R.drawable.ic_portfolio, this::onPortfolioClick);
				break;
			default:
				getNotificationAlertService().showInfoMessage(notification.getMessage());
				break;
		}
	}

	/**
	 * Only SUCCESS acts: it runs the reconnect refresh, then rebuilds the menu and the drawer
	 * header.
	 */
	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onActivityReconnect(ReconnectEventStatus status) {
		getLogger().info("onActivityReconnect::status::" + status);

		if (status == ReconnectEventStatus.SUCCESS) {
			onReconnectSuccess();
			refreshMenuAndDrawer();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Request 99 restarts the app when the result is 1. The ringtone picker's result is posted
		// as NOTIFICATION_SOUND_UPDATED, with a null Uri when silence was chosen.
		if (requestCode == 99) {
			if (resultCode == 1) {
				restartWithMessage();
			}
		} else if (requestCode == SoundClipPreference.REQUEST_CODE && intent != null) {
			Uri pickedUri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
			org.greenrobot.eventbus.EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.NOTIFICATION_SOUND_UPDATED, pickedUri));
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onAlertsEvent(PriceAlertsEvent event) {
		priceAlertHelper.update(event.getPriceAlerts());
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onAuthStatus(ConnectionState event) {
		loginPresenter.onConnectionStateChanged(event);
	}

	/**
	 * Each layer consumes the press in turn: a visible popup, a visible bottom sheet, the
	 * contextual bar, the page adapter, then handleBackNavigation. References to a hidden popup or
	 * sheet are dropped along the way.
	 */
	@Override
	public void onBackPressed() {
		Popup popup = backPressHandler;

		if (popup != null && popup.isShowing()) {
			backPressHandler.dismiss();
			return;
		}

		DialogSheet sheet = bottomSheet;

		if (sheet != null && sheet.isShowing()) {
			bottomSheet.dismiss();
			return;
		}

		MaterialCab cab = contextualActionBar;

		if (cab != null) {
			cab.finish();
			contextualActionBar = null;
			return;
		}

		if (backPressHandler != null) {
			backPressHandler = null;
		}

		if (bottomSheet != null) {
			bottomSheet = null;
		}

		if (handleAdapterBack()) {
			return;
		}

		handleBackNavigation();
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onBoolEvent(BoolEvent event) {
		switch (event.getKey()) {
			case GLOBAL_MODE_CHANGED:
				restartWithMessage();
				break;
			default:
				break;
		}
	}

	/**
	 * Runs after each supportInvalidateOptionsMenu. The menu is cleared and rebuilt, so items and
	 * enabled states follow the current connection and scene. The scene manager adds its items
	 * after the fixed ones, then the browse menu and the cast button are added.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true while leaving the menu untouched.
		if (traderApplication.compatActivity() == null) {
			getLogger().warn("Ignoring create options menu for background session");
			return true;
		}

		optionsMenu = menu;
		menu.clear();

		addMenuItems(menu);
		addSettingsMenuItem(menu);
		addExitMenuItem(menu);

		getSceneManager().onCreateOptionsMenu(menu);

		getMenuInflater().inflate(R.menu.browse, menu);
		CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);

		return true;
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onInstrumentChanged(InstrumentChangedEvent event) {
		// instrumentView must already be bound by initEquityViews.
		instrumentView.setText(event.getInstrument());
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoginErrorEvent(AuthorizationErrorHandler event) {
		loginPresenter.onAuthorizationError(event);
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoginEvent(LoginEvent event) {
		loginPresenter.onLoginEvent(event);
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onNotificationEvent(NotificationEvent event) {
		// Every notification is stored in infoMessageRepository, even in the background; it is
		// shown only in the foreground.
		infoMessageRepository.addMessage(new InfoMessage(event.getText(), event.getTimestamp(), event.getDateCreated()));

		if (getUserProfile().isInForeground()) {
			getNotificationAlertService().showNotification(event);
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onObjectEvent(ObjectEvent event) {
		// Every registered chart callback sees every ObjectEvent, including the
		// NOTIFICATION_SOUND_UPDATED event posted from onActivityResult.
		for (AldeRoCallback callback : chartCallbacks) {
			callback.onObjectEvent(event);
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The language item opens the tv settings scene. Other items go to the drawer toggle
		// first, then to home handling.
		if (item.getItemId() == R.id.language_item) {
			getSceneManager().push(R.id.scene_tv_settings);
			return true;
		}

		return (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) || handleHomeItem(item);
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onPersonalHtmlNotificationMessageEvent(PersonalHtmlEvent event) {
		if (!getUserProfile().isInForeground()) {
			return;
		}

		PersonalHtmlDialog.Companion companion = PersonalHtmlDialog.Companion;
		// The tag comes from the message's hashCode, so a message is not shown again while its
		// dialog is up. Two messages with equal hash codes share a tag.
		String tag = companion.tagFor(event.getMessage().hashCode());

		if (FragmentUtilsKt.isDialogFragmentShown(this, tag)) {
			return;
		}

		companion.newInstance(event.getUnzippedText()).show(getSupportFragmentManager(), tag);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Every result, granted or not, goes to the single callback that was set last.
		RequestPermissionCallback callback = permissionCallback;

		if (callback != null) {
			callback.onPermissionGranted(requestCode, permissions, grantResults);
		}
	}

	/**
	 * onStart re-binds the activity to traderApplication, registers for events, binds the session service
	 * and restarts the clock. onStop undoes each of these, so any step added here needs a matching
	 * step there.
	 */
	@Override
	public void onStart() {
		super.onStart();

		traderApplication.bindActivity(this, this);
		org.greenrobot.eventbus.EventBus.getDefault().register(this);

		sessionStarted = true;
		// Ticks are observed on the main thread before they reach the scene manager; onStop
		// disposes the subscription.
		tickUpdates = getTickProcessor().updates().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(getSceneManager()::onTickEvent);
		resumePresenter();

		traderApplication.onActivityStarted();

		bindService(new Intent(this, SessionService.class), sessionConnection, Context.BIND_AUTO_CREATE);

		restartTimeTask();
		hideKeyboardLater();

		// deliver login results that arrived while the activity was stopped
		LoginEvent event = sessionRepository.getLoginEvent();
		// The stored event is cleared before handling, so each stored result is delivered only
		// once.
		sessionRepository.setLoginEvent(null);

		if (event != null) {
			onLoginEvent(event);
		}

		// A pending authorization error is taken and cleared in the same way.
		AuthorizationErrorHandler error = sessionRepository.getAccount();
		sessionRepository.setAccount(null);

		if (error != null) {
			onLoginErrorEvent(error);
		}

		// The assignment both restores consoleServiceEnabled from preferences and tests it. When
		// it is set, the service is started with removeExisting false.
		if (consoleServiceEnabled = defaultPreferences.getBoolean("has_console_service", false)) {
			toggleConsoleService(false);
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onStatusNotificationEvent(StatusNotification notification) {
		if (!getUserProfile().isInForeground()) {
			return;
		}

		// An empty or null type is shown as a plain message, so showStatusNotification never
		// receives it.
		if (TextUtils.isEmpty(notification.getType())) {
			getNotificationAlertService().showInfoMessage(notification.getMessage());
		} else {
			showStatusNotification(notification);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		org.greenrobot.eventbus.EventBus.clearCaches();
		// tickUpdates is assigned in onStart.
		tickUpdates.dispose();

		traderApplication.onActivityStopped(this);

		// A showing popup or sheet is dismissed and its reference dropped; a hidden one is only
		// dropped.
		Popup popup = backPressHandler;

		if (popup != null && popup.isShowing()) {
			backPressHandler.dismiss();
			backPressHandler = null;
		}

		if (backPressHandler != null) {
			backPressHandler = null;
		}

		DialogSheet sheet = bottomSheet;

		if (sheet != null && sheet.isShowing()) {
			bottomSheet.dismiss();
			bottomSheet = null;
		}

		if (bottomSheet != null) {
			bottomSheet = null;
		}

		unbindService(sessionConnection);
		cancelTimeTask();

		// A login still in progress is abandoned: the transport is stopped and the profile marked
		// EXPIRED, and the early return leaves loginInProgress set. In every other case the flag
		// is cleared.
		if (loginPresenter.isLoginInProgress()) {
			getLogger().warn("cancelling logging in process...");
			stopSession();
			getUserProfile().setSessionState(SessionState.EXPIRED);
			return;
		}

		loginPresenter.setLoginInProgress(false);
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onStringEvent(StringEvent event) {
		switch (event.getKey()) {
			// The event value is appended after a space to the localized text.
			case LOW_WIFI_LEVEL:
				getNotificationAlertService().showErrorMessage(getString(R.string.low_wifi_level) + " " + event.getValue());
				break;
			case LOW_SIGNAL_LEVEL:
				getNotificationAlertService().showErrorMessage(getString(R.string.low_signal_level) + " " + event.getValue());
				break;
			case ORDER_FATAL:
				getNotificationAlertService().showErrorMessage(event.getValue());
				break;
			default:
				break;
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onTradingEvent(BetaFeature event) {
		// Only TRADING_RESTRICTED_BETA shows an error; other values are ignored.
		if (event == BetaFeature.TRADING_RESTRICTED_BETA) {
			getNotificationAlertService().showErrorMessage("Trading functionality is not supported in JForex Trader beta");
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onVoidEvent(VoidEvent event) {
		// THEME and SCREEN_ON recreate the activity. SERVER_TIME_INIT rebuilds the clock, while
		// SERVER_TIME_REFRESH resets the market module's time and refreshes the running task.
		// RECONNECT_START disables the reconnect item until onReconnectSuccess.
		switch (event) {
			case RESTART_TIMERS:
				taskService.restartTimers();
				break;
			case UPDATE_FREQUENCY:
				getClientDelegate().getQuoteRequestService().setQuoteUpdateType(app.build.SyncMode.ALL);
				break;
			case FULLSCREEN:
				applyFullscreen();
				break;
			case THEME:
			case SCREEN_ON:
				recreate();
				break;
			case ACCOUNT_UPDATE:
				onAccountUpdated();
				break;
			case SERVER_TIME_INIT:
				restartTimeTask();
				break;
			case SERVER_TIME_REFRESH:
				Common.app().findModule(MarketModule.class).getDelegate().resetTime();
				refreshTimeTask();
				break;
			case RECONNECT_START:
				disableReconnectItem();
				break;
			default:
				break;
		}
	}

	@Override
	public abstract Logger getLogger();

	/**
	 * Subclasses override onSwipeLeft and onSwipeRight. onTouch returns the detector's result, so
	 * a recognized gesture consumes the touch.
	 */
	public static class SwipeTouchListener implements View.OnTouchListener {

		public final GestureDetector gestureDetector;

		public SwipeTouchListener(Context context) {
			gestureDetector = new GestureDetector(context, new SwipeGestureListener());
		}

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return gestureDetector.onTouchEvent(event);
		}

		public void onSwipeLeft() {
		}

		public void onSwipeRight() {
		}

		public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

			/**
			 * Thresholds in pixels and in pixels per second; a fling must exceed both along its
			 * dominant axis.
			 */
			public static final int SWIPE_DISTANCE_THRESHOLD = 100;
			public static final int SWIPE_VELOCITY_THRESHOLD = 100;

			/**
			 * GestureDetector reports a fling only if onDown returned true for that gesture.
			 */
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean result = false;

				try {
					float diffY = e2.getY() - e1.getY();
					float diffX = e2.getX() - e1.getX();

					// Example: diffX -150, diffY 20 and velocityX -400 give onSwipeLeft. The same
					// fling with diffX -80 triggers nothing.
					if (Math.abs(diffX) > Math.abs(diffY)) {
						if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffX > 0) {
								onSwipeRight();
							} else {
								onSwipeLeft();
							}

							result = true;
						}
					} else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {

						// A vertical fling past the thresholds is consumed, but no callback fires.
						result = true;
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}

				return result;
			}
		}
	}

	/**
	 * A direct path to the platform setContentView, since the override below ignores its argument.
	 */
	public void setContentViewRes(int resId) {
		super.setContentView(resId);
	}

	/**
	 * Final. It always inflates activity_framework, clears the window background, initializes the
	 * scene layout, binds the views, then attaches the bottom controls for the current
	 * orientation. bindViews must set initialized, or an exception is thrown.
	 */
	@Override
	public final void setContentView(int viewId) {
		getLogger().info("setContentView");

		setContentViewRes(R.layout.activity_framework);

		getWindow().setBackgroundDrawable(null);

		sceneLayout.initialize();

		bindViews();

		sceneLayout.attachBottomView(landscape, bottomControls);

		if (!initialized) {
			throw new IllegalStateException("super.initializeViews() not called...");
		}
	}

	/**
	 * Both callbacks are empty; the connection exists only to hold the binding.
	 */
	public static class SessionServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {

		}

	}

	/**
	 * The sheet now shown. onBackPressed and onStop dismiss it when it is visible.
	 */
	public DialogSheet bottomSheet;

	public void setBottomSheet(DialogSheet bottomSheet) {
		this.bottomSheet = bottomSheet;
	}
}
