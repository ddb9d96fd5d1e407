/*
 * Writes the WAMIT potential control file sima.pot into the run's working directory, choosing
 * between two layouts by run type. For an "initial" run, writeFastPotFile emits a reduced file
 * with infinite depth, both problems switched off and no periods or headings. Every other run uses
 * writePotFile, which takes depth and problem options from the model's calculation parameters and
 * takes periods and headings from the wave of the environment selected in the run's condition.
 * Both layouts end with writeBodyParameters, which lists each body's geometry file, initial
 * position and enabled modes of motion.
 */
package no.norvanex.sima.wamit.io.exp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Position;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWave;
import no.norvanex.sima.wamit.YesNoOption;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Writer for the Wamit POT file
 */
class WamitPotenExporter {
    private final WamitTask task;
    private final File workDir;
    private final ConditionRunConfiguration config;

    public WamitPotenExporter(ConditionRunConfiguration runConfig) {
        Assert.isNotNull(runConfig, "Run configuration cannot be null");

        this.config = runConfig;
        // Any task other than a WamitTask fails here with a ClassCastException.
        this.task = (WamitTask) runConfig.getTask();
        this.workDir = runConfig.getWorkingDirectory();
    }

    public void exportPoten() {
        // Unlike the force file, this file is written for every run type, including "initial".
        File file = new File(workDir, "sima.pot");
        
        // A file that cannot be created surfaces as FileNotFoundException and is rethrown
        // unchecked with its path; the writer is closed on every path.
        try (WamitWriter writer = new WamitWriter(new PrintWriter(file))) {

            if ("initial".equals(config.getRunType())) {
                writeFastPotFile(task, writer);
            } else {
                writePotFile(task, writer);
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not export to file " + file, e);
        }
        
    }

    private void writeFastPotFile(WamitTask task, WamitWriter writer) {
        WamitModel model = task.getModel();
        String description = model.getCalculationParameters().getDescription();
        writer.writeDescription(description, 1);

        // Writes the same -1 that writePotFile uses when the model selects infinite water depth.
        writer.writeLine("HBOT", -1);
        
        // Both problem indices are 0 and the period and heading counts are zero, with no PER or
        // BETA arrays, so the condition's wave is never consulted in this layout.
        writer.writeLine("IRAD IDIFF", 0, 0);
        writer.writeLine("NPER (array PER follows)", 0);
        writer.writeLine("NBETA (array BETA follows)", 0);
        writeBodyParameters(writer);
    }

    private void writePotFile(WamitTask task, WamitWriter writer) {
        WamitModel model = task.getModel();
        String description = model.getCalculationParameters().getDescription();
        writer.writeDescription(description, 1);

        // HBOT is the location's water depth unless infinite depth is selected, in which case -1
        // is written instead.
        boolean infiniteWaterDepth = model.getCalculationParameters().isUseInfiniteWaterDepth();
        if (infiniteWaterDepth) {
            writer.writeLine("HBOT", -1);
        } else {
            WamitLocation location = model.getLocation();
            double depth = location.getWaterDepth();
            writer.writeLine("HBOT", depth);
        }

        addRadiationAndDiffractionProblem(writer, model);

        // findWave fails unless the condition's selection is a WamitEnvironment with a wave set.
        WamitWave wave = findWave();
        EList<Double> periods = wave.getPeriods();
        int nper = periods.size();
        writer.writeLine("NPER (array PER follows)", nper);
        // The PER line is written even when there are no periods, then holding only padding and
        // its comment, whereas BETA below is left out for an empty heading list.
        writer.writeLine("PER", toString(periods));

        EList<Double> headings = wave.getHeadings();
        int nbeta = headings.size();
        writer.writeLine("NBETA (array BETA follows)", nbeta);
        if (!headings.isEmpty()) {
            writer.writeLine("BETA", toString(headings));
        }
        writeBodyParameters(writer);
    }

    /**
     * Writes parameters defining body
     *
     * @param writer
     */
    private void writeBodyParameters(WamitWriter writer) {
        WamitModel model = task.getModel();

        // The NBODY count comes from the same body list iterated below, so it matches the number
        // of body blocks written.
        int nBodies = model.getBodies().size();
        writer.writeLine("NBODY", nBodies);

        for (int i = 0; i < model.getBodies().size(); i++) {
            createBodyInputs(writer, model.getBodies().get(i));
        }
    }

    /**
     * Writes the POT file inputs for a body
     *
     * @param writer
     * @param body
     */
    private void createBodyInputs(WamitWriter writer, WamitBody body) {
        // Each body block is three lines: the geometry file name built from the body name, the
        // initial x, y, z and rz, and the six mode flags.
        Position position = body.getInitialPosition();
        ModesOfMotion modes = body.getModes();

        writer.writeLine("", body.getName() + ".gdf");
        writer.writeLine("XBODY(1-4)", position.getX(), position.getY(), position.getZ(), position.getRz());
        printModes(writer, modes);
    }

    /**
     * Find wave from the condition's environment
     *
     * @return the wave of the selected environment
     */
    private WamitWave findWave() {
        Condition condition = config.getCondition();
        // The selection must be a WamitEnvironment; another type fails with ClassCastException
        // before the null check, while a null selection reaches the Assert.
        WamitEnvironment environment = (WamitEnvironment) condition.getSelection();
        Assert.isNotNull(environment, "Environment is not set in condition " + condition.getName());

        WamitWave wave = environment.getWave();
        Assert.isNotNull(wave, "Wave is not set on environment " + environment.getName());

        if (!(wave instanceof WamitWave)) {
            throw new IllegalStateException("WAMIT environment not properly setup. Expected WAMIT wave, but got " + wave);
        }
        return wave;
    }

    /**
     * Joins the values with single spaces, so periods 5.0 and 10.0 become "5.0 10.0"; an empty
     * list gives an empty string.
     */
    private String toString(EList<Double> values) {
        return StringUtils.join(values, " ");
    }

    /**
     * Writes one of the parameter lines in the POT file.
     *
     * Maps from binary for and integer options into the numerical option that is used by WAMIT.
     *
     * @param writer
     * @param model
     */
    private void addRadiationAndDiffractionProblem(WamitWriter writer, WamitModel model) {
        // Radiation uses a yes/no option and diffraction a three-way option; with radiation YES
        // and diffraction YES_FOR_ALL the line reads "0 1".
        String solveRadiationProblem = mapYesNoProblemOption(model.getCalculationParameters().getSolveRadiationProblem());
        String solveDiffractionProblem = mapPotenProblemOption(model.getCalculationParameters().getSolveDiffractionProblem());
        writer.writeLine("IRAD IDIFF", solveRadiationProblem, solveDiffractionProblem);
    }

    /**
     * Maps the selected option onto the numerical value which is used within the pot file.
     *
     * @param potenProblem
     * @return
     */
    private String mapPotenProblemOption(PotenProblemOption potenProblem) {
        // The values carry no trailing space because writeLine supplies the separators between
        // them.
        switch (potenProblem) {
            case YES_FOR_ALL:
                return "1";
            case YES_FOR_SPECIFIED:
                return "0";
            case NO:
                return "-1";
            default:
                throw new IllegalArgumentException("Unknown option " + potenProblem);
        }
    }

    private String mapYesNoProblemOption(YesNoOption potenProblem) {
        switch (potenProblem) {
            case NO:
                return "-1";
            case YES:
                return "0";
            default:
                throw new IllegalArgumentException("Unknown option " + potenProblem);
        }
    }

    /**
     * Prints the contents of the ModesOfMotion object to the POT file. The modes selected are mapped onto 1 or 0 as
     * used in the WAMIT POT file.
     *
     * @param writer
     * @param mom
     */
    private void printModes(WamitWriter writer, ModesOfMotion mom) {
        // Flags follow the fixed order surge, sway, heave, roll, pitch, yaw; enabling only surge,
        // heave and yaw gives "1 0 1 0 0 1 ".
        String modesOfMotion = mapMode(mom.isSurge())
                + mapMode(mom.isSway())
                + mapMode(mom.isHeave())
                + mapMode(mom.isRoll())
                + mapMode(mom.isPitch())
                + mapMode(mom.isYaw());

        writer.writeLine("IMODE(1-6)", modesOfMotion);
    }

    private String mapMode(boolean mode) {
        return mode ? "1 " : "0 ";
    }

}
