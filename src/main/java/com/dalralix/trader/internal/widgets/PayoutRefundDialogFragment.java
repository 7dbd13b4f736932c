/*
 * Shows a dialog where a seek bar shifts percentage points from refund to payout in fixed 5-point
 * steps, and passes the chosen pair to a listener on OK. Payout data comes from
 * BinarySettings.getPayout for the instrument given through setInstrument. It is looked up again
 * on every slider move, resume, account update and confirmation, so the figures follow the latest
 * payout. Fields are injected in onAttach before the dialog is built, and the EventBus
 * subscription lasts only from onResume to onPause. Each calculation uses the refund of the
 * smallest refund-table key as its base and shifts it by the slider step.
 */
package com.dalralix.trader.internal.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;
import app.binary3.BinarySettings;
import app.codes.R;
import app.core.TraderApplication;
import app.core.ViewComponent;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.util.Preconditions;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayoutRefundDialogFragment extends DialogFragment {

    /**
     * Percentage points per seek bar notch; progress 3 moves 15 points from refund to payout.
     */
    private static final BigDecimal PAYOUT_REFUND_STEP = BigDecimal.valueOf(5);

    @Inject
    public VelleRexRepository velleRexRepository;
    @Inject
    public BinarySettings binarySettings;

    /**
     * Orders refund-table keys by natural BigDecimal order so first() yields the smallest key; if
     * compareTo throws, the exception is reported and the pair counts as equal.
     */
    private Comparator<BigDecimal> PAYOUT_PERCENT_COMP = (v1, v2) -> {
        try {
            return v1.compareTo(v2);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return 0;
        }
    };

    private SeekBar payoutRefundView;
    private TextView payoutPercentageView;
    private TextView refundPercentageView;

    private String instrument;
    private OnConfirmListener listener;
    /**
     * Set by componentInjector so each fragment instance is injected at most once.
     */
    private boolean isInjectorUsed;

    public interface OnConfirmListener {

        void onConfirm(BigDecimal payoutPercentage, BigDecimal refundPercentage);
    }

    /**
     * Payout for the current instrument and the regular order type, or null when none is
     * available; the instrument should be set before the dialog runs.
     */
    @Nullable
    private BinaryPayoutEvent getPayout() {
        BinaryPayoutEvent payout = binarySettings.getPayout(velleRexRepository, instrument, OrderType.REG);
        if (payout != null) {
            return payout;
        } else {
            return null;
        }
    }

    /**
     * Recomputes both labels from the slider position: payout = zero-refund payout − base refund +
     * step, refund = base refund − step, each truncated to an int. For example, zero-refund payout
     * 80, base refund 20 and progress 2 (step 10) give "70%" and "10%". Does nothing when no
     * payout is available; an empty refund table would make first() throw NoSuchElementException.
     */
    private void processPayoutUpdate() {
        int payoutStep = payoutRefundView.getProgress() * PAYOUT_REFUND_STEP.intValue();
        BinaryPayoutEvent payout = getPayout();
        if (payout != null) {
            SortedSet<BigDecimal> set = new TreeSet<>(PAYOUT_PERCENT_COMP);
            set.addAll(payout.getPayoutRefundTable().keySet());
            BigDecimal baseRefundPercentage = payout.getPayoutRefundTable().get(set.first());

            String payoutText = String.valueOf(payout.getZeroRefundPayout().subtract(baseRefundPercentage).intValue() + payoutStep) + "%";
            String refundText = String.valueOf(baseRefundPercentage.intValue() - payoutStep) + "%";

            payoutPercentageView.setText(payoutText);
            refundPercentageView.setText(refundText);
        }
    }

    /**
     * Builds a ViewComponent for the hosting activity and wraps it for reflective injection. A
     * second call throws IllegalStateException, so attaching the same instance twice fails. Needs
     * an attached activity that is an AppCompatActivity whose application is a TraderApplication.
     */
    @NonNull
    @Keep
    public Injector componentInjector() {
        if (isInjectorUsed) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        isInjectorUsed = true;

        ViewComponent componentBuilder = ((TraderApplication) Preconditions.get(getActivity()).getApplication()).getComponent()
                .viewComponentBuilder()
                .activity((AppCompatActivity) getActivity())
                .build();

        return new ComponentReflectionInjector<>(ViewComponent.class, componentBuilder);
    }

    @Override
    public void onAttach(Context activity) {
        // Fields are injected before super.onAttach so that binarySettings and
        // velleRexRepository are set before any later lifecycle callback reads them.
        componentInjector().inject(this);
        super.onAttach(activity);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_payout);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dialog_payout_refund, null);

        payoutRefundView = dialogView.findViewById(R.id.payoutRefundView);
        // Set before the listener is attached, so this starting notch (4, a 20-point step) does
        // not itself trigger a label update.
        payoutRefundView.setProgress(4);
        payoutRefundView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same formula as processPayoutUpdate, applied to the new progress whether the
                // change came from the user or from code.
                int payoutStep = progress * PAYOUT_REFUND_STEP.intValue();

                BinaryPayoutEvent payout = getPayout();

                if (payout != null) {

                    SortedSet<BigDecimal> set = new TreeSet<>(PAYOUT_PERCENT_COMP);
                    set.addAll(payout.getPayoutRefundTable().keySet());
                    BigDecimal baseRefundPercentage = payout.getPayoutRefundTable().get(set.first());
                    BigDecimal payoutPercentage = payout.getZeroRefundPayout();

                    String payoutText = String.valueOf(payoutPercentage.subtract(baseRefundPercentage).intValue() + payoutStep) + "%";
                    String refundText = String.valueOf(baseRefundPercentage.intValue() - payoutStep) + "%";

                    payoutPercentageView.setText(payoutText);
                    refundPercentageView.setText(refundText);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        payoutPercentageView = dialogView.findViewById(R.id.payoutPercentageView);
        refundPercentageView = dialogView.findViewById(R.id.refundPercentageView);
        // The first labels show 0% refund and the full zero-refund payout until the recomputation
        // in onResume replaces them.
        refundPercentageView.setText("0%");

        BinaryPayoutEvent payout = getPayout();

        if (payout != null) {

            SortedSet<BigDecimal> set = new TreeSet<>(PAYOUT_PERCENT_COMP);
            set.addAll(payout.getPayoutRefundTable().keySet());
            String payoutPercentage = payout.getZeroRefundPayout() + "%";
            payoutPercentageView.setText(payoutPercentage);
        }

        builder.setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {

                    // Confirmation recomputes from fresh payout data rather than from the label
                    // text, so the listener gets untruncated BigDecimals. When no payout is
                    // available, the listener is not called and dismiss() is not reached.
                    int payoutStep = payoutRefundView.getProgress() * PAYOUT_REFUND_STEP.intValue();
                    BinaryPayoutEvent currentPayout = getPayout();
                    if (currentPayout == null) {
                        return;
                    }

                    SortedSet<BigDecimal> set = new TreeSet<>(PAYOUT_PERCENT_COMP);
                    set.addAll(currentPayout.getPayoutRefundTable().keySet());
                    BigDecimal payoutPercentage = currentPayout.getZeroRefundPayout();
                    BigDecimal baseRefundPercentage = currentPayout.getPayoutRefundTable().get(set.first());
                    BigDecimal confirmedPayout = payoutPercentage.subtract(baseRefundPercentage).add(BigDecimal.valueOf(payoutStep));
                    BigDecimal refund = baseRefundPercentage.subtract(BigDecimal.valueOf(payoutStep));

                    if (listener != null) {
                        listener.onConfirm(confirmedPayout, refund);
                    }

                    dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) ->
                        dialog.dismiss()
                );
        return builder.create();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the fragment receives events only while
        // resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // Refreshes the labels right after registering, so payout changes made while paused are
        // shown.
        processPayoutUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoidEvent(VoidEvent event) {
        if (event == VoidEvent.ACCOUNT_UPDATE) {
            processPayoutUpdate();
        }
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
