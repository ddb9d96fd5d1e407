/*
 * Holds the drawing parameters of one regular line segment: its end points, a tube radius derived
 * from the cross-section, and helpers that expose airfoil and fish-net shape data. The radius is
 * computed once in the constructor, while the airfoil, net widths and element count are read from
 * the segment on each call. getInterpolatedPoints splits the straight line from start to end into
 * equal pieces, one per element.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.windturbine.Airfoil;

class SegmentParams {
	private final RegularSegment segment;
	private final double radius;
	/**
	 * Both points are created here and filled through set in the constructor; the caller's Point3
	 * objects are not stored.
	 */
	final Point3 start = SIMAFactory.eINSTANCE.createPoint3();
	final Point3 end = SIMAFactory.eINSTANCE.createPoint3();

	public SegmentParams(RegularSegment seg, Point3 start, Point3 end) {
		super();
		this.segment = seg;
		this.radius = calculateRadius(seg);

		this.start.set(start);
		this.end.set(end);
	}

	/**
	 * Radius rules in order: no cross-section gives the default diameter 0.1 and radius 0.05; a
	 * cross-section with an airfoil uses half its chord; a thin-walled pipe adds its external
	 * coating, e.g. diameter 0.5 with coating 0.02 gives 0.27; any other section uses half its
	 * diameter.
	 */
	private double calculateRadius(RegularSegment seg) {
		double crossSectionDiameter = 0.1;
		CrossSection cs = seg.getCrossSection();
		if (cs != null) {
			crossSectionDiameter = cs.getCrossSectionDiameter();
		}
		// Cross-sections with an airfoil use half the chord length as radius
		if (cs instanceof AbstractCrossSection) {
			Airfoil foil = ((AbstractCrossSection) cs).getAirfoil();
			if (foil != null) {
				return ((AbstractCrossSection) cs).getChordLength() / 2d;
			}
		}
		if (cs instanceof ThinWalledPipe) {
			return crossSectionDiameter / 2d + ((ThinWalledPipe) cs).getExtCoatingThickness();
		}
		return crossSectionDiameter / 2d;
	}

	/**
	 * Needs an airfoil from getFoil, so the aerodynamic force type must be AIRFOIL, and a contour
	 * of at least three points.
	 */
	public boolean canDrawAirfoil() {
		Airfoil foil = getFoil();
		if (foil == null) {
			return false;
		}
		// Contour must be more than a line-segment, i.e. more than two points.
		if (foil.getPoints().size() > 2) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the airfoil only for abstract cross-sections whose aerodynamic force type is
	 * AIRFOIL; calculateRadius checks only whether an airfoil is set.
	 */
	public Airfoil getFoil() {
		CrossSection crossSection = segment.getCrossSection();
		if (crossSection instanceof AbstractCrossSection) {
			AbstractCrossSection tsp = (AbstractCrossSection) crossSection;
			if (tsp.getAerodynamicForceType() != AerodynamicForceType.AIRFOIL) {
				return null;
			}
			return tsp.getAirfoil();
		}
		return null;
	}

	/**
	 * For airfoil cross-sections this is half the chord length.
	 */
	double getRadius() {
		return radius;
	}

	/**
	 * @return The size-parameters of the fish net for drawing, if this
	 *         segment is a fish-net (the load-formulation defined by user
	 *         is "NET"). An empty {@link Optional} otherwise.
	 */
	Optional<Tuple<Double, Double>> getFishNetSize() {
		CrossSection crossSection = segment.getCrossSection();
		// A fish net is an Axisymmetric cross-section type with
		// load-formulation set to NET.
		if (crossSection instanceof AxisymmetricCrossSection) {
			AxisymmetricCrossSection cs = (AxisymmetricCrossSection) crossSection;
			if (cs.getLoadFormulation() == LoadFormulation.NET) {
				return Optional.of(new Tuple<>(cs.getNetWidthEnd1(), cs.getNetWidthEnd2()));
			}
		}
		return Optional.empty();
	}

	int getNumElements() {
		return segment.getNumElements();
	}

	RegularSegment getSegment() {
		return segment;
	}

	/**
	 * Starts at start and steps by (end - start) / numElements, adding each point before stepping,
	 * then appends the end field itself, giving numElements + 1 points; e.g. 4 elements from
	 * (0,0,0) to (8,0,0) give x values 0, 2, 4, 6 and 8. With zero elements the loop does not run,
	 * and only end is returned.
	 */
	public List<Point3> getInterpolatedPoints() {
		final SIMAFactory factory = SIMAFactory.eINSTANCE;
		int numElements = segment.getNumElements();
		List<Point3> points = new ArrayList<>();
		Vector3 delta = singleSegmentVector(start, end, numElements);
		Point3 current = factory.createPoint3();
		current.set(start);
		for (int i = 0; i < numElements; i++) {
			Point3 point = factory.createPoint3();
			point.set(current);
			points.add(point);
			current.add(delta);
		}
		points.add(end);

		return points;
	}

	private Vector3 singleSegmentVector(Point3 start, Point3 end, int numElements) {
		Vector3 delta = SIMAFactory.eINSTANCE.createVector3();
		delta.sub(end, start);
		delta.scale(1d / numElements);
		return delta;
	}

	/**
	 * Twice the radius: the chord for sections with an airfoil, otherwise the diameter plus twice
	 * any coating, or 0.1 without a cross-section.
	 */
	public double getChordLength() {
		return radius * 2;
	}
}
