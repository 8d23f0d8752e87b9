/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package br.com.midelix;

public final class ListaDeComprasApplication_ComponentTreeDeps {
}
