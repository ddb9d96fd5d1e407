/*
 * Checks SimaDiagramStyle.getStyle, which builds a Graphiti style for a set of adjustments, stores
 * it in the diagram and returns the stored style when the same set is asked for again. The style
 * id is formed from the adjustments. The outline takes the colour of the adjustment that comes
 * first. The adapted gradient for the primary-selected state is the same whatever the adjustments
 * are.
 */
package no.norvanex.sima.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.EnumSet;

import no.norvanex.sima.diagram.SimaDiagramStyle.Adjustment;

import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.junit.jupiter.api.Test;

class SimaDiagramStyleTest {

	private final SimaDiagramStyle styles = new SimaDiagramStyle();

	@Test
	void styleIsMadeOnceAndOutlinedInTheColourOfItsFirstAdjustment() {
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(null, "d", true);

		// EnumSet iterates in declaration order, so the order in which NOTE and PURPLE are passed
		// makes no difference to the set.
		Style style = styles.getStyle(diagram, EnumSet.of(Adjustment.NOTE, Adjustment.PURPLE));

		assertEquals("PURPLENOTE", style.getId());
		Color outline = style.getForeground();
		assertEquals(0xb3, outline.getRed());
		assertEquals(0x7d, outline.getGreen());
		assertEquals(0xe9, outline.getBlue());
		// The reversed call gives the very same instance, and the diagram still holds one style,
		// so nothing is created twice.
		assertSame(style, styles.getStyle(diagram, EnumSet.of(Adjustment.PURPLE, Adjustment.NOTE)));
		assertEquals(1, diagram.getStyles().size());
	}

	@Test
	void selectedLookIsTheSameWhateverTheAdjustments() {
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(null, "d", true);
		Style input = styles.getStyle(diagram, EnumSet.of(Adjustment.INPUT_BOX));
		Style output = styles.getStyle(diagram, EnumSet.of(Adjustment.OUTPUT_BOX));

		// Defaults differ by hue; primary selected (adaption 1) is the same for both.
		assertEquals(false, rgb(input, 0).equals(rgb(output, 0)));
		// Index 1 is the primary-selected adaption; the input and output styles share its colour,
		// while their default colours (index 0) differ.
		assertEquals(rgb(input, 1), rgb(output, 1));
	}

	/**
	 * Reads the start colour of gradient area 3 in the given adaption and returns it as "r,g,b" so
	 * two styles compare as strings.
	 */
	private static String rgb(Style style, int adaption) {
		GradientColoredAreas areas = style.getRenderingStyle().getAdaptedGradientColoredAreas()
				.getAdaptedGradientColoredAreas().get(adaption);
		// Guards that the list position and the area's own adaption number agree before the colour
		// is read.
		assertEquals(adaption, areas.getStyleAdaption());
		Color c = areas.getGradientColor().get(3).getStart().getColor();
		return c.getRed() + "," + c.getGreen() + "," + c.getBlue();
	}
}
