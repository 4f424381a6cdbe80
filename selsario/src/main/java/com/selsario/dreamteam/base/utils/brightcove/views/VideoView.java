/*
 * A pager page view that inflates its layout into itself and caches the poster image, progress bar
 * and title views. It registers itself as its own click listener and forwards taps to an optional
 * external listener. setItem expects a VideoItem, which it keeps in the tag. It then loads the
 * poster (not the thumbnail) through Glide, showing a spinner until the load succeeds or fails,
 * and sets the HTML title.
 */
package com.selsario.dreamteam.base.utils.brightcove.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

/**
 * Pager page showing a video's poster and title. Taps on the whole view go to the listener given
 * to setOnButtonClickListener, with the VideoItem in the view's tag.
 */
public class VideoView extends BasicListItemView implements View.OnClickListener {

    /* Listeners */
    View.OnClickListener mOnClickListener;

    /* Views */
    private View mVideo;
    /**
     * Gets the poster image, with the placeholder shown while loading and the error drawable on
     * failure.
     */
    private ImageView mIcon;
    /**
     * Shown when a bind starts and hidden when the Glide request ends, whether it succeeds or
     * fails.
     */
    private ProgressBar mProgress;
    private TextView mTitle;

    /**
     * Constructors chain down to the three-argument form with defStyleAttr 0, where init inflates
     * the layout.
     */
    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true the layout is added under this view and the call returns this, so
        // the finds below search those children.
        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.video_view, this, true);
        mVideo = root.findViewById(R.id.video);
        mIcon = root.findViewById(android.R.id.icon);
        mProgress = root.findViewById(android.R.id.progress);
        mTitle = root.findViewById(android.R.id.title);
        // Taps anywhere on the page reach onClick, which forwards them to mOnClickListener if one
        // is set.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object data) {
        // The adapter must bind a VideoItem; any other type fails with ClassCastException.
        setVideoItem((VideoItem) data);
    }

    private void setVideoItem(VideoItem videoItem) {
        // Stored so the tap listener can recover the item from the clicked View.
        setTag(videoItem);
        mProgress.setVisibility(VISIBLE);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error);
        // Loads a tenth-size version first, then cross-fades to the full poster in mIcon.
        Glide.with(getContext())
                .load(videoItem.getPoster())
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // False means Glide still applies the error drawable to mIcon; this only
                        // hides the spinner.
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        // False lets Glide set the loaded drawable and run the cross-fade itself.
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIcon);
        // The title is parsed as HTML so markup in the feed renders instead of showing as tags.
        mTitle.setText(TextFormatters.fromHtml(videoItem.getTitle()));
    }

    @Override
    public void onClick(View v) {
        // A null check, since binding and taps can happen before any listener is given.
        if (mOnClickListener != null)
            mOnClickListener.onClick(v);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Exposes the R.id.video child so callers can work with it directly.
     */
    public View getVideoView() {
        return mVideo;
    }

    public View getIconView() {
        return mIcon;
    }

}
