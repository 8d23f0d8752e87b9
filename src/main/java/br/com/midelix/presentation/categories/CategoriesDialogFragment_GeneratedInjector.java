/*
 * Declares the hook through which Hilt injects dependencies into a CategoriesDialogFragment
 * instance.
 */
package br.com.midelix.presentation.categories;

public interface CategoriesDialogFragment_GeneratedInjector {
  void injectCategoriesDialogFragment(CategoriesDialogFragment categoriesDialogFragment);
}
