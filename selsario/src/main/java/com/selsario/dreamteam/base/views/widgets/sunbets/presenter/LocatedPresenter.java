/*
 * Builds the pager adapter for a sun bets widget from the repository's items for a team, and gives
 * each adapter the location passed at construction. The constructor stores the location first,
 * then puts the base class's getPagerAdapter() result on the widget's view pager.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.presenter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.repositories.sunbets.SunbetsRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.adapters.SunBetsAdapterWithLinksFromJSON;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BasePresenter;

import java.util.List;

public class LocatedPresenter extends BasePresenter {

    /**
     * Set once in the constructor and passed unchanged to every adapter built here.
     */
    private int location;

    public LocatedPresenter(SunBetsWidget view, int location) {
        super(view);
        this.location = location;
        getViewPager().setAdapter(getPagerAdapter());
    }

    @Override
    protected void onPostCreated() {
    }

    @Override
    protected PagerAdapter getPagerAdapter(int team) {
        List<BaseDataModel> models = SunbetsRepository.getInstance().getItemsByTeamId(team);
        // The adapter is still built and returned over the empty list; only the widget's
        // visibility changes.
        if (models.size() == 0) {
            // there are no markets, hide the widget
            getView().setVisibility(View.GONE);
        }
        // Size Large picks the big item layout, and any other size picks the small one.
        return new SunBetsAdapterWithLinksFromJSON(getContext(), models,
                getSize().equals(SunBetsWidget.Size.Large)
                        ? R.layout.sunbets_item_big_layout
                        : R.layout.sunbets_item_small_layout, location);
    }
}
