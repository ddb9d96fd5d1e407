package no.norvanex.sima.simo.graphics.hoops;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.graphics.utils.ArrayConvert;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.graphics.model.GCatenaryLine;
import no.norvanex.sima.simo.io.CatenaryCalculator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class HCatenaryLine extends BaseHObject {

	private final SIMAFactory factory = SIMAFactory.eINSTANCE;

	private final float cylinderRadius = 0.5f;

	private HoopsKey polyCylindersKey = getRootKey().createChildKey();
	private Map<Long, MOAO> hoopsKeyObjectMap = new HashMap<Long, MOAO>();
	private final GCatenaryLine gLine;

	public HCatenaryLine(GCatenaryLine gCatenaryLine) {
		super(gCatenaryLine);
		gLine = gCatenaryLine;
	}

	public void doCreateGraphicalRepresentation() {

		// The key map is cleared only on a full rebuild, so result updates add entries to it.
		hoopsKeyObjectMap.clear();
		doUpdateResultRepresentation();
	}

	public void doUpdateResultRepresentation() {
		LDATSlenderLine resultSlenderLine = gLine.getResultSlenderLine();
		if (resultSlenderLine != null) {
			createHoopsGeoRepFromResultSlenderLine(resultSlenderLine);
		} else {
			createHoopsGeoRepFromEMFData();
		}
	}

	/**
	 * Calculate the catenary "at rest" based on position of gLine.
	 */
	private void createHoopsGeoRepFromEMFData() {
		polyCylindersKey.deleteHoopsSegment();

		CatenaryLine catenaryLine = (CatenaryLine) getEMFObject();
		double zValue = gLine.getZ();// the z value in the model
		List<Point3> cylCoords = CatenaryCalculator.getCatenaryCoordinates(catenaryLine, zValue);
		// At least two points are needed to form a cylinder.
		if (cylCoords == null || cylCoords.size() < 2) {
			return;
		}

		final float[] cylRadii = new float[cylCoords.size()];

		for (int i = 0; i < cylRadii.length; i++) {
			cylRadii[i] = cylinderRadius;
		}

		polyCylindersKey.createOpenHoopsSegment("polycylinders");
		if (!isColocated(cylCoords)) {
			HSHelper.KInsert_PolyCylinder(ArrayConvert.getAsFloatArray(cylCoords), cylRadii, true);
			// Hide the cylinder edges
			HS().Set_Visibility("edges=off");
		}
		polyCylindersKey.closeHoopsSegment();
	}

	private boolean isColocated(List<Point3> cylCoords) {
		if (cylCoords.size() > 1) {
			int i = 0;
			while (i < cylCoords.size() - 1) {
				Point3 p1 = cylCoords.get(i);
				Point3 p2 = cylCoords.get(i + 1);
				double dist = p1.distance(p2);
				// Any two neighbouring points closer than 1e-5 make the whole line count as
				// colocated, and then no cylinder is inserted.
				if (dist < 1e-5) {
					return true;
				}
				i++;
			}
		}

		return false;
	}

	/**
	 * Create cylinders and mini pies based on the input slender line. Traverse through all segments and collect the result
	 * block corresponding to this catenary line. Then plot cylinders and mini pies at for those segments.
	 */
	private void createHoopsGeoRepFromResultSlenderLine(LDATSlenderLine resultSlenderLine) {
		polyCylindersKey.deleteHoopsSegment();

		if (resultSlenderLine == null) {
			throw new NullPointerException("No catenary line result available");
		}

		CatenaryLine line = (CatenaryLine) getEMFObject();

		// We only do results if this is a segmentedLine
		if (!(line.getLineType() instanceof SegmentedLineType)) {
			return;
		}

		SegmentedLineType lineType = (SegmentedLineType) line.getLineType();
		if (lineType.getSegments().isEmpty()) {
			return;
		}

		GColorLegend gColorLegend = getGObject().getParentModel().getGOverlayPlane().getGColorLegend();

		// Set specular color black when coloring cylinders
		HS().Set_Color("faces = (specular=black)");
		polyCylindersKey.createOpenHoopsSegment("polycylinders");

		List<LDATSlenderSegment> segmentList = resultSlenderLine.getSegments();

		int numSegments = segmentList.size();
		for (int segmentIdx = 0; segmentIdx < numSegments; segmentIdx++) {
			LDATSlenderSegment segment = segmentList.get(segmentIdx);

			if (segment.getNumNodes() < 2) {
				continue;
			}

			String segmentName = String.format("Segment %d", segmentIdx);
			HS().Open_Segment(segmentName);
			try {

				// Segments with fewer than two nodes were skipped above, since a polycylinder
				// needs at least two points.
				float[] coords = segment.getDuplicateFloatCoords();
				if (!HSHelper.arePointsColocated(coords)) {
					long polyCylKey = HSHelper.KInsert_PolyCylinder(coords, segment.getDiameter() / 2, true);
					// The map key is the HOOPS key of this polycylinder; the value is the
					// line-type segment at the same index, which assumes result segments and
					// line-type segments line up one to one.
					hoopsKeyObjectMap.put(polyCylKey, lineType.getSegments().get(segmentIdx));

					// Add color to the cylinder piece
					if (gColorLegend != null && segment.getResults().size() > 0) {
						LDATResultBlock res = segment.getResults().get(0);
						// Loops over the smaller of element count and result count, so no
						// result value or vertex is read past its range when the counts differ.
						int numElements = Math.min(segment.getNumElements(), res.getNumResultValues());

						HS().Open_Geometry(polyCylKey);
						try {
							for (int ie = 0; ie < numElements; ie++) {
								// Index 2*ie and 2*ie+1 are the two vertices bounding element ie,
								// so both take the element's colour.
								double val = res.getResultValue(ie, true);
								Tuple3 clr = gColorLegend.mapValueToColor(val);
								HS().Open_Vertex(2 * ie);
								try {
									HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
								} finally {
									HS().Close_Vertex();
								}
								HS().Open_Vertex(2 * ie + 1);
								try {
									HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
								} finally {
									HS().Close_Vertex();
								}
							}
						} finally {
							HS().Close_Geometry();
						}
					}

					// Add "mini-pie"
					// But don't do it on the last segment since this
					//	representation is more to show where the intermediate nodes in slender line model are

					if (segmentIdx < resultSlenderLine.getSegments().size() - 1) {
						LDATSlenderSegment nextSegment = resultSlenderLine.getSegments().get(segmentIdx + 1);
						double nextDiameter = nextSegment.getDiameter();
						double diameter = segment.getDiameter();
						// The ring radius is 1.5 times the larger of the two diameters, e.g. 0.2
						// and 0.3 give 0.45, so it shows around both cylinders.
						double radius = Math.max(diameter, nextDiameter) * 1.5;

						HS().Open_Segment("segmentEnd");
						try {
							Point3 end1 = segment.getNodeCoord(segment.getNumNodes() - 1);
							Point3 end2 = segment.getNodeCoord(segment.getNumNodes() - 2);
							// The direction runs from the last node back to the one before it, so
							// the ring is normal to the final element.
							Vector3 dir = factory.createVector3(end2);
							dir.sub(end1);
							HS().Set_Color("yellow");
							if (radius > 0) {
								HSHelper.KInsert_Circle_By_Radius(end1, radius, dir);
							}
						} finally {
							HS().Close_Segment();
						}
					}

					LineSegment lineSegment = lineType.getSegments().get(segmentIdx);
					BuoyType buoy = lineSegment.getBuoy();
					if (buoy != null) {
						insertBuoyGeometryRepresentation(segment.getNodeCoord(0), buoy);
					}

					// Hide the cylinder edges
					HS().Set_Visibility("edges=off");
				}
			} finally {
				HS().Close_Segment();
			}
		}

		polyCylindersKey.closeHoopsSegment();
	}

	/**
	 * Insert representation of a Buoy or weight at given point
	 * 
	 * @param firstNodePoint the first point(s) in the segment carrying the buoy
	 * @param buoy the buoy or weight
	 */
	private void insertBuoyGeometryRepresentation(Point3 firstNodePoint, BuoyType buoy) {
		Assert.isNotNull(buoy);
		double radius = 2.0;
		Point3 buoyCenterPoint = factory.createPoint3();
		buoyCenterPoint.set(firstNodePoint);

		// Determine final radius of the buoy sphere
		// Use the last value in force characteristic as a estimate of the max buoyancy/weight of the buoy/weight
		// We assume that density of the Buoy/weight with a radius given by Archimides principle would correspond to some
		// typical parameters for these
		// A weight normally has a larger density than a buoy so we have different values for buoys and weights
		boolean isWeight = false;
		EList<ForceItem> forceCharacteristic = buoy.getForceCharacteristic();
		// Only the last force item sets the size; a positive force counts as a weight, otherwise
		// as a buoy. An empty force list throws here.
		double force = forceCharacteristic.get(forceCharacteristic.size() - 1).getForce();
		if (force > 0)
		{
			isWeight = true;
		}

		double rho = 900; // buoy density

		if (isWeight) {
			rho = 3000; // Density of typical weight material
		}

		// this should give us the volume and radius of the representative sphere
		double volume = Math.abs(force / rho);
		// Sphere radius from V = 4/3·π·r³. A buoy with force 900 and rho 900 gives V = 1 and r ≈
		// 0.62.
		double radiusCubed = (volume * 3.0) / (4.0 * Math.PI);
		radius = Math.cbrt(radiusCubed);
		final double MINIMUM_RADIUS = 0.01;
		// A zero force would give a zero radius, so it is held at a small minimum.
		radius = Math.max(MINIMUM_RADIUS, radius);

		//place the center point of sphere
		if (isWeight) {
			// Weights are drawn 4 radii above the node and buoys 4 radii below it.
			buoyCenterPoint.setZ(firstNodePoint.getZ() + radius * 4);
		} else {
			buoyCenterPoint.setZ(firstNodePoint.getZ() - radius * 4);
		}

		// The shared static counter keeps the buoy segment names unique across all instances.
		long buoyKey = HS().Create_Segment("buouy" + id++);
		HS().Open_Segment_By_Key(buoyKey);

		try {
			// create a "line element" from the node to the buoy center
			HSHelper.KInsert_Cylinder(firstNodePoint, buoyCenterPoint, radius / 8, true);

			// create the buoy as a red sphere
			HoopsGeoBuilder.insertSphere(buoyCenterPoint, radius);
			HS().Set_Color("red");

			// add segment to map to support display of dynamic info
			((Map) hoopsKeyObjectMap).put(buoyKey, buoy);
		} finally {
			HS().Close_Segment();
		}
	}

	/**
	 * Static counter used to generate unique segment names
	 */
	private static int id = 0;

	public HoopsKey getMainKey() {
		return polyCylindersKey;
	}

	@Override
	public String getObjectDetails() {
		String objectDetailsFormattedText = super.getObjectDetails();
		// Get the line object
		LineType lt = ((CatenaryLine) getEMFObject()).getLineType();
		if (lt != null) {
			objectDetailsFormattedText += createTypeLink(lt);
		}

		// Get the selected key
		long[] keys = HS().Show_Selection_Keys();
		// Get the segment we selected
		MOAO moao = LDATUtil.findMOAOFromSelection(this.hoopsKeyObjectMap, keys);

		if (moao != null) {
			// Get the element key
			long[] selectionKey = new long[1];
			int[] offset1 = new int[1];
			int[] offset2 = new int[1];
			int[] offset3 = new int[1];
			HS().Show_Selection_Element(selectionKey, offset1, offset2, offset3);
			int polyCylinderVertex = offset2[0];

			// The smaller of the two selection offsets is used as the vertex index; dividing by 2
			// turns the vertex pair into an element number.
			if (offset1[0] < polyCylinderVertex) {
				polyCylinderVertex = offset1[0];
			}

			if (moao instanceof LineSegment) {
				// It stays -1 when the segment is not found in its line type, and then no index
				// text is shown.
				int segOneBasedIndex = -1;
				int elemOneBasedIndex = polyCylinderVertex / 2 + 1;
				int segIndex = getIndexOfLineTypeSegment((LineSegment) moao);
				if (segIndex >= 0) {
					segOneBasedIndex = segIndex + 1;
				}

				objectDetailsFormattedText += getFormattedIndexText(segOneBasedIndex, elemOneBasedIndex);
				// segIndex may be -1 here; getResultDetailsFromLDATLine uses it directly as a list
				// index.
				objectDetailsFormattedText += getCreatedResultDetails(segIndex, elemOneBasedIndex - 1);
			}
			if (moao instanceof BuoyType) {
				objectDetailsFormattedText += createTypeLink(moao);
			}
		}

		return objectDetailsFormattedText;
	}

	/**
	 * Assumes the segment is contained in a SegmentedLineType; any other container fails the cast.
	 */
	private int getIndexOfLineTypeSegment(LineSegment seg) {
		SegmentedLineType linetype = (SegmentedLineType) seg.eContainer();
		return linetype.getSegments().indexOf(seg);
	}

	private String getFormattedIndexText(int segOneBasedIndex, int elemOneBasedIndex) {
		String formattedIndexText = "";
		if (segOneBasedIndex >= 0 && elemOneBasedIndex >= 0) {
			formattedIndexText += "<br/>Seg : ";
			formattedIndexText += segOneBasedIndex;
			formattedIndexText += " Elem : ";
			formattedIndexText += elemOneBasedIndex;
		}
		return formattedIndexText;
	}

	private String getCreatedResultDetails(Integer segmentIndex, int elementIndex) {
		LDATSlenderLine ldatLine = gLine.getResultSlenderLine();
		if (ldatLine != null) {
			return getResultDetailsFromLDATLine(segmentIndex, elementIndex, ldatLine);
		}

		return "";
	}

	private String getResultDetailsFromLDATLine(Integer segmentIndex, int elementIndex,
			LDATSlenderLine ldatLine) {
		LDATSlenderSegment segment = ldatLine.getSegments().get(segmentIndex);
		List<LDATResultBlock> results = segment.getResults();
		String resultDetails = "";
		for (LDATResultBlock res : results) {
			resultDetails += LDATUtil.getExtractedForceResultFromLDATResultBlock(elementIndex, res);
		}
		return resultDetails;
	}
}
