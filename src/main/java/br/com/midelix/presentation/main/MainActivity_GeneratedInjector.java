/*
 * Declares the one method through which a component fills the fields of a MainActivity.
 */
package br.com.midelix.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
