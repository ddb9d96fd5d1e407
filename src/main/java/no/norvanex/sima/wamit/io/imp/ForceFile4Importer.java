/*
 * Reads a type-4 force file and builds a first-order motion transfer function for each body that
 * has DOFs in it. parse goes through the bodies by position and calls readTransferFunction for
 * each. That method fills directions and frequencies, scales each DOF's complex values by 1 or
 * 1/L, and sorts the result. A non-null function is transformed with the body's data and set as
 * the body's motion transfer function; bodies without DOFs are left unchanged.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.io.util.BodyDataTransformator;

import org.eclipse.emf.common.util.EList;

/**
 * Reads force files of type 4, producing first order motion transfer
 * functions.
 */
public class ForceFile4Importer
{
    /**
     * Reads the input file.
     * 
     * @param forceOptn4FilePath
     *            the input file.
     * @param wamitBodyResults
     *            a list containing all the bodies found in a result file
     * @throws IOException
     */
    public void parse(final Path forceOptn4FilePath, final List<WamitBodyResult> wamitBodyResults) throws IOException
    {
        // The path is used as given, with no check of its extension.
        final ForceFile forceFile = new ForceFile(forceOptn4FilePath);

        final double[] periods = forceFile.getPeriods();
        final double[] directions = forceFile.getDirections();
        final int numOfBodies = forceFile.getNumberOfBodies();

        for (int bodyIndex = 0; bodyIndex < numOfBodies; bodyIndex++)
        {
            // Body i in the file is entry i of the list, which must hold at least numOfBodies
            // entries.
            final WamitBodyResult wamitBodyResult = wamitBodyResults.get(bodyIndex);
            final FirstOrderMotionTransferFunction tf = readTransferFunction(forceFile, periods, directions, bodyIndex, wamitBodyResult);

            if (tf != null)
            {
                // The function is transformed with the body's data before it replaces the body's
                // motion transfer function.
                BodyDataTransformator.transfrom(wamitBodyResult, tf);
                wamitBodyResult.setFirstOrderMotionTransferFunction(tf);
            }
        }
    }

    private FirstOrderMotionTransferFunction readTransferFunction(final ForceFile file, final double[] periods, final double[] directions,
            final int bodyIndex, final WamitBodyResult wamitBodyResult)
    {
        final int dofs[] = file.getDofs(bodyIndex);

        if (dofs.length > 0)
        {
            final FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE
                    .createFirstOrderMotionTransferFunction(directions.length, periods.length);
            // The body's Z value becomes the function's reference.
            tf.setHfReference(wamitBodyResult.getZ());
            tf.setSymmetry(DirectionSymmetry.translate(wamitBodyResult.isSymmetryAboutX(), wamitBodyResult.isSymmetryAboutY()));
            double uLen = wamitBodyResult.getCharacteristicLength();

            for (int directionIndex = 0; directionIndex < directions.length; directionIndex++)
            {
                tf.getDirections().set(directionIndex, directions[directionIndex]);
            }

            for (int periodIndex = 0; periodIndex < periods.length; periodIndex++)
            {
                // The frequency is stored at its period's index, so value index k lines up with
                // frequency k.
                final double freqency = ForceFile.periodToFrequency(periods[periodIndex]);
                tf.getFrequencies().set(periodIndex, freqency);
            }

            for (int dofIndex = 0; dofIndex < dofs.length; dofIndex++)
            {
                final int dofNumber = dofs[dofIndex];
                final DirectionDependentComplexValues dof = tf.getDof(dofNumber, true);

                for (int directionIndex = 0; directionIndex < directions.length; directionIndex++)
                {
                    final ComplexValues dvals = dof.getDirectionalValues().get(directionIndex);
                    final EList<Double> res = dvals.getRealValues();
                    final EList<Double> ims = dvals.getImagValues();
                    final double direction = directions[directionIndex];

                    for (int periodIndex = 0; periodIndex < periods.length; periodIndex++)
                    {
                        final double period = periods[periodIndex];
                        // The period and direction lookups use values read from the same file.
                        final ForceFile.PeriodValues pValues = file.getPeriodValues(period);

                        final ForceFile.DirectionValues directionValues = pValues.getDirectionValues(direction);

                        // Six DOFs per body: bodyIndex 2 with dofNumber 3 reads combined index 15.
                        final int bodyAndDofIndex = (bodyIndex * 6 + dofNumber);
                        final double factor = getDenormalizationFactorForBodyMotion(uLen, dofNumber);
                        final ForceFileLine values = directionValues.getValues(bodyAndDofIndex);
                        // Only the factor differs from the wave-force import; the raw values come
                        // from the same line fields.
                        final double realValue = factor * values.getReKsi();
                        final double imagValue = factor * values.getImKsi();

                        res.set(periodIndex, realValue);
                        ims.set(periodIndex, imagValue);
                    }
                }
            }
            // Sorting after filling keeps every value paired with its frequency.
            tf.sort();
            return tf;
        }
        return null;
    }

    private double getDenormalizationFactorForBodyMotion(final double uLen, final int dofNumber)
    {
        double factor;
        // Example with L 2: DOF 3 keeps factor 1.0 and DOF 5 gets 0.5; with L 0 the double
        // division gives Infinity for DOFs above 3.
        if (dofNumber <= 3)
        {
            factor = 1.0;
        }
        else
        {
            factor = 1.0 / uLen;
        }
        return factor;
    }

}
