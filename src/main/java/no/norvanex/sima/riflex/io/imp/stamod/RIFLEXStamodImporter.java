/*
 * Reads a STAMOD input file with a grammar-driven parser and maps its groups onto the static
 * calculation parameters of a RIFLEX task's model. importStamod must run first: it records the
 * task and the import directory, parses the file, and asks the user whether to go on when the
 * parse reports errors. It then calls translate, which walks the first top-level group through
 * static conditions, mass summary, parameter variation, visualisation storage and FEM print
 * settings. Line, winch, riser, supernode and body references are resolved as 1-based indices into
 * model lists, through the ID mapper, or by name. Problems that do not stop the import collect as
 * warnings and errors in one shared multi-status.
 */
package no.norvanex.sima.riflex.io.imp.stamod;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.CurrentVariationItem;
import no.norvanex.sima.riflex.LoadAndMassFormulation;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MassSummary;
import no.norvanex.sima.riflex.MassSummaryReference;
import no.norvanex.sima.riflex.MassSummaryStep;
import no.norvanex.sima.riflex.MatrixStorage;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.PressureVariationItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ReferenceType;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.RotationCode;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadComponent;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.TemperatureVariationItem;
import no.norvanex.sima.riflex.WinchVariationItem;
import no.norvanex.sima.riflex.io.imp.BoundaryChangeImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXImportUtil;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Keeps per-import state in fields, so an instance serves one import at a time; getDocument and
 * getErrorReport only have data after importStamod has read a file.
 */
public class RIFLEXStamodImporter {

	private final UnitEngine unitEngine;
	/**
	 * Force values and pressures from the file are divided by this factor, e.g. with a factor of
	 * 1000 an RLMAG of 5000 is stored as 5.
	 */
	private final double forceFactor;

	private FReadDocument document;
	private RIFLEXTask task;
	private File importPath;
	private RIFLEXIDMapper idMapper;
	/**
	 * Shared with every BoundaryChangeImporter created here, so their messages land in the same
	 * status that getStatus returns.
	 */
	private SIMAStatus status = SIMAStatus.multi("RIFLEX STAMOD Import Messages");

	public RIFLEXStamodImporter(RIFLEXIDMapper idMapper, UnitEngine ue) {
		this.idMapper = idMapper;
		this.unitEngine = ue;
		forceFactor = unitEngine.getFactor("N");
	}

	/**
	 * Progress is split 30/70 between parsing and mapping, and cancellation is checked before each
	 * phase, returning without an exception. A NO answer to the parse-error dialog throws
	 * FReadImportException carrying the document; any other answer maps the partly parsed document
	 * anyway. Exceptions from translate, such as IllegalArgumentException for unknown codes,
	 * propagate to the caller.
	 */
	public void importStamod(RIFLEXTask riflexTask, File importFile, IProgressMonitor monitor)
			throws Exception {
		importPath = importFile.getParentFile();
		task = riflexTask;

		SubMonitor subMonitor = SubMonitor.convert(monitor, 100);
		try {
			subMonitor.beginTask("Importing STAMOD INP", 100);

			if (subMonitor.isCanceled())
				return;

			subMonitor.subTask("Reading STAMOD file");
			document = readDocument(importFile);
			subMonitor.worked(30);

			if (document.hasError()) {
				// Stays empty when no CHVERS value is found, so the dialog text then names no
				// version.
				String versionString = "";
				String version = findVersion(document);
				if (version != null)
					versionString = "of version " + version;
				Logger logger = Logger.getLogger(getClass());
				logger.error("Was not able to parse STAMOD input file properly: "
						+ document.getErrorReport());
				Response response = SIMADialog.showWarning("Errors detected in STAMOD",
						"Was not able to parse STAMOD input file " + versionString
								+ " properly. Try to import anyway?", new Response[] { Response.YES,
								Response.NO });
				if (response == Response.NO)
					throw new FReadImportException(document);
			}

			if (subMonitor.isCanceled())
				return;

			subMonitor.subTask("Mapping file to SIMA domain");
			translate();
			subMonitor.worked(70);

			if (!subMonitor.isCanceled())
				return;
		}
		finally {
			// Runs on every exit path, including cancellation and the rejected-import exception,
			// so the monitor is always closed.
			subMonitor.done();
		}
	}

	/**
	 * Returns null when the control information group is absent, which the caller treats as an
	 * unknown version.
	 */
	private String findVersion(FReadDocument document) {
		FReadGroup gr = document.getGroup("STAMOD CONTROL INFORMATION");
		if (gr != null) {
			return gr.getString("CHVERS");
		}
		return null;
	}

	public FReadDocument getDocument() {
		return document;
	}

	private FReadDocument readDocument(File file) throws Exception {
		// The grammar is loaded relative to this class's package, so the XML file must sit beside
		// the class.
		InputStream grammar = getClass().getResourceAsStream("riflex_stamod.xml");
		return FreadParseFactory.readDocument(file, grammar);
	}

