// Stand-in for the vehicle registration service behind app.api.ApiService, which can't be reached
// here. Runs and tests point ApiClient at it with the system property vahan.base.url.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP server on 127.0.0.1. GET /check-vehicle-rc-status-online hands out a new session: a
 * PHPSESSID cookie in Set-Cookie and a token in a hidden form field of the HTML page. POST
 * /getdetails.php takes the form field regno and needs a handed-out pair in the Cookie and token
 * headers, else 401. It answers the record of vehicles.json, keyed by the number without spaces in
 * upper case, or {"status":"not_found"}.
 */
public class VahanServer {
    /**
     * Handed-out sessions, cookie to token.
     */
    private static final Map<String, String> SESSIONS = Collections.synchronizedMap(new HashMap<>());
    private static HttpServer server;

    /**
     * Starts on a free port and returns the base URL, e.g. "http://127.0.0.1:PORT/".
     */
    public static String start() throws IOException {
        return start(0);
    }

    public static String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/check-vehicle-rc-status-online", VahanServer::status);
        server.createContext("/getdetails.php", VahanServer::details);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void stop() {
        server.stop(0);
    }

    /**
     * Prints the base URL and serves until killed. An optional argument sets the port.
     */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void status(HttpExchange exchange) throws IOException {
        String cookie = "PHPSESSID=" + UUID.randomUUID();
        String token = UUID.randomUUID().toString();
        SESSIONS.put(cookie, token);
        exchange.getResponseHeaders().add("Set-Cookie", cookie + "; Path=/");
        send(exchange, 200, "<html><body><form><input type=\"hidden\" name=\"token\" value=\""
                + token + "\"></form></body></html>");
    }

    private static void details(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String token = SESSIONS.get(headers.getFirst("Cookie"));
        if (token == null || !token.equals(headers.getFirst("token"))) {
            send(exchange, 401, "{\"status\":\"unauthorized\"}");
            return;
        }
        String number = "";
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (field.startsWith("regno=")) {
                number = URLDecoder.decode(field.substring(6), StandardCharsets.UTF_8);
            }
        }
        JSONObject vehicle = load("/server/vehicles.json")
                .optJSONObject(number.replaceAll("\\s", "").toUpperCase(Locale.ROOT));
        send(exchange, 200, vehicle == null ? "{\"status\":\"not_found\"}" : vehicle.toString());
    }

    static JSONObject load(String resource) throws IOException {
        try (InputStream in = VahanServer.class.getResourceAsStream(resource)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
