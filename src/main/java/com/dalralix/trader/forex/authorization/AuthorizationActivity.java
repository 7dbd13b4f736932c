/*
 * Runs the login screen: it builds the username, password, remember-me and demo/live controls,
 * fills them from saved accounts, a stored session, pending or passed credentials and saved
 * instance state, and finally starts LoggingInActivity with an AuthHolder. onCreate reads an
 * optional fixed server type from the intent or app metadata, inflates the layout and stashes
 * saved state. onResume waits for the what's-new step, then registers on the message bus, reads
 * credentials and installs a retry listener whose callback populates the form through
 * initLoginForm. A login first needs both fields to pass validation and a network connection, may
 * show a disclaimer, then updates the remembered account list and the remember-me flags in default
 * preferences. The saved-account popup fills the form from a chosen account or deletes one.
 */
package com.dalralix.trader.forex.authorization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.Account;
import app.login.AutocompleteAdapter;
import app.login.AutocompleteItem;
import app.login.AutocompletePopup;
import app.login.LanguageAdapter;

import com.android.common.StringEvent;
import com.android.common.model.MetadataKey;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;
import com.android.common.validation.Form;
import com.android.common.validation.Validate;
import com.android.common.validation.validator.NotEmptyValidator;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.dalralix.trader.internal.error.LowMemoryException;
import com.dalralix.trader.internal.widgets.buttons.server_switch.DemoServerToggleButton;
import com.dalralix.trader.internal.widgets.buttons.server_switch.LiveServerToggleButton;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import app.codes.R;

import app.util2.TouchDismissInstaller;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.ImageLoader;

import app.main.BaseActivity;

import app.account2.Environment;

import app.auth2.AuthHolder;

/**
 * Serves as the account-list callback target: onItemClick fills the form from a saved account,
 * onItemSelected deletes one, and onDismissed resets the popup state.
 */
public class AuthorizationActivity extends BaseActivity implements AutocompleteItem.ItemListener {


    private static final Logger LOG = LoggerFactory.getLogger(AuthorizationActivity.class);

    private MaterialEditText usernameEdit;
    private MaterialEditText passwordEdit;
    private ImageButton usernameListButton;
    private CheckBox rememberCheckBox;
    /**
     * Password of the account last filled from the saved list; fillAccount checks it to decide
     * whether to move focus and request the keyboard.
     */
    private CharSequence selectedPassword;
    /**
     * Credentials taken from pending session credentials or from intent extras;
     * fillSavedCredentials writes them into the fields again only when both are non-empty.
     */
    private String prefillUsername;
    private String prefillPassword;
    /**
     * Field values from a saved instance state, held until initLoginForm applies them once and
     * sets them back to null.
     */
    private String restoredUsername;
    private String restoredPassword;
    /**
     * Credentials from the session repository, set together with hasSession, which makes
     * initLoginForm call restoreSession.
     */
    private String sessionUsername;
    private String sessionPassword;
    private boolean hasSession;
    /**
     * The popup field is null whenever no popup is open; onItemClick, onItemSelected, onStop and
     * onSaveInstanceState all rely on that.
     */
    private AutocompleteAdapter accountAdapter;
    private AutocompletePopup accountPopup;
    /**
     * Rebuilt by each loadAccountList call; onItemClick indexes it by adapter position and
     * onItemSelected removes entries from it.
     */
    private List<AbstractFlexibleItem> accountItems;

    private LiveServerToggleButton liveButton;
    private DemoServerToggleButton demoButton;

    private LanguageAdapter languageAdapter;
    private Button loginButton;
    private Button registerButton;

    /**
     * Null lets the user pick demo or live. A value from the intent or app metadata fixes the
     * server, locks both toggles and disables the register buttons.
     */
    private Environment serverType;

    private ImageView flagView;
    private Form validationForm;

    /**
     * Privacy policy pages chosen by onPrivacyPolicyClick, one for each white-label check it
     * makes.
     */
    public static final String PRIVACY_URL_DEFAULT = "https://www.broker.example/legal/MobilePrivacyPolicy/";
    public static final String PRIVACY_URL_ALDER = "https://alder.example/privacy/";
    public static final String PRIVACY_URL_BIRCH = "https://birch.example/privacy-policy/";
    public static final String PRIVACY_URL_CEDAR = "https://www.cedar.example/privacy-policy";
    public static final String PRIVACY_URL_ELM = "https://elm.example/legal/android-app-privacy-policy";
    public static final String PRIVACY_URL_FIR = "https://www.fir.example/en/mobile-app-privacy-policy";
    public static final String PRIVACY_URL_HAZEL = "https://www.hazel.example/company/privacy-policy-mobile-applications/";
    public static final String PRIVACY_URL_LARCH = "https://larch.example/privacy-policy";
    public static final String PRIVACY_URL_MAPLE = "https://maple.example/privacy-policy.html";
    public static final String PRIVACY_URL_OAK = "https://www.oak.example/en/mobile-application-privacy-policy";
    public static final String PRIVACY_URL_PINE = "https://pine.example/en/privacy-policy";
    private TextView privacyPolicyView;

