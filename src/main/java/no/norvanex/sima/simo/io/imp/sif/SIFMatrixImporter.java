/*
 * Copies matrices read from a SIF file into a SIMO body and scales every value by the factor given
 * at construction. For one body, `importMatrices` picks the matrices whose two condition ids both
 * equal the body's condition id. It sets the structural mass, adds hydrostatic restoring and
 * viscous damping onto any values the body already holds, and passes added mass and potential
 * damping to `RadiationDataImporter`. The five-argument overload passes only the coupling matrices
 * between two bodies to that importer. When several matrices of one type match, an error is added
 * to the shared status and the last one is used.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.BodyCondition;
import no.norvanex.sima.sesam.sif.BodyDefinition;
import no.norvanex.sima.sesam.sif.SIFMatrix;
import no.norvanex.sima.sesam.sif.SIFMatrix.Type;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

class SIFMatrixImporter {

    /**
     * Multiplies every matrix value copied into the model, and is passed on unchanged to
     * `RadiationDataImporter`.
     */
    private final double factor;
    /**
     * Collects the duplicate-matrix errors raised by `singleMatrixOfType`; the import goes on
     * after adding them.
     */
    private final SIMAStatus status;

    public SIFMatrixImporter(double factor, SIMAStatus status) {
        this.factor = factor;
        this.status = status;
    }

    public void importMatrices(SIFReader reader, SIMOBody body, BodyCondition bodyCondition) {
        List<SIFMatrix> matrices = reader.getMatrices();
        int conditionId = bodyCondition.getConditionId();
        // The definition found by condition id supplies the centre of gravity used by
        // `importMassMatrix`, so it must exist whenever a mass matrix is present for this
        // condition.
        BodyDefinition definition = findBodyDefinitionForBody(conditionId, reader.getBodyDefinitions());
        // The list is already filtered to this body; `importMassMatrix` filters it again with the
        // same ids, which leaves it unchanged.
        importMassMatrix(body, bodyCondition, definition, matricesOfType(matrices, conditionId, conditionId, Type.MASS));
        importHydrostaticMatrices(body, bodyCondition, matrices);
        importRadiationData(reader, body, bodyCondition);
        importViscousDamping(body, bodyCondition, matrices);
    }

    /**
     * Imports only the radiation coupling between two bodies; mass, stiffness and viscous damping
     * come from the single-body overload.
     */
    public void importMatrices(SIFReader reader, SIMOBody body, BodyCondition bodyCondition, SIMOBody body2, BodyCondition body2Condition) {
        importCoupledRadiationData(reader, body, bodyCondition, body2, body2Condition);
    }

    /**
     * Adds onto the body's linear damping instead of replacing it, creating an empty matrix first
     * when the body has none, so importing twice sums the two contributions.
     */
    private void importViscousDamping(SIMOBody body, BodyCondition bodyCondition, List<SIFMatrix> matrices) {
        int bodyId = bodyCondition.getConditionId();
        SIFMatrix matrix = singleMatrixOfType(matrices, bodyId, Type.VISCOUS_DAMPING, "viscous damping");
        if (matrix != null) {
            LinearDampingMatrix damp = body.getLinearDamping();
            if (damp == null) {
                damp = HydroFactory.eINSTANCE.createLinearDampingMatrix();
                body.setLinearDamping(damp);
            }
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {
                    // SIF indices start at 0 and the damping matrix uses degrees of freedom
                    // starting at 1, so SIF entry (0,5) lands at (1,6).
                    int idof = i + 1;
                    int jdof = j + 1;
                    double oldDamp = damp.getValue(idof, jdof);
                    double newDamp = factor * matrix.getValue(i, j) + oldDamp;
                    damp.setValue(idof, jdof, newDamp);
                }
            }
        }
    }

    private BodyDefinition findBodyDefinitionForBody(int bodyId, List<BodyDefinition> bodyDefinitions) {
        // The first definition with a matching condition id wins; returns null when none matches.
        Optional<BodyDefinition> definition = bodyDefinitions.stream().filter(def -> (def.getConditionId() == bodyId)).findFirst();
        return definition.orElse(null);
    }

    /**
     * Replaces any existing structural mass with a new one, unlike damping and stiffness, which
     * accumulate.
     */
    private void importMassMatrix(SIMOBody body, BodyCondition bodyCondition, BodyDefinition bodyDefinition, List<SIFMatrix> allMatrices) {
        int ibcond = bodyCondition.getConditionId();
        SIFMatrix matrix = singleMatrixOfType(allMatrices, ibcond, Type.MASS, "mass");
        if (matrix != null) {
            StructuralMass mass = HydroFactory.eINSTANCE.createStructuralMass();
            Point3 cog = mass.getCog();
            cog.set(bodyDefinition.getCOG());

            mass.setMass(factor * matrix.getValue(0, 0));
            // Inertias come from the lower triangle of rows and columns 3 to 5, so Iyx is row 4,
            // column 3; the upper-triangle entries are not read.
            mass.setIxx(factor * matrix.getValue(3, 3));
            mass.setIyx(factor * matrix.getValue(4, 3));
            mass.setIyy(factor * matrix.getValue(4, 4));
            mass.setIzx(factor * matrix.getValue(5, 3));
            mass.setIzy(factor * matrix.getValue(5, 4));
            mass.setIzz(factor * matrix.getValue(5, 5));

            body.setStructuralMass(mass);
        }
    }

    private void importRadiationData(SIFReader reader, SIMOBody body, BodyCondition bodyCondition) {
        // Both condition ids equal the body's own id, which selects the body's self-radiation
        // terms.
        List<SIFMatrix> addedMassMatrices = matricesOfType(reader.getMatrices(), bodyCondition.getConditionId(), bodyCondition.getConditionId(), Type.ADDED_MASS);
        List<SIFMatrix> dampingMatrices = matricesOfType(reader.getMatrices(), bodyCondition.getConditionId(), bodyCondition.getConditionId(), Type.POTENTIAL_DAMPING);
        new RadiationDataImporter(factor).importRadiationData(reader, body, addedMassMatrices, dampingMatrices);
    }

    /**
     * The ids are crossed: condition 1 is taken from body2 and condition 2 from body1. For body1
     * at condition 1 and body2 at condition 2, only matrices with condition1Id 2 and bCondition2Id
     * 1 are used.
     */
    private void importCoupledRadiationData(SIFReader reader, SIMOBody body1, BodyCondition body1Condition, SIMOBody body2, BodyCondition body2Condition) {
        int ibcond = body2Condition.getConditionId();
        int jbcond = body1Condition.getConditionId();
        List<SIFMatrix> matrices = reader.getMatrices();
        List<SIFMatrix> addedMassMatrices = matricesOfType(matrices, ibcond, jbcond, Type.ADDED_MASS);
        List<SIFMatrix> dampingMatrices = matricesOfType(matrices, ibcond, jbcond, Type.POTENTIAL_DAMPING);
        // The model comes from the task that owns body1, and the cast requires that task to be a
        // `SIMOTask`.
        SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(body1);
        SIMOModel model = task.getModel();
        new RadiationDataImporter(factor).importCoupledRadiationData(reader, body1, body2, model, addedMassMatrices, dampingMatrices);
    }

    private void importHydrostaticMatrices(SIMOBody body, BodyCondition bodyCondition, List<SIFMatrix> matrices) {
        int ibcond = bodyCondition.getConditionId();
        importHydrostaticMatrix(body, ibcond, matrices, Type.HYDROSTATIC_RESTORING, "hydrostatic restoring");
    }

    /**
     * The label appears only in the duplicate-matrix message.
     */
    private void importHydrostaticMatrix(SIMOBody body, int ibcond, List<SIFMatrix> matrices, Type type, String label) {
        SIFMatrix matrix = singleMatrixOfType(matrices, ibcond, type, label);
        if (matrix != null) {
            addHydrostaticValues(body, matrix);
        }
    }

    /**
     * The stiffness data is created on first use, with its reference point copied from the body's
     * initial position; later calls add onto the same matrix.
     */
    private void addHydrostaticValues(SIMOBody body, SIFMatrix matrix) {
        HydrostaticStiffnessData data = body.getHydrostaticStiffnessData();
        if (data == null) {
            data = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
            data.getReference().set(body.getInitialPosition());
            body.setHydrostaticStiffnessData(data);
        }
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                HydrostaticStiffnessMatrix stiffnessMatrix = data.getMatrix();
                int idof = i + 1;
                int jdof = j + 1;
                double oldValue = stiffnessMatrix.getValue(idof, jdof);
                // For example, an old value of 100, a factor of 2 and a SIF value of 5 give 110.
                double newValue = oldValue + factor * matrix.getValue(i, j);
                stiffnessMatrix.setValue(idof, jdof, newValue);
            }
        }
    }

    private SIFMatrix singleMatrixOfType(List<SIFMatrix> allMatrices, int ibcond, Type type, String label) {
        return singleMatrixOfType(allMatrices, ibcond, ibcond, type, label);
    }

    private SIFMatrix singleMatrixOfType(List<SIFMatrix> allMatrices, int ibcond, int jbcond, Type type, String label) {
        List<SIFMatrix> matrices = matricesOfType(allMatrices, ibcond, jbcond, type);
        if (!matrices.isEmpty()) {
            if (matrices.size() > 1) {
                // The last matrix in reader order is returned, so earlier duplicates are dropped.
                status.add(SIMAStatus.error("Found several " + label + " matrices for body " + ibcond, "Choosing last matrix"));
                return matrices.get(matrices.size() - 1);
            } else {
                return matrices.get(0);
            }
        }
        return null;
    }

    private List<SIFMatrix> matricesOfType(List<SIFMatrix> allMatrices, int ibcond, int jbcond, SIFMatrix.Type type) {
        return allMatrices.stream().filter(f -> isMatrixOfType(f, ibcond, jbcond, type)).collect(Collectors.toList());
    }

    private boolean isMatrixOfType(SIFMatrix f, int ibcond, int jbcond, Type type) {
        // All three must match exactly; for a single body both ids are the same value.
        return (f.getCondition1Id() == ibcond && f.getBCondition2Id() == jbcond && f.getMatrixType() == type);
    }

}
