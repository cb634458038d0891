/*
 * Layout manager that catches IndexOutOfBoundsException from a layout pass and prints its trace,
 * so the pass is left unfinished instead of crashing the app.
 */
package ru.ellania.vprok_e_shop_android.presentation.global

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SafeLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
