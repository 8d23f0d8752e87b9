/*
 * Carries the two navigation arguments of the action-products screen, a long shoppingListId and an
 * int actionValue, in one untyped HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill that map and reject input missing either key, while the Builder fills
 * it directly and build copies it into a new instance. toBundle and toSavedStateHandle write back
 * only the keys present in the map. The getters, equals, hashCode and toString all read values out
 * of the same map by unboxing them.
 */
package br.com.midelix.presentation.actionproducts;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActionProductsFragmentArgs implements NavArgs {
  /**
   * Raw map holding a boxed Long under "shoppingListId" and a boxed Integer under "actionValue";
   * the getter casts depend on those exact boxed types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map themselves after construction.
   */
  private ActionProductsFragmentArgs() {
  }

  private ActionProductsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActionProductsFragmentArgs __result = new ActionProductsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so values stored in it
    // unparcel with the app's classes.
    bundle.setClassLoader(ActionProductsFragmentArgs.class.getClassLoader());
    // Both keys are required and have no default. Keys are checked in order, so a bundle missing
    // both reports shoppingListId and never reaches the actionValue check.
    if (bundle.containsKey("shoppingListId")) {
      long shoppingListId;
      shoppingListId = bundle.getLong("shoppingListId");
      __result.arguments.put("shoppingListId", shoppingListId);
    } else {
      throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionValue")) {
      int actionValue;
      actionValue = bundle.getInt("actionValue");
      __result.arguments.put("actionValue", actionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"actionValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static ActionProductsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActionProductsFragmentArgs __result = new ActionProductsFragmentArgs();
    if (savedStateHandle.contains("shoppingListId")) {
      long shoppingListId;
      // The stored value is unboxed into a long, so it must have been set as a Long under this
      // key.
      shoppingListId = savedStateHandle.get("shoppingListId");
      __result.arguments.put("shoppingListId", shoppingListId);
    } else {
      throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actionValue")) {
      int actionValue;
      // Same rule as for shoppingListId: the value must be an Integer, which is unboxed here.
      actionValue = savedStateHandle.get("actionValue");
      __result.arguments.put("actionValue", actionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"actionValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getShoppingListId() {
    // Unboxes the stored Long. Every factory and Builder constructor shown puts this key, so it is
    // present on any instance they produce.
    return (long) arguments.get("shoppingListId");
  }

  @SuppressWarnings("unchecked")
  public int getActionValue() {
    return (int) arguments.get("actionValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written only if present, so fromBundle followed by toBundle gives back both
    // values under the same keys.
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

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("shoppingListId")) {
      long shoppingListId = (long) arguments.get("shoppingListId");
      __outSavedStateHandle.set("shoppingListId", shoppingListId);
    }
    if (arguments.containsKey("actionValue")) {
      int actionValue = (int) arguments.get("actionValue");
      __outSavedStateHandle.set("actionValue", actionValue);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionProductsFragmentArgs that = (ActionProductsFragmentArgs) object;
    // Compares whether each key is present before comparing its value, so two instances match only
    // if both hold the same keys with equal values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 5 and
    // actionValue 2 give 31*(31*1+5)+2 = 1118.
    result = 31 * result + (int) (getShoppingListId() ^ (getShoppingListId() >>> 32));
    result = 31 * result + getActionValue();
    return result;
  }

  @Override
  public String toString() {
    return "ActionProductsFragmentArgs{"
        + "shoppingListId=" + getShoppingListId()
        + ", actionValue=" + getActionValue()
        + "}";
  }

  /**
   * Mutable builder that either copies an existing instance's map or starts from both values. The
   * setters return this so calls can be chained, and build snapshots the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ActionProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long shoppingListId, int actionValue) {
      this.arguments.put("shoppingListId", shoppingListId);
      this.arguments.put("actionValue", actionValue);
    }

    @NonNull
    public ActionProductsFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      ActionProductsFragmentArgs result = new ActionProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShoppingListId(long shoppingListId) {
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @NonNull
    public Builder setActionValue(int actionValue) {
      this.arguments.put("actionValue", actionValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getShoppingListId() {
      return (long) arguments.get("shoppingListId");
    }

    @SuppressWarnings("unchecked")
    public int getActionValue() {
      return (int) arguments.get("actionValue");
    }
  }
}
