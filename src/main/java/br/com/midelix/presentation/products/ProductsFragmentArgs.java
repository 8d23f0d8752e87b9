/*
 * Holds the single required argument for the products screen, the long shoppingListId, in a raw
 * HashMap keyed by argument name. Instances come from a Bundle or SavedStateHandle, both of which
 * throw IllegalArgumentException when the key is absent, or from the Builder. toBundle and
 * toSavedStateHandle write the value back under the same key. equals, hashCode and toString read
 * it through getShoppingListId.
 */
package br.com.midelix.presentation.products;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value. Getters cast on read, so a value of the wrong
   * type shows up as a ClassCastException there and not when it is stored.
   */
  private final HashMap arguments = new HashMap();

  private ProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map, such as a Builder's, do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromBundle(Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shoppingListId")) {
      long shoppingListId;
      // Bundle.getLong returns 0 when the stored value is not a long, so a mistyped entry reads as
      // id 0 instead of failing.
      shoppingListId = bundle.getLong("shoppingListId");
      __result.arguments.put("shoppingListId", shoppingListId);
    } else {
      throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    if (savedStateHandle.contains("shoppingListId")) {
      long shoppingListId;
      // A null under this key is cast to Long and then unboxed into a long, which throws
      // NullPointerException. A value that is not a Long throws ClassCastException.
      shoppingListId = (Long) savedStateHandle.get("shoppingListId");
      __result.arguments.put("shoppingListId", shoppingListId);
    } else {
      throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getShoppingListId() {
    // The boxed value is unboxed, so a missing key throws NullPointerException here.
    return (long) arguments.get("shoppingListId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes only keys that are present. Args from fromBundle, fromSavedStateHandle or the long
    // Builder constructor always carry this one.
    if (arguments.containsKey("shoppingListId")) {
      long shoppingListId = (long) arguments.get("shoppingListId");
      __outBundle.putLong("shoppingListId", shoppingListId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("shoppingListId")) {
      long shoppingListId = (long) arguments.get("shoppingListId");
      __outSavedStateHandle.set("shoppingListId", shoppingListId);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // Two args differ if only one of them holds the key.
    if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
      return false;
    }
    if (getShoppingListId() != that.getShoppingListId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, id 5 gives
    // 31*1 + (5 ^ 0) = 36.
    result = 31 * result + (int)(getShoppingListId() ^ (getShoppingListId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "shoppingListId=" + getShoppingListId()
        + "}";
  }

  /**
   * The Builder starts either from a copy of existing args or from a given id. build() copies the
   * map again through the private constructor, so setter calls after build() leave already-built
   * args unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long shoppingListId) {
      this.arguments.put("shoppingListId", shoppingListId);
    }

    public ProductsFragmentArgs build() {
      ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShoppingListId(long shoppingListId) {
      // Overwrites the existing entry and returns this Builder, so calls can be chained.
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getShoppingListId() {
      // Uses the same unboxing cast as the outer getter. The key is always set here, because both
      // constructors either copy it or put it.
      return (long) arguments.get("shoppingListId");
    }
  }
}
