/*
 * Builds a report model for a finished WAMIT task and hands it to the report generator, which
 * writes it to a file. createReport reads the boolean flags of the model's calculation parameters
 * and appends parts in a fixed order: theory text, a model description, wave periods and headings,
 * a parameter table, one section per body result and a diffracted-wave section. Tables and plots
 * are wrapped in their own titled sub-sections by shared helpers. Those helpers return null, and
 * so add nothing, when the data object is null. Report items only hold references to data objects
 * through setObject; rendering them happens inside ReportGenerator.
 */
package no.norvanex.sima.wamit.io.report.internal;

import java.io.File;
import java.io.IOException;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.ModelDescription;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.Section;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.report.core.ReportGenerator;
import no.norvanex.sima.report.core.StandardTextFetcher;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * The WamitAutomaticReportGenerator defines what sections and what contents is
 * shown as a default in an automatically generated WAMIT report.
 */
public class WamitAutomaticReportGenerator {

	/**
	 * Shared by all calls; it reads the theory text file and also replaces tags in inserted text.
	 */
	private static StandardTextFetcher textFetcher = new StandardTextFetcher();

	/**
	 * Builds the report and writes it to outputFile with a no-op progress monitor, then returns
	 * the same status object that was handed to the generator.
	 */
	public IStatus generateReport(File outputFile, WamitTask task, SIMAStatus status, WamitResultEntry wamitResultEntry) {
		
		ReportGenerator generator = new ReportGenerator();

		Report report = createReport(task, wamitResultEntry);

		
		generator.generateReport(report, outputFile, status, new NullProgressMonitor());
		return status;
	}

	/**
	 * Item order in the report follows the order of the checks below. Each optional part is added
	 * only when its flag is set on the model's calculation parameters. The body and
	 * diffracted-wave helpers apply their own flags internally.
	 */
	private static Report createReport(WamitTask task, WamitResultEntry wamitResultEntry) {

		Report report = ReportFactory.eINSTANCE.createReport();
		report.setName("Report");

		
		WamitModel model = task.getModel();
		// The same parameters object both selects the report content and, further down, is itself
		// shown as a table.
		WamitCalculationParameters reportParams = model.getCalculationParameters();

		report.setTitle("Hydrodynamic Analysis Report");
		
		// Short intro text section:
		if (reportParams.isBriefOverviewOfTheory()) {
			ReportItem theory = createTheorySection();
			report.getItems().add(theory);
		}
		

		// Show a summary of the input model used (if selected):
		if (reportParams.isTaskDescription()) {
			ModelDescription modelDescription = ReportFactory.eINSTANCE.createModelDescription();
			modelDescription.setObject(task);
			report.getItems().add(modelDescription);
		}

		// Wave section:
		if (reportParams.isWavePeriodsAndHeadings()) {
			Section periodsAndHeadingsSection = createPeriodsAndHeadingsSection(model);
			report.getItems().add(periodsAndHeadingsSection);
		}
		// Calculation Parameter Section:
		if (reportParams.isCalculationParameters()) {
			Section section = ReportFactory.eINSTANCE.createSection();
			section.setTitle("Wamit Calculation Parameters");
			
			String message = "The following calculation parameters have been applied:";
			addTableSection(section, "Calculation Parameters", message, model.getCalculationParameters());
			
			report.getItems().add(section);
		}

		// Wamit Body Result Section:
		createWamitBodyResults(wamitResultEntry, report, reportParams);

		// Write diffracted wave field:
		createDiffractedWaves(wamitResultEntry, report, reportParams);

		return report;
	}

	/**
	 * Requires both the flag and a non-null wave field. The field gets a table, then each wave
	 * gets two plots, elevation then velocity, titled with the wave's name; a wave named W1 yields
	 * "W1 - elevation" and "W1 - velocity".
	 */
	private static void createDiffractedWaves(WamitResultEntry wamitResultEntry, Report report,
			WamitCalculationParameters reportParams) {
		if (reportParams.isDiffractedWaveField() && wamitResultEntry.getDiffractedWaveField() != null) {

			Section section = ReportFactory.eINSTANCE.createSection();
			section.setTitle("Diffracted Wave Fields");

			addTableSection(section, "DiffractedWaveField", wamitResultEntry.getDiffractedWaveField());

			for (DiffractedWave wave : wamitResultEntry.getDiffractedWaveField().getWaves()) {
				addPlotSection(section, wave.getName() + " - elevation", wave.getElevation());
				addPlotSection(section, wave.getName() + " - velocity", wave.getVelocity());
			}

			report.getItems().add(section);
		}
	}

