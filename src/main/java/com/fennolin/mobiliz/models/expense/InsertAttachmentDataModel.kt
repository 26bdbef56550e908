/*
 * With no SerializedName, Gson reads this flag from the key isInserted.
 */
package com.fennolin.mobiliz.models.expense

data class InsertAttachmentDataModel(val isInserted: Boolean? = null)
