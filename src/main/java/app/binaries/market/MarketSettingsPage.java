/*
 * Settings page for the binary market that inflates its layout and, on each selection, bounds the
 * order amount preference.
 */
package app.binaries.market;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalralix.trader.internal.settings.preferences.OrderPreference;

import app.codes.R;
import app.settings.SettingsPage;

import java.math.BigDecimal;

public class MarketSettingsPage extends SettingsPage {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.binary_fragment_market_settings, container, false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        OrderPreference amountPref = getView().findViewById(R.id.amountPref);
        // The lower bound is fixed at 1.0; the upper bound comes from the binary settings provider
        // for the current account, with the two middle arguments passed as null.
        amountPref.setRange(BigDecimal.valueOf(1.0), getBinarySettingsProvider().getMaxAmount(getVelleRexRepository(), null, null , getTransportDelegate().getAccountEvent()));
    }
}
