/*
 * Shows a TooltipDialogView next to an anchor view inside a title-less, transparent, undimmed
 * dialog window whose x and y count from the top-left. onCreate gets the view from the subclass,
 * then combines the tooltip's first pre-draw, its attach events and the anchor's layout changes.
 * On each emission while the tooltip is attached, the window is repositioned. The anchor's and
 * window's screen positions feed TooltipPositionX and TooltipPositionY, whose results set the
 * pointer inside the view and the window's x and y. When the anchor is detached the sequence ends
 * and the dialog is dismissed.
 */
package com.android.common.widget.supertooltips;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.jakewharton.rxbinding2.internal.Notification;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.util.Preconditions;
import com.android.common.util.UIUtils;

import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public abstract class TooltipDialog<T extends TooltipDialogView> extends Dialog {

    private SuperTooltip tooltip;
    private View anchorView;
    /**
     * Cached on the first positioning pass and reused afterwards.
     */
    private int[] dialogWindowOffsetOnScreen;
    private T tooltipView;

    public TooltipDialog(@NonNull SuperTooltip tooltip, @NonNull View anchorView) {
        // The dialog is built on the activity that owns the anchor view.
        super(Preconditions.get(UIUtils.getActivity(anchorView)));
        init(
                Preconditions.get(tooltip),
                Preconditions.get(anchorView));
    }

    /**
     * Unlike the other constructor, the tooltip and anchor reach init without passing through
     * Preconditions.get.
     */
    public TooltipDialog(@StyleRes int themeResId, @NonNull SuperTooltip tooltip, @NonNull View anchorView) {
        super(Preconditions.get(UIUtils.getActivity(anchorView)), themeResId);
        init(tooltip, anchorView);
    }

    private void init(@NonNull SuperTooltip tooltip, @NonNull View anchorView) {
        this.tooltip = tooltip;
        this.anchorView = anchorView;
    }

    private void initDialogWindowOffsetOnScreen() {
        // Relies on tooltipView being set in onCreate, so positioning must not run before
        // onCreate.
        if (dialogWindowOffsetOnScreen == null) {
            dialogWindowOffsetOnScreen = UIUtils.getLocationOnScreen(tooltipView.getRootView());
        }
    }

    private void initWindow(@NonNull Window window) {
        // requestWindowFeature must run before content is added, which holds because onCreate
        // calls this before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams windowHungryParams = new WindowManager.LayoutParams();
        windowHungryParams.copyFrom(window.getAttributes());
        // START|TOP gravity makes the window's x and y offsets from the top-left, which
        // positionTooltipDialog adds translations to.
        windowHungryParams.gravity = Gravity.START | Gravity.TOP;
        window.setAttributes(windowHungryParams);
    }

    private void onViewPreDrawnAttachedLayoutChanged() {
        positionTooltipDialog();
    }

    private void positionTooltipDialog() {
        Preconditions.checkNotNull(tooltip);
        Preconditions.checkNotNull(getWindow());
        Preconditions.checkNotNull(anchorView);

        initDialogWindowOffsetOnScreen();

        int[] anchorViewScreenPosition = UIUtils.getLocationOnScreen(anchorView);
        Rect visibleWindowFrame = UIUtils.getWindowVisibleDisplayFrame(anchorView);

        WindowManager.LayoutParams dialogWindowParams = getWindow().getAttributes();

        // The window's screen X is taken as its current x parameter plus the root view's screen
        // location cached on the first pass.
        TooltipPositionX tooltipPositionX = new TooltipPositionX(
                getContext().getResources(),
                tooltip.horizontalGravity(),
                anchorViewScreenPosition[0],
                dialogWindowParams.x + dialogWindowOffsetOnScreen[0],
                anchorView.getWidth(),
                tooltipView.getWidth(),
                tooltipView.contentWidth(),
                tooltip.minDisplayMarginDp(),
                visibleWindowFrame);

        TooltipPositionY tooltipPositionY = new TooltipPositionY(
                getContext().getResources(),
                tooltip.verticalGravity(),
                anchorViewScreenPosition[1],
                dialogWindowParams.y + dialogWindowOffsetOnScreen[1],
                anchorView.getHeight(),
                tooltipView.getHeight(),
                tooltip.minDisplayMarginDp(),
                visibleWindowFrame);

        /** Apply tooltip position inside tooltip view. */
        tooltipView.onApplyTooltipPosition(
                tooltip.horizontalGravity(),
                tooltipPositionY.gravity(),
                anchorViewScreenPosition[0],
                tooltipPositionX.screenPosition(),
                anchorView.getWidth(),
                tooltipView.getWidth());

        /** Apply tooltip position inside dialog window. */
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        // Copying first keeps every other window attribute; only x and y change.
        windowParams.copyFrom(dialogWindowParams);
        // Each pass adds the computed translation to the current x and y, so the window moves
        // relative to where it already is.
        windowParams.x = dialogWindowParams.x + tooltipPositionX.endTranslationRelativeToParent();
        windowParams.y = dialogWindowParams.y + tooltipPositionY.endTranslationRelativeToParent();
        getWindow().setAttributes(windowParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Preconditions.checkNotNull(getWindow());
        initWindow(getWindow());

        tooltipView = createTooltipDialogView(getContext(), tooltip);
        // combineLatest emits only after all three sources have emitted once; startWith lets the
        // anchor stream count before any real layout change. Returning FALSE from the pre-draw
        // callback cancels that drawing pass.
        Observable.combineLatest(
                // only the first pre-draw pass of the tooltip view is used
                RxView.preDraws(tooltipView, () -> Boolean.FALSE).take(1),
                RxView.attachEvents(tooltipView),
                RxView.layoutChanges(anchorView)
                        .map(layoutChange -> Notification.INSTANCE)
                        .startWith(Notification.INSTANCE),
                (preDraw, attachEvent, layoutChange) -> attachEvent)
                .filter(attachEvent -> attachEvent instanceof ViewAttachAttachedEvent)
                // the sequence ends when the anchor view is detached; doFinally dismisses
                // the dialog on complete, error and dispose of the sequence
                .takeUntil(RxView.detaches(anchorView))
                .doFinally(this::dismiss)
                .subscribe(
                attachEvent -> onViewPreDrawnAttachedLayoutChanged(),
                Common.app().exceptionService()::processException);

        // Setting the content view after subscribing means the attach event that triggers the
        // first positioning is not missed.
        setContentView(tooltipView, tooltip.layoutParams());
    }

    /**
     * Called once from onCreate; the result becomes the dialog's content and is repositioned on
     * each emission.
     */
    public abstract T createTooltipDialogView(
            @NonNull Context context,
            @NonNull SuperTooltip tooltip);

    @NonNull
    public T tooltipView() {
        // Null until onCreate has run.
        return tooltipView;
    }
}
