/*
 * Forwards step navigation from a fragment to its hosting stepper activity, so each step can ask
 * whether a next or previous step exists and move forward, skip ahead or go back.
 */
package com.selsario.dreamteam.base.fragments;

import android.os.Bundle;

import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.interfaces.StepperInterface;

public abstract class BaseStepperFragment extends BaseFormFragment implements StepperInterface {

    @Override
    public void loadData() {

    }

    public boolean hasNext() {
        // Every method casts the host to BaseStepperActivity, so a host of another type throws
        // ClassCastException, and calling while detached, when getActivity() is null, throws
        // NullPointerException.
        return ((BaseStepperActivity) getActivity()).hasNext();
    }

    public boolean hasNext(int skipFragments) {
        return ((BaseStepperActivity) getActivity()).hasNext(skipFragments);
    }

    public boolean hasPrevious() {
        return ((BaseStepperActivity) getActivity()).hasPrevious();
    }

    public void nextFragment() {
        ((BaseStepperActivity) getActivity()).nextFragment();
    }

    public void nextFragment(Bundle data) {
        ((BaseStepperActivity) getActivity()).nextFragment(data);
    }

    public void skipFragment(Bundle data) {
        ((BaseStepperActivity) getActivity()).skipFragment(data);
    }

    public void skipFragment(Bundle data, int skipFragments) {
        ((BaseStepperActivity) getActivity()).skipFragment(data, skipFragments);
    }

    public void prevFragment() {
        ((BaseStepperActivity) getActivity()).prevFragment();
    }
}
