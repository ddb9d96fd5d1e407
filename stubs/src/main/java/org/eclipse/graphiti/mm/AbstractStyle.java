/*
 * Each look attribute sits in a nullable wrapper, so null can stand for unset; this class only
 * stores the values and looks nothing up in a style.
 */
package org.eclipse.graphiti.mm;

import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.RenderingStyle;

/**
 * Stand-in for Graphiti's AbstractStyle (Graphiti is served nowhere): the look shared by styles and
 * graphics algorithms. A value left null is taken from the style, if any.
 */
public abstract class AbstractStyle {
	private Color foreground;
	private Color background;
	private Integer lineWidth;
	private Boolean lineVisible;
	private Boolean filled;
	private Double transparency;
	private Font font;
	private RenderingStyle renderingStyle;

	public Color getForeground() {
		return foreground;
	}

	public void setForeground(Color foreground) {
		this.foreground = foreground;
	}

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
	}

	public Integer getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(Integer lineWidth) {
		this.lineWidth = lineWidth;
	}

	public Boolean getLineVisible() {
		return lineVisible;
	}

	public void setLineVisible(Boolean lineVisible) {
		this.lineVisible = lineVisible;
	}

	public Boolean getFilled() {
		return filled;
	}

	public void setFilled(Boolean filled) {
		this.filled = filled;
	}

	public Double getTransparency() {
		return transparency;
	}

	public void setTransparency(Double transparency) {
		this.transparency = transparency;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public RenderingStyle getRenderingStyle() {
		return renderingStyle;
	}

	public void setRenderingStyle(RenderingStyle renderingStyle) {
		this.renderingStyle = renderingStyle;
	}
}
