/*
 * Holds the views of one alert row for a FlexibleAdapter list. The constructor looks up every
 * child view once, sets the instrument name in bold, and tints the delete and edit icons to match
 * the current theme. The front and rear view getters tell the adapter which layer moves during a
 * swipe and which layers lie behind it.
 */
package app.alerts2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.codes.R;

import com.android.common.application.Common;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Each field is bound once in the constructor. Binding code reads these fields instead of calling
 * findViewById again.
 */
public class AlertViewHolder extends FlexibleViewHolder {

    public final View selectedView;
    public final SwitchCompat statusSwitch;
    public final TextView instrumentView;
    public final TextView typeView;
    public final TextView priceView;
    public final TextView completedView;
    public final TextView dateView;
    public final TextView commentsView;
    public final ImageView deleteImageView;
    public final ImageView editImageView;
    public final View rearLeftView;
    public final View rearRightView;
    public final View frontView;

    public AlertViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        Context context = view.getContext();

        this.selectedView = view.findViewById(R.id.selectedView);
        this.statusSwitch = view.findViewById(R.id.statusSwitch);
        this.instrumentView = view.findViewById(R.id.instrumentView);
        // The bold face comes from the shared Typekit instance. Only the instrument name uses it;
        // every other text view keeps its layout font.
        this.instrumentView.setTypeface(Typekit.getInstance().getBold());
        this.typeView = view.findViewById(R.id.typeView);
        this.priceView = view.findViewById(R.id.priceView);
        this.completedView = view.findViewById(R.id.completedView);
        this.dateView = view.findViewById(R.id.dateView);
        this.commentsView = view.findViewById(R.id.commentsView);
        this.rearLeftView = view.findViewById(R.id.rearLeftView);
        this.rearRightView = view.findViewById(R.id.rearRightView);
        this.frontView = view.findViewById(R.id.frontView);
        this.deleteImageView = view.findViewById(R.id.deleteImageView);
        this.editImageView = view.findViewById(R.id.editImageView);

        // Both icons are wrapped so that DrawableCompat tinting works on every supported API
        // level. The wrapped drawables, not the originals, are the ones put into the image views
        // below.
        Drawable deleteDrawableWrapped = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_delete));
        Drawable editDrawableWrapped = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.action_edit));

        boolean dark = Common.app().isDark();

        // The dark theme tints both icons white. The light theme uses the white15PercentColor
        // resource. Either way, the delete and edit icons always share one tint.
        if (dark) {
            @ColorInt int tintColor = ContextCompat.getColor(view.getContext(), R.color.white);
            DrawableCompat.setTint(deleteDrawableWrapped, tintColor);
            DrawableCompat.setTint(editDrawableWrapped, tintColor);
        } else {
            @ColorInt int tintColor = ContextCompat.getColor(view.getContext(), R.color.white15PercentColor);
            DrawableCompat.setTint(deleteDrawableWrapped, tintColor);
            DrawableCompat.setTint(editDrawableWrapped, tintColor);
        }

        this.deleteImageView.setImageDrawable(deleteDrawableWrapped);
        this.editImageView.setImageDrawable(editDrawableWrapped);
    }

    /**
     * The front view is the layer the adapter moves during a swipe. The rear left and rear right
     * views sit behind it and are uncovered as the row slides.
     */
    @Override
    public View getFrontView() {
        return this.frontView;
    }

    @Override
    public View getRearLeftView() {
        return this.rearLeftView;
    }

    @Override
    public View getRearRightView() {
        return this.rearRightView;
    }
}
