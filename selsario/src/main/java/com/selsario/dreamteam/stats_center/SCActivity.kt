/*
 * Hosts the stats center, choosing a season, tournament or weekly fragment from the theme id
 * passed in the intent. Callers build that intent with newIntent or startActivity; onCreate
 * applies the theme before inflating the layout, then swaps the matching fragment into the
 * container. When a screen started with UPDATE_CODE returns, the registered OnDataUpdatedListener
 * is told to refresh.
 */
package com.selsario.dreamteam.stats_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener
import com.selsario.dreamteam.databinding.BaseContainerLayoutBinding
import com.selsario.dreamteam.stats_center.fragments.SeasonStatsCenterFragment
import com.selsario.dreamteam.stats_center.fragments.TournamentStatsCenterFragment
import com.selsario.dreamteam.stats_center.fragments.WeeklyStatsCenterFragment
import com.selsario.dreamteam.talksport.BasePlayerActivity

class SCActivity : BasePlayerActivity() {

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Static
    companion object {
        @JvmStatic
        fun newIntent(context: Context, themeId: Int): Intent {
            val intent = Intent(context, SCActivity::class.java)
            intent.putExtra("themeId", themeId)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, themeId: Int) {
            context.startActivity(newIntent(context, themeId))
        }
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Fields
    lateinit var binding: BaseContainerLayoutBinding

    private var mOnDataUpdatedListener: OnDataUpdatedListener? = null
    //endregion
    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra the main theme is used, which also selects the season fragment below.
        val themeId = intent.getIntExtra("themeId", R.style.Theme_DT_Main)
        // setTheme runs before setContentView so the inflated views pick up the theme.
        setTheme(themeId)

        val analysisName = intent.getStringExtra("key")

        binding = DataBindingUtil.setContentView(this, R.layout.base_container_layout)
        binding.toolbarTitle.text = "Stats Center"

        // A theme id other than these three applies the theme but places no fragment in the
        // container; only the tournament fragment is handed the theme id.
        when (themeId) {
            R.style.Theme_DT_Main -> {
                replaceContent(SeasonStatsCenterFragment.newInstance())
            }
            R.style.Theme_DT_Tournament -> {
                replaceContent(TournamentStatsCenterFragment.newInstance(themeId))
            }
            R.style.Theme_DT_Weekly -> {
                replaceContent(WeeklyStatsCenterFragment.newInstance())
            }
        }
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 777: a screen that may have changed the shown data has closed
        if (requestCode == UPDATE_CODE) {
            // Fires for any result code, including a cancel, and does nothing when no listener is
            // set.
            mOnDataUpdatedListener?.onUpdated()
        }
    }

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Public Methods

    fun setOnDataUpdatedListener(listener: OnDataUpdatedListener?) {
        // Only one listener is held: a new one replaces the old, and null clears it.
        mOnDataUpdatedListener = listener
    }
    //endregion


}
