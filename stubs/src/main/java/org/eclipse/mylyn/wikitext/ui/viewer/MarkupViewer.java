package org.eclipse.mylyn.wikitext.ui.viewer;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.mylyn.wikitext.parser.Attributes;
import org.eclipse.mylyn.wikitext.parser.DocumentBuilder;
import org.eclipse.mylyn.wikitext.parser.MarkupParser;
import org.eclipse.mylyn.wikitext.parser.builder.EntityReferences;
import org.eclipse.mylyn.wikitext.parser.markup.MarkupLanguage;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for Mylyn WikiText's MarkupViewer (its UI bundles are not served on Maven Central): a
 * source viewer that shows a markup document rendered as plain text, through the served WikiText
 * parser. Headings and paragraphs are set apart by blank lines and list items get bullets; styling
 * and images are not drawn. Without a markup language the source is shown as it is.
 */
public class MarkupViewer extends SourceViewer {

	private MarkupLanguage markupLanguage;

	public MarkupViewer(Composite parent, IVerticalRuler ruler, int styles) {
		super(parent, ruler, styles);
	}

	public void setMarkupLanguage(MarkupLanguage markupLanguage) {
		this.markupLanguage = markupLanguage;
	}

	public MarkupLanguage getMarkupLanguage() {
		return markupLanguage;
	}

	/**
	 * Shows the document's markup rendered; the viewer holds a document of the rendered text.
	 */
	@Override
	public void setDocument(IDocument document) {
		if (document == null || markupLanguage == null) {
			super.setDocument(document);
			return;
		}
		final PlainTextBuilder builder = new PlainTextBuilder();
		new MarkupParser(markupLanguage, builder).parse(document.get());
		super.setDocument(new Document(builder.getText()));
	}

	/**
	 * Writes the parsed document as plain text.
	 */
	private static final class PlainTextBuilder extends DocumentBuilder {
		private final StringBuilder text = new StringBuilder();
		private final Deque<BlockType> blocks = new ArrayDeque<>();

		String getText() {
			return text.toString().strip() + "\n";
		}

		private void newLine() {
			if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
				text.append('\n');
			}
		}

		private void blankLine() {
			newLine();
			if (text.length() > 1 && text.charAt(text.length() - 2) != '\n') {
				text.append('\n');
			}
		}

		private int listDepth() {
			int depth = 0;
			for (final BlockType type : blocks) {
				if (type == BlockType.BULLETED_LIST || type == BlockType.NUMERIC_LIST) {
					depth++;
				}
			}
			return depth;
		}

		@Override
		public void beginDocument() {
			text.setLength(0);
		}

		@Override
		public void endDocument() {
			// nothing to close
		}

		@Override
		public void beginBlock(BlockType type, Attributes attributes) {
			switch (type) {
			case LIST_ITEM:
				newLine();
				text.append("  ".repeat(Math.max(0, listDepth() - 1))).append("\u2022 ");
				break;
			case TABLE_ROW:
				newLine();
				break;
			case TABLE_CELL_HEADER:
			case TABLE_CELL_NORMAL:
				break;
			case BULLETED_LIST:
			case NUMERIC_LIST:
				if (listDepth() == 0) {
					blankLine();
				}
				break;
			default:
				blankLine();
			}
			blocks.push(type);
		}

		@Override
		public void endBlock() {
			final BlockType type = blocks.pop();
			switch (type) {
			case TABLE_CELL_HEADER:
			case TABLE_CELL_NORMAL:
				text.append('\t');
				break;
			case LIST_ITEM:
			case TABLE_ROW:
				newLine();
				break;
			default:
				blankLine();
			}
		}

		@Override
		public void beginSpan(SpanType type, Attributes attributes) {
			// styling is not shown
		}

		@Override
		public void endSpan() {
			// styling is not shown
		}

		@Override
		public void beginHeading(int level, Attributes attributes) {
			blankLine();
		}

		@Override
		public void endHeading() {
			blankLine();
		}

		@Override
		public void characters(String characters) {
			text.append(characters);
		}

		@Override
		public void entityReference(String entity) {
			final String equivalent = EntityReferences.instance().equivalentString(entity);
			text.append(equivalent != null ? equivalent : "&" + entity + ";");
		}

		@Override
		public void image(Attributes attributes, String url) {
			text.append('[').append(url).append(']');
		}

		@Override
		public void link(Attributes attributes, String hrefOrHashName, String text) {
			this.text.append(text != null && !text.isEmpty() ? text : hrefOrHashName);
		}

		@Override
		public void imageLink(Attributes linkAttributes, Attributes imageAttributes, String href, String imageUrl) {
			text.append(href);
		}

		@Override
		public void acronym(String text, String definition) {
			this.text.append(text);
		}

		@Override
		public void lineBreak() {
			text.append('\n');
		}

		@Override
		public void charactersUnescaped(String literal) {
			text.append(literal);
		}
	}
}
