package com.cyvilor.friendsandfamily;

/**
 * Ids of the binding variables used in the app's layouts. The binding classes compare
 * setVariable ids and notifyPropertyChanged calls against these numbers as literals, so a value
 * here must not change without them.
 */
public class BR {
  /**
   * Stands for "every property": onFieldChange receives it when a whole included binding changes.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
