/*
 * For each body of a condition run's SIMO task, decides whether its QTF or its wave drift force
 * coefficients need correction for current. Needed bodies get a JSON input file in the working
 * directory. The external elrotix executable then runs there, and the files it writes are read
 * back into the body. For each body the order is fixed: exportWaveDriftInput, runCorrection,
 * importFromJson. All three share the working directory and fixed file names, so bodies are
 * handled strictly one after another. Current speed and direction come from the first item of a
 * regular current, and the direction is taken relative to the wave's main direction.
 */
package no.norvanex.sima.simo.run;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.run.BasicProcessLauncher;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.OperatingSystem;
import no.dranorix.ocean.dmt.io.JsonBuilder;
import no.dranorix.ocean.sima.json.Document;

import org.apache.log4j.Logger;

import elrotix.SparseQtfInput;
import elrotix.SparseQtfVector;
import elrotix.WaveDriftCoefficients;
import elrotix.WaveDriftCoefficientsInput;
import elrotix.WaveDriftInput;
import elrotix.ElrotixFactory;

/**
 * Provides an API for running wave drift correction.
 * 
 * 
 */
public class WaveDriftRunner {

    private Logger log = Logger.getLogger(getClass());
    private ConditionRunConfiguration configuration;
    /**
     * Captured once at construction and used for the input and output files; runCorrection and
     * checkErrors read the directory from the configuration again.
     */
    private File workingDir;
    /**
     * The executable writes this file on failure. Its presence counts as failure even when the
     * exit code is zero.
     */
    private final String ERROR_FILE = "error.json";

    /**
     * Creates a new instance for the specified configuration.
     * 
     * @param configuration
     */
    public WaveDriftRunner(final ConditionRunConfiguration configuration) {
        this.configuration = configuration;
        workingDir = configuration.getWorkingDirectory();
    }

    /**
     * Runs wave drift corrections on QTFs and wave drift force coefficients
     * (if needed) and updates the SIMA model for the SIMOTask associated with
     * the condition run.
     */
    public void runIfNeeded() {
        // get environment with wave and current (if any)
        SIMOTask task = (SIMOTask) configuration.getTask();
        // Without a single environment the whole run is skipped: no files are written and no body
        // changes.
        SingleEnvironment environment = getEnvironment();
        if (environment == null) {
            return;
        }
        CommonLocation location = task.getModel().getLocation();

        for (SIMOBody body : task.getModel().getBodies()) {

            if (runNeeded(body)) {
                // A missing or non-regular current gives null, so velocity and direction stay 0
                // and the correction runs with no current.
                RegularCurrent current = getRegularCurrent(environment);
                Wave wave = environment.getWave();
                double wavedir = 0;
                if (wave != null) {
                    wavedir = wave.getMainDirection();
                }

                double velocity = 0;
                double curr_dir = 0;
                if (current != null && !current.getItems().isEmpty()) {
                    // Only the first current item is used; any deeper items are ignored.
                    CurrentItem seaLevel = current.getItems().get(0);
                    velocity = seaLevel.getVelocity();
                    curr_dir = seaLevel.getDirection();
                }
                // The current direction is sent relative to the wave; for example, a current at 90
                // and a wave at 30 give 60.
                double rel_curr = curr_dir - wavedir;

                exportWaveDriftInput(body, location, velocity, rel_curr);
                runCorrection();
                importFromJson(body);
            }
        }
    }

    /**
     * A body needs a run if either its QTF path or its drift force path applies; the damping
     * object is shared by both checks.
     */
    private boolean runNeeded(final SIMOBody body) {
        WaveDriftDamping wdamp = body.getWaveDriftDamping();
        if (qtfNeeded(body.getQtf(), wdamp)) {
            return true;
        }
        if (waveDriftNeeded(body.getWaveDriftForce(), wdamp)) {
            return true;
        }
        // nothing is needed
        return false;
    }

    /**
     * With a damping object, its source alone decides: the QTF is used only when damping comes
     * from the QTF, whatever the QTF's own flag says. Without damping, the QTF's current
     * correction flag decides.
     */
    private boolean qtfNeeded(final SparseQTF qtf, final WaveDriftDamping wdamp) {
        if (qtf == null) {
            return false;
        }
        if (wdamp != null) {
            if (wdamp.getFrom() == WaveDriftDampingSource.QTF) {
                return true;
            } else {
                return false;
            }
        } else {
            return qtf.isEnableCurrentCorrection();
        }
    }

