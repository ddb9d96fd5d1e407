package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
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
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;

/**
 * This class handles the export from Itea models to Vivana control files.
 */

public class RIFLEXVivanaExporter {

	/**
	 * Current Itea riflex task
	 */
	private final RIFLEXTask task;

	/**
	 * Current id mapper
	 */
	private final IDMapper idMapper;

	/**
	 * Version number of the export
	 */
	private final Version version;

	/**
	 * Force conversion factor
	 */
	private final double forceFactor;

	/**
	 * MPA force conversion factor
	 */
	private final double mpaForceFactor;

	/**
	 * Writer for output. Used by object instances.
	 */
	private FormattedWriter fWriter;

	/**
	 * Print writer
	 */
	private PrintWriter writer;

	/**
	 * RIFLEX-Vivana exporter constructor
	 * 
	 * @param task
	 *            Current RIFLEXTask
	 * @param mapper
	 *            Current IDMapper
	 * @param version
	 *            Current export version
	 */
	public RIFLEXVivanaExporter(final RIFLEXTask task, final IDMapper mapper, final Version version) {
		this.task = task;
		this.idMapper = mapper;

		// Any requested version at or above 4.25.3 is clamped to 4.26.0, so later version checks
		// such as those for 4.19.0 and 4.17.1 compare against the clamped value, and the header
		// shows 4.26.0.
		if (version.afterOrEqual(new Version(4, 25, 3))) {
			// Versions from 4.25.3 on are exported as 4.26.0
			this.version = new Version(4, 26, 0);
		} else {
			this.version = version;
		}

		final UnitEngine unitEngine = task.getExportUnitEngine();
		this.forceFactor = unitEngine.getFactor("N");
		// RFACT scales stresses to MPa: factor is 10^(-6 - log10(forceFactor)); e.g. forceFactor 1
		// (N) gives 1e-6, forceFactor 1e-3 (kN) gives 1e-3. It assumes forceFactor is a power of
		// ten and positive, since log10 of zero or a negative number yields infinity or NaN.
		final double logDiff = -6 - Math.log10(forceFactor);
		this.mpaForceFactor = Math.pow(10, logDiff);
	}


	/**
	 * Writes the Vivana control file for a specific environment or for all
	 * environments.
	 * 
	 * @param condition
	 *            Environment condition. Its selection may be null when
	 *            exporting to one single file for all conditions.
	 * @param outFile
	 *            Output file for the Vivana control file
	 * 
	 * @throws IOException
	 *             Exception raised for failure accessing the output file.
	 */
	public void exportVivana(final Condition condition, final File outFile) throws IOException {
		// Cast assumes the selection is an Environment or null; null is allowed and handled in the
		// header.
		final Environment environment = (Environment) condition.getSelection();

		// The writer is stored in a field because all write methods use the fields, not
		// parameters. Closing the FormattedWriter is relied on to flush and close the file, even
		// when writing fails.
		writer = new PrintWriter(outFile);
		try (FormattedWriter fWriter = new FormattedWriter(this.writer)) {
			this.fWriter = fWriter;
			writeVivanaFile(task, environment);
		}
	}

	
	/**
	 * Writes the Vivana file, section by section.
	 * 
	 * @param exportTask
	 *            Current RIFLEX task.
	 * @param environment
	 *            Current environment.
	 */
	private void writeVivanaFile(final RIFLEXTask exportTask, final Environment environment) {
		final RIFLEXVivanaCalculationParameters params = exportTask.getRIFLEXModel().getRiflexVivanaCalculationParameters();
		writeHeader(params, environment);
		writeWorkArrayDimension();
		writeEigenvalueAnalysisParameters(params);
		writeSectionPropertySpecification(exportTask.getRIFLEXModel());
		writePropertyExcitationZone(params);
		writePropertyDampingFactors(params);
		writePropertyStrouhalSpecification(params);
		writePropertyAddedMass(params);
		writePropertyExcitationCoefficient(params);
		writeStructuralDampingSpecification(params);
		writeResponseAnalysisParameters(params);
		writeRandomNumberGeneration(params);
		writeFatigueAnalysis(params);
		this.fWriter.writeHeader("END");
	}


	/**
	 * Writes the header specification.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 * @param environment
	 *            Current environment. Can be null.
	 */
	private void writeHeader(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters,
			final Environment environment) {
		this.fWriter.writeHeader("VIVANA CONTROL INFORMATION " + RIFLEXIOUtil.trimVersion(version));
		this.fWriter.writeEmptyLines(3);

		// IDSTAT is always SIMA.
		String idris = task.getSlenderSystemId(idMapper);
		String idstat = "SIMA";
		String idenv = "NONE";
		final double temp = riflexVivanaCalculationParameters.getWaterTemperature();
		int irstyp = mapVivLoadTypeToValue(riflexVivanaCalculationParameters.getVivLoadType());

		if (environment != null) {
			idenv = environment.getName();
		} else {
			final RIFLEXModel model = this.task.getRIFLEXModel();

			if (model.getEnvironments().isEmpty()) {
				idenv = "NONE";
			} else {
				final Environment firstEnvironment = model.getEnvironments().get(0);
				idenv = firstEnvironment.getName();
			}
		}

		fWriter.writeLine("IDRIS IDSTAT IDENV TEMP IRSTYP", new Object[] { idris, idstat, idenv, temp, irstyp });
	}


