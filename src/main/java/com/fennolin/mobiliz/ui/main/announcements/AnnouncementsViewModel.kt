/*
 * Exposes a branch's paged announcements as UI state: the repository's stream passes through, and
 * every loaded item is wrapped in AnnouncementsItemUiState, keeping paging and item order.
 */
package com.fennolin.mobiliz.ui.main.announcements

import android.app.Application
import androidx.paging.PagingData
import androidx.paging.map
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.announcements.AnnouncementsItemUiState
import com.fennolin.mobiliz.network.repositorys.AnnouncementsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Announcements of one branch, paged.
 */
class AnnouncementsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * The outer map runs once per emitted PagingData; the inner map wraps items as each page
     * loads, not all at once.
     */
    fun announcements(branchId: Int, size: Int): Flow<PagingData<AnnouncementsItemUiState>> =
        announcementsRepository.announcements(branchId, size)
            .map { pagingData -> pagingData.map { AnnouncementsItemUiState(it) } }
}
