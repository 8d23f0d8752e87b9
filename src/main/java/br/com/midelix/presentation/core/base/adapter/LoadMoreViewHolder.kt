/*
 * Shows the footer row of a paged RecyclerView list: a spinner while more items load and a retry
 * label after a failed load. Callers get instances only through create, which inflates the row
 * into the given parent without attaching it, because RecyclerView adds item views itself.
 */
package br.com.midelix.presentation.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.databinding.ItemLoadMoreBinding

class LoadMoreViewHolder private constructor(
    itemLoadMoreBinding: ItemLoadMoreBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(itemLoadMoreBinding.root) {

    private val progressBarLoadingMore: ProgressBar = itemLoadMoreBinding.progressBarLoadingMore
    private val textViewTryAgain: TextView = itemLoadMoreBinding.textViewTryAgain

    init {
        textViewTryAgain.setOnClickListener { retry() }
    }

    /**
     * NotLoading hides both views, so a finished append leaves an empty footer.
     */
    fun bind(loadState: LoadState) {
        progressBarLoadingMore.isVisible = loadState is LoadState.Loading
        textViewTryAgain.isVisible = loadState is LoadState.Error
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): LoadMoreViewHolder {
            val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadMoreViewHolder(binding, retry)
        }
    }
}
