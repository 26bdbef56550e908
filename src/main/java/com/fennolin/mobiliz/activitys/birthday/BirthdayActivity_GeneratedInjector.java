package com.fennolin.mobiliz.activitys.birthday;

/**
 * Implemented by a component so it can fill the injected fields of a BirthdayActivity.
 */
public interface BirthdayActivity_GeneratedInjector {
  void injectBirthdayActivity(BirthdayActivity birthdayActivity);
}
