package com.fennolin.mobiliz.ui.main.personaldocument.upload;

/**
 * Implemented by a component so it can fill the injected fields of a PersonalDocumentUploadFragment.
 */
public interface PersonalDocumentUploadFragment_GeneratedInjector {
  void injectPersonalDocumentUploadFragment(PersonalDocumentUploadFragment personalDocumentUploadFragment);
}
