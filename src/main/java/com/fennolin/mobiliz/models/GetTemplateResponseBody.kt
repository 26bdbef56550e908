/*
 * Template response; status, the data string, errorMessage and errorCode each default to null.
 */
package com.fennolin.mobiliz.models

data class GetTemplateResponseBody(val status:Boolean? = null,
                                   val data:String? = null,
                                   val errorMessage:String? = null,
                                   val errorCode:String? = null)
