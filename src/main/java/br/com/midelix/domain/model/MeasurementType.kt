/*
 * Lists the units a product quantity can be measured in, each pairing a stored code with a
 * Portuguese display label that findEnumByString maps back from.
 */
package br.com.midelix.domain.model

enum class MeasurementType(val value: String, val valueName: String) {
    UNIT("unit", "Unidade"),
    WEIGHT_KILOGRAM("weight_kilogram", "KG"),
    WEIGHT_GRAMS("weight_grams", "Gramas"),
    DOZEN("dozen", "Dúzia"),
    MILLILITER("ml", "Ml"),
    LITER("l", "Litro"),
    BOX("box", "Caixa"),
    PACKAGING("packaging", "Embalagem"),
    GALLON("gallon", "Galão"),
    BOTTLE("bottle", "Garrafa"),
    TIN("tin", "Lata"),
    PACKAGE("package", "Pacote"),
    BAG("bag", "Saco"),
    SLICE("slice", "Fatia"),
    ;

    companion object {
        /**
         * Matches on value only, so "ml" returns MILLILITER while the label "Ml" throws
         * IllegalArgumentException.
         */
        fun findEnumByString(str: String): MeasurementType {
            return values().firstOrNull { it.value == str } ?: throw IllegalArgumentException("You must enter a valid value")
        }
    }
}
