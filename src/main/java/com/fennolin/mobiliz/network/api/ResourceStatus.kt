/*
 * Lists the four states a Resource can report for one request.
 */
package com.fennolin.mobiliz.network.api

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    UNAUTHORIZED
}
