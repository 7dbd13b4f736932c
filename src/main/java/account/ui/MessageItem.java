/*
 * A recycler row for one LogRecord. bindViewHolder renders the record's message as HTML, falling
 * back to the raw string, and shows its sync time converted by timeConverter and formatted with
 * timeConverter's hmsPattern. It then colours the message, timestamp and source views by severity,
 * with info colours chosen by the application's dark flag. Row equality is decided by the record
 * alone.
 */
package account.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import app.codes.R;
import app.core.TraderApplication;
import app.timeformat.TimeFormat;

import com.android.common.console.LogRecord;
import com.android.common.util.ExceptionService;

import datetime.DateTimeHelper;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import org.threeten.bp.ZonedDateTime;

public class MessageItem extends AbstractFlexibleItem<MessageSourceViewHolder>
{
    public final Context context;

    public final TraderApplication application;

    public final DateTimeHelper timeConverter;

    /**
     * The row's data, and the only value compared by equals.
     */
    public final LogRecord record;

    @NonNull
    public final TimeFormat formatter;

    public final ExceptionService exceptionService;

    public MessageItem(TraderApplication application,
                       DateTimeHelper timeConverter, Context context, LogRecord record,
                       @NonNull TimeFormat formatter, ExceptionService exceptionService)
    {
        this.context = context;
        this.application = application;
        this.timeConverter = timeConverter;
        this.record = record;
        this.formatter = formatter;
        this.exceptionService = exceptionService;
    }

    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter, MessageSourceViewHolder messageHolder, int position, List<Object> payloads)
    {
        Spanned messageSpannable = null;

        try
        {
            // fromHtml turns markup into spans; if it throws, the error is reported and the raw
            // text is used below.
            messageSpannable = Html.fromHtml(record.getMessage());
        }
        catch (Exception e)
        {
            exceptionService.processException(e);
        }

        if (messageSpannable != null)
        {
            messageHolder.messageView.setText(messageSpannable);
        }
        else
        {
            // Fallback shows the unparsed message string, markup included.
            messageHolder.messageView.setText(record.getMessage());
        }

        // A missing sync time clears the text, so a recycled holder never keeps the previous row's
        // time.
        if (record.getTimeSync() != null)
        {
            ZonedDateTime gmt = timeConverter.gmtDateTime(record.getTimeSync());
            // The formatter first builds a pattern formatter from hmsPattern, then applies it to
            // the converted time.
            String date = formatter.format(timeConverter.hmsPattern()).format(gmt);
            messageHolder.timestampView.setText(date);
        }
        else
        {
            messageHolder.timestampView.setText(null);
        }

        // Only the three severities below set colours; any other value leaves the colours from the
        // holder's previous binding.
        switch (record.getSeverity())
        {
        case LogRecord.SEVERITY_INFO:
        {
            Resources resources = context.getResources();

            // Info rows follow the theme, white on dark and black otherwise; warnings and errors
            // below use fixed colours on either theme.
            if (application.isDark())
            {
                messageHolder.messageView.setTextColor(resources.getColor(R.color.white));
                messageHolder.timestampView.setTextColor(resources.getColor(R.color.white));
                messageHolder.sourceView.setTextColor(resources.getColor(R.color.white));
            }
            else
            {
                messageHolder.messageView.setTextColor(resources.getColor(R.color.black));
                messageHolder.timestampView.setTextColor(resources.getColor(R.color.black));
                messageHolder.sourceView.setTextColor(resources.getColor(R.color.black));
            }

            break;
        }
        case LogRecord.SEVERITY_WARN:
        {
            Resources resources = context.getResources();
            messageHolder.messageView.setTextColor(resources.getColor(R.color.warningColor));
            messageHolder.timestampView.setTextColor(resources.getColor(R.color.warningColor));
            messageHolder.sourceView.setTextColor(resources.getColor(R.color.warningColor));
            break;

        }
        case LogRecord.SEVERITY_ERROR:
        {
            Resources resources = context.getResources();
            messageHolder.messageView.setTextColor(resources.getColor(R.color.dangerColor));
            messageHolder.timestampView.setTextColor(resources.getColor( R.color.dangerColor));
            messageHolder.sourceView.setTextColor(resources.getColor(R.color.dangerColor));
            break;

        }
        }
    }

    @Override
    public MessageSourceViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter)
    {
        return new MessageSourceViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.row_messages;
    }

    public LogRecord getRecord()
    {
        return record;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MessageItem that = (MessageItem)o;
        return record.equals(that.record);
    }
}
