package org.eclipse.nebula.visualization.xygraph.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's Legend (Nebula is not served on Maven Central): the names of
 * the traces on one y axis, each after a short line in the trace's colour, in rows under the plot.
 */
public class Legend extends Figure {
	private static final int SAMPLE_LENGTH = 20;
	private static final int GAP = 4;
	private static final int SPACING = 12;

	private final XYGraph xyGraph;
	private final List<Trace> traces = new ArrayList<>();

	public Legend(XYGraph xyGraph) {
		this.xyGraph = xyGraph;
	}

	public XYGraph getXYGraph() {
		return xyGraph;
	}

	public void addTrace(Trace trace) {
		if (!traces.contains(trace)) {
			traces.add(trace);
			revalidate();
			repaint();
		}
	}

	public void removeTrace(Trace trace) {
		if (traces.remove(trace)) {
			revalidate();
			repaint();
		}
	}

	public List<Trace> getTraceList() {
		return new ArrayList<>(traces);
	}

	private Font font() {
		final Font font = getFont();
		return font != null ? font : Display.getDefault().getSystemFont();
	}

	private int entryWidth(Trace trace) {
		return SAMPLE_LENGTH + GAP + FigureUtilities.getTextExtents(trace.getName(), font()).width;
	}

	/** The height that the entries take in rows of the given width; 0 without traces. */
	int getPreferredHeight(int width) {
		if (traces.isEmpty()) {
			return 0;
		}
		final int lineHeight = FigureUtilities.getFontHeight(font());
		int rows = 1;
		int x = 0;
		for (final Trace trace : traces) {
			final int w = entryWidth(trace);
			if (x > 0 && x + w > width) {
				rows++;
				x = 0;
			}
			x += w + SPACING;
		}
		return rows * lineHeight + GAP;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		final Rectangle r = getBounds();
		final Font font = font();
		final int lineHeight = FigureUtilities.getFontHeight(font);
		graphics.setFont(font);
		int x = r.x;
		int y = r.y;
		for (final Trace trace : traces) {
			final int w = entryWidth(trace);
			if (x > r.x && x + w > r.x + r.width) {
				x = r.x;
				y += lineHeight;
			}
			graphics.setForegroundColor(trace.getTraceColor() != null ? trace.getTraceColor() : getForegroundColor());
			graphics.setLineWidth(Math.max(1, Math.min(trace.getLineWidth(), lineHeight / 2)));
			graphics.drawLine(x, y + lineHeight / 2, x + SAMPLE_LENGTH, y + lineHeight / 2);
			graphics.setLineWidth(1);
			graphics.setForegroundColor(getForegroundColor());
			graphics.drawText(trace.getName(), x + SAMPLE_LENGTH + GAP, y);
			x += w + SPACING;
		}
	}
}
