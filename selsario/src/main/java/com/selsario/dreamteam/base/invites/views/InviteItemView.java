/*
 * List row for one pending invite: it shows an InviteData's name and email in two text input
 * fields and offers a delete button. Pressing delete tags the button with the bound item and
 * passes it to the listener set through setOnButtonClickListener, so a handler can read which
 * invite to remove from v.getTag().
 */
package com.selsario.dreamteam.base.invites.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.InviteData;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.android.material.textfield.TextInputLayout;

public class InviteItemView extends BasicListItemView {

    private static final String TAG = LogUtils.makeLogTag(InviteItemView.class);

    View.OnClickListener mOnClickListener;
    private final ImageButton mDelete;
    private final TextInputLayout mEmail;
    private final TextInputLayout mName;
    private InviteData mItem;

    public InviteItemView(Context context) {
        this(context,null);
    }

    public InviteItemView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Inflated in the constructor rather than a separate init method so the final view fields
        // can be assigned here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.invite_item_view, this, true);
        mName = view.findViewById(R.id.first_name);
        mEmail = view.findViewById(R.id.email);
        mDelete = view.findViewById(R.id.player_delete);
        mDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set at click time, so it carries the item bound last, even after the
                // row has been rebound; with no listener the tag is left untouched.
                if(mOnClickListener!=null){
                    v.setTag(mItem);
                    mOnClickListener.onClick(v);
                }

            }
        });
    }

    @Override
    public void setItem(Object object) {
        mItem = (InviteData) object;
        // Both fields are overwritten on each bind, so text typed into a reused row is replaced by
        // the new item's values.
        mName.getEditText().setText(mItem.getName());
        mEmail.getEditText().setText(mItem.getEmail());
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

}
