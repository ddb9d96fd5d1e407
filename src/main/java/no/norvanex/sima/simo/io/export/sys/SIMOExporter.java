/*
 * Writes a SIMO system description file for a SIMO task and places its companion files in an
 * output directory. Those companions are a dynmod parameter file, an input model file and a names
 * map, plus a propulsors config, an airfoil database and an external control system file when the
 * model needs them. The public exportTask overloads set the directory, the simplified flag and the
 * run configuration, then open the output stream. A private exportTask builds one PrintWriter,
 * shared by the ExportMapper and the FormattedWriter, and the section writers append to it in a
 * fixed order ending with END. All of this lives in instance fields, so each export replaces the
 * state of the previous one.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.Unit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.SIMOVersionUtil;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseExporter;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;

/**
 * Writes a SIMO task to file.
 */
public class SIMOExporter {

    /**
     * Supplies the id mapper, condition and HLA settings. The run-configuration path sets it, and
     * the task path clears it so that it is rebuilt from the task.
     */
    private ConditionRunConfiguration config;
    /**
     * When true, hydrodynamic couplings are left out and the body exporter is told to write a
     * simplified body.
     */
    private boolean simplified = false;
    /**
     * Both writer and expMapper wrap the same PrintWriter, which is created anew for each export.
     */
    private FormattedWriter writer;
    private ExportMapper expMapper;
    /**
     * Directory for every companion file: the run configuration's working directory, or the parent
     * of the output file on the task path.
     */
    private File dir;
    /**
     * Gates version-dependent output, for example the airfoil library section, and is passed on to
     * the body exporter.
     */
    private final Version version;
    /**
     * Taken from the task's export unit engine; it gives the mass unit in the header and is passed
     * to the body and coupling exporters.
     */
    private UnitEngine unitEngine;


    /**
     * Targets the current SIMO version.
     */
    public SIMOExporter() {
        this(SIMOVersionUtil.getCurrent());
    }

    /**
     * Create and set version to export.
     *
     * @param version Exporting version.
     */
    public SIMOExporter(Version version) {
        this.version = version;
    }

    public void exportTask(ConditionRunConfiguration config, File outputFile) {
        // Delegates as a normal (not simplified) export.
        exportTask(config, outputFile, false);
    }

    /**
     * Export task.
     *
     * @param runConfig A condition run configuration.
     * @param outputFile The SIMO system file.
     * @param simple <code>true</code> if the simplified task should be exported, <code>false</code> if a normal task
     */
    public void exportTask(ConditionRunConfiguration runConfig, File outputFile, boolean simple) {
        // The directory is the working directory, so companion files may not land next to
        // outputFile.
        dir = runConfig.getWorkingDirectory();
        simplified = simple;
        try {
            // A file that cannot be opened raises FileNotFoundException, an IOException, which is
            // rethrown unchecked with the file name; the stream itself is closed later through the
            // PrintWriter.
            FileOutputStream stream = new FileOutputStream(outputFile);
            exportTask(runConfig, stream, outputFile);
        } catch (IOException e) {
            throw new RuntimeException("Could not export to file "
                                       + outputFile, e);
        }
    }

    /**
     * Export a {@code SIMOTask} to file.
     * <p>
     * A condition run configuration is created from the initial condition
     * of the {@code task} with the dynamic run type.
     * </p>
     *
     * @param task The task to export.
     * @param outputFile The SIMO system file.
     */
    public void exportTask(SIMOTask task, File outputFile) {
        // If outputFile has no parent component this is null, and the companion files then resolve
        // against the current directory.
        dir = outputFile.getParentFile();
        simplified = false;
        // Cleared so that the private exportTask builds a fresh configuration from this task
        // rather than reusing one left by an earlier export.
        config = null;
        try {
            FileOutputStream stream = new FileOutputStream(outputFile);
            exportTask(task, stream, outputFile);
        } catch (IOException e) {
            throw new RuntimeException("Could not export to file "
                                       + outputFile, e);
        }
    }

    /**
     * The system description goes first, then the dynmod parameters, the input model file and
     * finally names.map. The map is saved only after every writer that receives the id mapper has
     * run.
     */
    private void exportTask(SIMOTask task, OutputStream stream, File sysFile) {
        // The run configuration is set only when exporting from a run configuration; otherwise it
        // is built from the task.
        if (config == null) {
            // Used when exporting task directly
            config = new ConditionRunConfiguration(task.getInitialCondition(),
                                                   new File(task.getWorkingDirectory()), "dynamic");
        }
        // Must be set before the section writers run, since writeSystemHeader and the exporters
        // read it.
        unitEngine = task.getExportUnitEngine();
        // PrintWriter buffers output and does not throw on write errors, so the file contents are
        // complete only once close runs in the finally block.
        PrintWriter pw = new PrintWriter(stream);
        try {
            expMapper = new ExportMapper(pw, task.getExportUnitEngine());
            writer = new FormattedWriter(pw);
            writeSystemDescriptionFile(task, stream);
            new SIMODynmodParametersWriter(config, dir, getVisFileStorage()).write();
            writeSIMOInputModel(task, sysFile);
            config.getIdMapper().save(new File(dir, "names.map"));
        } finally {
            if (pw != null) {
                // Closing flushes the buffered text and closes the FileOutputStream beneath it, on
                // success and on failure alike.
                pw.close();
            }
        }
    }

