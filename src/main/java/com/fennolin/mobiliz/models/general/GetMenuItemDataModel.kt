/*
 * Wraps an optional list of menu items and supplies the fixed set of company menu entries.
 * getCompanyItems resolves each title and description through the Context it is given, so the text
 * follows that Context's resources and locale. Each icon is kept as a drawable resource id rather
 * than a loaded drawable. The entries come in the order phone contact, service routes, websites.
 */
package com.fennolin.mobiliz.models.general

import android.content.Context
import com.fennolin.mobiliz.R

data class GetMenuItemDataModel(
    val list: List<GetMenuItemModel>? = null,
) {
    /**
     * Builds a fresh list on every call, with titles taken from the given Context's resources. All
     * three entries are active.
     */
    fun getCompanyItems(context: Context) = listOf(
        GetMenuItemModel(
            type = "phoneContact",
            title = context.getString(R.string.txt_company_phone_contact_title),
            description = context.getString(R.string.txt_company_phone_contact_description),
            isActive = true,
            iconResource = R.drawable.ic_phone_contact,
            urlPath = "KPhoneDirectory"
        ),
        GetMenuItemModel(
            type = "serviceRoutes",
            title = context.getString(R.string.txt_company_service_routes_title),
            description = context.getString(R.string.txt_company_service_routes_description),
            isActive = true,
            iconResource = R.drawable.ic_service_routes,
            urlPath = "KServiceRoutes"
        ),
        GetMenuItemModel(
            type = "webSites",
            title = context.getString(R.string.txt_company_websites_title),
            description = context.getString(R.string.txt_company_websites_description),
            isActive = true,
            iconResource = R.drawable.ic_websites,
            urlPath = "KCorporateWebsites"
        )
    )
}
