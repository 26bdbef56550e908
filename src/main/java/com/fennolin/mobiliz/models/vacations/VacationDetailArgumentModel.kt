/*
 * Wraps one NewVacationsItemUiState in a Serializable holder for passing between screens.
 */
package com.fennolin.mobiliz.models.vacations

import java.io.Serializable

data class VacationDetailArgumentModel(
        val item : NewVacationsItemUiState
): Serializable {
}
