/*
 * Draws each slender system as a HOOPS segment named after the system, turning every two-node
 * slender segment into a cylinder between its nodes, optionally colored from its first result and
 * optionally with a sphere at each end. The setters fix the radius source, capping and end
 * spheres, and build() reads them, so they must be set first. build() opens one segment per
 * system, applies the default color, then calls createCylinderFrom for every segment of every
 * line.
 */
package no.norvanex.sima.simo.graphics.hoops.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;

import org.eclipse.core.runtime.Assert;

public class BuildGeoFromSingleElementSlenderSystems {
	
	private final List<LDATSlenderSystem> slenderSystemList;
	/**
	 * A negative value means no fixed radius, so each segment's diameter is halved instead; zero
	 * or more overrides every segment's radius.
	 */
	private double fixedRadius = -1;
	private boolean capCylinders = false;
	private boolean hasEndSpheres = false;
	
	public BuildGeoFromSingleElementSlenderSystems(LDATSlenderSystem slenderSystem) {
		this.slenderSystemList = new ArrayList<LDATSlenderSystem>();
		slenderSystemList.add(slenderSystem);
	}
	
	public BuildGeoFromSingleElementSlenderSystems(List<LDATSlenderSystem> slenderSystemList) {
		// The list is stored as given, so changes made to it before build() change what gets
		// drawn.
		this.slenderSystemList = slenderSystemList; 
	}
	
	public void setCapCylinders(boolean capCylinders) {
		this.capCylinders = capCylinders;
	}
	
	public void setFixedRadius(double fixedRadius) {
		this.fixedRadius = fixedRadius;
	}
	
	public void setEndSpheres(boolean hasEndSpheres) {
		this.hasEndSpheres = hasEndSpheres;
	}
	
	/**
	 * The legend must be non-null; undefindedColor is set on each system segment so geometry with
	 * no result value keeps that color.
	 */
	public void build(GColorLegend legend, String undefindedColor) {
		Assert.isNotNull(legend);
		for (LDATSlenderSystem slenderSystem : slenderSystemList) {
			HSFactory.HS().Open_Segment(slenderSystem.getName());
			try {
				HSFactory.HS().Set_Color(undefindedColor);
				List<LDATSlenderLine> lines = slenderSystem.getLines();
				for (LDATSlenderLine line : lines) {
					List<LDATSlenderSegment> segments = line.getSegments();
					for (LDATSlenderSegment segment : segments) {
						createCylinderFrom(segment, legend);
					}
				}
			} finally {
				// Closing in finally keeps Open_Segment and Close_Segment balanced even when
				// inserting a cylinder throws.
				HSFactory.HS().Close_Segment();
			}
		}
	}
	
	private void createCylinderFrom(LDATSlenderSegment segment, GColorLegend legend) {
		int numNodes = segment.getNumNodes();
		// Only two-node segments are accepted; any other node count fails this assertion.
		Assert.isTrue(numNodes == 2);
		List<LDATResultBlock> results = segment.getResults();
		if (results.size() > 0) {
			//only for single element segments...
			int resultIndex = 0;
			
			LDATResultBlock res = results.get(resultIndex);
			if (res.hasNormalizedValues()) {
				// Index 0 selects both the first result block and the first value in it, so a
				// segment is colored from one value only.
				double val = res.getResultValue(resultIndex, true);
				Tuple3 clr = legend.mapValueToColor(val);
				// The color is set on the currently open system segment rather than on the
				// cylinder geometry.
				HSFactory.HS().Set_Color_By_Value("geometry", "RGB", clr.getX(), clr.getY(), clr.getZ());
			}
		}
		
		double radius = 0;
		if (fixedRadius >= 0) {
			radius = fixedRadius;
		} else {
			radius = segment.getDiameter()/2;
		}
		
		Point3 pos1 = segment.getNodeCoord(0);
		Point3 pos2 = segment.getNodeCoord(1);
		
		// A cylinder is inserted only when the nodes differ in some coordinate; nodes (1,2,3) and
		// (1,2,3) give no cylinder, though end spheres are still drawn if enabled.
		if (pos1.getX() != pos2.getX() || pos1.getY() != pos2.getY() || pos1.getZ() != pos2.getZ()) {
			HSHelper.KInsert_Cylinder(pos1, pos2, radius, capCylinders);
		}
		
		if (hasEndSpheres) {
			// The spheres share a fixed x axis and y orthogonal vector, and node coordinates are
			// narrowed to float for the call.
			float[] axis = {1.0f, 0.0f, 0.0f};
			float[] ortho = {0.0f, 1.0f, 0.0f};			
			float[] posEnd1 = {(float) pos1.getX(), (float) pos1.getY(), (float) pos1.getZ()};
			HSFactory.HS().Insert_Sphere(posEnd1, radius, axis, ortho);
			float[] posEnd2 = {(float) pos2.getX(), (float) pos2.getY(), (float) pos2.getZ()};
			HSFactory.HS().Insert_Sphere(posEnd2, radius, axis, ortho);
		}
	}
}
