package no.norvanex.sima.graphics.views;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Dimension;
import java.lang.reflect.Proxy;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Viewpoint;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.Test;

/**
 * Activating a viewpoint places the camera through {@link GNavigationHandler}, and the mouse buttons
 * choose the navigation through {@link GMouseState}.
 */
class GNavigationHandlerTest {

	private static final SIMAFactory F = SIMAFactory.eINSTANCE;

	private boolean orthogonal;
	/** vrp, eye, up and the two field sizes of the last updateWorldView call */
	private double[] camera;

	/**
	 * A dynamic proxy serves as the canvas; unlisted methods return null, so a method with a
	 * primitive return type would throw when called.
	 */
	private final GCanvas canvas = (GCanvas) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { GCanvas.class }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "getCurrentViewpoint":
					return F.createViewpoint();
				case "isOrthogonalProjection":
					return orthogonal;
				case "getDimension":
					return new Dimension(400, 300);
				case "updateWorldView":
					Tuple3 vrp = (Tuple3) args[0], eye = (Tuple3) args[1], up = (Tuple3) args[2];
					camera = new double[] { vrp.getX(), vrp.getY(), vrp.getZ(), eye.getX(), eye.getY(),
							eye.getZ(), up.getX(), up.getY(), up.getZ(), (Double) args[3], (Double) args[4] };
					return null;
				// hashCode and equals are answered so the proxy can be compared and hashed.
				case "hashCode":
					return 0;
				case "equals":
					return proxy == args[0];
				default:
					return null;
				}
			});

	private static Viewpoint viewpoint(Point3 eye, double dx, double dy, double dz, double ux, double uy, double uz) {
		Viewpoint vp = F.createViewpoint();
		vp.getEye().set(eye);
		vp.getDir().set(dx, dy, dz);
		vp.getUp().set(ux, uy, uz);
		return vp;
	}

	@Test
	void activatingAViewpointPlacesTheCameraAtItsEyeLookingAlongItsDirection() {
		GNavigationHandler handler = new GNavigationHandler(canvas, null);

		// Looking along +x with z up: the look-at point is 50 ahead of the eye.
		handler.setViewpointAndUpdate(viewpoint(F.createPoint3(-1, 2, 3), 4, 0, 0, 0, 0, 1));
		// The look-at point is the eye plus 50 along the unit direction: (-1 + 50, 2, 3).
		assertArrayEquals(new double[] { 49, 2, 3, -1, 2, 3, 0, 0, 1, 20, 20 }, camera, 1e-9);

		// Orthographic: the eye is pulled back 5000 and the field follows the direction's length
		// (25 / 2.5 = 10); an up vector not orthogonal to the direction is straightened.
		orthogonal = true;
		handler.setViewpointAndUpdate(viewpoint(F.createPoint3(0, 0, 10), 0, 0, -25, 0, 1, -1));
		// The look-at point stays 50 from the given eye (10 - 50 = -40) while the eye moves to 10
		// + 5000 = 5010; up (0, 1, -1) loses its part along the direction and becomes (0, 1, 0).
		assertArrayEquals(new double[] { 0, 0, -40, 0, 0, 5010, 0, 1, 0, 10, 10 }, camera, 1e-9);
	}

	@Test
	void aViewpointWithoutAUsableDirectionIsRefused() {
		GNavigationHandler handler = new GNavigationHandler(canvas, null);
		assertEquals("Direction can not be zero", assertThrows(IllegalStateException.class,
				() -> handler.setViewpointAndUpdate(viewpoint(F.createPoint3(0, 0, 0), 0, 0, 0, 0, 1, 0)))
				.getMessage());
		// A direction parallel to the up vector is refused as well.
		assertThrows(IllegalStateException.class,
				() -> handler.setViewpointAndUpdate(viewpoint(F.createPoint3(0, 0, 0), 0, 2, 0, 0, 1, 0)));
	}

	@Test
	void mouseButtonsChooseWalkPanOrRotate() {
		GMouseState state = new GMouseState();
		Event e = new Event();
		e.type = SWT.MouseDown;

		e.button = 1;
		// Left alone pans.
		state.UpdateFromMouseDownEvent(e);
		assertArrayEquals(new boolean[] { false, true, false },
				new boolean[] { state.IsWalkButtonsDown(), state.IsPanButtonsDown(), state.IsRotationButtonsDown() });

		// left and right together walk
		e.button = 3;
		state.UpdateFromMouseDownEvent(e);
		assertArrayEquals(new boolean[] { true, false, false },
				new boolean[] { state.IsWalkButtonsDown(), state.IsPanButtonsDown(), state.IsRotationButtonsDown() });

		// right alone rotates once left is released
		e.button = 1;
		state.UpdateFromMouseUpEvent(e);
		assertArrayEquals(new boolean[] { false, false, true },
				new boolean[] { state.IsWalkButtonsDown(), state.IsPanButtonsDown(), state.IsRotationButtonsDown() });
	}
}
