/*
 * Builds tabbed navigation on a BottomNavigationView where each graph in navGraphIds gets its own
 * NavHostFragment, found or added under the tag "bottomNavigation#index" so that a recreated
 * FragmentManager gives back the same hosts. Setup attaches only the host whose graph id equals
 * the current selection and detaches the rest. The two listeners then share graphIdToTag and
 * selectedItemTag to swap hosts or reset one. A deep link in the intent, and then a fallback to
 * the first graph, may change the selection last, and that change goes through the selection
 * listener.
 */
package com.selsario.dreamteam.core.navigation

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives every tab of the bottom navigation its own [NavHostFragment] (one per graph of
 * [navGraphIds], each started with [argsBundle]) inside [containerId], so each tab keeps its own
 * back stack. The menu item ids are the graphs' ids. Only the selected tab's host is attached; the
 * returned LiveData holds its NavController. A deep link in [intent] selects the tab whose graph
 * handles it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent?,
    argsBundle: Bundle?
): LiveData<NavController> {
    // Keys are graph ids, so a menu item id finds its tab's tag only when it equals that graph's
    // id.
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId, argsBundle)
        // The graph's own id, which the menu items are matched against; it is read from the host
        // rather than taken from navGraphId, which is the resource id.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTag.put(graphId, fragmentTag)

        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Stays null when the view's selection matches no graph; the check at the end then selects the
    // first graph.
    var selectedItemTag = graphIdToTag[selectedItemId]

    // Returning false rejects the selection once the state is saved, since a fragment transaction
    // committed then would throw.
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            false
        } else {
            val newlySelectedItemTag = graphIdToTag[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                fragmentManager.beginTransaction().apply {
                    graphIdToTag.forEachValue { tag ->
                        if (tag != newlySelectedItemTag) {
                            fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                        }
                    }
                    attach(selectedFragment)
                    // Being the primary navigation fragment lets this host's controller take the
                    // system back press.
                    setPrimaryNavigationFragment(selectedFragment)
                    setReorderingAllowed(true)
                }.commit()
                // commit runs later, so the tag and the controller change before the swap is
                // executed.
                selectedItemTag = newlySelectedItemTag
                selectedNavController.value = selectedFragment.navController
            }
            true
        }
    }

    // Selecting the tab already shown goes back to the start of its graph.
    setOnItemReselectedListener { item ->
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        // Inclusive false keeps the start destination itself on the stack.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    if (intent != null) {
        // Each host whose graph handles the link navigates to it; if several do, the last one's
        // tab stays selected.
        navGraphIds.forEachIndexed { index, _ ->
            val navHostFragment = fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment
            if (navHostFragment.navController.handleDeepLink(intent) &&
                selectedItemId != navHostFragment.navController.graph.id
            ) {
                selectedItemId = navHostFragment.navController.graph.id
            }
        }
    }

    // For example, when the view starts on an item id that matches no graph, firstFragmentGraphId
    // is selected instead.
    if (selectedItemTag == null) selectedItemId = firstFragmentGraphId
    return selectedNavController
}

private fun SparseArray<String>.forEachValue(action: (String) -> Unit) {
    for (i in 0 until size()) action(valueAt(i))
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
    argsBundle: Bundle?
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    // commitNow adds the host at once, so its navController and graph can be read straight after.
    val navHostFragment = NavHostFragment.create(navGraphId, argsBundle)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun attachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Index 0 gives "bottomNavigation#0"; the deep link loop rebuilds the tags the same way.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
