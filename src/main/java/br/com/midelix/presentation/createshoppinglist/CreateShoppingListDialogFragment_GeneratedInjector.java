/*
 * Declares the one method through which a component fills the fields of a
 * CreateShoppingListDialogFragment.
 */
package br.com.midelix.presentation.createshoppinglist;

public interface CreateShoppingListDialogFragment_GeneratedInjector {
  void injectCreateShoppingListDialogFragment(
      CreateShoppingListDialogFragment createShoppingListDialogFragment);
}
