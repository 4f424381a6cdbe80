package com.selsario.dreamteam.base.utils.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StatFs;

import androidx.appcompat.app.AlertDialog;

import com.selsario.dreamteam.auth.LoginActivity;

import java.io.File;

public class AndroidTools {

    private static final String PREFS_VERSION = "app_version";
    private static final String KEY_VERSION_CODE = "version_code";
    /** Below this much free internal storage the app can't keep its data. */
    private static final long MIN_FREE_BYTES = 10L * 1024 * 1024;

    private AndroidTools() {
    }

    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * True when the version that ran before this one is older than minPrevVersion (also on the
     * first run). Records the running version.
     */
    public static boolean checkVersion(Context context, int minPrevVersion) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_VERSION, Context.MODE_PRIVATE);
        int previous = prefs.getInt(KEY_VERSION_CODE, 0);
        int current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            current = previous;
        }
        prefs.edit().putInt(KEY_VERSION_CODE, current).apply();
        return previous < minPrevVersion;
    }

    /**
     * Deletes the app's cache files.
     */
    public static void clearSpace(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }

    /**
     * True when the internal storage has too little free space left.
     */
    public static boolean checkSpace(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        return stat.getAvailableBytes() < MIN_FREE_BYTES;
    }

    public static void showSpaceNotEnoughAlert(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Not enough free space on the device. Free some space and try again.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * Opens the login screen as a new task, closing every screen.
     */
    public static void logout(Context context) {
        Intent intent = LoginActivity.newIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
