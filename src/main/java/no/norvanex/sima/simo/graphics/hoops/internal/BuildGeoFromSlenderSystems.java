/*
 * Draws each slender system as a HOOPS segment named after the system, with one polycylinder per
 * slender segment of two or more nodes, colored element by element from the segment's first result
 * block. The setters choose a fixed radius and end capping and must be called before build().
 * build() opens a segment per system, sets the default color, inserts each polycylinder, then
 * reopens it by key to color its vertices.
 */
package no.norvanex.sima.simo.graphics.hoops.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;

import org.eclipse.core.runtime.Assert;

public class BuildGeoFromSlenderSystems {
	
	private final List<LDATSlenderSystem> slenderSystemList;
	/**
	 * A negative value means the radius comes from half of each segment's diameter.
	 */
	private double fixedRadius = -1;
	private boolean capCylinders = false;
	
	public BuildGeoFromSlenderSystems(LDATSlenderSystem slenderSystem) {
		this.slenderSystemList = new ArrayList<LDATSlenderSystem>();
		slenderSystemList.add(slenderSystem);
	}
	
	public BuildGeoFromSlenderSystems(List<LDATSlenderSystem> slenderSystemList) {
		this.slenderSystemList = slenderSystemList; 
	}
	
	public void setCapCylinders(boolean capCylinders) {
		this.capCylinders = capCylinders;
	}
	
	public void setFixedRadius(double fixedRadius) {
		this.fixedRadius = fixedRadius;
	}
	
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
						
						// Segments with fewer than two nodes produce no geometry.
						if (segment.getNumNodes() >= 2) {
							double radius = 0;
							if (fixedRadius >= 0) {
								radius = fixedRadius; 
							} else {
								radius = segment.getDiameter()/2;
							}
							float[] coords = segment.getDuplicateFloatCoords();
													
							// Colocated points give neither a polycylinder nor any colors.
							if (! HSHelper.arePointsColocated(coords)) {
								// The returned key is kept so the polycylinder can be reopened
								// below for per-vertex coloring.
								long polyCylKey = HSHelper.KInsert_PolyCylinder(coords, radius, capCylinders);
								
								if (segment.getResults().size() > 0) {							
									//use the first result block
									LDATResultBlock res = segment.getResults().get(0);
									
									// Loop count is the smaller of element count and result count,
									// so only elements that have a result get a color.
									int numElements = Math.min(segment.getNumElements(), res.getNumResultValues());
									
									// The geometry must be open for Open_Vertex to address its
									// vertices; the finally closes it even if coloring throws.
									HSFactory.HS().Open_Geometry(polyCylKey);
									try {
										// Element ie colors vertices 2*ie and 2*ie+1 with the same
										// face color, so element 3 sets vertices 6 and 7.
										for (int ie = 0; ie < numElements; ie++) {
											// The result value is read at the element's index with
											// the normalized flag set before the legend maps it to
											// RGB.
											double val = res.getResultValue(ie, true);
											Tuple3 clr = legend.mapValueToColor(val);
											
											//first vertex of the element in the polycylinder
											HSFactory.HS().Open_Vertex(2*ie);
											try {					
												HSFactory.HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
											} finally {
												HSFactory.HS().Close_Vertex();
											}
											
											//second vertex of the element in the polycylinder
											HSFactory.HS().Open_Vertex(2*ie+1);
											try {					
												HSFactory.HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
											} finally {
												HSFactory.HS().Close_Vertex();
											}
										}
									} finally {
										HSFactory.HS().Close_Geometry();
									}
								}
							}
						}
					}
				}
			} finally {
				// Closing in finally keeps the open and close segment calls balanced if any insert
				// or coloring step throws.
				HSFactory.HS().Close_Segment();
			}
		}
	}
}
