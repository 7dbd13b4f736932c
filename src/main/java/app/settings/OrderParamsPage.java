/*
 * Shows default order amount settings in collapsible sections for currencies, gold, silver, CFDs
 * and crypto. Each section has a title toggle: checking it inflates that section's layout into its
 * wrapper on first use and shows it, and unchecking hides it. Sections for asset classes the
 * instruments manager lacks are hidden up front. Amount-lot events refresh the two amount
 * preferences of the matching section, if that section has been inflated.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.android.common.VoidEvent;
import com.android.common.settings.preferences.PreferenceTitle;
import com.dalralix.trader.internal.settings.preferences.VelvaRelOrderPreference;

import app.codes.R.id;
import app.codes.R.layout;

public class OrderParamsPage extends SettingsPage {

	/**
	 * Toggle titles, one per section; their checked state drives section visibility.
	 */
	public PreferenceTitle goldTitle;
    public PreferenceTitle silverTitle;
    public PreferenceTitle cfdTitle;
    public PreferenceTitle currenciesTitle;
    public PreferenceTitle cryptoTitle;
    /**
     * Inflated section views. Each stays null until its section is first shown and is reused
     * afterwards.
     */
    public View goldSettings;
	public View silverSettings;
	public View cfdSettings;
    /**
     * Passed as the parent when sections are inflated, so their layout params resolve, although
     * the sections are attached to the wrappers.
     */
    public LinearLayout settingsContainer;
    public FrameLayout currenciesWrapper;
    public View currenciesSettings;
    public FrameLayout goldWrapper;
	public FrameLayout silverWrapper;
	public FrameLayout cfdWrapper;
	public FrameLayout cryptoWrapper;
	public View cryptoSettings;


	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(layout.settings_default_order_params, container, false);
        settingsContainer = view.findViewById(id.settingsContainer);
		goldTitle = view.findViewById(id.goldTitle);
		silverTitle = view.findViewById(id.silverTitle);
        cfdTitle = view.findViewById(id.cfdTitle);
        currenciesTitle = view.findViewById(id.currenciesTitle);
        cryptoTitle = view.findViewById(id.cryptoTitle);
        currenciesWrapper = view.findViewById(id.currenciesWrapper);
		goldWrapper = view.findViewById(id.goldWrapper);
		silverWrapper = view.findViewById(id.silverWrapper);
        cfdWrapper = view.findViewById(id.cfdWrapper);
        cryptoWrapper = view.findViewById(id.cryptoWrapper);
        // Gold and silver share the metals check, so both sections are hidden together.
        if (!instrumentsManager().hasMetals()) {
			goldTitle.setVisibility(View.GONE);
			silverTitle.setVisibility(View.GONE);
			goldWrapper.setVisibility(View.GONE);
			silverWrapper.setVisibility(View.GONE);
		}
        if (!instrumentsManager().hasCFD()) {
			cfdTitle.setVisibility(View.GONE);
			cfdWrapper.setVisibility(View.GONE);
        }
        if (!instrumentsManager().hasCrypto()) {
            cryptoTitle.setVisibility(View.GONE);
            cryptoWrapper.setVisibility(View.GONE);
        }
		// Listeners are bound first, so they exist before the delayed currency selection runs.
		bindToggles(inflater);
		// Checks the currencies title 100 ms after creation, through the title view's message
		// queue.
		currenciesTitle.postDelayed(this::selectCurrenciesTitle, 100);
		return view;
	}

	@Override
	public void onVoidEvent(VoidEvent event) {
		// Maps each amount-lot event to the section it affects: plain AMOUNT_LOT to currencies,
		// XAG to silver, XAU to gold, CFD to cfd and COINS to crypto. Other events, and sections
		// not yet inflated, leave view null, and the method returns.
		View view = null;
		switch (event) {
			case AMOUNT_LOT:
				view = currenciesSettings;
				break;
			case AMOUNT_LOT_XAG:
				view = silverSettings;
				break;
			case AMOUNT_LOT_XAU:
				view = goldSettings;
				break;
			case AMOUNT_LOT_CFD:
                view = cfdSettings;
				break;
            case AMOUNT_LOT_COINS:
				view = cryptoSettings;
                break;
			default:
				break;
		}
		if (view == null) {
			return;
		}
        ((VelvaRelOrderPreference) view.findViewById(id.amountOrderPref)).refreshViews();
        ((VelvaRelOrderPreference) view.findViewById(id.maxAmountOrderPref)).refreshViews();
	}

    private void selectCurrenciesTitle() {
        currenciesTitle.setChecked(true);
    }

    /**
     * Each toggle handler forwards the new checked state to the matching visibility setter.
     */
    private void toggleGold(LayoutInflater inflater, PreferenceTitle title, boolean checked) {
        setGoldVisible(inflater, checked);
    }

    private void toggleSilver(LayoutInflater inflater, PreferenceTitle title, boolean checked) {
        setSilverVisible(inflater, checked);
	}

    private void toggleCfd(LayoutInflater inflater, PreferenceTitle title, boolean checked) {
        setCfdVisible(inflater, checked);
	}

    private void toggleCurrencies(LayoutInflater inflater, PreferenceTitle title, boolean checked) {
        setCurrenciesVisible(inflater, checked);
    }

    private void toggleCrypto(LayoutInflater inflater, PreferenceTitle title, boolean checked) {
        setCryptoVisible(inflater, checked);
    }

    /**
     * Shows the gold section, inflating it on its first show. Later calls only switch visibility
     * between VISIBLE and GONE, so its views and state persist.
     */
    public final void setGoldVisible(LayoutInflater inflater, boolean visible) {
        if (visible) {
            if (goldSettings == null) {
                addGoldSettings(inflater);
            }
            goldSettings.setVisibility(View.VISIBLE);
        } else {
            goldSettings.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern as setGoldVisible, for silver.
     */
    public final void setSilverVisible(LayoutInflater inflater, boolean visible) {
        if (visible) {
            if (silverSettings == null) {
                addSilverSettings(inflater);
            }
            silverSettings.setVisibility(View.VISIBLE);
        } else {
            silverSettings.setVisibility(View.GONE);
        }
    }

    public final void setCfdVisible(LayoutInflater inflater, boolean visible) {
        if (visible) {
            if (cfdSettings == null) {
				addCfdSettings(inflater);
            }
			cfdSettings.setVisibility(View.VISIBLE);
		} else {
			cfdSettings.setVisibility(View.GONE);
		}
    }

    public final void setCurrenciesVisible(LayoutInflater inflater, boolean visible) {
        if (visible) {
            if (currenciesSettings == null) {
                addCurrenciesSettings(inflater);
            }
            currenciesSettings.setVisibility(View.VISIBLE);
        } else {
            currenciesSettings.setVisibility(View.GONE);
        }
    }

    public final void setCryptoVisible(LayoutInflater inflater, boolean visible) {
        if (visible) {
            if (cryptoSettings == null) {
                addCryptoSettings(inflater);
            }
            cryptoSettings.setVisibility(View.VISIBLE);
        } else {
            cryptoSettings.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when there are no metals, which leaves goldSettings null. Otherwise it inflates
     * without attaching, using settingsContainer only for layout params, then adds the view to its
     * wrapper.
     */
    public final void addGoldSettings(LayoutInflater inflater) {
        if (!instrumentsManager().hasMetals()) {
            return;
        }
        goldSettings = inflater.inflate(layout.order_settings_gold, settingsContainer, false);
        goldWrapper.addView(goldSettings);
    }

    public final void addSilverSettings(LayoutInflater inflater) {
        if (!instrumentsManager().hasMetals()) {
            return;
        }
        silverSettings = inflater.inflate(layout.order_settings_silver, settingsContainer, false);
        silverWrapper.addView(silverSettings);
    }

    public final void addCfdSettings(LayoutInflater inflater) {
        if (!instrumentsManager().hasCFD()) {
			return;
		}
		cfdSettings = inflater.inflate(layout.order_settings_cfd, settingsContainer, false);
		cfdWrapper.addView(cfdSettings);
	}

    /**
     * Unlike the other sections, currencies are added with no instrument check.
     */
    public final void addCurrenciesSettings(LayoutInflater inflater) {
        currenciesSettings = inflater.inflate(layout.order_settings_currencies, settingsContainer, false);
        currenciesWrapper.addView(currenciesSettings);
    }

    public final void addCryptoSettings(LayoutInflater inflater) {
        if (!instrumentsManager().hasCrypto()) {
            return;
        }
        cryptoSettings = inflater.inflate(layout.order_settings_crypto, settingsContainer, false);
        cryptoWrapper.addView(cryptoSettings);
    }

    /**
     * Each listener captures the inflater, so sections can be inflated later on demand.
     */
    public final void bindToggles(LayoutInflater inflater) {
        goldTitle.setCheckedChangeListener((preferenceTitle, aBoolean) -> toggleGold(inflater, preferenceTitle, aBoolean));
        silverTitle.setCheckedChangeListener((preferenceTitle, aBoolean) -> toggleSilver(inflater, preferenceTitle, aBoolean));
        cfdTitle.setCheckedChangeListener((preferenceTitle, aBoolean) -> toggleCfd(inflater, preferenceTitle, aBoolean));
        currenciesTitle.setCheckedChangeListener((preferenceTitle, aBoolean) -> toggleCurrencies(inflater, preferenceTitle, aBoolean));
        cryptoTitle.setCheckedChangeListener((preferenceTitle, aBoolean) -> toggleCrypto(inflater, preferenceTitle, aBoolean));
    }

}
