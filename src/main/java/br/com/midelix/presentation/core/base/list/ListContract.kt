/*
 * Hooks a list screen implements; handleLoadStateError does nothing unless overridden.
 */
package br.com.midelix.presentation.core.base.list

interface ListContract {

    fun initAdapter()
    fun observeInitialLoadState()

    fun handleLoadStateError() {
        // Implement if necessary
    }
}