	/**
	 * Assumes the model already holds static calculation parameters and the document has at least
	 * one group; the first group is treated as the root whose children are read. Static condition
	 * input runs before parameter variation because the specified force increments are matched
	 * one-to-one against the static load components that readStaticConditionInput creates.
	 */
	private void translate() {
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel()
				.getRiflexStaticCalculationParameters();

		// Define static conditions
		FReadGroup cGroup = document.getGroups().get(0);

		readStaticConditionInput(params, cGroup);

		readMassSummary(params.getMassSummary(),
				cGroup.getChild("STAMOD MASS CALC"));

		readParameterVariationDefinition(params, cGroup);

		readVisualizationStorage(params, cGroup);

		readFEMStorage(params, cGroup);

	}

	/**
	 * With no STAMOD MASS CALC group the mass summary is left untouched; otherwise it is switched
	 * on and filled in place.
	 */
	private void readMassSummary(MassSummary msum, FReadGroup grp) {
		if (grp == null)
			return;

		msum.setCalculateMassSummary(true);

		// The reference is fixed to coordinates, so the X, Y and Z values of the group are used.
		MassSummaryReference reference = MassSummaryReference.COORDINATES;
		msum.setReference(reference);
		if (reference == MassSummaryReference.COORDINATES) {
			msum.setX(grp.getDouble("X"));
			msum.setY(grp.getDouble("Y"));
			msum.setZ(grp.getDouble("Z"));
		}
		else {
			String id = grp.getString("BODY");
			SIMOBody body = (SIMOBody) task.getWatcher().get(id);
			msum.setBody(body);
		}

		// Any STEP value other than "initial" (trimmed, any case) selects the final step, e.g.
		// "Final" or "END" both give FINAL.
		boolean initial = "initial".equalsIgnoreCase(grp.getString("STEP").trim());
		MassSummaryStep loadStep = initial ? MassSummaryStep.INITIAL : MassSummaryStep.FINAL;
		msum.setLoadStep(loadStep);

		// Each LINES entry is resolved through the task's watcher; the first line found turns
		// includeAllLines off, and if none resolve the flag keeps its previous value. Unknown ids
		// only add an error, so the import continues.
		List<FReadGroup> lineGroups = grp.getChildren("LINES");
		for (FReadGroup lineGrup : lineGroups) {
			String id = lineGrup.getString("LINEID");
			ARLine line = (ARLine) task.getWatcher().get(id);
			if (line != null) {
				msum.setIncludeAllLines(false);
				msum.getLines().add(line);
			}
			else {
				status.add(SIMAStatus.error("Line not found for Mass calculation: " + id));
			}
		}

		// Bodies are looked up but never added to the summary; each entry adds an error message
		// whether or not the body exists.
		List<FReadGroup> bodyGroups = grp.getChildren("BODIES");
		for (FReadGroup bodyGrp : bodyGroups) {
			String id = bodyGrp.getString("BODYID");
			SIMOBody body = (SIMOBody) task.getWatcher().get(id);

			if (body != null) {
				status.add(SIMAStatus.error("Body mass summary not implemented"));
			}
			else {
				status.add(SIMAStatus.error("Body not found for Mass calculation: " + id));
			}
		}
	}

	/**
	 * A missing group explicitly turns storing off, while a present group without OPTION keeps
	 * whatever value the parameters already hold.
	 */
	private void readVisualizationStorage(RIFLEXStaticCalculationParameters params, FReadGroup cGroup) {
		FReadGroup visualisationResponsGroup = cGroup
				.getChild("STORE VISUALISATION RESPONSES");
		if (visualisationResponsGroup != null)
			readVisualisationResponses(params, visualisationResponsGroup);
		else
			params.setStoreVisualisationResponses(false);
	}

	/**
	 * IPRFEM of 1 turns storing structural data on and any other value turns it off; without the
	 * group the setting is unchanged.
	 */
	private void readFEMStorage(RIFLEXStaticCalculationParameters params, FReadGroup cGroup) {
		FReadGroup print = cGroup.getChild("STAMOD FEM PRINT");
		if (print != null) {
			params.setStoreStructuralData(print.getInteger("IPRFEM").intValue() == 1);
		}
	}

	private void readVisualisationResponses(RIFLEXStaticCalculationParameters params,
			FReadGroup visualisationResponsGroup) {
		if (visualisationResponsGroup.hasAttribute("OPTION")) {
			String option = visualisationResponsGroup.getString("OPTION");
			params.setStoreVisualisationResponses(mapVisualisationResponses(option));
		}
	}

	/**
	 * Accepts only the exact uppercase words; any other option throws IllegalArgumentException,
	 * which aborts translate.
	 */
	private boolean mapVisualisationResponses(String option) {
		switch (option) {
			case "NOSTORE":
				return false;
			case "STORE":
				return true;
		}
		throw new IllegalArgumentException("Unknown visualisation respons option found: " + option);
	}