    /**
     * Reads the write-vis-file flag from the dynamic calculation parameters of the task held by
     * config.
     */
    private boolean getVisFileStorage() {
        SIMOTask task = (SIMOTask)config.getTask();
        SIMOModel model = task.getModel();
        return model.getSIMODynamicCalculationParameters().isWriteVisFile();
    }

    private void writeSIMOInputModel(SIMOTask task, File sysFile) {
        // Only logs when the Eclipse platform is not running; the input model is still attempted.
        if (!Platform.isRunning()) {
            Logger logger = Logger.getLogger(this.getClass());
            logger.error("Platform not running. Export will not work");
        }
        // The input model file name is derived from the system file's identifier, and the system
        // file name is handed to the writer so the two files stay paired.
        String identifier = SIMOIOUtil.getSystemIdentifier(sysFile);
        File file = new File(dir, SIMOIOUtil.getInputModelFilename(identifier));
        new SIMOInputModelWriter().write(file, task, config.getIdMapper(), sysFile.getName());
    }

    private void exportTask(ConditionRunConfiguration runConfig, FileOutputStream stream, File outputFile) {
        // Setting config first makes the private exportTask skip rebuilding it from the task.
        this.config = runConfig;
        exportTask((SIMOTask)runConfig.getTask(), stream, outputFile);
    }

    /**
     * Sections appear in the file in this call order. writeProplibConfigFile only writes a
     * separate file and adds nothing to the system file.
     */
    private void writeSystemDescriptionFile(SIMOTask task, OutputStream stream) {
        SIMOModel model = task.getModel();
        writeProplibConfigFile(model);
        writeSystemHeader(task);
        writeAirfoilDatabase(model);
        writeHLASpecification();
        writeExternalControlSystemSpecification(model);
        writeEnvironment(model);
        writeBodies(model, stream);
        writeCouplings(model);
        writeHydrodynamicCouplings(model);
        writer.writeHeader("END");
    }

    /**
     * The database file is written whenever the model has airfoils. The section that names it is
     * added only for version 4.25.1 or later, so older targets get the file without a reference.
     * Any exception is logged and the export goes on.
     */
    private void writeAirfoilDatabase(SIMOModel model) {
        AirfoilDatabaseExporter exporter = new AirfoilDatabaseExporter();
        if (hasAirfoils(model)) {
            try {
                File airfoilFile = new File(dir, SIMOIOUtil.getAirfoilDatabaseName(model));
                exporter.export(model.getAirfoils(), airfoilFile);
                if (version.afterOrEqual(new Version(4, 25, 1))) {
                    writer.writeHeader("AIRFOIL COEFFICIENT LIBRARY");
                    writer.writeLine("filename", airfoilFile.getName());
                }
            } catch (Exception e) {
                Logger logger = Logger.getLogger(model.getClass());
                logger.error("Error when exporting airfoil database file", e);
            }
        }
    }

    private boolean hasAirfoils(SIMOModel model) {
        // Null and empty lists both count as having no airfoils.
        return !(model.getAirfoils() == null || model.getAirfoils().isEmpty());
    }

    /**
     * Writes a propulsion library XML with an empty library element. A write failure becomes a
     * SIMAStatusException that is not caught here and stops the export.
     */
    private void writeProplibConfigFile(SIMOModel model) {
        if (hasProplibThrusters(model)) {
            List<String> lines = new ArrayList<>();
            lines.add("<propulsionlibrary name=\"Client Library\" version=\"1.0\" >");
            lines.add("</propulsionlibrary>");
            File file = new File(dir, "propulsors.xml");
            try {
                Files.write(file.toPath(), lines);
            } catch (IOException e) {
                throw new SIMAStatusException(SIMAStatus.error("Could not write propulsors configuration file", e));
            }
        }
    }

    private boolean hasProplibThrusters(SIMOModel model) {
        boolean hasProplibThrusters = false;
        // The labelled break leaves both loops at the first ProplibThruster found.
        Loop: for (SIMOBody body : model.getBodies()) {
            for (IThruster thruster : body.getThrusters()) {
                if (thruster instanceof ProplibThruster) {
                    hasProplibThrusters = true;
                    break Loop;
                }
            }
        }
        return hasProplibThrusters;
    }

    /**
     * The MTDP section is written once for the whole model when at least one body has an external
     * control system; the port comes from the model's external control setup.
     */
    private void writeExternalControlSystemSpecification(SIMOModel model) {
        if (hasExternalControlSystem(model)) {
            writeExternalControlSystem(model);
        }
    }

    private boolean hasExternalControlSystem(SIMOModel model) {
        for (SIMOBody body : model.getBodies()) {
            if (body.getExternalControlSystem() != null) {
                return true;
            }
        }
        return false;
    }