	/**
	 * Write the work array specification.
	 */
	private void writeWorkArrayDimension() {
		this.fWriter.writeSubHeader("WORK ARRAY DIMENSION");
		this.fWriter.writeLine("NWIWA", new Object[] { this.task.getVivanaWorkArraySize() });
		this.fWriter.writeComment("");
	}

	
	/**
	 * Write the eigenvalue analysis parameters.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writeEigenvalueAnalysisParameters(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EigenvalueAnalysisParameters params = riflexVivanaCalculationParameters.getEigenvalueAnalysisParameters();
		this.fWriter.writeSubHeader("EIGENVALUE ANALYSIS PARAMETERS");

		this.fWriter.writeLine("NEIG", new Object[] { params.getNumberOfEigenvalues() });

		// An unset value is written as "/" so the default applies in the output file.
		final Object maxLan = params.isSetNumberOfLanczoSteps() ? params.getNumberOfLanczoSteps() : "/";
		this.fWriter.writeLine("TOL MAXLAN", new Object[] { params.getMaxRelativeError(), maxLan });

		this.fWriter.writeComment("");

		writeEigenvaluePrintOptions(params);
	}


	/**
	 * Writes the eigenvalue print options.
	 * 
	 * @param params
	 *            Eigenvalue analysis parameters.
	 */
	private void writeEigenvaluePrintOptions(final EigenvalueAnalysisParameters params) {
		this.fWriter.writeSubHeader("EIGENVALUE PRINT OPTIONS");

		// The number printed equals the number computed; NPVEC falls back to "/" when unset.
		final int npeig = params.getNumberOfEigenvalues();
		final Object npvec = params.isSetNumberOfEigenvectors() ? params.getNumberOfEigenvectors() : "/";
		this.fWriter.writeLine("NPEIG NPVEC", new Object[] { npeig, npvec });
	}


	/**
	 * Write the section property specification.
	 * 
	 * @param model
	 *            Riflex model.
	 */
	private void writeSectionPropertySpecification(final RIFLEXModel model) {
		final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters = model.getRiflexVivanaCalculationParameters();
		this.fWriter.writeSubHeader("SECTION PROPERTY SPECIFICATION");

		// Line 1
		final int nsegp = riflexVivanaCalculationParameters.getHydrodynamicCrossSectionProperties().size();
		this.fWriter.writeLine("NSEGP", new Object[] { nsegp });

		// Line 2
		int iexczo = 0;
		int iaddma1 = 0;
		int iexcit1 = 0;
		int idampg = 0;
		int istrou = 0;
		int iaddma2 = 0;
		int iexcit2 = 0;

		// Excitation coefficient and damping properties are numbered by kind when written, so
		// their indices are taken from lists in that same order.
		final List<ExcitationCoefficientsProperty> excitationOrder = new ArrayList<>(ClassUtils.findTypes(
			riflexVivanaCalculationParameters.getExcitationCoefficientProperties(), ExcitationCoefficientsCurveProperty.class));
		excitationOrder.addAll(ClassUtils.findTypes(riflexVivanaCalculationParameters.getExcitationCoefficientProperties(),
			ExcitationCoefficientsTableProperty.class));
		final List<DampingFactorProperty> dampingOrder = new ArrayList<>(ClassUtils.findTypes(
			riflexVivanaCalculationParameters.getDampingFactorProperties(), DampingFactorVenugopalProperty.class));
		dampingOrder.addAll(ClassUtils.findTypes(riflexVivanaCalculationParameters.getDampingFactorProperties(),
			DampingFactorUserDefinedProperty.class));

		// One line per hydrodynamic cross section; the reference indices must match the order in
		// which the property sections below are written.
		for (int i = 0; i < nsegp; i++) {
			final HydrodynamicCrossSectionProperties hydroProps = riflexVivanaCalculationParameters.getHydrodynamicCrossSectionProperties().get(i);
			final int isegp = hydroProps.getItemNumber(); // Not changed from Iteal value

			// indexOf returns -1 for a reference not in the list, so an unset or foreign property
			// is written as index 0; found ones are 1-based positions in the order the
			// properties are written.
			iexczo = riflexVivanaCalculationParameters.getExcitationZoneProperties().indexOf(hydroProps.getExcitationZoneProperty()) + 1;
			iaddma1 = riflexVivanaCalculationParameters.getAddedMassProperties().indexOf(hydroProps.getAddedMassCrossFlowProperty()) + 1;
			iaddma2 = riflexVivanaCalculationParameters.getAddedMassProperties().indexOf(hydroProps.getAddedMassInLineProperty()) + 1;
			iexcit1 = excitationOrder
					.indexOf(hydroProps.getExcitationCoefficientCrossFlowProperty()) + 1;
			iexcit2 = excitationOrder
					.indexOf(hydroProps.getExcitationCoefficientInLineProperty()) + 1;
			idampg = dampingOrder.indexOf(hydroProps.getDampingFactorProperty()) + 1;
			istrou = riflexVivanaCalculationParameters.getStrouhalSpecificationProperties().indexOf(hydroProps.getStrouhalSpecificationProperty()) + 1;

			// The title says IEXCIT11 while the value is the cross-flow excitation index; the
			// title string is written as it stands.
			this.fWriter.writeIndexedLine(i, "ISEGP IEXCZO IADDMA1 IEXCIT11 IDAMPG ISTROU IADDMA2 IEXCIT2", new Object[] { isegp, iexczo, iaddma1, iexcit1,
				idampg, istrou, iaddma2, iexcit2 });
		}

		this.fWriter.writeComment("");

	}


