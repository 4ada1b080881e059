// Stand-in for org.devio.takephoto.model.TImage (TakePhoto 4.x): the picked image's original and compressed paths.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private String compressPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
        this.compressPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The compressed copy, or the original when compression was off or failed. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