	/**
	 * Fills the parameter variation object that the parameters already own. IOFPOS, ICUVAR and
	 * IFOVAR each enable their part only when equal to 1, and energy accuracy is read only for the
	 * BOTH norm.
	 */
	private void readParameterVariationDefinition(RIFLEXStaticCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup paramVarGroup = cGroup.getChild("PARAMETER VARIATION DEFINITION");
		if (paramVarGroup == null)
			return;

		ParameterVariation parameterVariation = params.getParameterVariation();
		{
			ParameterVariation variation = parameterVariation;

			variation.setNumVariations(paramVarGroup.getInteger("NSTVAR"));

			variation.setMaxIterations(paramVarGroup.getInteger("MAXIPV"));

			variation.setConvergenceNorm(mapConvergenceNorm(paramVarGroup.getString("CHNORM")));

			variation.setAccuracy(paramVarGroup.getDouble("RACUPV"));

			if (variation.getConvergenceNorm() == ConvergenceNorm.BOTH)
				variation.setEnergyAccuracy(paramVarGroup.getDouble("EACUPV"));

			if (paramVarGroup.getInteger("IOFPOS").intValue() == 1) {
				// Offset is marked enabled only when the STATIC OFFSET INCREMENTS group exists and
				// its IREF is not 0; otherwise readStaticOffsetIncrements returns null.
				OffsetVariationItem ovItem = readStaticOffsetIncrements(cGroup, variation);
				if (ovItem != null) {
					parameterVariation.eSet(RIFLEXPackage.eINSTANCE
							.getParameterVariation_OffsetVariation(), ovItem);
					parameterVariation.setOffset(true);
				}
			}
			if (paramVarGroup.getInteger("ICUVAR").intValue() == 1) {
				CurrentVariationItem currItem = readCurrentVariationIncrements(cGroup, variation);
				if (currItem != null) {
					parameterVariation.eSet(RIFLEXPackage.eINSTANCE
							.getParameterVariation_CurrentVariation(), currItem);
					parameterVariation.setCurrent(true);
				}
			}
			// Depends on static load components already created from STATIC CONDITION INPUT, since
			// increments are applied by position.
			if (paramVarGroup.getInteger("IFOVAR").intValue() == 1) {
				readSpecifiedForceVariations(cGroup, variation, params);
			}

			// LOTYPE1 to LOTYPE4 are checked in turn; each slot holding BOUN imports boundary
			// changes from the whole parameter variation group, so two BOUN slots append the same
			// changes twice. Other values except NONE only add a warning.
			if (paramVarGroup.hasAttribute("LOTYPE1")) {
				String lotype1 = paramVarGroup.getString("LOTYPE1");
				if (!"NONE".equals(lotype1)) {
					if ("BOUN".equals(lotype1)) {
						readActivationOfBoundaryChanges(params, paramVarGroup);
					}
					else {
						addWarning("Old format of parameter variation definition card found. Please change the card to new format.");
					}
				}
			}
			if (paramVarGroup.hasAttribute("LOTYPE2")) {
				String lotype2 = paramVarGroup.getString("LOTYPE2");
				if (!"NONE".equals(lotype2)) {
					if ("BOUN".equals(lotype2)) {
						readActivationOfBoundaryChanges(params, paramVarGroup);
					}
					else {
						addWarning("Old format of parameter variation definition card found. Please change the card to new format.");
					}
				}
			}
			if (paramVarGroup.hasAttribute("LOTYPE3")) {
				String lotype3 = paramVarGroup.getString("LOTYPE3");
				if (!"NONE".equals(lotype3)) {
					if ("BOUN".equals(lotype3)) {
						readActivationOfBoundaryChanges(params, paramVarGroup);
					}
					else {
						addWarning("Old format of parameter variation definition card found. Please change the card to new format.");
					}
				}
			}
			if (paramVarGroup.hasAttribute("LOTYPE4")) {
				String lotype4 = paramVarGroup.getString("LOTYPE4");
				if (!"NONE".equals(lotype4)) {
					if ("BOUN".equals(lotype4)) {
						readActivationOfBoundaryChanges(params, paramVarGroup);
					}
					else {
						addWarning("Old format of parameter variation definition card found. Please change the card to new format.");
					}
				}
			}

			// Newer-format activation items are read after the LOTYPE slots, so both formats can
			// add boundary changes to the same group.
			readActivationItems(paramVarGroup, params);
		}
	}

	/**
	 * Each ACTIVATION ITEMS child sets one flag by exact, case-sensitive LOTYPE; BOUN imports
	 * changes from that child only, and unknown values are ignored without a message.
	 */
	private void readActivationItems(FReadGroup paramVarGroup, RIFLEXStaticCalculationParameters params) {
		ParameterVariation parameterVariation = params.getParameterVariation();
		List<FReadGroup> activationItemGroups = paramVarGroup.getChildren("ACTIVATION ITEMS");
		for (FReadGroup activationItemGroup: activationItemGroups) {
			String lotype = activationItemGroup.getString("LOTYPE");
			if ("FRIC".equals(lotype)) {
				parameterVariation.setFricActivation(true);
			} else if ("SPRI".equals(lotype)) {
				parameterVariation.setSpringActivation(true);
			} else if ("MEMO".equals(lotype)) {
				parameterVariation.setMemoActivation(true);
			} else if ("BOUN".equals(lotype)) {
				readActivationOfBoundaryChanges(params, activationItemGroup);
			}
		}
	}

	/**
	 * A fresh importer is built per call, sharing the status and ID mapper; its results are
	 * appended, never replacing earlier boundary changes.
	 */
	private void readActivationOfBoundaryChanges(RIFLEXStaticCalculationParameters params,
			FReadGroup activationItemGroup) {
		BoundaryChangeImporter importer = new BoundaryChangeImporter(task, this.status, idMapper);
		BoundaryChangeGroup boundaryChangeGroup = params.getParameterVariation().getBoundaryChangeGroup();
		boundaryChangeGroup.getNodeBoundaryChanges().addAll(importer.importBoundaryChanges(activationItemGroup, "BOUNDARY ACTIVATION ITEM"));
	}

