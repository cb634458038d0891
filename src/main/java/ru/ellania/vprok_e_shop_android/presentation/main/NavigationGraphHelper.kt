package ru.ellania.vprok_e_shop_android.presentation.main

import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import kotlin.jvm.internal.Ref
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication

/**
 * Graphs that only the drawer opens. Both bars get the bottom graphs followed by these, so a graph
 * has the same index, and so the same NavHostFragment, in either bar.
 */
val drawerGraphId = listOf(
    R.navigation.nav_graph_profile,
    R.navigation.nav_graph_history,
    R.navigation.nav_graph_favorite,
    R.navigation.nav_graph_price_reduction_subscription,
    R.navigation.nav_graph_consultant,
    R.navigation.nav_graph_tbp_id_dialog,
    R.navigation.nav_graph_app_info,
    R.navigation.nav_graph_settings
)

/**
 * The selected drawer item and the tag of the NavHostFragment that holds its graph.
 */
class MainMenuListItem(val itemId: Int, val tag: String)

/**
 * Each graph keeps its own back stack in its own NavHostFragment; the selected item's one is
 * attached, the others are detached.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTag = obtainNavHostFragments(navGraphIds, fragmentManager, containerId, selectedItemId)
    val firstFragmentTag = graphIdToTag.values.first()
    val selectedNavController = MutableLiveData(fragmentManager.navHost(graphIdToTag.getValue(selectedItemId)).navController)
    var isOnFirstFragment = graphIdToTag[selectedItemId] == firstFragmentTag

    setOnItemSelectedListener { item ->
        val newlySelectedItemTag = graphIdToTag[item.itemId]
        if (fragmentManager.isStateSaved || newlySelectedItemTag == null) {
            false
        } else {
            selectedNavController.update(showNavHost(fragmentManager, firstFragmentTag, newlySelectedItemTag))
            isOnFirstFragment = newlySelectedItemTag == firstFragmentTag
            true
        }
    }
    graphIdToTag.forEach { (graphId, tag) ->
        if (fragmentManager.navHost(tag).navController.handleDeepLink(intent)) selectedItemId = graphId
    }
    // Back from another graph returns to the first one: select its item again.
    fragmentManager.addOnBackStackChangedListener {
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = graphIdToTag.keys.first()
        }
    }
    return selectedNavController
}

/**
 * The drawer over the same NavHostFragments as the bottom bar. The logout item calls [onLogout];
 * any other item calls [onUnauthorized] when the user is signed out.
 */
fun NavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    drawerLayout: DrawerLayout,
    onLogout: (Int) -> Unit,
    onUnauthorized: () -> Unit
): LiveData<NavController> {
    val selectedId = checkedItem?.itemId ?: menu.getItem(0).itemId
    val graphIdToTag = obtainNavHostFragments(navGraphIds, fragmentManager, containerId, selectedId)
    val firstFragmentTag = graphIdToTag.values.first()
    val selectedItem = Ref.ObjectRef<MainMenuListItem>()
    selectedItem.element = MainMenuListItem(selectedId, graphIdToTag.getValue(selectedId))
    val isOnFirstFragment = Ref.BooleanRef()
    isOnFirstFragment.element = selectedItem.element.tag == firstFragmentTag
    val selectedNavController = MutableLiveData(fragmentManager.navHost(selectedItem.element.tag).navController)

    setNavigationItemSelectedListener { item ->
        drawerLayout.closeDrawer(GravityCompat.START)
        val newlySelectedItemTag = graphIdToTag[item.itemId]
        when {
            item.itemId == R.id.nav_logout -> {
                onLogout(item.itemId)
                false
            }
            BaseApplication.getAuthorizationToken().isNullOrEmpty() -> {
                onUnauthorized()
                false
            }
            fragmentManager.isStateSaved || newlySelectedItemTag == null -> false
            else -> {
                selectedNavController.update(showNavHost(fragmentManager, firstFragmentTag, newlySelectedItemTag))
                selectedItem.element = MainMenuListItem(item.itemId, newlySelectedItemTag)
                setCheckedItem(item)
                isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
                true
            }
        }
    }
    fragmentManager.addOnBackStackChangedListener(
        NavigationBackStackListener(
            selectedItem,
            fragmentManager,
            firstFragmentTag,
            this,
            isOnFirstFragment,
            findViewTreeLifecycleOwner()!!
        )
    )
    return selectedNavController
}

/**
 * Back from another graph returns to the first one: its item is selected again. A graph whose last
 * destination was popped (a dialog start destination) gets its start destination back.
 */
fun handleBackStackChanged(
    selectedItem: Ref.ObjectRef<MainMenuListItem>,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    navigationView: NavigationView,
    isOnFirstFragment: Ref.BooleanRef,
    lifecycleOwner: LifecycleOwner
) {
    if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        navigationView.menu.performIdentifierAction(navigationView.menu.getItem(0).itemId, 0)
    }
    val controller = fragmentManager.navHost(selectedItem.element.tag).navController
    if (controller.currentDestination == null) controller.navigate(controller.graph.id)
}

private fun FragmentManager.navHost(tag: String) = findFragmentByTag(tag) as NavHostFragment

private fun FragmentManager.isOnBackStack(backStackName: String) =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }

private fun MutableLiveData<NavController>.update(navController: NavController) {
    if (value !== navController) value = navController
}

/**
 * Finds or adds one NavHostFragment per graph, tagged by its index. Only the one of [selectedId]
 * stays attached. Returns the graph ids with their tags, in the order of [navGraphIds].
 */
private fun obtainNavHostFragments(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    selectedId: Int
): Map<Int, String> {
    val graphIdToTag = LinkedHashMap<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "navHost#$index"
        val navHostFragment = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = navHostFragment.navController.graph.id
        graphIdToTag[graphId] = tag
        val transaction = fragmentManager.beginTransaction()
        if (graphId == selectedId) {
            transaction.attach(navHostFragment).setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }
    return graphIdToTag
}

/**
 * The first graph lies under everything; another one is shown by a back stack entry named after
 * the first, so Back returns to the first graph.
 */
private fun showNavHost(fragmentManager: FragmentManager, firstFragmentTag: String, tag: String): NavController {
    val navHostFragment = fragmentManager.navHost(tag)
    if (fragmentManager.primaryNavigationFragment !== navHostFragment) {
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (tag != firstFragmentTag) {
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .detach(fragmentManager.navHost(firstFragmentTag))
                .addToBackStack(firstFragmentTag)
                .setReorderingAllowed(true)
                .commit()
        }
    }
    return navHostFragment.navController
}
