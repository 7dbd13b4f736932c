package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shows a personal HTML message of the server (PersonalHtmlEvent) in a web view, with one button
 * that closes it. The tag of each message keeps a message from being shown twice.
 */
public class PersonalHtmlDialog extends DialogFragment {

    public static final String ARG_CONTENT = "content";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public String tagFor(int messageId) {
            return "personal_html_" + messageId;
        }

        public PersonalHtmlDialog newInstance(String content) {
            Bundle args = new Bundle();
            args.putString(ARG_CONTENT, content);
            PersonalHtmlDialog dialog = new PersonalHtmlDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String content = getArguments() != null ? getArguments().getString(ARG_CONTENT) : null;
        WebView webView = new WebView(requireContext());
        webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
        return new AlertDialog.Builder(requireContext())
                .setView(webView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