	/**
	 * DRLMAG must list one increment per static load component, in component order. Components
	 * dropped for an unknown line are not in that list, which shifts the count. On a mismatch an
	 * error is added and the specified force flag stays off. Example: two components with DRLMAG
	 * 100 and 200 and a force factor of 10 get increments 10 and 20.
	 */
	private void readSpecifiedForceVariations(FReadGroup cGroup, ParameterVariation variation,
			RIFLEXStaticCalculationParameters params) {
		FReadGroup specGroup = cGroup.getChild("SPECIFIED FORCE INCREMENTS");

		if (specGroup == null)
			return;

		List<Double> forceIncrements = specGroup.getDoubles("DRLMAG");

		EList<StaticLoadComponent> staticLoadComponents = params.getStaticLoadComponents();
		if (forceIncrements.size() != staticLoadComponents.size()) {
			String msg = "The number of static load components does not match the number of specified force variations on the magnitude of each load component";
			addError(msg);
			return;
		}
		for (int i = 0; i < staticLoadComponents.size(); i++) {
			StaticLoadComponent staticLoadComponent = staticLoadComponents.get(i);
			staticLoadComponent.setSpecForceIncrement(forceIncrements.get(i) / forceFactor);
		}

		variation.setSpecifiedForce(true);
	}

	/**
	 * Fills and returns the current variation item the parameter variation already holds; returns
	 * null when the group is absent so the current flag is not set.
	 */
	private CurrentVariationItem readCurrentVariationIncrements(FReadGroup cGroup,
			ParameterVariation variation) {
		FReadGroup currGroup = cGroup.getChild("CURRENT VARIATION INCREMENTS");

		if (currGroup == null)
			return null;

		CurrentVariationItem currItem = variation.getCurrentVariation();
		{
			currItem.setVelocityIncrement(currGroup.getDouble("DCUVEL"));

			currItem.setDirectionIncrement(currGroup.getDouble("DCUDIR"));
		}
		return currItem;
	}

