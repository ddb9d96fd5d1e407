/*
 * Imports a SIMO system description file (sys-file) and its companion files into a SIMOTask model.
 * importTask parses the file with a classpath grammar and stops on parse errors. translate then
 * fills the model in a fixed order: system constants and units, external control, environment,
 * airfoils, bodies, couplings, turbine moment couplings, DP measurements and hydrodynamic
 * couplings. Bodies are collected in bodyMap by name for the coupling importers, and unitEngine
 * carries the unit choice from createSystem to every later step. Warnings gather in importMessages
 * and are exposed through getStatus, while postImport runs the body import handlers and restores
 * and repairs object names.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.export.sys.SIMODynmodParametersReader;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Import SIMO model in the sys-file + associated files (structures, line, current database etc) to SIMO model
 * 
 */
public class SIMOImporter implements SIMAImporter
{

    /**
     * Parsed sys-file, set by importTask; getErrorReport and getDocument dereference it, so they
     * need importTask to have run first.
     */
    private FReadDocument document;
    private SIMOTask task;
    private SIMOModel model;
    /**
     * Body lookup by name, filled by importBodies and read by the coupling and hydrodynamic
     * coupling importers, which is why bodies must be imported before couplings.
     */
    private final Map<String, SIMOBody> bodyMap = new HashMap<>();
    /**
     * Warnings for the current import; translate clears it and getStatus reports it.
     */
    private List<SimaMessage> importMessages = new ArrayList<>();
    /**
     * Handlers returned by the body importer, each run once in postImport after the whole model is
     * built.
     */
    private List<ImportHandler> importHandlers = new ArrayList<>();
    private File filePath;
    /**
     * Holds the current force and mass units chosen in findUnitFactors; it is passed to the body,
     * coupling and DP importers so they all read values in the same units.
     */
    private final UnitEngine unitEngine = new UnitEngine();
    private IDMapper mapper;

    @Override
    public SIMOTask importTask(File file, IProgressMonitor monitor)
    {
        // A fresh task is created, and the name mapping is read from a names.map file in the
        // sys-file's directory.
        SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
        IDMapper mapper = new IDMapper(new File(file.getParentFile(), "names.map"));
        importTask(task, file, mapper, monitor);
        return task;
    }

    public void importTask(SIMOTask task, File sysfile, IDMapper mapper, IProgressMonitor monitor)
    {
        filePath = sysfile.getParentFile();
        this.mapper = mapper;
        // Progress is split into 100 units: 40 for parsing and 60 for mapping the document into
        // the model.
        IProgressMonitor subMonitor = SubMonitor.convert(monitor, 100);
        try
        {
            subMonitor.beginTask("Importing SIMO file..", 100);
            // If the user cancels before parsing or before mapping, the method returns without
            // touching the task further.
            if (subMonitor.isCanceled())
                return;
            subMonitor.subTask("Reading file");
            this.document = readDocument(sysfile);
            subMonitor.worked(40);
            // A document with parse errors is not mapped; the FReadImportException carries the
            // document so its errors can be reported.
            if (document.hasError())
            {
                throw new FReadImportException(document);
            }
            if (subMonitor.isCanceled())
                return;
            subMonitor.subTask("Mapping file");
            translate(task);
            // Read basic inputfile if any
            readSIMOInputModel(sysfile, task);

            postImport(task);
            subMonitor.worked(60);
        }
        catch (IOException | FReadParseException e)
        {
            // Read and parse failures are rethrown unchecked, with the sys-file in the message.
            throw new IllegalStateException("Error when reading file " + sysfile, e);
        }
        finally
        {
            subMonitor.done();
        }
    }

    private void readSIMOInputModel(File sysfile, SIMOTask task)
    {
        String identifier = SIMOIOUtil.getSystemIdentifier(sysfile);
        // The input model file name is derived from the sys-file's system identifier, and that
        // file is read only if it exists; the dynmod parameter reader is always run against the
        // sys-file directory.
        File inputModel = new File(sysfile.getParentFile(), SIMOIOUtil.getInputModelFilename(identifier));
        if (inputModel.exists())
        {
            new SIMOInputModelReader().read(inputModel, task);
        }
        SIMODynmodParametersReader reader = new SIMODynmodParametersReader();
        reader.read(task.getModel().getSIMODynamicCalculationParameters(), sysfile.getParentFile());
    }

