package shopstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the shop's HTTP API: answers the app's Retrofit calls on 127.0.0.1:{@link #PORT}
 * from the in-memory {@link Shop}, seeded from stubs/shop.json. The endpoints are in {@link Endpoints}.
 */
public final class ShopServer {
    public static final int PORT = 18765;
    static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static volatile boolean failing;
    static Shop shop = new Shop();

    /** A request: path parameters, query, body and the signed-in user. */
    public record Call(HttpExchange exchange, Matcher path) {
        public String path(int group) {
            return path.group(group);
        }

        public String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            }
            return null;
        }

        public JsonObject body() {
            return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** The user of the Bearer access token or of the JWT header; null if none or unknown. */
        public JsonObject user() {
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = bearer != null && bearer.startsWith("Bearer ") ? shop.accessTokens.get(bearer.substring(7)) : null;
            return user != null ? user : shop.jwts.get(String.valueOf(exchange.getRequestHeaders().getFirst("JWT")));
        }

        /** The signed-in user, or a 401 answer. */
        public JsonObject signedIn() {
            JsonObject user = user();
            if (user == null) throw new Failure(401, "Нужно войти");
            return user;
        }
    }

    public interface Handler {
        Object answer(Call call) throws IOException;
    }

    /** An error answer: the status and a body {"code", "message"}. */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern path, Handler handler) {}

    /** Adds an endpoint; the path is relative to the server's root, with {name} for a path parameter. */
    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)")), handler));
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        if (ROUTES.isEmpty()) Endpoints.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", ShopServer::dispatch);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** While true, every request gets a 500. */
    public static void fail(boolean on) {
        failing = on;
    }

    /** Back to the seeded data: no carts, orders or sign-ins; answering again. */
    public static void reset() {
        shop = new Shop();
        failing = false;
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result = null;
        try {
            if (failing) throw new Failure(500, "Сервер недоступен");
            status = 404;
            for (Route route : ROUTES) {
                Matcher m = route.path.matcher(exchange.getRequestURI().getPath());
                if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    synchronized (ShopServer.class) {
                        result = route.handler.answer(new Call(exchange, m));
                    }
                    status = 200;
                    break;
                }
            }
            if (status == 404) throw new Failure(404, "Не найдено");
        } catch (Failure f) {
            status = f.status;
            result = Map.of("code", f.status, "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = Map.of("code", 500, "message", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Shop server on http://127.0.0.1:" + PORT + "/");
    }
}