	/**
	 * True only for strings Integer.parseInt accepts, so surrounding spaces, decimals or values
	 * beyond int range give false; a null also gives false because parseInt reports it with
	 * NumberFormatException.
	 */
	private static boolean isNumber(String candidate) {
		try {
			Integer.parseInt(candidate);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	private OffsetVariationItem readStaticOffsetIncrements(FReadGroup cGroup,
			ParameterVariation variation) {
		FReadGroup offsetGroup = cGroup.getChild("STATIC OFFSET INCREMENTS");

		if (offsetGroup == null)
			return null;

		OffsetVariationItem ovItem = variation.getOffsetVariation();
		{
			RIFLEXModel model = task.getRIFLEXModel();

			// A numeric IREF below zero selects a support vessel by 1-based position, e.g. -2
			// picks index 1; zero adds a warning and returns null; above zero looks up a supernode
			// through the ID mapper. A non-numeric IREF is taken as a supernode name.
			String sIref = offsetGroup.getString("IREF");
			if (isNumber(sIref)) {
				int iref = Integer.parseInt(sIref);
				if (iref < 0) {
					ovItem.setReferenceType(ReferenceType.SUPPORT_VESSEL);
					// Reference to support vessel
					SupportVessel supportVessel = model.getSupportVessels()
							.get(Math.abs(iref) - 1);
					ovItem.setSupportVessel(supportVessel);
				}
				else if (iref == 0) {
					addWarning("Static offset increments with reference to upper end riser (only valid for standard systems) found, but not imported");
					return null;
				}
				else if (iref > 0) {
					ovItem.setReferenceType(ReferenceType.SUPER_NODE);
					SuperNode superNode = idMapper.get(iref, SuperNode.class);
					ovItem.setSupernode(superNode);
				}
			}
			else {
				ovItem.setReferenceType(ReferenceType.SUPER_NODE);
				SuperNode superNode = NamedObjectUtil.findChildWithName(task, SuperNode.class, sIref);
				ovItem.setSupernode(superNode);
			}

			ovItem.setDx(offsetGroup.getDouble("DXOFF"));

			ovItem.setDy(offsetGroup.getDouble("DYOFF"));

			ovItem.setDz(offsetGroup.getDouble("DZOFF"));

			// IROT must be 0 to 3; other values throw IllegalArgumentException and abort the
			// import.
			ovItem.setRotationCode(mapRotationCode(offsetGroup.getInteger("IROT")));

			ovItem.setRotationIncrement(offsetGroup.getDouble("DROT"));
		}

		return ovItem;
	}

	private RotationCode mapRotationCode(int irot) {
		switch (irot) {
			case 0:
				return RotationCode.NONE;
			case 1:
				return RotationCode.XAXIS;
			case 2:
				return RotationCode.YAXIS;
			case 3:
				return RotationCode.ZAXIS;
		}

		throw new IllegalArgumentException("Illegal rotation code " + irot + " found");
	}

	/**
	 * ICURIN or IWINDIN above 1 only add errors and reading continues; IWINDIN is optional and
	 * treated as 0 when absent. The COMPUTATIONAL PROCEDURE child is read without a null check, so
	 * the grammar is expected to supply it.
	 */
	private void readStaticConditionInput(RIFLEXStaticCalculationParameters params, FReadGroup cGroup) {
		FReadGroup sGroup = cGroup.getChild("STATIC CONDITION INPUT");
		if (sGroup == null)
			return;

		{
			int icurin = sGroup.getInteger("ICURIN");
			if (icurin > 1) {
				addError("Current indicator (ICURIN) refers to an environment that has not been imported in inpmod.");
			}

			int iwindin = 0;
			if (sGroup.hasAttribute("IWINDIN")) {
				iwindin = sGroup.getInteger("IWINDIN");
				if (iwindin > 1) {
					addError("Wind indicator (IWINDIN) refers to an environment that has not been imported in inpmod.");
				}
			}

			params.setCurrentProfileScaling(sGroup.getDouble("CURFAC"));

			params.setMatrixStorage(mapMatrixStorage(sGroup.getInteger("ISOLVR")));

			params.setLoadAndMassFormulation(mapLoadAndMassFormulation(sGroup.getInteger("LCONS")));

			List<FReadGroup> loadComponents = sGroup.getChildren("LOAD COMPONENTS");
			readLoadComponents(params, loadComponents);

			FReadGroup compGroup = sGroup.getChild("COMPUTATIONAL PROCEDURE");

			String ameth = compGroup.getString("AMETH");
			// A procedure other than FEM only warns; load groups are still read as if it were FEM.
			if (!"FEM".equals(ameth)) {
				addWarning(String.format(
						"Found unsupported computational procedure %s,Only Finite Element analysis is supported", ameth));
			}
			{
				readLoadGroups(params, compGroup);
			}

			readBottomGeometryFile(sGroup);
		}
	}

	/**
	 * LCONS 0 gives lumped and 1 consistent; other values throw IllegalArgumentException.
	 */
	private LoadAndMassFormulation mapLoadAndMassFormulation(int lcons) {
		switch (lcons) {
			case 0:
				return LoadAndMassFormulation.LUMPED;
			case 1:
				return LoadAndMassFormulation.CONSISTENT;
		}
		throw new IllegalArgumentException("Unknown value " + lcons
				+ " found for load and mass formulation");
	}

	/**
	 * Each LOAD COMPONENTS child becomes a new static load component appended in file order, which
	 * readSpecifiedForceVariations later relies on. An unresolved line adds a warning and skips
	 * that component entirely.
	 */
	private void readLoadComponents(RIFLEXStaticCalculationParameters params,
			List<FReadGroup> loadComponents) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;

		if (loadComponents.isEmpty())
			return;

		for (FReadGroup compGroup : loadComponents) {
			ARLine arLine = null;
			String sLineID = compGroup.getString("LINE-ID");
			arLine = getLine(sLineID);
			if (arLine == null) {
				addWarning("Load component reference to line " + sLineID
						+ " is invalid. The line is not found.");
				continue;
			}

			StaticLoadComponent staticLoadComponent = factory.createStaticLoadComponent();
			staticLoadComponent.setLine(arLine);

			int ilseg = compGroup.getInteger("ILSEG");
			// Segment, node and DOF are read only for ILSEG above 0; otherwise they keep the
			// factory defaults.
			if (ilseg > 0) {
				staticLoadComponent.setSegment(ilseg);

				int ilnode = compGroup.getInteger("ILNODE");
				staticLoadComponent.setNode(ilnode);

				int ildof = compGroup.getInteger("ILDOF");
				staticLoadComponent.setDof(ildof);
			}

			if (compGroup.hasAttribute("RLMAG")) {
				double rlmag = compGroup.getDouble("RLMAG");
				staticLoadComponent.setMagnitude(rlmag / forceFactor);
			}

			if (compGroup.hasAttribute("CHICOO")) {
				String chicoo = compGroup.getString("CHICOO");
				ReferenceFrameType type = mapReferenceType(chicoo);
				staticLoadComponent.setReferenceFrame(type);
			}

			params.getStaticLoadComponents().add(staticLoadComponent);
		}

	}

	/**
	 * A numeric id is a 1-based index into the slender system's lines, e.g. "3" selects index 2;
	 * any other id is looked up by name, which may return null.
	 */
	private ARLine getLine(String sLineID) {

		if (StringUtil.isInteger(sLineID.trim())) {
			int lineid = Integer.parseInt(sLineID.trim()) - 1;
			EList<ARLine> lines = task.getRIFLEXModel().getSlenderSystem().getLines();
			return lines.get(lineid);
		}
		else {
			return NamedObjectUtil.findChildWithName(task, ARLine.class, sLineID);
		}
	}

	/**
	 * Matching ignores case, and any unrecognised value falls back to GLOBAL without a warning.
	 */
	private ReferenceFrameType mapReferenceType(String chicoo) {
		if ("GLOBAL".equalsIgnoreCase(chicoo)) {
			return ReferenceFrameType.GLOBAL;
		}
		else if ("LOCAL".equalsIgnoreCase(chicoo)) {
			return ReferenceFrameType.LOCAL;
		}
		return ReferenceFrameType.GLOBAL;
	}

	/**
	 * Acts only when the model location is a RIFLEXLocation and CHFBOT is non-empty; a
	 * Regular3DBottom is created when the location has none. The file name is resolved against the
	 * import directory, and the raw CHFBOT text is stored when no such file exists.
	 */
	private void readBottomGeometryFile(FReadGroup cGroup) {
		FReadGroup bottomGroup = cGroup.getChild("BOTTOM GEOMETRY FILE");
		if (bottomGroup != null) {
			String chfbot = "";
			chfbot = bottomGroup.getString("CHFBOT");

			CommonLocation commonLocation = task.getRIFLEXModel().getLocation();
			if (commonLocation instanceof RIFLEXLocation) {
				RIFLEXLocation location = (RIFLEXLocation) commonLocation;
				Regular3DBottom bottom = location.getRegular3DBottom();

				if (!"".equals(chfbot)) {
					File resFile = ImportUtil.findImportFile(chfbot, importPath);
					if (bottom == null) {
						bottom = RIFLEXFactory.eINSTANCE.createRegular3DBottom();
						location.setRegular3DBottom(bottom);
					}

					if (resFile.exists()) {
						bottom.setFileName(new SFile(resFile));
					}
					else {
						bottom.setFileName(new SFile(chfbot));
					}

					bottom.setX(bottomGroup.getDouble("XOS"));
					bottom.setY(bottomGroup.getDouble("YOS"));
					bottom.setZos(bottomGroup.getDouble("ZOS"));
					bottom.setAngos(bottomGroup.getDouble("ANGOS"));
				}
			}
		}
	}

	/**
	 * Each LOAD GROUP DATA block carries NSTEP, MAXIT, RACU, CHNORM and EACU shared by all its
	 * LOAD GROUP children. Within a block the first group runs on its own and later ones run with
	 * the previous, e.g. three groups get runWithPrevious false, true, true.
	 */
	private void readLoadGroups(RIFLEXStaticCalculationParameters params, FReadGroup femParams) {
		List<FReadGroup> loadGroups = femParams.getChildren("LOAD GROUP DATA");
		for (FReadGroup lGroupsData : loadGroups) {
			List<FReadGroup> lgs = lGroupsData.getChildren("LOAD GROUP");

			for (int i = 0; i < lgs.size(); i++) {
				FReadGroup lg = lgs.get(i);

				StaticLoadTypeItem loadGroup = translateStaticLoadTypeItem(lg);
				{
					loadGroup.setNStep(lGroupsData.getInteger("NSTEP"));

					loadGroup.setMaxIterations(lGroupsData.getInteger("MAXIT"));

					loadGroup.setAccuracy(lGroupsData.getDouble("RACU"));

					loadGroup.setConvergenceNorm(mapConvergenceNorm(lGroupsData.getString("CHNORM")));

					// EACU is read for every norm except DISP, which with the two norms mapped
					// means only for BOTH.
					if (loadGroup.getConvergenceNorm() != ConvergenceNorm.DISP)
						loadGroup.setEnergyAccuracy(lGroupsData.getDouble("EACU"));

					if (i > 0)
						loadGroup.setRunWithPrevious(true);

					params.getLoadTypeItems().add(loadGroup);
				}
			}
		}

		// The stress-free file is resolved like the bottom file, falling back to the raw name. A
		// KFORM other than 1 only warns; the configuration is still enabled.
		FReadGroup defGroup = femParams.getChild("DEFINE STRESSFREE CONFIGURATION");
		if (defGroup != null) {
			File file = ImportUtil.findImportFile(defGroup.getString("CHFCON"), importPath);
			if (file.exists())
				params.setStressfreeFile(new SFile(file));
			else
				params.setStressfreeFile(new SFile(defGroup.getString("CHFCON")));

			params.setStressFreeConfiguration(true);
			
			Integer kform = defGroup.getInteger("KFORM"); 
			if (kform != 1)
				addWarning("Unknown format ("+kform+") for stress free configuration file found. Expecting format 1.");
		}

	}

	/**
	 * Only the exact strings DISP and BOTH are accepted; anything else throws
	 * IllegalArgumentException.
	 */
	private ConvergenceNorm mapConvergenceNorm(String chnorm) {
		switch (chnorm) {
			case "DISP":
				return ConvergenceNorm.DISP;
			case "BOTH":
				return ConvergenceNorm.BOTH;
		}
		throw new IllegalArgumentException("Unknown convergence norm found: " + chnorm);
	}

	/**
	 * Builds one load group and its type-specific data. FRIT maps to the FRIC type and
	 * additionally turns on lateral contact forces for every seafloor spring contact in the
	 * slender system. Pipe content entry is read from CHPCNT only for PIPE with ISPEC 1 (ISPEC
	 * defaults to 0); all other groups are marked entered.
	 */
	private StaticLoadTypeItem translateStaticLoadTypeItem(FReadGroup loadGroupData) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		StaticLoadTypeItem loadGroup = factory.createStaticLoadTypeItem();

		loadGroup.setLoadType(mapLoadType(loadGroupData.getString("LOTYPE")));

		if ("FRIT".equals(loadGroupData.getString("LOTYPE"))) {
			RIFLEXModel model = task.getRIFLEXModel();
			SlenderSystem slenderSystem = model.getSlenderSystem();
			for (SeafloorContact contact : slenderSystem.getSeafloorContactComponents()) {
				if (contact instanceof SeafloorSpringContact) {
					SeafloorSpringContact springContact = (SeafloorSpringContact) contact;
					springContact.setApplyLateralContactForces(true);
				}
			}
		}

		int ispec = loadGroupData.hasAttribute("ISPEC") ? loadGroupData.getInteger("ISPEC")
				.intValue() : 0;

		if (loadGroup.getLoadType() == StaticLoadType.PIPE && ispec == 1) {
			boolean entered = translateEntered(loadGroupData.getString("CHPCNT"));
			loadGroup.setEntered(entered);
		}
		else {
			loadGroup.setEntered(true);
		}

		if (loadGroup.getLoadType() == StaticLoadType.TEMP) {
			readTemperatureVariation(loadGroup, loadGroupData);
		}
		else if (loadGroup.getLoadType() == StaticLoadType.PRES) {
			readPressureVariation(loadGroup, loadGroupData);
		}
		else if (loadGroup.getLoadType() == StaticLoadType.BOUND) {
			BoundaryChangeImporter importer = new BoundaryChangeImporter(task, this.status, idMapper);
			BoundaryChangeGroup group = loadGroup.getBoundaryChangeGroup();
			group.getNodeBoundaryChanges().addAll(
					importer.importBoundaryChanges(loadGroupData, "BOUNDARY CONDITION ITEM"));
		}
		else if (loadGroup.getLoadType() == StaticLoadType.WINCH) {
			readWinchVariation(loadGroup, loadGroupData);
		}
		else if (loadGroup.getLoadType() == StaticLoadType.GROW) {
			loadGroup.setGrowthFactor(loadGroupData.getDouble("GFAC"));
		}
		else if (loadGroup.getLoadType() == StaticLoadType.WIND) {
			loadGroup.setWindOnTurbineBlades(mapWindForceValue(loadGroupData
					.getString("WindOnTurbineBlades")));
		}

		return loadGroup;
	}

