// Stand-in for the Sourcepoint GDPR CMP library 5.x: shows no message; run() and showPm() report empty consents.
package com.sourcepoint.gdpr_cmplibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class GDPRConsentLib {

    public interface OnConsentUIReadyCallback {
        void run(View view);
    }

    public interface OnConsentUIFinishedCallback {
        void run(View view);
    }

    public interface OnConsentReadyCallback {
        void run(GDPRUserConsent consent);
    }

    public interface OnErrorCallback {
        void run(ConsentLibException error);
    }

    /** The consents given (the stand-in has none). */
    public static class GDPRUserConsent {
    }

    public static class ConsentLibException extends Exception {
        public final String consentLibErrorMessage;

        public ConsentLibException(String message) {
            super(message);
            consentLibErrorMessage = message;
        }
    }

    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GDPRConsentLib(Builder builder) {
        this.builder = builder;
    }

    /**
     * The account id, property name, property id and privacy manager id are ignored here, whereas
     * the library uses them to ask for the property's message.
     */
    public static Builder newBuilder(int accountId, String propertyName, int propertyId, String pmId, Context context) {
        return new Builder(context);
    }

    public void run() {
        reportConsents();
    }

    public void showPm() {
        reportConsents();
    }

    /**
     * The UI-ready, UI-finished and error callbacks are stored but never called in this stub,
     * where the library calls them as it shows, closes or fails a message.
     */
    private void reportConsents() {
        handler.post(() -> {
            if (builder.onConsentReady != null) builder.onConsentReady.run(new GDPRUserConsent());
        });
    }

    public static class Builder {
        private final Context context;
        private OnConsentUIReadyCallback onConsentUIReady;
        private OnConsentUIFinishedCallback onConsentUIFinished;
        private OnConsentReadyCallback onConsentReady;
        private OnErrorCallback onError;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setOnConsentUIReady(OnConsentUIReadyCallback callback) {
            onConsentUIReady = callback;
            return this;
        }

        public Builder setOnConsentUIFinished(OnConsentUIFinishedCallback callback) {
            onConsentUIFinished = callback;
            return this;
        }

        public Builder setOnConsentReady(OnConsentReadyCallback callback) {
            onConsentReady = callback;
            return this;
        }

        public Builder setOnError(OnErrorCallback callback) {
            onError = callback;
            return this;
        }

        public GDPRConsentLib build() {
            return new GDPRConsentLib(this);
        }
    }
}
