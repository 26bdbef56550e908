/*
 * Gson fills fileInsertStatus from the key isAttachmentInsertSuccess, leaving it null when absent.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class InsertLineWithAttachmentData(@SerializedName("isAttachmentInsertSuccess")
                               val fileInsertStatus:Boolean? = null)