    private FReadDocument readDocument(File sysFile) throws IOException, FReadParseException
    {
        // The parse grammar is loaded from a simo.xml resource beside this class.
        InputStream grammar = SIMOImporter.class.getResourceAsStream("simo.xml");
        return FreadParseFactory.readDocument(sysFile, grammar);
    }

    private void translate(SIMOTask task) throws IOException, FReadParseException
    {
        // Clearing first means an importer used more than once reports only the warnings of its
        // latest run.
        importMessages.clear();
        this.task = task;

        task.setName(NamedObjectUtil.createUniqueTaskName("SIMO"));

        model = task.getModel();
        // createSystem must come first because it selects the unit factors in unitEngine that
        // later steps scale their values by.
        createSystem();
        importExternalControlSystemSettings();
        createEnvironment();
        importAirfoilDatabase();
        importBodies();
        importCouplings();
        // Runs after importCouplings because it looks up MomentCoupling objects already added to
        // the task by name.
        importMomentCouplingOnWindTurbines();
        importDPForceMeasurements();
        importHydrodynamicCouplings();
        importgeneralLineData();
    }

    protected void postImport(SIMOTask task)
    {
        // Handlers run before the renaming steps, so they still see the names as written in the
        // sys-file.
        for (ImportHandler importHandler : importHandlers)
        {
            importHandler.postImport(task);
        }
        // Long names are restored before the validity check, so any invalid name is repaired in
        // its final, restored form.
        resetShortenedNames(task, mapper);
        checkIllegalNames(task);
    }

    // Restore the original names of objects whose names were shortened in the sys-file.
    private void resetShortenedNames(Task task, IDMapper mapper)
    {
        // Every named object below the task is passed through the mapper, which turns a shortened
        // sys-file name into its full name.
        List<NamedObject> nos = MOAOUtil.findChildrenOf(task, NamedObject.class);
        for (NamedObject no : nos)
        {
            String longName = mapper.getID(no.getName());
            no.setName(longName);
        }
    }

    private void importMomentCouplingOnWindTurbines()
    {
        // Each body group is matched to its imported body by the CHBDY name; a horizontal-axis
        // turbine is checked first, so a body that has both gets only the horizontal-axis
        // coupling.
        List<FReadGroup> bodyGroups = document.getGroups("BODY DATA SPEC");
        for (FReadGroup bodyGroup : bodyGroups)
        {
            String bodyName = bodyGroup.getString("CHBDY");
            SIMOBody body = NamedObjectUtil.findChildWithName(task, SIMOBody.class, bodyName);
            if (body != null)
            {
                if (body.getHorizontalAxisWindTurbine() != null)
                {
                    importMomentCouplingOnHorizontalAxisWindTurbine(bodyGroup, body);
                }
                else if (body.getVerticalAxisWindTurbine() != null)
                {
                    importMomentCouplingOnVerticalAxisWindTurbine(bodyGroup, body);
                }
            }
        }
    }

    private void importMomentCouplingOnVerticalAxisWindTurbine(FReadGroup bodyGroup, SIMOBody body)
    {
        FReadGroup wTurbGroup = bodyGroup.getChild("VERTICAL AXIS TURBINE");
        if (wTurbGroup != null)
        {
            // An empty or absent MOM_CPL leaves the turbine without a coupling, as does a name
            // that matches no MomentCoupling in the task.
            String momentCouplingName = wTurbGroup.getString("MOM_CPL");
            if (momentCouplingName != null && !momentCouplingName.isEmpty())
            {
                MomentCoupling mc = NamedObjectUtil.findChildWithName(task, MomentCoupling.class,
                        momentCouplingName);
                if (mc != null)
                {
                    body.getVerticalAxisWindTurbine().setMomentCoupling(mc);
                }
            }
        }
    }

    private void importMomentCouplingOnHorizontalAxisWindTurbine(FReadGroup bodyGroup, SIMOBody body)
    {
        FReadGroup wTurbGroup = bodyGroup.getChild("WIND TURBINE SPECIFICATION");
        if (wTurbGroup != null)
        {
            String momentCouplingName = wTurbGroup.getString("MOM_CPL");
            if (momentCouplingName != null && !momentCouplingName.isEmpty())
            {
                MomentCoupling mc = NamedObjectUtil.findChildWithName(task, MomentCoupling.class,
                        momentCouplingName);
                if (mc != null)
                {
                    body.getHorizontalAxisWindTurbine().setMomentCoupling(mc);
                }
            }
        }
    }

