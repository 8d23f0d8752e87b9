/*
 * Declares the single method a component calls to inject a SelectShoppingListDialogFragment's
 * dependencies.
 */
package br.com.midelix.presentation.selectshoppinglist;

public interface SelectShoppingListDialogFragment_GeneratedInjector {
  void injectSelectShoppingListDialogFragment(SelectShoppingListDialogFragment selectShoppingListDialogFragment);
}
