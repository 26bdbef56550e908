/*
 * Single exitStatus flag, declared non-null with no default, so construction must pass it.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormButtonStatusDataModel (

    val exitStatus: Boolean
)
