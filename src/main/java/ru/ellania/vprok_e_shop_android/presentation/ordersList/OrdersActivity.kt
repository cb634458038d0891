/*
 * Hosts the orders-and-checks screen. The layout's toolbar becomes the action bar with an up
 * arrow, and OrdersAndChecksFragment is placed in the content container only on first creation.
 * Pressing up calls the back handling and then the default up handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.databinding.ActivityContentLayoutBinding

class OrdersActivity : AppCompatActivity() {
    companion object {
        fun intent() = Intent(BaseApplication.getBaseApplication(), OrdersActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityContentLayout = DataBindingUtil.setContentView<ActivityContentLayoutBinding>(
            this,
            R.layout.activity_content_layout
        )
        setSupportActionBar(activityContentLayout.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the fragment it already holds, so replacing
        // it again would throw that one away for a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(activityContentLayout.contentLayout.id, OrdersAndChecksFragment.newInstance())
                .commit()
        }
        // Applies pending binding changes now instead of waiting for the next frame.
        activityContentLayout.executePendingBindings()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
