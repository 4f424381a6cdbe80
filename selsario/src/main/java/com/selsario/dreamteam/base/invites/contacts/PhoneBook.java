/*
 * Loads the non-empty contact e-mail addresses from the device's contacts provider into a shared
 * list of Contact objects and hands it to a listener. getContacts must be called first. It stores
 * the activity and listener in static fields, then either returns the cached list or checks
 * READ_CONTACTS and starts a background load. When the permission is missing, it may show a
 * rationale dialog and a permission request, whose result comes back through the listener it
 * registered on the activity. After one load finishes, later calls reuse that list without
 * querying again.
 */
package com.selsario.dreamteam.base.invites.contacts;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.interfaces.OnPermissionRequestResultListener;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.interfaces.OnContactsLoadListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class PhoneBook {

    final static String TAG = LogUtils.makeLogTag(PhoneBook.class);

    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 120;

    /**
     * Replaced by a freshly built list on a background thread, then passed to the listener on the main thread.
     */
    static ArrayList<Contact> contacts = new ArrayList<>();
    static OnContactsLoadListener mOnContactsLoadListener;
    /**
     * Set once a background load completes; while true, getContacts serves the cached list and
     * does not query again.
     */
    private static boolean loaded;
    /**
     * Supplies the content resolver and the permission request, so getContacts must set it before
     * any load.
     */
    private static Activity mContext;

    static long time;
    private static String DISPLAY_NAME;
    private static String[] PROJECTION;

    private static String order;
    private static String filter;

    static {
        DISPLAY_NAME = Email.DISPLAY_NAME_PRIMARY;
        PROJECTION = new String[] { ContactsContract.Data._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                Email.ADDRESS, Email.PHOTO_ID, Email.CONTACT_ID };

        // Contacts whose display name is not an e-mail address come first
        order = "CASE WHEN " + DISPLAY_NAME + " NOT LIKE '%@%' THEN 1 ELSE 2 END, " + DISPLAY_NAME + ", " + Email.DATA
                + " COLLATE NOCASE";
        // In SQL, comparing NULL also fails, so rows with a NULL or empty address are both
        // dropped.
        filter = Email.ADDRESS + " <> ''";
    }

    /**
     * Runs on the AsyncTask worker thread and fills a new local list, swapping it into contacts
     * only at the end, so the listener never sees a half-filled list. Each e-mail data row becomes
     * one Contact, so a person with two addresses appears twice.
     */
    public static void getNameEmailDetailsNew() {
        ArrayList<Contact> list = new ArrayList<>();

        ContentResolver cr = mContext.getContentResolver();
        Cursor cur = cr.query(Email.CONTENT_URI, PROJECTION, filter, null, order);
        LOGE(TAG, "cursor: " + cur.getCount());
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                Contact contact = new Contact();
                // Column indexes follow PROJECTION order: 0 is the data row _ID, 1 the display
                // name, 2 the address and 3 the photo id.
                contact.setContactId(cur.getLong(0));
                contact.setName(cur.getString(1));
                contact.setEmail(cur.getString(2));
                contact.setPhoto(cur.getString(3));
                list.add(contact);
            }
        }
        cur.close();
        contacts = list;
    }

    /**
     * Only a grant for PERMISSIONS_REQUEST_READ_CONTACTS starts the load; a denial leaves the
     * listener with onStart called but no onLoad.
     */
    static OnPermissionRequestResultListener permissionListener = new OnPermissionRequestResultListener() {
        @Override
        public void onPermissionRequestResult(int requestCode, String[] permissions, int[] grantResults) {
            switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEmails();
                }
                break;
            }
        }
    };

    private static void getEmails() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void ... params) {
                time = System.currentTimeMillis();
                getNameEmailDetailsNew();
                time = System.currentTimeMillis();
                return null;
            }

            // Runs on the main thread, so listener callbacks may touch views. loaded is set even
            // with no listener, so the list is still cached for later calls.
            protected void onPostExecute(Void result) {
                if (mOnContactsLoadListener != null) {
                    mOnContactsLoadListener.onLoad(contacts);
                    mOnContactsLoadListener.enableButton();
                }
                loaded = true;
            };
        }.execute();
    }

    /**
     * The activity must be a BaseActivity or the cast throws ClassCastException. Each call
     * replaces the stored activity and listener, so only the latest caller is notified. A cached
     * result triggers onLoad but not enableButton.
     */
    public static void getContacts(Activity context, OnContactsLoadListener onContactsLoadListener) {
        mContext = context;
        mOnContactsLoadListener = onContactsLoadListener;
        ((BaseActivity) context).setOnPermissionRequestResultListener(permissionListener);

        if (mOnContactsLoadListener != null) {
            mOnContactsLoadListener.onStart();
        }

        if (!loaded) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                getEmails();
            } else {
                // True when the user has denied before without choosing not to be asked again. The
                // dialog explains before requesting, and Cancel only closes it with no callback.
                if (ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_CONTACTS)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_DT_AlertDialog);
                    builder.setTitle("Contacts")
                            .setMessage(
                                    "The application has the ability to use the contacts on the device with the application installed.")
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }).setPositiveButton("ACCEPT", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    sendRequestPermissions();
                                }
                            });
                    builder.show();
                } else {
                    sendRequestPermissions();
                }
            }
        } else {
            if (mOnContactsLoadListener != null) {
                mOnContactsLoadListener.onLoad(contacts);
            }
        }
    }

    private static void sendRequestPermissions() {
        // Runtime permission requests exist only from API 23. Earlier versions grant the
        // permission at install, so the check above already passes there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mContext.requestPermissions(new String[] { Manifest.permission.READ_CONTACTS }, PERMISSIONS_REQUEST_READ_CONTACTS);
        }
    }

}