    private void importAirfoilDatabase()
    {
        // Airfoils are imported only for standalone SIMO models.
        if (!task.getModel().isSIMOStandalone())
            return;

        boolean airfoilsImported = false;

        // At most one airfoil database is imported: a global AIRFOIL COEFFICIENT LIBRARY wins,
        // otherwise the first turbine AIRFOIL_FILE found in body order is used. For example, with
        // the library present and two bodies carrying horizontal-axis turbines, the library is
        // imported and each of the two turbine references adds a warning.
        FReadGroup airfoilGroup = document.getGroup("AIRFOIL COEFFICIENT LIBRARY");

        if (airfoilGroup != null)
        {
            String filename = airfoilGroup.getString("FILENAME");
            doImportAirfoilDatabase(filename);
            airfoilsImported = true;
        }

        List<FReadGroup> bodyGroups = document.getGroups("BODY DATA SPEC");
        for (FReadGroup bodyGroup : bodyGroups)
        {
            FReadGroup wTurbGroup = bodyGroup.getChild("WIND TURBINE SPECIFICATION");
            if (wTurbGroup != null)
            {
                String airfoilFileName = wTurbGroup.getString("AIRFOIL_FILE");
                if (!airfoilsImported)
                {
                    doImportAirfoilDatabase(airfoilFileName);
                    airfoilsImported = true;
                }
                else
                {
                    addImportMessage("Airfoil database reference found, but already imported.");
                }
            }

            // Vertical-axis turbine files are considered only while no database has been imported
            // yet.
            if (!airfoilsImported)
            {
                FReadGroup verticalTurbGroup = bodyGroup.getChild("VERTICAL AXIS TURBINE");
                if (verticalTurbGroup != null)
                {
                    String airfoilFileName = verticalTurbGroup.getString("AIRFOIL_FILE");
                    if (!airfoilsImported)
                    {
                        doImportAirfoilDatabase(airfoilFileName);
                        airfoilsImported = true;
                    }
                    else
                    {
                        addImportMessage("Airfoil database reference found, but already imported.");
                    }
                }
            }
        }
    }

    private void doImportAirfoilDatabase(String airfoilFileName)
    {
        // The file name is resolved against the sys-file directory; a file that does not exist is
        // skipped without a message, yet the caller still counts the database as imported.
        File airfoilFile = ImportUtil.findImportFile(airfoilFileName, filePath);
        if (airfoilFile.exists())
        {
            try
            {
                AirfoilDatabaseImporter airfoilImporter = new AirfoilDatabaseImporter();
                List<Airfoil> airfoils = airfoilImporter.importAirfoilDatabase(airfoilFile);
                model.getAirfoils().addAll(airfoils);
            }
            catch (Exception e)
            {
                // A failing airfoil import is shown to the user in a modal dialog instead of being
                // thrown, so the rest of the import goes on.
                SIMAStatusUtils.showModalStatus(SIMAStatus.error("Unable to import airfoils",
                        "Unable to import Airfoils due to error", e));
            }
        }
    }

    private void importExternalControlSystemSettings()
    {
        FReadGroup extContSysGroup = document.getGroup("MTDP COMMUNICATION SPECIFICATION");
        if (extContSysGroup != null)
        {
            SIMODynamicCalculationParameters params = model.getSIMODynamicCalculationParameters();
            ExternalControlSetup setup = params.getExternalControlSetup();
            // Only the communication port is taken from the MTDP group; other external control
            // settings keep their model values.
            setup.setPort(extContSysGroup.getInteger("IPORT"));
        }
    }

    private void importDPForceMeasurements()
    {
        List<FReadGroup> bodyGroups = document.getGroups("BODY DATA SPEC");
        // One body importer handles all groups, adding DP measurements to the bodies created
        // earlier.
        SIMOBodyImporter bodyImporter = new SIMOBodyImporter(mapper);
        for (FReadGroup bodyGroup : bodyGroups)
        {
            bodyImporter.importDPMeasurements(bodyGroup, model, unitEngine);
        }
    }

    private void checkIllegalNames(Task task)
    {
        List<NamedObject> all = MOAOUtil.findChildrenOf(task, NamedObject.class);
        for (NamedObject namedObject : all)
        {
            String name = namedObject.getName();
            if (!NamedObjectUtil.isValidName(name))
            {
                // Each invalid name is replaced by its valid form and logged as a warning showing
                // the old and the new name.
                namedObject.setName(NamedObjectUtil.createValidName(name));
                addImportMessage(String.format("Found illegal name %s. Renamed to %s", name,
                        NamedObjectUtil.createValidName(name)));
            }
        }
    }

