/*
 * Declares one method that takes a PermissionFragment for dependency injection.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
