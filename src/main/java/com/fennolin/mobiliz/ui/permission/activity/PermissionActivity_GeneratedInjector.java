/*
 * Declares one method that takes a PermissionActivity for dependency injection.
 */
package com.fennolin.mobiliz.ui.permission.activity;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
