/*
 * ListView adapter for sentiment nodes. Each row shows the node's name, a progress bar animated to
 * one side's value, and the two side percentages on the left and right. The liquidity mode, set at
 * construction and changeable with setLiquidity, picks the side: PROVIDERS drives the bar with the
 * short value and puts short on the left, and any other mode uses long for both. Row views are
 * reused through a Holder kept in each view's tag.
 */
package com.android.common.prinetec.ui.sentiments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.prinetec.model.sentiments.Liquidity;
import com.android.common.prinetec.model.sentiments.SentimentsNode;

import java.util.List;

public class SentimentsAdapter extends BaseAdapter {

	private final Context context;

	private final List<SentimentsNode> data;

    private Liquidity liquidity;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SentimentsNode getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

	public SentimentsAdapter(Context context, List<SentimentsNode> data, Liquidity liquidity) {
		this.context = context;
		this.data = data;
		this.liquidity = liquidity;
	}

    /**
     * Caches the four view lookups for a row so recycled views skip findViewById.
     */
    public class Holder {
        public TextView tvName;
        public TextView tvLeft;
        public TextView tvRight;
        public ProgressBar progress;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
        // A new row is inflated and gets a fresh Holder in its tag. A recycled view must carry a
        // Holder set by this method, or the cast fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.row_sentiments, parent, false);
            holder = new Holder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvLeft = convertView.findViewById(R.id.tv_left);
            holder.tvRight = convertView.findViewById(R.id.tv_right);
            holder.progress = convertView.findViewById(R.id.progress);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        SentimentsNode item = getItem(position);
        holder.tvName.setText(item.getName());
        if (liquidity == Liquidity.PROVIDERS) {
            // With a single target value, the animator starts from the bar's current progress, so
            // a recycled row slides from the previous row's value. The int cast drops any
            // fraction, so 62.9 becomes 62.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(holder.progress, "progress",
                new int[] { (int) item.getShort() });
            // Each bind runs a 400 ms animation that slows toward the end.
            progressAnimator.setDuration(400);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();

            holder.tvLeft.setText(item.getShortPercent());
            holder.tvRight.setText(item.getLongPercent());
        } else {
            // Mirrors the PROVIDERS branch with long and short swapped.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(holder.progress, "progress",
                new int[] { (int) item.getLong() });
            progressAnimator.setDuration(400);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();

            holder.tvLeft.setText(item.getLongPercent());
            holder.tvRight.setText(item.getShortPercent());
        }

        return convertView;
	}

    /**
     * Only replaces the field. Rows already on screen keep their old side until getView runs for
     * them again.
     */
    public void setLiquidity(Liquidity liquidity){this.liquidity = liquidity;}
}
