/*
 * Draws direction arrows for the wind, wave, swell and current of a single environment into its
 * own HOOPS child segment. It draws them only while that environment is the selection of the
 * condition behind the active result holder, and only when the view is not a result view. Creation
 * and every visual update both run showEnvironment, which wipes the segment and redraws it, so the
 * picture follows the model. Arrows are placed around the edge of the one sea surface found in the
 * enclosing location, or at a default half-size of 500 with no translation when there is none. A
 * regular current is drawn either as one flat arrow or, when advancedCurrent is set, as per-level
 * arrows joined by a translucent mesh.
 */
package no.norvanex.sima.hydro.graphics.hoops;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.model.ResultContainerHolder;
import no.norvanex.sima.hydro.graphics.GEnvironment;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;

public class HEnvironment  extends BaseHObject{

	/**
	 * Child of the root key that owns every arrow segment; it is deleted and rebuilt on each
	 * showEnvironment call.
	 */
	private final HoopsKey environmentKey;
	/**
	 * Chooses how the current is drawn: true gives createAdvancedRepresentation, false gives a
	 * single flat arrow lowered to z = -30; the constructor sets it to true.
	 */
	private boolean advancedCurrent;
	
	public HEnvironment(GEnvironment gEnv) {
		super(gEnv);
		advancedCurrent = true;
		environmentKey = getRootKey().createChildKey();
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		showEnvironment();
	}

	@Override
	public void doUpdateResultRepresentation() {
		// no result-dependent representation
	}
	
	@Override
	protected void doUpdateVisualAppearance() {
		super.doUpdateVisualAppearance();
		showEnvironment();
	}
	

