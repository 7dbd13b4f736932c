/*
 * Stand-in for the binary flavour's report service (FO_URL + "/fo2/binary/api/report/<type>"), served
 * on the free-data stand-in: it takes the form the app posts (token, from, to, page, rows), accepts
 * only a "json_reports" ticket the authorization stand-in issued, and answers the trade log and the
 * activity log computed from the options the binary stand-in took in that date range.
 */
package stubs.reports;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import stubs.api.BinaryServer;
import stubs.auth.AuthServer;
import stubs.freedata.FreeDataServer;

public class ReportServer {

    public static final String HOST = "https://fo.reports.example";
    public static final String PATH = "/fo2/binary/api/report/";

    public final BinaryServer binary;
    public final AuthServer auth;

    public ReportServer(FreeDataServer freeData, AuthServer auth, BinaryServer binary) {
        this.binary = binary;
        this.auth = auth;
        freeData.serve(HOST, PATH, this::handle);
    }

    /** The system properties' report address: this stand-in's host. */
    public static String settings(String settings) {
        return settings.substring(0, settings.lastIndexOf('}')) + ",\"FO_URL\":\"" + HOST + "\"}";
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String type = exchange.getRequestURI().getPath().substring(PATH.length());
        String answer;
        try {
            answer = answer(type, form).toString();
        } catch (Exception e) {
            answer = "{\"code\":1,\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + ",\"data\":[]}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public JSONObject answer(String type, Map<String, String> form) throws Exception {
        String ticket = auth.serviceTickets.get(form.get("token"));
        if (ticket == null || !ticket.endsWith(" json_reports")) {
            return new JSONObject().put("code", 103).put("message", "Sts token expired");
        }
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        long from = day.parse(form.get("from")).getTime();
        long to = day.parse(form.get("to")).getTime() + 24 * 3600 * 1000L;
        int page = Integer.parseInt(form.get("page"));
        int rows = Integer.parseInt(form.get("rows"));
        SimpleDateFormat time = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH);
        time.setTimeZone(TimeZone.getTimeZone("GMT"));
        List<BiOrderMessage> options = new ArrayList<>();
        synchronized (binary) {
            for (BiOrderMessage order : binary.orders.values()) {
                if (order.getCreationTime() >= from && order.getCreationTime() < to) {
                    options.add(new BiOrderMessage(order));
                }
            }
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * rows; i < Math.min(options.size(), page * rows); i++) {
            BiOrderMessage order = options.get(i);
            JSONObject row = new JSONObject().put("PAGE", page + "/" + Math.max(1, (options.size() + rows - 1) / rows))
                    .put("DATE", time.format(order.getCreationTime()))
                    .put("CONTRACT_ID", String.valueOf(order.getOrderId()))
                    .put("INSTRUMENT", order.getInstrument());
            if ("trade-log".equals(type)) {
                row.put("START_TIME", time.format(order.getCreationTime()))
                        .put("EXPIRATION_TIME", time.format(order.getCreationTime() + order.getMaturity() * 60000L))
                        .put("TYPE", String.valueOf(order.getOptionType()))
                        .put("AMOUNT", order.getAmount().toPlainString())
                        .put("STRIKE_PRICE", plain(order.getPriceStrike()))
                        .put("PAY_OUT", plain(order.getPayOutPerc()))
                        .put("CONDITION_PRICE", plain(order.getCondPrice()))
                        .put("EXPIRATION_PRICE", plain(order.getLastPrice()))
                        .put("STATE", String.valueOf(order.getOrderState()));
            } else if ("activity-log".equals(type)) {
                row.put("ACTIVITY", "Option " + order.getOptionType())
                        .put("ORDER_DETAILS", order.getAmount().toPlainString() + " " + order.getCcy() + " at " + plain(order.getPriceStrike()))
                        .put("ORDER_STATE", String.valueOf(order.getOrderState()))
                        .put("ORIGINATOR", auth.serviceTickets.get(form.get("token")).split(" ")[0]);
            } else {
                return new JSONObject().put("code", 1).put("message", "Unknown report " + type).put("data", new JSONArray());
            }
            data.put(row);
        }
        return new JSONObject().put("code", 0).put("page", page).put("hasNextPage", options.size() > page * rows).put("data", data);
    }

    public static String plain(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }
}
