/*
 * Builds the zero-frequency added-mass objects from parsed force-file lines and attaches them to
 * bodies and body couplings. createAddedMassZero is the entry point and runs two steps in order:
 * retrieveValues copies each line's DOF pair into the caller's dofs array and stores its added
 * mass under the same list position, and then setRadiationDataOnBodyForZeroMassOnBody passes those
 * DOF pairs to the inherited setZeroDofs. After that, it creates one object for every ordered pair
 * of bodies. Diagonal pairs go to the body's own radiation data, and off-diagonal pairs go to the
 * coupling for that pair. The matrix of created objects and the value map remain on the instance
 * for later reads.
 */
package no.norvanex.sima.wamit.io.imp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WamitBodyResult;

class ForceFile1ImporterAddedMassZero extends ForceFile1Import
{
    /**
     * Keyed by the line's position in the parsed list, so key i matches dofs[i]; a repeated call
     * overwrites the same keys.
     */
    private final Map<Integer, Double> massValuesZero;

    /**
     * Indexed [ibody][jbody]; diagonal entries are AddedMassZeroFrequency and off-diagonal entries
     * CoupledAddedMassZeroFrequency; every entry is null until createAddedMassZero runs.
     */
    private final Matrix[][] addedMassZero;

    public ForceFile1ImporterAddedMassZero(final int numberOfDofsUsed, final int numberOfBodies)
    {
        super(numberOfDofsUsed, numberOfBodies);
        this.addedMassZero = new Matrix[numberOfBodies][numberOfBodies];
        this.massValuesZero = new HashMap<>();
    }

    /**
     * dofs must be filled before setZeroDofs reads it, hence retrieveValues first; dofs needs at
     * least as many slots as there are parsed lines, otherwise an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public void createAddedMassZero(final List<ForceFile1LineAddedMassAndDamping> parsedLineZeroOrInfinite, final DofCombination[] dofs,
            final List<WamitBodyResult> wamitBodyResults, final boolean[][][][] zeroDofs, final List<HydrodynamicalCoupling> couplings)
    {
        retrieveValues(parsedLineZeroOrInfinite, dofs);
        setRadiationDataOnBodyForZeroMassOnBody(wamitBodyResults, zeroDofs, dofs, couplings);
    }

    private void retrieveValues(final List<ForceFile1LineAddedMassAndDamping> parsedLineZeroOrInfinite, final DofCombination[] dofs)
    {

        for (int i = 0; i < parsedLineZeroOrInfinite.size(); i++)
        {
            ForceFile1LineAddedMassAndDamping line = parsedLineZeroOrInfinite.get(i);
            dofs[i] = new DofCombination(line.getBodyAndDofIndexI(), line.getBodyAndDofIndexJ());
            getMassValuesZero().put(i, line.getAddedMass());
        }
    }

    private void setRadiationDataOnBodyForZeroMassOnBody(final List<WamitBodyResult> wamitBodyResults, final boolean[][][][] zeroDofs,
            final DofCombination[] dofs, final List<HydrodynamicalCoupling> couplings)
    {

        // Runs before the body loop and uses the DOF pairs that retrieveValues has just written.
        setZeroDofs(zeroDofs, dofs, getNumberOfDofsUsed());

        for (int ibody = 0; ibody < getNumberOfBodies(); ibody++)
        {
            for (int jbody = 0; jbody < getNumberOfBodies(); jbody++)
            {
                final String description = "AddedMassZero";
                // Diagonal
                if (ibody == jbody)
                {
                    // Every diagonal entry is a fresh AddedMassZeroFrequency, which is what makes
                    // the cast below hold.
                    addedMassZero[ibody][jbody] = createAddedMassZeroFrequency(description);
                    WamitBodyResult wamitBody = wamitBodyResults.get(ibody);

                    RadiationDataGroup radiationData = getRadiationData(wamitBody);
                    radiationData.setAddedMassZeroFrequency((AddedMassZeroFrequency) this.addedMassZero[ibody][jbody]);
                }
                else
                {
                    this.addedMassZero[ibody][jbody] = createCoupledAddedMassZero(description);
                    // Looked up for each ordered pair, so for two bodies both (0,1) and (1,0) set
                    // a value on a coupling's radiation data.
                    HydrodynamicalCoupling coupling = getCoupling(wamitBodyResults, couplings, ibody, jbody);

                    coupling.getRadiationData().setAddedMassZeroFrequency((CoupledAddedMassZeroFrequency) this.addedMassZero[ibody][jbody]);
                }
            }
        }
    }

    private AddedMassZeroFrequency createAddedMassZeroFrequency(final String description)
    {
        AddedMassZeroFrequency am = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
        am.setDescription(description);
        return am;
    }

    private CoupledAddedMassZeroFrequency createCoupledAddedMassZero(final String description)
    {
        CoupledAddedMassZeroFrequency am = HydroFactory.eINSTANCE.createCoupledAddedMassZeroFrequency();
        am.setDescription(description);
        return am;
    }

    /**
     * Returns the instance's own array, so changes made by callers are seen here.
     */
    public Matrix[][] getAddedMassZero()
    {
        return addedMassZero;
    }

    Map<Integer, Double> getMassValuesZero()
    {
        return massValuesZero;
    }
}
