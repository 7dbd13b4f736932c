/*
 * Shows live bid/ask prices and the spread for one selected instrument, and places buy or sell
 * market orders at the best price for the amount chosen in a spinner. onCreateView inflates and
 * wires the widgets, and onCreateViewModel and onCreateViewBinders create the view model and the
 * TickPricePresenter that writes prices into the bid/ask views. applyInstrument then pushes the
 * instrument into the presenter, spinner, amount view and button labels. Tick, trade-ability and
 * auth events arrive through BasePage callbacks and update the spread and whether the buttons are
 * enabled. A buy or sell click fills the shared OrderParams and hands it to
 * OrderDialogs.sendOrderAtBestPrice, while the instrument and any edited amount are saved to page
 * arguments and restored on load.
 */
package app.conditional;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codes.R;
import app.order.params.OrderParams;
import app.event.AccountInfoEvent;
import app.page.BasePage;
import app.page.ViewModelProviders;
import app.main.TradingActivity;
import app.repository.TickRepository;
import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

import com.android.common.AmountValueProvider;
import com.android.common.framework.PageArguments;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.CustomTextView;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtMarketPage
        extends BasePage
        implements AmountValueProvider {
    /**
     * Argument key under which onSaveState stores the amount and onLoadState reads it back.
     */
    public final static String AMOUNT_KEY = "amount";
    public final static Logger LOGGER = LoggerFactory.getLogger(AtMarketPage.class);
    public TextView spreadView;
    public View spreadContainer;
    public TextView bidPrice;
    public TextView askPrice;
    public TextView askVol;
    public TextView bidVol;
    /**
     * One order object is reused for every buy and sell and overwritten each time; it is created
     * in onAttachToScene, which must run before any submit.
     */
    public OrderParams order;
    /**
     * Currently applied instrument; while it is null, onTickEvent ignores ticks and
     * checkTradeAbility does nothing.
     */
    public String instrument;
    /**
     * Base labels loaded in onCreateView; applyInstrument appends the formatted instrument price
     * text to them for the button captions.
     */
    public String buyLabel;
    public String sellLabel;
    public AmountSpinner amountSpinner;
    public CustomTextView buyButton;
    public CustomTextView sellButton;
    public AmountTextView amountView;
    /**
     * Set by any spinner change or by a restored amount; only when it is true does onSaveState
     * store the amount.
     */
    public boolean amountChanged;
    /**
     * Built in onCreateViewBinders; applyInstrument dereferences it, so the binders must exist
     * before the first instrument is applied.
     */
    public TickPricePresenter viewBinder;
    public AtMarketViewModel viewModel;

    @Override
    public boolean needsForcePauseCalls() {
        return true;
    }

    /**
     * A null spread only blanks the text and leaves visibility alone, so views hidden in
     * onCreateView stay hidden until a tick carries a spread. Errors go to the exception service
     * and are not thrown back into the tick callback.
     */
    public final void showSpread(TickEvent tickEvent) {
        try {
            if (tickEvent.getView().getFormattedSpread() == null) {
                this.spreadView.setText("");
            } else {
                this.spreadView.setText(tickEvent.getView().getFormattedSpread());
                // The layout may lack the container, so null is tolerated here but not for
                // spreadView.
                if (this.spreadContainer != null) {
                    this.spreadContainer.setVisibility(View.VISIBLE);
                }
                this.spreadView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    /**
     * Calls equals on the first argument, so that one must be non-null; a null second argument
     * simply counts as different.
     */
    public boolean isDifferent(String currentInstrumentId, String newInstruemntId) {
        return !currentInstrumentId.equals(newInstruemntId);
    }

    public final void loadButtonLabels() {
        buyLabel = getString(R.string.at_market_buy);
        sellLabel = getString(R.string.at_market_sell);
    }

    @Override
    public void correctAmount(final BigDecimal value) {
        this.amountSpinner.setCurrentValue(value);
    }

    @Override
    public void checkTradeAbility() {
        // TextUtils.isEmpty treats both null and "" as no instrument.
        if (!TextUtils.isEmpty(instrument)) {
            checkTradeAbility(instrument);
        }
    }

    /**
     * Each click is ignored when no instrument is set and acts only if the repository holds a
     * latest tick for it. The permission is checked again at click time instead of relying on the
     * button's enabled state.
     */
    public final void bindButtonListeners() {
        this.buyButton.setOnClickListener(new DebouncedClickListener() {
            private void onQuote(TickEvent quote) {
                if (!isBuyAllowed(AtMarketPage.this, currentInstrument(AtMarketPage.this))) {
                    return;
                }
                submitBuy(AtMarketPage.this);
            }

            @Override
            public void onDebouncedClick(View view) {
                if (TextUtils.isEmpty(currentInstrument(AtMarketPage.this))) {
                    return;
                }
                // getLatestTickEvent returns an Optional, so with no cached tick the click does
                // nothing; the tick is only required to be present and is not otherwise read.
                tickRepositoryForBuy(AtMarketPage.this).getLatestTickEvent(currentInstrument(AtMarketPage.this)).ifPresent(this::onQuote);
            }
        });
        this.sellButton.setOnClickListener(new DebouncedClickListener() {
            private void onQuote(TickEvent quote) {
                if (!isSellAllowed(AtMarketPage.this, currentInstrument(AtMarketPage.this))) {
                    return;
                }
                submitSell(AtMarketPage.this);
            }

            @Override
            public void onDebouncedClick(View view) {
                if (TextUtils.isEmpty(currentInstrument(AtMarketPage.this))) {
                    return;
                }
                tickRepositoryForSell(AtMarketPage.this).getLatestTickEvent(currentInstrument(AtMarketPage.this)).ifPresent(this::onQuote);
            }
        });
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        // Always one element, which is null before any instrument has been applied.
        LinkedList<String> instruments = new LinkedList<>();
        instruments.add(instrument);
        return instruments;
    }

    /**
     * Clears only the volumes; callers set the bid/ask price text themselves.
     */
    public final void clearPrices() {
        this.bidVol.setText("");
        this.askVol.setText("");
    }

    public final void refreshInstrument() {
        // Reads the selection from the instruments manager, so the page picks up a change made
        // while it was not selected.
        applyInstrument(getInstrumentsManager().getSelectedInstrument());
        checkTradeAbility();
    }

    public final void prepareOrder(OrderParams orderParams) {
        // Only the amount and instrument are copied here; the caller sets the side afterwards.
        orderParams.setAmount(getAmountSpinner().getCurrentValue());
        orderParams.setInstrument(getInstrument());
    }

    public final void submitBuyOrder() {
        // The order side is written after prepareOrder, and sendOrderAtBestPrice reads both side
        // and instrument from the order.
        prepareOrder(order);
        order.setOrderSide(OrderSide.BUY);
        OrderDialogs.sendOrderAtBestPrice(
                getActivity(),
                getTransportDelegate(),
                getDialogService(),
                getNumberFormatter(),
                getTickRepository(),
                getProfitLossService(),
                getUser(),
                amountValidator(),
                order);
    }

    private void onAmountChanged(BigDecimal newVal, BigDecimal oldVal) {
        // The old and new values are not used; only the fact of a change is recorded.
        amountChanged = true;
    }

    public final void submitSellOrder() {
        prepareOrder(order);
        order.setOrderSide(OrderSide.SELL);
        OrderDialogs.sendOrderAtBestPrice(
                getActivity(),
                getTransportDelegate(),
                getDialogService(),
                getNumberFormatter(),
                getTickRepository(),
                getProfitLossService(),
                getUser(),
                amountValidator(),
                order);
    }

    @Override
    public BigDecimal getAmountValue() {
        return amountSpinner.getCurrentValue();
    }

    @Override
    public void onAccountEvent(final AccountInfoEvent pAccountInfoEvent) {
        // When an account event arrives, re-announces the current instrument to the instruments
        // manager with this page as source; nothing happens while no instrument is set.
        String instrument = getInstrument();
        if (!TextUtils.isEmpty(instrument)) {
            getInstrumentsManager().notifyInstrumentChanged(this, instrument);
        }
    }

    public final BigDecimal currentAmount() {
        // Null-safe because the spinner exists only after onCreateView.
        return amountSpinner != null ? amountSpinner.getCurrentValue() : null;
    }

    @Override
    public void onUIReset() {
        // Blanks the prices but leaves the volumes, which clearPrices handles.
        super.onUIReset();
        bidPrice.setText("");
        askPrice.setText("");
    }

    public AmountSpinner getAmountSpinner() {
        return amountSpinner;
    }

    public String getInstrument() {
        return instrument;
    }

    public void applyInstrument(String instrument) {
        // The field and the presenter are updated first, so the cached tick rendered below is
        // drawn for the new instrument.
        this.instrument = instrument;
        this.viewBinder.setInstrument(instrument);
        final String quoteCurrency = getProfitLossService().formatInstrumentPrice(instrument, getInstrumentsManager().isCFD(instrument));
        // Placeholders are shown first; if the repository has a tick, the presenter overwrites
        // them, otherwise they remain.
        bidPrice.setText("=//=");
        askPrice.setText("=//=");
        clearPrices();
        try {
            Optional<TickEvent> quote = getTickRepository().getLatestTickEvent(instrument);
            if (quote.isPresent()) {
                this.viewBinder.updateFromTick(quote.get());
                showSpread(quote.get());
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        // For example, with labels "Buy" and "Sell" and a formatted value "EUR", the buttons read
        // "Buy EUR" and "Sell EUR".
        final String strategyBuyLabel = buyLabel + " " + quoteCurrency;
        final String strategySellLabel = sellLabel + " " + quoteCurrency;
        buyButton.setText(strategyBuyLabel);
        sellButton.setText(strategySellLabel);
        // The spinner's previous instrument is read before it is replaced so old and new can be
        // compared; when the spinner asks for it, saved page arguments, including a stored amount,
        // are dropped so they are not restored onto the new instrument.
        final String prevInst = amountSpinner.getInstrument();
        amountSpinner.setInstrument(prevInst, instrument);
        if (amountSpinner.needToClearArguments(prevInst, instrument)) {
            getSceneArguments().clearPageArguments();
        }
        amountView.setInstrument(instrument);
        amountView.formatAmount();
        // Button state follows isInstrumentAllowed for the newly applied instrument.
        onTradeEnabled(isInstrumentAllowed(instrument));
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void onTickEvent(TickEvent tickEvent) {
        super.onTickEvent(tickEvent);
        if (instrument == null) {
            return;
        }
        try {
            // The spread is refreshed only when tickProcessor reports that it handled this tick
            // for the current instrument.
            if (tickProcessor().processTick(instrument, tickEvent)) {
                showSpread(tickEvent);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        super.onTradeAbilityEvent(event);
        // Updates for other instruments are ignored.
        if (event.getInstrument().equals(instrument)) {
            checkTradeAbility(event.getInstrument());
        }
    }

    @Override
    public void onTradeEnabled(boolean enabled) {
        buyButton.setEnabled(enabled);
        sellButton.setEnabled(enabled);
    }

    /**
     * Buy and sell helpers resolve to the same repository and the same permission check; the
     * anonymous listeners call them with the outer page.
     */
    public static TickRepository tickRepositoryForBuy(AtMarketPage page) {
        return page.getTickRepository();
    }

    public static boolean isBuyAllowed(AtMarketPage page, String instrument) {
        return page.isInstrumentAllowed(instrument);
    }

    public static String currentInstrument(AtMarketPage page) {
        return page.instrument;
    }

    public static void submitBuy(AtMarketPage page) {
        page.submitBuyOrder();
    }

    public static TickRepository tickRepositoryForSell(AtMarketPage page) {
        return page.getTickRepository();
    }

    public static boolean isSellAllowed(AtMarketPage page, String instrument) {
        return page.isInstrumentAllowed(instrument);
    }

    public static void submitSell(AtMarketPage page) {
        page.submitSellOrder();
    }

    @Override
    public void onSaveState(
            PageArguments arguments,
            boolean isStateSaved) {
        super.onSaveState(arguments, isStateSaved);
        // Without a view nothing is stored; with one the instrument is always stored and the
        // amount only after a change.
        if (getView() == null) {
            return;
        }

        arguments.putString("instrument", instrument);
        if (amountChanged) {
            arguments.putDecimal(AMOUNT_KEY, currentAmount());
        }
    }

    /**
     * Returns false when no instrument was saved. If the saved instrument differs from the current
     * one, every argument is cleared and true is returned without touching the spinner: a saved
     * pair "A" with amount 5000 while "B" is shown leaves the spinner as is.
     */
    @Override
    public boolean onLoadState(
            PageArguments arguments,
            boolean disaperStateSaved) {
        super.onLoadState(arguments, disaperStateSaved);
        final Optional<BigDecimal> pAmount = arguments.getDecimal(AMOUNT_KEY);
        final Optional<String> pInstrument = arguments.getString("instrument");
        if (!pInstrument.isPresent()) {
            return false;
        }
        final String instrument = pInstrument.get();
        if (isDifferent(instrument, this.instrument)) {
            arguments.clear();
            return true;
        }
        if (pAmount.isPresent()) {
            // The restored amount counts as changed, so it is saved again on the next onSaveState.
            amountSpinner.setCurrentValue(pAmount.get());
            amountChanged = true;
        }

        return true;
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent authPropertiesChangeEvent) {
        // On an auth property change, trading permission for the current instrument is evaluated
        // again.
        final boolean enabled = isInstrumentAllowed(instrument);
        onTradeEnabled(enabled);
    }

    /**
     * Handles a change of the selected instrument.
     *
     * @param source     the reference to object, which initiates changing.
     * @param instrument current selected instrument
     */
    @Override
    public void onInstrumentChanged(Object source, String instrument) {
        super.onInstrumentChanged(source, instrument);
        this.instrument = instrument;
        // The instrument is stored in the field and the scene arguments before applyInstrument, so
        // a save during the update already sees the new instrument.
        getSceneArguments().putString("instrument", instrument);
        applyInstrument(instrument);
        checkTradeAbility();
        updateInstrumentRequest();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The repository's view type is MARKET while this page is selected and set back to NONE in
        // onDeselected.
        getTickRepository().setViewType(TickViewType.MARKET);
        try {
            // A failure to refresh is reported, and the content is still shown afterwards.
            refreshInstrument();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        showContent();
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getTickRepository().setViewType(TickViewType.NONE);
    }

    @Override
    public void onAttachToScene(TradingActivity scene) {
        super.onAttachToScene(scene);
        order = new OrderParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(R.layout.page_at_market, container, false);
        amountSpinner = view.findViewById(R.id.amount_spinner_holo);
        spreadContainer = view.findViewById(R.id.spreadContainer);
        spreadView = view.findViewById(R.id.spreadView);
        bidPrice = view.findViewById(R.id.bid_price);
        askPrice = view.findViewById(R.id.ask_price);
        askVol = view.findViewById(R.id.ask_vol);
        bidVol = view.findViewById(R.id.bid_vol);
        buyButton = view.findViewById(R.id.buy_label);
        sellButton = view.findViewById(R.id.sell_label);
        amountSpinner.setOnValueChangedListener((newVal, oldVal) -> {
            onAmountChanged(newVal, oldVal);
        });

        // The amount view must be requested before getAmountIdentifierView is read below.
        amountSpinner.setNeedAmountView(true);
        amountSpinner.buildVelvaRelSelector();
        this.amountView = amountSpinner.getAmountIdentifierView();
        // Spread views start hidden; showSpread makes them visible once a tick has a spread.
        if (spreadContainer != null) {
            spreadContainer.setVisibility(View.GONE);
        }
        spreadView.setVisibility(View.GONE);
        // A null transformation method removes any text transformation, such as all-caps, so the
        // labels appear as set.
        buyButton.setTransformationMethod(null);
        sellButton.setTransformationMethod(null);
        // Labels are loaded before the listeners are bound and before applyInstrument builds
        // captions from them.
        loadButtonLabels();
        bindButtonListeners();
        return view;
    }

    /**
     * Adds the tick price binder of this page.
     */
    @Override
    public void onCreateViewBinders(List<BaseController> basePresenters) {
        // The presenter receives the viewModel field that onCreateViewModel assigns, and it is
        // kept in viewBinder for applyInstrument.
        basePresenters.add(this.viewBinder = new TickPricePresenter("AtMarket",
                this.viewModel,
                this.bidPrice,
                this.askPrice,
                this.bidVol,
                this.askVol));
    }

    /**
     * this method returns instance of base view model. inside this method should be instantiation
     * of ViewModel
     */
    @Nullable
    @Override
    public BaseViewModel onCreateViewModel() {
        this.viewModel = ViewModelProviders.createViewModelProvider(this).get(AtMarketViewModel.class);
        return this.viewModel;
    }
}
