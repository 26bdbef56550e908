/*
 * Groups string constants under one object so every caller refers to the same literal. Being const
 * vals, they are inlined into each use at compile time, so a changed value reaches only code that
 * is recompiled.
 */
package com.fennolin.mobiliz.utils.objects

object Storage {
    /**
     * The value ends in a 4 that the constant's name lacks, so callers must use this constant
     * rather than spelling out the name.
     */
    const val FIRST_LOGIN = "firstLogin4"
    const val TOKEN = "token"
    const val BORDRO_TOKEN = "bordroToken"
    const val USER_DEVICE_ID = "UserDeviceID"
    const val MAIL = "mail"
    const val USER_NAME = "username"
    const val USER_PASSWORD = "password"
    const val USER_TYPE = "userType"
    const val USER_POSITION = "position"
    const val NICK_NAME = "nickname"
    const val WORK_TYPE_STATE = "workType"
    const val IS_LOGGED = "logged"
    const val LAST_CHECK_IN_DATE = "lastCheckInDate"
    const val LAST_CHECK_OUT_DATE = "lastCheckOutDate"
    const val BRANCH_OFFICE = "branchOffice"
    const val KEY_GEOFENCE_LOCATIONS = "GeofenceLocations"
    const val xxx_INFORMATION_DIALOG_REMEMBER_MY_CHOICE = "xxx"
    const val DEPARTMENT = "department"
    const val REGISTRATION_NUMBER = "registrationNumber"
    const val START_DATE_OF_WORK = "startDateOfWork"
    const val E_BORDRO_STATE = "eBordroState"
    const val BRANCH_OFFICE_ID = "branchOfficeId"
    const val SELECTED_QR_MODULE = "selectedQrModule"
}