    private void importgeneralLineData()
    {
        // General line data is not mapped; its presence only yields a warning.
        List<FReadGroup> groups = document.getGroups("GENERAL LINE DATA");
        if (!groups.isEmpty())
        {
            addImportMessage("General Line found but not imported");
        }
    }

    private void createSystem()
    {
        CommonLocation location = model.getLocation();
        PhysicalConstants consts = location.getPhysicalConstants();
        FlatBottom bottom = location.getFlatBottom();

        // The SYSTEM DESCRIPTION SIMO group is used without a null check, so the sys-file is
        // expected to contain it.
        FReadGroup sysDescription = document.getGroup("SYSTEM DESCRIPTION SIMO");
        // Set task description
        task.setDescription(ImportUtil.readDescription(sysDescription.getStrings("TXSYS")));

        // Set water depth
        double depth = sysDescription.getDouble("DEPTH");
        location.setWaterDepth(depth);
        // The flat bottom lies at minus the depth, with a fixed 1000 by 1000 extent; DEPTH 150
        // gives water depth 150 and bottom z = -150.
        bottom.setZ(-depth);
        bottom.setSizeX(1000.0);
        bottom.setSizeY(1000.0);

        // Sets current units
        findUnitFactors(sysDescription);
        // The densities are divided by this mass factor of the current unit, while viscosities and
        // gravity are stored as read.
        double massFactor = unitEngine.getFactor("kg");
        // Get physical constants from sys-file
        if (!sysDescription.getAttribute("RHOA").isDefault())
        {
            consts.setAirDensity(sysDescription.getDouble("RHOA") / massFactor);
        }
        if (!sysDescription.getAttribute("RHOW").isDefault())
        {
            consts.setWaterDensity(sysDescription.getDouble("RHOW") / massFactor);
        }
        if (!sysDescription.getAttribute("WAKIVI").isDefault())
        {
            consts.setKinematicViscosityWater(sysDescription.getDouble("WAKIVI"));
        }
        if (!sysDescription.getAttribute("AIRKIVI").isDefault())
        {
            consts.setKinematicViscosityAir(sysDescription.getDouble("AIRKIVI"));
        }
        if (!sysDescription.getAttribute("GRAV").isDefault())
        {
            consts.setAccOfGravity(sysDescription.getDouble("GRAV"));
        }
    }

    // Sets the current force and mass units depending on whether the sys-file uses tonnes or kg
    private void findUnitFactors(FReadGroup sysDescription)
    {
        // Default is kN and Mg
        if (useTonnes(sysDescription))
        {
            unitEngine.setCurrentUnit("N", "kN");
            unitEngine.setCurrentUnit("kg", "Mg");
        }
        else
        {
            unitEngine.setCurrentUnit("N", "N");
            unitEngine.setCurrentUnit("kg", "kg");
        }
    }

    private boolean useTonnes(FReadGroup sysDescription)
    {
        // With no RHOW attribute at all, tonnes are assumed and RHOA is not examined.
        if (!sysDescription.hasAttribute("RHOW"))
            return true; // Default !!

        // Find if rho are default values in tonnes: 1.025 and 0.0012 or SI: 1025 and 1.2 or something else
        Double rhow = sysDescription.getDouble("RHOW");
        Double rhoa = sysDescription.getDouble("RHOA");
        boolean useTonnes = true; // default
        // Water and air density must both point to the same system. RHOW 1.025 with RHOA 0.00123
        // gives tonnes; RHOW 1025 with RHOA 1.225 gives SI; RHOW 1.025 with RHOA 1.225 throws; any
        // RHOW outside 1.0 to 1.035 and 999 to 1035 throws at once.
        if ((rhow >= 1.0) && (rhow <= 1.035))
        {
            useTonnes = true;
        }
        else if ((rhow >= 999) && (rhow <= 1035))
        {
            useTonnes = false;
        }
        else
        {
            throw new IllegalArgumentException("Water density in sys-file beyond legal limits: " + rhow);
        }

        if ((rhoa >= 0.001) && (rhoa <= 0.0013))
        {
            if (!useTonnes)
                throw new IllegalArgumentException("Air density in sys-file beyond legal limits " + rhoa);
            useTonnes = true;
        }
        else if ((rhoa >= 1.0) && (rhoa <= 1.3))
        {
            if (useTonnes)
                throw new IllegalArgumentException("Air density in sys-file beyond legal limits " + rhoa);
            useTonnes = false;
        }
        else
        {
            throw new IllegalArgumentException("Air density in sys-file beyond legal limits " + rhoa
                    + ". Legal range: 0.0011 - 0.0013.");
        }

        // Use information from sys-file:
        String massUni = sysDescription.getString("MASUNI");
        // The densities decide the units; a MASUNI that disagrees with them only adds a warning.
        if (useTonnes)
        {
            if ("KG".equalsIgnoreCase(massUni))
            {
                addImportMessage("Found specified mass unit KG in sys-file even though rhow and rhoa indicates a mass unit of MG. MG is used");
            }
        }
        else
        {
            if ("MG".equalsIgnoreCase(massUni))
            {
                addImportMessage("Found specified mass unit MG in sys-file even though rhow and rhoa indicates a mass unit of KG. KG is used");
            }
        }

        return useTonnes;

    }

