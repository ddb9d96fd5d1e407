/*
 * Reads a force file whose name ends in .2 or .3 and, for each body that has DOFs in it, builds a
 * first-order wave-force transfer function. parse chooses the target reference and display name
 * from the file extension. For each body it calls createTransferFunction, which fills directions,
 * frequencies and the complex value of each DOF scaled by a density-gravity-length factor, then
 * sorts the function. A function that comes back non-null is transformed with the body's data and
 * stored on that body.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction;
import no.norvanex.sima.wamit.io.util.BodyDataTransformator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

/**
 * Reads force files of type 3 and 2, producing first order wave force
 * transfer functions (diffraction and Haskind).
 */
public class ForceFile3and2Importer
{
    /**
     * Reads the input file.
     * 
     * @param forceOptn3or2File
     *            the input file, either *.3 or *.2
     * @param wamitBodyResults
     *            a list containing all the bodies found in a result file
     * @throws IOException
     */
    public void parse(final File forceOptn3or2File, final List<WamitBodyResult> wamitBodyResults) throws IOException
    {
        Path forceOptn3or2FilePath = forceOptn3or2File.toPath();
        // ForceFile parses the whole file; its periods, directions and body count drive every loop
        // below.
        ForceFile forceFile = new ForceFile(forceOptn3or2FilePath);

        final double[] periods = forceFile.getPeriods();
        final double[] directions = forceFile.getDirections();
        final int numOfBodies = forceFile.getNumberOfBodies();

        // The extension check runs before the body loop, so an unsupported name throws
        // IllegalStateException before any body is changed.
        final EReference transferFunctionReference = findCorrectReferenceBasedOn(forceOptn3or2File.getName());
        // Once the check above has passed, the name ends in .2 or .3, so the last-character test
        // in getNameOfFunction cannot throw here.
        final String name = getNameOfFunction(forceOptn3or2File.getName());

        for (int bodyIndex = 0; bodyIndex < numOfBodies; bodyIndex++)
        {
            // Bodies are matched by position: body i in the file is entry i of the list, which
            // must hold at least numOfBodies entries.
            final WamitBodyResult wamitBodyResult = wamitBodyResults.get(bodyIndex);

            final WamitFirstOrderWaveForceTransferFunction tf = createTransferFunction(forceFile, periods, directions, name, bodyIndex,
                    wamitBodyResult);

            // A null result means the body has no DOFs in the file, and that body is left as it
            // was.
            if (tf != null)
            {
                // The function is transformed with the body's data before it is stored on the
                // body.
                BodyDataTransformator.transfrom(wamitBodyResult, tf);

                wamitBodyResult.eSet(transferFunctionReference, tf);
            }
        }
    }

    private EReference findCorrectReferenceBasedOn(final String name)
    {
        // Example: "ship.2" selects the Haskind reference, "ship.3" the diffraction reference, and
        // "ship.4" throws.
        if (name.endsWith(".2"))
        {
            return WAMITPackage.eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind();
        }
        else if (name.endsWith(".3"))
        {
            return WAMITPackage.eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction();
        }
        else
        {
            throw new IllegalStateException("Expected file ending with .2 or .3 but got " + name);
        }
    }

    private String getNameOfFunction(final String forceOptn3or2Filename)
    {
        String nameOfFunction;

        // Only the last character is tested, unlike the ".2"/".3" test in
        // findCorrectReferenceBasedOn.
        if (forceOptn3or2Filename.endsWith("2"))
        {
            nameOfFunction = "First Order Wave Force Transfer Function - Haskind";
        }
        else if (forceOptn3or2Filename.endsWith("3"))
        {
            nameOfFunction = "First Order Wave Force Transfer Function - Diffraction";
        }
        else
        {
            throw new IllegalArgumentException("Invalid input when creating First Order Wave Force Transfer Function");
        }
        return nameOfFunction;
    }

