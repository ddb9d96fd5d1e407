/*
 * Builds the wizard that imports SESAM Interface Files into a SIMO task. It shares one retardation
 * page presenter and one Options holder between the UI pages and the wizard presenter. The file
 * page edits the wave drift option, the QTF option and an optional target body. getFileImporter
 * reads those values and the retardation settings when the importer is requested, builds a
 * SIFImporter from them and writes the chosen body back to the file page presenter. The option
 * values are stored as enum literal strings and mapped back to enums at import time.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.model.ui.observables.MOAOObservableList;
import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.model.ui.wizards.pages.TaskImportPage;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.imp.sif.QTFImportOption;
import no.norvanex.sima.simo.io.imp.sif.SIFImporter;
import no.norvanex.sima.simo.io.imp.sif.SecondOrderWaveDriftOption;
import no.norvanex.sima.simo.io.presenters.SIMOTaskImportWizardPresenter;
import no.norvanex.sima.simo.io.ui.wizards.pages.RetardationImportPage;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Import wizard for importing SIF files.
 * 
 */
public class SIFImportWizard extends TaskImportWizard {

	private final RetardationConfigPagePresenter page;

	private final Options options;

	public SIFImportWizard() {
		this(new RetardationConfigPagePresenter(), new Options());
	}

	/**
	 * A private two-argument constructor lets the same page and options instances reach both the
	 * presenter built for super and this wizard's fields; building them twice would leave the
	 * pages and importer out of sync.
	 */
	private SIFImportWizard(RetardationConfigPagePresenter page, Options options) {
		super(createWizard(page, options));
		this.page = page;
		this.options = options;
	}

	private static TaskImportWizardPresenter createWizard(RetardationConfigPagePresenter retardationPage,
			Options options) {
		SifImportWizardPresenter presenter = new SifImportWizardPresenter(retardationPage, options);
		presenter.setTitle("SIF import");
		presenter.setFileNamePagePresenter(createPagePresenter());
		return presenter;
	}

	private static TaskImportPagePresenter createPagePresenter() {
		MOAOImportPagePresenter presenter = new MOAOImportPagePresenter();
		presenter.setMoaoClass(SIMOPackage.eINSTANCE.getSIMOBody());
		presenter.setTitle("SIMO import of SESAM Interface File");
		presenter.getFileExtensions().add("*.sif");
		return presenter;
	}

	@Override
	public void addPages() {
		// The file and option page comes first and the retardation page second; both depend on
		// objects created in the constructor.
		addPage(new SIFImportPage((MOAOImportPagePresenter) taskImportPresenter.getTaskImportPage(), options));
		addPage(new RetardationImportPage(page, true));
	}

	private final class SIFImportPage extends TaskImportPage {
		private Options options;

		private SIFImportPage(MOAOImportPagePresenter page, Options options) {
			super(page, SIMOPackage.eINSTANCE.getSIMOTask());
			this.options = options;

			// XXX: Hack to work around that the default of values are not copied into the ui presenter
			SIMOBody moao = (SIMOBody) page.getMoao();
			// The presenter's current moao seeds the importBody option, so the body field starts
			// on that value and not on null.
			options.importBody.setValue(moao);
		}

		@Override
		protected String getLabelWidthHint() {
			return "20em";
		}

		@Override
		protected void createPage(IFormCreator creator) {
			super.createPage(creator);
			IObservableValue<Boolean> importInto = creator.getObservableValue(new EStructuralFeature[] { UIPackage.eINSTANCE
					.getTaskImportPagePresenter_ImportInto() });
			// The body selector is only built while the import-into flag is true.
			creator.createIfValue(importInto, true, this::importIntoBody);
			importOptions(creator.addSection("SIF import options:"));
		}

		private void importOptions(IFormCreator section) {
			addField(section, options.driftOption, "Wave drift import option", getWaveDriftOptions());
			addField(section, options.qtfOption, "QTF import option", getQTFOptions());
		}

