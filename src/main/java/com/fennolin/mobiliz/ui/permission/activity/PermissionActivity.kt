/*
 * Shows the permission flow as a ViewPager2 of pages from PermissionFragmentModel, with swiping
 * turned off, and moves between pages whenever the view model's index LiveData emits. The pager
 * must be built before the LiveData is observed, because the observer writes to it.
 */
package com.fennolin.mobiliz.ui.permission.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.fennolin.mobiliz.bases.BaseActivity
import com.fennolin.mobiliz.databinding.ActivityPermissionBinding
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragmentModel
import com.rc.happhealth.ui.permission.fragment.permission.PermissionViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding, PermissionActivityViewModel>() {
    private lateinit var permissionViewPager: ViewPager2
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = ActivityPermissionBinding::inflate
    override fun getViewModelClass(): Class<PermissionActivityViewModel> = PermissionActivityViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        init()
    }

    private fun init() {
        initViewPager()
        // Runs after initViewPager so the observer never reaches the lateinit permissionViewPager
        // before it is assigned.
        observeLiveData()
    }

    private fun observeLiveData() {
        mainViewModel.permissionViewPagerIndexLiveData()
            .observe(this, observePermissionViewPagerIndexLiveData())
    }

    private fun observePermissionViewPagerIndexLiveData(): Observer<Int> {
        return Observer {
            // ViewPager2 clamps the index to the adapter's range, so with three pages a value of 5
            // shows page 2.
            permissionViewPager.currentItem = it
        }
    }

    private fun initViewPager() {
        val permissionViewPagerAdapter = PermissionViewPagerAdapter(
            this@PermissionActivity,
            ArrayList(PermissionFragmentModel().permissionFragmentList)
        )
        permissionViewPager = binding.vpPermission
        // Setting the limit to the page count keeps every page alive once created; the list must
        // not be empty, since ViewPager2 rejects a limit of 0.
        permissionViewPager.offscreenPageLimit =
            PermissionFragmentModel().permissionFragmentList.size
        permissionViewPager.adapter = permissionViewPagerAdapter
        // Pages are switched only through the view model, not by swiping
        permissionViewPager.isUserInputEnabled = false
    }
}
