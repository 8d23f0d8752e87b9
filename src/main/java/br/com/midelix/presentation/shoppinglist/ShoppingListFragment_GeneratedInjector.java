/*
 * Declares the single method a component calls to inject a ShoppingListFragment's dependencies.
 */
package br.com.midelix.presentation.shoppinglist;

public interface ShoppingListFragment_GeneratedInjector {
  void injectShoppingListFragment(ShoppingListFragment shoppingListFragment);
}
