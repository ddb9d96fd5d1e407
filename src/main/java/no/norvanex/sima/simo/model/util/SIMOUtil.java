/*
 * Provides static helpers that read SIMO bodies and lines. The mass helpers stream a body's
 * mass-carrying children, and the full variant appends coupled added mass. That added mass is
 * found by going from the body to its task, then to the model's hydrodynamic couplings, then to
 * each coupling's radiation data. The damping helpers copy a body's matrix lists and append single
 * matrices. The fibre-rope check scans the segments of a segmented line type. The class cannot be
 * instantiated.
 */
package no.norvanex.sima.simo.model.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.CoupledAddedMass;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;

public class SIMOUtil {

    public static final String SIMO_MEM = "SIMO_MEM";

    private SIMOUtil() {

    }

    /**
     * Iterates all mass contributing children and returns them as streams
     * 
     * @param body
     *            The body to process
     * @return A stream of mass contributing MOAOs
     */
    public static Stream<? extends MOAO> getBodyMassContributors(
            final SIMOBody body ) {

        // The full set is the body's children that pass isBodyMassContributor, followed by the
        // CoupledAddedMass of every coupling that involves the body.
        return Stream
                .concat( MOAOUtil.streamChildrenOfClass( body, MOAO.class )
                        .filter( SIMOUtil::isBodyMassContributor ),
                        getBodyCoupledAddedMass( body ) );
    }

    /**
     * Iterates the base mass contributing children of body and returns the
     * first one
     * 
     * @param body
     *            The body to process
     * @return The first base mass contributor child or an empty Optional
     */
    public static Optional<? extends MOAO> getBodyBaseMassContributors(
            final SIMOBody body ) {

        // Uses only the five base types, not slender or fixed elements, and returns the first one
        // met in the child stream's order.
        return MOAOUtil.streamChildrenOfClass( body, MOAO.class )
                .filter( SIMOUtil::isBaseBodyMassContributor ).findFirst();
    }

    /*
     * Returns a stream of all CoupledAddedMass items for the related hydro
     * couplings
     */
    private static Stream<CoupledAddedMass> getBodyCoupledAddedMass(
            final SIMOBody body ) {

        Task task = MOAOUtil.findTaskOfObject( body );

        // The task found must be a SIMOTask, or the cast fails. With no task the stream is empty,
        // so a body outside any task gets no coupled added mass.
        Stream<HydrodynamicCoupling> hcStream = Optional.ofNullable( task )
                .map( t -> ( (SIMOTask) t ).getModel()
                        .getHydrodynamicCouplings().stream() )
                .orElse( Stream.empty() );

        // A coupling counts when the body is on either side, compared by identity. A coupling that
        // has the body on both sides is still passed through flatMap only once.
        return hcStream
                .filter( hc -> hc.getBody1() == body || hc.getBody2() == body )
                .flatMap( SIMOUtil::getCoupledAddedMass );

    }

    /*
     * Returns a stream of CoupledAddedMass in radiation data
     */
    private static Stream<CoupledAddedMass> getCoupledAddedMass(
            final HydrodynamicCoupling hc ) {

        CoupledRadiationDataGroup radiationData = hc.getRadiationData();

        // Infinite-frequency added mass comes first, then zero-frequency added mass. Each may be
        // absent, so a coupling yields zero to two items.
        Stream<CoupledAddedMass> ifaxStream = stream(
                Optional.ofNullable( radiationData
                        .getAddedMassInfiniteFrequency() ) );

        Stream<CoupledAddedMass> zfaxStream = stream(
                Optional.ofNullable( radiationData
                        .getAddedMassZeroFrequency() ) );

        return Stream.concat( ifaxStream, zfaxStream );
    }

