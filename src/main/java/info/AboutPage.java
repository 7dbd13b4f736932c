/*
 * Builds the about screen from the user's transport properties and the app's package data.
 * onCreateView inflates the layout and fills the logo, phone, mail, web and version sections in
 * turn. Each contact section hides both its title and its value when its text is null or empty,
 * and the version section hides itself when the package lookup fails. The page shows its content
 * once it is selected.
 */
package info;

import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.build.WhiteLabelFeatures;
import app.codes.R;
import app.core.TraderApplication;
import app.page.BasePage;

import com.dalralix.transport.base.TransportProperties;

import java.util.regex.Pattern;

public class AboutPage extends BasePage {

    // Matches the whole text so it becomes a single tel: link
    public static final Pattern ANY_TEXT = Pattern.compile(".+");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_about, container, false);
        // The phone, mail and web values all come from this one object, fetched once per view
        // creation.
        TransportProperties uiProperties = getUser().getTransportProperties();
        showLogo(view);
        showPhone(view, uiProperties);
        showMail(view, uiProperties);
        showWeb(view, uiProperties);
        showVersion(view);
        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        showContent();
    }

    public final void showLogo(View view) {
        ImageView logoView = (ImageView) view.findViewById(R.id.about_image);
        WhiteLabelFeatures features = TraderApplication.current().configuration().getWhiteLabel();
        int logoResourceId = R.drawable.company_logo_light;
        // Without a themed logo the light logo is always used; with one, the dark variant is
        // chosen only when the configuration is dark.
        if (features.hasThemedLogo()) {
            logoResourceId = getConfiguration().isDark() ? R.drawable.company_logo_dark : R.drawable.company_logo_light;
        }
        logoView.setImageResource(logoResourceId);
        // Either background flag gives a white background; otherwise any background is removed.
        if (features.needsLogoBackground() || features.needsAlternateLogoBackground()) {
            logoView.setBackgroundResource(android.R.color.white);
        } else {
            logoView.setBackground(null);
        }
    }

    public final void showPhone(View view, TransportProperties uiProperties) {
        String phone = uiProperties.getWhiteLabelPhone();
        TextView phoneTitle = (TextView) view.findViewById(R.id.about_phone);
        TextView phoneValue = (TextView) view.findViewById(R.id.about_phone_value);
        // Empty and null both count as absent, so the title and the value are hidden together.
        int phoneVisibility = TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE;
        phoneTitle.setVisibility(phoneVisibility);
        phoneValue.setVisibility(phoneVisibility);

        // The text and its tel: link are set even when the row is hidden; for example, "123" links
        // to "tel:123".
        phoneValue.setText(phone);
        Linkify.addLinks(phoneValue, ANY_TEXT, "tel:");
    }

    public final void showMail(View view, TransportProperties uiProperties) {
        String mail = uiProperties.getWhiteLabelEmail();
        TextView mailTitle = (TextView) view.findViewById(R.id.about_mail);
        TextView mailValue = (TextView) view.findViewById(R.id.about_mail_value);
        int mailVisibility = TextUtils.isEmpty(mail) ? View.GONE : View.VISIBLE;
        mailTitle.setVisibility(mailVisibility);
        mailValue.setVisibility(mailVisibility);
        // Mail and web values are shown as plain text; only the phone is linkified.
        mailValue.setText(mail);
    }

    public final void showWeb(View view, TransportProperties uiProperties) {
        String urlLabel = uiProperties.getWhiteLabelWeb();
        TextView urlTitle = (TextView) view.findViewById(R.id.about_web);
        TextView urlValue = (TextView) view.findViewById(R.id.about_web_value);
        int urlVisibility = TextUtils.isEmpty(urlLabel) ? View.GONE : View.VISIBLE;
        urlTitle.setVisibility(urlVisibility);
        urlValue.setVisibility(urlVisibility);
        urlValue.setText(urlLabel);
    }

    public final void showVersion(View view) {
        String versionName = null;
        try {
            PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            // Combines the version name and code, e.g. name 2.4 and code 57 give "2.4 (57)".
            versionName = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Exception e) {
            // A failed lookup is reported here and leaves versionName null, which hides the
            // version row below.
            getExceptionService().processException(e);
        }
        TextView versionTitle = (TextView) view.findViewById(R.id.about_version);
        TextView versionValue = (TextView) view.findViewById(R.id.about_version_value);
        int versionVisibility = versionName == null ? View.GONE : View.VISIBLE;
        versionTitle.setVisibility(versionVisibility);
        versionValue.setVisibility(versionVisibility);
        versionValue.setText(versionName);
    }

}
