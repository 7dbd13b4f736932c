/*
 * Turns the step-3 server reply into an AuthServerResponse. The reply's session key becomes the
 * ticket. The JSON body supplies a base64, gzip-compressed settings blob that is decoded into a
 * ClientConfig, and an optional list of auth API addresses. The ClientConfig and environment are
 * then turned into TransportProperties. Separately, the idle-session-ttl response header, when
 * present, sets the TTL. parseResponse reports and swallows parsing failures instead of rethrowing
 * them, whereas the other helpers throw.
 */
package app.auth2;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.account2.Environment;
import app.settings2.ClientConfig;
import app.account3.AuthAccountType;
import app.account3.AccountField;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;
import app.util.Base64;

import com.android.common.application.Common;
import com.android.common.util.AuthorizationError;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.AuthenticationException;
import com.dalralix.transport.base.exceptions.AuthorizationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponseParser {

    public static AuthServerResponse parseResponse(
            ServerResponseObject<Step3ServerResponse> result, final String authUrl,
            final Environment authServerType, ExceptionService exceptionService, ClientDelegate transportDelegate) {

        // Starts as an empty response, so a failure in the try block still returns a non-null
        // object, with null ticket, properties and addresses.
        AuthServerResponse authServerResponse = new AuthServerResponse();
        // The ticket is read before parsing, but it only reaches the result through
        // buildAuthResponse. A parsing failure therefore returns a response with no ticket.
        String ticket = result.getPasswordServerResponse().getSessionKey();
        try {
            JSONObject jsonObject = new JSONObject(result.getPasswordServerResponse().getServerResponse());
            ClientConfig properties = fetchServerProperties(jsonObject, authUrl, exceptionService, transportDelegate);
            authServerResponse = buildAuthResponse(ticket, jsonObject, properties, authServerType, transportDelegate);
        } catch (Exception ex) {
            // Any parse or lookup error is reported to exceptionService and not rethrown. The
            // header step below still runs.
            exceptionService.processException(ex);
        }

        Map<String, List<String>> headers = result.getResponseHeaderFields();
        if (headers != null && !headers.isEmpty()) {
            // Only the first value of the idle-session-ttl header is used.
            List<String> ttlHeader = headers.get("idle-session-ttl");
            if (ttlHeader != null && !headers.isEmpty()) {
                String ttlTimeStr = ttlHeader.get(0);
                try {
                    // A numeric value such as "300" gives a TTL of 300. A non-numeric value is
                    // reported, and ttlTime stays null.
                    authServerResponse.setTtlTime(Long.parseLong(ttlTimeStr));
                } catch (Exception ex) {
                    exceptionService.processException(ex);
                }
            }
        }
        return authServerResponse;
    }

    public static AuthServerResponse buildAuthResponse(
            String ticket, JSONObject jsonObject, ClientConfig serverProperties,
            Environment authServerType, ClientDelegate transportDelegate) throws Exception {
        // Stays null when the JSON has no "authApiURLs" key, so callers must tolerate a null
        // address list.
        LinkedList<AuthServerAddress> apiAddressList = null;
        if (jsonObject.has("authApiURLs")) {
            JSONArray authAddresses = jsonObject.getJSONArray("authApiURLs");
            apiAddressList = new LinkedList<>();

            // When the delegate is loaded, each entry is kept whole with port -1. Otherwise each
            // entry is split as "host:port", so "host:8443" gives url "host" and port 8443. An
            // entry without a colon, or with a non-numeric port, throws up to the caller.
            if (transportDelegate.isLoaded()) {
                for (int i = 0; i < authAddresses.length(); i++) {
                    String url = authAddresses.getString(i);
                    apiAddressList.add(new AuthServerAddress(url, -1));
                }
            } else {
                for (int i = 0; i < authAddresses.length(); i++) {
                    String authServerUrlsSplitted = authAddresses.getString(i);
                    String split[] = authServerUrlsSplitted.split(":");
                    String url = split[0];
                    int port = Integer.valueOf(split[1]);
                    apiAddressList.add(new AuthServerAddress(url, port));
                }
            }

        }
        TransportProperties properties =
                TransportProperties.fromSystemProperties(authServerType, serverProperties, null);
        return new AuthServerResponse(ticket, apiAddressList, properties);
    }

    public static ClientConfig fetchServerProperties(
            JSONObject jsonObject, String authUrl, ExceptionService exceptionService,
            ClientDelegate transportDelegate
    ) throws IOException, AuthenticationException, JSONException {

        // The platform type picks which account field holds the settings blob, TRADER in Swfx
        // trader mode and BINARY otherwise.
        AuthAccountType platformType = WorkingModes.isSwfxTrader() ? AuthAccountType.TRADER : AuthAccountType.BINARY;
        // getString throws JSONException when the chosen settings key is absent.
        ClientConfig properties = parseServerProperties(jsonObject.getString(AccountField.SETTINGS.getValue(platformType)));
        // A null result, for example when the decoded text is the JSON literal null, is reported
        // and then rethrown as an AuthenticationException with the server name "Unknown".
        if (properties == null) {
            AuthorizationException error = new AuthorizationException("Cannot receive serverProperties...",
                    AuthorizationError.PROPERTIES_DOWNLOAD_FAILED.getHttpCode()
            );
            exceptionService.processException(error);
            Uri url = Uri.parse(authUrl);
            throw transportDelegate.getAuthErrorMapper().toAuthenticationException(url, "Unknown", error);
        }
        return properties;
    }

    /**
     * Decoding runs base64, then gunzip, then UTF-8 text, then Jackson mapping into ClientConfig.
     * Malformed base64, non-gzip data or mismatched JSON all raise an exception.
     */
    public static ClientConfig parseServerProperties(String propertiesString) throws IOException {
        byte[] decoded = Base64.decode(propertiesString);
        byte[] unzipped = gunzip(decoded);
        String propertiesStr = new String(unzipped, "UTF-8");
        // Logs the entire decoded settings text at debug level.
        Log.d("TAG", "ServerProperties before parsing: " + propertiesStr);
        return Common.app().getObjectMapper().readValue(propertiesStr, ClientConfig.class);
    }

    @NonNull
    public static byte[] gunzip(byte[] data) throws IOException {
        // The GZIPInputStream constructor reads the gzip header right away, so data that is not
        // gzip fails here with an IOException.
        GZIPInputStream gzipIn = new GZIPInputStream(new ByteArrayInputStream(data));

        ByteArrayOutputStream res = new ByteArrayOutputStream();

        byte[] tmpBuffer = new byte[512];

        int n;

        // Copies in chunks of up to 512 bytes and writes only the n bytes each read returned. A
        // 1300-byte payload, for example, takes at least three reads.
        while ((n = gzipIn.read(tmpBuffer)) != -1) {
            res.write(tmpBuffer, 0, n);
        }

        data = res.toByteArray();

        return data;
    }
}
