// Stand-in for the CropImage widget's intent builder: the system crop action (com.android.camera.action.CROP).
package com.android.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CropImageIntentBuilder {

    private final int outputX;
    private final int outputY;
    private final Uri saveUri;
    private Uri sourceImage;
    private boolean circleCrop;

    public CropImageIntentBuilder(int outputX, int outputY, Uri saveUri) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.saveUri = saveUri;
    }

    public CropImageIntentBuilder setSourceImage(Uri sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public CropImageIntentBuilder setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        return this;
    }

    /**
     * Builds an implicit system crop intent and ignores the context, unlike the CropImage library,
     * which aims its intent at its own crop activity.
     */
    public Intent getIntent(Context context) {
        return new Intent("com.android.camera.action.CROP")
                .setDataAndType(sourceImage, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", outputX)
                .putExtra("aspectY", outputY)
                .putExtra("outputX", outputX)
                .putExtra("outputY", outputY)
                .putExtra("circleCrop", circleCrop)
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, saveUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
