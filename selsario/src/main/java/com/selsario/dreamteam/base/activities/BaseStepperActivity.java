/*
 * Runs a fixed sequence of step fragments as a wizard whose current position is the depth of the
 * fragment back stack. After onPostCreate, initSteppers builds one non-clickable radio button for
 * each step registered with addFragment, and nextFragment shows the first step. nextFragment and
 * skipFragment pick the list entry at the current depth, plus an optional offset, and pass it to
 * setFragmentTitle, which sets arguments, swaps the content and updates the toolbar title and back
 * arrow. Back and Up both go through prevFragment, which lets the current step react and then pops
 * one step or closes the activity. Steps must be added before onPostCreate, since the indicators
 * and the first step are built from mFragments at that point.
 */
package com.selsario.dreamteam.base.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.talksport.BasePlayerActivity;

import java.util.ArrayList;

public abstract class BaseStepperActivity extends BasePlayerActivity {

    private static final String TAG = LogUtils.makeLogTag(BaseStepperActivity.class);

    /**
     * Ordered steps: index i is the step on top when the back stack holds i + 1 entries, and its
     * radio button has id i + 1.
     */
    protected ArrayList<FragmentTitle> mFragments = new ArrayList<>();
    private RadioGroup mStepNavigation;

    @Override
    protected void onPostCreate(Bundle savedInstanceState){
        super.onPostCreate(savedInstanceState);
        onPostCreateInit();
    }


    /**
     * Indicators are built first so that nextFragment can check the button for the first step.
     */
    protected void onPostCreateInit(){
        initSteppers();
        nextFragment();
    }

    protected void initSteppers(){
        mStepNavigation = (RadioGroup) findViewById(R.id.steppers_navigation);
        // Layouts without the indicator group skip indicators, and the other methods test
        // mStepNavigation for null.
        if(mStepNavigation == null)  return;

        mStepNavigation.removeAllViews();
        RadioButton button;
        for (int i = 0; i < mFragments.size(); i++) {
            button = new RadioButton(this);
            // Ids start at 1, so checking an id equal to the back stack count, as prevFragment
            // does after popping, marks the step now on top; popping from three entries to two
            // checks id 2, the second step.
            button.setId(i + 1);
			// The buttons only show progress, so the user cannot jump between steps by tapping
			// them.
			button.setClickable(false);
            button.setFocusable(false);
            button.setFocusableInTouchMode(false);
            button.setButtonDrawable(R.drawable.stepper_button);
            mStepNavigation.addView(button);
        }
    }

    public void showStepper(boolean isVisible) {
        // Can be called before onPostCreate, so the indicators are built lazily; it does nothing
        // if the layout has no group.
        if(mStepNavigation == null)  initSteppers();
        if(mStepNavigation == null)  return;

        mStepNavigation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void addFragment(Fragment fragment,  String title) {
        // Every step is later cast to StepperInterface in prevFragment and setFragmentTitle, so a
        // fragment that does not implement it is rejected here.
        if (!(fragment instanceof StepperInterface))
            throw new ClassCastException("Fragment must be implement StepperInterface");

        mFragments.add(new FragmentTitle(fragment, title));
    }

    public boolean hasNext() {
        // True while a step exists at the index equal to the current depth; at depth 2 with 3
        // steps it is true, at depth 3 it is false.
        return getSupportFragmentManager().getBackStackEntryCount() < mFragments.size();
    }

    public boolean hasNext(int next) {
        // Checks that the step next places past the current depth exists; at depth 1 with next 1
        // and three steps, 1 + 1 < 3 holds and index 2 can be shown.
        return getSupportFragmentManager().getBackStackEntryCount() + next < mFragments.size();
    }

    public boolean hasPrevious() {
        // The first step is itself a back stack entry, so more than one entry is needed for a pop
        // to leave a step on screen.
        return getSupportFragmentManager().getBackStackEntryCount() > 1;
    }


    public void nextFragment() {
        nextFragment(null);
    }

    public void nextFragment(Bundle args) {
        if (hasNext()) {
            // The depth before this step is shown equals the index of the next step: with two
            // entries, index 2 is loaded. On the last step it does nothing.
            setFragmentTitle(mFragments.get(getSupportFragmentManager().getBackStackEntryCount()), args);
            if(mStepNavigation != null)  mStepNavigation.check(getSupportFragmentManager().getBackStackEntryCount());
        }
    }
    public void skipFragment(Bundle args) {
        skipFragment(args, 1);
    }

    public void skipFragment(Bundle args, int next) {
        if (hasNext(next)) {
            // Skips next steps: at depth 1 with next 1, index 1 is passed over and index 2 is
            // shown.
            setFragmentTitle(mFragments.get(getSupportFragmentManager().getBackStackEntryCount()+next), args);
            if(mStepNavigation != null)  mStepNavigation.check(getSupportFragmentManager().getBackStackEntryCount()+next);
        }
    }


    public void prevFragment() {
        // Null when the back stack is empty, for example before the first step appears.
        StepperInterface fragment = (StepperInterface) getCurrentFragment();
        if(fragment == null) return;

        // The step is told about every back press, even one it then refuses to act on.
        fragment.onBackPressed();

        if (hasPrevious()) {
            LogUtils.LOGE(TAG, "fragment.isCanBack() " + fragment.isCanBack());
            // isCanBack is read after onBackPressed, so the step can change its answer in response
            // to the press.
            if (fragment.isCanBack()) {
                getSupportFragmentManager().popBackStack();
                // Pending transactions run now so that the back stack count and getCurrentFragment
                // below see the popped state.
                getSupportFragmentManager().executePendingTransactions();
                if(mStepNavigation != null)  mStepNavigation.check(getSupportFragmentManager().getBackStackEntryCount());
                // Read again after the pop so that the title and back arrow match the step now on
                // top.
                fragment = (StepperInterface) getCurrentFragment();
                setToolbarTitle(getCurrentTitle());
                enableBackButton(fragment.isCanBack());
            }
        } else {
            // On the first step, a permitted back press closes the activity instead of popping.
            if(fragment.isCanBack())
                finish();
        }
    }

    private void setFragmentTitle(FragmentTitle fragmentTitle, Bundle args) {
        Fragment fragment = fragmentTitle.getFragment();
        // With null args, the fragment's existing arguments are left as they are.
        if(args != null)
            fragment.setArguments(args);
        replaceContent(fragment);
        setToolbarTitle(fragmentTitle.getTitle());
        // The back arrow appears only when the step allows going back.
        enableBackButton(((StepperInterface) fragment).isCanBack());
    }

    @Override
    public void onBackPressed() {
        prevFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow behaves exactly like the system back button.
                prevFragment();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Use the dark back arrow as the Up indicator.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_dark);
        }

        // The back arrow starts hidden until setFragmentTitle or prevFragment enables it for a
        // step.
        enableBackButton(false);
    }

    public Fragment getCurrentFragment() {
        if(getSupportFragmentManager().getBackStackEntryCount() <= 0) return null;
        // Depth n maps to list index n - 1, the step currently on top.
        return mFragments.get(getSupportFragmentManager().getBackStackEntryCount() - 1).getFragment();
    }

    protected String getCurrentTitle() {
        if(getSupportFragmentManager().getBackStackEntryCount() <= 0) return null;
        return mFragments.get(getSupportFragmentManager().getBackStackEntryCount() - 1).getTitle();
    }

    /**
     * Pairs a step fragment with the toolbar title shown while it is on top.
     */
    public class FragmentTitle {
        private Fragment fragment;
        private String title;

        public FragmentTitle(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }
}
