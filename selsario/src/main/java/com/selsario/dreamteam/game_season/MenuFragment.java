/*
 * A deprecated fragment that shows a navigation-drawer menu. newInstance puts a theme id in the
 * arguments bundle under "theme", with Theme_DT_Collapsible as the default, and the setArguments
 * override copies that id into mThemeId. Once the view exists, the fragment sets up the
 * NavigationView: it keeps the icons' own colors and marks the season item as checked. Picking any
 * menu item only logs its title and shows a toast. No item starts any navigation.
 */
package com.selsario.dreamteam.game_season;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.google.android.material.navigation.NavigationView;

@Deprecated
public class MenuFragment extends BaseFragment {

    private int mThemeId;
    private NavigationView mNavigationView;

    private static final String TAG = LogUtils.makeLogTag(MenuFragment.class);

    public static MenuFragment newInstance() {
        return newInstance(R.style.Theme_DT_Collapsible);
    }

    public static MenuFragment newInstance(int theme) {
        MenuFragment myF = new MenuFragment();

        Bundle b = new Bundle();
        b.putInt("theme", theme);
        myF.setArguments(b);

        return myF;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Null args throw NullPointerException here, and a bundle without "theme" gives 0.
        mThemeId = args.getInt("theme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only calls super, so the fragment saves no state of its own.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNavigationView = (NavigationView) view.findViewById(R.id.nav_view);
        // A null tint list keeps each icon's own colors instead of tinting them.
        mNavigationView.setItemIconTintList(null);
        mNavigationView.setCheckedItem(R.id.nav_season);
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                LOGE(TAG, "menu: " + menuItem.getTitle());
                ToastCustom.makeNeutralText(getActivity(), menuItem.getTitle() + " Pressed", Toast.LENGTH_LONG).show();
                // Returning true shows the picked item as the selected one.
                return true;
            }
        });
    }

    /**
     * Has no body, so calling it does nothing.
     */
    @Override
    public void loadData() {

    }
}
