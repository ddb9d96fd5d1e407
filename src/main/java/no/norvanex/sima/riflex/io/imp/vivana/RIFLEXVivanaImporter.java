/*
 * Imports a VIVANA input file into a RIFLEX task. The file is parsed with a bundled grammar into
 * an FRead document. If parsing reported errors, the user is asked whether to continue. The
 * document's groups are then mapped onto a fresh RIFLEXVivanaCalculationParameters object attached
 * to the task's RIFLEX model. Mapping runs in a fixed order: property readers register each
 * created object in a shared id mapper under its file number, and the section property reader
 * later resolves those numbers through the same mapper. Map methods turn file codes into model
 * enumerations and throw IllegalArgumentException on unknown codes, while tolerated oddities are
 * kept as warnings that getStatus gathers into one multi-status.
 */
package no.norvanex.sima.riflex.io.imp.vivana;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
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
import no.norvanex.sima.riflex.AddedMassFrequencyDependency;
import no.norvanex.sima.riflex.AddedMassProperty;
import no.norvanex.sima.riflex.AdditionalStructuralDampingParameters;
import no.norvanex.sima.riflex.AmplitudeDiameterExcitationCoefficientItem;
import no.norvanex.sima.riflex.AmplitudeDiameterPropertyItem;
import no.norvanex.sima.riflex.ConvergenceCriterion;
import no.norvanex.sima.riflex.CrossSectionReference;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.DampingFactorUserDefinedProperty;
import no.norvanex.sima.riflex.DampingFactorVenugopalProperty;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.ExcitationCoefficientsCurveProperty;
import no.norvanex.sima.riflex.ExcitationCoefficientsNonDimensionalFrequencyItem;
import no.norvanex.sima.riflex.ExcitationCoefficientsProperty;
import no.norvanex.sima.riflex.ExcitationCoefficientsTableProperty;
import no.norvanex.sima.riflex.ExcitationZoneProperty;
import no.norvanex.sima.riflex.FatigueCalculationOption;
import no.norvanex.sima.riflex.FatigueLimitIndicator;
import no.norvanex.sima.riflex.FatigueProperties;
import no.norvanex.sima.riflex.ForceSwitch;
import no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties;
import no.norvanex.sima.riflex.MassFrequencyProperty;
import no.norvanex.sima.riflex.PrintSwitch;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.ResponseAnalysisParameters;
import no.norvanex.sima.riflex.ResponseFrequencyOption;
import no.norvanex.sima.riflex.ResponseIterationMethod;
import no.norvanex.sima.riflex.ResultPrintOption;
import no.norvanex.sima.riflex.ReynoldStrouhalNumberItem;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;
import no.norvanex.sima.riflex.SNCurveReference;
import no.norvanex.sima.riflex.StrouhalConstantNumberProperty;
import no.norvanex.sima.riflex.StrouhalSpecificationProperty;
import no.norvanex.sima.riflex.StrouhalUserDefinedProperty;
import no.norvanex.sima.riflex.TimeSeriesPrintOption;
import no.norvanex.sima.riflex.VIVLoadType;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class RIFLEXVivanaImporter {

	/**
	 * Parsed document from the last importVivana call; null until then, so getDocument and
	 * getErrorReport only make sense after an import, and getErrorReport dereferences it directly.
	 */
	private FReadDocument document;

	private final RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
	/**
	 * Maps the integer ids read from the file (IPRONO, or a running counter for S-N curves) to the
	 * objects created for them, keyed per model class, so later groups can refer to earlier ones
	 * by number; this class never clears it.
	 */
	private final RIFLEXIDMapper idMapper = new RIFLEXIDMapper();
	/**
	 * Warnings gathered while mapping; cleared at the start of translate, so only the latest
	 * import's messages are reported.
	 */
	private List<SimaMessage> statusMessages = new ArrayList<SimaMessage>();
	private RIFLEXTask task;
	private UnitEngine unitEngine;
	/**
	 * Directory of the imported file, used to resolve relative file names such as structural
	 * damping files.
	 */
	private File importDirectory;

	/**
	 * Progress is split 40/60 between parsing and mapping on a 100-unit sub monitor. Cancellation
	 * is checked only before each of the two phases, so a cancel requested during mapping does not
	 * stop the mapping. The finally block marks the monitor done on every exit, including early
	 * returns and thrown exceptions.
	 */
	public void importVivana(IProgressMonitor monitor, File file, RIFLEXTask importTask,
			UnitEngine ue) throws Exception {
		unitEngine = ue;
		task = importTask;
		importDirectory = file.getParentFile();
		IProgressMonitor subMonitor = SubMonitor.convert(monitor, 100);
		try {
			if (subMonitor.isCanceled()) {
				return;
			}
			subMonitor.subTask("Reading file");
			document = readDocument(file);
			subMonitor.worked(40);

			// On parse errors the user decides: NO aborts with an FReadImportException carrying
			// the document, YES maps whatever was parsed, so later readers may meet missing groups
			// or attributes.
			if (document.hasError()) {
				String versionString = "";
				// The version only enriches the warning text; without it the message simply
				// carries no version.
				String version = findVersion(document);
				if (version != null) {
					versionString = "of version " + version;
				}
				Response response = SIMADialog.showWarning("Errors detected in VIVANA",
						"Was not able to parse VIVANA input file " + versionString
								+ " properly. Try to import anyway?",
						new Response[] { Response.NO, Response.YES });
				if (response == Response.NO) {
					throw new FReadImportException(document);
				}
			}

			if (subMonitor.isCanceled()) {
				return;
			}

			subMonitor.subTask("Mapping file");
			translate();
			subMonitor.worked(60);
		} finally {
			subMonitor.done();
		}

	}

	/**
	 * Returns CHVERS from the control information group, or null when that group is absent.
	 */
	private String findVersion(FReadDocument document) {
		FReadGroup gr = document.getGroup("VIVANA CONTROL INFORMATION");
		if (gr != null) {
			return gr.getString("CHVERS");
		}
		return null;
	}

	private void translate() {
		// Reset so messages from an earlier import on the same instance are not reported again.
		statusMessages.clear();
		RIFLEXModel model = task.getRIFLEXModel();
		// A new parameter object replaces any previous one on the model, so re-importing discards
		// earlier VIVANA settings instead of merging them.
		RIFLEXVivanaCalculationParameters params = RIFLEXFactory.eINSTANCE
				.createRIFLEXVivanaCalculationParameters();
		model.setRiflexVivanaCalculationParameters(params);

		readControlInformation(params);
		// All later readers look up their groups as children of the document's first top-level
		// group, whereas the control information is found on the document by name; an empty group
		// list makes get(0) throw.
		FReadGroup cGroup = document.getGroups().get(0);
		readRandomNumberGeneration(cGroup);
		// Eigenvalue and response parameters are objects already held by params and are filled in
		// place.
		readEigenvalueAnalysisParameters(params.getEigenvalueAnalysisParameters(), cGroup);
		readSectionPropertySpecification(params, cGroup);
		// Structural damping writes into the response analysis parameters before
		// readResponseAnalysisParameters fills that same object; the two set different fields.
		readStructuralDampingSpecification(params, cGroup);
		readResponseAnalysisParameters(params.getResponseAnalysisParameters(), cGroup);
		readFatigueDamageAnalysis(params, cGroup);
	}

	/**
	 * Reads load type and water temperature; a missing group leaves the defaults of the new
	 * parameter object.
	 */
	private void readControlInformation(RIFLEXVivanaCalculationParameters params) {
		FReadGroup group = document.getGroup("VIVANA CONTROL INFORMATION");
		if (group == null) {
			return;
		}
		params.setVivLoadType(mapVivLoadTypeValue(group.getInteger("IRSTYP")));
		params.setWaterTemperature(group.getDouble("TEMP"));
	}

	/**
	 * The generator choice is written to the task's SIMO dynamic calculation parameters, not to
	 * the VIVANA parameters.
	 */
	private void readRandomNumberGeneration(FReadGroup cGroup) {
		FReadGroup rand = cGroup.getChild("RANDOM NUMBER GENERATOR");
		if (rand != null) {
			SIMODynamicCalculationParameters simoParams = task.getModel()
					.getSIMODynamicCalculationParameters();
			simoParams.setRandomNumberGenerator(mapRandomGenerator(rand.getString("CHRAN")));
		}
	}

	/**
	 * Only the first four characters decide, case-insensitively: e.g. "twister" gives "TWIS" and
	 * so MERSENNE. A string shorter than four characters makes substring throw
	 * StringIndexOutOfBoundsException, and any other prefix throws IllegalArgumentException.
	 */
	private RandomGenerator mapRandomGenerator(String cran) {
		switch (cran.substring(0, 4).toUpperCase()) {
			case "LEGA":
				return RandomGenerator.LEGACY;
			case "TWIS":
				return RandomGenerator.MERSENNE;
			default:
				throw new IllegalArgumentException("Unkown random generator " + cran);
		}
	}

	/**
	 * The five property readers run first because each registers its objects in idMapper, and
	 * readHydrodynamicCrossSectionProperties resolves its references through that mapper; reading
	 * sections first would look ids up before they were registered.
	 */
	private void readSectionPropertySpecification(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		readPropertyExcitationZoneProperties(params, cGroup);
		readDampingFactorProperties(params, cGroup);
		readStrouhalSpecificationProperties(params, cGroup);
		readAddedMassProperties(params, cGroup);
		readExcitationCoefficientsProperties(params, cGroup);
		FReadGroup sectionPropertySpecificationGroup = cGroup
				.getChild("SECTION PROPERTY SPECIFICATION");
		if (sectionPropertySpecificationGroup == null) {
			return;
		}
		// Each child becomes one cross-section property, appended in file order.
		EList<FReadGroup> children = sectionPropertySpecificationGroup.getChildren();
		for (FReadGroup group : children) {
			params.getHydrodynamicCrossSectionProperties()
					.add(readHydrodynamicCrossSectionProperties(group));
		}
	}

	/**
	 * Every reference field treats zero or a negative number as "not set" and looks up only
	 * positive ids. E.g. IDAMPG = 0 leaves the damping reference untouched, while IDAMPG = 2
	 * fetches the damping property registered under IPRONO 2.
	 */
	private HydrodynamicCrossSectionProperties readHydrodynamicCrossSectionProperties(
			FReadGroup group) {
		HydrodynamicCrossSectionProperties param = RIFLEXFactory.eINSTANCE
				.createHydrodynamicCrossSectionProperties();
		int isegp = group.getInteger("ISEGP");
		param.setItemNumber(isegp);
		int iexczo = group.getInteger("IEXCZO");
		if (iexczo > 0) {
			param.setExcitationZoneProperty(
					idMapper.get(iexczo, ExcitationZoneProperty.class));
		}
		// The fields ending in 1 fill the cross-flow references and those ending in 2 the in-line
		// references, for both added mass and excitation coefficients.
		int iaddma1 = group.getInteger("IADDMA1");
		if (iaddma1 > 0) {
			param.setAddedMassCrossFlowProperty(idMapper.get(iaddma1, AddedMassProperty.class));
		}
		int iexcit1 = group.getInteger("IEXCIT1");
		if (iexcit1 > 0) {
			param.setExcitationCoefficientCrossFlowProperty(
					idMapper.get(iexcit1, ExcitationCoefficientsProperty.class));
		}
		int idampg = group.getInteger("IDAMPG");
		if (idampg > 0) {
			param.setDampingFactorProperty(idMapper.get(idampg, DampingFactorProperty.class));
		}
		int istrou = group.getInteger("ISTROU");
		if (istrou > 0) {
			param.setStrouhalSpecificationProperty(
					idMapper.get(istrou, StrouhalSpecificationProperty.class));
		}
		int iaddma2 = group.getInteger("IADDMA2");
		if (iaddma2 > 0) {
			param.setAddedMassInLineProperty(idMapper.get(iaddma2, AddedMassProperty.class));
		}
		int iexcit2 = group.getInteger("IEXCIT2");
		if (iexcit2 > 0) {
			param.setExcitationCoefficientInLineProperty(
					idMapper.get(iexcit2, ExcitationCoefficientsProperty.class));
		}
		return param;
	}

	/**
	 * Each child's IPRONO is the id that IEXCZO refers to. Registering under
	 * ExcitationZoneProperty.class keeps it apart from other property kinds that reuse the same
	 * numbers.
	 */
	private void readPropertyExcitationZoneProperties(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup excitationZonePropertyGroup = cGroup.getChild("PROPERTY EXCITATION ZONE");
		if (excitationZonePropertyGroup == null) {
			return;
		}
		EList<ExcitationZoneProperty> excitationZoneProperties = params
				.getExcitationZoneProperties();
		EList<FReadGroup> children = excitationZonePropertyGroup.getChildren();
		for (FReadGroup group : children) {
			int index = group.getInteger("IPRONO");
			ExcitationZoneProperty property = createExcitZoneProperty(group);
			idMapper.put(property, index, ExcitationZoneProperty.class);
			excitationZoneProperties.add(property);
		}
	}

	/**
	 * The name comes from CPRPID through getNameSuggestion, with the task watcher's contains as
	 * the check; FHMIN and FHMAX become the range bounds.
	 */
	private ExcitationZoneProperty createExcitZoneProperty(FReadGroup group) {
		ExcitationZoneProperty property = f.createExcitationZoneProperty();
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		property.setMin(group.getDouble("FHMIN"));
		property.setMax(group.getDouble("FHMAX"));
		return property;
	}

	private void readAddedMassProperties(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup addedMassPropertyGroup = cGroup.getChild("PROPERTY ADDED MASS");
		if (addedMassPropertyGroup == null) {
			return;
		}
		EList<AddedMassProperty> addedMassProperties = params.getAddedMassProperties();
		EList<FReadGroup> children = addedMassPropertyGroup.getChildren();

		// The mode range is read only when both ITRANS_LOW and ITRANS_UP are present; otherwise
		// the mode numbers and the frequency dependence keep their defaults.
		if (addedMassPropertyGroup.hasAttribute("ITRANS_LOW")
				&& addedMassPropertyGroup.hasAttribute("ITRANS_UP")) {
			// The model's default values are taken from the EMF features so that the file values
			// can be compared with them below.
			int lastModelNumberDefault = (Integer) RIFLEXPackage.eINSTANCE
					.getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber().getDefaultValue();
			int firstModelNumberDefault = (Integer) RIFLEXPackage.eINSTANCE
					.getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber().getDefaultValue();
			int lastModelNumber = addedMassPropertyGroup.getInteger("ITRANS_LOW");
			int firstModelNumber = addedMassPropertyGroup.getInteger("ITRANS_UP");
			params.setAddedMassLastModeNumber(lastModelNumber);
			params.setAddedMassFirstModeNumber(firstModelNumber);
			// First mode number 0 or 1 gives still-water added mass. Both numbers equal to the
			// model defaults gives frequency-dependent added mass, and anything else gives
			// transitional. The first test wins, so 1 means still water even if it also matches a
			// default.
			if (firstModelNumber == 0 || firstModelNumber == 1) {
				params.setAddedMassFrequencyDependence(AddedMassFrequencyDependency.STILL_WATER_ADDED_MASS);
			} else if (lastModelNumber == lastModelNumberDefault
					&& firstModelNumber == firstModelNumberDefault) {
				params.setAddedMassFrequencyDependence(AddedMassFrequencyDependency.FREQUENCY_ADDED_MASS);
			} else {
				params.setAddedMassFrequencyDependence(AddedMassFrequencyDependency.TRANSITIONAL_ADDED_MASS);
			}
		}
		// IPRONO is the id that IADDMA1 and IADDMA2 refer to; the property is registered before
		// its content and name are filled.
		for (FReadGroup group : children) {
			int index = group.getInteger("IPRONO");
			AddedMassProperty property = f.createAddedMassProperty();
			idMapper.put(property, index, AddedMassProperty.class);
			createAddedMassProperty(group, property);
			addedMassProperties.add(property);
		}
	}

	/**
	 * With exactly one frequency row, the row is stored with non-dimensional frequency 0.0 and its
	 * FHAT is not read. With zero or several rows, each row's FHAT and ADDMCO are copied: rows
	 * (0.1, 1.0) and (0.2, 0.9) give two items with those pairs, and no rows give an empty list.
	 */
	private void createAddedMassProperty(FReadGroup group, AddedMassProperty property) {
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		EList<FReadGroup> massFrequencyPropertyGroups = group.getChildren();
		EList<MassFrequencyProperty> massFrequencyProperties = property.getMassFrequencyProperties();
		if (massFrequencyPropertyGroups.size() != 1) {
			for (FReadGroup massFrequencyGroup : massFrequencyPropertyGroups) {
				double fhat = massFrequencyGroup.getDouble("FHAT");
				double addmoco = massFrequencyGroup.getDouble("ADDMCO");
				massFrequencyProperties.add(createMassFrequencyProperty(fhat, addmoco));
			}
		} else {
			double addmoco = massFrequencyPropertyGroups.get(0).getDouble("ADDMCO");
			massFrequencyProperties.add(createMassFrequencyProperty(0.0, addmoco));
		}
	}

	private MassFrequencyProperty createMassFrequencyProperty(double fhat, double addmoco) {
		MassFrequencyProperty massFrequencyProperty = f.createMassFrequencyProperty();
		massFrequencyProperty.setNonDimensionalFrequency(fhat);
		massFrequencyProperty.setAddedMassCoefficient(addmoco);
		return massFrequencyProperty;
	}

	/**
	 * Children are split by position, not by content: the first NLCT01 children are curve format,
	 * the next NLCT02 are table format, and later ones are skipped. With NLCT01 = 2, NLCT02 = 1
	 * and four children, items 0 and 1 become curve properties, item 2 a table property, and item
	 * 3 is dropped without a message. NLCT02 counts as 0 when absent.
	 */
	private void readExcitationCoefficientsProperties(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup exCoeffPropertyGroup = cGroup.getChild("PROPERTY EXCITATION COEFFICIENT");
		if (exCoeffPropertyGroup == null) {
			return;
		}
		EList<ExcitationCoefficientsProperty> exciationCoefficientsProperties = params
				.getExcitationCoefficientProperties();
		EList<FReadGroup> children = exCoeffPropertyGroup.getChildren();

		int numCurveFormat = exCoeffPropertyGroup.getInteger("NLCT01");
		int numTableFormat = exCoeffPropertyGroup.hasAttribute("NLCT02")
				? exCoeffPropertyGroup.getInteger("NLCT02") : 0;
		// itemNum counts every child, including skipped ones, so the position tests follow file
		// order.
		int itemNum = 0;
		for (FReadGroup group : children) {

			int index = group.getInteger("IPRONO");
			// Both formats are registered under ExcitationCoefficientsProperty.class, so IEXCIT1
			// and IEXCIT2 can point to either kind.
			if (itemNum < numCurveFormat) {
				ExcitationCoefficientsCurveProperty property = createCurveFormatProperty(group);
				idMapper.put(property, index, ExcitationCoefficientsProperty.class);
				exciationCoefficientsProperties.add(property);
			} else if (itemNum < numCurveFormat + numTableFormat) {
				ExcitationCoefficientsTableProperty property = createTableFormatProperty(group);
				idMapper.put(property, index, ExcitationCoefficientsProperty.class);
				exciationCoefficientsProperties.add(property);
			}
			itemNum++;
		}
	}

	/**
	 * Each child of a curve-format property contributes one amplitude-diameter item for one
	 * frequency.
	 */
	private ExcitationCoefficientsCurveProperty createCurveFormatProperty(FReadGroup group) {
		ExcitationCoefficientsCurveProperty property = f
				.createExcitationCoefficientsCurveProperty();
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		EList<FReadGroup> excitationCoefficientsGroups = group.getChildren();
		EList<AmplitudeDiameterPropertyItem> amplitudeDiameterPropertyItems = property
				.getAmplitudeDiameterPropertyItems();
		for (FReadGroup amplParamGroup : excitationCoefficientsGroups) {
			amplitudeDiameterPropertyItems.add(createAmplitudeDiameterPropertyItem(amplParamGroup));
		}
		return property;
	}

	/**
	 * Each child of a table-format property is a frequency row holding its own list of
	 * amplitude-ratio and coefficient pairs, so the table is two levels deep.
	 */
	private ExcitationCoefficientsTableProperty createTableFormatProperty(FReadGroup group) {
		ExcitationCoefficientsTableProperty property = f
				.createExcitationCoefficientsTableProperty();
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		EList<FReadGroup> excitationCoefficientsGroups = group.getChildren();
		EList<ExcitationCoefficientsNonDimensionalFrequencyItem> nonDimensionalFrequencyProperties = property
				.getNonDimensionalFrequencyProperties();
		for (FReadGroup adRatioGroup : excitationCoefficientsGroups) {
			nonDimensionalFrequencyProperties.add(createExcitCoeffNonDimFreqItem(adRatioGroup));
		}

		return property;
	}

	/**
	 * FHTYP2 gives the row's frequency; each child adds one AD/CL pair in file order.
	 */
	private ExcitationCoefficientsNonDimensionalFrequencyItem createExcitCoeffNonDimFreqItem(
			FReadGroup adRatioGroup) {
		ExcitationCoefficientsNonDimensionalFrequencyItem item = f
				.createExcitationCoefficientsNonDimensionalFrequencyItem();
		item.setNonDimensionalFrequency(adRatioGroup.getDouble("FHTYP2"));
		EList<FReadGroup> adClGroups = adRatioGroup.getChildren();
		EList<AmplitudeDiameterExcitationCoefficientItem> adClList = item
				.getAmplitudeExcitationRatioProperties();
		for (FReadGroup adClGroup : adClGroups) {
			adClList.add(createAdExcitationCoefficient(adClGroup));
		}
		return item;
	}

	private AmplitudeDiameterExcitationCoefficientItem createAdExcitationCoefficient(
			FReadGroup adClGroup) {
		AmplitudeDiameterExcitationCoefficientItem adCl = f
				.createAmplitudeDiameterExcitationCoefficientItem();
		adCl.setAmplitudeDiameterRatio(adClGroup.getDouble("AD"));
		adCl.setExcitationCoefficient(adClGroup.getDouble("CL"));
		return adCl;
	}

	/**
	 * Copies the five curve parameters of one frequency: FHAT, ACL0, ACLMAX, CLMAX and CLA0.
	 */
	private AmplitudeDiameterPropertyItem createAmplitudeDiameterPropertyItem(
			FReadGroup amplParamGroup) {
		AmplitudeDiameterPropertyItem amplDiaProperty = f.createAmplitudeDiameterPropertyItem();
		amplDiaProperty.setNonDimensionalFrequency(amplParamGroup.getDouble("FHAT"));
		amplDiaProperty.setAdRatioCl0(amplParamGroup.getDouble("ACL0"));
		amplDiaProperty.setAdRatioClMax(amplParamGroup.getDouble("ACLMAX"));
		amplDiaProperty.setMaxExcitationCoefficient(amplParamGroup.getDouble("CLMAX"));
		amplDiaProperty.setExcitCoeffAd0(amplParamGroup.getDouble("CLA0"));
		return amplDiaProperty;
	}

	/**
	 * Uses the same positional split as the excitation coefficients: the first NDPFAC01 children
	 * are Venugopal type, the next NDPFAC02 (0 when absent) are user defined, and later ones are
	 * dropped. E.g. NDPFAC01 = 1, NDPFAC02 = 2 with three children gives one Venugopal and two
	 * user-defined properties.
	 */
	private void readDampingFactorProperties(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup dampingFactorPropertyGroup = cGroup.getChild("PROPERTY DAMPING FACTORS");
		if (dampingFactorPropertyGroup == null) {
			return;
		}
		EList<DampingFactorProperty> dampingFactorProperties = params.getDampingFactorProperties();
		EList<FReadGroup> children = dampingFactorPropertyGroup.getChildren();

		int numVenugopalFormat = dampingFactorPropertyGroup.getInteger("NDPFAC01");
		int numUserDefinedFormat = dampingFactorPropertyGroup.hasAttribute("NDPFAC02")
				? dampingFactorPropertyGroup.getInteger("NDPFAC02") : 0;
		int itemNum = 0;
		for (FReadGroup group : children) {

			int index = group.getInteger("IPRONO");
			if (itemNum < numVenugopalFormat) {
				DampingFactorVenugopalProperty property = createVenugopalDampingProperty(group);
				idMapper.put(property, index, DampingFactorProperty.class);
				dampingFactorProperties.add(property);
			} else if (itemNum < numVenugopalFormat + numUserDefinedFormat) {
				DampingFactorUserDefinedProperty property = createUserDefinedDampingProperty(group);
				idMapper.put(property, index, DampingFactorProperty.class);
				dampingFactorProperties.add(property);
			}

			itemNum++;
		}
	}

	/**
	 * FSTILL alone defines a user-defined damping property.
	 */
	private DampingFactorUserDefinedProperty createUserDefinedDampingProperty(FReadGroup group) {
		DampingFactorUserDefinedProperty property = f.createDampingFactorUserDefinedProperty();
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		property.setStillWaterDampingFactor(group.getDouble("FSTILL"));
		return property;
	}

	/**
	 * FSTILL, FLOWV and FHIGHV set the still-water, low-velocity and high-velocity terms.
	 */
	private DampingFactorVenugopalProperty createVenugopalDampingProperty(FReadGroup group) {
		DampingFactorVenugopalProperty property = f.createDampingFactorVenugopalProperty();
		property.setName(NamedObjectUtil
				.getNameSuggestion(group.getString("CPRPID"), task.getWatcher()::contains));
		property.setStillWaterDampingContribution(group.getDouble("FSTILL"));
		property.setLowVelocityRegion(group.getDouble("FLOWV"));
		property.setHighVelocityRegion(group.getDouble("FHIGHV"));

		return property;
	}

	/**
	 * The kind is chosen per child by NPUDSC. A positive value gives a user-defined
	 * Reynolds/Strouhal table built from the children, zero gives a constant STROU, and a negative
	 * value is not supported.
	 */
	private void readStrouhalSpecificationProperties(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup strouhalPropertyGroup = cGroup.getChild("PROPERTY STROUHAL SPECIFICATION");
		if (strouhalPropertyGroup == null) {
			return;
		}
		EList<FReadGroup> children = strouhalPropertyGroup.getChildren();
		EList<StrouhalSpecificationProperty> strouhalSpecificationProperties = params
				.getStrouhalSpecificationProperties();
		for (FReadGroup group : children) {
			int index = group.getInteger("IPRONO");
			String name = group.getString("CPRPID");
			int numPoints = group.getInteger("NPUDSC");
			// STROU is read for every child but used only when NPUDSC is 0.
			double fixedNumber = group.getDouble("STROU");
			if (numPoints > 0) {
				StrouhalUserDefinedProperty property = createUserDefinedStrouhalProperty(name,
						group);
				idMapper.put(property, index, StrouhalSpecificationProperty.class);
				strouhalSpecificationProperties.add(property);
			} else if (numPoints == 0) {
				StrouhalConstantNumberProperty property = createConstantNumberProperty(name,
						fixedNumber);
				idMapper.put(property, index, StrouhalSpecificationProperty.class);
				strouhalSpecificationProperties.add(property);
			} else {
				// A negative count yields a warning and no property, so nothing is registered
				// under that IPRONO. The message uses the raw CPRPID.
				addImportMessage("SIMA does not support negative values for NPUDSC. Strouhal property "
						+ name + " is set to Default.", Severity.WARNING);
			}
		}
	}

	private StrouhalConstantNumberProperty createConstantNumberProperty(String name,
			double fixedNumber) {
		StrouhalConstantNumberProperty property = f.createStrouhalConstantNumberProperty();
		property.setFixedStrouhalNumber(fixedNumber);
		property.setName(NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains));
		return property;
	}

	/**
	 * Each child supplies one REYNUM/STRNUM pair. NPUDSC does not limit how many children are
	 * read; only its sign matters to the caller.
	 */
	private StrouhalUserDefinedProperty createUserDefinedStrouhalProperty(String name,
			FReadGroup group) {
		StrouhalUserDefinedProperty property = f.createStrouhalUserDefinedProperty();
		property.setName(NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains));
		EList<ReynoldStrouhalNumberItem> reynoldStrouhalProperties = property
				.getReynoldStrouhalProperties();
		EList<FReadGroup> reyStrouGroup = group.getChildren();
		for (FReadGroup numPairGroup : reyStrouGroup) {
			reynoldStrouhalProperties.add(createReynoldStrouhalProperty(numPairGroup));
		}
		return property;
	}

	private ReynoldStrouhalNumberItem createReynoldStrouhalProperty(FReadGroup numPairGroup) {
		ReynoldStrouhalNumberItem reynoldStrouhalNumberItem = f.createReynoldStrouhalNumberItem();
		reynoldStrouhalNumberItem.setReynoldsNumber(numPairGroup.getDouble("REYNUM"));
		reynoldStrouhalNumberItem.setStrouhalNumber(numPairGroup.getDouble("STRNUM"));
		return reynoldStrouhalNumberItem;
	}

	/**
	 * Two layouts are accepted. When TOL is present, TOL and NEIG are used, and MAXLAN only when
	 * given explicitly. Otherwise NEIG is used with EPS1 and MAXNIV, each applied only when
	 * positive, so 0 keeps the model default.
	 */
	private void readEigenvalueAnalysisParameters(EigenvalueAnalysisParameters params,
			FReadGroup cGroup) {
		FReadGroup eaParams = cGroup.getChild("EIGENVALUE ANALYSIS PARAMETERS");
		if (eaParams == null) {
			return;
		}
		// The print options group is optional; when it is missing, the method ends after the
		// analysis values are set.
		FReadGroup grp = cGroup.getChild("EIGENVALUE PRINT OPTIONS");

		if (eaParams.hasAttribute("TOL")) {
			params.setMaxRelativeError(eaParams.getDouble("TOL"));
			params.setNumberOfEigenvalues(eaParams.getInteger("NEIG"));
			if (!eaParams.hasDefaultAttribute("MAXLAN")) {
				params.setNumberOfLanczoSteps(eaParams.getInteger("MAXLAN"));
			}
		} else {
			params.setNumberOfEigenvalues(eaParams.getInteger("NEIG"));
			double tol = eaParams.getDouble("EPS1");
			if (tol > 0) {
				params.setMaxRelativeError(tol);
			}
			int maxniv = eaParams.getInteger("MAXNIV");
			if (maxniv > 0) {
				params.setNumberOfLanczoSteps(maxniv);
			}
		}

		if (grp == null) {
			return;
		}

		// NPVEC overrides the eigenvector count only when given explicitly.
		if (!grp.hasDefaultAttribute("NPVEC")) {
			params.setNumberOfEigenvectors(grp.getInteger("NPVEC"));
		}
	}

	/**
	 * The presence of the group alone switches additional structural damping on, even when it has
	 * no parameter children.
	 */
	private void readStructuralDampingSpecification(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup structuralDampingSpecificationGroup = cGroup
				.getChild("STRUCTURAL DAMPING SPECIFICATION");
		if (structuralDampingSpecificationGroup == null) {
			return;
		}
		ResponseAnalysisParameters responseAnalysisParameters = params
				.getResponseAnalysisParameters();

		responseAnalysisParameters.setAdditionalStructuralDampingSpecification(true);
		// Each child names a global segment and a damping file; the file name is resolved against
		// the import directory.
		List<FReadGroup> dampingParams = structuralDampingSpecificationGroup
				.getChildren("STRUCTURAL DAMPING SPECIFICATION PARAMETERS");
		for (FReadGroup param : dampingParams) {
			AdditionalStructuralDampingParameters item = RIFLEXFactory.eINSTANCE
					.createAdditionalStructuralDampingParameters();
			item.setGlobalSegmentNumber(param.getInteger("IGSEG"));
			item.setStructuralDampingFile(new SFile(getFileName(param, "CHFILE")));
			responseAnalysisParameters.getAdditionalStructuralDampingParameters().add(item);
		}
	}

	/**
	 * Resolves the name through ImportUtil against the import directory. If that file exists, its
	 * absolute path is returned; otherwise the name as written is kept, so a missing file keeps
	 * its original reference.
	 */
	private String getFileName(FReadGroup group, String key) {
		String fileName = group.getString(key);
		File file = ImportUtil.findImportFile(fileName, importDirectory);
		if (file.exists()) {
			return file.getAbsolutePath();
		} else {
			return fileName;
		}
	}

	/**
	 * Every attribute is read unconditionally and coded values pass through the map methods, so
	 * one invalid code aborts the whole import with IllegalArgumentException. Retry is true only
	 * for IOPTRY exactly 1.
	 */
	private void readResponseAnalysisParameters(ResponseAnalysisParameters params, FReadGroup cGroup) {
		FReadGroup grp = cGroup.getChild("RESPONSE ANALYSIS PARAMETERS");
		if (grp == null) {
			return;
		}
		params.setRelativeStructuralDamping(grp.getDouble("RELDAM"));
		params.setForceSwitch(mapForceOptionValue(grp.getInteger("IOPFRC")));
		params.setPrintSwitch(mapPrintOptionValue(grp.getInteger("IPRINT")));
		params.setIterationMethod(mapResponseIterationMethodValue(grp.getInteger("IFRIT")));
		params.setRetry(grp.getInteger("IOPTRY").intValue() == 1);
		params.setMaxNumberOfIterations(grp.getInteger("MAX_ITER"));
		params.setConvergenceCriterion(mapConvergenceCriterionValue(grp.getString("CHILIM")));
		params.setConvergenceLimit(grp.getDouble("CONLIM"));
		params.setInitialResponseEstimate(grp.getDouble("SCALINI"));
		params.setResponseFrequencyOption(mapResponseFrequencyOptionValue(grp.getInteger("IOPTSH")));
		params.setNumberOfDominatingFrequencies(grp.getInteger("NUDDF"));
		params.setAmplitudeLimit(grp.getDouble("ADLIM"));
		params.setLowerFrequencyCutoff(grp.getDouble("REXPAL"));
		params.setUpperFrequencyCutoff(grp.getDouble("REXPAH"));
	}

	private void readFatigueDamageAnalysis(RIFLEXVivanaCalculationParameters params,
			FReadGroup cGroup) {
		FReadGroup fatigueGroup = cGroup.getChild("VIVRESPONSE FATIGUE DAMAGE");
		if (fatigueGroup == null) {
			return;
		}
		FatigueProperties fatigueProperties = params.getFatigueProperties();

		// The calculation option is set first because it decides below whether the time-series
		// attributes are read.
		fatigueProperties.setCalculationOption(mapCalculationOption(fatigueGroup.getInteger("IOPFAT")));


		// NPCS replaces the default only when positive.
		int npcs = fatigueGroup.getInteger("NPCS");
		if (npcs > 0) {
			fatigueProperties.setNumCrossSectionPoints(npcs);
		}

		fatigueProperties
				.setResultPrintOption(mapFatigueResultPrintOption(fatigueGroup.getInteger("IOPPR")));

		fatigueProperties.setTimeSeriesPrintOption(
				mapTimeSeriesPrintOption(fatigueGroup.getInteger("TSIOPPR")));

		// Time-series length, time step and seed apply only to rainflow counting or the default
		// option. TSLEN and DT are also skipped when not positive, so DT = 0 keeps the model's
		// time step.
		if (fatigueProperties.getCalculationOption() == FatigueCalculationOption.RAINFLOW_COUNTING
				|| fatigueProperties
						.getCalculationOption() == FatigueCalculationOption.DEFAULT) {
			if (fatigueGroup.hasAttribute("TSLEN") && fatigueGroup.getDouble("TSLEN") > 0) {
				fatigueProperties.setTimeSeriesLength(fatigueGroup.getDouble("TSLEN"));
			}
			if (fatigueGroup.hasAttribute("DT") && fatigueGroup.getDouble("DT") > 0) {
				fatigueProperties.setTimeStep(fatigueGroup.getDouble("DT"));
			}
			if (fatigueGroup.hasAttribute("IRSNO")) {
				fatigueProperties.setSeed(fatigueGroup.getInteger("IRSNO"));
			}
		}

		fatigueProperties.setAxialFactor(fatigueGroup.getDouble("DSCFA"));
		fatigueProperties.setMyFactor(fatigueGroup.getDouble("DSCFY"));
		fatigueProperties.setMzFactor(fatigueGroup.getDouble("DSCFZ"));
		fatigueProperties.setCrossSectionArea(fatigueGroup.getDouble("ASI"));
		fatigueProperties.setSectionModulus(fatigueGroup.getDouble("WSTI"));
		fatigueProperties.setWallThickness(fatigueGroup.getDouble("THI"));
		fatigueProperties.setRelativeDuration(fatigueGroup.getDouble("RELDUR"));
		// A positive RELDUR switches scaled contributions on; zero or a negative value leaves the
		// flag as it was.
		if (fatigueProperties.getRelativeDuration() > 0) {
			fatigueProperties.setScaledContributions(true);
		}

		// Each CROSS SECTION REFERENCES child becomes one reference, in file order.
		List<FReadGroup> crsRefsGroups = fatigueGroup.getChildren("CROSS SECTION REFERENCES");
		EList<CrossSectionReference> crsReferences = fatigueProperties.getCrossSectionReferences();
		for (FReadGroup crsRefGroup : crsRefsGroups) {
			crsReferences.add(createCrossSectionReference(crsRefGroup));
		}

		List<FReadGroup> snCurveSpecificationGroups = fatigueGroup
				.getChildren("SNCURVE SPECIFICATIONS");
		// S-N curves get ids 1, 2, 3 and so on in file order. They are also kept by CHIDSN in
		// curves, so the included-curve list below can find them by name. A repeated CHIDSN
		// replaces the earlier map entry: references resolve to the later curve, while both curves
		// are still added to the model.
		int snCurveIndex = 1;
		Map<String, SNCurve> curves = new HashMap<String, SNCurve>();

		// The force unit factor from the unit engine is used for both the S-N constant offset and
		// the rescaled fatigue limit.
		double factor = unitEngine.getFactor("N");
		// The offset is computed once for all curves and added to each curve's first RCN value:
		// RFACT = 1000 with factor 1 gives log10(1000) = 3.
		double snConstantOffset = findSNConstantOffset(fatigueGroup, factor);
		for (FReadGroup snCurveGroup : snCurveSpecificationGroups) {
			SNCurve snCurve = RIFLEXFactory.eINSTANCE.createSNCurve();

			String curveId = snCurveGroup.getString("CHIDSN");
			curves.put(curveId, snCurve);
			String validName = NamedObjectUtil.createValidName(curveId);
			snCurve.setName(validName);

			idMapper.put(snCurve, snCurveIndex, SNCurve.class);
			snCurveIndex++;

			// For NO_LIMIT or STRESS_RANGE the FATLIM value is rescaled below; for STRESS_CYCLES
			// (negative LIMIND) it is copied unchanged.
			snCurve.setFatigueLimitIndicator(mapFatigueLimitIndicator(snCurveGroup.getInteger("LIMIND")));
			if(snCurve.getFatigueLimitIndicator() != FatigueLimitIndicator.NO_LIMIT && snCurve.getFatigueLimitIndicator() != FatigueLimitIndicator.STRESS_RANGE) {
				snCurve.setFatigueLimit(snCurveGroup.getDouble("FATLIM"));
			}
			else {
				// Scale the stress limit by the force unit factor and by 1000
				double megaPascalFactor = 1000;
				// E.g. FATLIM = 50000 with factor 1 gives 50000 / 1 / 1000 = 50.
				snCurve.setFatigueLimit((snCurveGroup.getDouble("FATLIM")/factor)/megaPascalFactor);
			}

			snCurve.setReferenceThickness(snCurveGroup.getDouble("TREF"));
			snCurve.setThicknessCorrectionExponent(snCurveGroup.getDouble("KEXP"));

			// RMN and RCN are parallel lists. Entry 0 gives the first slope and the constant (plus
			// the offset), and each later entry gives one SNCurveItem with its slope and
			// transition point. The loop runs over RCN, so a shorter RMN makes get throw
			// IndexOutOfBoundsException, and extra RMN entries are ignored.
			List<Double> slopes = snCurveGroup.getDoubles("RMN");
			List<Double> transitionPoints = snCurveGroup.getDoubles("RCN");

			for (int i = 0; i < transitionPoints.size(); i++) {
				if (i == 0) {
					snCurve.setFirstSlope(slopes.get(i));
					snCurve.setConstant(transitionPoints.get(i) + snConstantOffset);
				} else {
					SNCurveItem item = RIFLEXFactory.eINSTANCE.createSNCurveItem();
					item.setSlope(slopes.get(i));
					item.setTransitionPoint(transitionPoints.get(i));
					snCurve.getCurveItems().add(item);
				}
			}
			// Curves go into the model's global S-N curve list, not into the fatigue properties;
			// the fatigue properties only reference them below.
			task.getRIFLEXModel().getSnCurves().add(snCurve);
		}

		// Only whether NSNCRV is positive matters here; the names come from the fatigue group's
		// CHIDSN strings. Names matching no curve read above are skipped without a message.
		int numIncludedSNCurves = fatigueGroup.getInteger("NSNCRV");

		if (numIncludedSNCurves > 0) {
			EList<SNCurveReference> snCurves = fatigueProperties.getSnCurves();
			List<String> includedSNCurves = fatigueGroup.getStrings("CHIDSN");
			for (String snCurveName : includedSNCurves) {
				SNCurve curve = curves.get(snCurveName);
				if (curve != null) {
					SNCurveReference snCurveRef = RIFLEXFactory.eINSTANCE.createSNCurveReference();
					snCurveRef.setSnCurve(curve);
					snCurves.add(snCurveRef);
				}
			}
		}
	}

	/**
	 * ILIN may be a 1-based line number or a line name. E.g. "3" selects the third line of the
	 * slender system, while a non-numeric value is looked up by name among the task's children. A
	 * number above the line count throws IllegalArgumentException.
	 */
	private CrossSectionReference createCrossSectionReference(FReadGroup grp) {
		CrossSectionReference csref = RIFLEXFactory.eINSTANCE.createCrossSectionReference();

		String linId = grp.getString("ILIN");
		if (StringUtil.isInteger(linId)) {
			int ilin = Integer.parseInt(linId);
			EList<ARLine> lines = task.getRIFLEXModel().getSlenderSystem().getLines();

			if (lines.size() < ilin) {
				throw new IllegalArgumentException(
						ilin + " is not a valid line number (index) in this task");
			}
			ARLine arLine = lines.get(ilin - 1);
			csref.setLine(arLine);
		} else {
			ARLine arLine = NamedObjectUtil.findChildWithName(task,
					ARLine.class, linId);
			csref.setLine(arLine);
		}

		// ISEG and IEL accept "all" in any case, which sets the matching all flag; otherwise the
		// trimmed text must parse as an integer, or Integer.parseInt throws NumberFormatException.
		String iseg = grp.getString("ISEG").trim();
		if ("all".equalsIgnoreCase(iseg)) {
			csref.setAllSegments(true);
		} else {
			csref.setSegment(Integer.parseInt(iseg));
		}

		String iel = grp.getString("IEL").trim();
		if ("all".equalsIgnoreCase(iel)) {
			csref.setAllElements(true);
		} else {
			csref.setElementNumber(Integer.parseInt(iel));
		}

		// Only element end 1 or 2 is valid; any other value throws.
		csref.setElementEnd(mapElementEnd(grp.getInteger("IEND")));

		// Stress concentration factors are optional; missing ones keep the reference's defaults.
		if (grp.hasAttribute("SCFA")) {
			csref.setScfa(grp.getDouble("SCFA"));
		}

		if (grp.hasAttribute("SCFY")) {
			csref.setScfy(grp.getDouble("SCFY"));
		}

		if (grp.hasAttribute("SCFZ")) {
			csref.setScfz(grp.getDouble("SCFZ"));
		}
		return csref;
	}

	/**
	 * Returns log10(RFACT / forceFactor), e.g. RFACT = 1000000 with forceFactor 1000 gives 3. A
	 * zero ratio gives negative infinity and a negative one NaN, as Math.log10 defines; the local
	 * f hides the factory field inside this method.
	 */
	private double findSNConstantOffset(FReadGroup fatigueGroup, double forceFactor) {
		double rfact = fatigueGroup.getDouble("RFACT");
		double f = rfact / forceFactor;
		return Math.log10(f);
	}

	/**
	 * Only the sign decides: negative gives STRESS_CYCLES, zero NO_LIMIT, positive STRESS_RANGE.
	 */
	private FatigueLimitIndicator mapFatigueLimitIndicator(int limind) {
		if (limind < 0) {
			return FatigueLimitIndicator.STRESS_CYCLES;
		} else if (limind == 0) {
			return FatigueLimitIndicator.NO_LIMIT;
		} else if (limind > 0) {
			return FatigueLimitIndicator.STRESS_RANGE;
		} else {
			throw new IllegalArgumentException(
					limind + " is not a valid fatigue limit indicator value");
		}
	}

	private End mapElementEnd(int iend) {
		if (iend == 1) {
			return End.ONE;
		} else if (iend == 2) {
			return End.TWO;
		} else {
			throw new IllegalArgumentException(iend + " is not a valid element end value");
		}
	}

	/**
	 * Accepts only -1, 0 and 1; any other code throws.
	 */
	private TimeSeriesPrintOption mapTimeSeriesPrintOption(int tsioppr) {
		switch (tsioppr) {
			case -1:
				return TimeSeriesPrintOption.PRINT_YZSKIP_FATIGUE;
			case 0:
				return TimeSeriesPrintOption.NO_PRINT;
			case 1:
				return TimeSeriesPrintOption.PRINT_YZ;
		}
		throw new IllegalArgumentException(tsioppr + " is not a valid time series print option value");
	}

	/**
	 * 0 prints the most critical point only, any positive value prints all points, and a negative
	 * value throws.
	 */
	private ResultPrintOption mapFatigueResultPrintOption(int ioppr) {
		if (ioppr == 0) {
			return ResultPrintOption.MOST_CRITICAL_POINT;
		} else if (ioppr > 0) {
			return ResultPrintOption.ALL_POINTS;
		} else {
			throw new IllegalArgumentException(ioppr + " is not a valid result print option value");
		}
	}

	/**
	 * Codes 0 to 3 select the four calculation options; anything else throws.
	 */
	private FatigueCalculationOption mapCalculationOption(int iopfat) {
		switch (iopfat) {
			case 0:
				return FatigueCalculationOption.DEFAULT;
			case 1:
				return FatigueCalculationOption.RAINFLOW_COUNTING;
			case 2:
				return FatigueCalculationOption.RAYLEIGH_DISTRIBUTION;
			case 3:
				return FatigueCalculationOption.CONSTANT_STRESS_AMPLITUDE;
		}
		throw new IllegalArgumentException(
				iopfat + " is not a valid fatigue calculation option value");
	}

	/**
	 * 1, 2 and 3 give cross-flow, in-line and combined; any other value aborts the import.
	 */
	private VIVLoadType mapVivLoadTypeValue(int typeValue) {
		if (typeValue == 1) {
			return VIVLoadType.CROSS_FLOW;
		} else if (typeValue == 2) {
			return VIVLoadType.IN_LINE;
		} else if (typeValue == 3) {
			return VIVLoadType.COMBINED;
		} else {
			throw new IllegalArgumentException(typeValue + " is not a valid VIV load type value.");
		}
	}

	/**
	 * 1 gives fixed point and 2 Newton-Raphson; other values throw.
	 */
	private ResponseIterationMethod mapResponseIterationMethodValue(int responseIterationMethod) {
		if (responseIterationMethod == 1) {
			return ResponseIterationMethod.FIXED_POINT;
		} else if (responseIterationMethod == 2) {
			return ResponseIterationMethod.NEWTON_RAPHSON;
		} else {
			throw new IllegalArgumentException(
					responseIterationMethod + " is not a valid response iteration method value.");
		}
	}

	/**
	 * Accepts either the criterion name, matched case-sensitively, or a numeric code as text.
	 * Codes 1, 2 and 4 are still accepted but replaced by AMPNOR, with a warning added to the
	 * status messages: e.g. "2" returns AMPNOR and records one warning.
	 */
	private ConvergenceCriterion mapConvergenceCriterionValue(String convergenceCriterion) {
		if ("AMPNOR".equals(convergenceCriterion) || "5".equals(convergenceCriterion)) {
			return ConvergenceCriterion.AMPNOR;
		} else if ("DIFMAX".equals(convergenceCriterion) || "3".equals(convergenceCriterion)) {
			return ConvergenceCriterion.DIFMAX;
		} else if ("NONE".equals(convergenceCriterion) || "0".equals(convergenceCriterion)) {
			return ConvergenceCriterion.NONE;
		} else if ("1".equals(convergenceCriterion)) {
			addImportMessage(
					"Imported convergence criterion 1 (quadratic norm) is not recommended and has been changed to AMPNOR.",
					Severity.WARNING);
			return ConvergenceCriterion.AMPNOR;
		} else if ("2".equals(convergenceCriterion)) {
			addImportMessage(
					"Imported convergence criterion 2 (relative maximum difference) is not recommended and has been changed to AMPNOR.",
					Severity.WARNING);
			return ConvergenceCriterion.AMPNOR;
		} else if ("4".equals(convergenceCriterion)) {
			addImportMessage(
					"Imported convergence criterion 4 (unbalanced force) is not recommended and has been changed to AMPNOR.",
					Severity.WARNING);
			return ConvergenceCriterion.AMPNOR;
		} else {
			throw new IllegalArgumentException(
					convergenceCriterion + " is not a valid convergence criterion value.");
		}
	}

	/**
	 * 0 gives concurrent and 1 consecutive; other values throw.
	 */
	private ResponseFrequencyOption mapResponseFrequencyOptionValue(int responseFrequencyOption) {
		if (responseFrequencyOption == 0) {
			return ResponseFrequencyOption.CONCURRENT;
		} else if (responseFrequencyOption == 1) {
			return ResponseFrequencyOption.CONSECUTIVE;
		} else {
			throw new IllegalArgumentException(responseFrequencyOption
					+ " is not a valid response frequency option value.");
		}
	}

	/**
	 * 0 uses the stiffness matrix and 1 the curvature; other values throw.
	 */
	private ForceSwitch mapForceOptionValue(int forceOption) {
		if (forceOption == 0) {
			return ForceSwitch.USE_STIFFNESS_MATRIX;
		} else if (forceOption == 1) {
			return ForceSwitch.USE_CURVATURE;
		} else {
			throw new IllegalArgumentException(forceOption + " is not a valid force option value.");
		}
	}

	/**
	 * Only 1, 2 and 5 are accepted; e.g. 3 or 4 throws.
	 */
	private PrintSwitch mapPrintOptionValue(int printOption) {
		if (printOption == 1) {
			return PrintSwitch.FINAL_RESULTS;
		} else if (printOption == 2) {
			return PrintSwitch.FINAL_RESULTS_FINAL_ITERATION;
		} else if (printOption == 5) {
			return PrintSwitch.FINAL_RESULTS_ALL_ITERATIONS;
		} else {
			throw new IllegalArgumentException(printOption + " is not a valid print option value.");
		}
	}

	/**
	 * Loads the riflex_vivana.xml grammar as a resource next to this class and parses the file
	 * with it; no model is changed here.
	 */
	public FReadDocument readDocument(File file) throws Exception {
		InputStream grammar = getClass().getResourceAsStream("riflex_vivana.xml");
		return FreadParseFactory.readDocument(file, grammar);
	}

	public List<SimaMessage> getStatusMessages() {
		return statusMessages;
	}

	public FReadDocument getDocument() {
		return document;
	}

	/**
	 * Requires a prior import, since document is null before one.
	 */
	public ErrorReport getErrorReport() {
		return document.getErrorReport();
	}

	/**
	 * Messages are stored as SimaMessage objects and turned into IStatus only when getStatus is
	 * called.
	 */
	private void addImportMessage(String message, Severity severity) {
		SimaMessage status = SIMAFactory.eINSTANCE.createSimaMessage();
		status.setDescription(message);
		status.setSeverity(severity);
		statusMessages.add(status);
	}

	/**
	 * Wraps every collected message under one multi-status titled for the VIVANA import; when
	 * there are no messages, no children are added.
	 */
	public IStatus getStatus() {
		return createSIMAStatus("RIFLEX VIVANA Import Messages", getStatusMessages());
	}

	private SIMAStatus createSIMAStatus(final String title, List<SimaMessage> messages) {
		SIMAStatus ms = SIMAStatus.multi(title);
		for (SimaMessage simaMessage : messages) {
			IStatus status = createStatus(title, simaMessage);
			ms.add(status);
		}
		return ms;
	}

	/**
	 * Only ERROR severity becomes an error status; every other severity, including the WARNING
	 * used throughout this class, becomes a warning status.
	 */
	private IStatus createStatus(final String title, SimaMessage simaMessage) {
		if (simaMessage.getSeverity() == Severity.ERROR) {
			return SIMAStatus.error(title, simaMessage.getDescription());
		}
		return SIMAStatus.warning(title, simaMessage.getDescription());
	}
}
