/*
 * An open AppCompatActivity with no added behaviour, for activities to extend.
 */
package br.com.midelix.presentation.core.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
