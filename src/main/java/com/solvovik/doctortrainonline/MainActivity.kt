/*
 * Inflates the main layout, finds its NavHostFragment and wires the bottom navigation to that
 * host's controller. Tapping an item navigates, and the checked item follows the current
 * destination.
 */
package com.solvovik.doctortrainonline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The one activity: the screens are fragments on the navigation graph, the four top ones on the
 * bottom navigation.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must come after setContentView, because the host fragment comes from that layout; the
        // non-null cast throws if no such fragment exists.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.nav_view), navHost.navController)
    }
}
