/*
 * Defines the shared paging settings: pages of 20 items, no placeholders, and at most 100 items
 * held in memory.
 */
package br.com.midelix.data.paging

import androidx.paging.PagingConfig

const val PAGE_SIZE = 20

val PAGING_CONFIG = PagingConfig(
    pageSize = PAGE_SIZE,
    enablePlaceholders = false,
    maxSize = PAGE_SIZE * 5
)
