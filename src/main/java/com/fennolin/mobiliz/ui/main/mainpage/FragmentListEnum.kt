/*
 * Names six main-page screen identifiers as plain constants with no data attached.
 */
package com.fennolin.mobiliz.ui.main.mainpage

enum class FragmentListEnum {
    HOME_FRAGMENT,
    MAIN_PAGE,
    IK_FORM,
    LEAVE_REQUEST,
    MY_DEMANDS,
    VACATIONS,
}
