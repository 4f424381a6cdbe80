/*
 * Fragment that lists coaches-box chats for one section, or shows a single league's chat when a
 * non-zero league id is given. newInstance packs the section type, league id and title into a
 * Bundle, and the overridden setArguments copies them into fields. onViewCreated then binds the
 * views and sets the title, and it wires swipe-to-refresh to onRefresh. A league id of 0 selects
 * the multi-box mode, which uses one ChatBoxView per model; any other id selects the single
 * ChatView whose model id matches. onOpened, called from outside after the view exists, fetches
 * when the chat list is empty and otherwise re-expands the views already shown.
 */
package com.selsario.dreamteam.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.chat.model.CoachesBoxModel;
import com.selsario.dreamteam.chat.views.ChatBoxView;
import com.selsario.dreamteam.chat.views.ChatView;

import java.util.ArrayList;
import java.util.List;

public class CoachesBoxFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
   private static final String TAG = LogUtils.makeLogTag (CoachesBoxFragment.class);

   /**
    * Bundle keys shared by newInstance and setArguments; if they drift apart, setArguments reads
    * back the defaults 0, 0 and "".
    */
   private static final String TYPE_ARG  = "section_type";
   private static final String LEAGUE_ARG = "league_id";
   private static final String TITLE_ARG = "league_title";

   private TextView mTitle;
   private TextView            errorMessage;
   private LinearLayout        mRootView;
   private SwipeRefreshLayout  mSwipeRefresh;

   private int     mSectionType;
   private int     mLeagueId;
   private String  mLeagueTitle;

   private final List<CoachesBoxModel> mChannels = new ArrayList<> ();

   private ArrayList<CoachesBoxModel> chats = new ArrayList<> ();


   public CoachesBoxFragment () {
      // Required empty public constructor
   }

   /**
    * Use this factory method to create a new instance of
    * this fragment using the provided parameters.
    *
    * @return A new instance of fragment CoachesBoxFragment.
    */
   public static CoachesBoxFragment newInstance (int type) {
      // League 0 and an empty title put the fragment in multi-box mode: the title is left as the
      // layout's, and refreshCoachesBoxes takes its ChatBoxView branch.
      return newInstance (type, 0, "");
   }

   public static CoachesBoxFragment newInstance (int type, int league_id, String title) {
      CoachesBoxFragment fragment = new CoachesBoxFragment();
      Bundle bundle = new Bundle();
      bundle.putInt(TYPE_ARG, type);
      bundle.putInt(LEAGUE_ARG, league_id);
      bundle.putString(TITLE_ARG, title);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void setArguments (final Bundle args) {
      super.setArguments (args);

      // Fields are filled as soon as arguments are set, so they are ready before onCreateView;
      // missing keys fall back to 0, 0 and "".
      mSectionType = args.getInt (TYPE_ARG, 0);
      mLeagueId = args.getInt (LEAGUE_ARG, 0);
      mLeagueTitle = args.getString (TITLE_ARG, "");
   }

   @Override
   public View onCreateView (final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      // Inflate the layout for this fragment
      return inflater.inflate (R.layout.coaches_box_fragment, container, false);
   }

   @Override
   public void onViewCreated (final View view, final Bundle savedInstanceState) {
      super.onViewCreated (view, savedInstanceState);

      mTitle = (TextView) view.findViewById(R.id.coaches_box_title);
      errorMessage = (TextView) view.findViewById (R.id.list_empty_message);
      mRootView = (LinearLayout) view.findViewById (R.id.coaches_box_layout);
      mSwipeRefresh = (SwipeRefreshLayout) view.findViewById (R.id.swipe_refresh);

      // Only a specific league overrides the title; for example, the title "premier" becomes
      // "PREMIER COACHES BOX".
      if (mLeagueId != 0) {
         mTitle.setText (String.format("%s COACHES BOX", mLeagueTitle.toUpperCase ()));
      }

      mSwipeRefresh.setOnRefreshListener (this);
      // Theme colours are resolved through the activity, so this needs the fragment to be
      // attached.
      mSwipeRefresh.setColorSchemeColors (ViewUtils.getThemeColor (getActivity (), R.attr.colorPrimary),
                                          ViewUtils.getThemeColor (getActivity (), R.attr.colorPrimaryDark));
   }




   @Override
   public void loadData () {

   }

   public void onOpened () {
      LogUtils.LOGE (TAG, "opened chat: " + chats.size () + " league: " + mLeagueId);

      // Hiding the message first lets getCoachesBoxes show it again when nothing is loaded; this
      // relies on onViewCreated having bound errorMessage.
      errorMessage.setVisibility (View.GONE);

      if (chats.size () == 0) {
         getCoachesBoxes ();
      }
      else {
         refreshCoachesBoxes ();
      }
   }

   public void onClose () {

   }

   private void refreshCoachesBoxes () {
      // In multi-box mode only boxes that are already expanded are toggled through
      // switchState(true); collapsed boxes and children of other view types are left alone.
      if (mLeagueId == 0) {
         for (int i = 0; i < mRootView.getChildCount (); i++) {
            View child = mRootView.getChildAt (i);

            if (child instanceof ChatBoxView) {
               ChatBoxView box = (ChatBoxView) child;

               if (box.isExpanded ()) {
                  box.switchState (true);
               }
            }
         }
      }
      else {
         // In league mode every ChatView child is forced open.
         for (int i = 0; i < mRootView.getChildCount (); i++) {
            View child = mRootView.getChildAt (i);

            if (child instanceof ChatView) {
               ((ChatView) child).setExpanded (true);
            }
         }
      }
   }

   @Override
   public void onRefresh () {
      getCoachesBoxes ();
   }

   protected void showChatBoxes () {
      // The container is cleared first so that repeated calls rebuild the list instead of
      // appending duplicates; the empty message shows only when chats is empty.
      mRootView.removeAllViews ();

      errorMessage.setVisibility (chats.size () > 0 ? View.GONE : View.VISIBLE);

      for (CoachesBoxModel item : chats) {
         ChatBoxView chat = new ChatBoxView (getActivity ());

         chat.setChat (item);

         mRootView.addView (chat);
      }
   }

   private void showChatView () {
      mRootView.removeAllViews ();

      boolean found = false;

      for (CoachesBoxModel item : chats) {
         // The first model whose id equals the league id is shown expanded, and break stops after
         // it; for example, league 7 with model ids 3 and 7 yields one ChatView for 7, and no
         // match shows the empty message.
         if (item.getId () != mLeagueId) continue;

         ChatView chat = new ChatView (getActivity ());

         chat.setChat (item);

         chat.setExpanded (true);

         mRootView.addView (chat);

         found = true;

         break;
      }

      errorMessage.setVisibility (found ? View.GONE : View.VISIBLE);
   }

   private void getCoachesBoxes () {
      // Reached from onOpened when chats is empty and from every swipe refresh; it shows the
      // empty-list message.
      errorMessage.setVisibility (View.VISIBLE);
   }

   private void getCoachesBoxes (final int section) {
   }

   @Override
   public void setUserVisibleHint (final boolean isVisibleToUser) {
      super.setUserVisibleHint (isVisibleToUser);
   }

   @Override
   public void onAttach (final Context context) {
      super.onAttach (context);
   }

   @Override
   public void onResume () {
      super.onResume ();
   }
}
