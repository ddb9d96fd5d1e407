package no.norvanex.sima.report.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.junit.jupiter.api.Test;

/**
 * section:// links in report text are found around the caret.
 */
class SimaReportHyperlinkDetectorTest {

	/**
	 * Builds a dynamic proxy of ITextViewer that answers getDocument with a Document holding the
	 * text and answers null for every other method, so the document is all the detector gets from
	 * the viewer.
	 */
	private static ITextViewer viewer(String text) {
		IDocument document = new Document(text);
		return (ITextViewer) Proxy.newProxyInstance(ITextViewer.class.getClassLoader(), new Class<?>[] { ITextViewer.class },
				(proxy, method, args) -> "getDocument".equals(method.getName()) ? document : null);
	}

	private static IHyperlink[] detect(String text, int offset) {
		return new SimaReportHyperlinkDetector().detectHyperlinks(viewer(text), new Region(offset, 0), false);
	}

	@Test
	void linkUnderTheCaretIsFound() {
		String text = "Intro\nSee \"Hull\":section://body.hull_1 for details";
		IHyperlink[] links = detect(text, text.indexOf("hull_1"));
		assertEquals(1, links.length);
		assertEquals("section://body.hull_1", links[0].getHyperlinkText());
		assertEquals(text.indexOf("section://"), links[0].getHyperlinkRegion().getOffset());
		assertEquals("section://body.hull_1".length(), links[0].getHyperlinkRegion().getLength());
	}

	@Test
	void sentenceEndingDotIsNotPartOfTheLink() {
		String text = "Go to section://a.b.";
		IHyperlink[] links = detect(text, text.indexOf("a.b"));
		assertEquals("section://a.b", links[0].getHyperlinkText());
	}

	@Test
	void noLinkWithoutPrefixOrDocument() {
		assertNull(detect("plain text, no link here", 8));
		assertNull(new SimaReportHyperlinkDetector().detectHyperlinks(viewer("x"), null, false));
	}
}
