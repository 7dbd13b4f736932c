/*
 * Tooltip dialog content for the digit keypad. Each press on the keypad image becomes a button
 * event, followed by a click sound and a fading highlight over the pressed button. The image
 * drawable's bounds give the grid size, and both the touch parser and the highlight parser divide
 * that size into cells, so they agree on where each button sits. One color drawable and one alpha
 * animator are created per view and reused for every press.
 */
package com.android.common.widget.keyboard;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Constraints;

import androidx.annotation.NonNull;

import android.util.Pair;

import com.android.common.R;
import com.android.common.util.Preconditions;
import com.android.common.util.RxUtils;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialogView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class DigitKeyboardView extends TooltipDialogView<ImageView> {
  private static final String TAG = DigitKeyboardView.class.getSimpleName();

  /**
   * Alpha uses the 0–255 scale. The highlight fades from this level to fully transparent over this
   * many milliseconds.
   */
  private static final int BUTTON_ANIMATOR_START_ALPHA = 179;
  private static final int BUTTON_ANIMATOR_DURATION = 750;

  public ImageView buttonHighlight;

  private final ObjectAnimator animator;

  public DigitKeyboardView(@NonNull Context context, @NonNull SuperTooltip superTooltip) {
    super(context, superTooltip);
    buttonHighlight = findViewById(R.id.buttonHighlight);

    Drawable drawable = new ColorDrawable(ContextCompat
        .getColor(getContext(), R.color.customDigitKeyboardButtonHighlight));

    // The drawable starts transparent, so nothing shows until the first press.
    drawable.setAlpha(0);
    buttonHighlight.setImageDrawable(drawable);

    PropertyValuesHolder alphaProperty = PropertyValuesHolder.ofInt("alpha", BUTTON_ANIMATOR_START_ALPHA, 0);
    animator = ObjectAnimator.ofPropertyValuesHolder(drawable, alphaProperty);
    animator.setDuration(BUTTON_ANIMATOR_DURATION);
  }

  private void highlightButton(DigitKeyboardButton button) {
    Preconditions.checkNotNull(buttonHighlight);
    // A new parser is built for each press, so it always uses the drawable's current size.
    new ButtonHighlightParser(contentSizeWithoutPadding())
        .parse(button)
        .ifPresent(rect -> {
          buttonHighlight.setLayoutParams(new Constraints.LayoutParams(
              rect.right - rect.left,
              rect.bottom - rect.top
          ));
          // The rect is relative to the drawable area. The content view's position and its left
          // and top padding are added so the highlight lines up with the pressed button.
          buttonHighlight.setX(content().getX() + content().getPaddingLeft() + rect.left);
          buttonHighlight.setY(content().getY() + content().getPaddingTop() + rect.top);
          // Fades the shared drawable from the start alpha down to 0.
          animator.start();
        });
  }

  private void playKeyboardClickSound() {
    AudioManager audioManager =
        (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

    // If getSystemService returns null, no sound is played.
    if (audioManager != null) {
      audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }
  }

  @NonNull
  public Observable<DigitKeyboardButton> buttonClicks() {
    // Only ACTION_DOWN counts, so each press yields at most one event no matter how the finger
    // moves or lifts. The touch parser and pickValue turn the stream of optional results into a
    // stream of buttons.
    return contentTouches()
        .filter(event -> event.getAction() == MotionEvent.ACTION_DOWN)
        .map(event -> new ButtonTouchParser(contentSizeWithoutPadding()).parse(event))
        .compose(RxUtils::pickValue)
        .doOnNext(button -> {
          playKeyboardClickSound();
          highlightButton(button);
        });
  }

  @NonNull
  public Pair<Integer, Integer> contentSizeWithoutPadding() {
    // The size comes from the drawable's bounds rather than the view's size, so the grid covers
    // the image area without padding. For example, bounds (0,0,400,320) give a size of 400x320,
    // which means cells of 100x80.
    Rect drawableBounds = content().getDrawable().getBounds();
    return new Pair<>(
        drawableBounds.right - drawableBounds.left,
        drawableBounds.bottom - drawableBounds.top
    );
  }
}
