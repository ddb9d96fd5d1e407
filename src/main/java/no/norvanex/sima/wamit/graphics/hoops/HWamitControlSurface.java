/*
 * Draws a control surface from its GDF geometry inside a dark gray "Geometry" segment; when there
 * is no GDF geometry the segment is left empty. Result updates clear the modelling matrix and
 * apply the surface's global rotation and then its translation, so repeated updates do not
 * compound earlier transforms. Appearance updates switch edge weight and color on selection, as
 * the body renderer does, and add 0.75 face transmission so the surface looks see-through.
 * Creation builds the geometry first and then positions it.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.graphics.GGDFGeometry;
import no.norvanex.sima.hydro.graphics.hoops.HGDFGeometryPart;
import no.norvanex.sima.wamit.graphics.model.GWamitControlSurface;

import org.eclipse.core.runtime.Assert;

public class HWamitControlSurface extends BaseHObject {

	/**
	 * EMF factory.
	 */
	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	private final HoopsKey geometryKey = getRootKey().createChildKey();
	private final HoopsKey axisCrossKey = getRootKey().createChildKey();
	protected Position resultBodyPosition = null;

	private final static String EDGE_COLOR = "r=0.6 g=0.6 b=0.6";

 
	private final HGDFGeometryPart bodyGeometry = new HGDFGeometryPart();

	public HWamitControlSurface(GWamitControlSurface gControlSurface) {
		super(gControlSurface);
	}


	public void doCreateGraphicalRepresentation() {

		createBodyGeometry();
		doUpdateResultRepresentation();
	}
	
	protected void createBodyGeometry() {
		// The segment is deleted before it is recreated, so rebuilding replaces the geometry
		// instead of duplicating it.
		geometryKey.deleteHoopsSegment();
		geometryKey.createOpenHoopsSegment("Geometry");
		try {

			HS().Set_Visibility("edges = on");
			HS().Set_Visibility("markers=off");			
			// A fixed 0.2 gray, formatted with Locale.US as "r=0.200000 g=0.200000 b=0.200000".
			HS().Set_Color(String.format(Locale.US, "r=%g g=%g b=%g", 0.2d, 0.2d,	0.2d));

			final GDFGeometry gdfGeometry = ((GWamitControlSurface)getGObject()).getGdfGeometry();
			if(gdfGeometry != null) {
				createGDF(bodyGeometry, gdfGeometry);
			}
		} finally {
			geometryKey.closeHoopsSegment();
		}
	}

	/**
	 * Return the position of the part relative to the global system. The displayed geometry is always aligned with
	 * respect to the global system
	 * 
	 * @return
	 */
	private Position getBodyGlobalPosition() {
		return ((GWamitControlSurface) getGObject()).getGlobalPosition();
	}


	/**
	 * @param hGeoPart
	 * @param gdfGeometry
	 */
	private void createGDF(HGDFGeometryPart hGeoPart, GDFGeometry gdfGeometry) {
		// Precondition: the geometry segment must be open, because the GDF geometry is inserted
		// into the currently open segment.
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		if (gdfGeometry != null) {
			final GGDFGeometry ggdf = createGDFHoopsRepresentation(gdfGeometry);
			ggdf.setSelected(getGObject().isSelected());
			hGeoPart.createHoopsGeoRep(gdfGeometry);
		}
	}

	private GGDFGeometry createGDFHoopsRepresentation(GDFGeometry gdfGeometry) {
		final GGDFGeometry ggdf = new GGDFGeometry(getGObject().getParentModel(), gdfGeometry);
		ggdf.create();
		return ggdf;
	}
	



	public void doUpdateVisualAppearance() {

		// The GDF part gets the current global position and selection state before the edge
		// attributes are set.
		bodyGeometry.doUpdateVisualAppearance(getBodyGlobalPosition(), isSelected());
		
		// Both branches lock edge color and visibility before setting the color, so the selected
		// highlight or the gray holds for edges below this level.
		if (getGObject().isSelected()) {
			HS().Set_Edge_Weight(2);
			setEnableEdges();
			HS().Set_Color("edges = " + getHighlightColor());	
		} else {
			HS().Set_Edge_Weight(1);
			setEnableEdges();
			HS().Set_Color("edges = " + EDGE_COLOR);
		}
		
		// A transmission of 0.75 in each channel lets most light pass through the faces; it is
		// applied in both the selected and the unselected state.
		final double transparency = 0.75d;
		final String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", transparency, transparency, transparency);		
		HS().Set_Color(transmissionCommand);
		
		// The axis-cross segment is only touched when its key refers to an existing segment; its
		// visibility follows the parent model's local-coordinate-system flag.
		if(axisCrossKey.isValidHoopsKey()) {
			axisCrossKey.openHoopsSegment();
			try {
				if(getGObject().getParentModel().isShowLocalCoordinateSystem()) {
					HS().Set_Visibility("on");
					HS().Set_Visibility("edges = on");
				} else {
					HS().Set_Visibility("off");
				}
			} finally {
				axisCrossKey.closeHoopsSegment();
			}
		}

	}

	private void setEnableEdges() {
		HS().Set_Rendering_Options("attribute lock = (color = (edges), visibility=(edges))");
		HS().Set_Visibility("edges=(on, perimeters=on)");
		HS().Set_Visibility("lights = (edges=off)");
	}
	
	protected void doUpdateResultRepresentation() {
		// The global position must be non-null, since its components are read directly below.
		final Position position = getBodyGlobalPosition();
		// Clearing the matrix first makes each update absolute; without it every call would stack
		// another rotation and translation.
		HS().UnSet_Modelling_Matrix();
		// Rotation comes before translation, so the surface turns about its local origin and is
		// then moved to its global position.
		HS().Rotate_Object(position.getRx(), position.getRy(), position.getRz());
		HS().Translate_Object(position.getX(), position.getY(), position.getZ());
	}

}
