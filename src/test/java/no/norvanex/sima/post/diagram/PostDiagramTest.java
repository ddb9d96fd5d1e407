/*
 * Drives a post processor diagram through Graphiti features and checks the post processor model
 * and the pictogram elements after each step. The diagram is set up with a behaviour whose
 * resolver returns the same specification for any URI, and a synchronizer between that
 * specification and the diagram. Creation, connection, move and delete features run through
 * behavior.executeFeature. The last step undoes the delete on SimaEditingDomain's command stack,
 * and the test checks that nodes, the connection, their shapes and their anchors all come back.
 * When no extension registry is present, an empty one is installed for the class and released
 * afterwards.
 */
package no.norvanex.sima.post.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.AbsoluteValueFilter;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.ScaleFilter;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.internal.PostProcessorDiagramBehavior;
import no.norvanex.sima.post.diagram.internal.RunNodeCreationFeature;
import no.norvanex.sima.post.diagram.internal.create.CreateInputSourceFeature;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.CreateConnectionContext;
import org.eclipse.graphiti.features.context.impl.CreateContext;
import org.eclipse.graphiti.features.context.impl.DeleteContext;
import org.eclipse.graphiti.features.context.impl.MoveShapeContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A post processor edited in its diagram: nodes from palette tools, a connection, a move and a
 * delete change the model, and the diagram follows the model, also when the delete is undone.
 */
class PostDiagramTest {
	private final PostProcessorSpecification spec = PostFactory.eINSTANCE.createPostProcessorSpecification();
	private final Diagram diagram = Graphiti.getPeCreateService().createDiagram("postprocessor", "pp", true);
	private final PostDiagramTypeProvider dtp = new PostDiagramTypeProvider();
	/**
	 * The resolver ignores the URI and always returns spec, so the diagram edits this test's
	 * specification.
	 */
	private final PostProcessorDiagramBehavior behavior = new PostProcessorDiagramBehavior(null, uri -> spec);
	private IFeatureProvider fp;
	/**
	 * Set only when this class created the registry, so that only a registry it created is
	 * released.
	 */
	private static boolean ownRegistry;

	@BeforeAll
	static void emptyRegistry() throws Exception {
		// Palette tools look up their images on the extension registry; outside OSGi there is none.
		if (RegistryFactory.getRegistry() == null) {
			// The registry is created with no storage strategy, a fresh object as master token and
			// no user token.
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			RegistryProviderFactory.releaseDefault();
		}
	}

	@BeforeEach
	void openDiagram() {
		spec.setName("pp");
		dtp.init(diagram, behavior);
		// The synchronizer is not stored; the test relies on it having attached itself when built.
		new RunNodeContainerSynchronizer(spec, diagram, behavior.getEditingDomain(), dtp);
		fp = dtp.getFeatureProvider();
	}

	/**
	 * Creates a node of the given type at (x, y) on the diagram canvas by running a creation
	 * feature through the behaviour.
	 */
	private void create(EClass type, int x, int y) {
		CreateContext context = new CreateContext();
		context.setTargetContainer(diagram);
		context.setLocation(x, y);
		behavior.executeFeature(new RunNodeCreationFeature(fp, type.getName(), "", type), context);
	}

	/**
	 * Looks up the container shape linked to a model node; it gives null once the node has no
	 * shape.
	 */
	private ContainerShape shapeOf(Object node) {
		return (ContainerShape) fp.getPictogramElementForBusinessObject(node);
	}

	/**
	 * Takes the first pictogram element linked to a slot, which this test uses as that slot's
	 * anchor.
	 */
	private Anchor anchorOf(Object slot) {
		return (Anchor) fp.getAllPictogramElementsForBusinessObject(slot)[0];
	}

	private static CreateConnectionContext connection(Anchor source, Anchor target) {
		CreateConnectionContext context = new CreateConnectionContext();
		context.setSourceAnchor(source);
		context.setTargetAnchor(target);
		return context;
	}

