/*
 * Inflates or wraps the options screen layout and keeps typed references to its five
 * ConstraintLayout containers, five ImageViews and ten TextViews under a ScrollView root. Both
 * inflate overloads feed bind, which looks the twenty views up in declaration order. It calls the
 * private constructor only when every one is found, so each field is non-null and from one
 * hierarchy. No public field refers to the root; getRoot is the only way to reach the ScrollView.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

public final class FragmentOptionsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed to ScrollView
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields fall into five name-matched groups of container, icon, title and description; the
   * grouping rests on names only, since bind finds each view anywhere under the root, not inside
   * its container.
   */
  @NonNull
  public final ConstraintLayout containerMonthlyExpenses;

  @NonNull
  public final ConstraintLayout containerPremium;

  @NonNull
  public final ConstraintLayout containerRateApp;

  @NonNull
  public final ConstraintLayout containerShareApp;

  @NonNull
  public final ConstraintLayout containerTermsAndConditions;

  @NonNull
  public final ImageView imageViewChart;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewRate;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewTermsAndConditions;

  @NonNull
  public final TextView textViewMonthlyExpenses;

  @NonNull
  public final TextView textViewMonthlyExpensesDescription;

  @NonNull
  public final TextView textViewPremiumResources;

  @NonNull
  public final TextView textViewPremiumResourcesDescription;

  @NonNull
  public final TextView textViewRateApp;

  @NonNull
  public final TextView textViewRateAppDescription;

  @NonNull
  public final TextView textViewShareApp;

  @NonNull
  public final TextView textViewShareAppDescription;

  @NonNull
  public final TextView textViewTermsAndConditions;

  @NonNull
  public final TextView textViewTermsAndConditionsDescription;

  /**
   * The constructor is private, so bind is the sole entry point and the only place the twenty
   * views are checked for null.
   */
  private FragmentOptionsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout containerMonthlyExpenses,
      @NonNull ConstraintLayout containerPremium, @NonNull ConstraintLayout containerRateApp,
      @NonNull ConstraintLayout containerShareApp,
      @NonNull ConstraintLayout containerTermsAndConditions, @NonNull ImageView imageViewChart,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewRate,
      @NonNull ImageView imageViewShare, @NonNull ImageView imageViewTermsAndConditions,
      @NonNull TextView textViewMonthlyExpenses,
      @NonNull TextView textViewMonthlyExpensesDescription,
      @NonNull TextView textViewPremiumResources,
      @NonNull TextView textViewPremiumResourcesDescription, @NonNull TextView textViewRateApp,
      @NonNull TextView textViewRateAppDescription, @NonNull TextView textViewShareApp,
      @NonNull TextView textViewShareAppDescription, @NonNull TextView textViewTermsAndConditions,
      @NonNull TextView textViewTermsAndConditionsDescription) {
    // Each field is assigned once and never changed, so a binding keeps pointing at the views of
    // the tree it was bound to.
    this.rootView = rootView;
    this.containerMonthlyExpenses = containerMonthlyExpenses;
    this.containerPremium = containerPremium;
    this.containerRateApp = containerRateApp;
    this.containerShareApp = containerShareApp;
    this.containerTermsAndConditions = containerTermsAndConditions;
    this.imageViewChart = imageViewChart;
    this.imageViewLock = imageViewLock;
    this.imageViewRate = imageViewRate;
    this.imageViewShare = imageViewShare;
    this.imageViewTermsAndConditions = imageViewTermsAndConditions;
    this.textViewMonthlyExpenses = textViewMonthlyExpenses;
    this.textViewMonthlyExpensesDescription = textViewMonthlyExpensesDescription;
    this.textViewPremiumResources = textViewPremiumResources;
    this.textViewPremiumResourcesDescription = textViewPremiumResourcesDescription;
    this.textViewRateApp = textViewRateApp;
    this.textViewRateAppDescription = textViewRateAppDescription;
    this.textViewShareApp = textViewShareApp;
    this.textViewShareAppDescription = textViewShareAppDescription;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.textViewTermsAndConditionsDescription = textViewTermsAndConditionsDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachment can be done explicitly below; the parent, when given,
    // still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    // A null parent with attachToParent true fails on addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree; findChildViewById searches
   * only its descendants, so a matching ID on rootView itself does not count.
   */
  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run containers first, then icons, then texts; if container_premium and
      // text_view_rate_app are both absent, the error names container_premium because it is
      // checked earlier.
      id = R.id.container_monthly_expenses;
      ConstraintLayout containerMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (containerMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.container_premium;
      ConstraintLayout containerPremium = ViewBindings.findChildViewById(rootView, id);
      if (containerPremium == null) {
        break missingId;
      }

      id = R.id.container_rate_app;
      ConstraintLayout containerRateApp = ViewBindings.findChildViewById(rootView, id);
      if (containerRateApp == null) {
        break missingId;
      }

      id = R.id.container_share_app;
      ConstraintLayout containerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (containerShareApp == null) {
        break missingId;
      }

      id = R.id.container_terms_and_conditions;
      ConstraintLayout containerTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (containerTermsAndConditions == null) {
        break missingId;
      }

      // Icon lookups; a missing icon aborts bind even if every container above was found.
      id = R.id.image_view_chart;
      ImageView imageViewChart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChart == null) {
        break missingId;
      }

      id = R.id.image_view_lock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.image_view_rate;
      ImageView imageViewRate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRate == null) {
        break missingId;
      }

      id = R.id.image_view_share;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.image_view_terms_and_conditions;
      ImageView imageViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTermsAndConditions == null) {
        break missingId;
      }

      // Title and description texts, each pair checked title first;
      // text_view_terms_and_conditions_description is the last lookup, so it is reported only when
      // all nineteen before it exist.
      id = R.id.text_view_monthly_expenses;
      TextView textViewMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.text_view_monthly_expenses_description;
      TextView textViewMonthlyExpensesDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthlyExpensesDescription == null) {
        break missingId;
      }

      id = R.id.text_view_premium_resources;
      TextView textViewPremiumResources = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumResources == null) {
        break missingId;
      }

      id = R.id.text_view_premium_resources_description;
      TextView textViewPremiumResourcesDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumResourcesDescription == null) {
        break missingId;
      }

      id = R.id.text_view_rate_app;
      TextView textViewRateApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateApp == null) {
        break missingId;
      }

      id = R.id.text_view_rate_app_description;
      TextView textViewRateAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateAppDescription == null) {
        break missingId;
      }

      id = R.id.text_view_share_app;
      TextView textViewShareApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareApp == null) {
        break missingId;
      }

      id = R.id.text_view_share_app_description;
      TextView textViewShareAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareAppDescription == null) {
        break missingId;
      }

      id = R.id.text_view_terms_and_conditions;
      TextView textViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_view_terms_and_conditions_description;
      TextView textViewTermsAndConditionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndConditionsDescription == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a ScrollView
      // throws ClassCastException rather than the missing-view error.
      return new FragmentOptionsBinding((ScrollView) rootView, containerMonthlyExpenses,
          containerPremium, containerRateApp, containerShareApp, containerTermsAndConditions,
          imageViewChart, imageViewLock, imageViewRate, imageViewShare, imageViewTermsAndConditions,
          textViewMonthlyExpenses, textViewMonthlyExpensesDescription, textViewPremiumResources,
          textViewPremiumResourcesDescription, textViewRateApp, textViewRateAppDescription,
          textViewShareApp, textViewShareAppDescription, textViewTermsAndConditions,
          textViewTermsAndConditionsDescription);
    }
    // Reached only through break, so id names the view whose lookup returned null; getResourceName
    // renders it as package:type/entry, for example <package>:id/image_view_lock.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
