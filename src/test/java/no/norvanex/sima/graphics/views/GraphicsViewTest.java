package no.norvanex.sima.graphics.views;

import static org.junit.jupiter.api.Assertions.assertNull;

import no.norvanex.sima.model.ui.StaticMultipleViewPartList;

import org.junit.jupiter.api.Test;

/**
 * The 3D view's part: a closed view leaves the shared list of views, and with it the focus.
 */
class GraphicsViewTest {

	@Test
	void aClosedViewIsNoLongerTheViewWithFocus() {
		GraphicsView view = new GraphicsView();
		// Marking the view as the one with focus first means a null afterwards can only come from
		// dispose.
		StaticMultipleViewPartList.setLastViewWithFocus(view);
		view.dispose();
		assertNull(StaticMultipleViewPartList.getLastViewWithFocus());
	}
}
