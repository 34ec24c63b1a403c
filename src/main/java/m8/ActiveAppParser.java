/*
 * Fetches a Roku's installed apps with an ECP GET on /query/apps and turns the XML reply into
 * ActiveApp items through XmlListParser; network errors reach the caller as IOException.
 */
package m8;

import com.jaku.request.EcpRequest;

import java.io.IOException;
import java.util.List;

import app.model.ActiveApp;
import app.parse.XmlListParser;
import n8.DeviceRequester;

public class ActiveAppParser {
    /**
     * The apps installed on the Roku at host.
     */
    public static List<ActiveApp> parse(String host) throws IOException {
        return (List<ActiveApp>) new DeviceRequester(new EcpRequest("GET", host + "/query/apps"),
                new XmlListParser()).execute().getData();
    }
}
