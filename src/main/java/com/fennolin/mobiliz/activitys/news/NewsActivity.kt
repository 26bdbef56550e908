/*
 * Hosts the news navigation graph behind a custom toolbar, setting the toolbar title to the news
 * string. After setContentView, onCreate logs a screen event, then wires up the toolbar, the
 * NavController and the login click listener. A click on the login label logs an analytics event
 * and, based on the stored "logged" flag, starts MainActivity or LoginActivity. Back presses pop
 * the nav stack, except on the start destination.
 */
package com.fennolin.mobiliz.activitys.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.databinding.ActivityNewsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity<ActivityNewsBinding, NewsActivityViewModel>(), View.OnClickListener {

    /**
     * Field-injected by Hilt during super.onCreate, which is why init runs only after that call.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    private lateinit var navController: NavController

    override fun getViewModelClass(): Class<NewsActivityViewModel> {
        return NewsActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return ActivityNewsBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    override fun onClick(onClickView: View?) {
        // Compares the clicked view by identity with the toolbar's login label; a click on any
        // other view does nothing.
        when (onClickView) {
            binding.customToolbar.tvLogin -> {
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.NewsLoginClick)
                login()
            }
        }
    }

    private fun init() {
        // The screen name comes from the runtime class, so for this activity it is "NewsActivity".
        screenEvent(mFirebaseAnalyticHelper, "Landing", this::class.java.simpleName)
        initUi()
        // Must come after setContentView in onCreate, because the nav host fragment is looked up
        // in the inflated layout.
        initNavController()
        initListener()
        observeLiveData()
    }

    private fun initUi() {
        binding.customToolbar.tvHeaderCustomHeader.text = getString(R.string.title_news)
    }

    private fun initListener() {
        binding.customToolbar.tvLogin.setOnClickListener(this)
    }

    private fun observeLiveData() {
    }

    private fun initNavController() {
        navController = findNavController(R.id.nav_host_fragment_activity_news)
    }

    private fun login() {
        val pref = Preferences(applicationContext)
        // Only this flag picks the target: true leads to MainActivity, otherwise to LoginActivity.
        // Both branches call finishWithAnimation after starting the next activity.
        val isLogin = pref.getBoolean("logged")
        if (isLogin) {
            try {
                val i = Intent(this, MainActivity::class.java)
                if (!"".equals("", ignoreCase = true)) {
                    i.putExtra("activity_message", "")
                }
                startActivity(i)
                finishWithAnimation()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val i = Intent(this, LoginActivity::class.java)
                if (!"".equals("", ignoreCase = true)) {
                    i.putExtra("activity_message", "")
                }
                startActivity(i)
                finishWithAnimation()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Same rule as in the login screen: on the graph's start destination the default back
        // behavior runs; otherwise the nav stack is popped.
        val currentFragment = navController.currentDestination

        if (currentFragment != null) {
            if (navController.graph.startDestinationId == currentFragment.id) {
                super.onBackPressed()
                return
            }

        }
        navController.popBackStack()
    }
}
