/*
 * Payload of an add-form reply: one nullable flag, null by default.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormAddFormDataModel(

    val formStatus: Boolean? = null

)
