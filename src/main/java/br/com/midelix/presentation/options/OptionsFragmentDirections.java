/*
 * Offers one argument-free navigation action, from the options screen to the monthly expenses
 * screen.
 */
package br.com.midelix.presentation.options;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.midelix.R;

public class OptionsFragmentDirections {
  private OptionsFragmentDirections() {
  }

  public static NavDirections actionOptionsFragmentToMonthlyExpensesFragment() {
    return new ActionOnlyNavDirections(R.id.action_optionsFragment_to_monthlyExpensesFragment);
  }
}
