package app.login;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.common.settings.LanguageProvider;

import app.core.TraderApplication;
import app.model.LabeledOption;

/**
 * The languages the app offers, for the language chooser: one row per supported language code,
 * titled by its language key; the current language's row is shown selected.
 */
public class LanguageAdapter extends ArrayAdapter<LabeledOption> {

    public final String currentLanguage;

    public LanguageAdapter(Context context, String currentLanguage) {
        super(context, android.R.layout.select_dialog_singlechoice, android.R.id.text1);
        this.currentLanguage = currentLanguage;
        LanguageProvider languageProvider = TraderApplication.current().getLanguageProvider();
        String[] codes = languageProvider.getLanguageCodes();
        String[] keys = languageProvider.getLanguageKeys();
        // Codes and keys come from the same mode, so their indexes line up.
        for (int i = 0; i < codes.length && i < keys.length; i++) {
            add(new LabeledOption(keys[i], codes[i], i));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);
        if (textView instanceof android.widget.Checkable) {
            ((android.widget.Checkable) textView).setChecked(getItem(position).getCode().equalsIgnoreCase(currentLanguage));
        }
        return view;
    }
}
