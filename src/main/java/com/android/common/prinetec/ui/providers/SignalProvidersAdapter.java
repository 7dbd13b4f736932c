/*
 * Lists signal providers in a RecyclerView. Each row is inflated from row_signal_providers, and
 * onBindViewHolder takes the SignalProvider at that position and writes its nickname, ordinal
 * rank, average profitability, formatted total profit/loss and subscriber count. When the provider
 * has a user with a non-empty avatar URL, it asks the Prinetec module delegate to load that image.
 * The nested holder keeps its views private and exposes them through static accessors that take
 * the holder.
 */
package com.android.common.prinetec.ui.providers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.provider.SignalProvider;

import java.text.DecimalFormat;
import java.util.List;

public class SignalProvidersAdapter extends RecyclerView.Adapter<SignalProvidersAdapter.SignalProvidersViewHolder> {

	private final Context context;

	private final List<SignalProvider> currentDataSet;

	public SignalProvidersAdapter(Context context, List<SignalProvider> currentDataSet) {
		this.context = context;
		this.currentDataSet = currentDataSet;
	}

	/**
	 * A null or empty URL skips loading entirely, so the image view keeps what it showed before.
	 * Otherwise loading is handed to the module delegate's loadFlagImage with the adapter's
	 * context, so the Prinetec module must be registered.
	 */
	private void setAvatar(String url, ImageView avatar) {
		if (!TextUtils.isEmpty(url))
			Common.app().findModule(PrinetecModule.class).getDelegate()
					.loadFlagImage(context, url, avatar);
	}

	@Override
	public int getItemCount() {
		// Delegates to the public getCount, so both always report the current list size.
		return getCount();
	}

	public int getCount() {
		return currentDataSet.size();
	}

	/**
	 * Positions outside the list throw, as List.get does.
	 */
	public SignalProvider getItem(int position) {
		return currentDataSet.get(position);
	}

	@Override
	public SignalProvidersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.row_signal_providers, parent, false);
		return new SignalProvidersViewHolder(view);
	}

	@Override
	public void onBindViewHolder(SignalProvidersViewHolder holder, int position) {
		SignalProvider item = getItem(position);
		SignalProvidersViewHolder.getNicknameView(holder).setText(item.getNickname());

		int rank = item.getRank();
		// The suffix depends only on the exact rank: 1 gives "1st", 2 gives "2nd", 3 gives "3rd",
		// and any other value uses "th", so 4 gives "4th" and 11 gives "11th".
		String notation = rank == 1 ? "st" : rank == 2 ? "nd" : rank == 3 ? "rd" : "th";
		SignalProvidersViewHolder.getRankView(holder).setText(rank + notation);

		// Without a user the avatar call is skipped, and the image view is left as it was.
		if (item.getUser() != null)
			setAvatar(item.getUser().getAvatarUrl(), SignalProvidersViewHolder.getAvatarView(holder));

		// Average profitability is shown unformatted through String.valueOf.
		SignalProvidersViewHolder.getAverageView(holder).setText(String.valueOf(item.getAvgProfitability()));

		// A default DecimalFormat uses the device locale's pattern. With an English locale,
		// 12345.6789 shows as "12,345.679": grouping is applied and at most three fraction digits
		// are kept.
		DecimalFormat df = new DecimalFormat();
		// Total P/L arrives as a string, so a null or non-numeric value throws here.
		Double totalPL = Double.parseDouble(item.getTotalPL());
		SignalProvidersViewHolder.getTotalPlView(holder).setText(df.format(totalPL));

		SignalProvidersViewHolder.getSubscribersView(holder).setText(String.valueOf(item.getSubscribers()));
	}

	/**
	 * Row holder that looks up its six views once when it is built. The adapter reaches those
	 * views only through the static getters below.
	 */
	public static class SignalProvidersViewHolder extends RecyclerView.ViewHolder {

		private TextView nicknameView;
		private TextView rankView;
		private ImageView avatarView;
		private TextView averageView;
		private TextView totalPlView;
		private TextView subscribersView;

		public SignalProvidersViewHolder(View view) {
			super(view);

			nicknameView = view.findViewById(R.id.nicknameView);
			rankView = view.findViewById(R.id.rankView);
			avatarView = view.findViewById(R.id.avatarView);
			averageView = view.findViewById(R.id.averageView);
			totalPlView = view.findViewById(R.id.totalPlView);
			subscribersView = view.findViewById(R.id.subscribersView);
		}

		public static ImageView getAvatarView(SignalProvidersViewHolder holder) {
			return holder.avatarView;
		}

		public static TextView getAverageView(SignalProvidersViewHolder holder) {
			return holder.averageView;
		}

		public static TextView getNicknameView(SignalProvidersViewHolder holder) {
			return holder.nicknameView;
		}

		public static TextView getRankView(SignalProvidersViewHolder holder) {
			return holder.rankView;
		}

		public static TextView getSubscribersView(SignalProvidersViewHolder holder) {
			return holder.subscribersView;
		}

		public static TextView getTotalPlView(SignalProvidersViewHolder holder) {
			return holder.totalPlView;
		}

	}

}
