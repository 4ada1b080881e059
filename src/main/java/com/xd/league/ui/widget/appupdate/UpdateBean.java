package com.xd.league.ui.widget.appupdate;

import lombok.Data;

/**
 * What the update dialog shows and downloads: title and release notes, version, whether the
 * update is forced, and the apk's URL and file name.
 */
@Data
public class UpdateBean {
    private String title;
    private String content;
    private String versionNO;
    private boolean forceUpdate;
    private String downloadUrl;
    private String fileName;
}
