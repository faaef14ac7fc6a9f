/*
 * Assigns each bindable name a fixed integer id, counting up from _all at 0.
 */
package com.ha.propertify;

public class BR {
  public static final int _all = 0;
  public static final int bottom_sticky = 1;
  public static final int inquiryLayout = 2;
  public static final int listedByLayout = 3;
  public static final int socialMediaLayout = 4;
}
