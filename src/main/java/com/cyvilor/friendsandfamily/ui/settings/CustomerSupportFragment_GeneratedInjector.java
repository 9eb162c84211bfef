/*
 * Declares how an existing CustomerSupportFragment receives its injected dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface CustomerSupportFragment_GeneratedInjector {
  void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment);
}
