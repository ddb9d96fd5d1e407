/*
 * Checks two diagram commands run through a transactional editing domain's command stack.
 * LinkDiagramCommand must make the diagram itself resolve to its owner object.
 * RemoveGraphicalObjectCommand must delete every shape linked to one object and leave the shapes
 * of other objects alone. The test links the shapes through a minimal type provider's feature
 * provider, then inspects the diagram's children and the stack's undo state.
 */
package no.norvanex.sima.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.features.impl.AbstractFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.junit.jupiter.api.Test;

/** Linking a diagram to its object and removing an object's shapes, as commands on the stack. */
class DiagramCommandsTest {

	/**
	 * Minimal type provider whose anonymous feature provider adds nothing, so link() and the
	 * look-ups use the abstract provider's default behaviour.
	 */
	private static class TypeProvider extends AbstractDiagramTypeProvider {
		TypeProvider() {
			setFeatureProvider(new AbstractFeatureProvider(this) {
			});
		}
	}

	@Test
	void linksDiagramAndRemovesEveryShapeOfAnObject() {
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(null, "d", true);
		TypeProvider dtp = new TypeProvider();
		// Binds the diagram to the provider before any command or link() uses the feature
		// provider; no editor is involved, so the second argument is null.
		dtp.init(diagram, null);
		TransactionalEditingDomain domain = new TransactionalEditingDomain(new ResourceSetImpl());
		MOAO owner = SIMAFactory.eINSTANCE.createResult();
		MOAO removed = SIMAFactory.eINSTANCE.createResult();
		MOAO kept = SIMAFactory.eINSTANCE.createResult();

		// Run through the domain's stack as an editor would; once it has run, toMOAO(diagram,
		// true) finds the owner on the diagram.
		domain.getCommandStack().execute(new LinkDiagramCommand(domain, diagram, dtp, owner));
		assertSame(owner, DiagramUtil.toMOAO(diagram, true));

		Shape first = Graphiti.getPeCreateService().createShape(diagram, true);
		Shape second = Graphiti.getPeCreateService().createShape(diagram, true);
		Shape other = Graphiti.getPeCreateService().createShape(diagram, true);
		// Two shapes share the same object, so the removal has to find both of them, not just the
		// first match.
		dtp.getFeatureProvider().link(first, removed);
		dtp.getFeatureProvider().link(second, removed);
		dtp.getFeatureProvider().link(other, kept);

		domain.getCommandStack().execute(new RemoveGraphicalObjectCommand(domain, dtp, removed));

		// Both shapes of removed are gone, and the shape linked to kept is the only child left.
		assertEquals(List.of(other), diagram.getChildren());
		// The removal is not recorded, so it cannot be undone.
		assertFalse(domain.getCommandStack().canUndo());
	}
}
