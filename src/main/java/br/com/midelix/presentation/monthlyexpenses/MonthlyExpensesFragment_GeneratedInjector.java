/*
 * Declares the hook a component uses to inject MonthlyExpensesFragment's dependencies.
 */
package br.com.midelix.presentation.monthlyexpenses;

public interface MonthlyExpensesFragment_GeneratedInjector {
  void injectMonthlyExpensesFragment(MonthlyExpensesFragment monthlyExpensesFragment);
}
