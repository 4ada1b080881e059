package com.xd.league.vo.http.response;

import lombok.Data;

/**
 * An uploaded photo as it is attached to an outbound record: its file name and URL.
 */
@Data
public class PhotoResult {
    private String fileName;
    private String fileUrl;
}
