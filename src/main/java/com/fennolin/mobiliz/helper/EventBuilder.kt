/*
 * Gives implementing classes default methods that forward analytics events to a
 * FirebaseAnalyticHelper passed in with each call; the interface keeps no state of its own.
 */
package com.fennolin.mobiliz.helper

/**
 * @desc Firebase Event Builder
 */
interface EventBuilder {

    fun dynamicEvent(
        firebaseAnalyticHelper: FirebaseAnalyticHelper,
        eventName: String,
        handle: String?,
        eventType: String,
        handleIsNull: Boolean? = false
    ) {
        // A null handleIsNull is passed on as false.
        firebaseAnalyticHelper.dynamicEvent(
            eventName,
            handle,
            eventType,
            handleIsNull ?: false
        )
    }

    fun screenEvent(
        firebaseAnalyticHelper: FirebaseAnalyticHelper,
        screenName: String,
        screenClass: String
    ) {
        firebaseAnalyticHelper.screenEvent(screenName, screenClass)
    }

}
