package br.com.midelix.presentation.core.base.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of the paged lists: a spinner while the next page loads, a retry text when it failed.
 */
class LoadMoreAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadMoreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder =
        LoadMoreViewHolder.create(parent, retry)

    override fun onBindViewHolder(holder: LoadMoreViewHolder, loadState: LoadState) =
        holder.bind(loadState)
}