	@Test
	void diagramEditsChangeThePostProcessorAndTheDiagramFollowsUndo() {
		create(PostPackage.eINSTANCE.getScaleFilter(), 40, 60);
		create(PostPackage.eINSTANCE.getAbsoluteValueFilter(), 240, 60);
		ScaleFilter scale = (ScaleFilter) spec.getNodes().get(0);
		AbsoluteValueFilter abs = (AbsoluteValueFilter) spec.getNodes().get(1);
		assertEquals(40, scale.getX());
		ContainerShape scaleShape = shapeOf(scale);
		assertEquals(40, scaleShape.getGraphicsAlgorithm().getX());
		// The scale filter's shape carries two anchors, one per slot the test uses: an input and
		// an output.
		assertEquals(2, scaleShape.getAnchors().size());

		// Connected from the input end; a second connection of the same slots, or one within a
		// node, is refused.
		Anchor out = anchorOf(scale.getOutputSlots().get(0));
		Anchor in = anchorOf(abs.getInputSlots().get(0));
		ICreateConnectionFeature connector = fp.getCreateConnectionFeatures()[0];
		// The drag starts at the input anchor, yet the model connection runs from the output slot
		// to the input slot, and the drawn line starts at the output anchor.
		behavior.executeFeature(connector, connection(in, out));
		SlotConnection slotConnection = spec.getConnections().get(0);
		assertSame(scale.getOutputSlots().get(0), slotConnection.getFromSlot());
		assertSame(abs.getInputSlots().get(0), slotConnection.getToSlot());
		Connection line = (Connection) fp.getPictogramElementForBusinessObject(slotConnection);
		assertSame(out, line.getStart());
		assertSame(in, line.getEnd());
		// The same pair of slots again, now dragged the other way, is refused as a duplicate.
		assertFalse(connector.canCreate(connection(out, in)));
		// Output to input on the same node is refused.
		assertFalse(connector.canCreate(connection(out, anchorOf(scale.getInputSlots().get(0)))));

		MoveShapeContext move = new MoveShapeContext(shapeOf(abs));
		move.setTargetContainer(diagram);
		move.setLocation(300, 200);
		behavior.executeFeature(fp.getMoveShapeFeature(move), move);
		assertEquals(300, abs.getX());
		assertEquals(200, abs.getY());

		// Deleting a node deletes its connections; undo brings both back, shapes and all.
		DeleteContext delete = new DeleteContext(scaleShape);
		behavior.executeFeature(fp.getDeleteFeature(delete), delete);
		assertEquals(List.of(abs), spec.getNodes());
		assertTrue(spec.getConnections().isEmpty());
		assertNull(shapeOf(scale));
		// The connection's line is also gone from the diagram.
		assertTrue(diagram.getConnections().isEmpty());

		// The delete is undone on the shared command stack, where executeFeature put it.
		SimaEditingDomain.getCommandStack().undo();
		assertEquals(List.of(scale, abs), spec.getNodes());
		assertEquals(List.of(slotConnection), spec.getConnections());
		assertEquals(40, shapeOf(scale).getGraphicsAlgorithm().getX());
		line = (Connection) fp.getPictogramElementForBusinessObject(slotConnection);
		// The anchors are looked up again instead of reusing out and in, since undo must rebuild
		// the scale filter's shape.
		assertSame(anchorOf(scale.getOutputSlots().get(0)), line.getStart());
		assertSame(anchorOf(abs.getInputSlots().get(0)), line.getEnd());
	}

	@Test
	void inputSourceDroppedOnTheCanvasGetsItsOutputSlot() {
		CreateContext context = new CreateContext();
		context.setTargetContainer(diagram);
		context.setLocation(40, 60);
		// The input source is created with its own feature, not through the create helper.
		behavior.executeFeature(new CreateInputSourceFeature(fp), context);
		FileInputSource source = (FileInputSource) spec.getNodes().get(0);
		assertEquals(1, source.getOutputSlots().size());
		// The node has one output slot and its shape has exactly one anchor for it.
		assertEquals(1, shapeOf(source).getAnchors().size());
	}
}
