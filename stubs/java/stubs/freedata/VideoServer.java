/*
 * Stand-in for the videos service (not reachable here) that the app's AlertServiceImpl asks at
 * "https://www.tradingtv.example/?action=...": action "tv" answers the videos of the asked category
 * as a JSON array wrapped as "jsonp(...)", newest first as given; action "tv_viewed" counts a view of
 * the category. It serves only the videos it is given. Its service sits at the root of that host,
 * which the free-data stand-in's own root handles, so it is served under PATH and hostsLine() is the
 * "from=to" line of the app's free-data hosts setting that sends the host there.
 */
package stubs.freedata;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoServer {

    public static final String HOST = "https://www.tradingtv.example";
    public static final String PATH = "/tradingtv/";

    private final Map<String, List<JSONObject>> videos = new ConcurrentHashMap<>();
    private final Map<String, Integer> views = new ConcurrentHashMap<>();
    private FreeDataServer freeData;

    public VideoServer serveOn(FreeDataServer freeData) {
        this.freeData = freeData;
        freeData.serve(HOST, PATH, this::handle);
        return this;
    }

    /** The line of the "free_data.hosts" setting that sends this host's root to PATH; it goes before the others. */
    public String hostsLine() {
        return HOST + "/=http://127.0.0.1:" + freeData.port() + PATH;
    }

    /** A video of the category: its file (the site path the player plays), title and "dd.MM.yy" date. */
    public VideoServer addVideo(String category, long id, String name, String file, String created) {
        try {
            videos.computeIfAbsent(category, c -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                    .put("id", id).put("name", name).put("catName", category).put("video", file)
                    .put("duration", "00:01:00").put("created", created).put("view_cnt", 0).put("like_cnt", 0));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** How often a video of the category was reported viewed. */
    public int views(String category) {
        return views.getOrDefault(category, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String body = null;
        String category = params.getOrDefault("category", "");
        if ("tv".equals(params.get("action"))) {
            body = "jsonp(" + new JSONArray(videos.getOrDefault(category, List.of())) + ")";
        } else if ("tv_viewed".equals(params.get("action"))) {
            views.merge(category, 1, Integer::sum);
            body = "{}";
        }
        byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