	private void showEnvironment(){
		SingleEnvironment envCond = (SingleEnvironment)getGObject().getModel();
		if( envCond.eContainer() == null ){ // if model is deleted
			return;
		}
		SeaSurface surface = getSurface(envCond);
		// The old arrows are deleted before the active-environment and result-view checks, so
		// switching away from this environment leaves nothing drawn instead of stale arrows.
		environmentKey.deleteHoopsSegment();
		Environment activeEnvironment = getActiveEnvironment();

		// Identity comparison: a null active environment, or a different one, also ends here with
		// the segment left empty.
		if( activeEnvironment != envCond )
			return;
		
		GEnvironment gEnv = (GEnvironment)getGObject();
		if( gEnv.isResultView() )
			return;
		
		environmentKey.createOpenHoopsSegment("Environment arrows");
		try{
			
			// Zero transmission on every channel keeps the arrow faces opaque.
			String transCommand = "faces = (transmission = (r=0 g=0 b=0))";
			
			HS().Set_Color(transCommand);
			HS().Set_Visibility("markers=off, shadows=off");

			// Half the surface extents decide where arrows sit, and adl, the larger half-size,
			// scales every arrow; a 1000 x 600 surface gives adx 500, ady 300, adl 500 and arrow
			// extent ax 100, ay 30, az 10.
			double adx = 500;
			double ady = 500;
			if( surface != null ){
				adx = surface.getSizeX()/2.0;
				ady = surface.getSizeY()/2.0;
			}
			double lengthp = 150.0;
			double widthp = 130.0;
			double adl = Math.max(adx, ady);
			double ax = 0.2 * adl;
			double ay = 0.06 * adl;
			double az = 0.02 * adl;

			Wind wind = envCond.getWind();
			if( wind != null && !( wind instanceof FluctuatingTwoComponent ) ){ // The fluctuating wind is not implemented
				HS().Open_Segment("Wind arrow");
				// Each Open_Segment is paired with a Close_Segment in finally so the HOOPS segment
				// nesting stays balanced if inserting an arrow throws.
				try{
					// The arrow is turned 180 degrees from the model direction and placed at
					// centre + (-adx sin(adir), ady cos(adir)) with adir = dir - 90; direction 0
					// gives dir 180 and adir 90, so the arrow sits at (centreX - adx, centreY) and
					// 50 up, and each kind has its own height (wind 50, swell 20, wave 10, current
					// 0 or -30).
					double dir = wind.getDirection() + 180;
					double adir = dir - 90.0;
					if( surface != null )
						HS().Translate_Object(surface.getCenterX() - adx * Math.sin(Math.toRadians(adir)),
											  surface.getCenterY() + ady * Math.cos(Math.toRadians(adir)),
											  50);
					HS().Open_Segment("arrow");
					try{
						// Wind and the simple current arrow get a 90 degree turn about x before
						// the turn to dir, while wave and swell arrows turn only about z.
						HS().Rotate_Object( 90, 0, dir );
						Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
						extent.set(ax, ay, az);
						String text = "Wind";
						String arrowColor = "lighter blue";
						HS().Set_Visibility("edges=off");
						HoopsGeoBuilder.insertFlatArrow(extent, lengthp, widthp, text, arrowColor);
					}finally{
						HS().Close_Segment();
					}
				}finally{
					HS().Close_Segment();
				}
			}
			Wave wave = envCond.getWave();
			if( wave != null )
				{
					HS().Open_Segment("Wave arrow");
					try{
						double dir = wave.getMainDirection() + 180;
						double adir = dir - 90;
						if(surface!=null)
							HS().Translate_Object(surface.getCenterX() - adx * Math.sin(Math.toRadians(adir)),
												  surface.getCenterY() + ady * Math.cos(Math.toRadians(adir)),
												  10.0);
						HS().Open_Segment("arrow");
						try{
							HS().Rotate_Object( 0, 0, dir);

							Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
							extent.set(ax, ay, az);
							String text = "Wave";
							String arrowColor = "blue";
							HS().Set_Visibility("edges=off");
							HoopsGeoBuilder.insertFlatArrow(extent, lengthp, widthp, text, arrowColor);
						}finally{
							HS().Close_Segment();
						}
					}finally{
						HS().Close_Segment();
					}
				}
			Wave swell = envCond.getSwell();
			if( swell != null )
				{
					HS().Open_Segment("Swell arrow");
					try{
						double dir = swell.getMainDirection() + 180;
						double adir = dir - 90;
						if(surface!=null)
							HS().Translate_Object(surface.getCenterX() - adx * Math.sin(Math.toRadians(adir)),
												  surface.getCenterY() + ady * Math.cos(Math.toRadians(adir)),
												  20.0);
						HS().Open_Segment("arrow");
						try{
							HS().Rotate_Object( 0.0, 0.0, dir);

							Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
							extent.set(ax, ay, az);
							String text = "Swell";
							String arrowColor = "blue";


							HS().Set_Visibility("edges=off");
							HoopsGeoBuilder.insertFlatArrow(extent, lengthp, widthp, text, arrowColor);
						}finally{
							HS().Close_Segment();
						}
					}finally{
						HS().Close_Segment();
					}
				}
			Current current = envCond.getCurrent();
			// Only a RegularCurrent gets a representation; any other current kind is skipped.
			if( current != null && current instanceof RegularCurrent )
				{
					HS().Open_Segment("Current arrow");
					try{
						RegularCurrent regularCurrent = (RegularCurrent)current;
						double dir = regularCurrent.getMainDirection() + 180;
						double adir = dir - 90;
						int zVal = 0;
						// The simple arrow is lowered to z = -30, while the advanced form keeps z
						// = 0 so item levels are measured from the translated origin.
						if( !advancedCurrent )
							zVal = -30;
						if(surface!=null)
							HS().Translate_Object(surface.getCenterX() - adx * Math.sin(Math.toRadians(adir)),
												  surface.getCenterY() + ady * Math.cos(Math.toRadians(adir)),
												  zVal);
						if( !advancedCurrent ){
							HS().Open_Segment("arrow");
							try{
								HS().Rotate_Object(90, 0, dir);

								Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
								extent.set(ax, ay, az);
								String text = "Current";
								String arrowColor = "green";


								HS().Set_Visibility("edges=off");
								HoopsGeoBuilder.insertFlatArrow(extent, lengthp, widthp, text, arrowColor);
							}finally{
								HS().Close_Segment();
							}
							
						}else{
							createAdvancedRepresentation(current);
						}
					}finally{
						HS().Close_Segment();
					}
				}
		}finally{
			// Closes the segment opened on environmentKey even when drawing an arrow fails.
			environmentKey.closeHoopsSegment();
		}
	}

