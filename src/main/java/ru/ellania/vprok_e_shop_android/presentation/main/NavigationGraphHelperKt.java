/*
 * Holds the fixed list of eight navigation graph resource ids used for the drawer. The getter
 * returns that same shared list instance on every call.
 */
package ru.ellania.vprok_e_shop_android.presentation.main;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.ellania.vprok_e_shop_android.R;

public final class NavigationGraphHelperKt {
   private static final List<Integer> drawerGraphId = CollectionsKt.listOf(new Integer[]{R.navigation.nav_graph_profile, R.navigation.nav_graph_history, R.navigation.nav_graph_favorite, R.navigation.nav_graph_price_reduction_subscription, R.navigation.nav_graph_consultant, R.navigation.nav_graph_tbp_id_dialog, R.navigation.nav_graph_app_info, R.navigation.nav_graph_settings});

   public static final List<Integer> getDrawerGraphId() {
      return drawerGraphId;
   }
}