    private void exportWaveDriftInput(final SIMOBody body, final CommonLocation location, final double velocity,
            final double rel_curr) {
        WaveDriftInput input = ElrotixFactory.createWaveDriftInput();

        SparseQTF qtf = body.getQtf();
        WaveDriftDamping wdamp = body.getWaveDriftDamping();

        // Any nonzero speed counts, including negative values, because of the absolute value.
        boolean correctionNeeded = Math.abs(velocity) > 0;

        if (qtfNeeded(qtf, wdamp)) {
            // A QTF can be selected only because damping is derived from it. If its current
            // correction is off and there is current, the run stops with an error. With zero speed
            // it goes ahead.
            if (!qtf.isEnableCurrentCorrection() && correctionNeeded) {
                String msg = "Wave drift damping coefficients computed from wave drift force coefficients with Aranhas formula requires that wave-current interaction is enabled in "
                        + NamedObjectUtil.getNamedPath(qtf);
                throw new SIMAStatusException(msg);
            }

            log.info("Correcting QTF for body: " + body.getName());
            SparseQtfInput qtfInput = createSparseQtfInput(qtf, location, velocity, rel_curr);
            // The output damping flag is set only when a damping object exists; otherwise the
            // input's default is left in place.
            if (wdamp != null) {
                qtfInput.setOutputDamping(wdamp.getFrom() == WaveDriftDampingSource.QTF);
            }
            input.setQtfInput(qtfInput);
        }

        WaveDriftForce wdc = body.getWaveDriftForce();
        // If a damping object exists, its single source lets at most one of the QTF and drift
        // force inputs be set. Without one, both can go into the same input file.
        if (waveDriftNeeded(wdc, wdamp)) {
            if (!wdc.isEnableCurrentCorrection() && correctionNeeded) {
                String msg = "Wave drift damping coefficients computed from wave drift force coefficients with Aranhas formula requires that wave-current interaction is enabled in "
                        + NamedObjectUtil.getNamedPath(wdc);
                throw new SIMAStatusException(msg);
            }
            WaveDriftCoefficientsInput wdcInput = createWaveDriftForceInput(wdc, location, velocity, rel_curr);
            if (wdamp != null) {
                wdcInput.setOutputDamping(wdamp.getFrom() == WaveDriftDampingSource.WAVE_DRIFT_FORCE);
            }
            input.setWdcInput(wdcInput);
        }

        JsonBuilder builder = new JsonBuilder();
        input.build(builder);
        // The file name is fixed, so each body overwrites the previous body's input.
        FileUtil.writeTo(new File(workingDir, "wave_drift_input.json"), pw -> {

            pw.print(builder.asString());
        });
    }

    private boolean waveDriftNeeded(final WaveDriftForce wdc, final WaveDriftDamping wdamp) {
        if (wdc == null) {
            return false;
        }

        if (wdamp != null) {
            if (wdamp.getFrom() == WaveDriftDampingSource.WAVE_DRIFT_FORCE) {
                return true;
            } else {
                return false;
            }
        } else {
            return wdc.isEnableCurrentCorrection();
        }
    }

    private SingleEnvironment getEnvironment() {
        Condition condition = configuration.getCondition();
        // A null selection fails the instanceof test and returns null. A non-null selection that
        // is not an Environment throws ClassCastException on this cast.
        Environment environment = (Environment) condition.getSelection();
        if (environment instanceof SingleEnvironment) {
            return (SingleEnvironment) environment;
        } else {
            log.info("QTF correction not executed because environment could not be found for condition used.");
            return null;
        }
    }

    /**
     * Both input builders take gravity and water depth from the common location and pass the speed
     * and relative direction through unchanged.
     */
    private SparseQtfInput createSparseQtfInput(final SparseQTF currentQtf, final CommonLocation location, final double velocity,
            final double rel_curr) {
        SparseQtfInput qtfInput = ElrotixFactory.createSparseQtfInput();
        qtfInput.setCurrentVelocity(velocity);
        qtfInput.setCurrentDirectionRelativeToWave(rel_curr);
        qtfInput.setGravity(location.getPhysicalConstants().getAccOfGravity());
        qtfInput.setWaterDepth(location.getWaterDepth());
        qtfInput.setQtf0(createSparseQtfVector(currentQtf));
        return qtfInput;
    }

    private SparseQtfVector createSparseQtfVector(final SparseQTF currentQtf) {
        // Uses a new converter on each call; the converter keeps no state, so this has no effect
        // between calls.
        return new WaveDriftDataConverter().createSparseQtfVector(currentQtf);
    }

