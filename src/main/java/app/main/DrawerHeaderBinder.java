/*
 * Replaces the drawer's header with a freshly inflated one and fills it with the app name, the
 * icon and, when a session exists, the signed-in account. Lookups go through the activity, so each
 * id resolves to the first matching view in its hierarchy. Nothing happens unless a header view
 * already exists.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import app.account2.AuthHolder;
import app.codes.R;

import com.android.common.util.UIUtils;

public class DrawerHeaderBinder {
	public final TradingActivity activity;

	public DrawerHeaderBinder(TradingActivity activity) {
		this.activity = activity;
	}

	public final <T extends View> T findView(@IdRes int resId) {
		return activity.findViewById(resId);
	}

	public void setupDrawerHeader(ViewGroup drawerView) {
		final int headerId = R.id.drawerHeaderView;
		View header = findView(headerId);
		if (header == null) {
			return;
		}
		// Swap the existing header for a freshly inflated one at the top of the drawer.
		drawerView.removeView(header);

		View drawerHeader = LayoutInflater.from(activity)
				.inflate(R.layout.drawer_header, drawerView, false);
		// Reusing the old id lets a later call find and replace this header again.
		drawerHeader.setId(headerId);
		drawerView.addView(drawerHeader, 0);
		// On phones in landscape the visibility stays as the layout inflates it.
		if (!UIUtils.isLandscape() || UIUtils.isTablet()) {
			drawerHeader.setVisibility(View.VISIBLE);
		}

		ImageView headerBackground = findView(R.id.headerBg);
		TextView headerName = findView(R.id.headerNameView);
		TextView headerEmail = findView(R.id.headerEmailView);
		ImageView headerIcon = findView(R.id.headerIconView);

		headerBackground.setAlpha(0.8f);
		headerEmail.setVisibility(View.GONE);

		headerBackground.setImageResource(R.drawable.header_wl);
		// The app name's string resource is found by its name, and the text is set through that
		// id.
		headerName.setText(activity.getAppConfiguration().getResourceIdByName("application_name", "string"));
		headerIcon.setImageResource(R.mipmap.ic_launcher);

		AuthHolder authHolder = activity.getUserSession().getSession();
		// When signed in, the email line shows "username @ server name" and the background is
		// fully opaque; otherwise the line stays hidden and the background is dimmed.
		if (authHolder != null) {
			headerEmail.setText(authHolder.getUsername() + " @ " + authHolder.getAuthServer().getName());
			headerEmail.setVisibility(View.VISIBLE);
			headerBackground.setAlpha(1.0f);
		} else {
			headerBackground.setAlpha(0.7f);
		}
	}
}
