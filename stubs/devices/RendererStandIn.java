// Device stand-in (not a rebuilt TV): a DLNA-style media renderer on loopback for runs and tests. It answers SSDP
// M-SEARCH on a UDP port, serves /description.xml and the AVTransport / RenderingControl SOAP actions, fetches each
// media URL it is given, keeps play state, position, volume and mute, and can ask for PIN or on-screen pairing.
// Start: java -cp <classes> devices.RendererStandIn "Living Room TV" 19001 [NONE|PIN_CODE|FIRST_SCREEN]
// then run the app with -Dconnectsdk.ssdp.address=127.0.0.1:19001 (Enter in the console accepts on-screen pairing).
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a loopback media renderer. A daemon thread answers SSDP searches with the HTTP
 * description URL. The HTTP handler serves the description, a /pair endpoint and SOAP actions, and
 * while pairing is on it answers any unpaired client with 401 and the pairing type. soap and fetch
 * share the play state under the object lock: Play only moves to TRANSITIONING, and a separate
 * thread fetches the URI before switching to PLAYING, or to STOPPED when the fetch fails.
 * position() advances the position from wall-clock time on each read and stops the track once
 * durationMs is reached.
 */
public class RendererStandIn {

    public final String name;
    private final String udn = "uuid:" + UUID.randomUUID();
    /** NONE, PIN_CODE or FIRST_SCREEN. */
    public volatile String pairing = "NONE";
    /** The PIN "shown on the TV screen" once a client asks to pair. */
    public volatile String pin;
    /**
     * Every track reports this fixed duration, whereas a real renderer takes the duration from the
     * media it plays.
     */
    public volatile long durationMs = 60000;
    public volatile String state = "NO_MEDIA_PRESENT";
    public volatile String currentUri;
    public volatile String currentMetaData;
    public volatile int volume = 50;
    public volatile boolean mute;
    /** Media URL -> bytes fetched (or minus the HTTP status when the fetch failed). */
    public final Map<String, Long> fetched = new ConcurrentHashMap<>();

    private final Set<String> paired = ConcurrentHashMap.newKeySet();
    private final Semaphore confirmations = new Semaphore(0);
    private long positionMs;
    private long playingSince;
    private HttpServer http;
    private DatagramSocket ssdp;

    public RendererStandIn(String name) {
        this.name = name;
    }

    public static void main(String[] args) throws IOException {
        RendererStandIn tv = new RendererStandIn(args.length > 0 ? args[0] : "Stand-in TV");
        if (args.length > 2) tv.pairing = args[2];
        tv.start(args.length > 1 ? Integer.parseInt(args[1]) : 1900);
        System.out.println("Renderer \"" + tv.name + "\" at " + tv.location() + ", SSDP on 127.0.0.1:" + tv.ssdp.getLocalPort());
        while (System.in.read() >= 0) tv.confirmPairing();
    }

