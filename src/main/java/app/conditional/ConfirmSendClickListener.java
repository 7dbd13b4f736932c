/*
 * Handles the send button of an order confirmation dialog. When the order needs a comment, onClick
 * first hides the keyboard and closes the dialog. It then copies the chosen comment category and
 * the trimmed comment text onto the order; both paths end in submitOrder. submitOrder checks the
 * order against the latest tick price through the OrderValidator. It then either shows the
 * resulting warnings with a ConditionalFixListener or passes the order to that listener's
 * afterFixes at once.
 */
package app.conditional;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.market.ConditionalPage;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.TraderApplication;

import app.repository.TickRepository;

import zalbezo.OrderValidator;
import zalbezo.ValidationWarning;

import app.codes.R.id;

public class ConfirmSendClickListener implements DialogInterface.OnClickListener {

    public static final Logger logger = LoggerFactory.getLogger(ConfirmSendClickListener.class);

    public final InstrumentsManager instrumentsManager;
    public final TickRepository tickProvider;
    public final ConditionalPage conditionalPage;
    public final TraderApplication host;
    public final OrderValidator confirmationHelper;

    public ConfirmSendClickListener(TraderApplication host, InstrumentsManager instrumentsManager, TickRepository tickProvider,
                                    ConditionalPage conditionalPage, OrderValidator confirmationHelper) {
        this.host = host;
        this.instrumentsManager = instrumentsManager;
        this.tickProvider = tickProvider;
        this.conditionalPage = conditionalPage;
        this.confirmationHelper = confirmationHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        logger.info("On Send Clicked!");
        if (conditionalPage.order.isCommentRequired()) {
            InputMethodManager imm = (InputMethodManager) conditionalPage.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Done before dismiss, using the dialog's currently focused view as the source of the
            // window token.
            imm.hideSoftInputFromWindow(((AlertDialog) dialog).getCurrentFocus().getWindowToken(), 0);

            dialog.dismiss();
            int checkedRadioButtonId = ((RadioGroup) ((AppCompatDialog) dialog).findViewById(id.comment_type)).getCheckedRadioButtonId();
            // Maps the checked radio button to a type: fundamentals_news gives 1,
            // technicals_trends 2 and personal_view 3. No selection (getCheckedRadioButtonId gives
            // -1) or any other id stays 0.
            int contestType = 0;
            if (checkedRadioButtonId == id.fundamentals_news) {
                contestType = 1;
            } else if (checkedRadioButtonId == id.technicals_trends) {
                contestType = 2;
            } else if (checkedRadioButtonId == id.personal_view) {
                contestType = 3;
            }
            String data = ((EditText)((AppCompatDialog) dialog).findViewById(id.comment)).getText().toString().trim();
            conditionalPage.order.setContestComment(data);
            conditionalPage.order.setContestType(contestType);

            submitOrder();
        } else {
            submitOrder();
        }

    }

    public final void submitOrder() {
        String instrument = conditionalPage.order.getInstrument();
        // Without a cached tick for the order's instrument the method returns silently, so nothing
        // is validated or sent.
        TickEvent event = tickProvider.getLatestTickEvent(instrument).orElse(null);
        if (event == null) {
            return;
        }
        boolean isBuyOperation = conditionalPage.order.getOrderSide().equals(OrderSide.BUY);
        // Buy orders are checked against the best bid and sell orders against the best ask; a buy
        // with bid 1.1000 and ask 1.1002 passes 1.1000 as marketPrice.
        BigDecimal marketPrice = isBuyOperation ? event.getBestBidPrice() : event.getBestAskPrice();
        List<ValidationWarning> warnings = confirmationHelper.collectWarnings(host.compatActivity(),
            conditionalPage.order.getEntryDirection(),
            marketPrice,
            conditionalPage.order.getAmount(),
            conditionalPage.order.getEntryPrice(),
            instrumentsManager.getPipValue(conditionalPage.order.getInstrument()),
            conditionalPage.order.getStopLossPrice(),
            conditionalPage.order.getTakeProfitPrice(),
            conditionalPage.order);
        ConditionalFixListener listener = new ConditionalFixListener(conditionalPage, warnings);
        // Any warning routes the order through the validator's warning dialog with the listener;
        // an empty list goes straight to afterFixes.
        if (warnings.size() > 0) {
            confirmationHelper.showWarnings(host.compatActivity(),
                listener,
                warnings);
        } else {
            listener.afterFixes(conditionalPage.order);
        }
    }
}
