/*
 * Emits HOOPS geometry for a slender system, one poly-cylinder per drawable segment, inside a
 * segment named after the system. Segments are skipped when they have fewer than two nodes, are
 * invalid, or have colocated or identical coordinates. When a legend is given and the segment's
 * result is an element result, each cylinder vertex is coloured from its normalized value through
 * the legend.
 */
package no.norvanex.sima.hla.graphics.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;

class HHLASlenderSystemBuilder {

	/**
	 * Maps each inserted poly-cylinder key to the global segment index it was built from.
	 */
	private final Map<Long, Integer> segmentIndexMap = new HashMap<>();

	
	void build(LDATSlenderSystem slenderSystem, GColorLegend legend) {
		// Black specular and hidden edges are set on the segment the caller has open, before the
		// named system segment is opened inside it.
		HSFactory.HS().Set_Color("faces = (specular=black)");
		HSFactory.HS().Set_Visibility("edges=off");
		HSFactory.HS().Open_Segment(slenderSystem.getName());
		try {
			List<LDATSlenderLine> lines = slenderSystem.getLines();
			for(LDATSlenderLine line : lines) {
				List<LDATSlenderSegment> segments = line.getSegments();
				for (LDATSlenderSegment segment : segments) {
					if (segment.getNumNodes() < 2) {
						continue;
					}
					addSegmentCylinderToGraphics(segment, legend, segment.getGlobalSegmentIndex());
				}
			}
		} finally {
			// Closing in finally pairs with the Open_Segment above even when a segment throws.
			HSFactory.HS().Close_Segment();
		}	
	}

	private void addSegmentCylinderToGraphics(LDATSlenderSegment ldatSlenderSegment, GColorLegend gColorLegend, int segmentIndex) {
		
		if (!ldatSlenderSegment.isValid()) {
			return;
		}
		
		float[] coords = ldatSlenderSegment.getFloatCoords();
		if (HSHelper.arePointsColocated(coords)) {
			return;
		}

		double radius = ldatSlenderSegment.getDiameter() / 2.0;
		// A non-positive or tiny diameter is raised to the floor: diameter 0.0 gives radius 0.001,
		// while diameter 0.5 gives 0.25.
		radius = Math.max(radius, 0.001);    // min PolyCylinder radius

		if (radius <= 0.0) {
			return;
		}

		if (identical(coords)) {
			return;
		}

		// The final argument passed is true.
		long polyCylKey = HSHelper.KInsert_PolyCylinder(coords, radius, true);
		segmentIndexMap.put(polyCylKey, segmentIndex);
		setCylinderResultColoring(ldatSlenderSegment, gColorLegend, polyCylKey);
	
	}

	private void setCylinderResultColoring(LDATSlenderSegment ldatSlenderSegment, GColorLegend gColorLegend, long polyCylKey) {
		LDATResultBlock resultBlock = ldatSlenderSegment.getResult(null);
		if (gColorLegend != null && resultBlock != null && resultBlock.getResultType().isElementResult()) {
			HSFactory.HS().Open_Geometry(polyCylKey);
			try {
				int numResultValues = resultBlock.getNumResultValues();
				Tuple3 clr = null;
				// Result value ir goes to vertex ir, so values map one to one onto the cylinder's
				// vertices.
				for (int ir=0; ir<numResultValues; ++ir) {
					boolean normalized = true;
					double val = resultBlock.getResultValue(ir, normalized); 
					clr = gColorLegend.mapValueToColor(val);
					HSFactory.HS().Open_Vertex(ir);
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
	
	/**
	 * Returns true only when every neighbouring pair of coordinates differs by at most the
	 * threshold. An array with zero or one entries counts as identical.
	 */
	private boolean identical(float[] coords) {
		for (int i=1; i<coords.length; ++i) {
			if (Math.abs(coords[i-1] - coords[i]) > 5e-323) {
				return false;
			}
		}
		return true;
	}

}
