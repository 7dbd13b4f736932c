/*
 * Page with an on/off switch and a chain summary. Tapping the chain text or image opens
 * ChainDialogFragment with the current type and length. The dialog's CloseChainDialogEvent comes
 * back on the main thread, replaces both fields and rewrites the summary. Switch changes go to the
 * registered listener and also toggle the chain controls, clearing the chain when the switch is
 * on.
 */
package app.binaries.market;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.trader.binaries.market.events.CloseChainDialogEvent;
import com.dalralix.trader.internal.widgets.SwitchCompatFixed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.codes.R;
import app.page.BasePage;

public class ChainSwitchFragment extends BasePage implements View.OnClickListener {

    public TextView chainLabel;
    public TextView chainText;
    public ImageView chainImage;

    public ChainType chainType;
    public int chainLength;
    public ChainSwitchListener listener;

    public interface ChainSwitchListener {
        void onToggled(boolean isChecked);
    }

    /**
     * Until setListener provides a listener, switch changes are ignored completely, including the
     * change in control visibility.
     */
    private void onSwitchChanged(CompoundButton switchCompat, boolean isChecked) {
        if (listener != null) {
            listener.onToggled(isChecked);
            setControlsVisible(isChecked);
        }
    }

    /**
     * A true argument hides the label, text and image and resets the chain. False shows them again
     * and leaves the stored chain as it is.
     */
    public final void setControlsVisible(boolean isVisible) {
        if (isVisible) {
            chainLabel.setVisibility(View.INVISIBLE);
            chainText.setVisibility(View.INVISIBLE);
            chainImage.setVisibility(View.INVISIBLE);
            resetChain();
        } else {
            chainLabel.setVisibility(View.VISIBLE);
            chainText.setVisibility(View.VISIBLE);
            chainImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the same state that the event handler treats as no chain: a null type and length 0.
     */
    public final void resetChain() {
        chainType = null;
        chainLength = 0;
        chainText.setText(getString(R.string.none));
    }

    public void setListener(ChainSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ChainDialogFragment.show(getActivity().getFragmentManager(), chainType, chainLength);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.page_switch, container, false);
        SwitchCompatFixed pageSwitch = (SwitchCompatFixed) rootView.findViewById(R.id.page_switch);
        chainLabel = (TextView) rootView.findViewById(R.id.chain_label);
        chainText = (TextView) rootView.findViewById(R.id.chain_text_view);
        chainText.setOnClickListener(this);
        chainImage = (ImageView) rootView.findViewById(R.id.chain_image);
        chainImage.setOnClickListener(this);
        pageSwitch.setOnCheckedChangeListener((compoundButton, b) -> onSwitchChanged(compoundButton, b));
        return rootView;
    }

    /**
     * Runs on the main thread because it writes to chainText. Both fields are overwritten even for
     * a none event, so the next dialog opens with no type. Example: WINNING with 2 shows the
     * winning label followed by ": 2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseChainDialogEvent event) {
        chainType = event.getChainType();
        chainLength = event.getContractsCount();
        // A null type or a length of zero or less falls to the none text.
        if (chainType != null && chainLength>0) {
            if (chainType.equals(ChainType.WINNING)) {
                String text = getString(R.string.winning) + ": " + chainLength;
                chainText.setText(text);
            } else {
                String text = getString(R.string.martingale) + ": " + chainLength;
                chainText.setText(text);
            }
        } else {
            chainText.setText(getString(R.string.none));
        }
    }

}
