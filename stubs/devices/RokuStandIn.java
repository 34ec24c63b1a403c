// Device stand-in (not a rebuilt TV): a Roku on loopback for runs and tests. It answers SSDP "roku:ecp" searches on a
// UDP port and ECP on HTTP (device-info, the app list, app icons), and records each keypress, launch and search.
// Start: java -cp <classes> devices.RokuStandIn [httpPort 8060] [ssdpPort 1900]
// then run the app with -Droku.ssdp.address=127.0.0.1 -Droku.ssdp.port=<ssdpPort>.
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

/**
 * Serves a loopback Roku. A daemon thread answers SSDP searches mentioning roku:ecp with the HTTP
 * base URL. The HTTP handler answers device-info, the app list and generated app icons from the
 * fixed apps map. It queues each accepted keypress, launch or search request in received for a
 * test to take, and gives anything else 404.
 */
public class RokuStandIn {
    /** App id -> name, as listed by /query/apps. */
    private final Map<String, String> apps = new LinkedHashMap<>();
    /** Each keypress, launch and search received, e.g. "keypress/Up", "launch/12", "search/browse?keyword=x". */
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final String name;
    private final HttpServer http;
    private final DatagramSocket ssdp;

    public RokuStandIn(String name, int httpPort, int ssdpPort) throws IOException {
        this.name = name;
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("13", "Prime Video");
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        // Listens on a unicast loopback port rather than the SSDP multicast group a Roku joins.
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        Thread responder = new Thread(this::answerSearches, "roku-ssdp");
        responder.setDaemon(true);
        responder.start();
    }

    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket search = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(search);
                String text = new String(search.getData(), 0, search.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH") || !text.contains("roku:ecp")) continue;
                byte[] reply = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\nLOCATION: " + host()
                        + "/\r\nUSN: uuid:roku:ecp:" + serial() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (IOException e) {
                // closed
            }
        }
    }

    private String serial() {
        return "SN" + Integer.toHexString(name.hashCode()).toUpperCase();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String method = exchange.getRequestMethod();
        int status = 200;
        byte[] body = new byte[0];
        if (method.equals("GET") && path.equals("/query/device-info")) {
            body = ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info><serial-number>" + serial()
                    + "</serial-number><model-name>Roku Stand-in</model-name><user-device-name>" + name
                    + "</user-device-name><user-device-location>Living Room</user-device-location></device-info>")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (method.equals("GET") && path.equals("/query/apps")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>");
            apps.forEach((id, app) -> xml.append("<app id=\"").append(id)
                    .append("\" type=\"appl\" version=\"1.0.0\">").append(app).append("</app>"));
            body = xml.append("</apps>").toString().getBytes(StandardCharsets.UTF_8);
        } else if (method.equals("GET") && path.startsWith("/query/icon/") && apps.containsKey(path.substring(12))) {
            body = icon(path.substring(12));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else if (method.equals("POST") && (path.startsWith("/keypress/") || path.equals("/search/browse")
                || path.startsWith("/launch/") && apps.containsKey(path.substring(8)))) {
            String request = path.substring(1) + (query == null ? "" : "?" + query);
            received.add(request);
            System.out.println("Roku stand-in got " + request);
        } else {
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // a solid square, its colour from the app id
    private static byte[] icon(String id) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, new Color(id.hashCode() | 0x404040).getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        RokuStandIn roku = new RokuStandIn("Roku Stand-in", args.length > 0 ? Integer.parseInt(args[0]) : 8060,
                args.length > 1 ? Integer.parseInt(args[1]) : 1900);
        System.out.println("Roku stand-in at " + roku.host() + ", SSDP on 127.0.0.1:" + roku.ssdpPort());
    }
}
