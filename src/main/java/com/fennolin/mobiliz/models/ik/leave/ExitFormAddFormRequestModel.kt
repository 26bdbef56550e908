/*
 * Exit-form request fields: two dates kept as strings and two nullable flags.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormAddFormRequestModel(

    val exitDatePersonelWant: String? = null,

    val notificationEndDate: String? = null,

    val wishToUseNoticePeriod: Boolean? = null,

    val isJobSeekingTotaly: Boolean? = null

)
