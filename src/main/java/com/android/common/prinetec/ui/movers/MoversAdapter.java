/*
 * Feeds a list of MoversAndShakers into a RecyclerView. Each row is inflated from
 * row_movers_shakers and wrapped in a MoversViewHolder, and the holder's bind fills it with the
 * item at the row's position. The adapter keeps the list reference it was given, so the row count
 * and contents come from that same list.
 */
package com.android.common.prinetec.ui.movers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.prinetec.R;
import com.android.common.prinetec.model.movers.MoversAndShakers;

import java.util.List;

public class MoversAdapter extends RecyclerView.Adapter<MoversViewHolder> {

	private final Context context;

	private final List<MoversAndShakers> currentDataSet;
	
	public MoversAdapter(Context context, List<MoversAndShakers> currentDataSet) {
		this.context = context;
		this.currentDataSet = currentDataSet;
	}

	@Override
	public int getItemCount() {
		return currentDataSet.size();
	}

	@Override
	public void onBindViewHolder(MoversViewHolder holder, int position) {
		holder.bind(currentDataSet.get(position));
	}

	@Override
	public MoversViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing the parent with attachToRoot false gives the row the parent's layout params,
		// while RecyclerView does the attaching itself.
		View view = LayoutInflater.from(context).inflate(R.layout.row_movers_shakers, parent, false);
		return new MoversViewHolder(view);
	}

}
