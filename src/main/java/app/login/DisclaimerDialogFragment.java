/*
 * Shows a non-cancelable disclaimer dialog whose HTML text comes from the fragment arguments or,
 * if that is missing, from buildDisclaimerText. Agreeing notifies the optional DisclaimerListener
 * and dismisses the dialog. Disagreeing ends the session as a log-off and finishes the hosting
 * activity. The back key, outside touches and cancel do not close it, so the user leaves through
 * one of the two buttons.
 */
package app.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codes.R;
import app.core.AppLocator;

import com.android.common.model.TerminateReason;

public class DisclaimerDialogFragment extends DialogFragment {

    /**
     * newInstance stores the text under this key, and onCreate reads it back.
     */
    public static final String DISCLAIMER_TEXT_KEY = "DisclaimerText";

    /**
     * Set by setListener and may stay null; in that case Agree only dismisses the dialog.
     */
    public DisclaimerListener listener;
    /**
     * Null until onCreate reads the argument. onCreateDialog fills it from buildDisclaimerText if
     * it is still null.
     */
    public String disclaimerText;

    public interface DisclaimerListener {
        void onAgreed(DisclaimerDialogFragment dialog);
    }

    public static DisclaimerDialogFragment newInstance(String disclaimerText) {
        DisclaimerDialogFragment fragment = new DisclaimerDialogFragment();
        Bundle args = new Bundle();
        args.putString(DISCLAIMER_TEXT_KEY, disclaimerText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(DisclaimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            disclaimerText = arguments.getString(DISCLAIMER_TEXT_KEY, null);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.disclaimer)
                .setNegativeButton(R.string.disagree, this::onLogOffClicked)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAgreed(this);
                    }
                    dialog.dismiss();
                })
                .setOnKeyListener((dialog, keyCode, event) -> onKeyDismiss(dialog, keyCode, event));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_disclaimer, null);
        TextView disclaimerView = view.findViewById(R.id.disclaimer_webview);
        disclaimerView.setTypeface(Typeface.SANS_SERIF);

        builder.setView(view);

        // Passing null to newInstance therefore falls back to the built text.
        if (disclaimerText == null) {
            disclaimerText = buildDisclaimerText();
        }

        disclaimerView.setText(Html.fromHtml(disclaimerText));

        Dialog dialog = builder.create();
        // Together with onKeyDismiss consuming back, these keep the dialog open until a button is
        // pressed.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Ends the account session with LOG_OFF and no second flag, then closes the hosting activity
     * and the dialog.
     */
    private void onLogOffClicked(DialogInterface dialog, int which) {
        AppLocator.getApp().getAccountState().terminateSession(TerminateReason.LOG_OFF, false);
        getActivity().finish();
        dialog.dismiss();
    }

    public final String buildDisclaimerText() {
        String result = "<html><body><p>";

        // The swapped_accounts boolean argument picks the variant. newInstance never sets it, so
        // it is false unless the caller adds it to the arguments.
        if (getArguments() != null && getArguments().getBoolean("swapped_accounts")) {
            result += "<p><b><font color=\"red\">";
            // The format string gets eight substitutions in order: a closing of the red bold
            // paragraph, one line break, four double breaks, a fee-schedule link and a final
            // double break.
            result += String.format(getString(R.string.disclaimer_dialog_text_1), "</font></b></p>", "<br/>",
                    "<br/><br/>", "<br/><br/>", "<br/><br/>", "<br/><br/>",
                    "<a href=\"http://www.broker.example/europe/english/about/fee-schedule/\">http://www.broker.example/europe/english/about/fee-schedule/</a>",
                    "<br/><br/>");
        } else {
            // The plain variant closes the opening paragraph here. The swapped variant relies on
            // its format arguments to close its tags.
            result += getString(R.string.disclaimer_dialog_text_2);
            result += "</p>";
        }
        result += "</body></html>";
        return result;
    }

    /**
     * Returns true only for back, so the dialog consumes that key; every other key returns false
     * and is handled normally.
     */
    public static boolean onKeyDismiss(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
