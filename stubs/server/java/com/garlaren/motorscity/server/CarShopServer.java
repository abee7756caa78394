// Stands in for the app's REST backend: an in-memory HTTP server (JDK HttpServer + Gson) answering under /api/ and /uploads/.
package com.garlaren.motorscity.server;

import com.google.gson.JsonObject;
import com.garlaren.motorscity.server.Http.ApiError;
import com.garlaren.motorscity.server.Http.Handler;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Raw;
import com.garlaren.motorscity.server.Http.Req;
import com.garlaren.motorscity.server.Http.Router;
import com.garlaren.motorscity.server.Http.Upload;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The app's backend replacement. {@code new CarShopServer().start(0)} serves on a free port of 127.0.0.1;
 * point the app at {@link #url()} (system property {@code carshop.url}); its BASE_URL is url() + "api/".
 */
public final class CarShopServer {
    private final Store store;
    private final Router router = new Router();
    private final InfoApi info;
    private final OrderApi orders;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public CarShopServer() {
        System.setProperty("java.awt.headless", "true");
        store = Store.seeded();
        CatalogApi catalog = new CatalogApi(store);
        AccountApi account = new AccountApi(store);
        info = new InfoApi(store);
        orders = new OrderApi(store, catalog);
        catalog.routes(router);
        account.routes(router);
        orders.routes(router);
        info.routes(router);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return port();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "carshop-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        Store.log("listening on " + url());
        return port();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        Store.log("stopped");
    }

    public int port() { return http == null ? -1 : http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/" */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** The verification code last issued to a user (e-mail or phone) and not used yet, as also written to the log. */
    public String otpFor(String login) {
        synchronized (store) {
            Store.User u = store.findUser(login);
            String code = u == null ? null : store.otps.get("user:" + u.id);
            if (code == null && u != null) code = store.otps.get("pending:" + u.id);
            return code != null ? code : store.otps.get("email:" + login.trim().toLowerCase(java.util.Locale.ROOT));
        }
    }

    /** The requests kept so far, oldest first: "sell" (sell-your-car offers), "contact" (contact requests) or "crash" (crash reports). */
    public java.util.List<Map<String, Object>> kept(String kind) {
        synchronized (store) {
            return new java.util.ArrayList<>(kind.equals("sell") ? store.sellRequests : kind.equals("contact") ? store.contactRequests : store.crashes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        CarShopServer server = new CarShopServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Car shop backend at " + server.url() + " (BASE_URL " + server.url() + "api/). Ctrl-C stops it.");
        try { Thread.currentThread().join(); } catch (InterruptedException e) { server.stop(); }
    }

    // ------------------------------------------------------------ dispatch

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        try {
            byte[] body = J.readAll(ex.getRequestBody());
            if (path.startsWith("/api/")) {
                Req q = new Req(method, path.substring(5).replaceAll("/+$", ""), ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                Object out;
                synchronized (store) {
                    q.user = store.userForToken(q.bearer());
                    Handler h = router.match(q);
                    if (h == null) throw new ApiError(404, "Unknown endpoint: " + method + " /api/" + q.path);
                    out = h.handle(q);
                }
                send(ex, 200, out);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                Req q = new Req(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), new byte[0]);
                synchronized (store) { send(ex, 200, staticFile(q, URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8))); }
            } else {
                throw new ApiError(405, "Only GET is served outside /api/.");
            }
        } catch (ApiError e) {
            if (e.status != 401) Store.log(method + " " + path + " -> " + e.status + " " + e.getMessage());
            send(ex, e.status, J.o("status", 0, "success", false, "message", e.getMessage(), "error_code", e.status, "error_message", e.getMessage()));
        } catch (RuntimeException e) {
            Store.log(method + " " + path + " -> 500 " + e);
            e.printStackTrace(System.out);
            send(ex, 500, J.o("status", 0, "success", false, "message", "Server error: " + e.getMessage(), "error_code", 500, "error_message", String.valueOf(e)));
        }
    }

    private static void send(HttpExchange ex, int status, Object out) throws IOException {
        byte[] bytes;
        String type;
        if (out instanceof Raw raw) { bytes = raw.bytes; type = raw.contentType; }
        else { bytes = J.utf8(Http.GSON.toJson(out)); type = "application/json; charset=utf-8"; }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        ex.close();
    }

    // ------------------------------------------------------------ files, pages, placeholder images

    private static final Pattern CAR_IMAGE = Pattern.compile("uploads/cars/(\\d+)/.*");
    private static final Pattern INVOICE = Pattern.compile("uploads/invoices/(\\d+)\\.png");
    private static final Pattern BROCHURE = Pattern.compile("brochure/(\\d+)");
    private static final Pattern ARTICLE = Pattern.compile("news/(\\d+)");

    private Object staticFile(Req q, String path) {
        String p = path.replaceAll("^/+", "").replaceAll("/+$", "");
        if (p.startsWith("uploads/")) {
            Upload u = store.uploads.get(p.substring(8));
            if (u != null) return new Raw(u.contentType == null || u.contentType.isBlank() ? guess(u.extension()) : u.contentType, u.bytes);
            Matcher inv = INVOICE.matcher(p);
            if (inv.matches()) {
                byte[] invoice = orders.invoicePng(Integer.parseInt(inv.group(1)));
                if (invoice == null) throw new ApiError(404, "No invoice for this order yet.");
                return new Raw("image/png", invoice);
            }
        }
        String slug = p.startsWith("cms/") ? p.substring(4) : p;
        JsonObject page = J.obj(J.obj(store.seed, "pages"), slug);
        if (page != null) return html(J.s(page, "title"), J.s(page, "body"));
        if (p.isEmpty()) return html("Motors City backend", "<p>This server stands in for the Motors City REST backend. The API is under <code>/api/</code>.</p>");
        Matcher m = BROCHURE.matcher(p);
        if (m.matches()) {
            JsonObject car = store.car(Integer.parseInt(m.group(1)));
            if (car == null) throw new ApiError(404, "No such car.");
            StringBuilder b = new StringBuilder("<img src=\"/uploads/cars/" + J.i(car, "id") + "/1.png\" width=\"320\"/><ul>");
            b.append("<li>Year: ").append(J.i(car, "built_year")).append("</li><li>Engine: ").append(J.s(car, "engine_size")).append("</li>")
             .append("<li>Power: ").append(J.s(car, "horse_power")).append(" hp</li><li>Seats: ").append(J.i(car, "seat_capacity")).append("</li>")
             .append("<li>Price: ").append(J.whole(J.d(car, "price"))).append(" SAR</li></ul>");
            return html(store.carTitle(car) + " " + J.s(car, "trim", ""), b.toString());
        }
        m = ARTICLE.matcher(p);
        if (m.matches()) {
            JsonObject n = J.byId(J.arr(store.seed, "news"), Integer.parseInt(m.group(1)));
            if (n == null) throw new ApiError(404, "No such article.");
            return html(J.s(n, "title"), "<p><i>" + J.s(n, "author_title") + "</i></p>" + J.s(n, "description"));
        }
        return new Raw("image/png", png(p));
    }

    private static Raw html(String title, String body) {
        return new Raw("text/html; charset=utf-8", J.utf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>"));
    }

    private static String guess(String ext) {
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "pdf": return "application/pdf";
            case "webp": return "image/webp";
            default: return "image/png";
        }
    }

    /** A solid-colour PNG: a car's pictures take its exterior colour, anything else a colour from its path. */
    private byte[] png(String path) {
        Color color = null;
        int w = 64, h = 64;
        Matcher m = CAR_IMAGE.matcher(path);
        if (m.matches()) {
            JsonObject car = store.car(Integer.parseInt(m.group(1)));
            JsonObject c = car == null ? null : store.lookupItem("exterior_color", J.i(car, "exterior_color"));
            if (c != null) color = Color.decode(J.s(c, "extra"));
            w = 160; h = 100;
        }
        if (color == null) color = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        String key = w + "x" + h + "#" + Integer.toHexString(color.getRGB());
        final Color fill = color;
        final int width = w, height = h;
        return pngCache.computeIfAbsent(key, k -> {
            BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(fill);
            g.fillRect(0, 0, width, height);
            g.dispose();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException e) { throw new IllegalStateException(e); }
        });
    }
}
