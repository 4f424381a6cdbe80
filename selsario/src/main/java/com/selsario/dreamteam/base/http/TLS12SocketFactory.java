package com.selsario.dreamteam.base.http;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

import cz.msebera.android.httpclient.conn.ssl.SSLInitializationException;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

/**
 * SSL socket factory for the loopj clients that speaks TLS 1.2 on every socket (older Android
 * versions leave it off by default), with the platform's certificate and host name checks.
 */
public class TLS12SocketFactory extends SSLSocketFactory {

    private static final String[] PROTOCOLS = {"TLSv1.2"};

    private TLS12SocketFactory(SSLContext sslContext) {
        super(sslContext, PROTOCOLS, null, BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
    }

    public static SSLSocketFactory getFixedSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            return new TLS12SocketFactory(sslContext);
        } catch (GeneralSecurityException e) {
            throw new SSLInitializationException(e.getMessage(), e);
        }
    }
}
