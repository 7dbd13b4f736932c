/*
 * Shows the account's equity, free margin and used margin as formatted money text, and lists log
 * records in a recycler. onSelected and the ACCOUNT_UPDATE event read the current account from the
 * transport delegate. They pass it through buildAccountBundle into showAccount, which caches the
 * three strings in fields and writes them to any views already bound. onViewCreated writes the
 * cached strings again, so figures computed before the view exists still appear. Logs are
 * requested by starting a LogRecordTask, and a Holder event delivered on the main thread rebuilds
 * the adapter from its records.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binary.AccountEvent;
import app.codes.R;
import app.page.FlexibleRecyclerPage;

import account.ui.MessageItem;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.console.LogRecord;
import com.dalralix.trader.forex.account.LogRecordTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import org.greenrobot.eventbus.ThreadMode;

public class AccountFragment extends FlexibleRecyclerPage {

    /**
     * Replaced by a new adapter on each non-empty log delivery that arrives while an activity is
     * attached.
     */
    public AbstractFlexibleAdapter adapter;
    /**
     * A private copy of the last non-empty log list received; an empty delivery leaves it
     * unchanged.
     */
    public List<LogRecord> logRecords;

    /**
     * Cached formatted strings, set by showAccount and written to the views again in
     * onViewCreated.
     */
    public String freeMargin;
    public String equity;
    public String usedMargin;
    /**
     * Bound in onViewCreated and null before that, which is why showAccount checks each one before
     * writing.
     */
    public TextView equityView;
    public TextView freeMarginView;
    public TextView usedMarginView;

    /**
     * English symbols fix the grouping separator to a comma and the decimal separator to a dot
     * whatever the device locale. The pattern groups by thousands and always shows two decimals,
     * so 1234567.5 formats as 1,234,567.50.
     */
    public final static DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
    public final static DecimalFormat moneyFormat = new DecimalFormat("###,###,###,###,##0.00", symbols);

    //----------------------------------------------------------
    // Used margin is equity minus free margin.
    public static BigDecimal computeUsedMargin(AccountEvent account) {
        // For equity 1000.00 and free margin 750.25 this returns 249.75; a free margin above
        // equity gives a negative result.
        return account.getEquity().subtract(account.getFreeMargin());
    }

    /**
     * Returns null for a null account so showAccount can stop. Otherwise each amount is converted
     * to double, formatted, and followed by a space and the currency, so equity 1500 in USD
     * becomes 1,500.00 USD. The strings are stored under the keys equity, freeMargin and
     * usedMargin, which showAccount reads back.
     */
    public static Bundle buildAccountBundle(final AccountEvent account) {
        if (account == null) {
            return null;
        }
        final String equity = moneyFormat.format(account.getEquity().doubleValue()) + " " + account.getCurrency();
        final String freeMargin = moneyFormat.format(account.getFreeMargin().doubleValue()) + " " + account.getCurrency();
        final String usedMargin = moneyFormat.format(computeUsedMargin(account).doubleValue()) + " " + account.getCurrency();
        Bundle result = new Bundle();
        result.putString("equity", equity);
        result.putString("freeMargin", freeMargin);
        result.putString("usedMargin", usedMargin);
        return result;
    }

    //----------------------------------------------------------
    public final void loadLogs() {
        // The task's result is not read here; log records reach this fragment only through the
        // Holder subscriber below.
        new LogRecordTask().execute();
    }

    //----------------------------------------------------------
    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view.
        return inflater.inflate(R.layout.binary_fragment_account, container, false);
    }

    //----------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogRecordTask.Holder holder) {
        // Any exception while building items goes to the exception service. showContent runs
        // afterwards in every case, including an empty list.
        try {
            final List<LogRecord> logs = holder.logs;
            if (logs.size() > 0) {
                logRecords = new ArrayList<>(logs.size());
                logRecords.addAll(logs);
                // Without an activity no items are built, although logRecords has already been
                // replaced.
                if (getActivity() != null) {
                    final List<AbstractFlexibleItem> list = new ArrayList<>();

                    for (LogRecord log : logRecords) {
                        list.add(new MessageItem(getApplication(), getDateTimeProcessor(), getActivity(), log, platformTimeZoneFormat(), getExceptionService()));
                    }
                    // A fresh adapter is built for each delivery rather than updating the old one,
                    // so the list shows only the latest log set.
                    adapter = new AbstractFlexibleAdapter(list);
                    setupAdapter(adapter);
                }
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        showContent();
    }

    //----------------------------------------------------------
    @Override
    public void onSelected() {
        super.onSelected();
        // With no current account the method returns before loadLogs, so logs are requested only
        // when account data exists.
        final AccountEvent account = getTransportDelegate().getAccountEvent();
        if (account != null) {
            showAccount(account);
        } else {
            return;
        }
        // A failure starting the log task is handed to the exception service instead of
        // propagating out of the selection callback.
        try {
            loadLogs();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    //-----------------------------------------------------
    @Override
    public void onVoidEvent(VoidEvent event) {
        // ACCOUNT_UPDATE refreshes the figures, or returns early and leaves the views unchanged
        // when there is no account. LOGS_UPDATED reloads the logs.
        super.onVoidEvent(event);
        if (event == VoidEvent.ACCOUNT_UPDATE) {
            final AccountEvent account = getTransportDelegate().getAccountEvent();
            if (account != null) {
                showAccount(account);
            } else {
                return;
            }
        }
        if (event == VoidEvent.LOGS_UPDATED) {
            loadLogs();
        }
    }

    //----------------------------------------------------------
    public void showAccount(final AccountEvent account) {
        // A null account yields a null bundle, which leaves the fields and views unchanged.
        final Bundle data = buildAccountBundle(account);
        if (data == null) {
            return;
        }

        // The fields are set even when the views are not bound yet, so onViewCreated can show the
        // values later.
        freeMargin = data.getString("freeMargin");
        equity = data.getString("equity");
        usedMargin = data.getString("usedMargin");

        if (freeMargin != null) {
            if (freeMarginView != null) {
                freeMarginView.setText(freeMargin);
            }
        }
        if (equity != null) {
            if (equityView != null) {
                equityView.setText(equity);
            }
        }
        if (usedMargin != null) {
            if (usedMarginView != null) {
                usedMarginView.setText(usedMargin);
            }
        }
    }

    //----------------------------------------------------------
    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The views are looked up by id each time a view is created, replacing references to any
        // earlier view.
        equityView = (TextView)view.findViewById(R.id.equity_bar);
        freeMarginView = (TextView)view.findViewById(R.id.free_margin_bar);
        usedMarginView = (TextView)view.findViewById(R.id.used_margin_bar);
        // Cached values from an earlier showAccount call are written now. The layout must contain
        // all three ids, because these views are not null-checked here.
        if (freeMargin != null) {
            freeMarginView.setText(freeMargin);
        }
        if (equity != null) {
            equityView.setText(equity);
        }
        if (usedMargin != null) {
            usedMarginView.setText(usedMargin);
        }
    }
}
