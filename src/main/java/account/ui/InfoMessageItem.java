/*
 * Adapter row wrapping one InfoMessage. bindViewHolder puts the message's content and formatted
 * creation date into a MessageTimeViewHolder created over the row_message_info layout.
 */
package account.ui;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.logging.messagehistory.InfoMessage;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.codes.R;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * List row for an info message; its date is formatted through the delegate of the Prinetec module.
 */
public class InfoMessageItem extends AbstractFlexibleItem<MessageTimeViewHolder> {

    public final InfoMessage infoMessage;

    public InfoMessageItem(InfoMessage infoMessage) {
        this.infoMessage = infoMessage;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, MessageTimeViewHolder holder, int position, List<Object> payloads) {
        holder.messageView.setText(infoMessage.getContent());
        // This needs the Prinetec module to be registered; otherwise the call fails when the row
        // is bound.
        PrinetecModuleDelegate delegate = Common.app().findModule(PrinetecModule.class).getDelegate();
        // The delegate is looked up again on every bind, and the date text is produced then and
        // not stored in the item.
        String dateTimeStr = delegate.formatDate(infoMessage.getDateCreated());
        holder.timeView.setText(dateTimeStr);
    }

    @Override
    public MessageTimeViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new MessageTimeViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        // The layout must provide message_view and time_view, which MessageTimeViewHolder looks
        // up.
        return R.layout.row_message_info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoMessageItem messageItem = (InfoMessageItem) o;

        // Equality rests only on the wrapped message, compared with its own equals; the view state
        // plays no part.
        return infoMessage.equals(messageItem.infoMessage);

    }
}
