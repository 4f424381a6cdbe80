/*
 * Shows one news article: header image, title, author, first category, tags, the body in a
 * WebView, and two sharing views. The NewsItem comes in through arguments and is written to saved
 * state. onViewCreated recovers it before drawing, because every view reads from it. The body HTML
 * is wrapped in a full page with stylesheet and script tags, then loaded with the article link as
 * base URL. Links tapped inside the page open through the custom tab helper, which is bound in
 * onStart and unbound in onStop.
 */
package com.selsario.dreamteam.content_hub.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.content_hub.data.NewsCategory;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.views.SocialSharingView;

public class NewsDetailsFragment extends BaseFragment {
    private static final String TAG = LogUtils.makeLogTag(NewsDetailsFragment.class);

    private ImageView mImage;
    private ProgressBar mProgress;

    private TextView mTagsNames;
    private TextView mTitle;
    private WebView mDescription;
    private SocialSharingView mSocialSharingView1;
    private SocialSharingView mSocialSharingView2;
    private TextView mAuthorName;
    private TextView mCategoriesName;

    /**
     * The article on display. It is set from arguments or saved state, and every binding step in
     * onViewCreated reads it.
     */
    private NewsItem mNewsItem;

    private CustomTabActivityHelper mCustomTabActivityHelper;

    public static NewsDetailsFragment newInstance(NewsItem newsItem) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("news_item", newsItem);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // newInstance always supplies a bundle holding the item under "news_item".
        mNewsItem = bundle.getParcelable("news_item");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved only when present, so a restore finds the same key that the arguments use.
        if (mNewsItem != null) {
            outState.putParcelable("news_item", mNewsItem);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.news_details_fragment, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Fallback order is the field set by setArguments, then saved state, then the arguments
        // again. Everything below needs a non-null item.
        if (savedInstanceState != null && mNewsItem == null) {
            mNewsItem = savedInstanceState.getParcelable("news_item");
        }

        if (mNewsItem == null) {
            mNewsItem = getArguments().getParcelable("news_item");
        }

        // Reports the article screen to analytics with the item, once per view creation.
        TealiumHelper.Stats.trackScreenContentArticle(mNewsItem);

        // Created here so it exists before onStart binds it, since the fragment lifecycle runs
        // onViewCreated before onStart.
        mCustomTabActivityHelper = new CustomTabActivityHelper();

        mAuthorName = (TextView) rootView.findViewById(R.id.author_name);
        mCategoriesName = (TextView) rootView.findViewById(R.id.categories_name);

        mImage = (ImageView) rootView.findViewById(R.id.image);
        mProgress = (ProgressBar) rootView.findViewById(android.R.id.progress);

        mTitle = (TextView) rootView.findViewById(R.id.title);
        mDescription = (WebView) rootView.findViewById(R.id.description);
        mTagsNames = (TextView) rootView.findViewById(R.id.tags_names);
        mSocialSharingView1 = (SocialSharingView) rootView.findViewById(R.id.social_sharing1);
        mSocialSharingView2 = (SocialSharingView) rootView.findViewById(R.id.social_sharing2);

        // Both sharing views get the same item and this fragment, and onActivityResult forwards
        // every result to both.
        mSocialSharingView1.setData(getActivity(), this, mNewsItem);
        mSocialSharingView2.setData(getActivity(), this, mNewsItem);

        // The spinner stays up until Glide reports failure or success. Both listener methods hide
        // it and return false, so Glide still shows the error drawable or the loaded image itself.
        mProgress.setVisibility(View.VISIBLE);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error);

