package com.fennolin.mobiliz.ui.main.announcements.announcementdetail;

/**
 * Implemented by a component so it can fill the injected fields of an AnnouncementContentFragment.
 */
public interface AnnouncementContentFragment_GeneratedInjector {
  void injectAnnouncementContentFragment(AnnouncementContentFragment announcementContentFragment);
}
