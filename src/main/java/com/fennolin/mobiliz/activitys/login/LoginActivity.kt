/*
 * Hosts the login navigation graph. onCreate sets the inflated binding as the content view and
 * then looks up the NavController from the nav host fragment. Back presses pop that controller's
 * stack, except on the graph's start destination, where the default activity behavior runs.
 */
package com.fennolin.mobiliz.activitys.login

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginActivityViewModel>() {

    private lateinit var navController: NavController

    override fun getViewModelClass(): Class<LoginActivityViewModel> {
        return LoginActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return ActivityLoginBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must follow setContentView, because findNavController searches the inflated layout for
        // the nav host id.
        init()
    }

    private fun init() {
        initNavController()
    }

    private fun initNavController() {
        navController = findNavController(R.id.nav_host_fragment_activity_login)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val currentFragment = navController.currentDestination

        // A null current destination skips the start check, so the pop below still runs.
        if (currentFragment != null) {
            if (navController.graph.startDestinationId == currentFragment.id) {
                super.onBackPressed()
                return
            }

        }
        navController.popBackStack()
    }
}
