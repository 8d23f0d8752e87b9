/*
 * Binds a monthly expense row: a LinearLayout root with three TextViews for the month, that
 * month's total price and the year. inflate creates the row and calls bind, which checks month,
 * total price and year in that order. The binding is built only when all three are present;
 * otherwise a NullPointerException names the first missing one.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

/**
 * Binding for item_monthly_expense, a monthly expense row.
 */
public final class ItemMonthlyExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewTotalPriceMonth;

  @NonNull
  public final TextView textViewYear;

  private ItemMonthlyExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMonth,
      @NonNull TextView textViewTotalPriceMonth,
      @NonNull TextView textViewYear) {
    this.rootView = rootView;
    this.textViewMonth = textViewMonth;
    this.textViewTotalPriceMonth = textViewTotalPriceMonth;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monthly_expense, parent, false);
    // Attaching is optional and done here by hand, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: a layout with text_view_month but without text_view_total_price_month and
      // text_view_year fails with the total price ID, because it is checked second.
      id = R.id.text_view_month;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.text_view_total_price_month;
      TextView textViewTotalPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPriceMonth == null) {
        break missingId;
      }

      id = R.id.text_view_year;
      TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      return new ItemMonthlyExpenseBinding((LinearLayout) rootView, textViewMonth, textViewTotalPriceMonth, textViewYear);
    }
    // getResourceName maps the failed ID back to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
