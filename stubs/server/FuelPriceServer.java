// Stand-in for the fuel price service that PriceFetchTask calls, which can't be reached here.
// Runs and tests point the task at it with the system property fuel.price.url.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP server on 127.0.0.1. GET /apps/FPrice?date=yyyy-M-d answers fuel_prices.json with each
 * city's "date" set to the requested day as yyyy-MM-dd. A missing or invalid date gets 400.
 */
public class FuelPriceServer {
    /**
     * Unpadded month and day are accepted, as AllCityPriceActivity sends them before 06:00, and
     * day 0, which it sends on the 1st, is the last day of the month before.
     */
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("uuuu-M-d").withResolverStyle(ResolverStyle.LENIENT);
    private static HttpServer server;

    /**
     * Starts on a free port and returns the URL to fetch, e.g. "http://127.0.0.1:PORT/apps/FPrice".
     */
    public static String start() throws IOException {
        return start(0);
    }

    public static String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/apps/FPrice", FuelPriceServer::prices);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/apps/FPrice";
    }

    public static void stop() {
        server.stop(0);
    }

    /**
     * Prints the URL and serves until killed. An optional argument sets the port.
     */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void prices(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String date;
        try {
            date = LocalDate.parse(query == null ? "" : query.replaceFirst("^date=", ""), DATE).toString();
        } catch (DateTimeParseException e) {
            VahanServer.send(exchange, 400, "{\"status\":\"bad_date\"}");
            return;
        }
        JSONObject data = VahanServer.load("/server/fuel_prices.json");
        try {
            JSONArray cities = data.getJSONArray("cities");
            for (int i = 0; i < cities.length(); i++) {
                cities.getJSONObject(i).put("date", date);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        VahanServer.send(exchange, 200, data.toString());
    }
}
