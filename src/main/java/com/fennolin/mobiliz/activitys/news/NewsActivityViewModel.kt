package com.fennolin.mobiliz.activitys.news

import android.app.Application
import com.fennolin.mobiliz.bases.BaseViewModel

/**
 * Shared by NewsActivity and its fragments, which only need the base states.
 */
class NewsActivityViewModel(application: Application) : BaseViewModel(application)
