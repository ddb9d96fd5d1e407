/*
 * Draws a hydrodynamic body, plus a black sphere at its accumulated centre of gravity. When the
 * body has a valid vertical-axis wind turbine, it also draws green blades and a dark green pile.
 * Each appearance update runs the parent drawing first, then deletes and rebuilds both child
 * segments, so geometry is replaced rather than stacked. Blade positions come from the blade count
 * and from the radius and offset of each station. getObjectDetails adds HTML lines with the global
 * position and, when the sphere is picked, the mass and the global centre of gravity.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.hydro.graphics.hoops.HHydroBody;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.simo.graphics.model.GSIMOBody;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.EList;

/**
 * @category Hoops 
 */
public class HSIMOBody extends HHydroBody {

	private HoopsKey centreOfGravityKey = getRootKey().createChildKey();
	private HoopsKey bladesKey = getRootKey().createChildKey();
	
	private GSIMOBody gBody;

	public HSIMOBody(GSIMOBody gBody) {
		super(gBody);
		this.gBody = gBody;
	}

	@Override
	public void doUpdateVisualAppearance() {
		super.doUpdateVisualAppearance();

		if(centreOfGravityKey.isValidHoopsKey()){
			centreOfGravityKey.deleteHoopsSegment();
		}
		
		// Draw center of gravity.
		centreOfGravityKey.createOpenHoopsSegment("CentreOfGravity");
		// The sphere is placed in body coordinates; getObjectDetails maps the same point to global
		// coordinates for display.
		Point3 cog = gBody.getAccCOG();
		HS().Set_Color("black");
		
		double radius = calculateSizeOfCOG();
		HoopsGeoBuilder.insertSphere(cog, radius);
		centreOfGravityKey.closeHoopsSegment();

		// Blades are removed even when the turbine is gone or invalid, so a turbine taken out of
		// the model also leaves the view.
		if(bladesKey.isValidHoopsKey()){
			bladesKey.deleteHoopsSegment();
		}
		
		// Draw blades
		if (gBody.getVerticalAxisWindTurbine()!=null && ValidationUtil.isValid(gBody.getVerticalAxisWindTurbine())) {
			insertVerticalWindTurbine();
		}
	}

	private void insertVerticalWindTurbine() {
		bladesKey.createOpenHoopsSegment("blades");
		
		try{
			HS().Set_Color("faces = (specular=black)");
			HS().Set_Color("green");
			HS().Set_Visibility("edges=off");
			
			VerticalAxisWindTurbine vertTurbine = this.gBody.getVerticalAxisWindTurbine();
			Position pos=this.gBody.getInitialPosition();

			// The pile spans from the turbine's base elevation up to the highest blade item
			// elevation.
			double lowPos=vertTurbine.getElevation();
			// If there are no blade items, or no blades, this stays negative infinity.
			double highPos=Double.NEGATIVE_INFINITY;
			
			EList<VerticalBladeItem> bladeItems=vertTurbine.getBladeItems();

			// Each blade is built from consecutive stations: item 0 is joined to the turbine base,
			// and each later item i to item i-1, so n items give n segments per blade. highPos is
			// recomputed for every blade but always ends at the same maximum.
			for (int iBlade=0;iBlade<vertTurbine.getNumBlades();iBlade++){
				for (int i=0;i<bladeItems.size();i++){
					if (i==0){
						VerticalBladeItem item=bladeItems.get(i);
						insertFirstSegment(vertTurbine,iBlade,item);
						if (item.getElevation() > highPos) {
							highPos=item.getElevation();
						}
					}else{
						VerticalBladeItem item1=bladeItems.get(i-1);
						VerticalBladeItem item2=bladeItems.get(i);
						double elev2=item2.getElevation();
						insertSegment(vertTurbine,iBlade,item1,item2);
						if (elev2 > highPos) {
							highPos=elev2;
						}
					}
				}
			}
			insertPile(pos, lowPos, highPos);
			
		}finally{
			bladesKey.closeHoopsSegment();
		}
	}

	/**
	 * The pile is a vertical cylinder of radius 0.5 at the body's initial x and y. Nothing is
	 * drawn without an initial position, or when both ends coincide, as when the highest item sits
	 * exactly at the turbine elevation.
	 */
	private void insertPile(Position pos, double lowPos, double highPos) {
		HoopsKey pileKey = bladesKey.createChildKey();
		pileKey.createOpenHoopsSegment("pile");
		try{
			HS().Set_Color("dark green");
			
			Point3 upperEnd = SIMAFactory.eINSTANCE.createPoint3();
			Point3 lowerEnd = SIMAFactory.eINSTANCE.createPoint3();
			
			if(pos != null){
				upperEnd.set(pos.getX(), pos.getY(), highPos);
				lowerEnd.set(pos.getX(), pos.getY(), lowPos);
				if(upperEnd.distance(lowerEnd) > 0){
					HSHelper.KInsert_Cylinder(lowerEnd, upperEnd, 0.5, true);
				}
			}
			
		}finally{
			pileKey.closeHoopsSegment();
		}
	}

	/**
	 * Insert first segment of blade
	 * @param turbine
	 * @param iBlade
	 * @param item
	 */
	private void insertFirstSegment(VerticalAxisWindTurbine turbine,
			int iBlade, VerticalBladeItem item) {
		float[] coords=new float[6];
		// Blades are spaced evenly around the axis: with 3 blades, blade 1 sits at 2π/3 (120°) and
		// blade 2 at 4π/3. The first segment starts from the turbine's own elevation, radius and
		// offset.
		double angle=2*Math.PI/turbine.getNumBlades()*iBlade;
		
		double elev1=turbine.getElevation();
		double rad1=turbine.getRadius();
		double off1=turbine.getOffset();
		
		double elev2=item.getElevation();
		double rad2=item.getRadius();
		double off2=item.getOffset();

		coords[0]=getXPosition(angle, rad1, off1);
		coords[1]=getYPosition(angle, rad1, off1);
		coords[2]=(float)elev1;
		coords[3]=getXPosition(angle, rad2, off2);
		coords[4]=getYPosition(angle, rad2, off2);
		coords[5]=(float)elev2;

		HSHelper.KInsert_PolyCylinder(coords, 0.5, true);

	}

