/*
 * Builds a bet-slip pager adapter for a sun bets widget from the repository's items for a team,
 * with the item layout chosen by the widget size. The constructor only passes the widget to the
 * base class.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.presenter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.repositories.sunbets.SunbetsRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.adapters.SunBetsAdapterWithBetSlip;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BasePresenter;

import java.util.List;

public class PrimalPresenter extends BasePresenter {

    public PrimalPresenter(SunBetsWidget view) {
        super(view);
    }

    @Override
    protected void onPostCreated() {
    }

    @Override
    protected PagerAdapter getPagerAdapter(int team) {
        List<BaseDataModel> models = SunbetsRepository.getInstance().getItemsByTeamId(team);
        // Hiding the widget does not stop the method: an adapter over the empty list is still
        // returned.
        if (models.size() == 0) {
            // there are no markets, hide the widget
            getView().setVisibility(View.GONE);
        }

        // Size Large picks the big item layout, and any other size picks the small one.
        return new SunBetsAdapterWithBetSlip(getContext(), models,
                getSize().equals(SunBetsWidget.Size.Large)
                        ? R.layout.sunbets_item_big_layout
                        : R.layout.sunbets_item_small_layout);
    }
}
