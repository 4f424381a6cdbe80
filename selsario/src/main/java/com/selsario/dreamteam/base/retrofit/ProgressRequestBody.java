package com.selsario.dreamteam.base.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body of a file upload that tells the call's listener how far the upload has got: after
 * each chunk written, APIResponseListener.onProgress(bytesWritten, totalSize) runs on the main
 * thread. The file is sent as application/octet-stream, as the loopj uploads send theirs.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File mFile;
    private final APIResponseListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, APIResponseListener listener) {
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    /**
     * May run more than once for one call (a logging interceptor or a retry writes the body
     * again); each run reports from 0.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long totalSize = mFile.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;

        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                final long bytesWritten = uploaded;
                mHandler.post(() -> mListener.onProgress(bytesWritten, totalSize));
            }
        }
    }
}
