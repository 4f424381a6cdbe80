/*
 * Side panel for coaches box chats. With league id 0 it shows one chat box per chat; with a league
 * id it shows the single matching chat, expanded. newInstance creates the view and then sets the
 * section, league and title, because the constructor alone leaves them at their defaults. When the
 * panel opens, onOpened either refreshes the views already shown or, when no chats are held, calls
 * getCoachesBoxes. Pull to refresh also calls getCoachesBoxes.
 */
package com.selsario.dreamteam.chat;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.chat.model.CoachesBoxModel;
import com.selsario.dreamteam.chat.views.ChatBoxView;
import com.selsario.dreamteam.chat.views.ChatView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.util.ArrayList;

public class ChatNavigationView extends ScrimInsetsFrameLayout
        implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(ChatNavigationView.class);

    private static final String TYPE_ARG = "section_type";
    private static final String LEAGUE_ARG = "league_id";
    private static final String TITLE_ARG = "league_title";
    private LinearLayout mRootView;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView mTitle;
    private TextView errorMessage;
    /**
     * Source for showChatBoxes and showChatView; in onOpened its size decides between
     * getCoachesBoxes and refreshing.
     */
    private ArrayList<CoachesBoxModel> chats = new ArrayList<>();
    private int mLeagueId;
    private String mLeagueTitle;
    private int mSectionType;

    public static ChatNavigationView newInstance(Context context, int sectionType) {
        // League id 0 means no single league: the title keeps its laid-out text, and a refresh
        // works on chat boxes.
        return newInstance(context, sectionType, 0, "");
    }

    public static ChatNavigationView newInstance(Context context,
                                                 int sectionType, int league_id, String league_title) {
        ChatNavigationView result = new ChatNavigationView(context);
        result.setSectionType(sectionType);
        result.setLeagueId(league_id);
        result.setLeagueTitle(league_title);
        // Requires a non-null title when the id is non-zero. For example, "premier" gives "PREMIER
        // COACHES BOX".
        if (league_id != 0)
            result.mTitle.setText(String.format("%s COACHES BOX", league_title.toUpperCase()));
        return result;
    }

    private final int mMaxWidth;

    public ChatNavigationView(Context context) {
        this(context, null);
    }

    public ChatNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values missing from both attrs and the theme fall back to the
        // Widget_DT_ChatNavigationView style.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ChatNavigationView, defStyleAttr,
                R.style.Widget_DT_ChatNavigationView);

        setBackground(a.getDrawable(R.styleable.ChatNavigationView_android_background));

        if (a.hasValue(R.styleable.ChatNavigationView_android_elevation)) {
            ViewCompat.setElevation(this, a.getDimensionPixelSize(
                    R.styleable.ChatNavigationView_android_elevation, 0));
        }

        ViewCompat.setFitsSystemWindows(this, a.getBoolean(
                R.styleable.ChatNavigationView_android_fitsSystemWindows, false));

        // Read from the style's android:maxWidth, and 0 when it is absent.
        mMaxWidth = a.getDimensionPixelSize(
                R.styleable.ChatNavigationView_android_maxWidth, 0);

        // Recycled only after every value is read; the TypedArray must not be used after this.
        a.recycle();

        // Inflate content
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.coaches_box_fragment, this, true);
        mTitle = view.findViewById(R.id.coaches_box_title);
        errorMessage = view.findViewById(R.id.list_empty_message);
        mRootView = view.findViewById(R.id.coaches_box_layout);
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        // mLeagueId is still its default 0 during construction, so this branch does not run;
        // newInstance sets the title afterwards.
        if (mLeagueId != 0)
            mTitle.setText(String.format("%s COACHES BOX", mLeagueTitle.toUpperCase()));
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getContext(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getContext(), R.attr.colorPrimaryDark));
    }

    /**
     * The error message is hidden first; getCoachesBoxes shows it again when there are no chats.
     */
    public void onOpened() {
        LOGE(TAG, "opened chat: " + chats.size() + " league: " + mLeagueId);
        errorMessage.setVisibility(GONE);
        if (chats.size() == 0)
            getCoachesBoxes();
        else {
            refreshCoachesBoxes();
        }
    }

    public void onClose() {
    }

    /**
     * League id 0: each ChatBoxView that is expanded gets switchState(true). Otherwise every
     * ChatView is set expanded. Any other kind of child is skipped.
     */
    private void refreshCoachesBoxes() {
        if (mLeagueId == 0) {
            for (int i = 0; i < mRootView.getChildCount(); i++) {
                View chatBox = mRootView.getChildAt(i);
                if (chatBox instanceof ChatBoxView) {
                    ChatBoxView chatView = ((ChatBoxView) chatBox);
                    if (chatView.isExpanded())
                        chatView.switchState(true);
                }
            }
        } else {
            for (int i = 0; i < mRootView.getChildCount(); i++) {
                View chatBox = mRootView.getChildAt(i);
                if (chatBox instanceof ChatView) {
                    ((ChatView) chatBox).setExpanded(true);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        getCoachesBoxes();
        // The indicator is cleared as soon as getCoachesBoxes returns.
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Rebuilds the list from scratch with one ChatBoxView per chat, in list order; the error
     * message shows only when the list is empty.
     */
    protected void showChatBoxes() {
        mRootView.removeAllViews();
        errorMessage.setVisibility((chats.size() > 0) ? GONE : VISIBLE);
        for (CoachesBoxModel chat : chats) {
            ChatBoxView chatBoxView = new ChatBoxView(getContext());
            chatBoxView.setChat(chat);
            mRootView.addView(chatBoxView);
        }
    }

    /**
     * Adds only the first chat whose id equals the league id, expanded; if none matches, the error
     * message is shown.
     */
    private void showChatView() {
        mRootView.removeAllViews();
        boolean hasChat = false;
        for (CoachesBoxModel item : chats) {
            if (item.getId() != mLeagueId) continue;
            hasChat = true;
            ChatView chatView = new ChatView(getContext());
            chatView.setChat(item);
            chatView.setExpanded(true);
            mRootView.addView(chatView);
            break;
        }
        errorMessage.setVisibility(hasChat ? GONE : VISIBLE);
    }

    private void getCoachesBoxes() {
        errorMessage.setVisibility(VISIBLE);
    }

    private void getCoachesBoxes(final int section) {
    }

    public int getSectionType() {
        return mSectionType;
    }

    public void setSectionType(int mSectionType) {
        this.mSectionType = mSectionType;
    }

    public int getLeagueId() {
        return mLeagueId;
    }

    /**
     * Changing the id here does not update the title text; only newInstance sets it.
     */
    public void setLeagueId(int mLeagueId) {
        this.mLeagueId = mLeagueId;
    }

    public String getLeagueTitle() {
        return mLeagueTitle;
    }

    public void setLeagueTitle(String mLeagueTitle) {
        this.mLeagueTitle = mLeagueTitle;
    }
}