    private WamitFirstOrderWaveForceTransferFunction createTransferFunction(final ForceFile file, final double[] periods,
            final double[] directions, final String nameOfFunction, final int bodyIndex, final WamitBodyResult wamitBodyResult)
    {
        final int dofs[] = file.getDofs(bodyIndex);

        // An empty DOF list produces no function at all rather than an empty one.
        if (dofs.length > 0)
        {
            WamitFirstOrderWaveForceTransferFunction tf = WAMITFactory.eINSTANCE
                    .createWamitFirstOrderWaveForceTransferFunction(directions.length, periods.length);
            tf.setName(nameOfFunction);
            tf.setSymmetry(DirectionSymmetry.translate(wamitBodyResult.isSymmetryAboutX(), wamitBodyResult.isSymmetryAboutY()));
            double uLen = wamitBodyResult.getCharacteristicLength();
            double waterDensity = wamitBodyResult.getWaterDensity();
            double gravitationalAcceleration = wamitBodyResult.getGravity();

            for (int directionIndex = 0; directionIndex < directions.length; directionIndex++)
            {
                tf.getDirections().set(directionIndex, directions[directionIndex]);
            }

            for (int periodIndex = 0; periodIndex < periods.length; periodIndex++)
            {
                // The frequency is stored at the same index as its period, so value index k in
                // each DOF list matches frequency k.
                final double freqency = ForceFile.periodToFrequency(periods[periodIndex]);
                tf.getFrequencies().set(periodIndex, freqency);
            }

            for (int dofIndex = 0; dofIndex < dofs.length; dofIndex++)
            {
                final int dofNumber = dofs[dofIndex];
                final DirectionDependentComplexValues dof = tf.getDof(dofNumber, true);

                for (int iDir = 0; iDir < directions.length; iDir++)
                {
                    final ComplexValues dvals = dof.getDirectionalValues().get(iDir);
                    final EList<Double> res = dvals.getRealValues();
                    final EList<Double> ims = dvals.getImagValues();
                    final double direction = directions[iDir];

                    for (int periodIndex = 0; periodIndex < periods.length; periodIndex++)
                    {
                        final double period = periods[periodIndex];
                        // Values are looked up by the period and direction values themselves, both
                        // taken from the same file.
                        final ForceFile.PeriodValues pValues = file.getPeriodValues(period);

                        final ForceFile.DirectionValues dValues = pValues.getDirectionValues(direction);

                        // Assumes six DOFs per body; for example bodyIndex 1 with dofNumber 4
                        // reads combined index 10.
                        final int bodyAndDofIndex = (bodyIndex * 6 + dofNumber);
                        // The factor depends only on the DOF, so it comes out the same for every
                        // period and direction.
                        final double factor = getDenormalizationFactorForBodyMotion(uLen, waterDensity, gravitationalAcceleration, dofNumber);
                        final ForceFileLine line = dValues.getValues(bodyAndDofIndex);
                        final double realValue = factor * line.getReKsi();
                        final double imagValue = factor * line.getImKsi();

                        res.set(periodIndex, realValue);
                        ims.set(periodIndex, imagValue);
                    }
                }
            }
            // Sorting runs after every list has been filled, so the values are reordered together
            // with their frequencies.
            tf.sort();
            return tf;
        }
        return null;
    }

    /**
     * DOF numbers up to 3 are scaled by density·g·L², larger ones by density·g·L³; for example
     * density 1025, g 9.81 and L 2 give 40221 for DOF 2 and 80442 for DOF 5.
     */
    private double getDenormalizationFactorForBodyMotion(final double uLen, final double waterDensity, final double gravitationalGravity,
            final int dofNumber)
    {
        double factor;
        if (dofNumber <= 3)
        {
            factor = waterDensity * gravitationalGravity * Math.pow(uLen, 2);
        }
        else
        {
            factor = waterDensity * gravitationalGravity * Math.pow(uLen, 3);
        }
        return factor;
    }
}
