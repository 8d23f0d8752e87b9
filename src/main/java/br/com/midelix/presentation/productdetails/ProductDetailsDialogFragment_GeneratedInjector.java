/*
 * Declares the hook a component uses to inject ProductDetailsDialogFragment's dependencies.
 */
package br.com.midelix.presentation.productdetails;

public interface ProductDetailsDialogFragment_GeneratedInjector {
  void injectProductDetailsDialogFragment(ProductDetailsDialogFragment productDetailsDialogFragment);
}
