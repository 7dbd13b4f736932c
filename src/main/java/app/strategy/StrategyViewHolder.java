/*
 * Holds the views of one strategy row for a FlexibleAdapter, looking each child up once when the
 * holder is created.
 */
package app.strategy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

import app.codes.R;

public class StrategyViewHolder extends FlexibleViewHolder {

    public final TextView strategyView;
    public final TextView statusView;
    public final TextView startTimeView;
    public final ImageView actionView;
    public final ImageView editView;
    public final ProgressBar progressView;

    public StrategyViewHolder(View root, FlexibleAdapter adapter) {
        super(root, adapter);

        // A missing id leaves the field null; a view of another type throws ClassCastException
        // here.
        strategyView = (TextView)root.findViewById(R.id.strategyView);
        statusView = (TextView)root.findViewById(R.id.statusView);
        startTimeView = (TextView)root.findViewById(R.id.startTimeView);
        actionView = (ImageView) root.findViewById(R.id.actionView);
        editView = (ImageView) root.findViewById(R.id.editView);
        // Only this field's name differs from its layout id, progressStrategy.
        progressView = (ProgressBar) root.findViewById(R.id.progressStrategy);
    }
}
