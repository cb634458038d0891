package shopstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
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
    static final String BASE = "http://127.0.0.1:" + PORT + "/";
    static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static volatile boolean failing;
    public static Shop shop = new Shop();
    static PusherServer pusher;

    /** A request: path parameters, query, body (JSON, form or multipart) and the signed-in user. */
    public record Call(HttpExchange exchange, Matcher path, byte[] raw) {
        public String path(int group) {
            return path.group(group);
        }

        public int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        public String query(String name) {
            List<String> values = queries(name);
            return values.isEmpty() ? null : values.get(0);
        }

        /** Every value of a query parameter (names such as filter[] repeat). */
        public List<String> queries(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            List<String> values = new ArrayList<>();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) values.add(URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            return values;
        }

        public int intQuery(String name, int otherwise) {
            String value = query(name);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }

        public JsonObject body() {
            return raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** A field of a form-encoded body. */
        public String form(String name) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            }
            return null;
        }

        /** The parts of a multipart body by name (a name="x"; filename=... header gives "x"). */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new HashMap<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String whole = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : whole.split(Pattern.quote("--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1")))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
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

    /** An error answer: the status and a body {"code", "message"} (code as given, else the status), or another body. */
    public static class Failure extends RuntimeException {
        final int status;
        final Object body;

        public Failure(int status, String message) {
            this(status, status, message);
        }

        public Failure(int status, int code, String message) {
            this(status, Map.of("code", code, "message", message), message);
        }

        public Failure(int status, Object body, String message) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    /** An answer that is not JSON: a page, an image, a PDF, a bare string, or a redirect (location set). */
    public record Raw(String type, byte[] bytes, String location) {
        static Raw of(String type, String text) {
            return new Raw(type, text.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private record Route(String method, Pattern path, Handler handler) {}

    /** Adds an endpoint; the path is relative to the server's root, {name} a number in the path, * any word. */
    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "(\\\\d+)").replace("*", "([\\w.-]+)")), handler));
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        if (ROUTES.isEmpty()) Endpoints.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", ShopServer::dispatch);
        server.start();
        pusher = new PusherServer();
        pusher.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        try {
            pusher.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** How many chat sockets listen on the channel (a test writes once the app's chat listens, as its user does). */
    public static long listening(String channel) {
        return pusher.getConnections().stream().filter(s -> channel.equals(s.getAttachment())).count();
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
                    byte[] raw = exchange.getRequestBody().readAllBytes();
                    synchronized (ShopServer.class) {
                        result = route.handler.answer(new Call(exchange, m, raw));
                    }
                    status = 200;
                    break;
                }
            }
            if (status == 404) throw new Failure(404, "Не найдено");
        } catch (Failure f) {
            status = f.status;
            result = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = Map.of("code", 500, "message", String.valueOf(e));
        }
        Raw raw = result instanceof Raw r ? r : new Raw("application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8), null);
        byte[] bytes = raw.bytes;
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        if (raw.location != null) exchange.getResponseHeaders().set("Location", raw.location);
        exchange.sendResponseHeaders(raw.location != null ? 302 : status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Shop server on http://127.0.0.1:" + PORT + "/");
    }
}
