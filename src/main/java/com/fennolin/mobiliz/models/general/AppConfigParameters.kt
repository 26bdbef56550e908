/*
 * Compile-time string constants that name configuration parameters, usable wherever a constant
 * expression is required.
 */
package com.fennolin.mobiliz.models.general

object AppConfigParameters {

    const val enoctaState = "Enocta_open"
    const val bordroState = "Is_EBordro_Property_Open"
    /**
     * Both document-update constants are separate keys with different strings.
     */
    const val documentUpdateState = "Personel_Document_Is_Open"
    const val documentUpdateState2 = "Is_Belge_Yukleme_Open"
    const val expenseState = "Masraf_Open"
    const val talepState = "TalepYonetimi_Open"
}
