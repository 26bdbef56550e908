/*
 * Drives a fresh install from SplashActivity past every onboarding page to NewsActivity, then
 * checks the public screens there. The tests compare the news navigation host's current
 * destination and the visible texts after each click. They also read the intents the activity
 * started for the phone, map and hospital rows.
 */
package com.fennolin.mobiliz

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.databinding.FragmentPermissionBinding
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The public news landing a fresh install reaches after the onboarding pages, without login. */
class NewsTest : AppTest() {

    private fun openNews(): NewsActivity {
        val permission = follow(launch(SplashActivity::class.java))!! as PermissionActivity
        idle()
        val pager = permission.findViewById<ViewPager2>(R.id.vpPermission)
        // One close per pager item; first { it.isResumed } picks the page on screen, since
        // ViewPager2's fragment adapter keeps neighbouring pages below resumed. After the last
        // page the next started activity must be NewsActivity.
        repeat(pager.adapter!!.itemCount) {
            val page = (permission as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<PermissionFragment>().first { it.isResumed }
            FragmentPermissionBinding.bind(page.requireView()).ivClose.performClick()
            idle()
        }
        return follow(permission)!! as NewsActivity
    }

    private fun clickRow(activity: Activity, list: Int, position: Int) {
        val rv = activity.findViewById<RecyclerView>(list)
        // Measuring with 0 (unspecified) and laying out on a 1080 by 5000 box makes the list bind
        // its rows now; a row that falls outside that box has no view holder and the !! fails.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun destination(news: NewsActivity) =
        news.findNavController(R.id.nav_host_fragment_activity_news).currentDestination!!.id

    @Test
    fun readsNewsAndItsDetailThenGoesBack() {
        val news = openNews()
        assertTrue(texts(news).containsAll(listOf("News", "Topluma Katkı", "Anneyiz, Sağlıklıyız")))
        // Counted on the adapter, so all fifteen items count, not only the rows laid out.
        assertEquals(15, news.findViewById<RecyclerView>(R.id.rvNewsList).adapter!!.itemCount)

        // A row opens newsDetailFragment, and the header back button must then return to
        // newsFragment.
        clickRow(news, R.id.rvNewsList, 2)
        assertEquals(R.id.newsDetailFragment, destination(news))
        assertTrue(texts(news).any { it == "Yeni Hayat" } && texts(news).any { it.startsWith("Medical Park organ") })

        news.findViewById<View>(R.id.ivHeaderCustomBackButton).performClick()
        idle()
        assertEquals(R.id.newsFragment, destination(news))
    }

    @Test
    fun opensAboutUsContactAndHospitalsFromTheMenu() {
        val news = openNews()
        clickRow(news, R.id.rvNewsMenu, 0)
        assertEquals(R.id.aboutUsFragment, destination(news))
        assertTrue(texts(news).contains(news.getString(R.string.txt_about_us_text)))
        // Back pops about-us, so the menu list is shown again for the next row.
        news.onBackPressedDispatcher.onBackPressed()
        idle()

        clickRow(news, R.id.rvNewsMenu, 1)
        assertEquals(R.id.contactFragment, destination(news))
        val contact = news.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_news)!!.childFragmentManager.fragments.last()
        contact.requireView().findViewById<View>(R.id.cvPhone).performClick()
        // nextStartedActivity removes the intent it returns, so the location check below reads the
        // one after the dial intent.
        assertEquals("tel:900000000000", shadowOf(news).nextStartedActivity.dataString)
        contact.requireView().findViewById<View>(R.id.cvLocation).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(news).nextStartedActivity.action)
        contact.requireView().findViewById<View>(R.id.ivHeaderCustomBackButton).performClick()
        idle()
        assertEquals(R.id.newsFragment, destination(news))

        clickRow(news, R.id.rvNewsMenu, 2)
        assertEquals(R.id.hospitalsFragment, destination(news))
        val hospitals = news.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_news)!!.childFragmentManager.fragments.last()
        val rows = hospitals.requireView().findViewById<RecyclerView>(R.id.rvHospitals)
        assertEquals(25, rows.adapter!!.itemCount)
        // The hospitals list is laid out as clickRow does; no idle follows, since only the started
        // maps intent is checked.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 5000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(news).nextStartedActivity.dataString!!.startsWith("http://maps.google.com/maps?q=loc:"))
    }

    @Test
    fun goesToLoginFromTheToolbar() {
        val news = openNews()
        news.findViewById<View>(R.id.tvLogin).performClick()
        // The toolbar login link must start LoginActivity and finish the news screen.
        assertTrue(follow(news) is LoginActivity)
        assertTrue(news.isFinishing)
    }
}
