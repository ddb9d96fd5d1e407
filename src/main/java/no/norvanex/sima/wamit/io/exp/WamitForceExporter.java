/*
 * Writes the WAMIT force control file sima.frc into the run's working directory, except for runs
 * of type "initial", which produce no file. exportForce opens one WamitWriter, and writeFrcFile
 * emits the sections in a fixed order: a blank header line, the option-index line, RHO, one file
 * name per body, NBETAH, NFIELD and then the field point coordinates. Field points come from two
 * sources: regular grids expanded from each PointField, and the explicitly listed points. The
 * expanded grid list is built once up front because both the option line and the NFIELD count
 * depend on it. Each body also gets its own force file, written by WamitForceBodyExporter while
 * this file is still open.
 */
package no.norvanex.sima.wamit.io.exp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.wamit.CalculateExcitingForcesOption;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.YesNoOption;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Writer for the Wamit FRC file
 */
class WamitForceExporter {

    /**
     * Used both for the main sima.frc name and for each per-body force file name listed inside it.
     */
    private static final String FILE_EXTENSION = ".frc";

    private final WamitTask task;
    private final File workDir;
    private final ConditionRunConfiguration config;

    private static final String OPTION_NOT_RECOGNIZED = "Option not recognized ";
    /**
     * Tolerance added to each axis maximum in createFieldPoints, so that accumulated
     * floating-point steps still reach the maximum instead of stopping one point short.
     */
    private static final double EPSILON = 1e-7;


    public WamitForceExporter(ConditionRunConfiguration runConfig) {
        Assert.isNotNull(runConfig, "Run configuration cannot be null");

        this.config = runConfig;
        // The task must be a WamitTask; any other task type fails here with a ClassCastException.
        this.task = (WamitTask) runConfig.getTask();
        this.workDir = runConfig.getWorkingDirectory();
    }

    public void exportForce() {
        // Initial runs skip the force file entirely, so neither sima.frc nor any per-body force
        // file is written for them.
        if ("initial".equals(config.getRunType())) {
            return;
        }

        File file = new File(workDir, "sima" + FILE_EXTENSION);
        // PrintWriter throws FileNotFoundException, an IOException, when the file cannot be
        // created; it is rethrown unchecked with the file path, and the writer is closed even if
        // writing fails part way.
        try (WamitWriter writer = new WamitWriter(new PrintWriter(file))) {
            writeFrcFile(task, writer);
        } catch (IOException e) {
            throw new RuntimeException("Could not export to file " + file, e);
        }
    }

    private void writeFrcFile(WamitTask task, WamitWriter writer) {
        WamitModel model = task.getModel();
        EList<WamitBody> bodies = model.getBodies();
        WamitCalculationParameters calculationParams = model.getCalculationParameters();

        // The grid points are expanded before any output because the pressure/velocity index on
        // the option line and the NFIELD count both need them.
        List<Point3> fieldPointsFromSet = generateFieldPointsFromSets(calculationParams);
        // With an empty comment, writeLine prints only padding, which gives the blank first line
        // of the file.
        writer.writeLine("", ""); //empty header line

        writeOptionIndicies(calculationParams, writer, fieldPointsFromSet);
        double rho = model.getLocation().getPhysicalConstants().getWaterDensity();
        writer.writeLine("RHO", rho);
        writeBodyForceFiles(bodies, writer);

        writer.writeLine("NBETAH", 0);

        // NFIELD must equal the number of coordinate lines written next: the expanded grid points
        // plus the explicit points. For example, one 2x3x1 grid and four explicit points give 10.
        int size = 0;
        size += fieldPointsFromSet.size();
        size += calculationParams.getFieldPoints().size();
        writer.writeLine("NFIELD", size);
        writeFieldPoints(calculationParams, fieldPointsFromSet, writer);
    }

    private void writeFieldPoints(WamitCalculationParameters calculationParams, List<Point3> fieldPointsFromSet, WamitWriter writer) {
        // Grid points come first, then the explicit points, matching the total counted for NFIELD.
        for (Point3 pt : fieldPointsFromSet) {
            writer.writeLine("", pt.getX(), pt.getY(), pt.getZ());
        }
        for (Point3 pt : calculationParams.getFieldPoints()) {
            writer.writeLine("", pt.getX(), pt.getY(), pt.getZ());
        }
    }

    private List<Point3> generateFieldPointsFromSets(WamitCalculationParameters calculationParams) {
        List<Point3> fieldPoints = new ArrayList<Point3>();

        // Each set is expanded independently and its points are appended, so overlapping sets
        // produce duplicate points.
        for (PointField set : calculationParams.getPointField()) {
            double xDelta = getDelta(set.getXMin(), set.getXMax(), set.getXNumberOfPoints());
            double yDelta = getDelta(set.getYMin(), set.getYMax(), set.getYNumberOfPoints());
            double zDelta = getDelta(set.getZMin(), set.getZMax(), set.getZNumberOfPoints());
            createFieldPoints(fieldPoints, set, xDelta, yDelta, zDelta);
        }
        return fieldPoints;
    }

    /**
     * Walks the grid with x outermost and z innermost, so z varies fastest; a set with 3, 2 and 2
     * points per axis adds 12 points in that order.
     */
    private void createFieldPoints(List<Point3> fieldPoints, PointField set, double xDelta, double yDelta, double zDelta) {
        // Each axis always yields at least its minimum value
        double x = set.getXMin();
        do {
            double y = set.getYMin();
            do {
                double z = set.getZMin();
                do {
                    fieldPoints.add(SIMAFactory.eINSTANCE.createPoint3(x, y, z));
                    z += zDelta;
                } while (zDelta > 0 && z < set.getZMax() + EPSILON);
                y += yDelta;
            } while (yDelta > 0 && y < set.getYMax() + EPSILON);
            x += xDelta;
        } while (xDelta > 0 && x < set.getXMax() + EPSILON);
    }

