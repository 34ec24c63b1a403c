/*
 * A parser, when given, receives the body wrapped in net.Response, and an IOException from sending
 * or parsing reaches the caller.
 */
package n8;

import com.jaku.request.EcpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.parse.ResponseParser;
import net.Response;

/**
 * Sends one ECP request. Without a parser the data is the raw body, otherwise the parser's result.
 */
public class DeviceRequester {
    public final EcpRequest request;
    public final ResponseParser parser;

    public DeviceRequester(EcpRequest request, ResponseParser parser) {
        this.request = request;
        this.parser = parser;
    }

    public ResponseWrapper execute() throws IOException {
        ByteArrayOutputStream body = request.send();
        // E.g. ActiveAppParser passes XmlListParser and gets a list of ActiveApp, while
        // DeviceScanner passes null and gets the body stream.
        return new ResponseWrapper(parser == null ? body : parser.parse(new Response(body)));
    }
}