	/**
	 * Write excitation zone properties.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculaion parameters.
	 */
	private void writePropertyExcitationZone(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EList<ExcitationZoneProperty> excitationZoneProperties = riflexVivanaCalculationParameters.getExcitationZoneProperties();

		if (excitationZoneProperties.isEmpty()) {
			return;
		}

		this.fWriter.writeSubHeader("PROPERTY EXCITATION ZONE");

		final int nexzon = excitationZoneProperties.size();
		this.fWriter.writeLine("NEXZON", new Object[] { nexzon });

		for (int i = 0; i < excitationZoneProperties.size(); i++) {
			final ExcitationZoneProperty property = excitationZoneProperties.get(i);

			// Line 3
			final String cprpid = property.getName();
			final double fhmin = property.getMin();
			final double fhmax = property.getMax();

			// Line 3
			this.fWriter.writeIndexedLine(i, "IPRONO CPRPID FHMIN FHMAX", new Object[] { i + 1, cprpid, fhmin, fhmax });
		}
	}


	/**
	 * Write damping factor properties.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculaion parameters.
	 */
	private void writePropertyDampingFactors(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EList<DampingFactorProperty> dampingFactorProperties = riflexVivanaCalculationParameters.getDampingFactorProperties();

		if (dampingFactorProperties.isEmpty()) {
			return;
		}

		this.fWriter.writeSubHeader("PROPERTY DAMPING FACTORS");

		// Properties of any other subtype are neither counted nor written.
		final List<DampingFactorVenugopalProperty> venugopalPropertyList = ClassUtils.findTypes(dampingFactorProperties, DampingFactorVenugopalProperty.class);
		final List<DampingFactorUserDefinedProperty> userDefinedPropertyList = ClassUtils.findTypes(dampingFactorProperties,
			DampingFactorUserDefinedProperty.class);

		// Line 3 & 9.
		this.fWriter.writeLine("NDPFAC01 NDPFAC02", new Object[] { venugopalPropertyList.size(), userDefinedPropertyList.size() });

		// Property numbers run across both kinds: all Venugopal properties get 1..n first, then
		// user-defined ones continue from n+1, regardless of their order in the original list.
		// Section references are computed in this same grouped order.
		int propertyIndex = 1;

		// Venugopal
		for (int i = 0; i < venugopalPropertyList.size(); i++) {
			final DampingFactorVenugopalProperty property = venugopalPropertyList.get(i);
			final int iprono = propertyIndex;
			propertyIndex++;

			// Line 10
			this.fWriter.writeIndexedLine(i, "IPRONO CPRPID FSTILL FLOWV FHIGHV", new Object[] { iprono, property.getName(),
				property.getStillWaterDampingContribution(), property.getLowVelocityRegion(), property.getHighVelocityRegion() });
		}

		// User defined
		for (int i = 0; i < userDefinedPropertyList.size(); i++) {
			final DampingFactorUserDefinedProperty property = userDefinedPropertyList.get(i);
			final int iprono = propertyIndex;
			propertyIndex++;

			// Line 10
			this.fWriter.writeIndexedLine(i, "IPRONO CPRPID FSTILL", new Object[] { iprono, property.getName(), property.getStillWaterDampingFactor() });
		}
	}


	/**
	 * Write strouhal properties
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculaion parameters.
	 */
	private void writePropertyStrouhalSpecification(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EList<StrouhalSpecificationProperty> strouhalSpecificationProperties = riflexVivanaCalculationParameters.getStrouhalSpecificationProperties();

		if (strouhalSpecificationProperties.isEmpty()) {
			return;
		}

		this.fWriter.writeSubHeader("PROPERTY STROUHAL SPECIFICATION");

		// Line 3
		this.fWriter.writeLine("NSTRSP", new Object[] { strouhalSpecificationProperties.size() });

		for (int i = 0; i < strouhalSpecificationProperties.size(); i++) {
			final StrouhalSpecificationProperty prop = strouhalSpecificationProperties.get(i);

			if (prop instanceof StrouhalUserDefinedProperty) {
				final StrouhalUserDefinedProperty property = (StrouhalUserDefinedProperty) prop;
				final int numberOfPoints = property.getReynoldStrouhalProperties().size();
				// Line 4
				this.fWriter.writeLine("IPRONO CPRPID NPUDSC STROU", new Object[] { i + 1, property.getName(), numberOfPoints, 0.19 });

				for (int j = 0; j < property.getReynoldStrouhalProperties().size(); j++) {
					final ReynoldStrouhalNumberItem item = property.getReynoldStrouhalProperties().get(j);
					// Line 5
					this.fWriter.writeIndexedLine(j, "REYNUM STRNUM", new Object[] { item.getReynoldsNumber(), item.getStrouhalNumber() });
				}

			} else if (prop instanceof StrouhalConstantNumberProperty) {
				final StrouhalConstantNumberProperty property = (StrouhalConstantNumberProperty) prop;

				// Line 4
				this.fWriter.writeLine("IPRONO CPRPID NPUDSC STROU", new Object[] { i + 1, property.getName(), 0, property.getFixedStrouhalNumber() });
			}
		}
	}


