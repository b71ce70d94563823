/*
 * Declares a generic callback with one method, e, that receives a k2.a_2 result.
 */
package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {

  void e(k2.a_2 result);
}
