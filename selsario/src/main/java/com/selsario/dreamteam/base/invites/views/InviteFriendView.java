/*
 * Checkable list row that shows one Contact with a circular photo, a possibly highlighted name and
 * a checkbox. A list adapter calls setHighlight and then setItem, which stores the contact, sets
 * the title, loads the photo through Glide and tags the row with the contact. The checked state
 * lives entirely in the checkbox. Clicks on the row are forwarded to the listener last given to
 * setOnButtonClickListener.
 */
package com.selsario.dreamteam.base.invites.views;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class InviteFriendView extends BasicListItemView implements Checkable {

    private static final String TAG = LogUtils.makeLogTag(InviteFriendView.class);

    private TextView title;
    private ImageView image;
    private CheckBox checkbox;
    private Contact mContact;
    private String mHighlight;
    /**
     * Read at click time, so it may be set before or after setContact.
     */
    View.OnClickListener mOnClickListener;

    public InviteFriendView(Context context) {
        this(context, null);
    }

    public InviteFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.invite_friend_view, this, true);
        title = view.findViewById(R.id.friend_name);
        image = view.findViewById(R.id.friend_image);
        checkbox = view.findViewById(R.id.friend_checkbox);

    }

    @Override
    public void setItem(Object item) {
        setContact((Contact) item);
    }

    public void setContact(Contact contact) {

        mContact = contact;

        // Falls back to the email only when the name is null; an empty name is still used as the
        // title.
        if (contact.getName() != null) {
            setTitle(contact.getName());
        } else {
            setTitle(contact.getEmail());
        }

        try {
            // The same no-avatar drawable serves as the placeholder while loading and as the error
            // image if loading fails; every result is cropped to a circle.
            final RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.no_avatar_circle)
                    .error(R.drawable.no_avatar_circle)
                    .transform(new CircleCrop());

            // A contact photo is loaded only when the contact id is not -1 and a photo id is
            // present; otherwise the no-avatar drawable is loaded into the same ImageView,
            // replacing any photo left from a previously bound contact.
            if (contact.getContactId() != -1 && contact.getPhoto() != null) {
                Glide.with(image.getContext())
                        .load(getContactPhotoUri(contact.getId(), contact.getPhoto()))
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image);
            } else {
                Glide.with(image.getContext())
                        .load(R.drawable.no_avatar_circle)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image);
            }
        } catch (Exception e) {
            // Any failure in this block, such as a NumberFormatException from a non-numeric photo
            // id, is only printed; the tag and click handler below are still set.
            e.printStackTrace();
        }

        // Click listeners receive this row view and can recover the Contact with getTag().
        setTag(contact);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets rows be bound and clicked before any listener is given.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        });

    }

    @Override
    public void setHighlight(String highlight) {
        // Only stored; it takes effect on the next setTitle call, so it must come before
        // setContact to highlight the name, as the adapters' bind order does.
        mHighlight = highlight;
    }

    private Uri getContactPhotoUri(long contact_id, String photo_id) {
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact_id);
        // photo_id must parse as a long; the Data table URI with that id is what is returned,
        // while the contact URI is only written to the log.
        Uri photoUri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, Long.parseLong(photo_id));
        LogUtils.LOGE(TAG, "URI: " + uri + " photoURI: " + photoUri);
        return photoUri;
    }

    public Contact getContact() {
        return mContact;
    }

    public void setTitle(String titleText) {
        // A null or empty highlight shows the plain text; otherwise TextFormatters builds the text
        // with the highlight string marked in the highlight colour.
        if (mHighlight != null && !mHighlight.isEmpty()) {
            title.setText(TextFormatters.highlightBackgroundColor(mHighlight, titleText, ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            title.setText(titleText);
        }
    }

    public void setImageResource(int res) {
        image.setImageResource(res);
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    @Override
    public void setChecked(boolean b) {
        // Checked state is held only by the checkbox, so setChecked, isChecked and toggle all act
        // on the box itself.
        checkbox.setChecked(b);
    }

    @Override
    public boolean isChecked() {
        return checkbox.isChecked();
    }

    @Override
    public void toggle() {
        checkbox.toggle();
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
