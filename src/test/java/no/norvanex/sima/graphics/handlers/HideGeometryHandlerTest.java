/*
 * Builds a graphics model over a storage task with two flat-bottom objects, one of them selected,
 * and runs the hide handler as the workbench would, through an execution event whose context names
 * the active part. With a plain view part active, nothing is hidden. With a graphics view that
 * returns the model active, only the selected object is hidden and the selection is left as it
 * was. The overlay renderer is created on a driver segment before any object is added to the
 * model.
 */
package no.norvanex.sima.graphics.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.graphics.model.AbstractGModel;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsOverlayRenderer;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.ui.ISources;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.swt.widgets.Composite;
import org.junit.jupiter.api.Test;

/**
 * Hide in the 3D view's menu, run as the workbench runs it on the renderer stand-in: the objects
 * selected in the active graphics view are hidden and the others stay; with another part active
 * nothing changes.
 */
class HideGeometryHandlerTest {

	/**
	 * Each MOAO is mapped to a plain BaseGObject, so addGraphicalRepresentation returns an object
	 * whose selection and visibility the test can read; the model has no result holders.
	 */
	private static AbstractGModel model() {
		StorageTask task = SIMAFactory.eINSTANCE.createStorageTask();
		task.setName("task");
		return new AbstractGModel(task) {
			@Override
			public GObject mapMOAOtoGObject(MOAO moao) {
				return new BaseGObject(this, moao);
			}

			@Override
			public List<GraphicsResultHolder> getResultHolders() {
				return Collections.emptyList();
			}

			@Override
			public boolean isResultHolder(MOAO moao) {
				return false;
			}
		};
	}

	/**
	 * Only the active-part variable is set: the context has no parent and an arbitrary default
	 * variable, and the event carries no command, no parameters and no trigger.
	 */
	private static void hideIn(Object activePart) throws Exception {
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, activePart);
		new HideGeometryHandler().execute(new ExecutionEvent(null, Map.of(), null, context));
	}

	@Test
	void hidesTheSelectedObjectsOfTheActiveGraphicsView() throws Exception {
		AbstractGModel model = model();
		// The overlay that the canvas makes, on a driver segment of the renderer stand-in.
		HoopsKey driver = HoopsKey.createRoot();
		// The segment is created and closed at once, so no segment is left open when the overlay
		// renderer is created on this key.
		driver.createOpenHoopsSegment("/driver/hidetest");
		driver.closeHoopsSegment();
		new HoopsOverlayRenderer(model.getGOverlayPlane(), driver, new Dimension(400, 300), false).create();
		FlatBottom seabed = SIMAFactory.eINSTANCE.createFlatBottom();
		FlatBottom other = SIMAFactory.eINSTANCE.createFlatBottom();
		GObject selected = model.addGraphicalRepresentation(seabed);
		GObject kept = model.addGraphicalRepresentation(other);
		// Only the seabed object is selected; the second object shows that hiding does not spread
		// beyond the selection.
		selected.setSelected(true);

		// Another part active: the handler finds no graphics model.
		hideIn(new ViewPart() {
			@Override
			public void createPartControl(Composite parent) {
			}

			@Override
			public void setFocus() {
			}
		});
		assertTrue(selected.isVisible());

		GraphicsView view = new GraphicsView() {
			@Override
			public GModel getGModel() {
				return model;
			}
		};
		// The view is taken out of the static part list even when the handler throws, so later
		// tests do not find it there.
		try {
			hideIn(view);
		} finally {
			StaticMultipleViewPartList.remove(view);
		}
		assertFalse(selected.isVisible());
		assertTrue(kept.isVisible());
		// Hiding an object keeps it selected; the model still reports it as the only selected
		// object.
		assertEquals(List.of(selected), model.getSelectedObjects());
	}
}
