/*
 * Checks a TLS peer's hostname by handing every call to the platform's default HttpsURLConnection
 * verifier, captured once when the class loads.
 */
package auth;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PermissiveHostnameVerifier implements HostnameVerifier {

    public static final String SSL_IGNORE_ERRORS_KEY = "auth.ssl.ignore.errors";

    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

}
