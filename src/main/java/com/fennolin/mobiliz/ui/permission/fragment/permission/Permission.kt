/*
 * Holds string keys that name permissions, such as Health Connect.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission

object Permission {
    const val HEALTH_CONNECT: String = "permission_health_connect"
}
