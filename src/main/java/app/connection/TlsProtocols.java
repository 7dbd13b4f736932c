package app.connection;

import b.h0_2;

import com.android.common.util.UIUtils;

import java.util.HashSet;

public class TlsProtocols {

    @h0_2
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
