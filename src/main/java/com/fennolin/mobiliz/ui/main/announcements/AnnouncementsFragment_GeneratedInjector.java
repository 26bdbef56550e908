package com.fennolin.mobiliz.ui.main.announcements;

/**
 * Implemented by a component so it can fill the injected fields of an AnnouncementsFragment.
 */
public interface AnnouncementsFragment_GeneratedInjector {
  void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment);
}