	/**
	 * Writes added mass properties.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writePropertyAddedMass(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EList<AddedMassProperty> addedMassProperties = riflexVivanaCalculationParameters.getAddedMassProperties();

		// Before Vivana 4.19.0 the section is not written if there are no properties
		if (this.version.before(new Version(4, 19, 0)) && addedMassProperties.size() == 0) {
			return;
		}

		this.fWriter.writeSubHeader("PROPERTY ADDED MASS");

		// Line 3
		final int nadcur = addedMassProperties.size();

		// Model defaults are used unless the frequency dependence is transitional or still-water;
		// any other dependence keeps these defaults.
		int itransLow = (int) RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber().getDefaultValue();
		int itransUp = (int) RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber().getDefaultValue();

		if (riflexVivanaCalculationParameters.getAddedMassFrequencyDependence() == AddedMassFrequencyDependency.TRANSITIONAL_ADDED_MASS) {
			// Note the mapping
			itransLow = riflexVivanaCalculationParameters.getAddedMassLastModeNumber();
			itransUp = riflexVivanaCalculationParameters.getAddedMassFirstModeNumber();
		} else if (riflexVivanaCalculationParameters.getAddedMassFrequencyDependence() == AddedMassFrequencyDependency.STILL_WATER_ADDED_MASS) {
			// Still-water added mass writes zero for both transition mode numbers.
			itransLow = 0;
			itransUp = 0;
		}

		this.fWriter.writeLine("NADCUR ITRANS_LOW ITRANS_UP", new Object[] { nadcur, itransLow, itransUp });

		for (int i = 0; i < addedMassProperties.size(); i++) {
			final AddedMassProperty property = addedMassProperties.get(i);

			// Line 4
			final String cprpid = property.getName();
			final EList<MassFrequencyProperty> massFrequencyProperties = property.getMassFrequencyProperties();
			final int nampt = massFrequencyProperties.size();
			this.fWriter.writeLine("IPRONO CPRPID NAMPT", new Object[] { i + 1, cprpid, nampt });

			for (int j = 0; j < massFrequencyProperties.size(); j++) {
				final MassFrequencyProperty mf = massFrequencyProperties.get(j);
				final double fhat = mf.getNonDimensionalFrequency();
				final double addmco = mf.getAddedMassCoefficient();

				// With exactly one point only ADDMCO is written and FHAT is dropped, so the line
				// layout depends on the count, not on the values.
				if (nampt == 1) {
					// Line 5
					this.fWriter.writeIndexedLine(j, "ADDMCO", new Object[] { addmco });
				} else {
					// Line 5
					this.fWriter.writeIndexedLine(j, "FHAT ADDMCO", new Object[] { fhat, addmco });
				}
			}
		}
	}


	/**
	 * Write excitation coefficient properties.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writePropertyExcitationCoefficient(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final EList<ExcitationCoefficientsProperty> excitationCoefficientProperties = riflexVivanaCalculationParameters.getExcitationCoefficientProperties();

		if (excitationCoefficientProperties.isEmpty()) {
			return;
		}

		this.fWriter.writeSubHeader("PROPERTY EXCITATION COEFFICIENT");

		// Other subtypes are silently ignored here, as in the damping factors.
		final List<ExcitationCoefficientsCurveProperty> curveProperties = ClassUtils.findTypes(excitationCoefficientProperties,
			ExcitationCoefficientsCurveProperty.class);
		final List<ExcitationCoefficientsTableProperty> tableProperties = ClassUtils.findTypes(excitationCoefficientProperties,
			ExcitationCoefficientsTableProperty.class);

		// Line 3
		this.fWriter.writeLine("NLCT01 NLCT02", new Object[] { curveProperties.size(), tableProperties.size() });

		// Curve properties are numbered first and table properties continue the same counter, e.g.
		// two curves and one table give 1, 2 and 3.
		int propertyIndex = 1;

		// Curves
		for (final ExcitationCoefficientsCurveProperty property : curveProperties) {
			final EList<AmplitudeDiameterPropertyItem> amplitudeDiameterPropertyItems = property.getAmplitudeDiameterPropertyItems();
			final int iprono = propertyIndex;
			propertyIndex++;

			// Line 4
			this.fWriter.writeLine("IPRONO CPRPID NFT01", new Object[] { iprono, property.getName(), amplitudeDiameterPropertyItems.size() });

			for (int i = 0; i < amplitudeDiameterPropertyItems.size(); i++) {
				final AmplitudeDiameterPropertyItem adProp = amplitudeDiameterPropertyItems.get(i);

				// Line 5
				this.fWriter.writeIndexedLine(i, "FHAT ACL0 ACLMAX CLMAX CLA0",
					new Object[] { adProp.getNonDimensionalFrequency(), adProp.getAdRatioCl0(), adProp.getAdRatioClMax(), adProp.getMaxExcitationCoefficient(),
						adProp.getExcitCoeffAd0() });
			}
		}

		// Tables
		for (final ExcitationCoefficientsTableProperty property : tableProperties) {
			final EList<ExcitationCoefficientsNonDimensionalFrequencyItem> nonDimensionalFrequencyProperties = property.getNonDimensionalFrequencyProperties();
			final int iprono = propertyIndex;
			propertyIndex++;

			// Line 6
			this.fWriter.writeLine("IPRONO CPRPID NFT02", new Object[] { iprono, property.getName(), nonDimensionalFrequencyProperties.size() });

			for (final ExcitationCoefficientsNonDimensionalFrequencyItem freqItem : nonDimensionalFrequencyProperties) {
				final EList<AmplitudeDiameterExcitationCoefficientItem> amplitudeExcitationRatioProperties = freqItem.getAmplitudeExcitationRatioProperties();
				// Line 7
				this.fWriter.writeLine("FHTYP2 NPOINT", new Object[] { freqItem.getNonDimensionalFrequency(), amplitudeExcitationRatioProperties.size() });

				for (int i = 0; i < amplitudeExcitationRatioProperties.size(); i++) {
					final AmplitudeDiameterExcitationCoefficientItem adCl = amplitudeExcitationRatioProperties.get(i);

					// Line 8
					this.fWriter.writeIndexedLine(i, "AD CL", new Object[] { adCl.getAmplitudeDiameterRatio(), adCl.getExcitationCoefficient() });
				}
			}
		}
	}


	/**
	 * Write structural damping specification.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writeStructuralDampingSpecification(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final ResponseAnalysisParameters params = riflexVivanaCalculationParameters.getResponseAnalysisParameters();
		// The section is written only when additional structural damping is switched on; each file
		// path is made absolute.
		if (params.isAdditionalStructuralDampingSpecification()) {
			this.fWriter.writeSubHeader("STRUCTURAL DAMPING SPECIFICATION");
			this.fWriter.writeLine("NSPEC", new Object[] { params.getAdditionalStructuralDampingParameters().size() });

			int i = 0;
			for (AdditionalStructuralDampingParameters damping : params.getAdditionalStructuralDampingParameters()) {
				String path = damping.getStructuralDampingFile().toFile(damping).getAbsolutePath();
				this.fWriter.writeIndexedLine(i++, "IGSEG CHFILE", new Object[] { damping.getGlobalSegmentNumber(), path });
			}

			this.fWriter.writeComment("");
		}
	}

	
	/**
	 * Write response analysis parameters.
	 * 
	 * @param riflexVivanaCalculationParameters
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writeResponseAnalysisParameters(final RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters) {
		final ResponseAnalysisParameters params = riflexVivanaCalculationParameters.getResponseAnalysisParameters();
		this.fWriter.writeSubHeader("RESPONSE ANALYSIS PARAMETERS");

		// Line 3
		final double reldam = params.getRelativeStructuralDamping();
		final int iopfrc = mapForceSwitchToValue(params.getForceSwitch());
		final int iprint = mapPrintSwitchToValue(params.getPrintSwitch());
		this.fWriter.writeLine("RELDAM IOPFRC IPRINT", new Object[] { reldam, iopfrc, iprint });
		this.fWriter.writeComment("");

		// Line 4
		final int ifrit = mapResponseIterationMethodToValue(params.getIterationMethod());
		final int maxNiter = params.getMaxNumberOfIterations();
		final String chilim = mapConvergenceCriterionToValue(params.getConvergenceCriterion());
		final double conlim = params.getConvergenceLimit();
		final double scalini = params.getInitialResponseEstimate();
		final int ioptry = params.isRetry() ? 1 : 0;
		this.fWriter.writeLine("IFRIT MAX_NITER CHILIM CONLIM SCALINI IOPTRY", new Object[] { ifrit, maxNiter, chilim, conlim, scalini, ioptry });
		this.fWriter.writeComment("");

		// Line 5
		final int ioptsh = mapResponseFrequencyOptionToValue(params.getResponseFrequencyOption());

		// NUDDIS is always 0, so no user-defined discretisation lines follow.
		final int nuddf = 0;
		final double adlim = params.getAmplitudeLimit();
		final double rexpal = params.getLowerFrequencyCutoff();
		final double rexpah = params.getUpperFrequencyCutoff();
		this.fWriter.writeLine("IOPTSH NUDDIS ADLIM REXPAL REXPAH", new Object[] { ioptsh, nuddf, adlim, rexpal, rexpah });
		this.fWriter.writeComment("");
	}

	
	/**
	 * Writes random number generation
	 * 
	 * @param params
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writeRandomNumberGeneration(final RIFLEXVivanaCalculationParameters params) {
		// The random generator section exists only from 4.17.1 on and is written with a main
		// header rather than a sub-header.
		if (this.version.afterOrEqual(new Version(4, 17, 1))) {
			final String chran = mapRandomGenerator(params.getRandomGenerator());
			this.fWriter.writeHeader("RANDOM NUMBER GENERATOR");
			this.fWriter.writeLine("CHRAN", new Object[] { chran });
		}
	}

	
	/**
	 * Maps a random generator enum into a string value.
	 * 
	 * @param ranGen
	 *            RandomGenerator.
	 */
	private String mapRandomGenerator(final RandomGenerator ranGen) {
		switch (ranGen) {
		case MERSENNE:
			return "TWISTER";
		case LEGACY:
			return "LEGACY";
		default:
			// An unlisted generator throws, aborting the export mid-file.
			throw new IllegalArgumentException("Unkown random generator " + ranGen);
		}
	}

	
	/**
	 * Write fatigue analysis calculation properties
	 * 
	 * @param params
	 *            RIFLEX-Vivana calculation parameters.
	 */
	private void writeFatigueAnalysis(final RIFLEXVivanaCalculationParameters params) {
		final FatigueProperties fatigue = params.getFatigueProperties();
		// The whole fatigue section is skipped when no S-N curve is included, even if cross
		// sections are set.
		final List<SNCurve> curves = findIncludedCurves(fatigue);

		if (curves.isEmpty()) {
			return;
		}

		this.fWriter.writeSubHeader("VIVRESPONSE FATIGUE DAMAGE");

		// Line 3
		final int iopfat = mapFatigueCalculationOption(fatigue.getCalculationOption());
		final int nsect = fatigue.getCrossSectionReferences().size();
		final int npcs = fatigue.getNumCrossSectionPoints();
		final int ioppr = mapResultPrintOption(fatigue.getResultPrintOption());
		final int tsioppr = mapTimeSeriesPrintOption(fatigue.getTimeSeriesPrintOption());
		// The time series file name is fixed.
		final String chtsprn = "viv_tension_curvature_ts.txt";
		this.fWriter.writeLine("IOPFAT NSECT NPCS IOPPR TSIOPPR CHTSPRN", new Object[] { iopfat, nsect, npcs, ioppr, tsioppr, chtsprn });

		// Write order here is the order the file expects: time series, cross section data, curve
		// count, curve names, references, then curve definitions.
		writeTimeSeriesOptions(fatigue);
		writeCrossSectionData(fatigue);
		final int nsncrv = curves.size();
		writeNumIncludedSNCurves(fatigue, nsncrv);
		writeSNCurveNames(curves);
		writeCrossSectionReferences(fatigue);
		writeIncludedSNCurves(curves);
	}


