/*
 * Hashes the UTF-8 bytes of a text with SHA-1 and prints each of the 20 digest bytes as two hex
 * digits.
 */
package com.selsario.dreamteam.base.utils.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of a text, as 40 lowercase hex digits.
 */
public final class Sha1 {

    private Sha1() {
    }

    public static String getHash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-1, so this path should not be reached,
            // and the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