	/**
	 * Accepts ON or OFF after trimming and ignoring case; null or any other value throws
	 * IllegalStateException.
	 */
	private boolean mapWindForceValue(String value) {
		if (value != null) {
			if ("OFF".equalsIgnoreCase(value.trim())) {
				return false;
			}
			else if ("ON".equalsIgnoreCase(value.trim())) {
				return true;
			}
		}
		throw new IllegalStateException(
				"Was not able to match wind load group variation : " + value);
	}

	private void readWinchVariation(StaticLoadTypeItem loadGroup, FReadGroup loadGroupData) {
		List<FReadGroup> items = loadGroupData.getChildren("WINCH VARIATION ITEM");
		for (FReadGroup itemGroup : items) {

			WinchVariationItem item = translateWinchVariationItem(itemGroup);
			loadGroup.getWinchVariations().add(item);
		}
	}

	/**
	 * WINCH-ID is 1-based, so 1 selects index 0; an out-of-range id leaves the item's winch null,
	 * and the item is still added.
	 */
	private WinchVariationItem translateWinchVariationItem(FReadGroup itemGroup) {
		WinchVariationItem item = RIFLEXFactory.eINSTANCE.createWinchVariationItem();

		Integer winchId = itemGroup.getInteger("WINCH-ID") - 1;

		ARWinch winch = findWinchFromIndex(winchId);
		item.setWinch(winch);
		item.setLength(itemGroup.getDouble("LENGTH"));
		return item;
	}