	/**
	 * Looks up the enclosing LocationModel and returns its location's SeaSurface only when exactly
	 * one exists; no parent model, no surface or several surfaces all give null, and
	 * showEnvironment then falls back to default sizes without translation.
	 */
	private SeaSurface getSurface(SingleEnvironment environment) {
		SeaSurface surface = null;
		LocationModel model = MOAOUtil.findParentOfClass(environment, LocationModel.class);
		if( model != null )
			{
				Location location = model.getLocation();
				List<SeaSurface> surfaces = MOAOUtil.findMOAOsOfClass(location, SeaSurface.class);
				if( surfaces.size() == 1 )
					surface = surfaces.get(0);
			}
		return surface;
	}

	/**
	 * Follows the parent model's active result holder to its condition and returns the condition's
	 * selection when that is an Environment; another holder type, a null condition or a
	 * non-environment selection gives null.
	 */
	private Environment getActiveEnvironment() {
		Environment activeEnvironment = null;
		
		
		GraphicsResultHolder res = getGObject().getParentModel().getActiveResultHolder();
		if( res instanceof ResultContainerHolder ){
			Condition activeCondition = ((ResultContainerHolder)res).getCondition();
	
			if( activeCondition != null ){
				ConditionSelectable selectable = activeCondition.getSelection();
				if( selectable instanceof Environment )
					activeEnvironment = (Environment)selectable;
			}
		}
		return activeEnvironment;
	}
	
	/**
	 * Draws each CurrentItem as an arrow from (0, 0, level) along its direction in the xy plane,
	 * 20 times its velocity long, with a small sphere at the root, then joins tips and roots with
	 * a half-transparent mesh; no items, or a current that is not regular, draws nothing.
	 */
	private void createAdvancedRepresentation(Current current){
		EList<CurrentItem> items = null;
		if( current instanceof RegularCurrent )
			{
				RegularCurrent regularCurrent = (RegularCurrent)current;
				items = regularCurrent.getItems();
			}
		if( items == null || items.isEmpty() )
			return;

		HS().Open_Segment("Advanced Current Representation");
		try{
			HS().Set_Color("green");
			HS().Set_Visibility("faces = on, edges = off");

			List<Point3> meshPoints = new ArrayList<>();
			double scaleFactor = 20.0;
			for( CurrentItem item : items )
				{
					double level = item.getLevel();
					//convert direction to rad
					double direction = Math.toRadians(item.getDirection());
					double velocity = item.getVelocity();
					if( velocity == 0.0 )
						velocity = 0.001; //avoid a zero-length arrow

					// With direction 90 degrees and velocity 0.5 the vector is about (0, 10, 0),
					// so the tip of an item at level -20 lands near (0, 10, -20).
					Vector3 directionVec = SIMAFactory.eINSTANCE.createVector3(Math.cos(direction), Math.sin(direction), 0.0);
					directionVec.scale(scaleFactor * velocity);
					
					Point3 root = SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, level);
					Point3 tip = SIMAFactory.eINSTANCE.createPoint3(root);
					tip.add(directionVec);

					HoopsGeoBuilder.insertArrow(root, directionVec, 0.5, velocity * scaleFactor);
					HoopsGeoBuilder.insertSphere(root, 0.7);

					// Points go in as tip then root for each item, in item order, and that layout
					// is what KInsert_Mesh receives along with 2.
					meshPoints.add(tip);
					meshPoints.add(root);
				}
			
			HS().Open_Segment("Mesh");
			try{
				HS().Set_Color("green");
				HS().Set_Visibility("faces = on, edges = off");

				double trasparency = 0.5;
				// Locale.US keeps a dot as the decimal separator in %g, so the command reads
				// 0.500000 whatever the default locale is.
				String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", trasparency, trasparency, trasparency);
				HS().Set_Color(transmissionCommand);
				
				HSHelper.KInsert_Mesh( 2, meshPoints );
			}finally{
				HS().Close_Segment();//mesh
			}
		}finally{
			HS().Close_Segment();
		}
	}


	
}
