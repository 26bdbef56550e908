/*
 * Gson-mapped entry for one device: owner number and name, application id, device model, version,
 * type and manufacturer, app details, active and deleted flags, and dates kept as unparsed
 * strings. Every field is nullable. Only the SerializedName annotations tie the JSON keys to the
 * properties, so properties can be renamed, but editing an annotation stops that key from parsing.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceListItem(
    @SerializedName("employe_Number")
    val employeeNumber: Long?,

    @SerializedName("user_Name")
    val userName: String?,

    @SerializedName("application_Id")
    val applicationId: String?,

    @SerializedName("device_Model")
    val deviceModel: String?,

    @SerializedName("device_Version")
    val deviceVersion: String?,

    @SerializedName("device_Type")
    val deviceType: String?,

    @SerializedName("device_Manufacturer")
    val deviceManufacturer: String?,

    @SerializedName("app_Version")
    val appVersion: String?,

    @SerializedName("app_Model")
    val appModel: String?,

    @SerializedName("app_Platform")
    val appPlatform: String?,

    @SerializedName("isActive")
    val isActive: Boolean?,

    @SerializedName("isDelete")
    val isDelete: Boolean?,

    @SerializedName("create_Date")
    val createDate: String?,

    @SerializedName("delete_Date")
    val deleteDate: String?
)
