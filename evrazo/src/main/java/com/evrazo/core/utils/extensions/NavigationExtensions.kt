/*
 * Gives each bottom navigation tab its own NavHostFragment, all held in one FragmentManager under
 * index-based tags, with only the selected tab's host attached. setupWithNavController first
 * creates or reuses every host, then installs three listeners that share its local state. The item
 * listener swaps tabs through a back stack entry named with the first tab's tag. The reselect
 * listener pops a tab to its start destination. The back stack listener moves the highlight back
 * to the first tab once that entry is gone. The current tab's NavController is published through a
 * LiveData, and destinationChange separately turns a controller's destination callbacks into a
 * Flow.
 */
package com.evrazo.core.utils.extensions

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The destinations this controller moves to, starting with the current one. */
fun NavController.destinationChange(): Flow<NavDestination> = callbackFlow {
    // trySend does not suspend, which a plain callback needs; its result is ignored, so a
    // destination the channel cannot accept is dropped.
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        trySend(destination)
    }
    // Adding the listener makes the controller report its current destination at once, which is
    // how the flow begins with it.
    addOnDestinationChangedListener(listener)
    // Suspends until the collector cancels, then unregisters the listener so the controller stops
    // calling into a closed channel.
    awaitClose { removeOnDestinationChangedListener(listener) }
}

/**
 * Gives each bottom navigation tab its own NavHostFragment and back stack. The id of each graph in
 * [navGraphIds] is the id of its menu item. [args] go to every graph's start destination;
 * [itemClickListener] hears each tap on a tab. Back from another tab returns to the first tab.
 * @return the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent?,
    args: Bundle? = null,
    itemClickListener: (MenuItem) -> Unit = {}
): LiveData<NavController> {

    // Maps each graph id, which is also its menu item id, to that tab's fragment tag; the item,
    // reselect and back stack listeners find fragments through it.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    // Each host is committed with commitNow, so it is in the FragmentManager before the next index
    // is handled.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment =
            obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId, args)
        // Read from the inflated graph rather than using the resource id navGraphId, because it is
        // compared with menu item ids below.
        val graphId = navHostFragment.navController.graph.id

        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap[graphId] = fragmentTag

        if (this.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            // Setup makes the host the primary navigation fragment only at index 0; a selected
            // host at another index is attached without that.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Updated by the item listener, so it holds the tag of the tab that listener last accepted.
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    // Read by the back stack listener to decide whether the highlight must return to the first
    // tab.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        itemClickListener(item)
        // A commit after onSaveInstanceState would throw, so the selection is refused by returning
        // false.
        if (fragmentManager.isStateSaved) {
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                // The first tab stays at the bottom of the stack; other tabs go on top of it.
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // Switching to the first tab needs no new transaction, because the pop above
                // reverses the entry that attached the other tab and leaves the first tab's host
                // attached.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // Named with the first tab's tag so the next switch or a back press can pop
                    // it. Example: from tab 0, tapping tab 2 adds entry "bottomNavigation#0";
                    // tapping tab 1 pops that entry and adds a new one, so back from tab 1 lands
                    // on tab 0, not tab 2.
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                // True lets the view highlight the item; the false branches keep the old
                // highlight.
                true
            } else {
                false
            }
        }
    }

    // Tapping the selected tab again pops its stack to the start destination.
    setOnItemReselectedListener { item ->
        val selectedFragment =
            fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        // With inclusive set to false, the start destination itself stays on the stack.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    // A deep link in the intent selects its tab and is handled by that tab's controller.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(
            fragmentManager, getFragmentTag(index), navGraphId, containerId, args
        )
        // These calls find the hosts from the first loop by their tags. Setting selectedItemId
        // runs the item listener, which performs the switch.
        if (intent != null && navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // A back press that popped the entry leaves the first tab showing while another item is
        // still highlighted. Selecting the first item brings the highlight back in line and,
        // through the item listener, the shared state too.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            this.selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                // A controller with no current destination is sent to its graph, which opens at
                // the graph's start destination.
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * commitNow applies the change at once and cannot be combined with addToBackStack, so back never
 * undoes these setup steps.
 */
private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
    args: Bundle?
): NavHostFragment {
    // Reuses a host restored under this tag, for example after the activity is re-created, instead
    // of adding a second one.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId, args)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Restored fragments are matched by this tag, so the order of navGraphIds must stay the same
 * across re-creation.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
