/*
 * Field keys that validators store in ValidationFieldError.fieldName to identify which input
 * failed.
 */
package br.com.midelix.presentation.validator.util

const val SHOPPPING_LIST_NAME: String = "shopping_list_name"

const val SHOPPPING_LIST_EVENT_DATE: String = "shopping_list_event_date"

const val PRODUCT_NAME: String = "product_name"