	/**
	 * Only the upper bound is checked; an index at or past the list size adds an error and returns
	 * null.
	 */
	private ARWinch findWinchFromIndex(Integer winchId) {
		EList<ARWinch> winches = task.getRIFLEXModel().getSlenderSystem().getWinches();
		if (winchId >= winches.size()) {
			addError("Illegal winch reference found: " + winchId);
			return null;
		}
		return winches.get(winchId);
	}

	private void readPressureVariation(StaticLoadTypeItem loadGroup, FReadGroup loadGroupData) {
		List<FReadGroup> items = loadGroupData.getChildren("PRESSURE VARIATION ITEM");
		for (FReadGroup itemGroup : items) {

			PressureVariationItem item = translatePressureVariation(itemGroup);

			loadGroup.getPressureVariations().add(item);
		}
	}

	/**
	 * IMRL is a 1-based index when numeric, else a riser line name. Inlet pressure and pressure
	 * drop are divided by the force factor, while fluid velocity is stored as read.
	 */
	private PressureVariationItem translatePressureVariation(FReadGroup itemGroup) {
		PressureVariationItem item = RIFLEXFactory.eINSTANCE.createPressureVariationItem();

		String ilin = itemGroup.getString("IMRL").trim();

		MainRiserLine riser;
		if (StringUtil.isInteger(ilin)) {
			riser = findMainRiserLineFromIndex(Integer.valueOf(ilin) - 1);
		}
		else {
			riser = NamedObjectUtil.findChildWithName(task, MainRiserLine.class, ilin);
		}
		item.setMainRiserLine(riser);

		item.setInletPressure(itemGroup.getDouble("PRESSI") / forceFactor);
		item.setPressureDrop(itemGroup.getDouble("DPRESS") / forceFactor);
		item.setFluidVelocity(itemGroup.getDouble("VVELI"));
		return item;
	}

