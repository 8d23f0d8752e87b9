/*
 * Base for paged-list bottom sheets: once the view exists it calls initAdapter, then
 * observeInitialLoadState, so an implementation of the second can rely on the first having run.
 * getChild maps load states to a view-flipper child index and calls handleLoadStateError whenever
 * that index is the error child, before returning it.
 */
package br.com.midelix.presentation.core.base.list

import android.os.Bundle
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import br.com.midelix.presentation.core.base.BaseBottomSheetDialogFragment
import br.com.midelix.presentation.core.base.FLIPPER_ERROR

abstract class BaseListDialogFragment : BaseBottomSheetDialogFragment(), ListContract{

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        observeInitialLoadState()
    }

    open fun getChild(combinedLoadStates: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Int {
        if(GetChildViewFlipperUtils.getChild(combinedLoadStates, adapter) == FLIPPER_ERROR) {
            handleLoadStateError()
        }
        return GetChildViewFlipperUtils.getChild(combinedLoadStates, adapter)
    }
}
