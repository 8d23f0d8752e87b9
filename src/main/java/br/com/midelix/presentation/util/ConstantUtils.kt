/*
 * Shared constants: integer codes for a copy and a move action, and the web address of the terms
 * and conditions page.
 */
package br.com.midelix.presentation.util

const val ACTION_COPY = 0

const val ACTION_MOVE = 1

const val URL_TERMS_AND_CONDITIONS = "https://pages.example/lista-de-compras-pages/terms_and_conditions.html"
