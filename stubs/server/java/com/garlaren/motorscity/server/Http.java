// Stands in for the app's REST backend: request parsing, routing and JSON helpers of the replacement server.
package com.garlaren.motorscity.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A failing call: the status code and the message the app shows (SafeApiCall reads `message` of a 422). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    static ApiError invalid(String message) { return new ApiError(422, message); }

    /** A non-JSON answer (PNG, HTML). */
    static final class Raw {
        final String contentType; final byte[] bytes;
        Raw(String contentType, byte[] bytes) { this.contentType = contentType; this.bytes = bytes; }
    }

    /** One uploaded file of a multipart body. */
    static final class Upload {
        final String field, filename, contentType; final byte[] bytes;
        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field; this.filename = filename; this.contentType = contentType; this.bytes = bytes;
        }
        String extension() {
            int dot = filename == null ? -1 : filename.lastIndexOf('.');
            String ext = dot < 0 ? "" : filename.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (!ext.matches("[a-z0-9]{1,5}")) ext = contentType != null && contentType.contains("pdf") ? "pdf" : "png";
            return ext;
        }
    }

    interface Handler { Object handle(Req r); }

    /** A parsed request: the path below /api/, query, headers and the body read as JSON, form or multipart. */
    static final class Req {
        final String method, path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        Store.User user;

        Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method; this.path = path; this.headers = headers; this.body = body;
            this.query = parseUrlEncoded(rawQuery);
            String type = headers.getFirst("Content-Type");
            type = type == null ? "" : type;
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("multipart/")) parseMultipart(type);
            else if (lower.startsWith("application/x-www-form-urlencoded")) form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
            else if (body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException notJson) {
                    form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
                }
            }
        }

        /** "http://host:port/" as the client addressed the server. */
        String base() {
            String host = headers.getFirst("Host");
            return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host) + "/";
        }

        String img(String relative) { return relative == null || relative.isEmpty() ? "" : base() + "uploads/" + relative; }

        boolean arabic() {
            String l = headers.getFirst("Accept-Language");
            return l != null && l.toLowerCase(Locale.ROOT).startsWith("ar");
        }

        String bearer() {
            String a = headers.getFirst("Authorization");
            if (a == null) return null;
            a = a.trim();
            if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
            return a.isEmpty() ? null : a;
        }

        /** The named value from the path, the JSON body, the form/multipart fields or the query, as text. */
        String str(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (form.containsKey(name)) return form.get(name);
            return query.get(name);
        }

        String str(String... names) {
            for (String n : names) { String v = str(n); if (v != null && !v.isEmpty()) return v; }
            return null;
        }

        Integer integer(String... names) { return J.toInt(str(names)); }
        Double number(String... names) { return J.toDouble(str(names)); }

        /** A JSON list (or a comma-separated text) as strings. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(name);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { if (!x.isJsonNull()) out.add(x.getAsString()); }
            else { String s = str(name); if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim()); }
            return out;
        }

        Store.User requireUser() {
            if (user == null) throw new ApiError(401, "Unauthenticated. Please log in.");
            return user;
        }

        private void parseMultipart(String contentType) {
            int b = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (b < 0) return;
            String boundary = contentType.substring(b + 9).trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) boundary = boundary.substring(0, semi);
            if (boundary.startsWith("\"") && boundary.endsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the next delimiter
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                String name = null, filename = null, type = null;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase(Locale.ROOT);
                    if (l.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
                    else if (l.startsWith("content-type:")) type = line.substring(13).trim();
                }
                if (name != null) {
                    if (filename != null) files.put(name, new Upload(name, filename, type, data));
                    else form.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String line, String key) {
            int i = 0;
            String lower = line.toLowerCase(Locale.ROOT);
            while ((i = lower.indexOf(key + "=", i)) >= 0) {
                char before = i == 0 ? ' ' : lower.charAt(i - 1);
                if (before == ' ' || before == ';') {
                    int s = i + key.length() + 1;
                    if (s < line.length() && line.charAt(s) == '"') {
                        int e = line.indexOf('"', s + 1);
                        return line.substring(s + 1, e < 0 ? line.length() : e);
                    }
                    int e = line.indexOf(';', s);
                    return line.substring(s, e < 0 ? line.length() : e).trim();
                }
                i += key.length();
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Method + path pattern ("carDetailApi/{id}") → handler. */
    static final class Router {
        private record Route(String method, String[] parts, Handler handler) {}
        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), h)); return this; }
        Router get(String pattern, Handler h) { return add("GET", pattern, h); }
        Router post(String pattern, Handler h) { return add("POST", pattern, h); }

        /** The matching handler (path variables written into the request), or null. */
        Handler match(Req r) {
            String[] parts = r.path.split("/", -1);
            boolean pathKnown = false;
            for (Route route : routes) {
                if (route.parts.length != parts.length) continue;
                Map<String, String> vars = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    String p = route.parts[i];
                    if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                    else ok = p.equals(parts[i]);
                }
                if (!ok) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                r.vars.putAll(vars);
                return route.handler;
            }
            if (pathKnown) throw new ApiError(405, "Method " + r.method + " is not allowed here.");
            return null;
        }
    }

    /** JSON building and reading helpers. */
    static final class J {
        private J() {}

        static Map<String, Object> o(Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        }

        static List<Object> a(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

        static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }
        static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
        static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
        static JsonArray arr(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        static JsonObject obj(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

        static List<JsonObject> objects(JsonArray a) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a) out.add(e.getAsJsonObject());
            return out;
        }

        static List<Integer> ints(JsonArray a) {
            List<Integer> out = new ArrayList<>();
            for (JsonElement e : a) out.add(e.getAsInt());
            return out;
        }

        static JsonObject byId(JsonArray a, int id) {
            for (JsonElement e : a) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            return null;
        }

        /** A seed object as a map (so that it can be extended before it is written). */
        static Map<String, Object> copy(JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue());
            return m;
        }

        static Integer toInt(String s) {
            if (s == null || s.isBlank() || s.equals("null")) return null;
            try { return (int) Math.round(Double.parseDouble(s.trim().replace(",", ""))); } catch (NumberFormatException e) { return null; }
        }

        static Double toDouble(String s) {
            if (s == null || s.isBlank() || s.equals("null")) return null;
            try { return Double.parseDouble(s.trim().replace(",", "")); } catch (NumberFormatException e) { return null; }
        }

        static double round2(double v) { return Math.round(v * 100.0) / 100.0; }
        static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
        static String whole(double v) { return String.valueOf(Math.round(v)); }

        static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }

        static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
