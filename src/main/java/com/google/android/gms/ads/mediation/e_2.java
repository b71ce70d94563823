/*
 * Builds the superclass configuration from context, ad unit id, parameter bundles, testing flag,
 * location, gender, child-directed tag, content rating and package name. The constructor adds no
 * fields or behaviour of its own beyond accepting one extra argument.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import app.media.op;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {

  /**
   * Passes all arguments except {@code adOptions} on to the superclass; {@code adOptions} is not kept.
   */
  public e_2(
      Context context,
      String adUnitId,
      Bundle serverParameters,
      Bundle settings,
      boolean isTesting,
      Location location,
      int gender,
      int taggedForChildDirectedTreatment,
      String maxAdContentRating,
      String appPackageName,
      op adOptions) {
    // The order must match the a_2 constructor. The two Bundles, two ints and three Strings could
    // be swapped without a compile error.
    super(
        context,
        adUnitId,
        serverParameters,
        settings,
        isTesting,
        location,
        gender,
        taggedForChildDirectedTreatment,
        maxAdContentRating,
        appPackageName);
  }
}
