package no.norvanex.sima.hydro.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.hydro.graphics.GSeaSurface;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Handles all the HOOPS data for surfaces.
 * This object creates and maintains a plane for static water surfaces and a mesh for waves.
 * Also sets the transparency of the surface.
 *
 */
public class HSeaSurface
		extends BaseHObject {

	/**
	 * The key for the sea surface.
	 */
	private final HoopsKey surfaceKey;
	/**
	 * The key for the grid of the sea surface.
	 */
	private final HoopsKey gridKey;

	/**
	 * The GHObject to handle.
	 */
	private final GSeaSurface gSurface;

	/**
	 * True if the environment map is visible, false otherwise.
	 */
	private final boolean showEnvironmentMap;

	/**
	 * Creates a new HSeaSurface.
	 *
	 * @param gObj
	 * the SeaSurface to visualize.
	 */
	public HSeaSurface(GSeaSurface gObj) {
		super(gObj);
		gSurface = gObj;
		surfaceKey = getRootKey().createChildKey();
		gridKey = getRootKey().createChildKey();
		// The preference is read once, so toggling it later affects only newly created surfaces.
		showEnvironmentMap = shouldShowEnvironmentMap();
	}

	/**
	 * Checks if the environment map is visible.
	 *
	 * @return true if the environment map preference is set.
	 */
	private boolean shouldShowEnvironmentMap() {
		IPreferenceStore preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, "no.norvanex.sima.graphics.ui");
		return preferenceStore.getBoolean("showEnvironmentMapPreference");
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		final Surface surface = (Surface) gSurface.getModel();
		// create origin and extent vectors
		final Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
		origin.setX(surface.getCenterX());
		origin.setY(surface.getCenterY());
		// Only a flat bottom supplies a Z level; other surfaces stay at the Z value the new point
		// starts with.
		if (surface instanceof FlatBottom) {
			FlatBottom flatBottom = (FlatBottom) surface;
			origin.setZ(flatBottom.getZ());
		}
		final Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
		extent.set(surface.getSizeX(), surface.getSizeY(), 0.0);
		// Both segments are cleared before rebuilding, so calling this again replaces the previous
		// wave or plane.
		surfaceKey.deleteHoopsSegment();
		gridKey.deleteHoopsSegment();
		// A wave is drawn as a mesh of numRows by numPointsPerRows points from the flat x,y,z
		// array; a static surface is drawn as a plane plus an optional grid.
		if (gSurface.showWave()) {
			surfaceKey.createOpenHoopsSegment("Wave");
			try {
				final int numRows = gSurface.getNumberOfGridRows();
				final int numPointsPerRows = gSurface.getNumberOfPointsPerRow();
				final float[] points = gSurface.getWaveGrid();
				HS().Set_Line_Weight(1);
				HS().Set_Color(getColorString(surface.getTransparency()));
				HS().Set_Visibility(
						"faces = on, markers = off, edges = mesh quads only, shadows = (casting = off, receiving = on, emitting = off)");
				HS().Insert_Mesh(numRows, numPointsPerRows, points);
			} finally {
				surfaceKey.closeHoopsSegment();
			}
		} else {
			surfaceKey.createOpenHoopsSegment("Surface");
			try {
				HS().Set_Color(getColorString(surface.getTransparency()));
				HS().Set_Visibility(
						"faces = on, markers = off, edges = off, shadows = (casting = off, receiving = on, emitting = off)");
				HoopsGeoBuilder.insertPlaneWithFixedZ(origin, extent.getX(), extent.getY());
			} finally {
				surfaceKey.closeHoopsSegment();
			}
			// The grid is created only for static surfaces with a positive cell size and starts
			// hidden; doUpdateVisualAppearance switches it on.
			if (surface.getMeshGridSize() > 0.0) {
				gridKey.createOpenHoopsSegment("SurfaceGrid");
				try {
					HS().Set_Color("edges = white");
					HS().Set_Visibility("off");
					HoopsGeoBuilder.insertXYGrid(origin, surface.getSizeX(), surface.getSizeY(),
							surface.getMeshGridSize(), surface.getMeshGridSize());
				} finally {
					gridKey.closeHoopsSegment();
				}
			}
		}
	}

	@Override
	public void doUpdateVisualAppearance() {
		final Surface surface = (Surface) gSurface.getModel();
		surfaceKey.openHoopsSegment();
		try {
			HS().Set_Color(getColorString(surface.getTransparency()));
			if (gSurface.isSelected()) {
				// Edge changes apply only to the plane, because the wave mesh keeps its own quad
				// edges; the highlight colour is set in both cases.
				if (!gSurface.showWave()) {
					HS().Set_Edge_Weight(5.0);
					HS().Set_Visibility("edges = perimeters only");
				}
				HS().Set_Color("edges = " + getHighlightColor());
			} else {
				if (!gSurface.showWave()) {
					HS().Set_Edge_Weight(1.0);
					HS().Set_Visibility("edges = off");
				}
			}
		} finally {
			surfaceKey.closeHoopsSegment();
		}
		// The grid segment may not exist when a wave is shown or the cell size is zero.
		if (gridKey.isValidHoopsKey()) {
			gridKey.openHoopsSegment();
			try {
				if (surface.isShowMesh()) {
					HS().Set_Visibility("edges=on");
				} else {
					HS().Set_Visibility("off");
				}
			} finally {
				gridKey.closeHoopsSegment();
			}
		}
	}

	@Override
	public void doUpdateResultRepresentation() {
		// Result updates rebuild the whole surface, so the wave grid is re-read from gSurface each
		// time.
		doCreateGraphicalRepresentation();
	}

	/**
	 * Creates the HOOPS string for the color of the surface with the given transparency.
	 */
	private String getColorString(double transparency) {
		// Locale.US keeps the decimal point a dot so HOOPS can parse the value; the same
		// transparency is used for r, g and b.
		String transmissionCommand = String.format(Locale.US, "transmission = (r=%g g=%g b=%g)", transparency, transparency,
				transparency);
		String color = gSurface.getColor();
		if (showEnvironmentMap) {
			return color + ", faces=(diffuse=" + color + ", " + transmissionCommand + ", environment=environment_cube, mirror=grey)";
		} else {
			return color + ", faces=(diffuse=" + color + ", " + transmissionCommand + ")";
		}
	}
}
