/*
 * Declares the one method through which a component fills the fields of a
 * CreateProductDialogFragment.
 */
package br.com.midelix.presentation.createproduct;

public interface CreateProductDialogFragment_GeneratedInjector {
  void injectCreateProductDialogFragment(CreateProductDialogFragment createProductDialogFragment);
}
