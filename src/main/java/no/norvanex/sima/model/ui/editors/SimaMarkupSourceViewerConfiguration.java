/*
 * Configures the markup source viewer used in the description tab. It serves the content-assist
 * processors given at construction and lets the hover show wikitext annotations. It also skips
 * reconciling when the viewer is read-only.
 */
package no.norvanex.sima.model.ui.editors;

import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.DefaultAnnotationHover;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.mylyn.wikitext.ui.editor.MarkupSourceViewerConfiguration;

/**
 * the markup source viewer configuration which is used in the description tab
 */
public class SimaMarkupSourceViewerConfiguration extends MarkupSourceViewerConfiguration {

	private final IContentAssistProcessor[] contentAssistProcessors;

	/**
	 * Customized constructor.
	 *
	 * @param preferenceStore the preference store
	 * @param contentAssistProcessors additional content assist processors
	 */
	public SimaMarkupSourceViewerConfiguration(final IPreferenceStore preferenceStore,
			final IContentAssistProcessor[] contentAssistProcessors) {
		super(preferenceStore);
		this.contentAssistProcessors = contentAssistProcessors;
	}

	@Override
	protected IContentAssistProcessor[] createContentAssistProcessors() {
		// Returns the constructor's array as is, so the caller decides which processors run.
		return contentAssistProcessors;
	}

	@Override
	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		return new DefaultAnnotationHover() {
			@Override
			protected boolean isIncluded(Annotation annotation) {
				// An annotation is shown when its type starts with the wikitext prefix or the
				// default hover accepts it. For example, a type "org.eclipse.wikitext.x" is shown
				// even if the default rules reject it.
				if (!annotation.getType().startsWith("org.eclipse.wikitext") && !super.isIncluded(annotation)) { //$NON-NLS-1$
					return false;
				}
				return true;
			}
		};
	}

	@Override
	@SuppressWarnings({ "java:S1452", "rawtypes" })
	protected Map getHyperlinkDetectorTargets(ISourceViewer sourceViewer) {
		final Map hyperlinkDetectorTargets = super.getHyperlinkDetectorTargets(sourceViewer);
		return hyperlinkDetectorTargets;
	}

	@Override
	public IReconciler getReconciler(ISourceViewer sourceViewer) {
		// Read-only viewers get no reconciler, so no background reconciling runs on text that
		// cannot change.
		if (sourceViewer.isEditable()) {
			return super.getReconciler(sourceViewer);
		}
		return null;
	}
}
