// Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) that serves
// every endpoint of the app's ICpcApi* Retrofit interfaces from the in-memory state in Store.
// Run: main(port, default 8089), or start(port)/stop() in-process. System properties: backend.data (seed file,
// default stubs/backend/data.json), backend.tokenSeconds, backend.linkSeconds, backend.codeSeconds.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;

    private BackendStub() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/ with seed " + Store.dataPath().toAbsolutePath());
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("backend stub already running");
        }
        Store.load(port);
        ROUTES.clear();
        AuthApi.register();
        CatalogApi.register();
        PurchaseApi.register();
        BillingStandIn.register();
        ChirpingApi.register();
        CallingApi.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendStub::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req request) throws ApiError;
    }

    private record Route(String method, String[] segments, boolean authenticated, Handler handler) {
    }

    /**
     * Registers a route. Pattern segments in braces capture path parameters. Paths are matched without the
     * leading "/api" that the app's absolute @GET("/api/...") paths carry, so both spellings reach one route.
     */
    static void route(String method, String pattern, boolean authenticated, Handler handler) {
        ROUTES.add(new Route(method, pattern.split("/"), authenticated, handler));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        Resp resp;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            List<String> segments = segments(uri.getRawPath());
            // The most specific route wins: "customeraccount/savedCard" before "customeraccount/{accountId}".
            Route match = null;
            Map<String, String> params = new HashMap<>();
            boolean pathKnown = false;
            for (Route route : ROUTES) {
                Map<String, String> found = match(route.segments, segments);
                if (found != null) {
                    pathKnown = true;
                    if (route.method.equals(method) && (match == null || found.size() < params.size())) {
                        match = route;
                        params = found;
                    }
                }
            }
            if (match == null) {
                throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            }
            Req request = new Req(method, uri, params, parseQuery(uri.getRawQuery()), new String(body, StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            synchronized (Store.LOCK) {
                if (match.authenticated) {
                    request.account = AuthApi.authenticate(request.authorization);
                }
                resp = toResp(match.handler.handle(request));
            }
        } catch (ApiError error) {
            resp = Resp.json(error.status, error.body);
        } catch (RuntimeException error) {
            error.printStackTrace();
            resp = Resp.json(500, error("Server error: " + error));
        }
        // Card number and CVV of the gateway form call are not logged.
        String logged = uri.toString().replaceAll("(billing-cc-number|billing-cvv)=[^&]*", "$1=***");
        System.out.println("[backend] " + method + " " + logged + " -> " + resp.status);
        for (Map.Entry<String, String> header : resp.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (resp.body == null || resp.body.length == 0) {
            exchange.sendResponseHeaders(resp.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", resp.contentType);
            exchange.sendResponseHeaders(resp.status, resp.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(resp.body);
            }
        }
        exchange.close();
    }

    private static Resp toResp(Object out) {
        if (out == null) {
            return new Resp(204, null, null);
        }
        if (out instanceof Resp resp) {
            return resp;
        }
        return Resp.json(200, (JsonElement) out);
    }

    private static Map<String, String> match(String[] pattern, List<String> segments) {
        if (pattern.length != segments.size()) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                params.put(part.substring(1, part.length() - 1), segments.get(i));
            } else if (!part.equalsIgnoreCase(segments.get(i))) {
                return null;
            }
        }
        return params;
    }

    private static List<String> segments(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String part : (rawPath == null ? "" : rawPath).split("/")) {
            if (!part.isEmpty()) {
                segments.add(decode(part.replace("+", "%2B")));
            }
        }
        if (!segments.isEmpty() && segments.get(0).equalsIgnoreCase("api")) {
            segments.remove(0);
        }
        return segments;
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    // ---- request / response ----

    static final class Req {
        final String method;
        final URI uri;
        final Map<String, String> params;
        final Map<String, List<String>> query;
        final String rawBody;
        final String authorization;
        Store.Account account;
        private JsonObject body;

        Req(String method, URI uri, Map<String, String> params, Map<String, List<String>> query, String rawBody, String authorization) {
            this.method = method;
            this.uri = uri;
            this.params = params;
            this.query = query;
            this.rawBody = rawBody;
            this.authorization = authorization;
        }

        String path(String name) {
            return params.get(name);
        }

        int pathInt(String name) throws ApiError {
            return toInt(params.get(name), name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queryAll(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        int queryInt(String name) throws ApiError {
            return toInt(query(name), name);
        }

        /** The JSON body; an empty body reads as {}. */
        JsonObject body() throws ApiError {
            if (body == null) {
                try {
                    JsonElement parsed = rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
                    if (!parsed.isJsonObject()) {
                        throw new ApiError(400, "Expected a JSON object body");
                    }
                    body = parsed.getAsJsonObject();
                } catch (com.google.gson.JsonParseException e) {
                    throw new ApiError(400, "Malformed JSON body");
                }
            }
            return body;
        }

        /** The "data" part of a meta/data envelope (DefaultPayloadWithMeta). */
        JsonObject data() throws ApiError {
            JsonElement data = body().get("data");
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        }

        /** An account id taken from the path or query must be the signed-in account's. */
        Store.Account own(int accountId) throws ApiError {
            if (account == null || account.id != accountId) {
                throw new ApiError(403, "Account " + accountId + " does not belong to this session");
            }
            return account;
        }

        private static int toInt(String text, String name) throws ApiError {
            try {
                return Integer.parseInt(text == null ? "" : text.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter " + name + " must be a number");
            }
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(int status, JsonElement element) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(element == null ? JsonNull.INSTANCE : element).getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(int status, String html) {
            return new Resp(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        ApiError(int status, String message) {
            this(status, error(message));
        }

        ApiError(int status, JsonElement body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", message);
        return body;
    }

    // ---- JSON helpers ----

    static String str(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }

    static String required(JsonObject object, String... keys) throws ApiError {
        String value = str(object, keys);
        if (value == null || value.isBlank()) {
            throw new ApiError(400, "Missing field " + keys[0]);
        }
        return value.trim();
    }

    /** A whole number field; absent gives the fallback, anything else not a whole number is a 400. */
    static Integer integer(JsonObject object, String key, Integer fallback) throws ApiError {
        String value = str(object, key);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return new java.math.BigDecimal(value.trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new ApiError(400, "Field " + key + " must be a whole number");
        }
    }

    static int requiredInt(JsonObject object, String key) throws ApiError {
        Integer value = integer(object, key, null);
        if (value == null) {
            throw new ApiError(400, "Missing field " + key);
        }
        return value;
    }

    static java.math.BigDecimal decimal(JsonObject object, String key) throws ApiError {
        String value = str(object, key);
        try {
            return value == null ? null : new java.math.BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Field " + key + " must be a number");
        }
    }

    static boolean bool(JsonObject object, String key) {
        String value = str(object, key);
        return value != null && Boolean.parseBoolean(value);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }

    static JsonObject data(JsonElement data) {
        JsonObject object = new JsonObject();
        object.add("data", data == null ? JsonNull.INSTANCE : data);
        return object;
    }

    static JsonObject dataWithMeta(JsonObject meta, JsonElement data) {
        JsonObject object = new JsonObject();
        object.add("meta", meta);
        object.add("data", data);
        return object;
    }
}
