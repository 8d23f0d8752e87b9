/*
 * Inflates or wraps the monthly-expenses layout, whose ConstraintLayout root contains the expense
 * list and a ViewFlipper. bind finds both by ID and builds the binding only when both exist;
 * otherwise it names the first one missing.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

public final class FragmentMonthlyExpensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMonthlyExpenses;

  /**
   * Found by ID among the root's descendants, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ViewFlipper viewFlipperMonthlyExpenses;

  private FragmentMonthlyExpensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMonthlyExpenses,
      @NonNull ViewFlipper viewFlipperMonthlyExpenses) {
    this.rootView = rootView;
    this.recyclerViewMonthlyExpenses = recyclerViewMonthlyExpenses;
    this.viewFlipperMonthlyExpenses = viewFlipperMonthlyExpenses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a true attachToParent adds the root to parent below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_monthly_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyExpensesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view_monthly_expenses;
      RecyclerView recyclerViewMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonthlyExpenses == null) {
        break missingId;
      }

      // Checked after the recycler, so if both are missing the message names
      // recycler_view_monthly_expenses.
      id = R.id.view_flipper_monthly_expenses;
      ViewFlipper viewFlipperMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperMonthlyExpenses == null) {
        break missingId;
      }

      // Only here is the root cast, so a root of another type passes both lookups and then throws
      // ClassCastException.
      return new FragmentMonthlyExpensesBinding((ConstraintLayout) rootView,
          recyclerViewMonthlyExpenses, viewFlipperMonthlyExpenses);
    }
    // id still holds the ID that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
