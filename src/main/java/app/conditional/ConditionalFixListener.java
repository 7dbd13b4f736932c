/*
 * When the dialog's button is pressed, writes the corrections suggested by validation warnings
 * into a ConditionalPage's order and then submits it. onClick applies the warnings in list order
 * through applyFix, which stores each computed value in the order and refreshes the matching price
 * label or amount. The loop stops at the first warning without an action, and afterFixes then
 * executes the order and resets the page's order type.
 */
package app.conditional;

import android.content.DialogInterface;

import app.order.params.OrderParams;
import app.order.types.EntryType;
import orders.OrderType;
import orders.OrderRole;
import app.position.edit.OrderEntryTask;

import com.dalralix.trader.forex.market.ConditionalPage;

import zalbezo.FixType;
import zalbezo.ValidationWarning;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConditionalFixListener implements DialogInterface.OnClickListener {
    public static final Logger LOGGER = LoggerFactory.getLogger(ConditionalFixListener.class);

    public final List<ValidationWarning> fixes;
    public final ConditionalPage page;

    public ConditionalFixListener(ConditionalPage page, List<ValidationWarning> fixes) {
        this.page = page;
        this.fixes = fixes;
    }

    /**
     * Returns true only for a warning without an action, which also dismisses the dialog and ends
     * the loop; every other warning returns false so the next one is applied.
     */
    public final boolean applyFix(DialogInterface dialog, ValidationWarning fix) {
        if (fix.action == null) {
            LOGGER.error("Error fix callback is null: " + fix);
            dialog.dismiss();
            return true;
        }
        Integer type = fix.type;
        if (type.equals(FixType.AMOUNT)) {
            // compute() is called separately for the order and for the page's amount.
            page.order.setAmount(fix.action.compute());
            page.correctAmount(fix.action.compute());
        }
        // Each type is tested independently, and a warning whose type matches none of these checks
        // changes nothing.
        if (type.equals(FixType.ENTRY_LIMIT)) {
            page.order.setEntryPrice(fix.action.compute());
            page.setPriceLabel(OrderRole.ENTRY, page.getEntryLabel(), null);
        }
        if (type.equals(FixType.SL_MINIMAL)) {
            page.order.setStopLossPrice(fix.action.compute());
            page.setPriceLabel(OrderRole.STOP_LOSS, page.getStopLossLabel(), null);
        }
        if (type.equals(FixType.TP_MINIMAL)) {
            page.order.setTakeProfitPrice(fix.action.compute());
            page.setPriceLabel(OrderRole.TAKE_PROFIT, page.getTakeProfitLabel(), null);
        }
        if (type.equals(FixType.SL_OUTSIDE)) {
            page.order.setStopLossPrice(fix.action.compute());
            page.setPriceLabel(OrderRole.STOP_LOSS, page.getStopLossLabel(), null);
        }
        if (type.equals(FixType.TP_OUTSIDE)) {
            page.order.setTakeProfitPrice(fix.action.compute());
            page.setPriceLabel(OrderRole.TAKE_PROFIT, page.getTakeProfitLabel(), null);
        }
        return false;
    }

    /**
     * Executes the order first, then sets the page's order type: market when there is no entry
     * price, otherwise derived from GREATER_ASK.
     */
    public void afterFixes(OrderParams order) {
        OrderEntryTask.createContestOrder(order).execute();
        if (order.getEntryPrice() == null) {
            page.orderType = EntryType.MKT;
        } else {
            page.setOrderTypeFromEntry(OrderType.GREATER_ASK);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (ValidationWarning fix : fixes) {
            if (applyFix(dialog, fix)) break;
        }
        // afterFixes runs even after a warning without an action has dismissed the dialog and
        // stopped the loop.
        afterFixes(page.order);
    }

}
