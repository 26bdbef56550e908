/*
 * Holds a notification payload as one of a closed set of cases, where each data subclass wraps the
 * model type for one notification kind and Empty carries no model at all; callers can branch with
 * an exhaustive when and read the typed model from data.
 */
package com.fennolin.mobiliz.notification.handler

import com.fennolin.mobiliz.notification.models.AnnouncementNotificationModel
import com.fennolin.mobiliz.notification.models.BirthDateNotificationModel
import com.fennolin.mobiliz.notification.models.CheckInNotificationModel
import com.fennolin.mobiliz.notification.models.ExpenseNotificationModel
import com.fennolin.mobiliz.notification.models.IkFormNotificationModel
import com.fennolin.mobiliz.notification.models.InformNotificationModel
import com.fennolin.mobiliz.notification.models.LeaveRequestNotificationModel
import com.fennolin.mobiliz.notification.models.MobileLoginNotificationModel
import com.fennolin.mobiliz.notification.models.MyDemandsNotificationModel
import com.fennolin.mobiliz.notification.models.VacationsNotificationModel

/**
 * Being sealed, a when over these cases needs no else branch, so adding a subclass forces every
 * such when to handle it.
 */
sealed class NotificationData {

    /**
     * A single shared instance, so checks can use identity or is.
     */
    object Empty: NotificationData()

    /**
     * Equality, hashCode and copy of each data subclass come from its one data property.
     */
    data class Announcement(
        val data: AnnouncementNotificationModel
    ): NotificationData()

    data class Expense(
        val data: ExpenseNotificationModel
    ): NotificationData()

    data class CheckIn(
        val data: CheckInNotificationModel
    ) : NotificationData()

    data class Vacation(
        val data: VacationsNotificationModel
    ) : NotificationData()

    data class BirthDate(
        val data: BirthDateNotificationModel
    ) : NotificationData()

    data class IkForm(
        val data: IkFormNotificationModel
    ): NotificationData()

    data class Inform(
        val data: InformNotificationModel
    ): NotificationData()

    data class MyDemands(
        val data: MyDemandsNotificationModel
    ): NotificationData()

    data class MobileLogin(
        val data: MobileLoginNotificationModel
    ): NotificationData()

    data class LeaveRequest(
        val data: LeaveRequestNotificationModel
    ): NotificationData()

}
