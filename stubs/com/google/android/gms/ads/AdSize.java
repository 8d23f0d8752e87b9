/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. No ad ever loads: every load reports a LoadAdError to its listener or callback.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  /** The standard banner, 320 x 50 dp. */
  public static final AdSize BANNER = new AdSize(50);

  private final int heightDp;

  private AdSize(int heightDp) {
    this.heightDp = heightDp;
  }

  public int getHeightInPixels(Context context) {
    return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
  }
}
