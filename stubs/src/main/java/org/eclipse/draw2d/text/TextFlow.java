package org.eclipse.draw2d.text;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.swt.graphics.Font;

/**
 * Stand-in for draw2d's TextFlow (draw2d is served nowhere): a text in a block, broken into lines
 * at its line breaks and, between words, at the width of its block.
 */
public class TextFlow extends Figure {
	private String text;
	private BlockFlowLayout context;
	private final List<String> lines = new ArrayList<>();
	private int lineHeight;

	public TextFlow() {
		this(""); //$NON-NLS-1$
	}

	public TextFlow(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		revalidate();
		repaint();
	}

	public void setFlowContext(BlockFlowLayout context) {
		this.context = context;
	}

	public BlockFlowLayout getFlowContext() {
		return context;
	}

	/** Breaks the text into lines of at most the width and returns the height they take. */
	int layoutLines(int x, int y, int width) {
		final Font font = getFont();
		lines.clear();
		lineHeight = font == null ? 14 : FigureUtilities.getFontHeight(font);
		final String all = text == null ? "" : text; //$NON-NLS-1$
		final String[] paragraphs = all.endsWith("\n") ? all.substring(0, all.length() - 1).split("\n", -1) //$NON-NLS-1$ //$NON-NLS-2$
				: all.split("\n", -1); //$NON-NLS-1$
		for (final String paragraph : paragraphs) {
			StringBuilder line = new StringBuilder();
			for (final String word : paragraph.split(" ", -1)) { //$NON-NLS-1$
				final String candidate = line.length() == 0 ? word : line + " " + word; //$NON-NLS-1$
				if (line.length() > 0 && font != null && width > 0
						&& FigureUtilities.getTextExtents(candidate, font).width > width) {
					lines.add(line.toString());
					line = new StringBuilder(word);
				} else {
					line = new StringBuilder(candidate);
				}
			}
			lines.add(line.toString());
		}
		final int height = lines.size() * lineHeight;
		bounds.setBounds(x, y, width, height);
		return height;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		int y = bounds.y;
		for (final String line : lines) {
			graphics.drawText(line, bounds.x, y);
			y += lineHeight;
		}
	}
}
