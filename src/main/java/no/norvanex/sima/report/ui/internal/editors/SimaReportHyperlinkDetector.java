package no.norvanex.sima.report.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.report.Linkable;

import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.AbstractHyperlinkDetector;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.util.SafeRunnable;

/**
 * Detects section:// hyperlinks to linkable SIMA objects in report text.
 */
public class SimaReportHyperlinkDetector extends AbstractHyperlinkDetector {
	/**
	 * Hyperlink class for the {@link SimaReportHyperlinkDetector}.
	 */
	static class SimaReportHyperlink implements IHyperlink {
		private IRegion urlRegion;
		String urlText;

		@Override
		public IRegion getHyperlinkRegion() {
			return urlRegion;
		}

		@Override
		public String getTypeLabel() {
			// Label shown when several hyperlink types are offered at the same place.
			return "SIMA model";
		}

		private SimaReportHyperlink(IRegion urlRegion, String urlText) {
			this.urlRegion = urlRegion;
			this.urlText = urlText;
		}

		@Override
		public String getHyperlinkText() {
			return urlText;
		}

		@Override
		public void open() {
			SafeRunner.run(new SafeRunnable() {

				@Override
				public void run() throws Exception {
					final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
					List<Linkable> candidates = MOAOUtil.findMOAOsOfClass(workspace, Linkable.class);

					final String identifier = urlText.replaceFirst("section://", "");
					// Opens an editor for every linkable whose identifier matches, not only the
					// first.
					for (Linkable linkable : candidates) {
						if (linkable.getIdentifier().equals(identifier)) {
							EditorUtil.openEditor(linkable);
						}
					}
				}

			});
		}
	}

	@Override
	public IHyperlink[] detectHyperlinks(ITextViewer textViewer,IRegion region, boolean canShowMultipleHyperlinks) {

		// Returning null tells the framework that no hyperlink was found.
		if (region == null || textViewer == null)
			return null;
		IDocument document = textViewer.getDocument();
		if (document == null)
			return null;

		try {
			return detectSingleHyperlink(region, document);
		} catch (BadLocationException ex) {
			return null;
		}
	}

	/**
	 * Method detecting a hyperlink in a given line at a given offset
	 * @param region the region whose offset is examined
	 * @param document the document containing the text
	 * @return the detected hyperlink, or <code>null</code> if none
	 * @throws BadLocationException
	 */
	private IHyperlink[] detectSingleHyperlink(IRegion region, IDocument document) throws BadLocationException {
		final int offset = region.getOffset();
		IRegion lineInfo = document.getLineInformationOfOffset(offset);
		String line = document.get(lineInfo.getOffset(), lineInfo.getLength());

		// The search works on offsets relative to the start of the line.
		int startOffset = offset - lineInfo.getOffset();
		int endOffset = startOffset;

		// Skip back to the start of the section://...
		while (startOffset > 0 && !line.startsWith("section://", startOffset)) {
			startOffset--;
		}
		// Needed because the loop also stops at offset 0 when no prefix was found.
		if (!line.startsWith("section://", startOffset)) {
			return null;
		}

		// Skip forward to the real end, starting after the "section://" prefix
		endOffset = startOffset + "section://".length();
		// Identifier characters and dots extend the link; any other character ends it.
		while (endOffset < line.length() && endOffset > 0) {
			final char c = line.charAt(endOffset);
			if (Character.isJavaIdentifierPart(c) || c =='.') {
				// Accept
			} else {
				break;
			}
			endOffset++;
		}
		
		// Look for trailing . -- it's OK to point to the end of a sentence
		String id = line.substring(startOffset, endOffset);
		if (id.endsWith(".")) {
			endOffset--;
			id = line.substring(startOffset, endOffset);
			
		}
		
		if (id != null && offset - lineInfo.getOffset() < endOffset) {

			// The region is turned back into a document offset by adding the line's start offset.
			Region linkRegion = new Region(lineInfo.getOffset() + startOffset, endOffset - startOffset);
			IHyperlink link = new SimaReportHyperlink(linkRegion, id);
			return new IHyperlink[] { link };
		}

		return null;
	}
}