        Glide.with(getContext())
                .load(mNewsItem.getImage())
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImage);

        // The title may contain HTML entities or markup, so it is converted before display.
        mTitle.setText(TextFormatters.fromHtml(mNewsItem.getTitle()));
        if (mNewsItem.getNewsAuthor() != null) {
            LogUtils.LOGE(TAG, "author: " + mNewsItem.getNewsAuthor().getName());
            // Author names are word-capitalised. With no author the text is cleared rather than
            // left from the layout.
            mAuthorName.setText(TextFormatters.wordCap(mNewsItem.getNewsAuthor().getName()));
        } else {
            mAuthorName.setText(null);
        }
        // Only the first category is shown, HTML-decoded and upper-cased. An empty category list
        // leaves the text untouched, and a null first entry clears it.
        if (mNewsItem.getCategories().size() > 0) {
            NewsCategory newsCategory = mNewsItem.getCategories().get(0);
            if (newsCategory != null) {
                mCategoriesName.setText(TextFormatters.fromHtml(newsCategory.getName()).toString().toUpperCase());
            } else {
                mCategoriesName.setText(null);
            }
        }
        if (mNewsItem.getTags().size() > 0) {
            mTagsNames.setText(mNewsItem.getTagsNames());
        }
        // The tags view is hidden when there are no tags, so an empty row takes no space.
        mTagsNames.setVisibility(mNewsItem.getTags().size() > 0 ? View.VISIBLE : View.GONE);

        String html = mNewsItem.getContent();

        // replaceAll reads its first argument as a regex, and both patterns here contain no
        // metacharacters, so they match literally. This turns protocol-relative src values into
        // https ones.
        html = html.replaceAll("src=\"//", "src=\"https://");
        // Adds a tweaks parameter to any script tag whose URL ends with that platform value.
        html = html.replaceAll("platform=html5-fallback\"></script>", "platform=html5-fallback&tweaks=android-enable-hls\"></script>");

        LogUtils.LOGE(TAG, "news: " + mNewsItem.getId());

        final String mimeType = "text/html";
        final String encoding = "UTF-8";

        // The body sits inside article markup in a full page. The head loads a stylesheet and
        // scripts by root-relative paths, and the article title goes in unescaped. The trailing
        // script defines a loader that appends a script tag, runs an optional callback once when
        // it loads, then removes the tag. It chains loads so that the video player setup runs only
        // after both the site script and the player script have arrived.
        html = "<!DOCTYPE html>\n" +
                "<html><head>\n" +
                "<title>" + mNewsItem.getTitle() + "</title>\n" +
                "<meta charset=\"UTF-8\">\n" +
                "<link rel=\"stylesheet\" href=\"/c/wp-content/themes/dreamteamfc/css/styles.css\">\n" +
                "<script type=\"text/javascript\" src=\"/c/wp-includes/js/jquery/jquery.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"/c/wp-includes/js/jquery/jquery-migrate.min.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"/c/wp-content/plugins/totalpoll/assets/js/totalpoll.js\"></script>\n" +
                "</head>\n" +
                "<body><main class=\"article-page\"><div class=\"grid\"><div class=\"row\"><div class=\"u-8-12 t-7-12 m-12-12 main\"><article class=\"article\"><div class=\"content\">" +
                html +
                "</div></article><script type=\"text/javascript\">\n" +
                "var DTFC = DTFC || {};\n" +
                "// Get a script asynchronously, with optional callback\n" +
                "\tDTFC.getScript = function(url,success) {\n" +
                "\t\tvar script=document.createElement('script');\n" +
                "\t\tscript.src=url;\n" +
                "\t\tvar head=document.getElementsByTagName('head')[0],\n" +
                "\t\t\tdone=false;\n" +
                "\t\tscript.onload=script.onreadystatechange = function(){\n" +
                "\t\t\tif ( !done && (!this.readyState || this.readyState == 'loaded' || this.readyState == 'complete') ) {\n" +
                "\t\t\t\tdone=true;\n" +
                "\t\t\t\tif(success) {\n" +
                "\t\t\t\t\tsuccess();\n" +
                "\t\t\t\t}\n" +
                "\t\t\t\tscript.onload = script.onreadystatechange = null;\n" +
                "\t\t\t\thead.removeChild(script);\n" +
                "\t\t\t}\n" +
                "\t\t};\n" +
                "\t\thead.appendChild(script);\n" +
                "\t};\n" +
                "(function() {\n" +
                "\t\tDTFC.getScript(\"https://dev.news-site.example/c/wp-content/themes/dreamteamfc/js/scripts.min.js\", function() {\n" +
                "\t\t\tDTFC.getScript(\"https://www.youtube.com/iframe_api\");\n" +
                "\t\t\tDTFC.getScript(\"https://player.ooyala.com/v3/YOUR_OOYALA_PLAYER_ID?platform=html5-priority&tweaks=android-enable-hls\", function() {\n" +
                "\t\t\t\tDTFC.videoPlayer.ooyalaCreateVideoPlayers();\n" +
                "\t\t\t});\n" +
                "\t\t});\n" +
                "})();\n" +
                "</script>\n" +
                "</div></div></div></main></body></html>";


        LogUtils.LOGE(TAG, "html: " + html);

        // JavaScript is needed for the loader script above. Caching is turned off, and a
        // transparent background lets the fragment's own background show behind the page.
        mDescription.getSettings().setJavaScriptEnabled(true);
        mDescription.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mDescription.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        // The article link is the base URL, so the root-relative paths in the wrapper resolve
        // against its host. The last null leaves the history URL unset.
        mDescription.loadDataWithBaseURL(mNewsItem.getLink(), html, mimeType, encoding, null);
        mDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.LOGE(TAG, "shouldOverrideUrlLoading: " + url);
                CustomTabActivityHelper.view(getActivity(), url);
                // Returning true stops the WebView from navigating by itself, so every link it
                // offers here opens through the custom tab helper instead.
                return true;
            }
        });

        mDescription.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                LogUtils.LOGE(TAG, cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                // Page console output is logged with its line and source, and returning true marks
                // the message as handled.
                return true;
            }
        });
    }

    /**
     * Nothing to fetch: all binding happens in onViewCreated from the item already held.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unbind in onStop, so the custom tabs service is bound only while the
        // fragment is started.
        mCustomTabActivityHelper.bindCustomTabsService(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        mCustomTabActivityHelper.unbindCustomTabsService(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are sent to both sharing views, and each decides for itself whether the request
        // code belongs to it.
        mSocialSharingView1.onActivityResult(requestCode, resultCode, data);
        mSocialSharingView2.onActivityResult(requestCode, resultCode, data);
    }
}
