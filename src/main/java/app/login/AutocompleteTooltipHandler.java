/*
 * A tooltip handler whose createDialog builds a new AutocompleteDialog for the given tooltip and
 * anchor, passing on the adapter supplied at construction, so every dialog shows the same list.
 */
package app.login;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipHandler;

public class AutocompleteTooltipHandler extends TooltipHandler<AutocompleteDialog> {

    private final AutocompleteAdapter adapter;

    public AutocompleteTooltipHandler(@NonNull SuperTooltip tooltip,
                                      @NonNull View view, AutocompleteAdapter adapter) {
        super(tooltip, view);
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public AutocompleteDialog createDialog(@NonNull SuperTooltip tooltip, @NonNull View relativeTo) {
        return new AutocompleteDialog(tooltip, relativeTo, adapter);
    }
}
