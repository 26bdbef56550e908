/*
 * Declares the method a Dagger component implements to fill a CompanyListFragment's fields.
 */
package com.fennolin.mobiliz.ui.main.mainpage.company.list;

public interface CompanyListFragment_GeneratedInjector {
  void injectCompanyListFragment(CompanyListFragment companyListFragment);
}