    private static boolean isBaseBodyMassContributor( final MOAO moao ) {
        if (moao instanceof TimeDependentPointMass
                || moao instanceof TimeDependentVolumeMass
                || moao instanceof BallastTank || moao instanceof AddedMass
                || moao instanceof StructuralMass) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slender and fixed body elements count only when they carry some mass or added mass. The
     * other base types always count.
     */
    private static boolean isBodyMassContributor( final MOAO moao ) {
        if (isBaseBodyMassContributor( moao )
                || isSlenderElementWithMass( moao )
                || isFixedBodyElementWithMass( moao )) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isFixedBodyElementWithMass( final MOAO moao ) {
        if (moao instanceof FixedBodyElement) {
            FixedBodyElement element = (FixedBodyElement) moao;
            // Each value is compared exactly with zero. One nonzero value is enough: mass 0, amx
            // 0, amy 0 and amz 2.5 still counts as a contributor.
            if (element.getMass() == 0. && element.getAmx() == 0.
                    && element.getAmy() == 0. && element.getAmz() == 0.) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    private static boolean isSlenderElementWithMass( final MOAO moao ) {
        if (moao instanceof SlenderElement) {
            SlenderElement element = (SlenderElement) moao;
            // Uses the same rule as for fixed elements, but distributed mass stands in for mass.
            if (element.getDistributedMass() == 0. && element.getAmx() == 0.
                    && element.getAmy() == 0. && element.getAmz() == 0.) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The result holds the list matrices first, then the single linear damping matrix, then the
     * retardation function's additional damping, with each single item added only when present.
     */
    public static List<LinearDampingMatrix> collectLinearDampingMatrices(
            final SIMOBody body ) {

        List<LinearDampingMatrix> matrices = collectI6DOF2_Data(
                body.getLinearDampingMatrices(), body.getLinearDamping() );

        LinearDampingMatrix additionalDamping = getRetardationFunctionDamping(
                body );

        if (additionalDamping != null) {
            return collectI6DOF2_Data( matrices, additionalDamping );
        }

        return matrices;
    }

    /**
     * Returns null when the body has no radiation data or no retardation function, and the caller
     * then skips it.
     */
    private static LinearDampingMatrix getRetardationFunctionDamping(
            final SIMOBody body ) {

        RadiationDataGroup rd = body.getRadiationData();
        if (rd != null) {
            RetardationFunction retFun = rd.getRetardationFunction();
            if (retFun != null) {
                return retFun.getAdditionalDamping();
            }
        }

        return null;
    }

    public static List<QuadraticDampingMatrix> collectQuadraticDampingMatrices(
            final SIMOBody body ) {
        return collectI6DOF2_Data( body.getQuadraticDampingMatrices(),
                body.getQuadraticDamping() );
    }

    /**
     * The new ArrayList copies the collection, so callers can add to the result without changing
     * the model's list. A null single item is not added.
     */
    private static <T extends Matrix6> List<T> collectI6DOF2_Data(
            final Collection<? extends T> collection, final T singleItem ) {

        List<T> matrices = new ArrayList<>( collection );
        if (singleItem != null) {
            matrices.add( singleItem );
        }

        return matrices;
    }

    public static boolean hasFibreRope( final CatenaryLine line ) {

        LineType lineType = line.getLineType();
        if (lineType instanceof SegmentedLineType) {
            SegmentedLineType segmentedLineType = (SegmentedLineType) lineType;

            // Returns on the first segment whose elongation input type is FIBRE_ROPE. A line type
            // that is not segmented always gives false.
            for (LineSegment segment : segmentedLineType.getSegments()) {

                ElongationCharacteristic elongation = segment
                        .getElongationCharacteristic();
                if (elongation != null && elongation
                        .getInputType() == ElongationCharacteristicType.FIBRE_ROPE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns an Optional into a stream of zero or one element, so absent values can be concatenated
     * without null checks.
     */
    private static <T> Stream<T> stream( final Optional<T> opt ) {
        return opt.map( Stream::of ).orElseGet( Stream::empty );
    }
}
