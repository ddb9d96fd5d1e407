/*
 * Builds and maintains the graphics for a WAMIT body. The geometry segment holds either the body's
 * GDF panel geometry or, when there is none, a cuboid sized from the body's length, width and
 * height plus a yellow triangle whose apex points along +x. Creation builds this geometry once and
 * then runs the inherited result update. Appearance updates pass the global position and selection
 * state to the shared HGDFGeometryPart, set edge weight and color, toggle the axis-cross segment
 * and rebuild the centre-of-gravity sphere. getObjectDetails reports the initial position and,
 * when the centre-of-gravity sphere is the picked segment, the COG in global coordinates.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.graphics.utils.GeometryPrimitiveHelper;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.graphics.GGDFGeometry;
import no.norvanex.sima.hydro.graphics.hoops.HGDFGeometryPart;
import no.norvanex.sima.hydro.graphics.hoops.HHydroAppearance;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.graphics.model.GWamitBody;

import org.eclipse.core.runtime.Assert;

public class HWamitBody extends HHydroAppearance {

	/**
	 * The centre-of-gravity segment is rebuilt on every appearance update; its key value also
	 * tells getObjectDetails whether the COG sphere was picked.
	 */
	private HoopsKey centreOfGravityKey = getRootKey().createChildKey();
	
	/**
	 * EMF factory.
	 */
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;

	private final HoopsKey geometryKey = getRootKey().createChildKey();
	private final HoopsKey axisCrossKey = getRootKey().createChildKey();
	protected Position resultBodyPosition = null;

	private final static String EDGE_COLOR = "r=0.6 g=0.6 b=0.6";

 
	/**
	 * One part object serves both steps: createGDF fills it, and doUpdateVisualAppearance later
	 * updates it with the current position and selection.
	 */
	private final HGDFGeometryPart bodyGeometry = new HGDFGeometryPart();


	public HWamitBody(GWamitBody gBody) {
		super(gBody);
	}


	public void doCreateGraphicalRepresentation() {
		
		createBodyGeometry();
		doUpdateResultRepresentation();
	}
	
	protected void createBodyGeometry() {
		// The segment is deleted before it is recreated, so calling this again replaces the
		// geometry instead of adding a second copy.
		geometryKey.deleteHoopsSegment();
		geometryKey.createOpenHoopsSegment("Geometry");
		try {

			final WamitBody body = (WamitBody) getGObject().getModel();
			final Appearance appearance = body.getAppearance();
			
			HS().Set_Visibility("edges = on");
			HS().Set_Visibility("markers=off");			
			final SIMAColor bodyClr = appearance.getColor();
			// Locale.US keeps a decimal point rather than a comma in the HOOPS color string. %g
			// prints six significant digits, so 0.5 becomes "r=0.500000".
			HS().Set_Color(String.format(Locale.US, "r=%g g=%g b=%g", bodyClr.getRed(), bodyClr.getGreen(),	bodyClr.getBlue()));

			// With no GDF geometry, the body falls back to a box with an orientation triangle
			// built from its dimensions.
			final GDFGeometry gdfGeometry = ((GWamitBody)getGObject()).getGdfGeometry();
			if(gdfGeometry != null) {
				createGDF(bodyGeometry, gdfGeometry);
			}
			else
				createGeoBoxWithArrow();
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
		return ((GWamitBody) getGObject()).getGlobalPosition();
	}


	/**
	 * @param hGeoPart
	 * @param gdfGeometry
	 */
	private void createGDF(HGDFGeometryPart hGeoPart, GDFGeometry gdfGeometry) {
		// Precondition: the geometry segment must be open, because the inserted geometry goes into
		// the currently open segment.
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		if (gdfGeometry != null) {
			// A GGDFGeometry is created and given the current selection state; the HOOPS geometry
			// itself is then inserted by the HGDFGeometryPart from the same GDF data.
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
	
	private void createGeoBoxWithArrow() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		Body body = (Body)getGObject().getModel();
		createGeoBox();
		double length = body.getLength();
		double width = body.getWidth();
		double height = body.getHeight();
		final Point3 ptA = factory.createPoint3();
		final Point3 ptB = factory.createPoint3();
		final Point3 ptC = factory.createPoint3();
		// The triangle sits at 1.1 times half the height, for example at z = 5.5 for a body 10
		// high.
		final double zBase = height/2d*1.1d;		
		// The base spans the full width at x = 0 and the apex sits at x = length/2. For example,
		// length 100 and width 20 give corners (0, 10), (0, -10) and (50, 0).
		ptA.set(0, width/2d, zBase);
		ptB.set(0, -width/2d, zBase);
		ptC.set(length/2d, 0, zBase);		
		// Opened by name as a subsegment of the open geometry segment. Closing it in finally
		// returns control to the geometry segment even if insertion fails.
		HS().Open_Segment("OrientationMarker");
		try {
			HS().Set_Color("yellow");			
			HoopsGeoBuilder.insertTriangle(ptA, ptB, ptC);
		} finally {
			HS().Close_Segment();
		}
	}

	private void  createGeoBox() {
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		final Body body = (Body) getGObject().getModel();
		final Tuple3 extent = GeometryPrimitiveHelper.getBoxExtent(body.getLength(), body.getWidth(), body
				.getHeight());
		// The centre point is created by the factory without setting any coordinates.
		final Point3 center = factory.createPoint3();
		HoopsGeoBuilder.insertCuboid(center, extent);
		
	}


	public void doUpdateVisualAppearance() {

		// The GDF part gets its update first, before the edge attributes below are set.
		bodyGeometry.doUpdateVisualAppearance(getBodyGlobalPosition(), isSelected());
		
		// Selection switches between edge weight 2 in the highlight color and edge weight 1 in
		// gray. Both branches lock edge color and visibility first, so the color set afterwards
		// holds for edges below this level.
		if (getGObject().isSelected()) {
			HS().Set_Edge_Weight(2);
			setEnableEdges();
			HS().Set_Color("edges = " + getHighlightColor());	
		} else {
			HS().Set_Edge_Weight(1);
			setEnableEdges();
			HS().Set_Color("edges = " + EDGE_COLOR);
		}
		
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
		
		// Rebuilding the COG marker here means it is recreated on every appearance change.
		createCentreOfGravityMarker();
		
	}


	

	private void createCentreOfGravityMarker() {
		
		// The delete is guarded by a validity check so that the first call, before any segment
		// exists, goes straight to creation.
		if(centreOfGravityKey.isValidHoopsKey()) {
			centreOfGravityKey.deleteHoopsSegment();
		}
		
		centreOfGravityKey.createOpenHoopsSegment("CentreOfGravity");	
		
		final WamitBody body = (WamitBody) getGObject().getModel();

		HS().Set_Color("black");
		// Draws a fixed-radius 0.5 sphere at the COG point exactly as the model supplies it, with
		// no mapping applied here.
		HoopsGeoBuilder.insertSphere(body.getCog(), 0.5d);
		centreOfGravityKey.closeHoopsSegment();
	}


	private void setEnableEdges() {
		HS().Set_Rendering_Options("attribute lock = (color = (edges), visibility=(edges))");
		HS().Set_Visibility("edges=(on, perimeters=on)");
		HS().Set_Visibility("lights = (edges=off)");
	}
	
	@Override
	public String getObjectDetails() {
		String detail = super.getObjectDetails();
		final WamitBody body = (WamitBody) getGObject().getModel();
		Position pos = body.getInitialPosition();
		// The text uses HTML line breaks, so the result is meant for an HTML-capable display.
		detail = detail + "<br/>Position = [" + toString(pos) + "]";
		
		// The COG line is added only when the picked segment is the COG sphere. The local COG is
		// mapped to global coordinates using the body's initial position, not its result position.
		if(HoopsUtil.isSelected(centreOfGravityKey.getKeyValue())) {
			detail = detail + " (Center of Gravity)";
			final Point3 cog = body.getCog();			
			final Point3 globalCog = PositionUtil.mapLocalPointToGlobal(pos, cog);
			detail = detail + "<br/>COG=[" + toString(globalCog) + "]";
		}
		return detail;
	}
	
	private String toString(Position p) {		
		return toString(p.getPoint()) + ", " + toString(p.getAttitude());
	}
 
	private String toString(Tuple3 p) {
		// Locale.US gives a decimal point, and "%5.3g" means three significant digits padded to
		// width 5. For example, 12.345 prints as " 12.3".
		return String.format(Locale.US,"%5.3g, %5.3g, %5.3g", p.getX(), p.getY(), p.getZ());
	}

}
