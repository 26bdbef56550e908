package com.fennolin.mobiliz.ui.main.revision;

/**
 * Implemented by a component so it can fill the injected fields of a RevisionFragment.
 */
public interface RevisionFragment_GeneratedInjector {
  void injectRevisionFragment(RevisionFragment revisionFragment);
}
