/*
 * Stand-in for the HTTP authorization server (not reachable here). It answers GET "<url>/auth" the
 * way the app's auth requests (auth.message.*, auth.request.*) ask: "login_info" gives
 * {"checkPin":true} for a user added with requirePin, else false; the SRP-6a services (srp_api, srp_relogin, srp_remember_me, srp_settings,
 * srp_sts, ...) run steps 1-3 on the real srp6a library with the app's SRP routines
 * (app.srp.provider). Step 1 answers salt, B, N, g and the hash; step 2 checks M1 and answers M2;
 * step 3 answers the login result: the settings (Base64 of gzipped JSON) under the settings key,
 * "authApiURLs" (the API servers set with apiServer). The ticket both sides derive from the session
 * key (hex of H(hex(S))) of a login (srp_api, srp_remember_me) becomes the user's credential for the
 * relogin, settings and STS services, which keep it.
 * srp_sts (with the user's ticket) answers only "stsTicket": a service ticket H(ticket/to/action)
 * for the destination and action asked (FO, open_reports), kept in serviceTickets. A failed step
 * answers HTTP 801 with a reason phrase.
 * The captcha service ("<url>captcha?getcaptchaid") issues a captcha id, its code (random digits,
 * kept in captchas) and its lifetime; "captcha?getcaptchawithid=ID" answers a PNG, one dark bar
 * per digit of the code. A PIN user's password step 1 must carry an issued captcha id and its
 * code, each captcha good for one try.
 */
package stubs.auth;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import app.account3.AccountField;
import app.account3.AuthAccountType;
import app.srp.provider.SrpDigestProvider;
import app.srp.provider.SrpHashProvider;
import app.srp.provider.SrpHexCodec;
import app.srp.provider.SrpParamsProvider;
import app.srp.provider.SrpRandomProvider;

public class AuthServer {

    /** One stored credential of a user: the salt and the SRP verifier. */
    public static final class Credential {
        public final BigInteger salt;
        public final BigInteger verifier;

        Credential(BigInteger salt, BigInteger verifier) {
            this.salt = salt;
            this.verifier = verifier;
        }
    }

    public final SRP6CryptoParams config = SRP6CryptoParams.getInstance(2048, "SHA-256");
    public final Map<String, Credential> passwords = new ConcurrentHashMap<>();
    public final Map<String, Credential> tickets = new ConcurrentHashMap<>();
    public final Map<String, SRP6ServerSession> sessions = new ConcurrentHashMap<>();
    /** The service tickets issued by srp_sts, each with its "user to action". */
    public final Map<String, String> serviceTickets = new ConcurrentHashMap<>();
    public final List<String> apiServers = new ArrayList<>();
    public final List<Map<String, String>> requests = new ArrayList<>();
    public volatile String settingsJson = "{}";
    /** The users whose password login needs a captcha PIN. */
    public final Set<String> pinUsers = ConcurrentHashMap.newKeySet();
    /** The captchas issued and not yet tried: id to code. */
    public final Map<String, String> captchas = new ConcurrentHashMap<>();
    public final SecureRandom random = new SecureRandom();
    /** Told each ticket issued at step 3 (user, ticket, session id), as the API server must know it. */
    public volatile TicketListener ticketListener = (username, ticket, sessionId) -> { };
    public final HttpServer server;

