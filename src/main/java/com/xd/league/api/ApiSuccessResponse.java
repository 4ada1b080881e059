/*
 * Holds a successful body plus links parsed from the link header, keyed by rel name. A null header
 * gives an empty immutable map instead of null.
 */
package com.xd.league.api;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiSuccessResponse<T> extends ApiResponse<T> {

    public T body;
    public Map<String, String> links;

    public ApiSuccessResponse(T body, String linkHeader) {
        this.body = body;
        if (linkHeader != null) {
            links = extractLinks(linkHeader);
        } else {
            links = Collections.emptyMap();
        }
    }

    /**
     * Matches entries such as <url>; rel="next", capturing the URL in group 1 and an alphanumeric
     * rel in group 2.
     */
    private static final Pattern LINK_PATTERN = Pattern
            .compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");

    private static Map<String, String> extractLinks(String linkHeaders) {
        Map<String, String> links = new ArrayMap<>();
        Matcher matcher = LINK_PATTERN.matcher(linkHeaders);

        while (matcher.find()) {
            int count = matcher.groupCount();
            if (count == 2) {
                // A repeated rel overwrites the earlier URL, so the last match wins.
                links.put(matcher.group(2), matcher.group(1));
            }
        }
        return links;
    }
}
