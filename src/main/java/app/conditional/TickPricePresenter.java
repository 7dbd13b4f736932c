/*
 * Keeps four TextViews showing the best bid and ask price and volume of one instrument up to date.
 * setSubscriptions sends the view model's tick relay through a single-thread executor, where
 * passesFilter and toUiEvent run, and then back to the main thread for render. It also forwards
 * taps on the bid and ask views to the order-entry relay. toUiEvent compares each tick with
 * lastBidPrice and lastAskPrice to pick rising, falling or neutral colors, then stores the new
 * prices, so consecutive ticks share that state. updateFromTick runs the same conversion and
 * render directly on the caller's thread.
 */
package app.conditional;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.Const;
import com.android.common.model.TickEvent;
import com.android.common.util.UIUtils;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.jakewharton.rxbinding2.view.RxView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.viewmodel.BaseController;

import app.viewmodel.BaseViewModel;

import app.viewmodel.ViewLabel;

import app.util3.NamedThreadFactory;

import io.reactivex.disposables.CompositeDisposable;

public class TickPricePresenter extends BaseController {

    public static final Logger logger = LoggerFactory.getLogger(TickPricePresenter.class);

    /**
     * These instances are shared by every span built here: 2x for the enlarged digits of
     * non-crypto prices, 1.5x for crypto prices.
     */
    public final RelativeSizeSpan largeSizeSpan = new RelativeSizeSpan(2f);
    public final RelativeSizeSpan mediumSizeSpan = new RelativeSizeSpan(1.5f);
    /**
     * A single thread, so toUiEvent calls from the tick stream run one after another in arrival
     * order and their last-price updates do not interleave.
     */
    public final ExecutorService priceExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("price-executor"));
    public final TextView bidView;
    public final TextView askView;
    public final TextView bidVolumeView;
    public final TextView askVolumeView;
    public final BaseViewModel viewModel;
    /**
     * Set only by setInstrument; the constructor passes its instrument to the base class without
     * assigning this field.
     */
    public String instrument;
    public final int neutralColor;
    public final int fallingColor;
    public final int risingColor;
    /**
     * Prices of the last converted tick; they are null until the first one, which is why the first
     * tick gets no direction color.
     */
    public Double lastBidPrice;
    public Double lastAskPrice;

    public TickPricePresenter(String instrument, BaseViewModel viewModel, TextView bidView, TextView askView, TextView bidVolumeView, TextView askVolumeView) {
        super(instrument);
        this.viewModel = viewModel;
        this.bidView = bidView;
        this.askView = askView;
        this.bidVolumeView = bidVolumeView;
        this.askVolumeView = askVolumeView;
        // Resolved once, since the fields are final; later configuration changes do not alter
        // them.
        neutralColor = resolveTextColor();
        fallingColor = getConfiguration().getLiveRateFallColor();
        risingColor = getConfiguration().getLiveRateGrowColor();
    }

    private boolean passesFilter(TickEvent event) throws Exception {
        // Ticks for which the tick processor returns false never reach toUiEvent, so they also
        // leave lastBidPrice and lastAskPrice untouched.
        return getTickProcessor().processTick(instrument, event);
    }

    private void onBidClick(Object event) throws Exception {
        viewModel.getOrderEntryRelay().accept(new ViewLabel(bidView, "Bid Price Click"));
    }

    private void onAskClick(Object event) throws Exception {
        viewModel.getOrderEntryRelay().accept(new ViewLabel(askView, "Ask Price Click"));
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public void setSubscriptions(@NonNull CompositeDisposable clearer) {
        // Errors anywhere in the chain go to ApplicationFactory.processException, and under
        // RxJava's rules that error also ends this subscription, so later ticks are no longer
        // rendered.
        clearer.add(viewModel.getTickRelay()
            .observeOn(io.reactivex.schedulers.Schedulers.from(priceExecutor))
            .filter(event -> passesFilter(event))
            .map(event -> toUiEvent(event))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(event -> render(event), ApplicationFactory::processException));
        clearer.add(RxView.clicks(bidView).subscribe(event -> onBidClick(event)));
        clearer.add(RxView.clicks(askView).subscribe(event -> onAskClick(event)));
    }

    public void updateFromTick(TickEvent event) {
        UiTickEvent uiEvent = toUiEvent(event);
        render(uiEvent);
    }


    public final String formatVolumeText(String instrument, BigDecimal volume) {
        try {
            boolean isCFD = getInstrumentsManager().isCFD(instrument);
            boolean isMetal = getInstrumentsManager().isMetal(instrument);
            if (isCFD) {
                // CFD and metal volumes are multiplied by Const.MILLION before formatting, while
                // other volumes are formatted as given; the CFD check wins when both flags are
                // set.
                return getNumberFormatter().formatVolumeCFD(volume.multiply(Const.MILLION));
            } else if (isMetal) {
                return getNumberFormatter().formatVolumeMetals(getAppContext(), volume.multiply(Const.MILLION));
            } else {
                return getNumberFormatter().formatVolume(getAppContext(), volume);
            }
        } catch (Exception e) {
            // Any exception is reported and yields null, which render skips, leaving the previous
            // volume text in place.
            ApplicationFactory.processException(e);
        }
        return null;
    }

    public final int priceColor(@NonNull Double lastPrice, TickEvent event, boolean isBid) {
        if (getAppContext() == null) {
            // -1 means no color: render then keeps the view's current text color.
            return -1;
        }
        // A last price below the new one counts as rising: last bid 1.1000 against a new bid of
        // 1.1002 compares as -1 and gives risingColor, while equal prices give neutralColor.
        int priceDirection = lastPrice.compareTo(isBid ? event.getBestBidPrice().doubleValue() : event.getBestAskPrice().doubleValue());
        if (priceDirection == -1) {
            return risingColor;
        } else if (priceDirection == 1) {
            return fallingColor;
        } else {
            return neutralColor;
        }
    }

    public final SpannableStringBuilder buildPriceSpan(String formattedPrice) {
        if (getInstrumentsManager().isCrypto(instrument)) {
            return buildCryptoSpan(formattedPrice);
        } else {
            return buildForexSpan(formattedPrice);
        }
    }

    public final SpannableStringBuilder buildCryptoSpan(String formattedPrice) {
        // The price gets a newline on each side, and mediumSizeSpan starts at index 0 and covers
        // formattedPrice.length() characters of the padded text.
        SpannableStringBuilder priceWithLineBreaks = new SpannableStringBuilder("\n" +
            formattedPrice +
            "\n");

        priceWithLineBreaks.setSpan(mediumSizeSpan, 0, formattedPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceWithLineBreaks;
    }

    public final SpannableStringBuilder buildForexSpan(String formattedPrice) {
        // Breaks the line before the last three characters and enlarges the first two of them. For
        // example, "1.23456" becomes "1.23\n456" (length 8) with the span over indices 5 and 6,
        // i.e. "45". Strings shorter than three characters make insert throw.
        formattedPrice = new StringBuilder(formattedPrice)
            .insert(formattedPrice.length() - 3, "\n")
            .toString();

        SpannableStringBuilder priceWithLineBreaks = new SpannableStringBuilder(formattedPrice);
        int length = formattedPrice.length();
        priceWithLineBreaks.setSpan(largeSizeSpan, length - 3, length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return priceWithLineBreaks;
    }


    public final int resolveTextColor() {
        // White text on dark configurations and black otherwise; this is the color used for
        // unchanged prices.
        if (getConfiguration().isDark()) {
            return UIUtils.getColor(android.R.color.white);
        } else {
            return UIUtils.getColor(android.R.color.black);
        }
    }

    public final void render(UiTickEvent event) {
        // Price text is always replaced; colors are skipped when -1 and volumes when null or
        // empty, so those keep their previous values.
        bidView.setText(event.bidSpan);
        askView.setText(event.askSpan);
        if (event.bidColor != -1) {
            bidView.setTextColor(event.bidColor);
        }
        if (event.askColor != -1) {
            askView.setTextColor(event.askColor);
        }
        if (!TextUtils.isEmpty(event.bidVolume)) {
            bidVolumeView.setText(event.bidVolume);
        }
        if (!TextUtils.isEmpty(event.askVolume)) {
            askVolumeView.setText(event.askVolume);
        }
    }

    @NonNull
    public final UiTickEvent toUiEvent(TickEvent event) {
        String bidPrice = getNumberFormatter().formatPrice(instrument, event.getBestBidPrice());
        String askPrice = getNumberFormatter().formatPrice(instrument, event.getBestAskPrice());
        SpannableStringBuilder bidColored = buildPriceSpan(bidPrice);
        SpannableStringBuilder askColored = buildPriceSpan(askPrice);
        int bidColor = -1;
        int askColor = -1;
        // Colors are computed before the last prices are overwritten below; swapping the order
        // would compare each tick with itself and always give neutralColor.
        if (lastBidPrice != null) {
            bidColor = priceColor(lastBidPrice, event, true);
        }
        if (lastAskPrice != null) {
            askColor = priceColor(lastAskPrice, event, false);
        }
        String bidVolume = formatVolumeText(instrument, event.getBestBidVolume());
        String askVolume = formatVolumeText(instrument, event.getBestAskVolume());
        lastBidPrice = event.getBestBidPrice().doubleValue();
        lastAskPrice = event.getBestAskPrice().doubleValue();
        return new UiTickEvent(bidColored, askColored, bidColor, askColor, bidVolume, askVolume);
    }

    /**
     * Result of toUiEvent handed to render: a color of -1 or an empty volume string tells render
     * to leave that attribute unchanged.
     */
    public static class UiTickEvent {
        public final SpannableStringBuilder bidSpan;
        public final SpannableStringBuilder askSpan;
        public final int bidColor;
        public final int askColor;
        public final String bidVolume;
        public final String askVolume;

        public UiTickEvent(SpannableStringBuilder bidSpan, SpannableStringBuilder askSpan, int bidColor, int askColor, String bidVolume, String askVolume) {
            this.bidSpan = bidSpan;
            this.askSpan = askSpan;
            this.bidColor = bidColor;
            this.askColor = askColor;
            this.bidVolume = bidVolume;
            this.askVolume = askVolume;
        }

        @Override
        public String toString() {
            return "UITickEvent{" +
                "bidSpan=" + bidSpan +
                ", askSpan=" + askSpan +
                ", bidColor=" + bidColor +
                ", askColor=" + askColor +
                ", bidVolume=\'" + bidVolume + '\'' +
                ", askVolume=\'" + askVolume + '\'' +
                '}';
        }
    }
}
