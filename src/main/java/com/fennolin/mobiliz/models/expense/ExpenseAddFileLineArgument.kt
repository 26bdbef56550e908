/*
 * Bundles an optional expense line and a picked file with two nullable flags defaulting to false;
 * Serializable as one object.
 */
package com.fennolin.mobiliz.models.expense

import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel

import java.io.Serializable

data class ExpenseAddFileLineArgument(val line:ExpenseLineItem?=null,val file:CustomFilePickerModel?=null,val isUpdateLine:Boolean?=false,val insertAttachment:Boolean?=false):Serializable