		private void importIntoBody(IFormCreator form) {
			IObservableValue<Task> taskObservable = form
					.getObservableValue(new EStructuralFeature[] { UIPackage.eINSTANCE.getTaskImportPagePresenter_Task() });
			// The valid bodies are the SIMO bodies of the task the page currently points at.
			MOAOObservableList<Body> bodies = new MOAOObservableList<Body>(taskObservable,
					SIMOPackage.eINSTANCE.getSIMOBody(), true);
			// The label marks this as optional: a null value is allowed and flows through to
			// setMoao in getFileImporter.
			form.addField(options.importBody).type("moaoBD").label("Import into body (optional)").validValues(bodies);
		}

		private void addField(IFormCreator creator, IObservableValue<String> ov, String label,
				IObservableList<String> validValues) {
			// Each option is edited as a drop-down limited to the literal strings in validValues,
			// so the stored value can be mapped back with get(...).
			creator.addField(ov).label(label).validValues(validValues).useDropDown().grabHorizontal();
		}

		private IObservableList<String> getWaveDriftOptions() {
			List<String> options = SecondOrderWaveDriftOption.getLiterals();
			return Observables.staticObservableList(options, String.class);
		}

		private IObservableList<String> getQTFOptions() {
			List<String> options = QTFImportOption.getLiterals();
			return Observables.staticObservableList(options, String.class);
		}
	}

	private static class SifImportWizardPresenter extends SIMOTaskImportWizardPresenter {

		private final RetardationConfigPagePresenter retardationPage;
		private final Options options;

		public SifImportWizardPresenter(RetardationConfigPagePresenter retardationPage, Options options) {
			this.retardationPage = retardationPage;
			this.options = options;
		}

		@Override
		protected SIMAImporter getFileImporter() {
			// The settings are read only when the importer is requested, so edits made on the
			// retardation page up to that point are used.
			double timeStep = retardationPage.getTimeStep();
			int cutFactor = retardationPage.getCutFactor();
			RetardationCalculationParameters params = new RetardationCalculationParameters(timeStep, cutFactor);
			params.setUseExisting(retardationPage.isUseLimitingFrequencies());

			SIFImporter importer = new SIFImporter(params);
			importer.setWaveDriftImportOption(
					SecondOrderWaveDriftOption.get(options.driftOption.getValue()));
			importer.setQTFImportOption(QTFImportOption.get(options.qtfOption.getValue()));

			MOAOImportPagePresenter presenter = (MOAOImportPagePresenter) getFileNamePagePresenter();
			// The file page presenter's target body is replaced by the body chosen on the options
			// page, which may be null.
			presenter.setMoao(options.importBody.getValue());

			return importer;
		}
	}

	/**
	 * Convenience class for placing options in one place.
	 */
	private static final class Options {
		/**
		 * The defaults are the COMBINED drift option and the DIFF QTF option, stored as their
		 * literal strings.
		 */
		private final IObservableValue<String> driftOption = createDriftOption();
		private final IObservableValue<String> qtfOption = createQTFOption();
		private final IObservableValue<SIMOBody> importBody = createImportBody();

		private static IObservableValue<SIMOBody> createImportBody() {
			// Starts empty; SIFImportPage seeds it from the page presenter when the page is built.
			return new WritableValue<SIMOBody>(null, SIMOPackage.eINSTANCE.getSIMOBody());
		}

		private static IObservableValue<String> createDriftOption() {
			return createOption(SecondOrderWaveDriftOption.getLiteral(SecondOrderWaveDriftOption.COMBINED));
		}

		private static IObservableValue<String> createQTFOption() {
			return createOption(QTFImportOption.getLiteral(QTFImportOption.DIFF));
		}

		private static IObservableValue<String> createOption(String literal) {
			return new WritableValue<>(literal, String.class);
		}
	}

}