	/**
	 * Map time series print option
	 * 
	 * @param opt
	 *            TimeSeriesPrintOption
	 * @return int Mapped int value for option
	 */
	private int mapTimeSeriesPrintOption(final TimeSeriesPrintOption opt) {
		switch (opt) {
		case NO_PRINT:
			return 0;

		case PRINT_YZ:
			return 1;
		case PRINT_YZSKIP_FATIGUE:
			return -1;
		}
		// Should not happen
		throw new IncompatibleClassChangeError();
	}


	/**
	 * Find the list of SNCurves to be included in the export.
	 * 
	 * @param fatigue
	 *            FatigueProperties.
	 * @return List of SNCurve
	 * 
	 * @note If fatigue.isIncludeAllSNCurves() is true all SNCurves are added.
	 */
	private List<SNCurve> findIncludedCurves(final FatigueProperties fatigue) {
		if (fatigue.isIncludeAllSNCurves()) {
			// Returns the model list itself, not a copy.
			return task.getRIFLEXModel().getSnCurves();
		}

		// A reference with no curve set would put a null in the list, which would fail when its
		// name is read.
		return ListUtils.map(fatigue.getSnCurves(), SNCurveReference::getSnCurve);
	}


	/**
	 * Write instance data for fatigue time series.
	 * 
	 * @param fatigue
	 *            FatigueProperties Container object for fatigue related
	 *            information.
	 */
	private void writeTimeSeriesOptions(final FatigueProperties fatigue) {
		// Time series data is only written for rainflow counting and the default option.
		if (fatigue.getCalculationOption() == FatigueCalculationOption.RAINFLOW_COUNTING || fatigue.getCalculationOption() == FatigueCalculationOption.DEFAULT) {
			final double tslen = fatigue.getTimeSeriesLength();
			final double dt = fatigue.getTimeStep();
			final int irsno = fatigue.getSeed();
			this.fWriter.writeLine("TSLEN DT IRSNO", new Object[] { tslen, dt, irsno });
		}
	}


