/* Stand-in for the Twitter API of the time, which cannot be reached here; see the class comment. */
package stubs.twitter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Twitter API of the time (XML over HTTP with Basic authentication), which cannot
 * be reached here. It serves the calls the Twitter client makes: the friends timeline, mentions,
 * direct messages, posting and deleting a status. Accounts, statuses and direct messages are read
 * from a plain text file, one item a line, oldest first:
 * <pre>
 *   user &lt;screen_name&gt; &lt;password&gt; &lt;name&gt;
 *   status &lt;screen_name&gt; &lt;text&gt;
 *   direct &lt;sender&gt; &lt;recipient&gt; &lt;text&gt;
 * </pre>
 * Blank lines and lines starting with '#' are skipped. Posted and deleted statuses are kept in
 * memory while the server runs; the file is never written. Profile images are blank placeholders.
 *
 * Usage: java stubs.twitter.TwitterServer &lt;port&gt; &lt;datafile&gt;
 */
public class TwitterServer {
    record User(long id, String screenName, String password, String name) {}
    record Status(long id, User user, String text, long time) {}
    record Direct(long id, User sender, User recipient, String text, long time) {}

    /** Items read from the file are dated from this time on, one minute apart, in file order. */
    static final long BASE_TIME = 1219838400000L; // Wed Aug 27 12:00:00 +0000 2008
    static final Pattern IMAGE_PATH = Pattern.compile("/profile_images/(\\w+)\\.png");
    static final Pattern DESTROY_PATH = Pattern.compile("/statuses/destroy/([^/]+)\\.xml");

