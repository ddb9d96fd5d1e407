package org.eclipse.mylyn.wikitext.ui.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.ui.texteditor.HyperlinkDetectorRegistry;

/**
 * Stand-in for Mylyn WikiText's MarkupSourceViewerConfiguration (its UI bundles are not served on
 * Maven Central): the configuration of a {@link MarkupSourceViewer}. Content assist comes from the
 * first processor of {@link #createContentAssistProcessors()}; hyperlinks come from the detectors registered on the
 * extension point org.eclipse.ui.workbench.texteditor.hyperlinkDetectors for the target
 * {@value #MARKUP_SOURCE_TARGET}.
 */
public class MarkupSourceViewerConfiguration extends SourceViewerConfiguration {

	/** Target id of the hyperlink detectors for markup source. */
	public static final String MARKUP_SOURCE_TARGET = "org.eclipse.mylyn.wikitext.ui.editor.markupSource";

	protected final IPreferenceStore preferenceStore;

	public MarkupSourceViewerConfiguration(IPreferenceStore preferenceStore) {
		this.preferenceStore = preferenceStore;
	}

	/**
	 * The processors for content assist; none by default.
	 */
	protected IContentAssistProcessor[] createContentAssistProcessors() {
		return new IContentAssistProcessor[0];
	}

	/**
	 * Only the first processor is used, on the default content type. Mylyn's own configuration
	 * also colours the markup through a presentation reconciler; this stub sets up no
	 * highlighting.
	 */
	@Override
	public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
		final IContentAssistProcessor[] processors = createContentAssistProcessors();
		if (processors == null || processors.length == 0) {
			return null;
		}
		final ContentAssistant assistant = new ContentAssistant();
		// The assistant takes one processor per content type; the first one serves markup.
		assistant.setContentAssistProcessor(processors[0], IDocument.DEFAULT_CONTENT_TYPE);
		assistant.enableAutoActivation(true);
		return assistant;
	}

	protected Map<String, IAdaptable> getHyperlinkDetectorTargets(ISourceViewer sourceViewer) {
		final Map<String, IAdaptable> targets = new HashMap<>();
		targets.put(MARKUP_SOURCE_TARGET, null);
		return targets;
	}

	@Override
	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		if (sourceViewer == null || !Platform.isRunning()) {
			return super.getHyperlinkDetectors(sourceViewer);
		}
		final HyperlinkDetectorRegistry registry = new HyperlinkDetectorRegistry(preferenceStore);
		final List<IHyperlinkDetector> detectors = new ArrayList<>();
		for (final Map.Entry<String, IAdaptable> target : getHyperlinkDetectorTargets(sourceViewer).entrySet()) {
			final IHyperlinkDetector[] found = registry.createHyperlinkDetectors(target.getKey(), target.getValue());
			if (found != null) {
				detectors.addAll(List.of(found));
			}
		}
		return detectors.isEmpty() ? super.getHyperlinkDetectors(sourceViewer) : detectors.toArray(new IHyperlinkDetector[0]);
	}
}
