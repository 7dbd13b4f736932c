/*
 * Returns a new set of TLS protocol names on each call, so callers may change their copy without
 * affecting others: TLSv1.2, TLSv1.1 and TLSv1 when UIUtils.hasLollipop() is true, otherwise only
 * TLSv1.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.android.common.util.UIUtils;

import java.util.HashSet;

public class TlsProtocols {

    @NonNull
    public static HashSet<String> supportedTlsProtocols() {
        HashSet<String> protocols = new HashSet<>();
        if (UIUtils.hasLollipop()) {
            protocols.add("TLSv1.2");
            protocols.add("TLSv1.1");
            protocols.add("TLSv1");
        } else {
            protocols.add("TLSv1");
        }

        return protocols;
    }
}
