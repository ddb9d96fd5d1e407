/*
 * Builds vertical gradient styles from hex colour pairs: adaption 0 fades through the first pair,
 * adaptions 1 to 4 through the second, each as one area from absolute start to absolute end at
 * offset 0.
 */
package org.eclipse.graphiti.util;

import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.mm.algorithms.styles.impl.ColorImpl;

/**
 * Stand-in for Graphiti's PredefinedColoredAreas (Graphiti is served nowhere): ready-made gradients, each a top-to-bottom
 * fade between two colours for the default look, and a darker fade for the selected and
 * action looks (adaptions 1 to 4).
 */
public class PredefinedColoredAreas {
	private static final String[][] LIGHT_YELLOW = { { "FEFEF4", "F8F8C8" }, { "F8F8C8", "E8E890" } };
	private static final String[][] LIGHT_GRAY = { { "F8F8F8", "D8D8D8" }, { "D8D8D8", "B0B0B0" } };

	private PredefinedColoredAreas() {
	}

	public static AdaptedGradientColoredAreas getLightYellowAdaptions() {
		return create("LIGHT_YELLOW", LIGHT_YELLOW);
	}

	public static AdaptedGradientColoredAreas getLightGrayAdaptions() {
		return create("LIGHT_GRAY", LIGHT_GRAY);
	}

	private static AdaptedGradientColoredAreas create(String id, String[][] colors) {
		AdaptedGradientColoredAreas agca = StylesFactory.eINSTANCE.createAdaptedGradientColoredAreas();
		agca.setDefinedStyleId(id);
		agca.setGradientType(IGradientType.VERTICAL);
		for (int adaption = 0; adaption <= 4; adaption++) {
			String[] pair = colors[adaption == 0 ? 0 : 1];
			GradientColoredAreas areas = StylesFactory.eINSTANCE.createGradientColoredAreas();
			areas.setStyleAdaption(adaption);
			GradientColoredArea area = StylesFactory.eINSTANCE.createGradientColoredArea();
			area.setStart(location(pair[0], LocationType.LOCATION_TYPE_ABSOLUTE_START));
			area.setEnd(location(pair[1], LocationType.LOCATION_TYPE_ABSOLUTE_END));
			areas.getGradientColor().add(area);
			agca.getAdaptedGradientColoredAreas().add(areas);
		}
		return agca;
	}

	private static GradientColoredLocation location(String hex, LocationType type) {
		ColorConstant rgb = new ColorConstant(hex);
		ColorImpl color = (ColorImpl) StylesFactory.eINSTANCE.createColor();
		color.setRed(rgb.getRed());
		color.setGreen(rgb.getGreen());
		color.setBlue(rgb.getBlue());
		GradientColoredLocation location = StylesFactory.eINSTANCE.createGradientColoredLocation();
		location.setColor(color);
		location.setLocationType(type);
		location.setLocationValue(0);
		return location;
	}
}
