/*
 * Callers check that some activity can take an intent before launching it, get a timestamped file
 * for a camera photo, and then decode the chosen URI into a bitmap. Decoding opens the URI three
 * times, for bounds, pixels and EXIF orientation, so the content provider must allow repeated
 * reads.
 */
package com.selsario.dreamteam.base.utils.global;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Camera and gallery helpers for picking an avatar image.
 */
public class MediaStoreUtils {

    /**
     * The sample factor only moves in powers of two, so a decoded side can land anywhere from
     * about half this value up to this value.
     */
    private static final int MAX_SIZE = 1024;

    private MediaStoreUtils() {
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept implicit intents in the default
        // category, which are the ones startActivity can reach.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * A new file in the app's pictures folder, or null when the folder cannot be made.
     */
    public static File getOutputMediaFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // The millisecond timestamp names the file, so two calls in the same millisecond get the
        // same name.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
    }

    public static Intent getPickImageIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Decodes the image scaled down to at most MAX_SIZE pixels a side and turned upright as its EXIF
     * orientation says.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(stream, null, options);
        }

        int sampleSize = 1;
        // Doubles until both sides fit. A 3000x2000 image needs sample 4, because 3000 is above
        // 2048 but not above 4096, and it decodes to about 750x500.
        while (options.outWidth > MAX_SIZE * sampleSize || options.outHeight > MAX_SIZE * sampleSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        }

        int orientation;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                // Any other orientation, including normal and mirrored ones, returns the sampled
                // bitmap unrotated.
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The final true turns on filtering for the rotated copy.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
