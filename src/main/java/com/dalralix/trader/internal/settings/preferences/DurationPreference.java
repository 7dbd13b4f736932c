/*
 * Settings row that edits a stored duration, in minutes, with a DurationView. The constructor
 * reads the title, key, default value and an optional event name from XML, then lays out the row
 * and inflates its content. onFinishInflate loads the stored minutes into the view and listens for
 * changes. Each change is saved back as a float number of minutes, and a VoidEvent is posted on
 * the EventBus.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.VoidEvent;
import com.dalralix.trader.internal.widgets.duration.DurationView;

import org.greenrobot.eventbus.EventBus;

import app.codes.R;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import interval.Interval;

public class DurationPreference
        extends LinearLayout
{

    /**
     * Read from XML. key names the SharedPreferences entry, and defaultValue must parse as a
     * number of minutes.
     */
    public String title;
    public String defaultValue;
    public String key;
    public String eventName;
    /**
     * Posted after every save; replaced when the XML gives an event name.
     */
    public VoidEvent refreshEvent = VoidEvent.REFRESH;

    public DurationView durationView;


    public DurationPreference(Context context)
    {
        this(context, null);
    }

    public DurationPreference(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DurationPreference(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DurationPreference);

            defaultValue = a.getString(R.styleable.DurationPreference_android_defaultValue);
            key = a.getString(R.styleable.DurationPreference_android_key);
            title = a.getString(R.styleable.DurationPreference_android_title);
            eventName = a.getString(R.styleable.DurationPreference_event);
            if(eventName != null) {
                // The event attribute must name a VoidEvent constant exactly, or valueOf throws
                // IllegalArgumentException.
                refreshEvent = VoidEvent.valueOf(eventName);
            }

            // The TypedArray must be recycled once the attributes have been read.
            a.recycle();
        }

        setOrientation(HORIZONTAL);
        setWeightSum(100F);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.selectable_background_common);
        LayoutInflater.from(context).inflate(R.layout.preference_duration, this);

        // 16 dp converted to pixels, e.g. 32 px on a screen with density 2.
        int paddingHorizontal =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());


        int paddingVertical = getResources().getDimensionPixelSize(R.dimen.settings_vertical_spacing);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

    }


    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        initView();
    }


    public final void initView(){
        durationView = (DurationView) findViewById(R.id.spinnerView);
        durationView.setValidateMaxDuration(false);
        durationView.init();

        TextView titleView = (TextView) findViewById(R.id.titleView);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // Reads and writes the context's default SharedPreferences, both here and in saveValue.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Throws if defaultValue is null or not a number, so the XML must always supply a numeric
        // default.
        final float defaultValueF = Float.parseFloat(defaultValue);

        // Kept as a float but cut to whole minutes, e.g. 90.7 becomes 90.
        float intValue = preferences.getFloat(key, defaultValueF);

        // The duration is built relative to Instant.now().
        Interval duration = Interval.of(Instant.now(), Duration.ofMinutes((int) intValue));

        durationView.setCurrentValue(duration);

        // Every change reported by the view is saved at once; there is no confirm step.
        durationView.setListener(() -> saveValue(preferences));
    }

    private void saveValue(SharedPreferences preferences) {
        // toMinutes drops seconds, so 90 minutes and 30 seconds is stored as 90.0.
        Duration value = durationView.getCurrentValue().toDuration();
        preferences.edit().putFloat(key, value.toMinutes()).apply();
        // refreshEvent starts as REFRESH and is taken from eventName in the constructor, so the
        // eventName branch runs only if refreshEvent was set to null from outside.
        if(refreshEvent != null) {
            EventBus.getDefault().post(refreshEvent);
        } else if(eventName != null){
                VoidEvent refreshEvent = VoidEvent.valueOf(eventName);
                EventBus.getDefault().post(refreshEvent);
        }
    }
}
