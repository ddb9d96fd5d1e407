package no.norvanex.sima.model.ui.editors;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.mylyn.wikitext.ui.viewer.MarkupViewer;
import org.eclipse.mylyn.wikitext.ui.viewer.MarkupViewerConfiguration;

/**
 * The markup viewer configuration which is used on the viewer
 */
public class SimaMarkupViewerConfiguration extends MarkupViewerConfiguration {
	/**
	 * Adds no behaviour; it exists as a SIMA-specific place for viewer settings.
	 */
	public SimaMarkupViewerConfiguration(MarkupViewer viewer, IPreferenceStore preferenceStore) {
		super(viewer, preferenceStore);
	}
}
