package com.fennolin.mobiliz.models.home

import androidx.annotation.StringRes
import com.fennolin.mobiliz.R

/**
 * Row headers of the selected plan's summary on the working schedule screen.
 */
enum class WorkingScheduleInformationHeader(@StringRes val text: Int) {
    PLAN_COUNT(R.string.txt_plan_count),
    CHECK_COUNT(R.string.txt_entry_exit_count),
    REVISION_COUNT(R.string.txt_revision_count),
    BALANCED_PLAN(R.string.txt_plan_balanced)
}