	private MainRiserLine findMainRiserLineFromIndex(Integer ilin) {
		EList<MainRiserLine> riserLines = task.getRIFLEXModel().getSlenderSystem()
				.getMainRiserLines();
		if (ilin >= riserLines.size()) {
			addError("Illegal main riser line reference found: " + ilin);
			return null;
		}
		return riserLines.get(ilin);
	}

	private void readTemperatureVariation(StaticLoadTypeItem loadGroup, FReadGroup loadGroupData) {
		List<FReadGroup> items = loadGroupData.getChildren("TEMPERATURE VARIATION ITEM");
		for (FReadGroup itemGroup : items) {
			TemperatureVariationItem item = translateTemperaturVariation(itemGroup);
			loadGroup.getTemperatureVariations().add(item);
		}
	}

	/**
	 * ISEG and IEL each accept ALL, in any case, to cover every segment or element; otherwise the
	 * value is parsed as an integer.
	 */
	private TemperatureVariationItem translateTemperaturVariation(FReadGroup itemGroup) {
		TemperatureVariationItem item = RIFLEXFactory.eINSTANCE.createTemperatureVariationItem();

		ARLine line = RIFLEXImportUtil.findLineFromId(task, itemGroup.getString("LINE-ID"));
		item.setLine(line);

		String iseg = itemGroup.getString("ISEG");
		if ("ALL".equalsIgnoreCase(iseg.trim())) {
			item.setAllSegments(true);
		}
		else {
			item.setSegment(Integer.parseInt(iseg));
		}

		String iel = itemGroup.getString("IEL");
		if ("ALL".equalsIgnoreCase(iel.trim())) {
			item.setAllElements(true);
		}
		else {
			item.setElementNumber(Integer.parseInt(iel));
		}

		item.setTemperature(itemGroup.getDouble("TEMP"));
		return item;
	}

	/**
	 * Any value starting with NOT, case-sensitive, means not entered, e.g. "NOTENTERED" gives
	 * false and "ENTERED" gives true.
	 */
	private boolean translateEntered(String entered) {
		return !entered.startsWith("NOT");
	}

	/**
	 * Each code is compared ignoring case against the whole LOTYPE, so a longer string such as
	 * "VOLUME" matches nothing and throws IllegalStateException. BOUN and WINC map to BOUND and
	 * WINCH, and FRIT shares the FRIC type.
	 */
	private StaticLoadType mapLoadType(String lotype) {
		if (matches(lotype, "VOLU"))
			return StaticLoadType.VOLU;
		else if (matches(lotype, "DISP"))
			return StaticLoadType.DISP;
		else if (matches(lotype, "SFOR"))
			return StaticLoadType.SFOR;
		else if (matches(lotype, "CURR"))
			return StaticLoadType.CURR;
		else if (matches(lotype, "TENS"))
			return StaticLoadType.TENS;
		else if (matches(lotype, "ROLL"))
			return StaticLoadType.ROLL;
		else if (matches(lotype, "PIPE"))
			return StaticLoadType.PIPE;
		else if (matches(lotype, "ISTR"))
			return StaticLoadType.ISTR;
		else if (matches(lotype, "FLOA"))
			return StaticLoadType.FLOA;
		else if (matches(lotype, "FRIC"))
			return StaticLoadType.FRIC;
		else if (matches(lotype, "FRIT"))
			return StaticLoadType.FRIC;
		else if (matches(lotype, "SPRI"))
			return StaticLoadType.SPRI;
		else if (matches(lotype, "BEND"))
			return StaticLoadType.BEND;
		else if (matches(lotype, "TEMP"))
			return StaticLoadType.TEMP;
		else if (matches(lotype, "PRES"))
			return StaticLoadType.PRES;
		else if (matches(lotype, "MEMO"))
			return StaticLoadType.MEMO;
		else if (matches(lotype, "BOUN"))
			return StaticLoadType.BOUND;
		else if (matches(lotype, "WINC"))
			return StaticLoadType.WINCH;
		else if (matches(lotype, "GROW"))
			return StaticLoadType.GROW;
		else if (matches(lotype, "WIND"))
			return StaticLoadType.WIND;

		throw new IllegalStateException("Was not able to match string with Load Group type: "
				+ lotype);
	}

	/**
	 * The match text is cut to its first four characters, so it must have at least four.
	 */
	private boolean matches(String lotype, String match) {
		return lotype.equalsIgnoreCase(match.substring(0, 4));
	}

	/**
	 * ISOLVR 1 gives skyline and 2 sparse storage; other values throw IllegalArgumentException.
	 */
	private MatrixStorage mapMatrixStorage(Integer isolvr) {
		switch (isolvr) {
			case 1:
				return MatrixStorage.SKYLINE;
			case 2:
				return MatrixStorage.SPARSE;
		}

		throw new IllegalArgumentException("Was not able to match load formulation with " + isolvr);
	}

	/**
	 * Delegates to the parsed document, so it needs importStamod to have read a file first.
	 */
	public ErrorReport getErrorReport() {
		return document.getErrorReport();
	}

	private void addWarning(String message) {
		status.add(SIMAStatus.warning(message));
	}
	
	private void addError(String message) {
		status.add(SIMAStatus.error(message));
	}

	/**
	 * Holds all warnings and errors gathered during the import, including those from boundary
	 * change imports; none of them stop the import on their own.
	 */
	public IStatus getStatus() {
		return status;
	}

}
