/*
 * Builds MonthlyExpensesViewModel for Dagger from one GetMonthlyExpensesUseCase provider held in a
 * final field. Each get() call resolves the provider and passes the result to the static
 * newInstance, which calls the view model constructor. create() is a static shortcut for building
 * the factory.
 */
package br.com.midelix.presentation.monthlyexpenses;

import br.com.midelix.domain.usecase.GetMonthlyExpensesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyExpensesViewModel_Factory implements Factory<MonthlyExpensesViewModel> {
  private final Provider<GetMonthlyExpensesUseCase> getMonthlyExpensesUseCaseProvider;

  public MonthlyExpensesViewModel_Factory(
      Provider<GetMonthlyExpensesUseCase> getMonthlyExpensesUseCaseProvider) {
    this.getMonthlyExpensesUseCaseProvider = getMonthlyExpensesUseCaseProvider;
  }

  @Override
  public MonthlyExpensesViewModel get() {
    // The provider is resolved on every call, not at construction, so the use case is looked up
    // only when a view model is requested.
    return newInstance(getMonthlyExpensesUseCaseProvider.get());
  }

  public static MonthlyExpensesViewModel_Factory create(
      Provider<GetMonthlyExpensesUseCase> getMonthlyExpensesUseCaseProvider) {
    return new MonthlyExpensesViewModel_Factory(getMonthlyExpensesUseCaseProvider);
  }

  public static MonthlyExpensesViewModel newInstance(
      GetMonthlyExpensesUseCase getMonthlyExpensesUseCase) {
    return new MonthlyExpensesViewModel(getMonthlyExpensesUseCase);
  }
}
