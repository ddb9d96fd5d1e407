/*
 * Provides helpers shared by importers of WAMIT radiation results. They split combined
 * body-and-dof indices into one-based body and dof numbers, and scale nondimensional added mass
 * and damping by water density and characteristic length. They also write values into
 * per-body-pair matrices, mark which entries were set, and find or create the coupling between two
 * bodies. The methods below take their dof count as an argument rather than reading the fields.
 */
package no.norvanex.sima.wamit.io.imp;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;

class ForceFile1Import {
    private int numberOfDofsUsed; // to prevent to loop all dofs, but up to dofs defined
    private int numberOfBodies;

    public ForceFile1Import(int numberOfDofsUsed, int numberOfBodies) {
        setNumberOfBodies(numberOfBodies);
        setNumberOfDofsUsed(numberOfDofsUsed);
    }

    // Empty constructor
    public ForceFile1Import() {
    }

    /**
     * Lazily creates and attaches an empty radiation data group, so later calls on the same body
     * get the same instance.
     */
    protected RadiationDataGroup getRadiationData (WamitBodyResult wamitBody) {
        RadiationDataGroup radiationData = wamitBody.getRadiationData();
        if(radiationData == null) {
            radiationData = HydroFactory.eINSTANCE.createRadiationDataGroup();
            wamitBody.setRadiationData(radiationData);
        }
        return radiationData;
    }

    protected int getBodyNumber (int dofValue) {
        // Indices count six per body from 1: index 13 gives body 12 / 6 + 1 = 3, and index 6 gives
        // body 1.
        return (dofValue-1)/6 + 1;
    }

    protected int getDofNumber (int dofValue) {
        // With the same indexing, index 13 gives dof 12 % 6 + 1 = 1, and index 6 gives dof 6.
        return (dofValue-1)%6 + 1;
    }

    protected double getDenormalizationFactorForDamping(WamitBodyResult wamitBody, double frequency,
            int dofNumberI, int dofNumberJ) {
        int k;
        double factor;

        k = fetchExponent(dofNumberI, dofNumberJ);
        // 2π / frequency is the wave period, so the factor is rho times L^k times T; for example,
        // rho 1025, L 1 and frequency 2π give 1025.
        factor = wamitBody.getWaterDensity() * Math.pow(wamitBody.getCharacteristicLength(), k)
                * (2 * Math.PI / frequency);
        return factor;
    }

    protected double getDenormalizationFactorForAddedMass(WamitBodyResult wamitBody, int dofNumberI, int dofNumberJ) {
        int k;
        double factor;

        k = fetchExponent(dofNumberI, dofNumberJ);
        factor = wamitBody.getWaterDensity() * Math.pow(wamitBody.getCharacteristicLength(), k);
        return factor;
    }

    /**
     * Two translational dofs (1-3) give 3, two rotational dofs (4-6) give 5, and a mixed pair such
     * as dofs 1 and 5 gives 4.
     */
    private int fetchExponent(int dofNumberI, int dofNumberJ) {
        int k;
        if (dofNumberI <= 3 && dofNumberJ <= 3) // Surge, sway, heave
            k = 3;
        else if (dofNumberI > 3 && dofNumberJ > 3) // Rotational dofs
            k = 5;
        else
            k = 4; // in all other cases
        return k;
    }

