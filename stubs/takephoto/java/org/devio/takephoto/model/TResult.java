// Stand-in for org.devio.takephoto.model.TResult (TakePhoto 4.x): the outcome of one pick.
package org.devio.takephoto.model;

public class TResult {

    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
