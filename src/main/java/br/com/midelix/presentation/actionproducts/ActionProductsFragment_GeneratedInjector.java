/*
 * Declares the hook that injects dependencies into an ActionProductsFragment instance.
 */
package br.com.midelix.presentation.actionproducts;

public interface ActionProductsFragment_GeneratedInjector {
  void injectActionProductsFragment(ActionProductsFragment actionProductsFragment);
}
