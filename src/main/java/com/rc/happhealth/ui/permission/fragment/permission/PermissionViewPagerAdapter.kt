/*
 * Feeds a ViewPager2 with one PermissionFragment per entry of the given list. The page count comes
 * from the list size, and pages are built on demand through createFragment.
 */
package com.rc.happhealth.ui.permission.fragment.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragmentModelList

class PermissionViewPagerAdapter(
    fa: FragmentActivity,
    private val fragmentList: ArrayList<PermissionFragmentModelList>
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Builds fragments for all entries, then returns the one at position. A position outside 0
     * until size throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return getFragmentList()[position]
    }

    /**
     * Makes new instances on every call, in list order, so index i matches fragmentList[i].
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        return ArrayList<Fragment>().also { fragments ->
            fragmentList.forEach { data ->
                fragments.add(PermissionFragment.newInstance(data))
            }
        }
    }
}
