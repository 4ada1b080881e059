// Stand-in for org.devio.takephoto.model.CropOptions (TakePhoto 4.x): crop settings (the callers build them but crop nothing).
package org.devio.takephoto.model;

public class CropOptions {

    public static class Builder {

        public Builder setOutputX(int outputX) {
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
