package org.eclipse.graphiti.services.impl;

import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.RenderingStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.mm.algorithms.styles.impl.ColorImpl;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.IColorConstant;

/**
 * Part of the Graphiti stand-in (Graphiti is served nowhere): the graphics algorithm service behind
 * Graphiti.getGaService() and getGaCreateService().
 */
public class GaServiceImpl implements IGaService {

	private static <T extends GraphicsAlgorithm> T add(GraphicsAlgorithmContainer container, T ga) {
		container.addGraphicsAlgorithm(ga);
		return ga;
	}

	/**
	 * In Graphiti, createRectangle also sets default attributes such as line width and line style,
	 * and only createPlainRectangle gives a bare object; this stub's create methods add bare
	 * objects with no defaults.
	 */
	@Override
	public Rectangle createRectangle(GraphicsAlgorithmContainer container) {
		return add(container, new Rectangle());
	}

	@Override
	public Rectangle createInvisibleRectangle(PictogramElement pe) {
		Rectangle rectangle = createRectangle(pe);
		rectangle.setFilled(false);
		rectangle.setLineVisible(false);
		return rectangle;
	}

	@Override
	public RoundedRectangle createRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth,
			int cornerHeight) {
		RoundedRectangle rectangle = add(container, new RoundedRectangle());
		rectangle.setCornerWidth(cornerWidth);
		rectangle.setCornerHeight(cornerHeight);
		return rectangle;
	}

	/**
	 * Graphiti's createText also gives the text a default font managed in the diagram; this stub
	 * sets no font, so the text has none until one is set.
	 */
	@Override
	public Text createText(GraphicsAlgorithmContainer container) {
		return add(container, new Text());
	}

	@Override
	public Text createText(GraphicsAlgorithmContainer container, String value) {
		Text text = createText(container);
		text.setValue(value);
		return text;
	}

	@Override
	public Image createImage(GraphicsAlgorithmContainer container, String imageId) {
		Image image = add(container, new Image());
		image.setId(imageId);
		return image;
	}

	@Override
	public Polyline createPolyline(GraphicsAlgorithmContainer container) {
		return add(container, new Polyline());
	}

	@Override
	public Polyline createPolyline(GraphicsAlgorithmContainer container, int[] xy) {
		return addPoints(createPolyline(container), xy);
	}

	@Override
	public Polygon createPolygon(GraphicsAlgorithmContainer container) {
		return add(container, new Polygon());
	}

	@Override
	public Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy) {
		return addPoints(createPolygon(container), xy);
	}

	private <T extends Polyline> T addPoints(T line, int[] xy) {
		for (int i = 0; i + 1 < xy.length; i += 2) {
			line.getPoints().add(createPoint(xy[i], xy[i + 1]));
		}
		return line;
	}

	@Override
	public Point createPoint(int x, int y) {
		Point point = StylesFactory.eINSTANCE.createPoint();
		point.setX(x);
		point.setY(y);
		return point;
	}

	@Override
	public Style createStyle(StyleContainer container, String id) {
		Style style = StylesFactory.eINSTANCE.createStyle();
		style.setId(id);
		style.setStyleContainer(container);
		return style;
	}

	@Override
	public Color manageColor(Diagram diagram, IColorConstant colorConstant) {
		return manageColor(diagram, colorConstant.getRed(), colorConstant.getGreen(), colorConstant.getBlue());
	}

	@Override
	public Color manageColor(Diagram diagram, int red, int green, int blue) {
		for (Color color : diagram.getColors()) {
			if (color.getRed() == red && color.getGreen() == green && color.getBlue() == blue) {
				return color;
			}
		}
		ColorImpl color = (ColorImpl) StylesFactory.eINSTANCE.createColor();
		color.setRed(red);
		color.setGreen(green);
		color.setBlue(blue);
		diagram.getColors().add(color);
		return color;
	}

	@Override
	public Font manageFont(Diagram diagram, String name, int size, boolean italic, boolean bold) {
		for (Font font : diagram.getFonts()) {
			if (font.getName().equals(name) && font.getSize() == size && font.isItalic() == italic
					&& font.isBold() == bold) {
				return font;
			}
		}
		Font font = new Font(name, size, italic, bold);
		diagram.getFonts().add(font);
		return font;
	}

	@Override
	public void setLocation(GraphicsAlgorithm ga, int x, int y) {
		ga.setX(x);
		ga.setY(y);
	}

	@Override
	public void setSize(GraphicsAlgorithm ga, int width, int height) {
		ga.setWidth(width);
		ga.setHeight(height);
	}

	@Override
	public void setLocationAndSize(GraphicsAlgorithm ga, int x, int y, int width, int height) {
		setLocation(ga, x, y);
		setSize(ga, width, height);
	}

	@Override
	public void setRenderingStyle(AbstractStyle style, AdaptedGradientColoredAreas areas) {
		RenderingStyle renderingStyle = StylesFactory.eINSTANCE.createRenderingStyle();
		renderingStyle.setAdaptedGradientColoredAreas(areas);
		style.setRenderingStyle(renderingStyle);
	}
}
