/*
 * A concrete BaseViewModel that adds no members of its own.
 */
package com.fennolin.mobiliz.bases

import android.app.Application

class EmptyViewModel(application: Application) : BaseViewModel(application)