    private WaveDriftCoefficientsInput createWaveDriftForceInput(final WaveDriftForce waveDriftForce, final CommonLocation location,
            final double velocity, final double rel_curr) {
        WaveDriftCoefficientsInput input = ElrotixFactory.createWaveDriftCoefficientsInput();
        input.setCurrentVelocity(velocity);
        input.setCurrentDirectionRelativeToWave(rel_curr);
        input.setGravity(location.getPhysicalConstants().getAccOfGravity());
        input.setWaterDepth(location.getWaterDepth());
        input.setWdc0(createWaveDriftForce(waveDriftForce));

        return input;
    }

    private WaveDriftCoefficients createWaveDriftForce(final WaveDriftForce waveDriftForce) {
        return new WaveDriftDataConverter().createWaveDriftForce(waveDriftForce);
    }

    private RegularCurrent getRegularCurrent(final SingleEnvironment env) {
        Current current = env.getCurrent();
        if (current instanceof RegularCurrent) {
            return (RegularCurrent) current;
        } else {
            log.info("QTF correction not executed because current is not of type regular current (or undefined)");
            return null;
        }

    }

    private void runCorrection() {
        // The executable's absence is checked first, so nothing is deleted or started when it
        // cannot be found.
        File qtfCorrectionExeFile = getExe();
        if (!qtfCorrectionExeFile.exists()) {
            throw new IllegalStateException("File not found " + qtfCorrectionExeFile);
        }

        File workingDir = configuration.getWorkingDirectory();
        // remove error file if it already exists.
        // We use this file for error checking
        File errorFile = new File(workingDir, ERROR_FILE);
        if (errorFile.exists()) {
            errorFile.delete();
        }
        // Output files left from an earlier body or run must not be imported for this run.
        for (String name : new String[] { "sparse_qtf_vector.json", "wave_drift_damping_coefficients.json", "wave_drift_coefficients.json" }) {
            new File(workingDir, name).delete();
        }

        // The process starts in the working directory, where it reads the input file and writes
        // its outputs. waitForFinish blocks, and its exit code goes to checkErrors.
        BasicProcessLauncher proc = new BasicProcessLauncher(workingDir, qtfCorrectionExeFile.toPath());
        proc.start();
        checkErrors(proc.waitForFinish());
    }

    private File getExe() {
        OperatingSystem os = OperatingSystem.detect();
        String exeName = "elrotix";
        // Any system other than Linux is treated as Windows: the executable is looked up in the
        // win32 bundle with an .exe suffix.
        if (os == OperatingSystem.LINUX) {
            String plugin = "no.dranorix.ocean.sima.srv.bin.linux.x86_64";
            String exeFile = "riflex_simo/Simo/bin/" + exeName;
            return BundleFileLocator.getBundleResource(plugin, exeFile);
        } else {
            // assuming win
            String plugin = "no.dranorix.ocean.sima.srv.bin.win32.x86_64";
            String exeFile = "riflex_simo/Simo/bin/" + exeName + ".exe";
            return BundleFileLocator.getBundleResource(plugin, exeFile);
        }
    }

    private void checkErrors(final int exitCode) {
        File workingDir = configuration.getWorkingDirectory();
        File errorFile = new File(workingDir, ERROR_FILE);
        // The error file wins over the exit code: if it exists, its errorMessage is reported even
        // when the exit code is 0. Otherwise only a nonzero exit code fails.
        if (errorFile.exists()) {
            Document errorJson = new Document(errorFile);
            String errorMessage = errorJson.getString("errorMessage");
            String title = "QTF correction not successful.";
            throw new SIMAStatusException(title, errorMessage);
        } else if (exitCode != 0) {
            throw new SIMAStatusException("Unable to run QTF correction. Exit value was " + exitCode + ".");
        }
    }

    private void importFromJson(final SIMOBody body) {
        WaveDriftDataConverter converter = new WaveDriftDataConverter();
        File qtfFile = new File(workingDir, "sparse_qtf_vector.json");
        // Each output file is imported only if it exists, so model parts the program did not write
        // keep their previous values. Files left over from an earlier body or run in the same
        // directory are removed before the program is started.
        if (qtfFile.exists()) {
            // The body's QTF is replaced by a new object built only from the file's contents; no
            // settings from the old object are copied over.
            body.setQtf(converter.importQtf(qtfFile));
        }
        File dampFile = new File(workingDir, "wave_drift_damping_coefficients.json");
        if (dampFile.exists()) {
            body.setWaveDriftDamping(converter.importWaveDriftDamping(dampFile));
        }
        File wdcFile = new File(workingDir, "wave_drift_coefficients.json");
        if (wdcFile.exists()) {
            body.setWaveDriftForce(converter.importWaveDriftForce(wdcFile));
        }
    }
}
