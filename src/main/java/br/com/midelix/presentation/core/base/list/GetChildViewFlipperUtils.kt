/*
 * Turns Paging load states and the adapter's item count into the view-flipper child a list screen
 * should show.
 */
package br.com.midelix.presentation.core.base.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import br.com.midelix.presentation.core.base.FLIPPER_CONTENT
import br.com.midelix.presentation.core.base.FLIPPER_EMPTY
import br.com.midelix.presentation.core.base.FLIPPER_ERROR
import br.com.midelix.presentation.core.base.FLIPPER_LOADING

object GetChildViewFlipperUtils {

    fun getChild(combinedLoadStates: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Int {
        // The checks run in order and the first match wins: a refresh in progress shows loading
        // even over old items, and the empty case comes before content because a finished empty
        // list also has refresh NotLoading. For example, refresh NotLoading with end of pagination
        // reached and 0 items gives FLIPPER_EMPTY; with 3 items it gives FLIPPER_CONTENT.
        if (combinedLoadStates.refresh is LoadState.Loading) {
            return FLIPPER_LOADING
        } else if (combinedLoadStates.source.refresh is LoadState.NotLoading
            && combinedLoadStates.append.endOfPaginationReached
            && adapter.itemCount == 0
        ) {
            return FLIPPER_EMPTY
        } else if (combinedLoadStates.refresh is LoadState.NotLoading) {
            return FLIPPER_CONTENT
        } else if (combinedLoadStates.refresh is LoadState.Error) {
            return FLIPPER_ERROR
        } else {
            throw IllegalArgumentException("No matching status")
        }
    }
}
