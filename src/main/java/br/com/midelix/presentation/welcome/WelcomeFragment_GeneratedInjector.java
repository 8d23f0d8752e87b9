package br.com.midelix.presentation.welcome;

/**
 * Hilt's component implements this to fill the welcome fragment's injected fields.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
