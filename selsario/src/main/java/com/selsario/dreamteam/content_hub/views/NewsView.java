/*
 * Shows a news item as a list entry: inflating news_view fills this view with an icon, a spinner,
 * a title and a category label, and setItem binds them from a NewsItem. The icon is fetched by
 * Glide with a placeholder, a 0.1 thumbnail, a cross-fade and an error image, and the spinner
 * stays visible until Glide reports success or failure. Failures are also logged with the
 * exception and the requested model. The title and the first category are converted from HTML, and
 * a click anywhere on the view is passed on to the listener from setOnButtonClickListener if one
 * is set.
 */
package com.selsario.dreamteam.content_hub.views;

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
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.content_hub.data.NewsCategory;
import com.selsario.dreamteam.content_hub.data.NewsItem;

public class NewsView extends BasicListItemView implements View.OnClickListener {

    /**
     * Log tag derived from this class, used only for the load failure message.
     */
    private static final String TAG = LogUtils.makeLogTag(NewsView.class);

    /* Listeners */
    View.OnClickListener mOnClickListener;

    /* Views */
    private ImageView mIcon;
    /**
     * Turned visible on each bind and turned off by whichever Glide callback fires for that
     * request.
     */
    private ProgressBar mProgress;
    private TextView mTitle;
    private TextView mText1;
    
    public NewsView(Context context) {
        this(context, null);
    }

    public NewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Initializes the View
     */
    private void init() {
        // Inflating with this view as root and attachToRoot true returns this view, so
        // findViewById below finds the freshly added children.
        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.news_view, this, true);
        // Get the views
        mIcon = root.findViewById(android.R.id.icon);
        mProgress = root.findViewById(android.R.id.progress);
        mTitle = root.findViewById(android.R.id.title);
        mText1 = root.findViewById(android.R.id.text1);
        // Registered on the whole view so every tap reaches onClick and can be relayed.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object data) {
        // Expects a non-null NewsItem; a different type throws on the cast and null throws when
        // setNewsItem reads from it.
        setNewsItem((NewsItem) data);
    }

    /**
     * Sets the news item to views
     */
    private void setNewsItem(NewsItem newsItem) {
        // Keeping the item as the tag lets the relayed click listener, which gets this view as its
        // argument, recover the bound item.
        setTag(newsItem);
        mProgress.setVisibility(VISIBLE);
        // Set the image
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error);
        // Placeholder and error drawables come from requestOptions, the thumbnail request loads at
        // a tenth of the size, and the final image cross-fades in over it.
        Glide.with(getContext())
                .load(newsItem.getImage())
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // The exception may be null, as the parameter annotation allows, and then
                        // prints as null in the message.
                        LogUtils.LOGE(TAG, "exeption: "+e+" model: "+model);
                        mProgress.setVisibility(View.GONE);
                        // Returning false lets Glide still show the error drawable from
                        // requestOptions.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        // Returning false keeps Glide's own handling, so the image is set and the
                        // cross-fade runs.
                        return false;
                    }
                })
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIcon);
        // Set the title
        mTitle.setText(TextFormatters.fromHtml(newsItem.getTitle()));
        // Set the first category
        if(newsItem.getCategories().size() > 0) {
            // Only index 0 is used; a null first category clears the label in the same way as an
            // empty list.
            NewsCategory newsCategory = newsItem.getCategories().get(0);
            if (newsCategory != null) {
                mText1.setText(TextFormatters.fromHtml(newsCategory.getName()));
            } else {
                mText1.setText(null);
            }
        } else {
            // Clearing the label avoids showing a stale category when the view is reused for
            // another item.
            mText1.setText(null);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener stored, the click is ignored.
        if(mOnClickListener != null)
            mOnClickListener.onClick(v);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public View getIconView() {
        return mIcon;
    }

    public View getTitleView() {
        return mTitle;
    }

}
