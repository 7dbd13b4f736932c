/*
 * Sets up the login autocomplete popup. It builds a SuperTooltip that opens below the anchor view,
 * aligned right, animates out from it and uses the popup layout at full size. It passes the
 * tooltip and the adapter to an AutocompleteTooltipHandler, and show and dismiss delegate to that
 * handler. Native input on the user field is turned off while the popup is being set up.
 */
package app.login;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.codes.R;

import com.android.common.util.UIUtils;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AutocompletePopup {

    private final AutocompleteTooltipHandler tooltipHandler;

    public AutocompletePopup(@NonNull View relativeTo, @NonNull MaterialEditText userEditText,
                             AutocompleteAdapter adapter) {

        SuperTooltip tooltip = SuperTooltip.newBuilder()
                .withAnimationType(SuperTooltip.AnimationType.FROM_MASTER_VIEW)
                .withVerticalGravity(SuperTooltip.VerticalGravity.BELOW)
                .withLayout(R.layout.login_tooltip)
                .withContentView(R.layout.login_popup, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .withHorizontalGravity(SuperTooltip.HorizontalGravity.RIGHT).build();

        tooltipHandler = new AutocompleteTooltipHandler(tooltip, relativeTo, adapter);
        UIUtils.disableNativeInput(userEditText);
    }

    public void dismiss() {
        tooltipHandler.dismiss();
    }

    public void show() {
        tooltipHandler.show();
    }

}
