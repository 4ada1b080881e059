package com.xd.league.vo.http.response;

import java.util.Map;

import lombok.Data;

/**
 * The map Alipay's payV2 returns, read into its three parts: resultStatus ("9000" means paid),
 * result (the JSON text of the payment answer) and memo.
 */
@Data
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * @param removeBrackets strips one pair of surrounding braces from each value, for
     *                       answers that wrap them as "{...}"
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String value = removeBrackets ? stripBrackets(entry.getValue()) : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            } else if ("memo".equals(entry.getKey())) {
                memo = value;
            }
        }
    }

    private static String stripBrackets(String value) {
        if (value != null && value.length() >= 2 && value.startsWith("{") && value.endsWith("}")
                && !value.startsWith("{\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }
}