	/**
	 * Insert segment of blade
	 * @param turbine
	 * @param iBlade
	 * @param item1
	 * @param item2
	 */
	private void insertSegment(VerticalAxisWindTurbine turbine,
			int iBlade, VerticalBladeItem item1,VerticalBladeItem item2) {
		
		float[] coords=new float[6];
		double angle=2*Math.PI/turbine.getNumBlades()*iBlade;
		
		double elev1=item1.getElevation();
		double rad1=item1.getRadius();
		double off1=item1.getOffset();
		
		double elev2=item2.getElevation();
		double rad2=item2.getRadius();
		double off2=item2.getOffset();

		coords[0]=getXPosition(angle, rad1, off1);
		coords[1]=getYPosition(angle, rad1, off1);
		coords[2]=(float)elev1;
		coords[3]=getXPosition(angle, rad2, off2);
		coords[4]=getYPosition(angle, rad2, off2);
		coords[5]=(float)elev2;

		HSHelper.KInsert_PolyCylinder(coords, 0.5, true);

	}
	
	/**
	 * Find y-position of a blade on a segment with specified radius, offset and angle
	 * @param angle - angle between the plane of the blade and a plane containing the axis of the turbine
	 * @param rad - radius of the blade
	 * @param off - offset of the blade
	 * @return y-position
	 */
	private float getYPosition(double angle, double rad, double off) {
		// The offset is applied perpendicular to the radial direction, since sin(angle+π/2) equals
		// cos(angle); for angle 0, rad 2, off 1 this gives y = 1.
		return (float)((Math.sin(angle)*rad)+(Math.sin(angle+Math.PI/2)*off));
	}

	/**
	 * Find x-position of a blade on a segment with specified radius, offset and angle
	 * @param angle - angle between the plane of the blade and a plane containing the axis of the turbine
	 * @param rad - radius of the blade
	 * @param off - offset of the blade
	 * @return x-position
	 */
	private float getXPosition(double angle, double rad, double off) {
		// cos(angle+π/2) equals -sin(angle), so for angle 0 the offset drops out and x = rad; for
		// angle π/2, rad 2, off 1, x = -1.
		return (float)((Math.cos(angle)*rad)+(Math.cos(angle+Math.PI/2)*off));
	}

	/**
	 * Starts at 0.5 and only shrinks for small bodies, to half their smallest dimension, so it
	 * never exceeds 0.5. A box shrinks only when all three sides are below 1 (0.4, 0.6, 0.8 gives
	 * 0.2), and a sphere when its radius is below 1 (0.6 gives 0.3). A cylinder shrinks when
	 * either its radius or its length is below 1 (radius 2, length 0.4 gives 0.2).
	 */
	private double calculateSizeOfCOG() {
		double radius = 0.5;

		Appearance appearance = gBody.getAppearance();
		GeomRepresentationType type = appearance.getGeomRepresentationType();
		
		if(type == GeomRepresentationType.BOX){
			double length = gBody.getLength();
			double height = gBody.getHeight();
			double width = gBody.getWidth();
			
			if(length < 1.0 && height < 1.0 && width < 1.0){
				double min = Math.min(Math.min(height, length), width);
				radius = min/2;
			}
		}else if(type == GeomRepresentationType.SPHERE){
			if(appearance.getRadius() < 1.0){
				radius = appearance.getRadius()/2;
			}
		}else if(type == GeomRepresentationType.CYLINDER_X ||
				 type == GeomRepresentationType.CYLINDER_Y ||
		         type == GeomRepresentationType.CYLINDER_Z){
			
			double cylRadius = appearance.getRadius();
			double length = gBody.getLength();
			
			if(length < 1.0 || cylRadius < 1.0){
				double min = Math.min(cylRadius, length);
				radius = min/2;
			}
		}
		
		return radius;
	}
	
	@Override
	public String getObjectDetails() {
		String detail = super.getObjectDetails();
		
		Position pos = gBody.getGlobalPosition();
		
		detail += "<br/>Position = [" + toString(pos)+"]";
		
		// Mass and centre of gravity are listed only when the picked item is the centre-of-gravity
		// sphere; the position line is always added.
		if(HoopsUtil.isSelected(centreOfGravityKey.getKeyValue())){
			detail += " (Center of Gravity)";
			Point3 cog = gBody.getAccCOG();
			cog = PositionUtil.mapLocalPointToGlobal(pos, cog);
			// Locale.US keeps a point as the decimal separator, and %5.4g gives four significant
			// digits, so 12345.6 prints as 1.235e+04.
			detail += "<br/>Mass=" + String.format(Locale.US,"%5.4g", gBody.getAccMass());
			detail += "<br/>COG=[" + toString(cog) + "]";
		}
		
		return detail;
	}

	private String toString(Position p) {
		// Lists the three point coordinates followed by the three attitude values, each with three
		// significant digits.
		return toString(p.getPoint()) + ", " + toString(p.getAttitude());
	}

	private String toString(Tuple3 p) {
		return String.format(Locale.US, "%5.3g, %5.3g, %5.3g", p.getX(), p.getY(), p.getZ());
	}

}