	/**
	 * Creates one section per body result, titled "Results for " plus the body's name. It is kept
	 * only when at least one flag selected non-null content, since null data objects add no
	 * sub-section.
	 */
	private static void createWamitBodyResults(WamitResultEntry wamitResultEntry, Report report,
			WamitCalculationParameters reportParams) {
		for (WamitBodyResult bodyResult : wamitResultEntry.getWamitBodyResults()) {

			Section bodySection = ReportFactory.eINSTANCE.createSection();
			bodySection.setTitle("Results for " + bodyResult.getName());

			addBodyResults(reportParams, bodyResult, bodySection);

			// Only add the section if it has any content:
			if (!bodySection.getItems().isEmpty())
				report.getItems().add(bodySection);
		}
	}

	/**
	 * Sub-sections are appended in the order of these checks. The hydrostatic table uses the whole
	 * body result as its object and carries an introductory message.
	 */
	private static void addBodyResults(WamitCalculationParameters reportParams, WamitBodyResult bodyResult,
			Section bodySection) {
		if (reportParams.isHydrostaticResults()) {
			String message = "The center of buoyancy, the center of gravity and the computed displacements are given below:";
			addTableSection(bodySection, "Hydrostatic Results", message, bodyResult);
		}

		if (reportParams.isStructuralMass())
			addTableSection(bodySection, "Structural Mass", bodyResult.getStructuralMass());

		if (reportParams.isExternalStiffnessMatrix())
			addTableSection(bodySection, "External Stiffness Matrix", bodyResult.getExternalStiffness());

		if (reportParams.isLinearDampingMatrix())
			addTableSection(bodySection, "Linear Damping Matrix", bodyResult.getLinearDamping());

		if (reportParams.isFirstOrderMotionTransferFunction())
			addPlotSection(bodySection, "Wave to Motion Transfer Functions",
					bodyResult.getFirstOrderMotionTransferFunction());

		if (reportParams.isFirstOrderWaveForceTransferFunctionDiffraction())
			addPlotSection(bodySection, "Wave to Motion Transfer Functions - Diffraction",
					bodyResult.getFirstOrderWaveForceTransferFunctionDiffraction());

		if (reportParams.isFirstOrderWaveForceTransferFunctionHaskind())
			addPlotSection(bodySection, "Wave to Motion Transfer Functions - Haskind",
					bodyResult.getFirstOrderWaveForceTransferFunctionHaskind());

		// Radiation data is optional; when it is null, all of its entries are skipped rather than
		// dereferenced.
		if (bodyResult.getRadiationData() != null)
			addRaditionData(reportParams, bodyResult, bodySection);

		if (reportParams.isWaveDriftForcePressure())
			addPlotSection(bodySection, "Wave Drift Force - Pressure", bodyResult.getWaveDriftForcePressure());

		if (reportParams.isWaveDriftForceMomentum())
			addPlotSection(bodySection, "Wave Drift Force - Momentum", bodyResult.getWaveDriftForceMomentum());

		if (reportParams.isWaveDriftForceControlSurfaceIntegration())
			addPlotSection(bodySection, "Wave Drift Force - Control Surface Integration",
					bodyResult.getWaveDriftForceControlSurface());
	}

	/**
	 * Called only with non-null radiation data; each entry is still null-checked by the section
	 * helpers.
	 */
	private static void addRaditionData(WamitCalculationParameters reportParams, WamitBodyResult bodyResult,
			Section bodySection) {
		if (reportParams.isAddedMassZeroFrequency())
			addTableSection(bodySection, "Added Mass Zero Frequency",
					bodyResult.getRadiationData().getAddedMassZeroFrequency());

		if (reportParams.isAddedMassInfiniteFrequency())
			addTableSection(bodySection, "Added Mass Infinite Frequency",
					bodyResult.getRadiationData().getAddedMassInfiniteFrequency());

		if (reportParams.isFrequencyDependentAddedMass())
			addPlotSection(bodySection, "Frequency Dependent Added Mass",
					bodyResult.getRadiationData().getFrequencyDependentAddedMass());

		if (reportParams.isFrequencyDependentAddedMass())
			addPlotSection(bodySection, "Frequency Dependent Damping",
					bodyResult.getRadiationData().getFrequencyDependentDamping());
	}

	/**
	 * Convenience overload with no introductory message.
	 */
	private static void addTableSection(Section bodySection, String title, MOAO object) {
		addTableSection(bodySection, title, null, object);
	}

	/**
	 * Appends only when createTableSection produced a section, so a null object leaves bodySection
	 * unchanged.
	 */
	private static void addTableSection(Section bodySection, String title, String message, MOAO object) {
		Section section = createTableSection(title, message, object);
		if (section != null) {
			bodySection.getItems().add(section);
		}
	}

