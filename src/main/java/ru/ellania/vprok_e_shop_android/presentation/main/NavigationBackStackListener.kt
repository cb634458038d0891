/*
 * The listener keeps its arguments and passes them unchanged to handleBackStackChanged on every
 * back stack change. The selected item and the handled flag come in as Kotlin Ref holders, so a
 * value written through them by either side is seen by the other on later calls.
 */
package ru.ellania.vprok_e_shop_android.presentation.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.navigation.NavigationView
import kotlin.jvm.internal.Ref

/**
 * Forwards back stack changes of [fragmentManager] to [handleBackStackChanged].
 * */
class NavigationBackStackListener(
    private val selectedItemRef: Ref.ObjectRef<MainMenuListItem>,
    private val fragmentManager: FragmentManager,
    private val tag: String,
    private val navigationView: NavigationView,
    private val handledFlag: Ref.BooleanRef,
    private val lifecycleOwner: LifecycleOwner
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        handleBackStackChanged(
            selectedItemRef,
            fragmentManager,
            tag,
            navigationView,
            handledFlag,
            lifecycleOwner,
        )
    }
}