    /**
     * Step size per axis. For min 0, max 10 and 5 points the step is 2.5, giving 0, 2.5, 5, 7.5
     * and 10. When min equals max, the step of 1 moves past the maximum after the first value, so
     * that axis yields exactly one point.
     */
    private double getDelta(double min, double max, double numberOfSteps) {
        if (Double.compare(min, max) == 0) {
            return 1;
        }
        // With fewer than two points the step is the whole span, so for min 0 and max 10 the loop
        // visits 0 and then 10.
        if (numberOfSteps < 2) {
            return Math.abs(max - min); //One step = distance
        }
        // If max is below min this step is negative, and createFieldPoints stops that axis after
        // its minimum.
        return (max - min) / (numberOfSteps - 1);
    }

    /**
     * Write option indicies
     *
     * @param calcParam
     * @param writer
     * @param fieldPointsFromSet
     */
    private void writeOptionIndicies(WamitCalculationParameters calcParam, WamitWriter writer, List<Point3> fieldPointsFromSet) {
        // The indices are concatenated in a fixed order: added mass and damping, exciting forces
        // by Haskind, exciting forces by diffraction, response amplitude operator, a constant 0,
        // pressure/velocity, and then control surface, momentum and pressure integration. Each
        // mapped value carries its own trailing space, so a result might read "1 1 2 2 0 3 1 0 0
        // ".
        String optionIndicies = "";
        optionIndicies += mapAddMassAndDampingCoeff(calcParam.getCalculateAddedMassAndDampingCoefficients());
        optionIndicies += mapExcitingForces(calcParam.getCalculateExcitingForcesFromHaskindRelations());
        optionIndicies += mapExcitingForces(calcParam.getCalculateExcitingForcesFromDiffractionPotential());
        optionIndicies += mapResponseAmplitudeOperator(calcParam.getCalculateResponseAmplitudeOperator());
        optionIndicies += "0 ";
        optionIndicies += mapPressureAndVelocity(calcParam.getFieldPoints(), fieldPointsFromSet);
        optionIndicies += mapForceAndIntegrationParam(calcParam.getUseControlSurfaceIntegration());
        optionIndicies += mapForceAndIntegrationParam(calcParam.getUseMomentumIntegration());
        optionIndicies += mapForceAndIntegrationParam(calcParam.getUsePressureIntegration());
        // Printed directly rather than through writeLine, so this line gets no padding and no
        // trailing comment.
        writer.println(optionIndicies);
    }

    private String mapPressureAndVelocity(EList<Point3> fieldPoints, List<Point3> fieldPointsFromSet) {
        // Returns 3 whenever either source holds at least one field point, otherwise 0.
        return (fieldPointsFromSet.size() + fieldPoints.size()) > 0 ? "3 " : "0 ";
    }

    private String mapForceAndIntegrationParam(CalculateMeanForceAndMomentIntegrationOption meanForceAndMomentIntegrationParam) {
        // Switching on a null option throws NullPointerException before any case is checked; the
        // default branch fires only for an enum constant not listed here.
        switch (meanForceAndMomentIntegrationParam) {
            case NO:
                return "0 ";
            case YES_UNIDIRECTIONAL:
                return "1 ";
            case YES_FOR_ALL:
                return "2 ";
            default:
                throw new IllegalArgumentException(OPTION_NOT_RECOGNIZED + meanForceAndMomentIntegrationParam);
        }
    }

    private String mapResponseAmplitudeOperator(CalculateResponseAmplitudeOperatorOption responseAmplitudeOperator) {
        switch (responseAmplitudeOperator) {
            case NO:
                return "0 ";
            case YES_HASKIND:
                return "1 ";
            case YES_DIFFRACTION:
                return "2 ";
            default:
                throw new IllegalArgumentException(OPTION_NOT_RECOGNIZED + responseAmplitudeOperator);
        }
    }

    private String mapExcitingForces(CalculateExcitingForcesOption excitingForces) {
        switch (excitingForces) {
            case NO:
                return "0 ";
            case YES:
                return "1 ";
            case YES_SEPARATE:
                return "2 ";
            default:
                throw new IllegalArgumentException(OPTION_NOT_RECOGNIZED + excitingForces);
        }
    }

    private String mapAddMassAndDampingCoeff(YesNoOption yesNoOption) {
        switch (yesNoOption) {
            case NO:
                return "0 ";
            case YES:
                return "1 ";
            default:
                throw new IllegalArgumentException(OPTION_NOT_RECOGNIZED + yesNoOption);
        }
    }

    private void writeBodyForceFiles(EList<WamitBody> bodies, WamitWriter writer) {
        for (int i = 0; i < bodies.size(); i++) {
            // Each body contributes one line naming its own force file, built from the body name,
            // in the same order as the model's body list.
            writer.writeLine("", bodies.get(i).getName() + FILE_EXTENSION);
            // A new body exporter is created for each body and writes that body's file
            // immediately.
            WamitForceBodyExporter exporter = new WamitForceBodyExporter(workDir, task);
            exporter.exportBody(bodies.get(i));
        }
    }
}
