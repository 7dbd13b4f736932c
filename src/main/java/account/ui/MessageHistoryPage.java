/*
 * Shows the current user's info messages, newest first, in a recycler list under a bar of four
 * account figures: equity, free margin, used margin and use of leverage. onViewCreated finds the
 * four bar views and sets their labels. onSelected fills the bar from the user's cached account
 * event and subscribes to the message repository; each emission is copied, sorted and rebuilt into
 * a fresh adapter on the main thread. onDeselected disposes that subscription, and later account
 * events refresh the bar through onAccountEvent. The clear menu action wipes the stored messages
 * and installs an empty adapter.
 */
package account.ui;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.widget.appmsg.AppMsg;

import app.codes.R;
import app.event.AccountInfoEvent;
import app.page.FlexibleRecyclerPage;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class MessageHistoryPage extends FlexibleRecyclerPage
{
    /**
     * English symbols fix '.' as the decimal separator and ',' as the grouping separator whatever
     * the device locale is.
     */
    public static final DecimalFormatSymbols DECIMAL_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * No fraction digits are printed, so a leverage of 25.000 is shown as "25".
     */
    public static final DecimalFormat INTEGER_FORMAT = new DecimalFormat("#0", DECIMAL_SYMBOLS);

    /**
     * Groups thousands and always prints two decimals, e.g. 1234567.5 becomes "1,234,567.50".
     */
    public static final DecimalFormat PRICE_FORMAT = new DecimalFormat("###,###,###,###,##0.00", DECIMAL_SYMBOLS);

    /**
     * Non-null only between onSelected and onDeselected; onDeselected dereferences it without a
     * check, so it expects a preceding onSelected.
     */
    public Disposable messageSubscription;

    public TextView equityBar;

    public TextView freeMarginBar;

    public TextView usedMarginBar;

    public TextView useOfLeverageBar;

    @Override
    @Nullable
    public FlexibleItemDecoration createItemDivider(@StringRes int title)
    {
        return new FlexibleItemDecoration(getActivity()).withDivider(title, R.layout.row_message_info).withDrawDividerOnLastItem(true);
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.page_message_history, container, false);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu)
    {
        super.onCreateOptionsMenu(menu);


        // The clear_messages entry routes its click to clearMessages.
        menu.addMenuItem(R.id.clear_messages, R.string.clear, R.drawable.ic_delete, item -> clearMessages(item));
    }

    private boolean clearMessages(MenuItem item)
    {
            // The repository is cleared first and then an empty adapter blanks the list at once; a
            // later emission from observeMessages replaces it again through showMessages.
            getMessageRepository().clearMessagesForCurrentUser();

            List<AbstractFlexibleItem> messageItems = new ArrayList<>();
            setupAdapter(new AbstractFlexibleAdapter(messageItems));

            return true;


    }

    @Override
    public void onDeselected()
    {
        super.onDeselected();
        // Disposing stops further showMessages and handleError calls; nulling leaves the field
        // ready for the next onSelected to assign a new subscription.
        messageSubscription.dispose();
        messageSubscription = null;
    }

    @Override
    public void onSelected()
    {
        super.onSelected();
        AppMsg.cancelAll(true);
        updateEmptyText();
        // Fills the bar straight away from the cached event instead of waiting for the next
        // onAccountEvent; a null event is ignored by updateAccount.
        updateAccount(getUser().getAccountInfoEvent());
        // observeOn comes before map, so the copy, the sort and showMessages all run on the main
        // thread. The copy keeps the sort from reordering the repository's own collection. An
        // error goes to handleError and ends the subscription, as RxJava terminates a stream on
        // error.
        messageSubscription = getMessageRepository()
                .observeMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .map(messages -> sortByTimestamp(new ArrayList<>(messages)))
                .subscribe(this::showMessages, this::handleError);
    }

    // Newest messages first
    public static List<InfoMessage> sortByTimestamp(List<InfoMessage> messages) throws Exception
    {
        // The arguments are swapped (m2 before m1) to get descending order, e.g. timestamps 100,
        // 300, 200 become 300, 200, 100. The list is sorted in place and the same instance is
        // returned.
        messages.sort((m1, m2) -> Long.compare(m2.getTimestamp(), m1.getTimestamp()));
        return messages;
    }

    private void handleError(Throwable e) throws Exception
    {
        getExceptionService().processException(e);
    }

    public final void showMessages(List<InfoMessage> messages)
    {
        // Each emission builds a whole new adapter with one InfoMessageItem per message, kept in
        // the sorted order.
        List<AbstractFlexibleItem> messageItems = new ArrayList<>();
        messages.forEach(x -> addMessageItem(messageItems, x));
        setupAdapter(new AbstractFlexibleAdapter(messageItems));
    }

    public static void addMessageItem(List<AbstractFlexibleItem> holder, InfoMessage m)
    {
        holder.add(new InfoMessageItem(m));
    }

    @Override
    public void onViewCreated(View view)
    {
        super.onViewCreated(view);

        // These four views are the targets that updateAccountValues writes into.
        equityBar = (TextView)view.findViewById(R.id.equity_bar);
        freeMarginBar = (TextView)view.findViewById(R.id.free_margin_bar);
        usedMarginBar = (TextView)view.findViewById(R.id.used_margin_bar);
        useOfLeverageBar = (TextView)view.findViewById(R.id.use_of_leverage_bar);
        setLabels(view);
        // Pull-to-refresh is turned off because the list is filled only by the message
        // subscription and the clear action.
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Set the labels of the account fields.
     *
     * @param view the current view
     */
    public final void setLabels(View view)
    {
        ((TextView)view.findViewById(R.id.equity_bar_label)).setText(R.string.equity_label);
        ((TextView)view.findViewById(R.id.free_margin_label)).setText(R.string.free_margin_label);
        ((TextView)view.findViewById(R.id.used_margin_label)).setText(R.string.used_margin_label);
        ((TextView)view
                .findViewById(R.id.leverage_bar_label))
                .setText(R.string.use_of_leverage);
    }

    /**
     * Updates the displayed fields about current account equity.
     *
     * @param account object with updated account info to apply to current view
     */
    public final void updateAccount(AccountInfoEvent account)
    {
        // A null event leaves the bar showing its previous values.
        if (account != null)
        {
            try
            {
                // Any exception from reading or formatting the event is reported here instead of
                // reaching onSelected or onAccountEvent.
                updateAccountValues(account);
            }
            catch (Exception e)
            {
                getExceptionService().processException(e);
            }
        }
    }

    @Override
    public void onAccountEvent(AccountInfoEvent accountEvent)
    {
        super.onAccountEvent(accountEvent);
        // The superclass handling runs first, then the bar is refreshed from the same event.
        updateAccount(accountEvent);
    }

    /**
     * Update the info about current account equity.
     *
     * @param account object with new info to apply
     */
    public void updateAccountValues(AccountInfoEvent account)
    {
        // The usable margin is shown as free margin, and the equity is the base for every figure
        // below.
        BigDecimal freeMargin = account.getUsableMargin();
        BigDecimal balance = account.getEquity();
        BigDecimal usedMargin;
        BigDecimal leverage;
        // This is read before the null checks below, so a failure here surfaces as an exception
        // that updateAccount catches.
        String currency = account.getCurrency().getCurrencyCode();

        // If either value is missing, or the equity equals zero, the bar keeps its old texts.
        // BigDecimal.equals also compares scale, so only a zero of scale 0 is excluded here; a
        // value such as 0.00 reaches divide, and the ArithmeticException it throws is caught by
        // updateAccount.
        if ((balance != null) && (freeMargin != null) && !balance.equals(BigDecimal.ZERO))
        {
            // Used margin is derived as equity minus free margin, e.g. 10000 − 7500 = 2500.
            usedMargin = balance.subtract(freeMargin);
            // The ratio is cut to two decimals before it is scaled, so the percentage is truncated
            // to whole units. For example 2500/10000 = 0.25 becomes 25%, and 1234/10000 = 0.1234
            // becomes 0.12 and then 12%.
            leverage = usedMargin
                    .divide(balance, 2, BigDecimal.ROUND_DOWN)
                    .multiply(BigDecimal.valueOf(100.0));

            String leverageStr = INTEGER_FORMAT.format(leverage) + "%";
            useOfLeverageBar.setText(leverageStr);

            // e.g. a free margin of 7500 in EUR is shown as "7,500.00 EUR"; the next two bars
            // follow the same pattern.
            String freeMarginStr = PRICE_FORMAT.format(freeMargin) + " " + currency;
            freeMarginBar.setText(freeMarginStr);

            String usedMarginStr = PRICE_FORMAT.format(usedMargin) + " " + currency;
            usedMarginBar.setText(usedMarginStr);

            String equityStr = PRICE_FORMAT.format(balance) + " " + currency;
            equityBar.setText(equityStr);
        }
    }
}
