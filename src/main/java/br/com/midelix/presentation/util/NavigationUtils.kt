/*
 * Declares an empty singleton object with no members.
 */
package br.com.midelix.presentation.util

object NavigationUtils