    public AuthServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/captcha", this::captcha);
    }

    public AuthServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's auth server list names; requests go to url() + "auth", captchas to url() + "captcha". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public interface TicketListener {
        void issued(String username, String ticket, String sessionId);
    }

    public AuthServer onTicket(TicketListener listener) {
        ticketListener = listener;
        return this;
    }

    public AuthServer addUser(String username, String password) {
        passwords.put(username, credential(username, password));
        return this;
    }

    /** The user's password login asks for a captcha PIN. */
    public AuthServer requirePin(String username) {
        pinUsers.add(username);
        return this;
    }

    /** An API server ("host:port") the login result names. */
    public AuthServer apiServer(String hostPort) {
        apiServers.add(hostPort);
        return this;
    }

    /** The settings (client configuration JSON) every login result carries. */
    public AuthServer settings(String json) {
        settingsJson = json;
        return this;
    }

    public synchronized List<Map<String, String>> requests() {
        return new ArrayList<>(requests);
    }

    public final Credential credential(String username, String secret) {
        SRP6VerifierGenerator generator = new SRP6VerifierGenerator(config);
        generator.setXRoutine(new SrpParamsProvider());
        BigInteger salt = new BigInteger(1, generator.generateRandomSalt());
        return new Credential(salt, generator.generateVerifier(salt, username, secret));
    }

    public final SRP6ServerSession newSession() {
        SRP6ServerSession session = new SRP6ServerSession(config);
        session.setHashedKeysRoutine(new SrpHashProvider());
        session.setClientEvidenceRoutine(new SrpDigestProvider());
        session.setServerEvidenceRoutine(new SrpRandomProvider());
        return session;
    }

    /** A parameter under its trader or binary name. */
    public static String param(Map<String, String> params, AccountField field) {
        String value = params.get(field.getValue(AuthAccountType.TRADER));
        return value != null ? value : params.get(field.getValue(AuthAccountType.BINARY));
    }

    public final void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        synchronized (this) {
            requests.add(params);
        }
        try {
            answer(exchange, 200, respond(params).toString());
        } catch (Exception e) {
            answer(exchange, 801, e.getMessage() == null ? "Authentication failed" : e.getMessage());
        }
    }

    public final JSONObject respond(Map<String, String> params) throws Exception {
        String service = param(params, AccountField.SERVICE);
        String username = param(params, AccountField.LOGIN);
        if ("login_info".equals(service)) {
            return new JSONObject().put("checkPin", pinUsers.contains(username));
        }
        String sessionKey = param(params, AccountField.SESSION_ID) + "/" + username;
        String step = param(params, AccountField.SRP_STEP);
        if ("1".equals(step)) {
            Credential credential = "srp_api".equals(service) ? passwords.get(username) : tickets.get(username);
            if (credential == null) {
                throw new Exception("Unknown user");
            }
            if ("srp_api".equals(service) && pinUsers.contains(username)) {
                String captchaId = param(params, AccountField.CAPCHA);
                String code = captchaId == null ? null : captchas.remove(captchaId);
                if (code == null || !code.equals(param(params, AccountField.PIN))) {
                    throw new Exception("Wrong PIN");
                }
            }
            SRP6ServerSession session = newSession();
            BigInteger b = session.step1(username, credential.salt, credential.verifier);
            sessions.put(sessionKey, session);
            return new JSONObject().put("salt", BigIntegerUtils.toHex(credential.salt)).put("publicValue", BigIntegerUtils.toHex(b))
                    .put("N", BigIntegerUtils.toHex(config.N)).put("g", BigIntegerUtils.toHex(config.g)).put("hash", config.H)
                    .put("srpVersion", "6a");
        }
        SRP6ServerSession session = sessions.get(sessionKey);
        if (session == null) {
            throw new Exception("No auth session");
        }
        if ("2".equals(step)) {
            BigInteger m2 = session.step2(BigIntegerUtils.fromHex(param(params, AccountField.PUBLIC_VALUE)),
                    BigIntegerUtils.fromHex(param(params, AccountField.EVIDENCE_MESSAGE)));
            return new JSONObject().put("evidenceMessage", BigIntegerUtils.toHex(m2));
        }
        if ("3".equals(step) && session.getServerEvidenceMessage() != null) {
            sessions.remove(sessionKey);
            MessageDigest digest = config.getMessageDigestInstance();
            String ticket = SrpHexCodec.encode(digest.digest(BigIntegerUtils.toHex(session.getSessionKey()).getBytes(StandardCharsets.UTF_8)));
            if ("srp_sts".equals(service)) {
                // a service ticket for the destination and action asked (e.g. FO, open_reports); the user's own ticket stays
                String to = param(params, AccountField.TO);
                String action = param(params, AccountField.ACTION);
                String stsTicket = SrpHexCodec.encode(digest.digest((ticket + "/" + to + "/" + action).getBytes(StandardCharsets.UTF_8)));
                serviceTickets.put(stsTicket, username + " " + to + " " + action);
                return new JSONObject().put("stsTicket", new JSONObject().put("result", stsTicket).toString());
            }
            if ("srp_api".equals(service) || "srp_remember_me".equals(service)) {
                // a login issues the user's ticket; the relogin and settings exchanges prove it and keep it, as the app goes on using it
                tickets.put(username, credential(username, ticket));
                ticketListener.issued(username, ticket, param(params, AccountField.SESSION_ID));
            }
            JSONObject result = new JSONObject()
                    .put(AccountField.SETTINGS.getValue(AuthAccountType.TRADER), gzipBase64(settingsJson))
                    .put(AccountField.SETTINGS.getValue(AuthAccountType.BINARY), gzipBase64(settingsJson))
                    .put("authApiURLs", new JSONArray(apiServers));
            return result;
        }
        throw new Exception("Wrong step");
    }

    /** Issues a captcha ("captchaId=ID;" and "expired=SECONDS;" lines), or answers its image. */
    public final void captcha(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && query.startsWith("getcaptchaid")) {
            String id = new BigInteger(64, random).toString(16);
            captchas.put(id, String.format("%04d", random.nextInt(10000)));
            answer(exchange, 200, "captchaId=" + id + ";\nexpired=60;\n");
            return;
        }
        String id = query == null ? null : query.replaceFirst("^getcaptchawithid=([^&]*).*$", "$1");
        String code = id == null ? null : captchas.get(id);
        if (code == null) {
            answer(exchange, 404, "No such captcha");
            return;
        }
        BufferedImage image = new BufferedImage(20 * code.length(), 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int height = 4 * (code.charAt(i) - '0');
            graphics.fillRect(20 * i + 5, 40 - height, 10, height);
        }
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static String gzipBase64(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    public static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (code != 200) {
            // The app reads the reason from the "StatusMessage" header when the status line has none.
            exchange.getResponseHeaders().add("StatusMessage", body);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
