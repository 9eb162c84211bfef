/*
 * Declares one method that accepts a PermissionRequestBaseFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.permissions;

public interface PermissionRequestBaseFragment_GeneratedInjector {
  void injectPermissionRequestBaseFragment(PermissionRequestBaseFragment permissionRequestBaseFragment);
}
