/*
 * Builds presenters for a SunBetsWidget, returning on each call a new PrimalPresenter or a
 * LocatedPresenter bound to a location, both typed as BasePresenter.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets;

import com.selsario.dreamteam.base.views.widgets.sunbets.base.BasePresenter;
import com.selsario.dreamteam.base.views.widgets.sunbets.presenter.LocatedPresenter;
import com.selsario.dreamteam.base.views.widgets.sunbets.presenter.PrimalPresenter;

class PresenterFactory {
    public static BasePresenter getPrimalPresenter(SunBetsWidget view) {
        return new PrimalPresenter(view);
    }

    public static BasePresenter getLocatedPresenter(SunBetsWidget view, int location) {
        return new LocatedPresenter(view, location);
    }

}
