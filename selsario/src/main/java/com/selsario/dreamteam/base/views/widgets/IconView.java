/*
 * Shows an avatar image with a small overlay badge, loading the avatar through Glide. The
 * constructor reads the icon size and badge visibility from XML attributes before inflating the
 * layout, because init uses both to size the main image and show or hide the badge. The avatar
 * setters pass the URL, cache signature and crop style to load, and most of them then reset the
 * badge drawable and visibility together with mShowIcon. The squad setter uses its own Glide
 * chain, with reloadSquad as the fallback request when the squad logo fails.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class IconView extends FrameLayout {
    private static final String TAG = LogUtils.makeLogTag(IconView.class);

    /**
     * The 50 is always replaced in the constructor by the avatar_size dimension, and then by the
     * XML attribute if it is set.
     */
    private int mIconSize = 50;
    private ImageView mIcon1;
    private ImageView mIcon2;
    /**
     * Starts true, so the badge is visible unless the attribute at styleable index 0 turns it off.
     */
    private boolean mShowIcon = true;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs,
                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mIconSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
        // Reads from the IconView styleable; the values already in the fields act as defaults when
        // an attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconView);
        try {
            // Index 1 supplies the pixel size and index 0 the badge flag, so layouts that omit
            // either keep the defaults above.
            mIconSize = a.getDimensionPixelSize(1, mIconSize);
            mShowIcon = a.getBoolean(0, mShowIcon);
        } finally {
            // The recycle call sits in finally so the TypedArray is returned even if a read
            // throws.
            a.recycle();
        }

        // This must run after the attributes are read, because init sizes the image and sets the
        // badge visibility from them.
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.icon_view, this, true);
        mIcon1 = view.findViewById(android.R.id.icon1);
        mIcon2 = view.findViewById(android.R.id.icon2);

        // Overrides the layout's size for the main image only; for example, an attribute of 120px
        // gives a 120×120 image. The badge keeps its size from the layout.
        mIcon1.getLayoutParams().width = mIconSize;
        mIcon1.getLayoutParams().height = mIconSize;
        mIcon1.requestLayout();

        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift when it
        // is toggled.
        mIcon2.setVisibility(mShowIcon ? View.VISIBLE : View.INVISIBLE);
    }

    public ImageView getImageView() {
        return mIcon1;
    }

    /**
     * A null URL returns early and leaves the current image in place, so a recycled view keeps its
     * previous picture.
     */
    public void setIcon(final RequestManager glide, String imageUrl, String signature, final boolean isCircle) {
        if (imageUrl == null)
            return;

        load(glide, imageUrl, signature, isCircle);
    }

    public void setIcon(final RequestManager glide, Avatarable item) {
        setIcon(glide, item, false);
    }

    public void setIcon(RequestManager glide, Avatarable item, boolean isMy) {
        setIcon(glide, item, isMy, false);
    }

    public void setIcon(RequestManager glide, Avatarable item, boolean isMy, boolean showIcon) {
        if (item == null)
            return;

        // The item chooses the URL (its own avatar when isMy is true), the cache signature and
        // whether the image is cropped to a circle.
        load(glide, item.getAvatarUrl(isMy), item.getSignature(), item.isCircle());

        mShowIcon = showIcon;
        // Resource 0 clears the badge drawable when the badge is hidden.
        mIcon2.setImageResource(showIcon ? R.drawable.ic_league_season : 0);
        mIcon2.setVisibility(mShowIcon ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDefaultIcon(final RequestManager glide, Avatarable item) {
        setDefaultIcon(glide, item, false);
    }

    public void setDefaultIcon(final RequestManager glide, Avatarable item, boolean showIcon) {
        if (item == null)
            return;

        // The default avatar is always loaded as non-circular, so it gets FitCenter and the square
        // placeholder.
        load(glide, item.getDefaultAvatarUrl(), item.getSignature(), false);

        mShowIcon = showIcon;
        mIcon2.setImageResource(showIcon ? R.drawable.ic_league_season : 0);
        mIcon2.setVisibility(mShowIcon ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSquad(final RequestManager glide, int squadId, long competitionId) {
        if( getContext() != null ) {
            // The logo file name is the squad id plus .png; for example, squad 42 requests 42.png.
            String avatarUrl = "https://www.squads-cdn.example/g/img/squads/logo/" + squadId + ".png";
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.no_avatar_circle)
                    .error(R.drawable.no_avatar_circle)
                    ;

            // falls back to the competition's default logo when the squad logo fails
            glide.load(avatarUrl)
                    .error(reloadSquad(competitionId))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mIcon1)
            ;
        }

        // Squad logos never show a badge, whatever was shown before.
        mShowIcon = false;
        mIcon2.setImageResource(0);
        mIcon2.setVisibility(mShowIcon ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Builds the fallback logo request: the same path with a default_ prefix and the competition
     * id, so competition 7 requests default_7.png. If that request also fails, it shows the circle
     * placeholder.
     */
    public RequestBuilder<Drawable> reloadSquad( long competitionId) {
        String avatarUrl = "https://www.squads-cdn.example/g/img/squads/logo/" + "default_" + competitionId + ".png";
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_avatar_circle)
                .error(R.drawable.no_avatar_circle)
                ;

        return Glide.with(getContext())
                .load(avatarUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                ;
    }

    private void load(final RequestManager glide, String imageUrl, String signature, final boolean isCircle) {
        if( getContext() != null ) {
            // The same drawable serves as both the placeholder and the error image, so a failed
            // load looks the same as one that is still pending.
            int Placeholder = isCircle ? R.drawable.no_avatar_circle : R.drawable.no_avatar;
            try {
                BitmapTransformation bitmapTransformation =  isCircle ? new CircleCrop() : new FitCenter();
                // Wrapping the signature in an ObjectKey makes it part of Glide's cache key, so a
                // new signature fetches fresh instead of reusing the cached bitmap.
                RequestOptions options = new RequestOptions()
                        .signature(new ObjectKey(signature))
                        .placeholder(Placeholder)
                        .error(Placeholder)
                        .transform(bitmapTransformation);

                glide.asBitmap()
                        .load(imageUrl)
                        .apply(options)
                        .into(mIcon1);
            } catch (Exception e) {
                // Exceptions from building or starting the request are only printed, and the view
                // keeps whatever it showed before.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the badge changes: visibility controls whether it shows, and isUploaded picks the on or
     * off drawable. The main image is left untouched.
     */
    public void setUploadIcon(boolean visibility, boolean isUploaded) {
        mShowIcon = visibility;
        mIcon2.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        mIcon2.setImageResource(isUploaded ? R.drawable.ic_upload_on : R.drawable.ic_upload_off);
    }

    /**
     * Replaces the main image with the cup drawable and can hide it, and also clears and hides the
     * badge.
     */
    public void setCup(boolean visibility) {
        mIcon1.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        mIcon1.setImageResource(R.drawable.ic_cup);

        mShowIcon = false;
        mIcon2.setImageResource(0);
        mIcon2.setVisibility(mShowIcon ? View.VISIBLE : View.INVISIBLE);
    }
}
