package br.com.midelix.presentation.core.base.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

object GetChildViewFlipperUtils {

    /**
     * Returns a ViewFlipper child index: 0 loading, 1 list, 2 empty, 3 error.
     */
    fun getChild(combinedLoadStates: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Int {
        // Loading is checked first, so empty and error never show during a refresh.
        if (combinedLoadStates.refresh is LoadState.Loading) {
            return 0
        } else if (combinedLoadStates.source.refresh is LoadState.NotLoading
            && combinedLoadStates.append.endOfPaginationReached
            && adapter.itemCount == 0
        ) {
            // Empty needs source refresh finished, end of pagination and zero items.
            return 2
        } else if (combinedLoadStates.refresh is LoadState.NotLoading) {
            return 1
        } else if (combinedLoadStates.refresh is LoadState.Error) {
            return 3
        } else {
            throw IllegalArgumentException("No matching status")
        }
    }
}
