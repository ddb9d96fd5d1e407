package org.eclipse.mylyn.wikitext.ui.editor;

import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.mylyn.wikitext.parser.markup.MarkupLanguage;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for Mylyn WikiText's MarkupSourceViewer (its UI bundles are not served on Maven
 * Central): a source viewer that edits markup source in the given markup language.
 */
public class MarkupSourceViewer extends SourceViewer {

	private final MarkupLanguage markupLanguage;

	public MarkupSourceViewer(Composite parent, IVerticalRuler ruler, int styles, MarkupLanguage markupLanguage) {
		super(parent, ruler, styles);
		this.markupLanguage = markupLanguage;
	}

	public MarkupLanguage getMarkupLanguage() {
		return markupLanguage;
	}
}