	/**
	 * Write instance data related to number of included S-N curves.
	 * 
	 * @param fatigue
	 *            FatigueProperties Container object for fatigue related
	 *            information.
	 * @param nsncrv
	 *            int Number of SN curves.
	 * @return int Number of SN curves.
	 */
	private int writeNumIncludedSNCurves(final FatigueProperties fatigue, final int nsncrv) {
		double reldur = 0;
		// RELDUR is 0 unless scaled contributions are on.
		if (fatigue.isScaledContributions()) {
			reldur = fatigue.getRelativeDuration();
		}
		this.fWriter.writeLine("NSNCRV RELDUR", new Object[] { nsncrv, reldur });
		return nsncrv;
	}


	/**
	 * Write instance data for cross section data.
	 * 
	 * @param fatigue
	 *            FatigueProperties Container object for fatigue related
	 *            information.
	 */
	private void writeCrossSectionData(final FatigueProperties fatigue) {
		final double dscfa = fatigue.getAxialFactor();
		final double dscfy = fatigue.getMyFactor();
		final double dscfz = fatigue.getMzFactor();
		final double asi = fatigue.getCrossSectionArea();
		final double wsti = fatigue.getSectionModulus();
		final double thi = fatigue.getWallThickness();
		final double rfact = this.mpaForceFactor;

		this.fWriter.writeLine("DSCFA DSCFY DSCFZ ASI WSTI THI RFACT", new Object[] { dscfa, dscfy, dscfz, asi, wsti, thi, rfact });
	}


	/**
	 * Write included S-N curves.
	 * 
	 * @param curves
	 *            List of SN curves.
	 */
	private void writeIncludedSNCurves(final List<SNCurve> curves) {
		this.fWriter.writeLine("NOFC", new Object[] { curves.size() });

		for (final SNCurve snCurve : curves) {
			this.writeSNCurve(snCurve);
		}
	}


