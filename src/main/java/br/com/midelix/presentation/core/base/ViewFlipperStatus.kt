/*
 * Zero-based positions for the loading, content, empty and error views of a flipper.
 */
package br.com.midelix.presentation.core.base

const val FLIPPER_LOADING = 0
const val FLIPPER_CONTENT = 1
const val FLIPPER_EMPTY = 2
const val FLIPPER_ERROR = 3
