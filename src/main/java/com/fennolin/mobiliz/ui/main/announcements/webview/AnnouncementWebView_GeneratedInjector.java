/*
 * Declares one method through which a component injects fields into an AnnouncementWebView.
 */
package com.fennolin.mobiliz.ui.main.announcements.webview;

public interface AnnouncementWebView_GeneratedInjector {
  void injectAnnouncementWebView(AnnouncementWebView announcementWebView);
}
