/*
 * Application class whose Hilt annotation sets up the app-wide dependency container.
 */
package br.com.midelix

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ListaDeComprasApplication() : Hilt_ListaDeComprasApplication()
