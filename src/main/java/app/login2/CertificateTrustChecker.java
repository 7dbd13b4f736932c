package app.login2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * Checks if certificate is trusted.
 */
public interface CertificateTrustChecker {

    /**
     * Returns true if certificate is trusted.
     */
    boolean isTrusted(X509Certificate[] chain, String authType, CertificateException exception);

}
