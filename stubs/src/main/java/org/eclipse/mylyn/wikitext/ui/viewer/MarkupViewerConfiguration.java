package org.eclipse.mylyn.wikitext.ui.viewer;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

/**
 * Stand-in for Mylyn WikiText's MarkupViewerConfiguration (its UI bundles are not served on Maven
 * Central): the configuration of a {@link MarkupViewer}, with the plain source viewer behaviour.
 */
public class MarkupViewerConfiguration extends SourceViewerConfiguration {

	protected final MarkupViewer viewer;
	protected final IPreferenceStore preferenceStore;

	public MarkupViewerConfiguration(MarkupViewer viewer, IPreferenceStore preferenceStore) {
		this.viewer = viewer;
		this.preferenceStore = preferenceStore;
	}
}
