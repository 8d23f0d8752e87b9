/*
 * Same list setup as BaseListDialogFragment, but for a plain fragment: initAdapter runs before
 * observeInitialLoadState once the view exists.
 */
package br.com.midelix.presentation.core.base.list

import android.os.Bundle
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import br.com.midelix.presentation.core.base.BaseFragment
import br.com.midelix.presentation.core.base.FLIPPER_ERROR

abstract class BaseListFragment : BaseFragment(), ListContract {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        observeInitialLoadState()
    }

    /**
     * Open so a screen can change the mapping; the default fires handleLoadStateError each time
     * the computed child is FLIPPER_ERROR, then returns that child.
     */
    open fun getChild(combinedLoadStates: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Int {
        if(GetChildViewFlipperUtils.getChild(combinedLoadStates, adapter) == FLIPPER_ERROR) {
            handleLoadStateError()
        }
        return GetChildViewFlipperUtils.getChild(combinedLoadStates, adapter)
    }
}
