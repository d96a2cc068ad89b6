/*
 * Integer ids for bindable variables and properties, shared by the binding classes: setVariable
 * compares incoming ids against them, notifyPropertyChanged reports them, and _all (0) marks a
 * change to a whole observed binding.
 */
package com.prilania.sdk;

public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int delegationConfigBean = 2;
  public static final int details = 3;
  public static final int entity = 4;
  public static final int entrustInfor = 5;
  public static final int info = 6;
  public static final int info2 = 7;
  public static final int info3 = 8;
  public static final int isShowTmLogo = 9;
  public static final int ishow = 10;
  public static final int item = 11;
  public static final int onBathroomCheckedChangeListener = 12;
  /**
   * viewModel and viewmodel are two distinct ids, 17 and 18, so a setter that matches one ignores
   * the other.
   */
  public static final int onClickListener = 13;
  public static final int onLivingRoomCheckedChangeListener = 14;
  public static final int onRoomCheckedChangeListener = 15;
  public static final int personalinfo = 16;
  public static final int viewModel = 17;
  public static final int viewmodel = 18;
}
