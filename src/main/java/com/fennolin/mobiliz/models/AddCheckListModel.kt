/*
 * Response for adding a checklist, holding a status, CheckListModel data and error fields.
 */
package com.fennolin.mobiliz.models

import androidx.annotation.Keep

@Keep
data class AddCheckListModel(
        val status: Boolean?,
        val data: CheckListModel?,
        val errorMessage: String?,
        val errorCode: String? = null
)
