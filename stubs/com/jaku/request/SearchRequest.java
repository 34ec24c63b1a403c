// Replacement for the ECP request library (not served): POST {host}/search/browse with the non-null parameters.
package com.jaku.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchRequest extends EcpRequest {
    public SearchRequest(String host, String keyword, String title, String type, String tmsid, String season,
                         String showUnavailable, String matchAny, String providerId, String provider, String launch) {
        super("POST", host + "/search/browse?" + query("keyword", keyword, "title", title, "type", type,
                "tmsid", tmsid, "season", season, "show-unavailable", showUnavailable, "match-any", matchAny,
                "provider-id", providerId, "provider", provider, "launch", launch));
    }

    static String query(String... pairs) {
        StringBuilder query = new StringBuilder();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i + 1] == null) continue;
                if (query.length() > 0) query.append('&');
                query.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
