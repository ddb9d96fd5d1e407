package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.Point3;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.emf.common.util.EList;

/**
 * Utility class for validating wind turbine structure in RIFLEX file.
 *
 */
public class WindTurbineValidationUtil {

    /**
     * The private constructor prevents instantiation, since every member is static.
     */
    private WindTurbineValidationUtil() {
    }

    /**
     * 
     * @param line
     * @return True if line is a shaft line in wind turbine. False for all other turbineLines
     */
    public static boolean isShaftLine(final ARLine line) {
        // Rejects a line missing either end supernode before any end is dereferenced.
        if (!hasSupernodesAtBothEnds(line)) {
            return false;
        }
        // End 1 must be an unconstrained FREE supernode, so a line whose end 1 is fixed or slaved
        // is rejected.
        if (!hasFreeSupernodeAtEnd1(line)) {
            return false;
        }
        if (!hasRegularLineType(line)) {
            return false;
        }
        // This cast is guarded by the hasRegularLineType check just above.
        final RegularLineType lineType = (RegularLineType) line.getLineType();
        if (!hasLineTypeWithTwoOrMoreSegments(lineType)) {
            return false;
        }
        final EList<RegularSegment> segments = lineType.getSegments();
        if (!hasValidFlexJoint(segments)) {
            return false;
        }
        // Every segment must be an axisymmetric beam, so a single segment that fails rejects the
        // whole line.
        for (final RegularSegment segment : segments) {
            if (!hasAxisymmetricCrossSection(segment)) {
                return false;
            }
            if (!hasGenericAxisymmetricPipeTypeBeam(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only for an axisymmetric cross-section flagged BEAM. It repeats the instanceof
     * test, so it can be called without first calling hasAxisymmetricCrossSection.
     */
    public static boolean hasGenericAxisymmetricPipeTypeBeam(final RegularSegment segment) {
        if (!(segment.getCrossSection() instanceof AxisymmetricCrossSection)) {
            return false;
        }
        final AxisymmetricCrossSection crossSection = (AxisymmetricCrossSection) segment.getCrossSection();
        if (crossSection.getBarBeam() != BarBeam.BEAM) {
            return false;
        }
        return true;
    }

    public static boolean hasAxisymmetricCrossSection(final RegularSegment segment) {
        return segment.getCrossSection() instanceof AxisymmetricCrossSection;
    }

    public static boolean hasValidFlexJoint(final EList<RegularSegment> segments) {
        // Index 0 is skipped, so the first segment's nodal component is never examined. With fewer
        // than two segments the loop body never runs and true is returned; isShaftLine calls this
        // only after requiring two segments.
        for (int i = 1; i < segments.size(); i++) {
            final RegularSegment segment = segments.get(i);
            final FlexJointConnectorType flex;
            if (segment.getNodalComponent() != null && segment.getNodalComponent() instanceof FlexJointConnectorType) {
                flex = (FlexJointConnectorType) segment.getNodalComponent();
                // Only the mix of linear stiffness about x with fixed stiffness about y and z
                // qualifies; a segment with any other combination is passed over.
                if (flex.getStiffnessTypeRotX() == RotationalStiffnessType.LINEAR && flex.getStiffnessTypeRotY() == RotationalStiffnessType.FIXED
                        && flex.getStiffnessTypeRotZ() == RotationalStiffnessType.FIXED) {
                    return true;
                }
            }
            // This is reached only when no earlier segment matched. For example, with three
            // segments and no qualifying joint at index 1 or 2, the result is false.
            if (i == segments.size() - 1) {
                return false;
            }
        }
        // This is reached only when the list has fewer than two entries.
        return true;
    }

    public static boolean hasLineTypeWithTwoOrMoreSegments(final RegularLineType lineType) {
        if (lineType.getSegments().size() < 2) {
            return false;
        }
        return true;
    }

    public static boolean hasRegularLineType(final ARLine line) {
        if (!(line.getLineType() instanceof RegularLineType)) {
            return false;
        }
        return true;
    }

    public static boolean hasFreeSupernodeAtEnd1(final ARLine line) {
        final SuperNode end1 = line.getEnd1();
        // A missing end 1 counts as not free.
        if (end1 == null) {
            return false;
        }
        if (end1.getConstraint() != NodeConstraint.FREE) {
            return false;
        }
        return true;
    }

    public static boolean hasSupernodesAtBothEnds(final ARLine line) {
        if (line.getEnd1() != null && line.getEnd2() != null) {
            return true;
        }
        return false;
    }

    /**
     * 
     * @param line
     * @return True if line is in wind turbine eccentricity structure. False for all other turbineLines
     */
    public static boolean isEccentricityLine(final ARLine shaftLine, final ARLine line) {
        // Null arguments yield false rather than an exception.
        if (shaftLine == null || line == null) {
            return false;
        }
        if (!hasSupernodesAtBothEnds(line)) {
            return false;
        }
        // The comparison is by identity: the line's end 1 must be the same SuperNode object as the
        // shaft line's end 1, not just a node at the same place.
        if (!endOneConnectsToShaftLine(shaftLine, line)) {
            return false;
        }
        if (!endTwoIsFree(line)) {
            return false;
        }
        if (!hasRegularLineType(line)) {
            return false;
        }
        final RegularLineType lineType = (RegularLineType) line.getLineType();
        // hasOneSegment rejects an empty segment list, so get(0) below is safe.
        if (!hasOneSegment(lineType)) {
            return false;
        }
        final RegularSegment segment = lineType.getSegments().get(0);
        if (!hasAxisymmetricCrossSection(segment)) {
            return false;
        }
        if (!hasGenericAxisymmetricPipeTypeBeam(segment)) {
            return false;
        }
        return true;
    }

    public static boolean hasOneSegment(final RegularLineType lineType) {
        if (lineType.getSegments().size() != 1) {
            return false;
        }
        return true;
    }

    public static boolean endTwoIsFree(final ARLine line) {
        // End 2 is dereferenced without a null check, so callers must first ensure it exists, as
        // isEccentricityLine does.
        if (line.getEnd2().getConstraint() == NodeConstraint.FREE) {
            return true;
        }
        return false;
    }

    public static boolean endOneConnectsToShaftLine(final ARLine shaftLine, final ARLine line) {
        if (line.getEnd1() == shaftLine.getEnd1()) {
            return true;
        }
        return false;
    }

    /**
     * 
     * @param line
     * @return True if line is in wind turbine blade structure. False for all other turbineLines
     */
    public static boolean isBladeLine(final ARLine eccLine, final ARLine line) {
        // This check also guarantees that end 1 is present for the position check that follows.
        if (!hasSupernodesAtBothEnds(line)) {
            return false;
        }
        // A blade is tied to the eccentricity line by position, not identity: its end 1 must start
        // within 0.001 of the eccentricity line's end 2.
        if (!hasEnd1PositionedAtEccentricityLinesEnd2(eccLine, line)) {
            return false;
        }
        if (!hasRegularLineType(line)) {
            return false;
        }
        final RegularLineType lineType = (RegularLineType) line.getLineType();
        if (!hasLineTypeWithTwoOrMoreSegments(lineType)) {
            return false;
        }
        if (!hasValidDoubleSymmetricCrossSection(lineType)) {
            return false;
        }

        return true;
    }

    /**
     * Every segment must be a double-symmetric BEAM cross-section with AIRFOIL aerodynamics. An
     * empty segment list passes.
     */
    public static boolean hasValidDoubleSymmetricCrossSection(final RegularLineType lineType) {
        final EList<RegularSegment> segments = lineType.getSegments();
        for (final RegularSegment segment : segments) {
            if (segment.getCrossSection() == null || !(segment.getCrossSection() instanceof DoubleSymmetricCrossSection)) {
                return false;
            }
            final DoubleSymmetricCrossSection tsp = (DoubleSymmetricCrossSection) segment.getCrossSection();
            if (tsp.getBarBeam() != BarBeam.BEAM) {
                return false;
            }
            if (tsp.getAerodynamicForceType() != AerodynamicForceType.AIRFOIL) {
                return false;
            }
        }

        return true;
    }

    /**
     * Works like the double-symmetric check but for general cross-sections, and has no bar/beam
     * requirement.
     */
    public static boolean hasValidGeneralCrossSection(final RegularLineType lineType) {
        final EList<RegularSegment> segments = lineType.getSegments();
        for (final RegularSegment segment : segments) {
            if (segment.getCrossSection() == null || !(segment.getCrossSection() instanceof GeneralCrossSection)) {
                return false;
            }
            final GeneralCrossSection tsp = (GeneralCrossSection) segment.getCrossSection();
            if (tsp.getAerodynamicForceType() != AerodynamicForceType.AIRFOIL) {
                return false;
            }
        }

        return true;
    }

    public static boolean hasEnd1PositionedAtEccentricityLinesEnd2(final ARLine eccLine, final ARLine line) {
        final SuperNode end1 = line.getEnd1();
        if (eccLine != null) {
            final SuperNode eccEnd2 = eccLine.getEnd2();
            if (eccEnd2 != null) {
                // end1 is dereferenced without a guard, so callers must ensure it is non-null.
                final Point3 g1 = end1.getGInitial();
                final Point3 g2 = eccEnd2.getGInitial();
                if (g1 != null && g2 != null) {
                    final double dist = g1.distance(g2);
                    // For example, initial positions (0,0,0) and (0,0,0.0005) are 0.0005 apart,
                    // which is under the tolerance, so the result is true; points 0.002 apart give
                    // false.
                    if (dist < 0.001) {
                        return true;
                    }
                    return false;
                }
            }
        }
        // The result is also false when the eccentricity line, its end 2, or either initial
        // position is absent.
        return false;
    }

    /**
     * A looser overload: it returns true as soon as any one segment has a double-symmetric or
     * general cross-section with AIRFOIL forces. End nodes and segment count are not checked, and
     * non-regular line types give false.
     */
    public static boolean isBladeLine(final ARLine line) {
        if (line == null) {
            return false;
        }
        final ARLineType lineType = line.getLineType();
        if (lineType instanceof RegularLineType) {
            final RegularLineType lt = (RegularLineType) lineType;
            final EList<RegularSegment> segments = lt.getSegments();
            for (final RegularSegment segment : segments) {
                final CrossSection crossSection = segment.getCrossSection();
                if (crossSection instanceof DoubleSymmetricCrossSection || crossSection instanceof GeneralCrossSection) {
                    // Both cross-section kinds are read through the shared AbstractCrossSection
                    // type to get the aerodynamic force type.
                    final AbstractCrossSection tsp = (AbstractCrossSection) crossSection;
                    if (tsp.getAerodynamicForceType() == AerodynamicForceType.AIRFOIL) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

}
