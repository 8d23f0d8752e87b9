/*
 * Declares the single method a component calls to inject a ShoppingListDetailsDialogFragment's
 * dependencies.
 */
package br.com.midelix.presentation.shoppinglistdetails;

public interface ShoppingListDetailsDialogFragment_GeneratedInjector {
  void injectShoppingListDetailsDialogFragment(ShoppingListDetailsDialogFragment shoppingListDetailsDialogFragment);
}