    /**
     * Denormalize values and set them in the "added mass" matrices. Values
     * "zero" and "infinite" frequency are denormalized as follows:
     * addedMass_value = value * rho * (L^k), where: rho: water density L:
     * characteristic length k = rotational/translational
     * 3: translational-translational 4: rotational-translational 5:
     * rotational-rotational
     *
     * @param addedMass
     * @param dofs
     * @param massValues
     * @param wamitBody
     * @param numberOfDofsUsed
     */
    protected void denormalizeAndSetValuesZeroAndInfinite(Matrix[][] addedMass, DofCombination[] dofs,
                                                          Map<Integer, Double> massValues, WamitBodyResult wamitBody, int numberOfDofsUsed) {
        int dofsUsedSize = numberOfDofsUsed;
        // A zero count with non-empty values falls back to the map size, so all supplied values
        // are written.
        if (!massValues.isEmpty() && numberOfDofsUsed == 0) {
            dofsUsedSize = massValues.size();
        }

        int ibody, jbody;
        int idof, jdof;
        int dofIndex, index;
        double mass;
        double factor, massDenormalized;

        for (dofIndex = 0; dofIndex < dofsUsedSize; dofIndex++) {
            ibody = getBodyNumber(dofs[dofIndex].dof1);
            jbody = getBodyNumber(dofs[dofIndex].dof2);
            idof = getDofNumber(dofs[dofIndex].dof1);
            jdof = getDofNumber(dofs[dofIndex].dof2);

            index = dofIndex;
            // massValues is keyed by position in dofs, so it needs an entry for every index below
            // dofsUsedSize, or unboxing the null fails.
            mass = massValues.get(index);

            factor = getDenormalizationFactorForAddedMass(wamitBody, idof, jdof);
            massDenormalized = mass * factor;
            // Body numbers are one-based and shifted for the array, while the matrix receives
            // one-based dof numbers.
            addedMass[ibody - 1][jbody - 1].setValue(idof, jdof, massDenormalized);
        }

    }

    /**
     * Set true in the boolean array zeroDofs (which is either damping or added mass)
     * @param zeroDofs
     * @param dofs
     * @param numberOfDofsUsed
     */
    protected void setZeroDofs(boolean[][][][] zeroDofs, DofCombination[] dofs, int numberOfDofsUsed) {
        int ibody, jbody, idof, jdof;
        int dofIndex;

        for (dofIndex = 0; dofIndex < numberOfDofsUsed; dofIndex++) {
            ibody = getBodyNumber(dofs[dofIndex].dof1);
            jbody = getBodyNumber(dofs[dofIndex].dof2);
            idof = getDofNumber(dofs[dofIndex].dof1);
            jdof = getDofNumber(dofs[dofIndex].dof2);

            // The array is indexed zero-based as [body i][body j][dof i][dof j], so it must be
            // large enough for every body and dof number in dofs.
            zeroDofs[ibody - 1][jbody - 1][idof - 1][jdof - 1] = true;

        }
    }

    /**
     * Get the coupling between two bodies, or add a new one if none exists
     * @param wamitBodyResults
     * @param couplings
     * @param ibody
     * @param jbody
     * @return the existing or newly added coupling
     */
    protected HydrodynamicalCoupling getCoupling(List<WamitBodyResult> wamitBodyResults, List<HydrodynamicalCoupling> couplings, int ibody, int jbody) {
        HydrodynamicalCoupling coupling;
        // ibody and jbody are zero-based list positions, unlike the one-based numbers from
        // getBodyNumber.
        WamitBodyResult wamitBody1 = wamitBodyResults.get(ibody);
        WamitBodyResult wamitBody2 = wamitBodyResults.get(jbody);

        // Matches by object identity and by order, so the pair (j, i) is a different coupling from
        // (i, j).
        Optional<HydrodynamicalCoupling> possibleCoupling = couplings.stream().filter(cpl ->
         cpl.getBody1() == wamitBody1 && cpl.getBody2() == wamitBody2).findFirst();
        if (possibleCoupling.isPresent()) {
            coupling = possibleCoupling.get();
        } else {
            coupling = WAMITFactory.eINSTANCE.createHydrodynamicalCoupling();
            coupling.setBody1(wamitBody1);
            coupling.setBody2(wamitBody2);
            coupling.setName(coupling.getBody1().getName() + "_" + coupling.getBody2().getName());
            CoupledRadiationDataGroup radiationData = HydroFactory.eINSTANCE.createCoupledRadiationDataGroup();
            coupling.setRadiationData(radiationData);
            // Adding the new coupling to the caller's list lets later calls for the same pair find
            // it.
            couplings.add(coupling);
        }
        return coupling;
    }

    public int getNumberOfDofsUsed() {
        return numberOfDofsUsed;
    }

    public void setNumberOfDofsUsed(int numberOfDofsUsed) {
        this.numberOfDofsUsed = numberOfDofsUsed;
    }

    public int getNumberOfBodies() {
        return numberOfBodies;
    }

    public void setNumberOfBodies(int numberOfBodies) {
        this.numberOfBodies = numberOfBodies;
    }
}
