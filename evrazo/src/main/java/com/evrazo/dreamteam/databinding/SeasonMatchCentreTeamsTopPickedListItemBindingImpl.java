/*
 * Binds one list row that compares a home and an away top-picked player. Each side shows an avatar
 * loaded from the player's jersey, the display name and a percentage value, and tapping either
 * avatar passes that side's player to the callback's onShowProfile. Setters store a variable, mark
 * a bit in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * updates only the views they cover. The callback appears in no view, so it is read only when a
 * click arrives, which the two click-listener objects route through _internalCallbackOnClick by
 * source id 1 or 2.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.dreamteam.R;

public class SeasonMatchCentreTeamsTopPickedListItemBindingImpl extends SeasonMatchCentreTeamsTopPickedListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the row has no included layouts and no views reached only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Home avatar; it also carries the click listener with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views 2 and 3 hold the home name and home percentage; views 4 and 5 hold the same for the
     * away side.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Away avatar; it carries the click listener with source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * This field and mCallback249 forward clicks to _internalCallbackOnClick with ids 2 and 1.
     * They are created once in the constructor and attached only when flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public SeasonMatchCentreTeamsTopPickedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views, so the returned array holds them at indices 0 to 6,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsTopPickedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        // A binding component providing FragmentBindingAdapters is required, because
        // executeBindings loads both avatars through
        // mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees every view field and both listener objects; it
        // replaces the all-ones initial mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. The 0x5 mask in executeBindings includes it, so a full
                // invalidation refreshes the data views and also attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: topPicked, 6: callback
        if (80 == variableId) {
            setTopPicked((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.TopPicked) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopPicked(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.TopPicked TopPicked) {
        this.mTopPicked = TopPicked;
        synchronized(this) {
            // Example: setting topPicked after the first pass leaves the flags at 0x1. Since 0x1 &
            // 0x5 is non-zero, the text and avatars refresh; since 0x1 & 0x4 is zero, the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under the same id that setVariable uses.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new callback changes no view; clicks
            // read mCallback at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent pair
        // of values.
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
        java.lang.String homePlayerJersey = null;
        java.lang.Double topPickedHomeValue = null;
        java.lang.String topPickedAwayPlayerName = null;
        java.lang.String topPickedAwayPlayerJersey = null;
        com.evrazo.domain.model.season.statics.Player topPickedAwayPlayer = null;
        java.lang.String topPickedHomePlayerName = null;
        com.evrazo.domain.model.season.statics.Player topPickedHomePlayer = null;
        boolean topPickedHomePlayerNonNull = false;
        boolean topPickedAwayPlayerNonNull = false;
        java.lang.Double topPickedAwayValue = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null topPicked leaves every derived value null or false, giving null names and
                // percentages and disabled avatars on both sides.
                if (topPicked != null) {
                    // read topPicked.awayPlayer
                    topPickedAwayPlayer = topPicked.getAwayPlayer();
                    // read topPicked.awayValue
                    topPickedAwayValue = topPicked.getAwayValue();
                    // read topPicked.homeValue
                    topPickedHomeValue = topPicked.getHomeValue();
                    // read topPicked.homePlayer
                    topPickedHomePlayer = topPicked.getHomePlayer();
                }


                topPickedAwayPlayerNonNull = (topPickedAwayPlayer) != (null);
                topPickedHomePlayerNonNull = (topPickedHomePlayer) != (null);


                // A missing player on one side leaves that side's name and jersey null while the
                // other side still fills in.
                if (topPickedAwayPlayerNonNull) {
                    // read topPicked.awayPlayer.displayName
                    topPickedAwayPlayerName = topPickedAwayPlayer.getDisplayName();
                    // read topPicked.awayPlayer.jersey
                    topPickedAwayPlayerJersey = topPickedAwayPlayer.getJersey();
                }
                if (topPickedHomePlayerNonNull) {
                    // read topPicked.homePlayer.jersey
                    homePlayerJersey = topPickedHomePlayer.getJersey();
                    // read topPicked.homePlayer.displayName
                    topPickedHomePlayerName = topPickedHomePlayer.getDisplayName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The avatar is disabled when its player is null. In that case setPlayerAvatar
                // receives a null jersey, along with the player_error drawable.
                this.mboundView1.setEnabled(topPickedHomePlayerNonNull);
                mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, homePlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topPickedHomePlayerName);
            // setPercent receives the boxed Double, which is null whenever topPicked is null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setPercent(this.mboundView3, topPickedHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topPickedAwayPlayerName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setPercent(this.mboundView5, topPickedAwayValue);
                this.mboundView6.setEnabled(topPickedAwayPlayerNonNull);
                mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView6, topPickedAwayPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.player_error));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on a full invalidation, since the listener objects never change after
            // construction.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback249);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback250);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 for the home
        // avatar and 2 for the away avatar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
                // topPicked
                com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
                // topPicked != null
                boolean topPickedJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // topPicked.homePlayer
                com.evrazo.domain.model.season.statics.Player topPickedHomePlayer = null;



                topPickedJavaLangObjectNull = (topPicked) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if (topPickedJavaLangObjectNull) {


                    topPickedHomePlayer = topPicked.getHomePlayer();
                }
                // onShowProfile runs only when both callback and topPicked are set. The player
                // argument can still be null if topPicked has no home player.
                if (callbackJavaLangObjectNull && topPickedJavaLangObjectNull) {
                    callback.onShowProfile(topPickedHomePlayer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
                // topPicked != null
                boolean topPickedJavaLangObjectNull = false;
                // topPicked
                com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // topPicked.awayPlayer
                com.evrazo.domain.model.season.statics.Player topPickedAwayPlayer = null;



                topPickedJavaLangObjectNull = (topPicked) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if (topPickedJavaLangObjectNull) {


                    topPickedAwayPlayer = topPicked.getAwayPlayer();
                }
                if (callbackJavaLangObjectNull && topPickedJavaLangObjectNull) {
                    // The same rule applies to the away side: both callback and topPicked must be
                    // non-null, while topPickedAwayPlayer itself may be null.
                    callback.onShowProfile(topPickedAwayPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPicked
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
