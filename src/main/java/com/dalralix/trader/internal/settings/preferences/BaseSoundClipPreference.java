/*
 * Settings row that shows a sound setting and opens its action's dialog when clicked. The
 * constructor reads XML attributes, builds the action by reflection from className or else through
 * createAction, and inflates the row layout. onFinishInflate then finds the views, fills the
 * texts, links the value view to the action and shows the stored sound's ringtone title. Between
 * attach and detach the row is registered on the EventBus and forwards each ObjectEvent, on the
 * main thread, to onEvent.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.settings.action.BaseSettingsAction;
import com.android.common.util.StringUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.codes.R;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSoundClipPreference<Action extends BaseSettingsAction>
        extends RelativeLayout
{

    /**
     * Supplies the stored value and the dialog; set in the constructor and used by
     * onFinishInflate, getDisplayValue and clicks.
     */
    public Action action;

    /**
     * Fully qualified name of the action class to load, which needs a public no-argument
     * constructor; when null or empty, createAction is used instead.
     */
    public String className;
    public TextView titleView;
    public TextView descriptionView;
    public TextView valueView;

    public BaseSoundClipPreference(Context context)
    {
        this(context, null);
    }

    public BaseSoundClipPreference(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BaseSoundClipPreference(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        // readAttributes runs before loadAction so that values it reads from XML are in place when
        // the action is chosen.
        if (attrs != null)
        {
            readAttributes(context, attrs);
        }
        loadAction();
        // This is the fallback when className is empty or reflection failed, since loadAction
        // leaves action unchanged in both cases.
        if (action == null)
        {
            action = createAction();
        }

        LayoutInflater.from(context).inflate(R.layout.preference_sound_clip, this);
    }

    public abstract Action createAction();

    /**
     * Empty hook; subclasses override it to react to ObjectEvents that arrive while the row is
     * attached.
     */
    public void onEvent(ObjectEvent event)
    {
    }

    private void showActionDialog(View v)
    {
        action.showDialog();
    }

    /**
     * Lowercases the text, then uppercases its first character, e.g. "aLARM tone" becomes "Alarm
     * tone". Null or empty text is returned unchanged.
     */
    public String capitalize(String str)
    {
        if (StringUtils.isNullOrEmpty(str))
        {
            return str;
        }

        String strResult = str.toLowerCase();

        return strResult.substring(0, 1).toUpperCase() + strResult.substring(1);
    }

    public abstract void readAttributes(Context context, AttributeSet attrs);

    public final void loadAction()
    {
        if (StringUtils.isNullOrEmpty(className))
        {
            return;
        }

        // Any failure here, such as an unknown class or a missing no-argument constructor, goes to
        // processException and leaves action as it was.
        try
        {
            action = (Action) Class.forName(className).newInstance();
        } catch (Exception e)
        {
            ApplicationFactory.processException(e);
        }
    }

    public String getDisplayValue()
    {
        // In the layout editor there is no stored value, so a placeholder is shown.
        if (isInEditMode())
        {
            return "RAW";
        }

        String rawValue = action.getRawValue();

        // The raw value is treated as a sound URI. When RingtoneManager gives no Ringtone for it,
        // the shown text is empty.
        Uri urisoundfile = Uri.parse(rawValue);
        Ringtone ringtonesound = RingtoneManager.getRingtone(getContext(), urisoundfile);
        if (ringtonesound == null)
        {
            return "";
        }
        return ringtonesound.getTitle(getContext());
    }

    public TextView getValueView()
    {
        return valueView;
    }

    public final void refreshTexts()
    {
        // An empty title leaves titleView's current text in place, and an empty description hides
        // descriptionView.
        String title = getTitle();
        String description = getDescription();

        if (!StringUtils.isNullOrEmpty(title))
        {
            String capitalize = capitalize(getTitle());

            titleView.setText(capitalize);
        }
        if (!StringUtils.isNullOrEmpty(description))
        {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else
        {
            descriptionView.setVisibility(GONE);
        }
    }

    public abstract String getTitle();

    public abstract String getDescription();

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow so that a detached row receives no
        // events; onEventMainThread is the subscriber method EventBus needs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ObjectEvent event)
    {
        onEvent(event);
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        // These ids must exist in the layout inflated by the constructor. The fields stay null
        // until this point, so methods that use them need onFinishInflate to have run.
        titleView = (TextView) findViewById(R.id.titleView);
        descriptionView = (TextView) findViewById(R.id.descriptionView);
        valueView = (TextView) findViewById(R.id.valueView);


        refreshTexts();
        // A weak reference lets the action update the shown value without keeping this view alive.
        action.setValueView(new WeakReference<TextView>(valueView));

        valueView.setText(getDisplayValue());

        // Any click on the row opens the action's dialog.
        setOnClickListener((v) ->
                BaseSoundClipPreference.this.showActionDialog(v));

    }


    /**
     * Applies the same show-or-hide rule as refreshTexts, for a description set from code;
     * descriptionView must already have been found.
     */
    public void setDescription(String description)
    {
        if (!StringUtils.isNullOrEmpty(description))
        {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else
        {
            descriptionView.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // The null checks allow this to be called before onFinishInflate has looked up the views.
        if (titleView != null)
        {
            titleView.setEnabled(enabled);
        }
        if (descriptionView != null)
        {
            descriptionView.setEnabled(enabled);
        }
        if (valueView != null)
        {
            valueView.setEnabled(enabled);
        }

        // Disabled rows are drawn at 40% opacity.
        setAlpha(enabled ? 1F : 0.4F);
    }
}
