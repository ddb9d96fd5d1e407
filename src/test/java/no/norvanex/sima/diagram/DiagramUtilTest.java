/*
 * Checks DiagramUtil's look-up from pictogram elements to their linked model objects. For one
 * element, the boolean flag chooses between taking the first linked object and giving null when
 * there is more than one. For several elements, the linked objects are filtered by class and each
 * one is listed once.
 */
package no.norvanex.sima.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.junit.jupiter.api.Test;

class DiagramUtilTest {

	@Test
	void elementWithSeveralObjectsGivesTheFirstUnlessSkipped() {
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(null, "d", true);
		Shape shape = Graphiti.getPeCreateService().createShape(diagram, true);
		MOAO a = SIMAFactory.eINSTANCE.createResult();
		MOAO b = SIMAFactory.eINSTANCE.createResult();
		// The order of this array decides which object the lenient look-up returns.
		Graphiti.getLinkService().setLinkedBusinessObjects(shape, new Object[] { a, b });

		// With the flag false, a shape with two objects gives the first, a.
		assertSame(a, DiagramUtil.toMOAO(shape, false));
		// With the flag true, the same two links give null rather than a choice between them.
		assertNull(DiagramUtil.toMOAO(shape, true));
		// A shape with no links gives null even with the lenient flag.
		assertNull(DiagramUtil.toMOAO(Graphiti.getPeCreateService().createShape(diagram, true), false));
	}

	@Test
	void objectsOfSeveralElementsAreFilteredByClassAndListedOnce() {
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(null, "d", true);
		Shape first = Graphiti.getPeCreateService().createShape(diagram, true);
		Shape second = Graphiti.getPeCreateService().createShape(diagram, true);
		Result result = SIMAFactory.eINSTANCE.createResult();
		MOAO container = SIMAFactory.eINSTANCE.createResultContainer();
		// first carries a Result and a container, and second repeats the same Result. The class
		// filter drops the container, and the Result, reached from both shapes, appears once.
		Graphiti.getLinkService().setLinkedBusinessObjects(first, new Object[] { result, container });
		Graphiti.getLinkService().setLinkedBusinessObjects(second, new Object[] { result });

		// List.copyOf turns the returned collection into a list, so its size and order can be
		// compared with List.of(result).
		assertEquals(List.of(result),
				List.copyOf(DiagramUtil.toMOAOs(List.<PictogramElement>of(first, second), Result.class)));
	}
}
