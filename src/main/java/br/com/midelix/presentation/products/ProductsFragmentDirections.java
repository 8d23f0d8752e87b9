/*
 * Describes the navigation action from the shopping list screen to the products screen, with two
 * arguments: shoppingListId (long) and actionValue (int). The static factory requires both values.
 * The setters replace them in place and return the same object for chaining. getArguments packs
 * the values into a fresh Bundle, using for shoppingListId the key name that ProductsFragmentArgs
 * reads.
 */
package br.com.midelix.presentation.products;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.midelix.R;

import java.util.HashMap;

public class ProductsFragmentDirections {
  private ProductsFragmentDirections() {
  }

  public static ActionShoppingListFragmentToActionProductsFragment actionShoppingListFragmentToActionProductsFragment(
      long shoppingListId, int actionValue) {
    return new ActionShoppingListFragmentToActionProductsFragment(shoppingListId, actionValue);
  }

  public static class ActionShoppingListFragmentToActionProductsFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. Values are boxed when stored and unboxed by
     * casts in the getters. Both keys are put at construction and never removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the static factory, which supplies
     * both values.
     */
    @SuppressWarnings("unchecked")
    private ActionShoppingListFragmentToActionProductsFragment(long shoppingListId,
        int actionValue) {
      this.arguments.put("shoppingListId", shoppingListId);
      this.arguments.put("actionValue", actionValue);
    }

    @SuppressWarnings("unchecked")
    public ActionShoppingListFragmentToActionProductsFragment setShoppingListId(long shoppingListId) {
      // Changes this object instead of making a copy, so any other holder of the same instance
      // sees the new id.
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionShoppingListFragmentToActionProductsFragment setActionValue(
        int actionValue) {
      this.arguments.put("actionValue", actionValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so edits to the returned bundle never reach this
      // object.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shoppingListId")) {
        long shoppingListId = (long) arguments.get("shoppingListId");
        __outBundle.putLong("shoppingListId", shoppingListId);
      }
      if (arguments.containsKey("actionValue")) {
        int actionValue = (int) arguments.get("actionValue");
        __outBundle.putInt("actionValue", actionValue);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class, yet equals, hashCode and toString still include it.
      return R.id.action_shoppingListFragment_to_actionProductsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getShoppingListId() {
      return (long) arguments.get("shoppingListId");
    }

    @SuppressWarnings("unchecked")
    public int getActionValue() {
      // The unboxing cast never sees null here, because the constructor puts both keys.
      return (int) arguments.get("actionValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShoppingListFragmentToActionProductsFragment that = (ActionShoppingListFragmentToActionProductsFragment) object;
      // Presence is compared before each value, matching the pattern in ProductsFragmentArgs.
      if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
        return false;
      }
      if (getShoppingListId() != that.getShoppingListId()) {
        return false;
      }
      if (arguments.containsKey("actionValue") != that.arguments.containsKey("actionValue")) {
        return false;
      }
      if (getActionValue() != that.getActionValue()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the id's halves, then mixes in actionValue and actionId with the multiplier 31. For
      // example, id 5 and actionValue 2 give 31*(31*36 + 2) + actionId = 34658 + actionId.
      result = 31 * result + (int)(getShoppingListId() ^ (getShoppingListId() >>> 32));
      result = 31 * result + getActionValue();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShoppingListFragmentToActionProductsFragment(actionId=" + getActionId() + "){"
          + "shoppingListId=" + getShoppingListId()
          + ", actionValue=" + getActionValue()
          + "}";
    }
  }
}
