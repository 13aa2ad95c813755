/*
 * Integer ids for binding variables and bindable properties; binding classes pass them to
 * setVariable, notifyPropertyChanged and their change handlers.
 */
package com.lannedex.loumalnatis;

public class BR {
  /**
   * Id 0 reports that every property changed; the change handlers in the binding classes mark
   * themselves dirty only for this id.
   */
  public static final int _all = 0;

  public static final int activityLabel = 1;

  public static final int adapter = 2;

  public static final int address = 3;

  public static final int content = 4;

  public static final int data = 5;

  public static final int date = 6;

  public static final int details = 7;

  public static final int guest = 8;

  public static final int info = 9;

  public static final int itemDecoration = 10;

  public static final int label = 11;

  public static final int lastOrder = 12;

  public static final int message = 13;

  public static final int messagesObservable = 14;

  public static final int observable = 15;

  public static final int orderTotal = 16;

  public static final int product = 17;

  public static final int quantity = 18;

  public static final int redemptionPoints = 19;

  public static final int redemptionSummary = 20;

  public static final int rewards = 21;

  public static final int unlockObservable = 22;

  /**
   * The binding classes test setVariable ids against the literal 23, so this value and those
   * checks must stay equal.
   */
  public static final int viewModel = 23;
}