    /**
     * Chooses the text colours, icons, list-button drawable, logo and theme style throughout
     * setup.
     */
    private boolean darkTheme;
    /**
     * One watcher instance so setUsername and initLoginForm can detach and reattach the same
     * object.
     */
    private final UsernameWatcher usernameWatcher = new UsernameWatcher();

    @Override
    public void initComponents() {
        // darkTheme must be set before getThemeResource runs, because that method picks the style
        // from it.
        darkTheme = traderApplication.isDark();
        userSession.getUserProfile().setBackground(true);
        setTheme(getThemeResource());
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void onItemSelected(String username) {
        // Deletes the chosen saved account: its per-user preferences are cleared when present, it
        // leaves the account store, and the form is refilled from the first remaining account or
        // emptied when none remain.
        SharedPreferences sp = traderApplication.prefs(username);
        if (sp != null) {
            sp.edit().clear().apply();
        }

        List<Account> accounts = accountStore.removeAccount(username);
        // remove in memory pin
        userSession.setAccountId(null);
        if (accounts.size() == 0) {
            setUsername("");
            setPassword("");
        } else {
            fillAccount(accounts.get(0));
        }
        // The list entry is found by username rather than position; the popup is then closed, and
        // the next loadAccountList call builds it again from the shortened store.
        AutocompleteItem item = findAccountByName(username);
        if (item != null) {
            accountItems.remove(item);
            accountAdapter.notifyDataSetChanged();
            if (accountPopup != null) {
                accountPopup.dismiss();
                accountPopup = null;
            }
        }
    }

    /**
     * Linear scan that skips entries that are not AutocompleteItem and returns the first whose
     * account username matches, or null when none does.
     */
    private AutocompleteItem findAccountByName(String username) {
        for (AbstractFlexibleItem item : accountItems) {
            if (item instanceof AutocompleteItem) {
                AutocompleteItem accountItem = (AutocompleteItem) item;
                if (accountItem.getItemClickListener().getUsername().equals(username)) {
                    return accountItem;
                }
            }
        }
        return null;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onDismissed() {
        // Clearing the reference marks the popup as closed for the other handlers; the username
        // field then gets a touch listener that forwards each touch to the field and consumes it.
        accountPopup = null;
        usernameEdit.setOnTouchListener((v, event) -> onUsernameTouch(v, event));
    }

    private boolean onUsernameTouch(View v, MotionEvent event) {
        // Forwards the touch to the field itself and always consumes it
        int inputType = usernameEdit.getInputType();
        usernameEdit.setInputType(inputType);
        usernameEdit.onTouchEvent(event);
        usernameEdit.setInputType(inputType);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A scene stack in the intent decides below whether the login layout is built at all.
        boolean hasStack = intent.hasExtra("scene_stack");
        boolean hasArguments = intent.hasExtra("scene_arguments");
        String serverTypeExtra = intent.getStringExtra("environment");

        if (hasStack) {
            ArrayList sceneStackIntent = (ArrayList) intent.getSerializableExtra("scene_stack");
            getSceneManager().populate(sceneStackIntent);
        }

        if (hasArguments) {
            ArrayList inputArgumentsIntent = (ArrayList) intent.getSerializableExtra("scene_arguments");
            getSceneManager().populateSceneArguments(inputArgumentsIntent);
        }

        logExtras(intent);
        // Environment.valueOf throws IllegalArgumentException for any name that is not a constant,
        // so the extra must carry an exact constant name such as LIVE.
        if (serverTypeExtra != null) {
            serverType = Environment.valueOf(serverTypeExtra);
        }
        // a fixed server type in the app metadata overrides the intent
        String value = traderApplication.getStringMetadata(MetadataKey.SERVER_TYPE);
        // Metadata of "all", in any letter case, leaves the choice open; any other value is
        // upper-cased first, so "demo" becomes DEMO.
        if (!TextUtils.isEmpty(value) && !value.toLowerCase().equals("all")) {
            serverType = Environment.valueOf(value.toUpperCase());
        }
        traderApplication.setCompatActivity(this);
        getLanguageProvider().updateLanguageConfiguration(this);

        // With a scene stack present, the layout, validation and state restoration below are
        // skipped and every view field stays null.
        if (!hasStack) {
            setContentView(R.layout.activity_authorization);
            View container = findViewById(R.id.container);
            if (UIUtils.hasKitKat() && rtl) {
                container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            // Order matters: setupViews finds the fields that setupValidation wraps, and
            // restoreState may open the account popup anchored on them.
            setupViews();
            setupValidation();
            restoreState(savedInstanceState);
            TouchDismissInstaller.installForActivity(this);
            privacyPolicyView = (TextView) findViewById(R.id.privacy_policy);
            // The underline flag is ORed into the existing paint flags so the other flags stay
            // set.
            privacyPolicyView.setPaintFlags(privacyPolicyView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            setupPrivacyPolicy();
        }
    }

    private void setupPrivacyPolicy() {
        // The china market hides the link with INVISIBLE, so it keeps its space in the layout; the
        // click listener is attached either way.
        if (traderApplication.getStringMetadata(MetadataKey.MARKET_TYPE).equals("china")) {
            privacyPolicyView.setVisibility(View.INVISIBLE);
        }
        privacyPolicyView.setOnClickListener(v -> onPrivacyPolicyClick(v));
    }

    private void onPrivacyPolicyClick(View view) {
        // The white-label checks run in this order and the first true one picks the page; when
        // none is true no browser activity is started.
        Intent browserIntent = null;
        if (whiteLabelFeatures.isDalralix() || whiteLabelFeatures.isAnyDalralix()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_DEFAULT));
        } else if(whiteLabelFeatures.isTier1Fx()){
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_ALDER));
        } else if (whiteLabelFeatures.isNsfx()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_BIRCH));
        } else if (whiteLabelFeatures.isPowerBankTrade()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_CEDAR));
        } else if (whiteLabelFeatures.isBibTrader()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_ELM));
        } else if (whiteLabelFeatures.isAftCoLtd()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_FIR));
        } else if (whiteLabelFeatures.isMtBank()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_HAZEL));
        } else if (whiteLabelFeatures.isVipTrade()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_LARCH));
        } else if (whiteLabelFeatures.isEcForexTrader()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_MAPLE));
        } else if (whiteLabelFeatures.isBlueOrangeBank()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_OAK));
        } else if (whiteLabelFeatures.isBank34Forex()) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL_PINE));
        }
        if (browserIntent != null) {
            startActivity(browserIntent);
        }
    }

    private void logExtras(Intent intent) {
        Bundle b = intent.getExtras();
        if (b == null) {
            return;
        }
        for (String key : b.keySet()) {
            StringBuilder builder = new StringBuilder();
            builder.append("extra: ").append(key);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved while finishing. Empty values are left out, so restoreState reads null
        // for them, and an open popup is recorded so restoreState can reopen the account list.
        super.onSaveInstanceState(outState);
        if (isFinishing()) {
            return;
        }
        String savedUsername = usernameEdit.getText().toString();
        String savedPassword = passwordEdit.getText().toString();
        if (!TextUtils.isEmpty(savedUsername)) {
            outState.putString("saved_username_r", savedUsername);
        }
        if (!TextUtils.isEmpty(savedPassword)) {
            outState.putString("saved_password_r", savedPassword);
        }
        if (accountPopup != null) {
            outState.putBoolean("loginPopup", true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) {
            return;
        }
        getLanguageProvider().setLanguage(this);
        handleIntent(data);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        loadCredentialsFromIntent(intent);
        // Registration is enabled again only when no fixed server type exists; setupButtons
        // disables it otherwise.
        if (registerButton != null && serverType == null) {
            registerButton.setEnabled(true);
        }
    }

    private void loadCredentialsFromIntent(Intent intent) {
        // Sources are tried in priority order: a stored session wins and returns early, then
        // pending credentials (only for a null intent), then "username" and "password" extras.
        String restoredSession = getSessionRepository().getUsername();
        if (!TextUtils.isEmpty(restoredSession)) {
            sessionUsername = restoredSession;
            sessionPassword = getSessionRepository().getPassword();
            hasSession = true;
            return;
        }

        if (intent == null) {
            AuthHolder credentials = getSessionRepository().getPendingCredentials();
            if (credentials != null) {
                prefillUsername = credentials.username;
                prefillPassword = credentials.password;
                setUsername(prefillUsername);
                setPassword(prefillPassword);
                rememberCheckBox.setChecked(true);
                // Pending credentials are cleared after use, so the check in onResumeInit does not
                // apply them on a later resume.
                getSessionRepository().setPendingCredentials(null);
                return;
            }
        }

        if (intent == null) {
            return;
        }
        String extraUserName = intent.getStringExtra("username");
        if (extraUserName != null) {
            LOG.info("found saved username and password credentials [from RegisterActivity]");
            prefillUsername = intent.getStringExtra("username");
            prefillPassword = intent.getStringExtra("password");
            setUsername(prefillUsername);
            setPassword(prefillPassword);
            rememberCheckBox.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rest of resume setup runs in onResumeInit, which the what's-new step calls back.
        getErrorLog().showWhatsNewIfNotSeen(this, view -> onResumeInit(view));
    }

    private void onResumeInit(View view) {
        if (isFinishing()) {
            return;
        }
        // Passing null selects the pending-credentials branch of loadCredentialsFromIntent; the
        // handleIntent call below passes a real intent, which skips that branch.
        if (getSessionRepository().getPendingCredentials() != null) {
            loadCredentialsFromIntent(null);
        }
        // Registration failures, such as registering the same subscriber twice, are logged rather
        // than thrown.
        try {
            messageBus.register(this);
        } catch (Exception e) {
            LOG.error("e: " + e.getMessage());
        }
        handleIntent(getIntent());
        // The total is divided by 1024 twice: e.g. 536870912 gives 512, below 768, so the
        // low-memory path runs; 2147483648 gives 2048 and goes straight to showRetryPrompt.
        long memory = traderApplication.getTotalMemory() / 1024 / 1024;

        if (memory < 768) {
            handleLowMemory(memory);
        } else {
            showRetryPrompt();
        }
    }

    private boolean isOnlineOrShowError() {
        if (!networkProvider.isOnline()) {
            getErrorLog().showMessageDialog(this, getString(R.string.authorization_error_title),
                    getString(R.string.internet_connection_lost), null);
            return false;
        }
        return true;
    }

    private void onRetryClick(View v) {
        fillSavedCredentials();
    }

    private void handleLowMemory(long memory) {
        // The low-memory dialog is skipped once the "shownMemoryDialog" preference is true. Both
        // paths end in showRetryPrompt.
        boolean shownMemoryDialog = defaultPreferences.getBoolean("shownMemoryDialog", false);
        if (shownMemoryDialog) {
            showRetryPrompt();
            return;
        }
        // The low-memory report goes to exceptionService before the warning dialog, whose callback
        // continues with showRetryPrompt. The shownMemoryDialog flag is only read in this method.
        LowMemoryException error = new LowMemoryException(memory + " RAM");
        exceptionService.processException(error);
        getErrorLog().showRamWarning(this, () -> showRetryPrompt());
    }

    private void showRetryPrompt() {
        // Form population happens only when the trading API calls this listener: onRetryClick
        // leads to fillSavedCredentials and then initLoginForm.
        traderApplication.getTradingApi().setRetryListener(view -> onRetryClick(view));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The popup is closed when the activity stops and its reference cleared, so the other
        // handlers treat it as closed.
        if (accountPopup != null) {
            accountPopup.dismiss();
            accountPopup = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered at every pause, finishing or not; onResumeInit registers again.
        messageBus.unregister(this);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Values are only stashed here; initLoginForm writes them into the fields later. When the
        // popup was open at save time, the account list is reopened at once.
        if (savedInstanceState != null) {
            String restoredUsername = savedInstanceState.getString("saved_username_r");
            String restoredPassword = savedInstanceState.getString("saved_password_r");
            boolean showLoginHistory = savedInstanceState.getBoolean("loginPopup", false);
            if (!TextUtils.isEmpty(restoredUsername)) {
                this.restoredUsername = restoredUsername;
            }
            if (!TextUtils.isEmpty(restoredPassword)) {
                this.restoredPassword = restoredPassword;
            }
            if (showLoginHistory) {
                loadAccountList();
            }
        }
    }

    private void initLoginForm() {
        // The watcher is detached for the whole fill so programmatic username changes cannot clear
        // the password, and it is reattached at the end.
        usernameEdit.removeTextChangedListener(usernameWatcher);
        selectDemo();
        usernameEdit.setOnFocusChangeListener((v, hasFocus) -> onUsernameFocusChange(v, hasFocus));

        usernameListButton.setOnClickListener(view -> onShowUsernameListClick(view));
        // populateAuthForm defaults to true and rememberMe to false; doLogin writes both on each
        // login.
        boolean populateForm = defaultPreferences.getBoolean("populateAuthForm", true);
        boolean rememberMe = defaultPreferences.getBoolean("rememberMe", false);
        if (populateForm) {
            Account lastLoginAccount = accountStore.getActiveAccount();
            if (lastLoginAccount != null) {
                fillAccount(lastLoginAccount);
                if (rememberMe) {
                    rememberCheckBox.setChecked(true);
                }
            } else {
                // With no active account, the username keyboard request is posted so it runs after
                // the field is laid out.
                usernameEdit.post(() -> showUsernameKeyboard());
            }
        }
        // Later writes win: the active account first, then the stored session, then the
        // instance-state values.
        if (hasSession) {
            restoreSession();
        }
        getWindow().setSoftInputMode(6);
        // Restored values are cleared after one use so a second initLoginForm call does not apply
        // them again.
        if (restoredUsername != null) {
            setUsername(restoredUsername);
            restoredUsername = null;
        }
        if (restoredPassword != null) {
            setPassword(restoredPassword);
            restoredPassword = null;
        }
        usernameEdit.addTextChangedListener(usernameWatcher);
    }

    private void onUsernameFocusChange(View v, boolean hasFocus) {
        // Focus changes in either direction move the cursor to the end of the username.
        usernameEdit.setSelection(usernameEdit.getText().length());
    }

    private void onShowUsernameListClick(View view) {
        loadAccountList();
    }

    private void fillSavedCredentials() {
        initLoginForm();
        // Prefilled credentials are applied only as a pair; a username without a password leaves
        // the fields as initLoginForm set them.
        if (!StringUtils.isNullOrEmpty(prefillUsername) && !StringUtils.isNullOrEmpty(prefillPassword)) {
            usernameEdit.setText(prefillUsername);
            passwordEdit.setText(prefillPassword);
        }
        if (registerButton != null && serverType == null) {
            registerButton.setEnabled(true);
        }
    }

    private void setupViews() {
        // setupServerButtons must run before setupRestorePassword, whose getSelectedServer reads
        // the demo toggle.
        setupLanguage();
        applyLogoStyle();
        setupUsernameField();
        rememberCheckBox = (CheckBox) findViewById(R.id.login_save_auth_checkbox);
        // Rooted devices get a different label for the same checkbox; onLoginClicked also skips
        // the disclaimer for them.
        if (getAppConfiguration().isDeviceRooted()) {
            rememberCheckBox.setText(R.string.authorization_save_auth);
        } else {
            rememberCheckBox.setText(R.string.authorization_remember_me);
        }
        setupServerButtons();
        setupButtons();
        setupRestorePassword();
        showVersionName();
    }

    private void setupRestorePassword() {
        TextView tv = (TextView) findViewById(R.id.restorePassword);
        // When hidden, the link is removed from the layout and gets no click listener.
        if (whiteLabelFeatures.isRestorePasswordHidden()) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The label follows the server chosen at setup time; the click handler reads the server
        // again at click time.
        Environment server = getSelectedServer();
        if (server == Environment.DEMO) {
            tv.setText(R.string.restore_password_demo);
        } else if (server == Environment.LIVE) {
            tv.setText(R.string.restore_password_live);
        }
        tv.setOnClickListener(v -> onRestorePasswordClick(v));
    }

    private void onRestorePasswordClick(View view) {
        Environment serverType = getSelectedServer();
        getWebLinks().openPasswordReset(this, serverType);
    }

    private Environment getSelectedServer() {
        // A fixed serverType wins; otherwise demo when its toggle is checked and live in every
        // other case.
        if (serverType != null) {
            return serverType;
        }
        if (demoButton.isChecked()) {
            return Environment.DEMO;
        } else {
            return Environment.LIVE;
        }
    }

    private void showVersionName() {
        TextView versionTextView = (TextView) findViewById(R.id.versionName);
        versionTextView.setOnClickListener(v -> onVersionClick(v));

        try {
            PackageInfo pInfo = traderApplication.getPackageManager().getPackageInfo(traderApplication.getPackageName(), 0);
            boolean isBeta = traderApplication.getBooleanMetadata(MetadataKey.IS_BETA);
            // E.g. version name V on a beta build with a fixed LIVE server shows "V Beta" with
            // "LIVE" on the next line.
            String ver = isBeta ? pInfo.versionName + " Beta" : pInfo.versionName;
            if (serverType != null) {
                ver += "\n" + serverType.name();
            }
            versionTextView.setText(ver);
        }
        catch (Exception ex) {
            // A failed package lookup is reported to exceptionService and the version text stays
            // unset.
            exceptionService.processException(ex);
        }
    }

    private void onVersionClick(View view) {
        // The what's-new dialog opens again on demand, with a callback that does nothing.
        getErrorLog().showWhatsNew(this, v -> noOp(v), false);
    }

    private static void noOp(View v) {}

    private void setupUsernameField() {
        usernameEdit = (MaterialEditText) findViewById(R.id.login_username_edit);
        passwordEdit = (MaterialEditText) findViewById(R.id.login_password_edit);
        usernameEdit.setGravity(Gravity.START);
        passwordEdit.setGravity(Gravity.START);
        usernameEdit.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
        passwordEdit.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);

        // In right-to-left layouts the icons go on the right edge, otherwise on the left.
        if (rtl) {
            usernameEdit.setIconRight(darkTheme ? R.drawable.ic_account_outline_white_24dp : R.drawable.ic_account_outline_grey600_24dp);
            passwordEdit.setIconRight(darkTheme ? R.drawable.ic_lock_outline_white_24dp : R.drawable.ic_lock_outline_grey600_24dp);
        } else {
            usernameEdit.setIconLeft(darkTheme ? R.drawable.ic_account_outline_white_24dp : R.drawable.ic_account_outline_grey600_24dp);
            passwordEdit.setIconLeft(darkTheme ? R.drawable.ic_lock_outline_white_24dp : R.drawable.ic_lock_outline_grey600_24dp);
        }

        // Same watcher instance that setUsername and initLoginForm later remove and re-add.
        usernameEdit.addTextChangedListener(usernameWatcher);

        usernameEdit.setOnKeyListener((v, keyCode, event) -> onUsernameKey(v, keyCode, event));
        passwordEdit.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChange(v, hasFocus));
        passwordEdit.setOnEditorActionListener((v, actionId, event) -> onPasswordEditorAction(v, actionId, event));

        usernameListButton = (ImageButton) findViewById(R.id.login_username_show_list_btn);
        usernameListButton.setImageResource(darkTheme ? R.drawable.menu_down_dark : R.drawable.menu_down_light);
    }

    private boolean onUsernameKey(View view, int keyCode, KeyEvent event) {
        // Only the key-up of Enter moves focus; returning false lets the field still handle the
        // key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            passwordEdit.requestFocus();
        }
        return false;
    }

    /**
     * Clears the password whenever the username becomes empty, e.g. when the user deletes its last
     * character. Changes made through setUsername bypass it because the watcher is detached there.
     */
    private class UsernameWatcher implements android.text.TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s.toString())) {
                passwordEdit.setText(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void onPasswordFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            updateImeOptions();
        }
    }

    /**
     * With both fields filled and remember me checked, the login button is clicked and the action
     * consumed, matching the SEND action updateImeOptions sets; otherwise false leaves the action
     * to default handling.
     */
    private boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent event) {
        String username = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password) && rememberCheckBox.isChecked()) {
            if (loginButton != null) {
                loginButton.performClick();
            }
            return true;
        }

        return false;
    }

    /**
     * Runs only when the password field gains focus, so the chosen action reflects the fields at
     * that moment.
     */
    private void updateImeOptions() {
        String userName = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            if (rememberCheckBox.isChecked()) {
                passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
            } else {
                passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
            }
        } else {
            passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        }
    }

    private void setupButtons() {
        registerButton = (Button) findViewById(R.id.login_register_btn);
        loginButton = (Button) findViewById(R.id.login_login_btn);
        // Clearing the transformation method shows the button text as written instead of the
        // button's all-caps transformation.
        if (loginButton != null) {
            loginButton.setOnClickListener(new LoginClickListener());
            loginButton.setTransformationMethod(null);
        }
        if (registerButton != null) {
            registerButton.setTransformationMethod(null);
            registerButton.setOnClickListener(view -> onRegisterClick(view));
        }
        Button registerButtonLive = (Button) findViewById(R.id.login_register_livw_btn);
        registerButtonLive.setTransformationMethod(null);
        // The live registration button is only made visible here; without the feature it keeps its
        // layout visibility.
        if (whiteLabelFeatures.hasLiveRegistration()) {
            registerButtonLive.setVisibility(View.VISIBLE);
        }
        registerButtonLive.setOnClickListener(v -> onRegisterLiveClick(v));

        // A fixed server type disables both register buttons; handleIntent and
        // fillSavedCredentials re-enable the first one only while serverType is null.
        if (serverType != null) {
            registerButton.setEnabled(false);
            registerButtonLive.setEnabled(false);
        }
    }

    private void onRegisterLiveClick(View view) {
        getWebLinks().openTradingSite(this);
    }

    private void onRegisterClick(View view) {
        // onActivityResult does not check request code 5; returned data may carry "username" and
        // "password" extras that loadCredentialsFromIntent reads.
        Intent intent = new Intent(AuthorizationActivity.this, WebViewRegistrationActivity.class);
        startActivityForResult(intent, 5);
    }

    private void onLanguageClick(View view) {
        getErrorLog().showLanguageChooser(this, languageAdapter);
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Clicks that arrive after the popup has closed are ignored.
            if (accountPopup == null) {
                return;
            }
            AbstractFlexibleItem flexibleItem = accountItems.get(position);
            if (flexibleItem instanceof AutocompleteItem) {
                AutocompleteItem accountItem = (AutocompleteItem) flexibleItem;
                Account item = accountItem.getItemClickListener();
                if (item == null) {
                    return;
                }
                passwordEdit.setText(item.getPassword());
                // Type code 1 selects demo and 2 live; other codes leave the toggles, and
                // fillAccount below then picks live only for 2 and demo for every other code.
                switch (item.getType()) {
                    case 1: {
                        selectDemo();
                    }
                    break;
                    case 2: {
                        selectLive();
                    }
                    break;
                }
                passwordEdit.setText(item.getPassword());
                selectedPassword = item.getPassword();
                fillAccount(item);
                if (accountPopup != null) {
                    accountPopup.dismiss();
                    accountPopup = null;
                }
            }
        } catch (Exception e) {
            // Any failure while filling the form is reported to exceptionService instead of
            // propagating out of the click.
            exceptionService.processException(e);
        }
    }

    private class LoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both fields must pass the not-empty checks from setupValidation before the online
            // check and login run.
            if (!validationForm.validate()) {
                return;
            }
            onLoginClicked();
        }
    }

    private void setupValidation() {
        // The username and password fields each get a not-empty validator, and the form validates
        // them together for LoginClickListener.
        validationForm = new Form();
        Validate usernameValidator = new Validate(usernameEdit);
        usernameValidator.addValidator(new NotEmptyValidator(this));
        Validate passwordValidator = new Validate(passwordEdit);
        passwordValidator.addValidator(new NotEmptyValidator(this));
        validationForm.addValidates(usernameValidator);
        validationForm.addValidates(passwordValidator);
    }

    private void fillAccount(Account item) {
        // Type 2 selects live and every other code demo. When the account has no password, focus
        // goes to the username and the password keyboard request is posted to run after layout.
        LOG.info("found saved username and password credentials [from previous launches]");
        selectDemo();
        if (item.getType() == 2) {
            selectLive();
        } else {
            selectDemo();
        }
        selectedPassword = item.getPassword();
        setUsername(item.getUsername());
        setPassword(item.getPassword());
        if (TextUtils.isEmpty(selectedPassword)) {
            usernameEdit.requestFocus();
            usernameEdit.post(() -> showPasswordKeyboard());
        }
    }


    private void showUsernameKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(usernameEdit, 0);
    }

    private void showPasswordKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(passwordEdit, 0);
    }

    private void onLoginClicked() {
        if (!isOnlineOrShowError()) {
            return;
        }
        boolean isChecked = rememberCheckBox.isChecked();
        // The disclaimer applies only when remember me is checked on a non-rooted device with no
        // fixed server type and the per-user "seen_disclaimer" flag is false; e.g. user abc reads
        // preferences named "user_abc". The dialog's callback continues into doLogin.
        if (isChecked && (!getAppConfiguration().isDeviceRooted())) {
            String usernameText = usernameEdit.getText().toString();
            String prefsName = "user_" + usernameText;
            SharedPreferences preferences = traderApplication.prefs(prefsName);
            boolean contains = preferences.getBoolean("seen_disclaimer", false);
            boolean needShowDisclaimer = (serverType != null) ? false : !contains;
            if (needShowDisclaimer) {
                getErrorLog().showDisclaimer(this, preferences, () -> doLogin());
            } else {
                doLogin();
            }
        } else {
            doLogin();
        }
    }

    private void doLogin() {
        String usernameText = usernameEdit.getText().toString();
        String passwordText = passwordEdit.getText().toString();
        // The server is captured now from the fixed type or the toggles, and saveAccounts below
        // uses that same value.
        AuthHolder authHolder = new AuthHolder(usernameText, passwordText, null, null, getSelectedServer());

        boolean saveAuthData = rememberCheckBox.isChecked();
        // Remember me sets both form flags to true; otherwise both become false and the in-memory
        // account id is cleared.
        if (saveAuthData) {
            authHolder.rememberMe = true;
            authHolder.pin = userSession.getUserName();
            defaultPreferences.edit().putBoolean("populateAuthForm", true).apply();
            defaultPreferences.edit().putBoolean("rememberMe", true).apply();
        } else {
            defaultPreferences.edit().putBoolean("rememberMe", false).apply();
            defaultPreferences.edit().putBoolean("populateAuthForm", false).apply();
            userSession.setAccountId(null);
        }
        // The account list is updated before LoggingInActivity starts; it receives the AuthHolder
        // and forceAuth set to true.
        saveAccounts(authHolder.authenticationServerType);
        Intent loginIntent = new Intent(this, LoggingInActivity.class);
        loginIntent.putExtra("authHolder", authHolder);
        loginIntent.putExtra("forceAuth", true);
        startActivity(loginIntent);
    }

    /**
     * Mutates the given Account and returns that same object.
     */
    private Account withServerType(Account entry, Environment serverType) {
        entry.setType(Account.typeToCode(serverType));
        return entry;
    }


    /**
     * Only runs its update when remember me is checked; otherwise the stored list is left
     * unchanged.
     */
    private void saveAccounts(Environment serverType) {
        List<Account> savedAccounts = accountStore.getSavedAccounts();
        List<Account> entries = new ArrayList<Account>();
        Account newAccount = new Account();
        if (usernameEdit.getText() != null) {
            newAccount.setUsername(usernameEdit.getText().toString());
        }
        if (passwordEdit.getText() != null) {
            newAccount.setPassword(passwordEdit.getText().toString());
        }
        if (rememberCheckBox.isChecked()) {
            newAccount.setRememberMe(true);
            Account newEntry = withServerType(newAccount, serverType);
            entries.add(newEntry);
            boolean uniqueUserName = true;

            // A username already in the store switches the merge below from capped mode to replace
            // mode.
            for (Account sentry : savedAccounts) {
                if (sentry.getUsername().equals(newEntry.getUsername())) {
                    uniqueUserName = false;
                }
            }
            // The new account goes first. A new name keeps at most two earlier accounts, e.g.
            // saved [a, b, c] plus d gives [d, a, b]. A known name keeps all others and moves it
            // to the front, e.g. b gives [b, a, c]. Empty usernames are dropped in both modes.
            for (Account e : savedAccounts) {
                if (e.getUsername().length() > 0 && (
                        uniqueUserName && entries.size() < 3 ||
                                !uniqueUserName && !e.getUsername().equals(newEntry.getUsername())
                )) {
                    entries.add(e);
                }
            }
            accountStore.setSavedAccounts(entries);
        }
    }

    private int getThemeResource() {
        return darkTheme ? R.style.Theme_Dalralix_Authorization : R.style.Theme_Dalralix_Light_Authorization;
    }


    private void selectDemo() {
        demoButton.setChecked(true);
    }

    private void selectLive() {
        liveButton.setChecked(true);
    }

    private void setUsername(String username) {
        usernameEdit.removeTextChangedListener(usernameWatcher);
        usernameEdit.setText(username);
        usernameEdit.addTextChangedListener(usernameWatcher);
    }

    private void setPassword(String password) {
        passwordEdit.setText(password);
    }

    private void restoreSession() {
        // Called from initLoginForm while the username watcher is detached; it selects demo
        // whatever server the session used.
        selectDemo();
        usernameEdit.setText(sessionUsername);
        passwordEdit.setText(sessionPassword);
    }


    private void setupLanguage() {
        LinearLayout languageLayout = (LinearLayout) findViewById(R.id.languageLayout);
        // The language row's background depends on the isRTL resource value rather than on the rtl
        // field.
        if (getResources().getBoolean(R.bool.isRTL)) {
            languageLayout.setBackgroundResource(R.drawable.language_background_rtl);
        } else {
            languageLayout.setBackgroundResource(R.drawable.language_background);
        }
        flagView = (ImageView) findViewById(R.id.languageFlagView);
        boolean whiteLangFlag = whiteLabelFeatures.isLanguageLocked();
        // A locked language hides the row, but the flag and adapter below are still set up.
        if (whiteLangFlag) {
            languageLayout.setVisibility(View.GONE);
        }
        loadFlag();
        String currentLanguage = getLanguageProvider().getLanguage();
        languageAdapter = new LanguageAdapter(this, currentLanguage);
        languageLayout.setOnClickListener(view -> onLanguageClick(view));
    }

    private void applyLogoStyle() {
        ImageView logoView = (ImageView) findViewById(R.id.white_label_logo);
        View logoContainer = findViewById(R.id.logoContainer);
        if (logoView == null) {
            return;
        }
        if (whiteLabelFeatures.isNsfx()) {
            logoContainer.setBackgroundColor(Color.BLACK);
        } else {
            logoContainer.setBackgroundColor(Color.WHITE);
        }
        if (whiteLabelFeatures.hasLiveRegistration()) {
            // 20 dp is converted to pixels by display density, e.g. 40 px at density 2.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            logoView.setPadding(padding, padding, padding, padding);
        }
        if (whiteLabelFeatures.isMtBank()) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            logoView.setPadding(padding, padding, padding, padding);
        }
        int iconId = traderApplication.configuration().getCompanyLogo();
        // A configured id of -1 becomes 0, which clears the image; the theme drawable set next
        // replaces it in either case.
        logoView.setImageResource(iconId == -1 ? 0 : iconId);
        if (darkTheme) {
            // The dark theme makes the container transparent, overriding the colours chosen above.
            logoContainer.setBackgroundColor(Color.TRANSPARENT);
            logoView.setImageResource(R.drawable.company_logo_dark);
        } else {
            logoView.setImageResource(R.drawable.company_logo_light);
        }
        if (getResources().getBoolean(R.bool.authCard_showLogo)) {
            logoView.setVisibility(View.VISIBLE);
        } else {
            logoView.setVisibility(View.GONE);
        }
    }


    private void setupServerButtons() {
        demoButton = (DemoServerToggleButton) findViewById(R.id.demoButton);
        liveButton = (LiveServerToggleButton) findViewById(R.id.liveButton);
        demoButton.setTitleText(getString(R.string.authorization_server_demo));
        liveButton.setTitleText(getString(R.string.authorization_server_live));

        // Each toggle is given the other one, so the pair is linked before any state is set below.
        demoButton.setOtherToggleButton(liveButton);
        liveButton.setOtherToggleButton(demoButton);

        if (serverType != null) {
            // With a fixed server, the demo listener is removed before its state is set so the
            // change is not reported to it, and both toggles are then locked.
            demoButton.setCheckedListener(null);
            if (serverType == Environment.LIVE) {
                demoButton.setChecked(false);
            } else {
                demoButton.setChecked(true);
            }
            demoButton.setEnabled(false);
            liveButton.setEnabled(false);
        }
    }


    private void loadFlag() {
        String currentLanguage = getLanguageProvider().getLanguage();
        // The language code "ja" is looked up as "jp" when finding the flag.
        if (currentLanguage.equals("ja")) {
            currentLanguage = "jp";
        }
        String flagKey = getSessionRepository().getFlagSourceName(currentLanguage);
        ImageLoader.with(this)
                .load(flagKey)
                .into(flagView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The chosen language is applied again after every configuration change.
        getLanguageProvider().setLanguage(this);
    }

    private void loadAccountList() {
        List<Account> accounts = accountStore.getSavedAccounts();
        // A fresh list on every call; with no saved accounts nothing is shown and any existing
        // popup reference is left as it was.
        accountItems = new ArrayList<AbstractFlexibleItem>();
        for (Account account : accounts) {
            AutocompleteItem autocompleteItem = new AutocompleteItem(this, account, this);
            accountItems.add(autocompleteItem);
        }
        // no saved accounts to show
        if (accountItems.isEmpty()) {
            return;
        }
        // The popup is anchored on the list button and attached to the username field, with this
        // activity as the item listener.
        accountAdapter = new AutocompleteAdapter(accountItems, this);
        accountPopup = new AutocompletePopup(usernameListButton, usernameEdit, accountAdapter);
        accountPopup.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringEvent event) {
        // Only ORDER_FATAL events are shown and others are ignored; they arrive on the main thread
        // while registered, between onResumeInit and onPause.
        if (event.getKey() == StringEvent.Key.ORDER_FATAL) {
            getNotificationAlertService().showErrorMessage(event.getValue());
        }
    }
}