	private static void addPlotSection(Section bodySection, String title, MOAO object) {
		Section section = createPlotSection(title, object);
		if (section != null) {
			bodySection.getItems().add(section);
		}
	}

	/**
	 * Generates a Section with a table.
	 * 
	 * @param title
	 *            the title of the section.
	 * @param message
	 *            an optional message shown above the table.
	 * @param object
	 *            the MOAO to present as a table.
	 * @return the section, or null if object is null.
	 */
	private static Section createTableSection(String title, String message, MOAO object) {

		if (object == null)
			return null;

		Section section = ReportFactory.eINSTANCE.createSection();
		section.setTitle(title);

		Table table = ReportFactory.eINSTANCE.createTable();
		table.setCaption(title);

		// Null and empty messages both skip the text item; when a message is present, its text
		// precedes the table within the section.
		if (message != null && !message.isEmpty()) {
			Text text = ReportFactory.eINSTANCE.createText();
			text.setText(message);
			section.getItems().add(text);
		}
		table.setObject(object);
		section.getItems().add(table);

		return section;
	}

	/**
	 * Generates a Section with a plot, and a caption
	 * 
	 * @param title
	 *            the title of the section and the plot caption.
	 * @param object
	 *            the MOAO to plot.
	 * @return the section, or null if object is null.
	 */
	private static Section createPlotSection(String title, MOAO object) {

		if (object == null)
			return null;

		Section section = ReportFactory.eINSTANCE.createSection();
		section.setTitle(title);


		Plot plot = ReportFactory.eINSTANCE.createPlot();
		section.getItems().add(plot);
		section.setTitle(title);
		plot.setObject(object);
		plot.setCaption(title);
		

		return section;
	}

	/**
	 * Only the first environment's wave is listed, and an empty environment list makes get(0)
	 * throw. Periods and headings are each joined with ", " after String.valueOf, so two periods a
	 * and b become "Periods [s]: a, b".
	 */
	private static Section createPeriodsAndHeadingsSection(WamitModel model) {

		Section periodsAndHeadingsSection = ReportFactory.eINSTANCE.createSection();
		periodsAndHeadingsSection.setTitle("Wave Periods and Headings");
		String sectionDescription = "Diffraction analysis has been carried out for the following set of wave periods and headings:";
		periodsAndHeadingsSection.setDescription(sectionDescription);

		EList<WamitEnvironment> environments = model.getEnvironments();
		WamitEnvironment environment = environments.get(0);
		WamitWave wave = environment.getWave();

		Text periods = ReportFactory.eINSTANCE.createText();
		String periodsAsString = wave.getPeriods()//
				.stream()//
				.map(String::valueOf)//
				.collect(Collectors.joining(", "));
		periods.setText("Periods [s]: " + periodsAsString);

		Text headings = ReportFactory.eINSTANCE.createText();
		String headingsAsString = wave.getHeadings()//
				.stream()//
				.map(String::valueOf)//
				.collect(Collectors.joining(", "));
		headings.setText("Headings [deg]: " + headingsAsString);

		periodsAndHeadingsSection.getItems().add(periods);
		periodsAndHeadingsSection.getItems().add(headings);

		return periodsAndHeadingsSection;
	}

	/**
	 * The theory text is read from a resource file in the bundle. A read failure surfaces as an
	 * IllegalStateException from insertTextFromFile and aborts report creation.
	 */
	private static ReportItem createTheorySection() {

		Section theorySection = ReportFactory.eINSTANCE.createSection();

		File filename = BundleFileLocator.getBundleResource("no.norvanex.sima.wamit.io", "resources/wamit_theory.txt");

		theorySection.setTitle("Brief Overview of Theory");
		insertTextFromFile(theorySection, filename);

		return theorySection;
	}

	/**
	 * Wraps the checked IOException in an unchecked exception, keeping it as the cause, so callers
	 * need no throws clause.
	 */
	private static void insertTextFromFile(Section section, File file) {
		try {
			String introString = textFetcher.fetchStandardText(file);
			insertText(section, introString);
		} catch (IOException e1) {
			throw new IllegalStateException("Unable to read text file.", e1);
		}
	}

	/**
	 * Tags in the text are replaced by the shared fetcher before the single Text item is appended.
	 */
	private static void insertText(Section section, String text) {
		Text txt = ReportFactory.eINSTANCE.createText();
		txt.setText(textFetcher.replaceTags(text));
		section.getItems().add(txt);
	}

}
