/*
 * Declares the hook a component uses to inject OptionsFragment's dependencies.
 */
package br.com.midelix.presentation.options;

public interface OptionsFragment_GeneratedInjector {
  void injectOptionsFragment(OptionsFragment optionsFragment);
}
