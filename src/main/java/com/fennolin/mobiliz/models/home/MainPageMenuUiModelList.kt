/*
 * Holds the home menu entries as a serializable list, built either from a list the caller passes
 * or from a user type code. The secondary constructor turns that code into a fixed preset and
 * hands it to the primary constructor, so both paths end with the same single field. The entries
 * are `MainPageMenuUiModel` values, and each entry keeps its own visibility, tint and enabled
 * flags.
 */
package com.fennolin.mobiliz.models.home

import com.fennolin.mobiliz.R
import java.io.Serializable

data class MainPageMenuUiModelList(
        var itemMenuList: List<MainPageMenuUiModel>
) : Serializable {

    /**
     * Picks the preset by user type code. For example, code 1 gives one entry with menuId 0, and
     * code 5 gives an empty list.
     */
    constructor(userType: Int) : this(
            when (userType) {
                0 -> {
                    // The list order does not follow menuId. The ids run 0, 1, 3, 7, 9, 8, 10, 11,
                    // so index 4 holds id 9, and ids 2, 4, 5 and 6 are absent. Because of this,
                    // look entries up by menuId rather than by index. Ids 9 and 8 are in the list
                    // but start with isVisible false. Ids 1, 7, 9 and 8 turn off tinting, and
                    // every entry keeps isEnabled true by default.
                    listOf(
                            MainPageMenuUiModel(
                                    0,
                                    R.drawable.ic_new_working_schdule,
                                    R.string.txt_main_page_menu_my_work_calendar,
                                    R.color.black
                            ),
                            MainPageMenuUiModel(
                                    1,
                                    R.drawable.ic_new_vacation,
                                    R.string.txt_main_page_menu_my_leave_request,
                                    R.color.black,
                                    setTint = false
                            ),
                            MainPageMenuUiModel(
                                    3,
                                    R.drawable.ic_new_trainings,
                                    R.string.txt_main_page_menu_trainings,
                                    R.color.black
                            ),
                            MainPageMenuUiModel(
                                    7,
                                    R.drawable.ic_new_people,
                                    R.string.txt_main_ik_title,
                                    R.color.black,
                                    setTint = false
                            ),
                            MainPageMenuUiModel(
                                    9,
                                    R.drawable.ic_new_wallet,
                                    R.string.txt_setting_bordro,
                                    R.color.black,
                                    setTint = false,
                                    isVisible = false
                            ),
                            MainPageMenuUiModel(
                                    8,
                                    R.drawable.ic_receipt_item,
                                    R.string.txt_expense_main,
                                    R.color.black,
                                    setTint = false,
                                    isVisible = false
                            ),
                            MainPageMenuUiModel(
                                    10,
                                    R.drawable.ic_tag_right,
                                    R.string.txt_talep_yonetimi,
                                    R.color.black,
                                    setTint = true,
                                    isVisible = true
                            ),
                            MainPageMenuUiModel(
                                    11,
                                    R.drawable.ic_new_buildings,
                                    R.string.txt_my_company_title,
                                    R.color.black,
                                    setTint = true,
                                    isVisible = true
                            )
                    )

                }
                // Gives a single entry with the same values as the first entry of the type 0 list.
                1 -> {
                    listOf(
                            MainPageMenuUiModel(
                                    0,
                                    R.drawable.ic_new_working_schdule,
                                    R.string.txt_main_page_menu_my_work_calendar,
                                    R.color.black
                            ))
                }
                else -> {
                    // Any other code, negative ones included, gives an empty menu instead of an
                    // error.
                    emptyList()
                }
            }
    )
}
