/*
 * Turns parsed re7 hydrodynamic coefficient data into SIMO body properties for one chosen velocity
 * index and the first heading. importHydrodynamic stores the velocity index in a field, then fills
 * structural mass and centre of gravity, hydrostatic stiffness and frequency-dependent added mass
 * and damping on the body, and finally marks it as a six-degree-of-freedom time-domain body.
 * Source coefficients are read with the column index first and written 1-based into the hydro
 * matrices. When metadata requesting it has been supplied through setRetfunMeta, retardation
 * functions are computed from the radiation data right after that data is attached.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE7Data;

public class VeresRE7Body extends VeresBody {
    
    private final XTVeresRE7Data re7Data;

    /**
     * Null unless setRetfunMeta was called; importRadiationData reads it to decide whether
     * retardation functions are calculated and with which time step and cut factor.
     */
    private VeresImportableDataSet meta;
    
    /**
     * Read by importStructuralMass to pick the motion origin entry, so it must hold the caller's
     * index before that method runs.
     */
    private int iZeroVelocity = 0; // per default the first velocity
    
    public VeresRE7Body(XTVeresRE7Data re7Data) {
        super(re7Data);
        this.re7Data = re7Data;
    }

    @Override
    protected void importHydrodynamic(SIMOBody body, int iZeroVelocity) throws VeresImportException {
        
        // Must come before importStructuralMass, which takes the velocity index from this field
        // rather than from a parameter.
        this.iZeroVelocity = iZeroVelocity;
        
        int noDOF = re7Data.getNoDOF();
        
        // Any count other than six stops the import before anything is written to the body.
        if (noDOF != 6) {
            throw new VeresImportException("Number of degrees of freedom less than 6");
        }
        
        // Import structural mass
        importStructuralMass(body);
        
        // Import hydrostatic linear stiffness
        importHydrostaticStiffness(body, iZeroVelocity);
        
        importDamping(body, iZeroVelocity);
        
        importRadiationData(body, iZeroVelocity);
        
        body.setType(BodyType.SIX_DOF_TIME_DOMAIN);
        
    }
    
    /**
     * Each stiffness term is the sum of restoring and added restoring at frequency index 0 and
     * heading 0 for the given velocity.
     */
    private void importHydrostaticStiffness(SIMOBody body, int iZeroVelocity) {
        HydrostaticStiffnessData hs = HydroFactory.eINSTANCE
                .createHydrostaticStiffnessData();

        int ndof = 6; // TODO: currently assuming always 6DOF for now

        int ihead = 0; // Always first heading

        for (int irow = 0; irow < ndof; irow++) {
            for (int icol = 0; icol < ndof; icol++) {
                // The reader takes the column index before the row index, while the matrix below
                // is addressed row first, so source element (icol, irow) lands at matrix position
                // (irow+1, icol+1).
                float rest = re7Data.getRest(icol, irow, 0, ihead, iZeroVelocity);
                float addrest = re7Data.getAddRest(icol, irow, 0, ihead, iZeroVelocity);
                
                int idof = irow + 1; // dof index
                int jdof = icol + 1; // dof index
                // Matrix indices are 1-based, so source row 0 becomes matrix row 1; for example
                // rest 2.0 plus addrest 0.5 at row 2, column 2 stores 2.5 at (3,3).
                hs.getMatrix().setValue(idof, jdof, rest+addrest);
            }
        }
        
        body.setHydrostaticStiffnessData(hs);
    }

    private void importDamping(SIMOBody body, int iZeroVelocity) {
        // TODO: check this, added quick implemented to get roll damping
        // imported
        LinearDampingMatrix ld = HydroFactory.eINSTANCE.createLinearDampingMatrix();

        boolean working = false;

        if (working) {
            int ifreq = 0;
            int ihead = 0;
            
            float viscdl = re7Data.getViscDL(ifreq, ihead, iZeroVelocity);
            int iroll = 4;
            ld.setValue(iroll, iroll, ld.getValue(iroll,iroll) + viscdl);
            if (body.getLinearDamping() == null) {
                body.setLinearDamping(ld);
            }
            
            float viscdnl = re7Data.getViscDNL(ifreq, ihead, iZeroVelocity);
            
            double delta = 0.1;
            if (viscdl > delta) {
                QuadraticDampingMatrix qd = body.getQuadraticDamping();
                
                if (qd != null) {
                    double rollDamping = qd.getValue(iroll, iroll) + viscdnl;
                    qd.setValue(iroll, iroll, rollDamping);
                }
                else {
                    qd = HydroFactory.eINSTANCE.createQuadraticDampingMatrix();
                    qd.setValue(iroll, iroll, viscdnl);
                    body.setQuadraticDamping(qd);
                }
            }
        }
    }
    
    /**
     * Radiation data is attached to the body before the retardation step because the helper reads
     * it back from the body; structural mass has already been set by the time this runs.
     */
    private void importRadiationData(SIMOBody body, int iZeroVelocity) throws VeresImportException {
        RadiationDataGroup radiationDataGroup = HydroFactory.eINSTANCE.createRadiationDataGroup();
        importRadiationData(radiationDataGroup, iZeroVelocity);
        
        body.setRadiationData(radiationDataGroup);
        
        // With no metadata, or metadata whose flag is false, only the frequency-dependent data is
        // stored.
        if (meta != null && meta.getCalculateRetfun()) {
            calculateRetardationFunction(body);
        }
    }
    

    private void calculateRetardationFunction(SIMOBody body) {
        
        VeresRetardationCalculationHelper helper = new VeresRetardationCalculationHelper(body);
        
        double dt = meta.getRetardationTimeStep();
        // The integer cut factor is passed on where the helper expects a double.
        int cutFac = meta.getCutFactor();
        helper.generateRetardationFunctions(dt, cutFac);
    }

    /**
     * Works in two passes over the 6x6 pairs: the first builds a mask of pairs with significant
     * data, the second copies per-frequency values only for masked pairs.
     */
    private void importRadiationData(RadiationDataGroup radiationData, int iZeroVelocity) {
        HydroFactory f = HydroFactory.eINSTANCE;
        
        int nFreq = re7Data.getNoFrequencies();
        FrequencyDependentAddedMass famass = f.createFrequencyDependentAddedMass(nFreq);
        FrequencyDependentDamping fdamp = f.createFrequencyDependentDamping(nFreq);
        
        int ndof = 6;
        int ihead = 0;
        
        // A pair counts as nonzero when the signed sum over all frequencies of either added mass
        // or damping reaches 0.1 in magnitude; for example asum 0.05 and dsum -0.2 gives true
        // because 0.2 is not below 0.1.
        boolean[][] nonZero = new boolean[6][6];
        float delta = 0.1f;
        for (int irow = 0; irow < ndof; irow++) {
            for (int icol = 0; icol < ndof; icol++) {
                float asum = 0.0f;
                float dsum = 0.0f;
                for (int ifreq = 0; ifreq < nFreq; ifreq++) {
                    float am = re7Data.getAddMass(icol, irow, ifreq, ihead, iZeroVelocity);
                    am += re7Data.getAddAddMass(icol, irow, ifreq, ihead, iZeroVelocity);
                    
                    asum += am;
                    
                    float dm = re7Data.getDamp(icol, irow, ifreq, ihead, iZeroVelocity);
                    dm += re7Data.getAddDamp(icol, irow, ifreq, ihead, iZeroVelocity);
                    
                    dsum += dm;
                }
                
                if (Math.abs(asum) < delta && Math.abs(dsum) < delta) {
                    nonZero[irow][icol] = false;
                } else {
                    nonZero[irow][icol] = true;
                }
            }
        }
        // The same mask is given to both added mass and damping, so a pair is either filled in
        // both or in neither.
        famass.setNonzero(nonZero);
        fdamp.setNonzero(nonZero);
        
        float[] frequencies = re7Data.getFrequencies();
        
        for (int idof = 0; idof < ndof; idof++) {
            for (int jdof = 0; jdof < ndof; jdof++) {
                // Pairs outside the mask are left as the factory created them.
                if (nonZero[idof][jdof]) {
                    for (int ifreq = 0; ifreq < nFreq; ifreq++) {
                        float am = re7Data.getAddMass(jdof, idof, ifreq, ihead, iZeroVelocity);
                        am += re7Data.getAddAddMass(jdof, idof, ifreq, ihead, iZeroVelocity);
                        
                        famass.setValue(idof + 1, jdof + 1, ifreq, am);
                        // The frequency axis is written inside the pair loop, so it is filled
                        // whenever at least one pair is in the mask; each pass writes the same
                        // values at the same index.
                        famass.getFrequencies().set(ifreq, (double) frequencies[ifreq]);
                        
                        float dm = re7Data.getDamp(jdof, idof, ifreq, ihead, iZeroVelocity);
                        dm += re7Data.getAddDamp(jdof, idof, ifreq, ihead, iZeroVelocity);
                        
                        fdamp.setValue(idof+1, jdof+1, ifreq, dm);
                        fdamp.getFrequencies().set(ifreq, (double) frequencies[ifreq]);
                    }
                }
            }
        }
        // Sorting runs only after all values and the frequency axis have been written.
        famass.sort();
        fdamp.sort();
        
        radiationData.setFrequencyDependentAddedMass(famass);
        radiationData.setFrequencyDependentDamping(fdamp);
    }

    /**
     * Mass comes from the first diagonal entry of the VMass matrix and the inertia terms from rows
     * and columns 3 to 5.
     */
    private void importStructuralMass(SIMOBody body) {
        StructuralMass structuralMass = HydroFactory.eINSTANCE.createStructuralMass();
        
        structuralMass.setMass(re7Data.getVMass(0, 0));
        
        double ixx = re7Data.getVMass(3, 3);
        double iyx = re7Data.getVMass(4, 3);
        double iyy = re7Data.getVMass(4, 4);
        double izx = re7Data.getVMass(5, 3);
        double izy = re7Data.getVMass(4, 5);
        double izz = re7Data.getVMass(5, 5);
        structuralMass.setInertia(ixx, iyx, iyy, izx, izy, izz);
        
        // Set center of gravity in right coordinate system
        double vcg = re7Data.getVCG();
        double lcg = re7Data.getLCG();
        
        // Must translate coordinates with pre existing values
        
        // TODO: implement geomentryOriginMotion  
        double xmtn = re7Data.getXMtn()[iZeroVelocity]; // make sure this is conv. to SIMA
        double zmtn = re7Data.getZMtn()[iZeroVelocity]; // make sure this is conv. to SIMA

        // COG is made relative to the motion origin; for example lcg 50.0 and xmtn 48.0 give xcog
        // 2.0. Only x and z are written here.
        double xcog = shape(lcg-xmtn);
        double zcog = shape(vcg-zmtn);
        
        structuralMass.getCog().setX(xcog);
        structuralMass.getCog().setZ(zcog);
        body.setStructuralMass(structuralMass);
    }
    
    // Rounds values that are practically zero to exactly zero
    private double shape(double value) {
        // Values below 1E-5 in magnitude become exactly 0.0; for example 3E-6 returns 0.0 while
        // 2E-5 is returned unchanged.
        if (Math.abs(value) < 1E-5) {
            return 0.0;
        }
        return value;
    }

    /**
     * Passing null turns off the retardation calculation in importRadiationData.
     */
    public void setRetfunMeta(VeresImportableDataSet meta) {
        this.meta = meta;
    }

}