	/**
	 * Write instance data for the tension/curvature cross section references.
	 * 
	 * @param fatigue
	 *            FatigueProperties Container object for fatigue related
	 *            information.
	 */
	private void writeCrossSectionReferences(final FatigueProperties fatigue) {
		final EList<CrossSectionReference> crsRefs = fatigue.getCrossSectionReferences();

		for (int i = 0; i < crsRefs.size(); i++) {
			final CrossSectionReference ref = crsRefs.get(i);
			final String lineID = this.idMapper.getShortID(ref.getLine().getName());
			// ALL replaces the number when every segment or element is selected; unset SCF values
			// become "/".
			final String iseg = ref.isAllSegments() ? "ALL" : String.valueOf(ref.getSegment());
			final String iel = ref.isAllElements() ? "ALL" : String.valueOf(ref.getElementNumber());
			final int iend = mapElementEnd(ref.getElementEnd());
			final String scfa = ref.isSetScfa() ? String.valueOf(ref.getScfa()) : "/";
			final String scfy = ref.isSetScfy() ? String.valueOf(ref.getScfy()) : "/";
			final String scfz = ref.isSetScfz() ? String.valueOf(ref.getScfz()) : "/";

			this.fWriter.writeIndexedLine(i, "ILIN ISEG IEL IEND SCFA SCFY SCFZ", new Object[] { lineID, iseg, iel, iend, scfa, scfy, scfz });
		}
	}


	/**
	 * Write instance data for the names of included S-N curves.
	 * 
	 * @param curves
	 *            List of SN curves.
	 */
	private void writeSNCurveNames(final List<SNCurve> curves) {
		if (!curves.isEmpty()) {
			this.fWriter.println("'CHIDSN");
			for (final SNCurve snCurve : curves) {
				// Names are space separated on one line after a title line; a trailing space
				// remains.
				this.fWriter.print(this.idMapper.getShortID(snCurve.getName()) + " ");
			}
			this.fWriter.println();
		}
	}


	/**
	 * Write instance data for a S-N curve.
	 * 
	 * @param snCurve
	 *            SNCurve
	 */
	private void writeSNCurve(final SNCurve snCurve) {
		final String chidsn = this.idMapper.getShortID(snCurve.getName());
		// NOSL is the item count plus one, counting the first slope line: e.g. two items give 3;
		// no items give 1.
		int nosl = 1;
		if (!snCurve.getCurveItems().isEmpty()) {
			// The number of sections is defined by adding one (1) extra curve
			// section to curveItems (defined further below)
			nosl = snCurve.getCurveItems().size() + 1;
		}

		final int limind = mapFatigueLimitIndicator(snCurve.getFatigueLimitIndicator());
		double fatigueLimitFactor = 1;
		// For NO_LIMIT and STRESS_RANGE the limit is scaled by forceFactor and then by the MPa
		// factor; for STRESS_CYCLES only the MPa factor applies.
		if (snCurve.getFatigueLimitIndicator() == FatigueLimitIndicator.NO_LIMIT || snCurve.getFatigueLimitIndicator() == FatigueLimitIndicator.STRESS_RANGE) {
			fatigueLimitFactor = this.forceFactor;
		}
		final double snCurveFactor = this.mpaForceFactor * fatigueLimitFactor * snCurve.getFatigueLimit();
		final double fatlim = snCurveFactor;
		final double tref = snCurve.getReferenceThickness();
		final double kexp = snCurve.getThicknessCorrectionExponent();

		this.fWriter.writeLine("CHIDSN NOSL LIMIND FATLIM TREF KEXP", new Object[] { chidsn, nosl, limind, fatlim, tref, kexp });
		this.writeSNCurveItems(snCurve);
	}

	
	/**
	 * Write the defining SNCurve items.
	 * 
	 * @param snCurve
	 *            Given SNCurve
	 */
	private void writeSNCurveItems(final SNCurve snCurve) {
		// Write titles
		this.fWriter.print("' RM1 RC1 ");
		final EList<SNCurveItem> curveItems = snCurve.getCurveItems();
		int index = 1;
		for (int i = 0; i < curveItems.size(); i++) {
			this.fWriter.print("RM(" + index + ") RC(" + index + ") ");
			index++;
		}
		this.fWriter.println();

		// Write content
		this.fWriter.format(snCurve.getFirstSlope());
		this.fWriter.print("  ");
		this.fWriter.format(snCurve.getConstant());
		this.fWriter.print("  ");

		for (final SNCurveItem item : curveItems) {
			this.fWriter.format(item.getSlope());
			this.fWriter.print("  ");
			this.fWriter.format(item.getTransitionPoint());
			this.fWriter.print("  ");
		}
		this.fWriter.println();
	}


	/**
	 * Map fatigue limit indicator enum to int.
	 * 
	 * @param fatigueLimitIndicator
	 *            Fatigue limit indicator.
	 * @return int representation of the given fatigueLimitIndicator
	 */
	private int mapFatigueLimitIndicator(final FatigueLimitIndicator fatigueLimitIndicator) {
		if (fatigueLimitIndicator == FatigueLimitIndicator.STRESS_CYCLES) {
			return -1;
		} else if (fatigueLimitIndicator == FatigueLimitIndicator.NO_LIMIT) {
			return 0;
		} else if (fatigueLimitIndicator == FatigueLimitIndicator.STRESS_RANGE) {
			return 1;
		} else {
			// Unknown or null indicators throw; null fails earlier when getValue is called.
			throw new IllegalArgumentException(fatigueLimitIndicator.getValue() + " is not a valid fatigue limit indicator value");
		}
	}


	/**
	 * Map element end enum to int.
	 * 
	 * @param elementEnd
	 *            End of element.
	 * @return Requested int value for the given element end enum.
	 */
	private int mapElementEnd(final End elementEnd) {
		if (elementEnd == End.ONE) {
			return 1;
		} else if (elementEnd == End.TWO) {
			return 2;
		} else {
			throw new IllegalArgumentException(elementEnd.getValue() + " is not a valid element end value");
		}
	}