    /** Listens for SSDP on 127.0.0.1:ssdpPort (0 = any free port) and for HTTP on a free loopback port. */
    public RendererStandIn start(int ssdpPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        Thread t = new Thread(this::answerSearches, "renderer-ssdp");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    private String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    /** The user accepts on-screen pairing on the TV. */
    public void confirmPairing() {
        confirmations.release();
    }

    public synchronized long position() {
        if (state.equals("PLAYING")) {
            positionMs += System.currentTimeMillis() - playingSince;
            playingSince = System.currentTimeMillis();
            boolean image = currentMetaData != null && currentMetaData.contains("imageItem");
            if (!image && positionMs >= durationMs) {
                state = "STOPPED";
                positionMs = 0;
            }
        }
        return positionMs;
    }

    private void answerSearches() {
        byte[] buf = new byte[4096];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String msg = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                Matcher st = Pattern.compile("(?im)^ST:\\s*(\\S+)").matcher(msg);
                if (!msg.startsWith("M-SEARCH") || !st.find()) continue;
                String target = st.group(1);
                if (!target.equals("ssdp:all") && !target.equals("urn:schemas-upnp-org:device:MediaRenderer:1")) continue;
                byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nSERVER: Java UPnP/1.0 RendererStandIn/1.0\r\nST: " + target + "\r\nUSN: " + udn + "::" + target
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException ignored) {
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String client = ex.getRemoteAddress().getAddress().getHostAddress();
        if (path.equals("/description.xml")) {
            respond(ex, 200, description());
        } else if (path.equals("/pair")) {
            respond(ex, pair(client, body.trim()) ? 200 : 401, "");
        } else if (!pairing.equals("NONE") && !paired.contains(client)) {
            if (pairing.equals("PIN_CODE") && pin == null) {
                pin = String.format(Locale.US, "%04d", new Random().nextInt(10000));
                System.out.println(name + " shows pairing PIN " + pin);
            }
            ex.getResponseHeaders().set("X-Pairing-Type", pairing);
            respond(ex, 401, "");
        } else {
            Matcher action = Pattern.compile("#(\\w+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("SOAPACTION")));
            String result = action.find() ? soap(action.group(1), body) : null;
            if (result == null) {
                // The fault has no detail element with a UPnPError errorCode, which UPnP control
                // faults carry.
                respond(ex, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring></s:Fault>"));
            } else {
                respond(ex, 200, envelope("<u:" + action.group(1) + "Response xmlns:u=\"urn:schemas-upnp-org:service:"
                        + (path.startsWith("/RenderingControl") ? "RenderingControl" : "AVTransport") + ":1\">" + result
                        + "</u:" + action.group(1) + "Response>"));
            }
        }
    }

    private boolean pair(String client, String key) {
        boolean ok;
        try {
            ok = pairing.equals("FIRST_SCREEN") ? confirmations.tryAcquire(60, TimeUnit.SECONDS) : key.equals(pin);
        } catch (InterruptedException e) {
            ok = false;
        }
        if (ok) paired.add(client);
        return ok;
    }

    /** Runs one action; the response arguments, or null for an unknown action. */
    private synchronized String soap(String action, String body) {
        switch (action) {
            case "SetAVTransportURI":
                currentUri = arg(body, "CurrentURI");
                currentMetaData = arg(body, "CurrentURIMetaData");
                state = "STOPPED";
                positionMs = 0;
                return "";
            case "Play":
                if (state.equals("PAUSED_PLAYBACK")) {
                    state = "PLAYING";
                    playingSince = System.currentTimeMillis();
                } else if (currentUri != null && !state.equals("PLAYING") && !state.equals("TRANSITIONING")) {
                    state = "TRANSITIONING";
                    String uri = currentUri;
                    new Thread(() -> fetch(uri), "renderer-fetch").start();
                }
                return "";
            case "Pause":
                position();
                if (state.equals("PLAYING")) state = "PAUSED_PLAYBACK";
                return "";
            case "Stop":
                state = currentUri == null ? "NO_MEDIA_PRESENT" : "STOPPED";
                positionMs = 0;
                return "";
            case "Seek":
                position();
                // The Unit and InstanceID arguments are ignored and Target is always read as
                // H:MM:SS, whereas AVTransport Seek interprets Target according to Unit.
                positionMs = Math.min(seconds(arg(body, "Target")) * 1000, durationMs);
                return "";
            case "GetTransportInfo":
                position();
                return "<CurrentTransportState>" + state + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus>"
                        + "<CurrentSpeed>1</CurrentSpeed>";
            case "GetPositionInfo":
                return "<Track>1</Track><TrackDuration>" + time(durationMs) + "</TrackDuration><TrackURI>" + escape(currentUri)
                        + "</TrackURI><RelTime>" + time(position()) + "</RelTime><AbsTime>NOT_IMPLEMENTED</AbsTime>";
            case "SetVolume":
                volume = Integer.parseInt(arg(body, "DesiredVolume"));
                return "";
            case "GetVolume":
                return "<CurrentVolume>" + volume + "</CurrentVolume>";
            case "SetMute":
                String m = arg(body, "DesiredMute");
                mute = m.equals("1") || m.equalsIgnoreCase("true");
                return "";
            case "GetMute":
                return "<CurrentMute>" + (mute ? 1 : 0) + "</CurrentMute>";
            default:
                return null;
        }
    }

    /** GETs the media as a TV would; playing starts once it has arrived. */
    private void fetch(String uri) {
        long count;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            if (c.getResponseCode() >= 300) {
                count = -c.getResponseCode();
            } else {
                try (InputStream in = c.getInputStream()) {
                    count = readAll(in).length;
                }
            }
        } catch (IOException e) {
            count = -1;
        }
        fetched.put(uri, count);
        synchronized (this) {
            if (!uri.equals(currentUri) || !state.equals("TRANSITIONING")) return;
            state = count >= 0 ? "PLAYING" : "STOPPED";
            playingSince = System.currentTimeMillis();
        }
    }

    private String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor>"
                + "</specVersion><device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>"
                + escape(name) + "</friendlyName><manufacturer>Stand-in</manufacturer><modelName>RendererStandIn</modelName>"
                + "<modelNumber>1</modelNumber><UDN>" + udn + "</UDN><serviceList>"
                + service("AVTransport") + service("RenderingControl") + "</serviceList></device></root>";
    }

    private static String service(String name) {
        // Service entries give only serviceType, serviceId and controlURL; a UPnP description also
        // lists SCPDURL and eventSubURL, and no eventing is served here.
        return "<service><serviceType>urn:schemas-upnp-org:service:" + name + ":1</serviceType><serviceId>urn:upnp-org:serviceId:"
                + name + "</serviceId><controlURL>/" + name + "/control</controlURL></service>";
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + content + "</s:Body></s:Envelope>";
    }

    private static String arg(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&") : "";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static long seconds(String time) {
        String[] p = time.split(":");
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + (long) Double.parseDouble(p[2]);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void respond(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
