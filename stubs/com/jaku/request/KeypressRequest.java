// Replacement for the ECP request library (not served): POST {host}/keypress/{key}.
package com.jaku.request;

public class KeypressRequest extends EcpRequest {
    public KeypressRequest(String host, String key) {
        super("POST", host + "/keypress/" + key);
    }
}
