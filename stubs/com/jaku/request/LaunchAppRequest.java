// Replacement for the ECP request library (not served): POST {host}/launch/{appId}.
package com.jaku.request;

public class LaunchAppRequest extends EcpRequest {
    public LaunchAppRequest(String host, String appId) {
        super("POST", host + "/launch/" + appId);
    }
}
