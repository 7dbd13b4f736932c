/*
 * Account summary page. It takes the current account event, turns equity and usable margin into
 * formatted strings, and pushes them into its own text views through the AccountView setters,
 * together with account type, margin mode, loss level and leverage values. onCreateView looks up
 * every view once. onSelected and onAccountEvent store the latest account and call updateView,
 * whose setters write to the views found there. buildAccountBundle is static and does the
 * arithmetic, and updateView reads its four strings back by key. onReconnectStarted blanks the
 * four money fields until the next update.
 */
package account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.UIUtils;

import app.build.AccountGroup;
import app.codes.R;
import app.event.AccountInfoEvent;
import app.event.InstrumentChangeListener;
import app.settings.SettingsPage;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AccountFragment extends SettingsPage implements AccountView, InstrumentChangeListener {

    /**
     * Locale.ENGLISH symbols fix '.' as the decimal separator and ',' as the grouping separator
     * whatever the device locale, so amounts read the same everywhere.
     */
    public static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);
    /**
     * Whole number with no grouping, used for the percentage, so 75.000 prints as 75.
     */
    public static final DecimalFormat INTEGER_FORMAT = new DecimalFormat("#0", SYMBOLS);
    /**
     * Two fixed decimals with thousands grouping, for example 1234.5 becomes 1,234.50.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("###,###,###,###,##0.00", SYMBOLS);

    /**
     * These view references are filled in onCreateView and are null before it. The setters for the
     * four money fields skip a null view; the other setters do not.
     */
    public TextView equityBar;
    public TextView freeMarginBar;
    public TextView usedMarginBar;
    public TextView useOfLeverageBar;
    public TextView leverageBar;
    public TextView weekendLeverageBar;
    public TextView stopLossBar;
    public TextView accountModeBar;
    public TextView marginModeBar;
    /**
     * Whole rows shown or hidden by the show and hide methods; those calls do nothing when the row
     * view is missing.
     */
    public View weekendLeverageContainer;
    public View lossLevelContainer;
    /**
     * Latest account snapshot, set by onSelected or onAccountEvent; updateView does nothing while
     * it is null.
     */
    public AccountInfoEvent account;

    /**
     * Sets the caption texts of the four money rows from string resources; the value views beside
     * them are found separately in onCreateView.
     */
    public final void bindLabels(View root) {
        ((TextView) root.findViewById(R.id.equity_bar_label)).setText(R.string.equity_label);
        ((TextView) root.findViewById(R.id.free_margin_label)).setText(R.string.free_margin_label);
        ((TextView) root.findViewById(R.id.used_margin_label)).setText(R.string.used_margin_label);
        ((TextView) root.findViewById(R.id.leverage_bar_label)).setText(R.string.use_of_leverage);
    }

    public void updateAccountType(AccountView view) throws Exception {
        // Hedge is the default, kept for a group that is neither global nor contest; global is
        // checked first, so it wins when both flags are set.
        int accountModeRes = R.string.account_type_hedge;
        AccountGroup accountGroup = getUser().getType();
        if (accountGroup.isGlobal()) {
            accountModeRes = R.string.account_type_global;
        } else if (accountGroup.isContest()) {
            accountModeRes = R.string.account_type_contest;
        }
        view.setAccountMode(accountModeRes);
    }

    /**
     * Fills the leverage field, for example "1:100"; it does nothing when leverage is null.
     */
    public final void updateLeverage(AccountView view) {
        if (account.getLeverage() == null) {
            return;
        }
        try {
            view.setLeverage("1:" + account.getLeverage());
        } catch (Exception e) {
            // A failure in the view is reported to the exception service instead of being thrown
            // to updateView.
            getExceptionService().processException(e);
        }
    }

    public final void updateMcEquityLimit(AccountView view) {
        try {
            // A null limit throws here, and the retry in the catch throws again, so the loss-level
            // row ends up hidden; an empty string form hides it too.
            String mcEquityLimit = account.getMcEquityLimit().toString();
            if (TextUtils.isEmpty(mcEquityLimit)) {
                view.hideLossLevel();
            } else {
                view.showLossLevel();
                view.setStopLoss(mcEquityLimit);
            }
        } catch (Exception e) {
            try {
                view.setStopLoss(account.getMcEquityLimit().toString());
            } catch (Exception e1) {
                view.hideLossLevel();
            }
        }
    }

    public void updateMarginMode(AccountView view) {
        int mcMode = account.getMcMode();
        // Only modes 0 and 1 are mapped; any other value leaves the field showing its previous
        // text.
        if (mcMode == 0) {
            view.setMarginMode(R.string.margin_mode_partial);
        } else if (mcMode == 1) {
            view.setMarginMode(R.string.margin_mode_total);
        }
    }

    public final void updateWeekendLeverage(AccountView view) {
        // No weekend leverage hides the row. Otherwise the text, such as 1:200, is set before the
        // row is shown, and any failure hides it again.
        if (account.getWeekendLeverage() == null) {
            view.hideWeekendLeverage();
            return;
        }
        try {
            view.setWeekendLeverage("1:" + account.getWeekendLeverage());
            view.showWeekendLeverage();
        } catch (Exception e) {
            view.hideWeekendLeverage();
        }
    }

    public void updateView(AccountView view) {
        if (account == null) return;
        getLogger().info("update()");
        // If buildAccountBundle throws, args stays null and the page is left unchanged. When
        // equity or usable margin is null, or equity equals zero, the bundle is empty, getString
        // returns null, and the null-skipping setters keep the old text.
        Bundle args = null;
        try {
            args = buildAccountBundle(account);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        if (args == null) return;
        String leverage = args.getString("leverage");
        String usedMargin = args.getString("usedMargin");
        String freeMargin = args.getString("freeMargin");
        String equity = args.getString("equity");
        view.setUseOfLeverage(leverage);
        view.setFreeMargin(freeMargin);
        view.setUsedMargin(usedMargin);
        view.setEquity(equity);
        // These calls share one try, so an exception in an earlier step skips the later ones.
        try {
            updateAccountType(view);
            updateMarginMode(view);
            updateMcEquityLimit(view);
            updateLeverage(view);
            updateWeekendLeverage(view);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    public static Bundle buildAccountBundle(AccountInfoEvent account) throws Exception {
        if (account == null) return null;
        Bundle result = new Bundle();
        BigDecimal usableMargin = account.getUsableMargin();
        BigDecimal equity = account.getEquity();
        String currencyCode = account.getCurrency().getCurrencyCode();
        if (equity != null && usableMargin != null && !equity.equals(BigDecimal.ZERO)) {
            BigDecimal usedMargin = equity.subtract(usableMargin);
            // Used margin is equity minus usable margin, and the ratio is cut down to two decimals
            // before scaling. Example: equity 1000 and usable 667 give used 333; 333/1000 = 0.333
            // rounds down to 0.33, times 100.0 is 33.000, which prints as 33%.
            BigDecimal useOfLeverage = usedMargin.divide(equity, 2, BigDecimal.ROUND_DOWN).multiply(BigDecimal.valueOf(100.0));
            String leverage = INTEGER_FORMAT.format(useOfLeverage) + "%";
            String freeMargin = DECIMAL_FORMAT.format(usableMargin) + " " + currencyCode;
            String usedMarginStr = DECIMAL_FORMAT.format(usedMargin) + " " + currencyCode;
            // Each amount is followed by a space and the currency code, for example 1,000.00 and
            // then the code.
            String equityStr = DECIMAL_FORMAT.format(equity) + " " + currencyCode;
            // These keys must match the ones updateView reads back.
            result.putString("leverage", leverage);
            result.putString("usedMargin", usedMarginStr);
            result.putString("freeMargin", freeMargin);
            result.putString("equity", equityStr);
        }
        return result;
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        // The demo button is always added; the live button is added only when the white label
        // allows it.
        addBottomControl(R.string.open_demo, view -> getWebLinks().openRegistration(getActivity()));
        if (getWhiteLabel().isLiveAvailable()) {
            addBottomControl(R.string.open_live, view -> getWebLinks().openTradingSite(getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.page_account, container, false);

        equityBar = (TextView) root.findViewById(R.id.equity_bar);
        freeMarginBar = (TextView) root.findViewById(R.id.free_margin_bar);
        usedMarginBar = (TextView) root.findViewById(R.id.used_margin_bar);
        useOfLeverageBar = (TextView) root.findViewById(R.id.use_of_leverage_bar);

        bindLabels(root);

        leverageBar = (TextView) root.findViewById(R.id.leverage_bar);
        weekendLeverageBar = (TextView) root.findViewById(R.id.weekend_leverage_bar);
        stopLossBar = (TextView) root.findViewById(R.id.stop_loss_bar);
        accountModeBar = (TextView) root.findViewById(R.id.account_mode_bar);
        marginModeBar = (TextView) root.findViewById(R.id.margin_mode_bar);
        weekendLeverageContainer = root.findViewById(R.id.weekendLeverageContainer);
        lossLevelContainer = root.findViewById(R.id.lossLevelContainer);

        // On a 10-inch tablet in landscape the bottom settings and divider are hidden, each only
        // if the layout contains it.
        if (UIUtils.is10InchTabletLandscape()) {
            View bottomSettings = root.findViewById(R.id.bottomSettings);
            if (bottomSettings != null) bottomSettings.setVisibility(View.GONE);
            View horizontalDivider = root.findViewById(R.id.horizontalDivider);
            if (horizontalDivider != null) horizontalDivider.setVisibility(View.GONE);
        }

        View accountModeContainer = root.findViewById(R.id.accountModeContainer);
        // White labels that hide the account mode remove the whole row.
        if (getWhiteLabel().isAccountModeHidden()) {
            accountModeContainer.setVisibility(View.GONE);
        }
        return root;
    }

    @Override
    public void onReconnectStarted() {
        super.onReconnectStarted();
        // Blank the money values so figures from before the reconnect are not shown. Setting the
        // views directly bypasses the setters, which ignore null.
        equityBar.setText(null);
        freeMarginBar.setText(null);
        usedMarginBar.setText(null);
        useOfLeverageBar.setText(null);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Reload the account from the user each time the page is selected, then redraw with this
        // fragment serving as its own AccountView.
        account = getUser().getAccountInfoEvent();
        updateView(this);
    }

    @Override
    public void setAccountMode(int resId) {
        accountModeBar.setText(resId);
    }

    @Override
    public void setLeverage(String leverage) {
        leverageBar.setText(leverage);
    }

    @Override
    public void setWeekendLeverage(String weekendLeverageValue) {
        weekendLeverageBar.setText(weekendLeverageValue);
    }

    @Override
    public void showWeekendLeverage() {
        if (weekendLeverageContainer != null) {
            weekendLeverageContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideWeekendLeverage() {
        if (weekendLeverageContainer != null) {
            weekendLeverageContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLossLevel() {
        if (lossLevelContainer != null) {
            lossLevelContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLossLevel() {
        if (lossLevelContainer != null) {
            lossLevelContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setStopLoss(String stopLossValue) {
        stopLossBar.setText(stopLossValue);
    }

    @Override
    public void setMarginMode(int resId) {
        marginModeBar.setText(resId);
    }

    @Override
    public void setUseOfLeverage(String useOfLeverage) {
        // A null value is ignored, so a missing figure leaves the previous text in place.
        if (useOfLeverage != null && useOfLeverageBar != null) {
            useOfLeverageBar.setText(useOfLeverage);
        }
    }

    @Override
    public void setFreeMargin(String freeMargin) {
        if (freeMargin != null && freeMarginBar != null) {
            freeMarginBar.setText(freeMargin);
        }
    }

    @Override
    public void setUsedMargin(String usedMargin) {
        if (usedMargin != null && usedMarginBar != null) {
            usedMarginBar.setText(usedMargin);
        }
    }

    @Override
    public void setEquity(String equityValue) {
        if (equityValue != null && equityBar != null) {
            equityBar.setText(equityValue);
        }
    }

    @Override
    public void onAccountEvent(AccountInfoEvent event) {
        super.onAccountEvent(event);
        // Replace the snapshot with the pushed event and redraw at once.
        this.account = event;
        updateView(this);
    }

}