    private void writeExternalControlSystem(SIMOModel model) {
        SIMODynamicCalculationParameters params = model.getSIMODynamicCalculationParameters();
        ExternalControlSetup setup = params.getExternalControlSetup();
        writer.writeHeader("MTDP COMMUNICATION SPECIFICATION");
        writer.writeLine("IPORT", setup.getPort());
    }

    private void writeSystemHeader(SIMOTask task) {
        writer.writeHeader("SYSTEM DESCRIPTION SIMO");
        // The description is written through FormattedWriter with 3 as its second argument.
        writer.writeDescription(task.getDescription(), 3);
        CommonLocation location = task.getModel().getLocation();
        PhysicalConstants consts = location.getPhysicalConstants();
        String rhoa = expMapper.mapUnsettableDouble(consts, SIMOPackage.eINSTANCE.getPhysicalConstants_AirDensity());
        String rhow = expMapper.mapUnsettableDouble(consts, SIMOPackage.eINSTANCE.getPhysicalConstants_WaterDensity());
        String wakivi = expMapper.mapUnsettableDouble(consts, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityWater());
        String airkivi =  expMapper.mapUnsettableDouble(consts, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityAir());
        String grav = expMapper.mapUnsettableDouble(consts, SIMOPackage.eINSTANCE.getPhysicalConstants_AccOfGravity());
        // Lengths and times are fixed to M and S, while the mass unit follows whatever unit the
        // engine currently uses for kg.
        Unit unit = unitEngine.getCurrentUnit("kg");
        String massuni = unit.getUnit();
        writer.writeLine("LENUNI TIMUNI MASUNI GRAV RHOW RHOA WAKIVI AIRKIVI", "M", "S",
                massuni, grav, rhow, rhoa, wakivi, airkivi);
        // Only the water depth varies; slope direction and slope are always written as 0.
        writer.writeLine("DEPTH DIRSLO SLOPE", location.getWaterDepth(), 0, 0);
    }

    private void writeHLASpecification() {
        // Written only when HLA is enabled, with the host fixed to the loopback address and port
        // 0.
        if (config.isHLAEnabled()) {
            writer.writeHeader("HLA COMMUNICATION SPECIFICATION");
            writer.writeLine("HOSTNAME", "127.0.0.1");
            writer.writeLine("PORT", 0);
            writer.writeLine("FONA", config.getFederationName());
            writer.writeLine("FENA", config.getFederateName());
        }
    }

    private Environment writeEnvironment(SIMOModel model) {
        SIMOEnvironmentExporter environmentExporter = new SIMOEnvironmentExporter(config.getIdMapper());
        Condition condition = config.getCondition();
        // With a condition, its selected environment is exported; without one, the environment is
        // taken from the model.
        if (condition != null) {
            Environment environment = condition.getSelection();
            environmentExporter.export(writer, environment, dir);
            return environment;
        }
        environmentExporter.export(writer, model, dir);
        return null;
    }

    private void writeBodies(SIMOModel model, OutputStream stream) {
        // One exporter serves every body, in model order, sharing the writer, mapper, unit engine
        // and raw stream.
        SIMOBodyExporter bodyExporter = new SIMOBodyExporter(writer, simplified, config, unitEngine, dir, expMapper, stream, version);
        bodyExporter.setHLAEnabled(config.isHLAEnabled());
        for (SIMOBody body : model.getBodies()) {
            bodyExporter.export(body);
        }
        // mtdp.xml is written after the bodies, in addition to the MTDP header section written
        // earlier.
        writeExternalControlSystems(model);
    }

    private void writeExternalControlSystems(SIMOModel model) {
        List<ExternalControlSystem> controlSystems = findExternalControlSystemsIn(model);
        // No file is created when no body has an external control system.
        if (!controlSystems.isEmpty()) {
            ExternalControlSystemExporter exporter = new ExternalControlSystemExporter();
            File file = new File(dir, "mtdp.xml");
            exporter.export(controlSystems, file);
        }
    }

    /**
     * Collects the non-null external control systems in body order; a model without any yields an
     * empty list, never null.
     */
    private List<ExternalControlSystem> findExternalControlSystemsIn(SIMOModel model) {
        List<ExternalControlSystem> controlSystems = new ArrayList<>();
        for (SIMOBody body : model.getBodies()) {
            ExternalControlSystem sys = body.getExternalControlSystem();
            if (sys != null) {
                controlSystems.add(sys);
            }
        }
        return controlSystems;
    }


    private void writeCouplings(SIMOModel model) {
        // The HLA flag is passed on so the coupling exporter can adjust its output.
        SIMOCouplingExporter couplingExporter = new SIMOCouplingExporter(writer, config.getIdMapper(), unitEngine);
        couplingExporter.setHLAEnabled(config.isHLAEnabled());
        couplingExporter.exportCouplingsIn(model);
    }

    private void writeHydrodynamicCouplings(SIMOModel model) {
        // Simplified exports omit every hydrodynamic coupling.
        if (simplified == false) {
            HydrodynamicCouplingExporter couplingExporter = new HydrodynamicCouplingExporter(writer, config.getIdMapper(), unitEngine);
            for (HydrodynamicCoupling coupling : model.getHydrodynamicCouplings()) {
                couplingExporter.export(coupling);
            }
        }
    }
}
