/*
 * Declares one method that accepts a SelectFacilityFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectFacilityFragment_GeneratedInjector {
  void injectSelectFacilityFragment(SelectFacilityFragment selectFacilityFragment);
}
