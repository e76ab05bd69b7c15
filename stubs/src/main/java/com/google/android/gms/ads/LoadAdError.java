/*
 * Stand-in for the ads SDK's load error: the load had no ad unit.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
