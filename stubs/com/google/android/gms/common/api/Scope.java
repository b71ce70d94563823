// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package com.google.android.gms.common.api;

public class Scope {
}
