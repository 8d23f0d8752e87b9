/*
 * Supplies typed navigation actions that start from the shopping-list screen. The options action
 * carries no arguments and is a plain ActionOnlyNavDirections. The products action stores a
 * shoppingListId in a map and copies it into a Bundle under the key "shoppingListId" when the
 * navigation library asks for its arguments. equals, hashCode and toString all read that id
 * through getShoppingListId.
 */
package br.com.midelix.presentation.shoppinglist;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.midelix.R;

import java.util.HashMap;

public class ShoppingListFragmentDirections {
  private ShoppingListFragmentDirections() {
  }

  public static ActionShoppingListFragmentToProductsFragment actionShoppingListFragmentToProductsFragment(
      long shoppingListId) {
    return new ActionShoppingListFragmentToProductsFragment(shoppingListId);
  }

  public static NavDirections actionShoppingListFragmentToOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_shoppingListFragment_to_optionsFragment);
  }

  @SuppressWarnings("unchecked")
  public static class ActionShoppingListFragmentToProductsFragment implements NavDirections {
    /**
     * This raw map goes from argument name to boxed value. The constructor always puts
     * shoppingListId and nothing removes it, so every instance holds the id key.
     */
    private final HashMap arguments = new HashMap();

    private ActionShoppingListFragmentToProductsFragment(long shoppingListId) {
      this.arguments.put("shoppingListId", shoppingListId);
    }

    /**
     * Overwrites the stored id and returns this, so the call can be chained before the action is
     * handed to navigation.
     */
    public ActionShoppingListFragmentToProductsFragment setShoppingListId(long shoppingListId) {
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check only guards the copy. Because the id is always present, the Bundle always
      // ends up with one long entry.
      if (arguments.containsKey("shoppingListId")) {
        long shoppingListId = (long) arguments.get("shoppingListId");
        __result.putLong("shoppingListId", shoppingListId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_shoppingListFragment_to_productsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getShoppingListId() {
      // The cast unboxes the Long that autoboxing stored when the id was put into the map.
      return (long) arguments.get("shoppingListId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShoppingListFragmentToProductsFragment that = (ActionShoppingListFragmentToProductsFragment) object;
      // Two actions are equal only if they agree on whether the id is present, on the id value and
      // on the action id. For example, two actions built with id 5 compare equal.
      if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
        return false;
      }
      if (getShoppingListId() != that.getShoppingListId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. For id 5, this step
      // gives 31 * 1 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (int) (getShoppingListId() ^ (getShoppingListId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShoppingListFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "shoppingListId=" + getShoppingListId()
          + "}";
    }
  }
}
