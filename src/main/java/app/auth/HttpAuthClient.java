/*
 * Sends one authentication request to a URL and turns the reply into an AuthResponse. authenticate
 * builds the URL with buildUrl, from baseUrl when set and from its url argument otherwise. It
 * opens the connection through openConnection, adds User-Agent and Cookie headers and reads the
 * status. A non-200 status takes the server's status text as the error and a 200 takes the first
 * body line; any code other than 200 ends in AuthServerException. reset and disconnect do nothing.
 */
package app.auth;

import com.dalralix.auth.client.AuthServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;

import auth.AuthResponse;


import auth.request.AuthRequestParams;

import transport.AuthTransport;

import util.json.LogMasker;

public class HttpAuthClient implements AuthTransport {

    public final String baseUrl;

    /**
     * With no base URL, each call to authenticate targets the URL it is given.
     */
    public HttpAuthClient() {
        this(null);
    }
    public HttpAuthClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void reset() throws Exception {
    }

    @Override
    public void disconnect() throws Exception {
    }

    @Override
    public AuthResponse authenticate(String url, Logger log, int timeout, String userAgent, List<HttpCookie> cookies, AuthRequestParams authRequestParams) throws Exception {
        String authUrl = buildUrl(baseUrl != null ? baseUrl : url, authRequestParams.getValues());
        URL authServer;
        BufferedReader reader = null;
        String error = null;

        AuthResponse response;

        authServer = new URL(authUrl);
        log.debug(">> [{}]", authServer);
        try {
            URLConnection connection = openConnection(authServer, log, timeout);
            if (userAgent != null && !userAgent.isEmpty()) {
                connection.setRequestProperty("User-Agent", userAgent);
            }

            if (cookies != null) {
                for (HttpCookie cookie : cookies) {
                    // Each cookie becomes its own Cookie header carrying only name=value; other
                    // cookie attributes are not sent.
                    connection.addRequestProperty("Cookie", cookie.getName() + "=" + cookie.getValue());
                }
            }

            // These defaults stay in place for a non-HTTP connection, so code 0 reaches the final
            // check and the call throws AuthServerException.
            Map<String, List<String>> headerFields = null;
            int code = 0;
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection huc = (HttpURLConnection) connection;
                headerFields = huc.getHeaderFields();
                code = huc.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    error = huc.getResponseMessage();
                    // Falls back to a StatusMessage header when the status line carries no reason
                    // text.
                    if (error == null) {
                        error = huc.getHeaderField("StatusMessage");
                    }
                }
            }

            // Only a 200 reply has its body read; just the first line is kept and handed to
            // AuthResponse in the error slot.
            if (error == null) {
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                error = reader.readLine();
            }

            response = new AuthResponse(error, code, headerFields);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }

        log.debug("<< [{}]", LogMasker.sanitizeJson(error));

        // Thrown only after the reader is closed and the reply logged, so failed replies are
        // logged too.
        if (response.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new AuthServerException(response);
        }
        return response;
    }

    public final String buildUrl(String url, Map<String, String> params) {
        if (!url.endsWith("/")) {
            url += "/";
        }
        StringBuilder urlBuilder = new StringBuilder(url);
        urlBuilder.append("auth");
        boolean firstParam = true;

        for(String key : params.keySet()){
            if(firstParam) {
                firstParam = false;
                urlBuilder.append("?");
            } else {
                urlBuilder.append("&");
            }
            urlBuilder.append(key);
            urlBuilder.append("=");
            urlBuilder.append(params.get(key));
        }
        return urlBuilder.toString();
    }


    public final URLConnection openConnection(URL url, Logger log, int timeoutMillis) throws IOException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }
        // One value bounds both connect and read; per URLConnection, 0 means wait without limit.
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        return connection;
    }
}
