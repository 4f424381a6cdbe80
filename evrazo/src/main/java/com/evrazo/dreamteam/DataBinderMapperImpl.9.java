package com.evrazo.dreamteam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsBoostersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsCompleteLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsEssentialFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsHowToScoreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPickYourTeamLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFooterItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerPointItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsScorePointsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsStartLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerTransferItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.WidgetsBettingWebViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to the binding class for each layout in this module. Layouts from
 * other modules are reached through collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 301 to 320 all fall in the block (301 - 1) / 50 = 6, so each one is handled by
   * internalGetViewDataBinding6. An id of 351 or higher would need another helper and another case
   * in getDataBinder.
   */
  private static final int LAYOUT_TOURNAMENTTRANSFERSREVIEWFRAGMENT = 301;

  private static final int LAYOUT_TOURNAMENTTRANSFERSREVIEWLISTITEM = 302;

  private static final int LAYOUT_TOURNAMENTTUTORIALSBOOSTERSLAYOUT = 303;

  private static final int LAYOUT_TOURNAMENTTUTORIALSCOMPLETELAYOUT = 304;

  private static final int LAYOUT_TOURNAMENTTUTORIALSESSENTIALFRAGMENT = 305;

  private static final int LAYOUT_TOURNAMENTTUTORIALSFRAGMENT = 306;

  private static final int LAYOUT_TOURNAMENTTUTORIALSHOWTOSCOREFRAGMENT = 307;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPICKYOURTEAMLAYOUT = 308;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFOOTERITEM = 309;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFRAGMENT = 310;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERHEADERITEM = 311;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERPOINTITEM = 312;

  private static final int LAYOUT_TOURNAMENTTUTORIALSSCOREPOINTSLAYOUT = 313;

  private static final int LAYOUT_TOURNAMENTTUTORIALSSTARTLAYOUT = 314;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERFRAGMENT = 315;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERTRANSFERITEM = 316;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSLAYOUT = 317;

  private static final int LAYOUT_TOURNAMENTUPDATETEAMFRAGMENT = 318;

  private static final int LAYOUT_TOURNAMENTUPDATETEAMLISTITEM = 319;

  private static final int LAYOUT_WIDGETSBETTINGWEBVIEWLAYOUT = 320;

  /**
   * 320 is only a starting capacity that matches the highest internal id. Keys beyond it still
   * fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(320);

  /**
   * Handles internal ids in the 301 to 350 block. A matching layout id with a wrong tag throws
   * instead of returning null, so a view inflated from another layout fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TOURNAMENTTRANSFERSREVIEWFRAGMENT: {
        // The tag must equal this exact string. equals on the literal also keeps a non-String tag
        // from throwing here.
        if ("layout/tournament_transfers_review_fragment_0".equals(tag)) {
          return new TournamentTransfersReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_transfers_review_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTRANSFERSREVIEWLISTITEM: {
        if ("layout/tournament_transfers_review_list_item_0".equals(tag)) {
          return new TournamentTransfersReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_transfers_review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSBOOSTERSLAYOUT: {
        if ("layout/tournament_tutorials_boosters_layout_0".equals(tag)) {
          return new TournamentTutorialsBoostersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_boosters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSCOMPLETELAYOUT: {
        if ("layout/tournament_tutorials_complete_layout_0".equals(tag)) {
          return new TournamentTutorialsCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSESSENTIALFRAGMENT: {
        if ("layout/tournament_tutorials_essential_fragment_0".equals(tag)) {
          return new TournamentTutorialsEssentialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_essential_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSFRAGMENT: {
        if ("layout/tournament_tutorials_fragment_0".equals(tag)) {
          return new TournamentTutorialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSHOWTOSCOREFRAGMENT: {
        if ("layout/tournament_tutorials_how_to_score_fragment_0".equals(tag)) {
          return new TournamentTutorialsHowToScoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_how_to_score_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPICKYOURTEAMLAYOUT: {
        if ("layout/tournament_tutorials_pick_your_team_layout_0".equals(tag)) {
          return new TournamentTutorialsPickYourTeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_pick_your_team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFOOTERITEM: {
        if ("layout/tournament_tutorials_points_explainer_footer_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFRAGMENT: {
        if ("layout/tournament_tutorials_points_explainer_fragment_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERHEADERITEM: {
        if ("layout/tournament_tutorials_points_explainer_header_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERPOINTITEM: {
        if ("layout/tournament_tutorials_points_explainer_point_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSSCOREPOINTSLAYOUT: {
        if ("layout/tournament_tutorials_score_points_layout_0".equals(tag)) {
          return new TournamentTutorialsScorePointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_score_points_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSSTARTLAYOUT: {
        if ("layout/tournament_tutorials_start_layout_0".equals(tag)) {
          return new TournamentTutorialsStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERFRAGMENT: {
        if ("layout/tournament_tutorials_transfers_explainer_fragment_0".equals(tag)) {
          return new TournamentTutorialsTransfersExplainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_explainer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERTRANSFERITEM: {
        if ("layout/tournament_tutorials_transfers_explainer_transfer_item_0".equals(tag)) {
          return new TournamentTutorialsTransfersExplainerTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_explainer_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSLAYOUT: {
        if ("layout/tournament_tutorials_transfers_layout_0".equals(tag)) {
          return new TournamentTutorialsTransfersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTUPDATETEAMFRAGMENT: {
        if ("layout/tournament_update_team_fragment_0".equals(tag)) {
          return new TournamentUpdateTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_update_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTUPDATETEAMLISTITEM: {
        if ("layout/tournament_update_team_list_item_0".equals(tag)) {
          return new TournamentUpdateTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_update_team_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSBETTINGWEBVIEWLAYOUT: {
        if ("layout/widgets_betting_web_view_layout_0".equals(tag)) {
          return new WidgetsBettingWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_betting_web_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached for an id in this block that has no case, for example 321 to 350, so the caller gets
    // null.
    return null;
  }

  /**
   * Lookup flow: layout id to internal id, then a check of the view's tag, then a call to the
   * helper for the internal id's block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so a positive result means the
    // layout is known here. Otherwise null is returned, and no tag check or dispatch happens.
    if(localizedLayoutId > 0) {
      // The root view's tag selects the layout variant. A missing tag is treated as an error, not
      // as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 50 gives (50 - 1) / 50 = 0, 51 gives 1, and 320 gives 6. The
        // minus one keeps each multiple of 50 in the block below it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Used for layouts whose binding is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the raw internal id, without the 50-id blocks. Only ids 123 and 257 have
      // bindings built from several roots, and every other known id returns null.
      switch(localizedLayoutId) {
        case  123: {
          if ("layout/season_match_centre_teams_stats_item_0".equals(tag)) {
            return new SeasonMatchCentreTeamsStatsItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for season_match_centre_teams_stats_item is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/tournament_match_centre_teams_stats_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsStatsItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_stats_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key, so
    // callers test for one value in both cases.
    if (tag == null) {
      return 0;
    }
    // The null check avoids an unboxing NullPointerException when the tag has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrazo.core.databinding.DataBinderMapperImpl());
    result.add(new com.evrazo.core.ui.DataBinderMapperImpl());
    result.add(new com.evrazo.domain.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 320 rounds up to 512 buckets, which resize only after 384 entries
     * (0.75 load factor). This leaves room for 320 tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);
  }
}