    private void createEnvironment()
    {
        // Environment import is done by a separate importer, whose warnings are merged into this
        // importer's list.
        SIMOEnvironmentImporter envImport = new SIMOEnvironmentImporter(model, filePath);
        envImport.createEnvironment(document);
        addImportMessages(envImport.getImportMessages());
    }

    private void importBodies() throws IOException, FReadParseException
    {
        EList<SIMOBody> bodies = model.getBodies();
        List<FReadGroup> bodyGroups = document.getGroups("BODY DATA SPEC");

        // Import body, and make bodymap, which is used later
        SIMOBodyImporter bodyImporter = new SIMOBodyImporter(mapper);
        for (FReadGroup bodyGroup : bodyGroups)
        {
            // Bodies are added to the model and to bodyMap under their imported names, so later
            // lookups use the names the body importer assigned.
            SIMOBody body = bodyImporter.importBody(document, bodyGroup, unitEngine, filePath, task);
            bodies.add(body);
            bodyMap.put(body.getName(), body);
        }

        // Resolve named references collected during body import
        List<NamedReference> references = bodyImporter.getReferences();
        NamedReferenceResolver resolver = new NamedReferenceResolver();
        for (NamedReference reference : references)
        {
            resolver.resolve(task, reference);
        }
        // The body importer's post-import handlers are kept for postImport.
        this.importHandlers.addAll(bodyImporter.getImportHandlers());
        addImportMessages(bodyImporter.getImportMessages());
    }

    private void importCouplings()
    {
        SimoCouplingImporter couplingImporter = new SimoCouplingImporter(model);
        // Couplings link bodies through bodyMap, and their values are read with the current units.
        couplingImporter.importCouplings(document, bodyMap, unitEngine);
        addImportMessages(couplingImporter.getImportMessages());

    }

    private void importHydrodynamicCouplings()
    {
        EList<HydrodynamicCoupling> couplings = model.getHydrodynamicCouplings();
        List<FReadGroup> couplingGroups = document.getGroups("HYDRODYNAMIC COUPLING DATA");
        for (FReadGroup couplingGroup : couplingGroups)
        {
            // A new importer is created for each HYDRODYNAMIC COUPLING DATA group, and each group
            // adds exactly one coupling to the model.
            HydrodynamicCouplingImporter importer = new HydrodynamicCouplingImporter();
            HydrodynamicCoupling couplingd = importer.importCouplings(couplingGroup, bodyMap, unitEngine);
            couplings.add(couplingd);
        }
    }

    private void addImportMessages(List<SimaMessage> messages)
    {
        for (SimaMessage simaMessage : messages)
        {
            importMessages.add(simaMessage);
        }
    }

    private void addImportMessage(String message)
    {
        SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
        simaMessage.setDescription(message);
        // Every message added here is a warning.
        simaMessage.setSeverity(Severity.WARNING);
        importMessages.add(simaMessage);
    }

    public ErrorReport getErrorReport()
    {
        return document.getErrorReport();
    }

    public FReadDocument getDocument()
    {
        return document;
    }

    public IStatus getStatus()
    {
        // Any warning collected during import turns the result into a multi-status that lists all
        // of them; with none, the plain OK status is returned.
        if (!importMessages.isEmpty())
            return SIMAStatusUtils.multi("SIMO Import Messages", importMessages);
        else
            return Status.OK_STATUS;
    }
}