    final Map<String, User> users = new LinkedHashMap<>();
    final List<Status> statuses = new ArrayList<>();
    final List<Direct> directs = new ArrayList<>();
    long nextStatusId = 1;
    String imageBase = "";

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.twitter.TwitterServer <port> <datafile>");
            System.exit(2);
        }
        TwitterServer twitter = new TwitterServer();
        twitter.load(Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        int port = server.getAddress().getPort();
        twitter.imageBase = "http://127.0.0.1:" + port + "/profile_images/";
        server.createContext("/", twitter::handle);
        server.start();
        System.out.println("Twitter API stand-in listening on 127.0.0.1:" + port);
    }

    /** Reads the data lines; statuses and direct messages take their ids and times in file order. */
    void load(List<String> lines) {
        long time = BASE_TIME;
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] part = line.split("\\s+", 4);
            if (part[0].equals("user") && part.length >= 3) {
                users.put(part[1].toLowerCase(Locale.US), new User(users.size() + 1, part[1], part[2],
                        part.length > 3 ? part[3] : part[1]));
            } else if (part[0].equals("status") && part.length >= 3) {
                String text = line.split("\\s+", 3)[2];
                statuses.add(new Status(nextStatusId++, user(part[1], n), text, time));
            } else if (part[0].equals("direct") && part.length == 4) {
                directs.add(new Direct(directs.size() + 1, user(part[1], n), user(part[2], n), part[3], time));
            } else {
                throw new IllegalArgumentException("line " + (n + 1) + ": cannot read \"" + line + "\"");
            }
            time += 60000;
        }
    }

    User user(String screenName, int n) {
        User user = users.get(screenName.toLowerCase(Locale.US));
        if (user == null) throw new IllegalArgumentException("line " + (n + 1) + ": no user " + screenName);
        return user;
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            var image = IMAGE_PATH.matcher(path);
            if (image.matches() && users.containsKey(image.group(1).toLowerCase(Locale.US))) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, blankImage());
                return;
            }
            User me = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
            if (me == null) {
                error(exchange, 401, "Could not authenticate you.");
                return;
            }
            boolean post = exchange.getRequestMethod().equals("POST");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            var destroy = DESTROY_PATH.matcher(path);
            // Every stored status is listed, whoever posted it, as if each account followed all
            // the others; the Twitter API listed only the statuses of the authenticated user and
            // of the accounts that user followed.
            if (path.equals("/statuses/friends_timeline.xml")) {
                statusList(exchange, page(statuses, query));
            } else if (path.equals("/statuses/mentions.xml")) {
                Pattern mention = Pattern.compile("@" + Pattern.quote(me.screenName()) + "\\b",
                        Pattern.CASE_INSENSITIVE);
                List<Status> mentions = new ArrayList<>();
                for (Status status : statuses) {
                    if (mention.matcher(status.text()).find()) mentions.add(status);
                }
                statusList(exchange, page(mentions, query));
            } else if (path.equals("/direct_messages.xml")) {
                List<Direct> received = new ArrayList<>();
                for (Direct direct : directs) {
                    if (direct.recipient() == me) received.add(direct);
                }
                directList(exchange, page(received, query));
            } else if ((path.equals("/statuses/update.xml") || destroy.matches()) && !post) {
                error(exchange, 400, "This method requires a POST.");
            } else if (path.equals("/statuses/update.xml")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String text = form(body).getOrDefault("status", "").trim();
                if (text.isEmpty()) {
                    error(exchange, 403, "Status is empty.");
                    return;
                }
                Status status = new Status(nextStatusId++, me, text, System.currentTimeMillis());
                statuses.add(status);
                single(exchange, status);
            } else if (destroy.matches()) {
                Status found = null;
                for (Status status : statuses) {
                    if (String.valueOf(status.id()).equals(destroy.group(1))) found = status;
                }
                if (found == null) {
                    error(exchange, 404, "No status found with that ID.");
                } else if (found.user() != me) {
                    error(exchange, 403, "You may not delete another user's status.");
                } else {
                    statuses.remove(found);
                    single(exchange, found);
                }
            } else {
                error(exchange, 404, "Not found");
            }
        }
    }

    /** The account named by a Basic authorization header, or null when it names none. */
    User authenticate(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = pair.indexOf(':');
        User user = colon < 0 ? null : users.get(pair.substring(0, colon).toLowerCase(Locale.US));
        return user != null && user.password().equals(pair.substring(colon + 1)) ? user : null;
    }

    /** Newest first: page (1-based) of count items, 20 by default. */
    static <T> List<T> page(List<T> oldestFirst, Map<String, String> query) {
        // Only count and page narrow the list here; since_id and max_id are ignored, while the
        // Twitter API of the time also narrowed timelines and direct messages by them.
        int count = Math.max(1, Math.min(200, number(query.get("count"), 20)));
        int page = Math.max(1, number(query.get("page"), 1));
        List<T> newestFirst = new ArrayList<>(oldestFirst);
        Collections.reverse(newestFirst);
        long from = (long) (page - 1) * count;
        if (from >= newestFirst.size()) return List.of();
        return newestFirst.subList((int) from, (int) Math.min(newestFirst.size(), from + count));
    }

    static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    void statusList(HttpExchange exchange, List<Status> list) throws IOException {
        Xml xml = new Xml().open("statuses");
        for (Status status : list) status(xml, status);
        reply(exchange, 200, xml.close());
    }

    void single(HttpExchange exchange, Status status) throws IOException {
        Xml xml = new Xml();
        status(xml, status);
        reply(exchange, 200, xml);
    }

    void directList(HttpExchange exchange, List<Direct> list) throws IOException {
        Xml xml = new Xml().open("direct-messages");
        for (Direct direct : list) {
            xml.open("direct_message").leaf("id", direct.id()).leaf("sender_id", direct.sender().id())
                    .leaf("text", direct.text()).leaf("recipient_id", direct.recipient().id())
                    .leaf("created_at", date(direct.time()))
                    .leaf("sender_screen_name", direct.sender().screenName())
                    .leaf("recipient_screen_name", direct.recipient().screenName());
            user(xml, "sender", direct.sender());
            user(xml, "recipient", direct.recipient());
            xml.close();
        }
        reply(exchange, 200, xml.close());
    }

    void status(Xml xml, Status status) {
        xml.open("status").leaf("created_at", date(status.time())).leaf("id", status.id())
                .leaf("text", status.text()).leaf("source", "web").leaf("truncated", false)
                .leaf("in_reply_to_status_id", "").leaf("in_reply_to_user_id", "")
                .leaf("favorited", false).leaf("in_reply_to_screen_name", "");
        user(xml, "user", status.user());
        xml.close();
    }

    void user(Xml xml, String element, User user) {
        // Location, description and url are always empty, protected is always false and
        // followers_count is the number of all other accounts, so with three accounts each shows
        // 2; the Twitter API reported each account's own profile and its real follower count.
        xml.open(element).leaf("id", user.id()).leaf("name", user.name())
                .leaf("screen_name", user.screenName()).leaf("location", "").leaf("description", "")
                .leaf("profile_image_url", imageBase + user.screenName() + ".png").leaf("url", "")
                .leaf("protected", false).leaf("followers_count", users.size() - 1).close();
    }

    void error(HttpExchange exchange, int code, String message) throws IOException {
        String path = exchange.getRequestURI().getPath();
        reply(exchange, code, new Xml().open("hash").leaf("request", path).leaf("error", message).close());
    }

    void reply(HttpExchange exchange, int code, Xml xml) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        send(exchange, code, xml.text.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] blankImage() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    static String date(long time) {
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    /** XML text with each element on its own line, indented two spaces a level. */
    static class Xml {
        final StringBuilder text = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        final List<String> open = new ArrayList<>();

        Xml open(String name) {
            text.append("  ".repeat(open.size())).append('<').append(name).append(">\n");
            open.add(name);
            return this;
        }

        Xml leaf(String name, Object value) {
            text.append("  ".repeat(open.size())).append('<').append(name).append('>')
                    .append(escape(String.valueOf(value))).append("</").append(name).append(">\n");
            return this;
        }

        Xml close() {
            String name = open.remove(open.size() - 1);
            text.append("  ".repeat(open.size())).append("</").append(name).append(">\n");
            return this;
        }

        static String escape(String value) {
            return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;");
        }
    }
}
