/*
 * Keeps only favourite players when the "yes" radio button is checked; any other checked button,
 * or none at all, passes the list through unchanged. Changing the checked button notifies the
 * filter-changed listener.
 */
package com.selsario.dreamteam.player.presenters;

import android.widget.RadioGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class FavoritesPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(FavoritesPresenter.class);
    private RadioGroup radioGroup;

    public FavoritesPresenter(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
        this.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The listener is installed later through setFiltersChangedListener, so a change made
            // before then is ignored rather than dispatched.
            if(mOnFilterChangedListener != null)
                mOnFilterChangedListener.onFilterChanged();
        });
    }


    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {
        // Only this one button id narrows the list. A group with no checked button reports -1 and
        // falls into the pass-through branch.
        if (radioGroup.getCheckedRadioButtonId() == R.id.favorites_yes) {
            ArrayList<Player> temp = new ArrayList<>();
            for (Player p : mItems) {
                if (p.isFavorite())
                    temp.add(p);
            }
            return temp;
        } else return mItems;
    }
}
