/*
 * Declares the hook a component uses to inject ProductsFragment's dependencies.
 */
package br.com.midelix.presentation.products;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
