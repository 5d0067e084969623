// Stub server: a small stand-in for the app's API and the public map host, on the JDK's
// com.sun.net.httpserver. It answers from the request and its data files (places.csv,
// sightings.csv beside it). Run it by hand from the project's root:
//   java stubs/server/StubServer.java [port]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    static final String DATA = "stubs/server/";
    final long start = System.currentTimeMillis();
    final Map<String, String[]> places = new HashMap<>();
    final List<String[]> sightings = new ArrayList<>();
    final HttpServer server;

    public StubServer(int port) throws IOException {
        for (String[] place : read("places.csv")) {
            places.put(place[0].toLowerCase(), place);
        }
        sightings.addAll(read("sightings.csv"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/NewScanPokemon", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            StringBuilder json = new StringBuilder();
            for (String[] s : near("api", Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng")))) {
                long left = (expires(s) - System.currentTimeMillis()) / 1000;
                json.append(json.length() > 0 ? "," : "").append(String.format(
                        "{\"latitude\":%s,\"longitude\":%s,\"expiredTime\":\"%d:%02d\",\"pokemonId\":%s}",
                        s[2], s[3], left / 60, left % 60, s[1]));
            }
            answer(exchange, "{\"pokemons\":[" + json + "]}");
        });
        server.createContext("/map/data/", exchange -> {
            String[] point = exchange.getRequestURI().getPath().substring("/map/data/".length()).split("/");
            StringBuilder json = new StringBuilder();
            for (String[] s : near("map", Double.parseDouble(point[0]), Double.parseDouble(point[1]))) {
                // The id is the row's index in the sightings list, which excludes comment and
                // blank lines, so one row keeps the same id across requests.
                json.append(json.length() > 0 ? "," : "").append(String.format(
                        "{\"id\":%d,\"pokemonId\":%s,\"latitude\":%s,\"longitude\":%s,\"expiration_time\":%d}",
                        sightings.indexOf(s), s[1], s[2], s[3], expires(s) / 1000));
            }
            answer(exchange, "{\"status\":\"success\",\"pokemon\":[" + json + "]}");
        });
        server.createContext("/map/lookup/", exchange -> {
            String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/map/lookup/".length()),
                    StandardCharsets.UTF_8);
            String[] place = places.get(name.toLowerCase());
            answer(exchange, place == null ? "{\"status\":\"error\"}"
                    : "{\"status\":\"success\",\"latitude\":" + place[1] + ",\"longitude\":" + place[2] + "}");
        });
        server.start();
    }

    static List<String[]> read(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(DATA + file))) {
            if (!line.startsWith("#") && !line.isBlank())
                rows.add(line.split(","));
        }
        return rows;
    }

    /**
     * Expiry counts from the server's start plus the row's fifth column in minutes, so each
     * sighting's countdown begins at launch; e.g. 15 gives start + 900000 ms.
     */
    long expires(String[] sighting) {
        return start + Long.parseLong(sighting[4]) * 60000;
    }

    /** The source's live sightings within 0.01 degrees of the point on both axes. */
    List<String[]> near(String source, double lat, double lng) {
        List<String[]> found = new ArrayList<>();
        for (String[] s : sightings) {
            // Column 0 names which imitated host owns a row ("api" or "map"), so the two endpoints
            // never return each other's sightings.
            if (s[0].equals(source) && expires(s) > System.currentTimeMillis()
                    && Math.abs(Double.parseDouble(s[2]) - lat) <= 0.01 && Math.abs(Double.parseDouble(s[3]) - lng) <= 0.01)
                found.add(s);
        }
        return found;
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://127.0.0.1:" + stub.port() + "/");
    }
}