	/**
	 * Map result print option enum to int.
	 * 
	 * @param resultPrintOption
	 *            Result print option
	 * @return Requested int value for the given result print option enum
	 */
	private int mapResultPrintOption(final ResultPrintOption resultPrintOption) {
		if (resultPrintOption == ResultPrintOption.MOST_CRITICAL_POINT) {
			return 0;
		} else if (resultPrintOption == ResultPrintOption.ALL_POINTS) {
			return 1;
		} else {
			throw new IllegalArgumentException(resultPrintOption.getValue() + " is not a valid result print option");
		}
	}


	/**
	 * Map fatigue calculation option enum to int.
	 * 
	 * @param calculationOption
	 *            Fatigue calculation option
	 * @return Requested int value for the given fatigue calculation option enum
	 */
	private int mapFatigueCalculationOption(final FatigueCalculationOption calculationOption) {
		if (calculationOption == FatigueCalculationOption.DEFAULT) {
			return 0;
		} else if (calculationOption == FatigueCalculationOption.RAINFLOW_COUNTING) {
			return 1;
		} else if (calculationOption == FatigueCalculationOption.RAYLEIGH_DISTRIBUTION) {
			return 2;
		} else if (calculationOption == FatigueCalculationOption.CONSTANT_STRESS_AMPLITUDE) {
			return 3;
		} else {
			throw new IllegalArgumentException(calculationOption.getValue() + " is not a valid Fatigue Calculation Option");
		}
	}


	/**
	 * Map force switch enum to int.
	 * 
	 * @param forceSwitch
	 *            Force switch enum
	 * @return Requested int value for the given fore switch enum
	 */
	private int mapForceSwitchToValue(final ForceSwitch forceSwitch) {
		if (forceSwitch == ForceSwitch.USE_STIFFNESS_MATRIX) {
			return 0;
		} else if (forceSwitch == ForceSwitch.USE_CURVATURE) {
			return 1;
		} else {
			throw new IllegalArgumentException(forceSwitch.getValue() + " is not a valid force switch value");
		}
	}


	/**
	 * Map VIV Load type enum to int.
	 * 
	 * @param loadType
	 *            VIVLoadType enum.
	 * @return Requested int value for VIVLoadType enum
	 */
	private int mapVivLoadTypeToValue(final VIVLoadType loadType) {
		if (loadType == VIVLoadType.CROSS_FLOW) {
			return 1;
		} else if (loadType == VIVLoadType.IN_LINE) {
			return 2;
		} else if (loadType == VIVLoadType.COMBINED) {
			return 3;
		} else {
			throw new IllegalArgumentException(loadType.getValue() + " is not a valid VIV load type value");
		}
	}


	/**
	 * Map print switch enum to int.
	 * 
	 * @param printSwitch
	 *            Print switch enum
	 * @return Requested int value for print switch enum
	 */
	private int mapPrintSwitchToValue(final PrintSwitch printSwitch) {
		if (printSwitch == PrintSwitch.FINAL_RESULTS) {
			return 1;
		} else if (printSwitch == PrintSwitch.FINAL_RESULTS_FINAL_ITERATION) {
			return 2;
		} else if (printSwitch == PrintSwitch.FINAL_RESULTS_ALL_ITERATIONS) {
			return 5;
		} else {
			throw new IllegalArgumentException(printSwitch.getValue() + " is not a valid print switch value");
		}
	}


	/**
	 * Map response iteration method enum to int.
	 * 
	 * @param iterationMethod
	 *            Iteration method enum
	 * @return Requested iteration method int
	 */
	private int mapResponseIterationMethodToValue(final ResponseIterationMethod iterationMethod) {
		if (iterationMethod == ResponseIterationMethod.FIXED_POINT) {
			return 1;
		} else if (iterationMethod == ResponseIterationMethod.NEWTON_RAPHSON) {
			return 2;
		} else {
			throw new IllegalArgumentException(iterationMethod.getValue() + " is not a valid response iteration method value");
		}
	}


	/**
	 * Map convergence criterion enum to String.
	 * 
	 * @param criterion
	 *            Convergence criterion enum
	 * @return Requested criterion String
	 */
	private String mapConvergenceCriterionToValue(final ConvergenceCriterion criterion) {
		if (criterion == ConvergenceCriterion.AMPNOR) {
			return "AMPNOR";
		} else if (criterion == ConvergenceCriterion.NONE) {
			return "NONE";
		} else if (criterion == ConvergenceCriterion.DIFMAX) {
			return "DIFMAX";
		} else {
			throw new IllegalArgumentException(criterion.getValue() + " is not a valid convergence criterion value");
		}
	}


	/**
	 * Map response frequency option enum to int.
	 * 
	 * @param responseFrequencyOption
	 *            ResponseFrequencyOption enum.
	 * @return Requesed int value for the response frequency option
	 */
	private int mapResponseFrequencyOptionToValue(final ResponseFrequencyOption responseFrequencyOption) {
		if (responseFrequencyOption == ResponseFrequencyOption.CONCURRENT) {
			return 0;
		} else if (responseFrequencyOption == ResponseFrequencyOption.CONSECUTIVE) {
			return 1;
		} else {
			// The message names the convergence criterion although this maps the response
			// frequency option.
			throw new IllegalArgumentException(responseFrequencyOption.getValue() + " is not a valid convergence criterion value");
		}
	}
}
