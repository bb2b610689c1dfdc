// Stand-in for the app's own server at https://box.example/ (network/HttpUrl), which can't be had here:
// a small HTTPS server (the JDK's com.sun.net.httpserver, with the self-signed certificate for
// box.example in stubs/server/box.example.p12) behind a CONNECT proxy, that speaks the app's protocol as
// network/OkHttpClientManager does and serves only the endpoints that the app calls. Its state is
// seeded from stubs/server/seed.json and changed by the calls. Test-side code only.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Requests: POST body = gzip(Base64(UTF-8 JSON of the parameters)); answer = gzip(Base64(UTF-8 JSON)).
 * Pay endpoints answer z (code), b (message), c (data); uploads (multipart) answer plain JSON.
 * Other answers use a (code "1" or "0"), b (message), c (data). GET serves files, images and pages.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String HOST = "https://box.example/";

    private final HttpServer http;
    private final ServerSocket proxy;
    private final JsonObject st;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int seq = 1;

    private StubServer(HttpServer http, ServerSocket proxy, JsonObject st) {
        this.http = http;
        this.proxy = proxy;
        this.st = st;
    }

    /** Starts on the loopback address; port 0 takes a free port. Seed: system property stub.seed. */
    public static StubServer start(int port) throws IOException {
        String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
        JsonObject st = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        StubServer s = new StubServer(http, new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), st);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        daemon(s::accept);
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on 127.0.0.1:" + s.port());
    }

    /** The server's key from the keystore the tests also trust (javax.net.ssl.trustStore, set in pom.xml). */
    private static SSLContext tls() throws IOException {
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "stubpass").toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("javax.net.ssl.trustStore",
                "stubs/server/box.example.p12")))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stub-proxy");
        t.setDaemon(true);
        t.start();
    }

    /** Answers each CONNECT with a tunnel to the HTTPS server. */
    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            for (int seen = 0; seen < 4; ) { // the request's head ends with an empty line
                int b = in.read();
                if (b < 0) return;
                seen = b == "\r\n\r\n".charAt(seen) ? seen + 1 : b == '\r' ? 1 : 0;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> {
                try {
                    server.getInputStream().transferTo(c.getOutputStream());
                    c.shutdownOutput();
                } catch (IOException ignored) {
                    // the other side closed
                }
            });
            in.transferTo(server.getOutputStream());
        } catch (IOException ignored) {
            // the other side closed
        }
    }

    public int port() {
        return proxy.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Points the JVM's https proxy at this server, so the app's box.example addresses reach it. */
    public StubServer useAsProxy() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        System.clearProperty("http.nonProxyHosts");
        return this;
    }

    public synchronized double wallet(String name) {
        return user(name).get("wallet").getAsDouble();
    }

    public synchronized int gold(String name) {
        return user(name).get("gold").getAsInt();
    }

    /** "paid", "unpaid", or null for an unknown order. */
    public synchronized String orderStatus(String orderid) {
        JsonObject o = first("orders", x -> orderid.equals(str(x, "orderid")));
        return o == null ? null : str(o, "status");
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), ep = path.replaceFirst("^/+(cdcloud2|box)/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path, ep, query(ex.getRequestURI().getRawQuery()));
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = type != null && type.startsWith("multipart/");
            boolean pay = ep.equals("djqpay/pay") || ep.equals("Wallet/pay");
            JsonObject answer;
            try {
                synchronized (this) {
                    answer = multipart ? upload(type, body) : pay ? pay(ep, params(body)) : api(ep, params(body));
                }
            } catch (RuntimeException e) {
                answer = pay ? pz("0", "请求有误: " + e.getMessage(), "") : err("请求有误: " + e.getMessage());
            }
            byte[] json = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, multipart ? "application/json; charset=utf-8" : "application/octet-stream",
                    multipart ? json : gzip(Base64.getEncoder().encode(json)));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject params(byte[] body) {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            String json = new String(Base64.getMimeDecoder().decode(in.readAllBytes()), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("body is not gzip(Base64(JSON))");
        }
    }

    private static byte[] gzip(byte[] b) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream g = new GZIPOutputStream(out)) {
            g.write(b);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- endpoints (POST) ----

    private JsonObject api(String ep, JsonObject p) {
        JsonObject u = user(p);
        String gid = s(p, "gid");
        switch (ep) {
            case "user/login": { // in the keys ResultCode.parseLoginJson reads, plus token and avatar
                JsonObject x = user(s(p, "username"));
                if (x == null || !str(x, "password").equals(s(p, "password"))) return obj("z", "0", "x", "用户名或密码错误");
                return obj("z", "1", "x", "登录成功", "b", str(x, "name"), "uid", str(x, "id"), "r", str(x, "nickname"),
                        "token", x.get("token"), "avatar", x.get("avatar"));
            }
            case "user/token_refresh":
                if (u == null || !str(u, "token").equals(s(p, "token"))) return err("登录已失效，请重新登录");
                u.addProperty("token", "tk-" + str(u, "name") + "-" + (++seq));
                return ok("刷新成功", u.get("token"));
            case "Userexpand/my":
                return u == null ? err("请先登录") : ok("成功", obj("wallet", money(u.get("wallet").getAsDouble()),
                        "money", str(u, "coins"), "gold", str(u, "gold"), "level", str(u, "level"), "exp", str(u, "exp"),
                        "uinfo", obj("avatar", str(u, "avatar"), "nicename", str(u, "nickname"), "login", str(u, "name"))));
            case "home/index": {
                JsonArray c = new JsonArray();
                for (JsonObject col : all("collections")) {
                    JsonArray games = new JsonArray();
                    for (JsonElement id : col.getAsJsonArray("gids")) games.add(bean(game(id.getAsString())));
                    c.add(obj("id", str(col, "id"), "title", str(col, "title"), "describe", str(col, "describe"),
                            "imgUrl", img("col" + str(col, "id")), "lists", games));
                }
                return ok("成功", c);
            }
            case "transaction/transactionlists": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : all("deals")) {
                    JsonObject g = game(str(d, "gid")), o = pick(d, "title", "prices", "hint", "sell", "time");
                    o.add("gamename", g.get("gamename"));
                    o.addProperty("gamepic", img("game" + str(g, "id")));
                    o.addProperty("pic1", img("deal" + str(d, "id")));
                    l.add(o);
                }
                return ok("成功", page(l, p));
            }
            case "video/index": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject g : all("games")) if (!str(g, "video").isEmpty()) l.add(bean(g));
                return ok("成功", page(l, p));
            }
            case "game/getserver": { // one game's servers (gid), or all
                JsonArray c = new JsonArray();
                all("servers").stream().filter(x -> gid.isEmpty() || gid.equals(str(x, "gid")))
                        .sorted(Comparator.comparing(x -> str(x, "start_time"))).forEach(x -> c.add(server(x)));
                return ok("成功", c);
            }
            case "gameindex/gamedetails":
                return game(gid) == null ? err("游戏不存在") : ok("成功", detail(game(gid)));
            case "gameindex/gamedetailsfuli": {
                if (game(gid) == null) return err("游戏不存在");
                JsonArray cards = new JsonArray(), coupons = new JsonArray(), lists = new JsonArray();
                for (JsonObject x : filter("gifts", "gid", gid)) {
                    int left = x.getAsJsonArray("codes").size();
                    boolean got = u != null && child(x, "given").has(str(u, "name"));
                    JsonObject o = pick(x, "id", "name", "excerpt", "card_context", "end_time");
                    o.addProperty("remain_num", left);
                    o.addProperty("card_image", img("gift" + str(x, "id")));
                    o.addProperty("status", got ? "1" : left > 0 ? "0" : "2");
                    cards.add(o);
                }
                for (JsonObject x : filter("coupons", "gid", gid)) coupons.add(pick(x, "id", "coupon_money", "pay_money", "time"));
                for (JsonObject x : filter("activities", "gid", gid)) lists.add(pick(x, "post_title"));
                return ok("成功", obj("card", cards, "coupon", coupons, "lists", lists));
            }
            case "gift/getCode": { // hands out the next code (one per user) and lowers the stock
                JsonObject gift = first("gifts", x -> str(x, "id").equals(s(p, "cid")));
                if (gift == null) return err("礼包不存在");
                if (u == null) return err("请先登录");
                JsonObject given = child(gift, "given");
                if (given.has(str(u, "name"))) return ok("已领取过该礼包", given.get(str(u, "name")));
                JsonArray codes = gift.getAsJsonArray("codes");
                if (codes.size() == 0) return err("礼包已领完");
                given.add(str(u, "name"), codes.remove(0));
                return ok("领取成功", given.get(str(u, "name")));
            }
            case "Coupon/getcoupon": {
                JsonObject cp = first("coupons", x -> str(x, "id").equals(s(p, "cid")));
                if (cp == null) return err("代金券不存在");
                if (u == null) return err("请先登录");
                JsonArray taken = arr(cp, "taken");
                if (taken.contains(u.get("name"))) return err("已领取过该代金券");
                if (cp.get("stock").getAsInt() <= 0) return err("代金券已领完");
                cp.addProperty("stock", cp.get("stock").getAsInt() - 1);
                taken.add(u.get("name"));
                return ok("领取成功", null);
            }
            case "gameindex/pt_list": {
                if (game(gid) == null) return err("游戏不存在");
                JsonArray c = new JsonArray();
                for (JsonObject o : filter("offers", "gid", gid)) c.add(platform(o));
                return obj("a", "1", "b", "成功", "c", c, "d", st.get("chargeTip"));
            }
            case "gameindex/pt_download": {
                JsonObject o = offer(s(p, "plat_id"), x -> str(x, "gid").equals(gid));
                if (o == null) return err("平台不存在");
                o.addProperty("downloads", (o.has("downloads") ? o.get("downloads").getAsInt() : 0) + 1);
                return ok("成功", o.get("downloads"));
            }
            case "gameindex/pt_first": { // discount, first pay of that account there, whether it is known there
                JsonObject o = offer(s(p, "plat_id"), x -> str(x, "plat_gameid").equals(s(p, "plat_gameid"))
                        || str(x, "gid").equals(s(p, "gameid")));
                if (o == null) return err("平台不存在");
                JsonObject acc = account(o, s(p, "plat_username"));
                boolean first = acc == null || acc.get("paid").getAsInt() == 0;
                return obj("a", "1", "b", "成功", "discount", o.get(first ? "firstpay" : "otherpay"),
                        "first", first ? 1 : 0, "check", acc != null ? 1 : 0);
            }
            case "pay/gameRecordDc":
            case "pay/wallet_log": {
                if (u == null) return err("请先登录");
                String kind = ep.equals("pay/wallet_log") ? "wallet" : "game";
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : all("records"))
                    if (str(x, "user").equals(str(u, "name")) && str(x, "kind").equals(kind))
                        l.add(0, pick(x, "remark", "time", "money", "other"));
                return obj("a", "1", "b", "成功", "data", page(l, p));
            }
            case "GoldCoin/gamelist": {
                JsonArray c = new JsonArray();
                for (JsonObject g : all("games")) {
                    JsonArray specs = new JsonArray();
                    for (JsonObject v : filter("goldVouchers", "gid", str(g, "id"))) specs.add(pick(v, "djq", "gold"));
                    if (specs.size() > 0) c.add(obj("gid", g.get("id"), "gamename", g.get("gamename"),
                            "pic1", img("game" + str(g, "id")), "lists", specs));
                }
                return ok("成功", c);
            }
            case "GoldCoin/exchangedjq": { // number = the voucher's value, djq = its gold price
                JsonObject v = first("goldVouchers", x -> str(x, "gid").equals(gid) && num(x, "djq") == num(p, "number"));
                if (v == null) return err("没有这种代金券");
                return spendGold(u, v.get("gold").getAsInt(), "兑换" + str(v, "djq") + "元代金券");
            }
            case "goldCoin/couponlist": {
                JsonArray c = new JsonArray();
                for (JsonObject x : all("goldCoupons")) {
                    JsonObject o = x.deepCopy();
                    o.addProperty("gamename", str(game(str(x, "gid")), "gamename"));
                    c.add(o);
                }
                return ok("成功", c);
            }
            case "goldCoin/exchangecoupon": {
                JsonObject cp = first("goldCoupons", x -> str(x, "id").equals(s(p, "id")));
                if (cp == null) return err("代金券不存在");
                return spendGold(u, cp.get("gold").getAsInt(), "兑换" + str(cp, "name"));
            }
            case "game/gamepk": // ranking: hot
            case "game/daynewgame": { // ranking: new
                List<JsonObject> games = all("games"), l = new ArrayList<>();
                games.sort(ep.equals("game/gamepk") ? Comparator.comparingDouble((JsonObject g) -> -g.get("hot").getAsDouble())
                        : Comparator.comparing((JsonObject g) -> str(g, "added")).reversed());
                for (JsonObject g : games) l.add(bean(g));
                return ok("成功", page(l, p));
            }
            default:
                return err("未知接口: " + ep);
        }
    }

    /** djqpay/pay: wallet pays from the balance; zfb / wx (and Wallet/pay) make an unpaid order. */
    private JsonObject pay(String ep, JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return pz("0", "请先登录", "");
        boolean wallet = ep.equals("Wallet/pay");
        String orderid = s(p, "orderid", "x"), type = wallet ? s(p, "z") : s(p, "paytype"), subject;
        if (!type.equals("zfb") && !type.equals("wx") && !(type.equals("wallet") && !wallet))
            return pz("0", "不支持的支付方式", "");
        double price;
        String status = "unpaid";
        if (wallet) {
            price = num(p, "b");
            subject = s(p, "l").isEmpty() ? "钱包充值" : s(p, "l");
        } else {
            JsonObject o = offer(s(p, "plat_id"), x -> str(x, "plat_gameid").equals(s(p, "plat_gameid")));
            String account = s(p, "plat_username");
            if (o == null) return pz("0", "平台不存在", "");
            if (account.isEmpty()) return pz("0", "请输入游戏账号", "");
            JsonObject acc = account(o, account);
            double rate = o.get(acc == null || acc.get("paid").getAsInt() == 0 ? "firstpay" : "otherpay").getAsDouble();
            price = Math.round(num(p, "real_money") * rate * 100) / 100.0;
            subject = str(game(str(o, "gid")), "gamename") + " " + str(platformOf(o), "name") + " " + account;
            if (type.equals("wallet") && price > 0) {
                if (u.get("wallet").getAsDouble() < price) return pz("0", "钱包余额不足", "");
                u.addProperty("wallet", Math.round((u.get("wallet").getAsDouble() - price) * 100) / 100.0);
                if (acc == null) st.getAsJsonArray("accounts").add(acc = obj("plat_id", o.get("plat_id"),
                        "plat_gameid", o.get("plat_gameid"), "plat_username", account, "paid", 0));
                acc.addProperty("paid", acc.get("paid").getAsInt() + 1);
                status = "paid";
                record(u, "wallet", "平台充值 " + subject, money(-price), "钱包支付");
                record(u, "game", subject, s(p, "real_money"), money(price));
            }
        }
        if (price <= 0) return pz("0", "请选择充值金额", "");
        st.getAsJsonArray("orders").add(obj("orderid", orderid, "user", str(u, "name"), "paytype", type,
                "status", status, "subject", subject, "amount", money(price)));
        if (type.equals("wallet")) return pz("1", "支付成功，已扣除钱包" + money(price) + "元", orderid);
        return pz("1", "订单已创建", type.equals("zfb")
                ? "out_trade_no=" + orderid + "&total_amount=" + money(price) + "&subject=" + subject
                : HOST + "box/pay/wxpage?orderid=" + orderid);
    }

    /** file/uploadavart: the first personal_image / personal_image[] becomes the user's avatar. */
    private JsonObject upload(String type, byte[] body) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Map<String, String> fields = new HashMap<>();
        List<String> urls = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (!head.contains("filename=")) {
                fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else if (name.startsWith("personal_image")) {
                String id = "up" + (++seq) + ".png";
                uploads.put(id, bytes);
                urls.add(HOST + "upload/" + id);
            }
        }
        JsonObject u = user(GSON.toJsonTree(fields).getAsJsonObject());
        if (u == null) return err("请先登录");
        if (urls.isEmpty()) return err("没有收到图片");
        u.addProperty("avatar", urls.get(0));
        return ok("上传成功", GSON.toJsonTree(String.join(",", urls)));
    }

    // ---- GET: files, images, pages ----

    private void get(HttpExchange ex, String path, String ep, Map<String, String> q) throws IOException {
        if (path.startsWith("/files/")) { // generated bytes, with Content-Length and Range
            String name = path.substring(7);
            JsonObject o = first("offers", x -> str(x, "file").equals(name));
            int size = o != null ? o.get("size").getAsInt() : 300 * 1024, from = 0;
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range != null && range.matches("bytes=\\d+-.*"))
                from = Math.min(size, Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")));
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
            ex.sendResponseHeaders(from > 0 ? 206 : 200, size - from == 0 ? -1 : size - from);
            try (OutputStream os = ex.getResponseBody()) {
                byte[] buf = new byte[16 * 1024];
                for (int pos = from; pos < size; pos += buf.length) {
                    int n = Math.min(buf.length, size - pos);
                    for (int i = 0; i < n; i++) buf[i] = (byte) ((pos + i) * 31 + name.hashCode());
                    os.write(buf, 0, n);
                    os.flush();
                    Thread.sleep(40); // slow enough for the progress to be seen
                }
            } catch (IOException | InterruptedException ignored) {
                // the client paused or cancelled
            }
        } else if (path.startsWith("/upload/") && uploads.containsKey(path.substring(8))) {
            send(ex, 200, "image/png", uploads.get(path.substring(8)));
        } else if (path.startsWith("/img/")) { // a plain square in a colour taken from the name
            BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) im.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            String html;
            synchronized (this) {
                html = page(ep, q);
            }
            send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                    (html == null ? html("未找到", "页面不存在: " + path) : html).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String page(String ep, Map<String, String> q) {
        switch (ep) {
            case "user/information":
                return html("用户协议", "使用本应用即表示你同意本用户协议。");
            case "user/yinsi":
                return html("隐私政策", "我们只收集提供服务所必需的信息。");
            case "pay/wxpage": {
                JsonObject o = first("orders", x -> str(x, "orderid").equals(q.getOrDefault("orderid", "")));
                if (o == null) return html("微信支付", "订单不存在");
                return html("微信支付", "订单 " + str(o, "orderid") + "（" + str(o, "subject") + "，￥" + str(o, "amount")
                        + "）" + ("paid".equals(str(o, "status")) ? "已支付" : "未支付"));
            }
            case "Qiandao/index": { // signed as QianDaoActivity signs it; a valid visit signs in once a day
                String name = q.getOrDefault("username", ""), time = q.getOrDefault("logintime", "");
                JsonObject u = user(name);
                String sign = md5("username=" + name + "&key=" + str(st, "appkey") + "&logintime=" + time + "&YOUR_SIGN_SALT");
                if (u == null || !sign.equals(q.get("sign"))) return html("每日签到", "签名无效 (invalid sign)");
                String today = LocalDate.now().toString(), msg = "今日已签到";
                if (first("signins", x -> str(x, "user").equals(name) && str(x, "day").equals(today)) == null) {
                    st.getAsJsonArray("signins").add(obj("user", name, "day", today));
                    u.addProperty("gold", u.get("gold").getAsInt() + 10);
                    msg = "签到成功，获得10金币";
                }
                long days = all("signins").stream().filter(x -> str(x, "user").equals(name)).count();
                return html("每日签到", "签名有效 (valid sign)<br>" + str(u, "nickname") + "：" + msg
                        + "<br>累计签到" + days + "天，金币" + str(u, "gold"));
            }
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + body + "</p></body></html>";
    }

    // ---- answers built from the state ----

    /** A game as a list item (GameBean). */
    private JsonObject bean(JsonObject g) {
        JsonObject b = pick(g, "id", "gamename", "typeword", "game_tag", "gametype", "apkname", "gamesize",
                "downloadnum", "excerpt", "content", "welfare", "fuli");
        b.addProperty("firstpay", str(g, "discount"));
        b.add("shortwelfare", g.getAsJsonArray("fuli").get(0));
        b.addProperty("pic1", img("game" + str(g, "id")));
        b.addProperty("pic4", img("cover" + str(g, "id")));
        b.add("videoUrl", g.get("video"));
        return b;
    }

    /** A game's details (GameDetail.c). */
    private JsonObject detail(JsonObject g) {
        JsonObject c = bean(g);
        String gid = str(g, "id");
        c.addProperty("firstpay", new BigDecimal(str(g, "discount")).multiply(BigDecimal.TEN)
                .stripTrailingZeros().toPlainString() + "折");
        for (String k : new String[]{"gamenotice", "vipsummary"}) c.add(k, g.get(k));
        c.add("game_hit", g.get("hot"));
        c.addProperty("coupon_num", filter("coupons", "gid", gid).stream().mapToInt(x -> x.get("stock").getAsInt()).sum());
        c.addProperty("coupon_total", filter("coupons", "gid", gid).size());
        c.addProperty("dealnum", filter("deals", "gid", gid).size());
        c.addProperty("video", str(g, "video").isEmpty() ? 0 : 1);
        if (!str(g, "video").isEmpty())
            c.add("videolists", obj("url", g.get("video"), "pic", img("cover" + gid), "gameid", g.get("id")));
        JsonArray vip = new JsonArray(), photo = new JsonArray();
        for (JsonObject x : filter("vips", "gid", gid)) vip.add(pick(x, "gid", "viplevel", "condition"));
        for (int i = 1; i <= 2; i++) photo.add(obj("url", img("shot" + gid + "_" + i), "alt", g.get("gamename")));
        c.add("vip", vip);
        c.add("photo", photo);
        return c;
    }

    /** An open-server row (NewServerResult): open or not by its start time. */
    private JsonObject server(JsonObject x) {
        JsonObject g = game(str(x, "gid")), o = pick(x, "sid", "gid", "servername", "start_time");
        for (String k : new String[]{"gamename", "gamesize", "apkname", "gametype", "welfare", "content"}) o.add(k, g.get(k));
        o.addProperty("pic", img("game" + str(g, "id")));
        boolean open = str(x, "start_time").compareTo(LocalDateTime.now().format(TIME)) <= 0;
        o.addProperty("servestop", open ? "已开服" : "即将开服");
        return o;
    }

    /** A game on a platform (PlatformBean). */
    private JsonObject platform(JsonObject offer) {
        JsonObject pl = platformOf(offer), g = game(str(offer, "gid"));
        JsonObject b = pick(offer, "plat_id", "gid", "plat_gameid", "firstpay", "otherpay");
        for (String k : new String[]{"name", "desc", "paymode"}) b.add(k, pl.get(k));
        for (String k : new String[]{"gamename", "apkname"}) b.add(k, g.get(k));
        b.add("discount", offer.get("otherpay"));
        b.addProperty("pic", img("plat" + str(pl, "plat_id")));
        b.addProperty("pic1", img("game" + str(g, "id")));
        b.addProperty("android_url", HOST + "files/" + str(offer, "file"));
        return b;
    }

    private JsonObject spendGold(JsonObject u, int cost, String what) {
        if (u == null) return err("请先登录");
        if (u.get("gold").getAsInt() < cost) return err("金币不足，需要" + cost + "金币");
        u.addProperty("gold", u.get("gold").getAsInt() - cost);
        record(u, "gold", what, String.valueOf(-cost), "金币");
        return ok(what + "成功，消耗" + cost + "金币", null);
    }

    private void record(JsonObject u, String kind, String remark, String money, String other) {
        st.getAsJsonArray("records").add(obj("user", str(u, "name"), "kind", kind, "remark", remark, "money", money,
                "other", other, "time", LocalDateTime.now().format(TIME)));
    }

    /** One page (parameter pagecode, from 1) of the items, as {lists, now_page, total_page}. */
    private JsonObject page(List<JsonObject> items, JsonObject p) {
        int size = st.get("pageSize").getAsInt(), now = Math.max(1, (int) num(p, "pagecode"));
        JsonArray lists = new JsonArray();
        for (int i = (now - 1) * size; i < Math.min(items.size(), now * size); i++) lists.add(items.get(i));
        return obj("lists", lists, "now_page", now, "total_page", Math.max(1, (items.size() + size - 1) / size));
    }

    // ---- state look-ups ----

    /** The user a request names: username (u in getBill, c in pay calls), else the id uid (i). */
    private JsonObject user(JsonObject p) {
        JsonObject u = user(s(p, "username", "u", "c"));
        String id = s(p, "uid", "i");
        return u != null || id.isEmpty() ? u : first("users", x -> str(x, "id").equals(id));
    }

    private JsonObject user(String name) {
        return name.isEmpty() ? null : first("users", x -> str(x, "name").equals(name));
    }

    private JsonObject game(String id) {
        return first("games", x -> str(x, "id").equals(id));
    }

    private JsonObject offer(String platId, Predicate<JsonObject> and) {
        return first("offers", x -> str(x, "plat_id").equals(platId) && and.test(x));
    }

    private JsonObject platformOf(JsonObject offer) {
        return first("platforms", x -> str(x, "plat_id").equals(str(offer, "plat_id")));
    }

    private JsonObject account(JsonObject offer, String name) {
        return first("accounts", x -> str(x, "plat_id").equals(str(offer, "plat_id"))
                && str(x, "plat_gameid").equals(str(offer, "plat_gameid")) && str(x, "plat_username").equals(name));
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> filter(String key, String field, String value) {
        List<JsonObject> l = all(key);
        l.removeIf(x -> !str(x, field).equals(value));
        return l;
    }

    private JsonObject first(String key, Predicate<JsonObject> f) {
        return all(key).stream().filter(f).findFirst().orElse(null);
    }

    // ---- small helpers ----

    /** A JSON object from key, value pairs (a null value is left out). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject ok(String msg, JsonElement c) {
        return obj("a", "1", "b", msg, "c", c);
    }

    private static JsonObject err(String msg) {
        return obj("a", "0", "b", msg);
    }

    /** A pay answer, in the keys ResultCode.parseAlipayJson reads. */
    private static JsonObject pz(String code, String msg, String data) {
        return obj("z", code, "b", msg, "c", data);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    /** The member object / array of o, made when missing. */
    private static JsonObject child(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first non-empty parameter among keys, or "". */
    private static String s(JsonObject p, String... keys) {
        for (String k : keys) if (!str(p, k).isEmpty()) return str(p, k);
        return "";
    }

    private static double num(JsonObject p, String key) {
        try {
            return Double.parseDouble(s(p, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String img(String name) {
        return HOST + "img/" + name + ".png";
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
