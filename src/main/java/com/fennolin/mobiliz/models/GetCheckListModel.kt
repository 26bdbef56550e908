/*
 * Response wrapper holding a nullable status, a list of CheckListModel entries and an error
 * message.
 */
package com.fennolin.mobiliz.models

data class GetCheckListModel(val status: Boolean?,
                             val data: List<CheckListModel>?,
                             val errorMessage:String?
                             )
