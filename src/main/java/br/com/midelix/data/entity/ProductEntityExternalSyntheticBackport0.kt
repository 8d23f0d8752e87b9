package br.com.midelix.data.entity

/**
 * Declares an empty class with no members.
 */
class ProductEntityExternalSyntheticBackport0
