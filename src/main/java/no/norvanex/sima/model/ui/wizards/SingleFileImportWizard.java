package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Create a wizard to select a single file to import from.
 *
 * The field "file" is used for the selected file
 */
public abstract class SingleFileImportWizard extends ObservableImportWizard {
	private final MOAO input;

	protected final DynamicEObjectCreator.DynamicFile dfile;

	public SingleFileImportWizard(String title, String... extensions) {
		super(title);

		final DynamicEObjectCreator creator = new DynamicEObjectCreator("ImportWizard");

		// File field for an existing input file, restricted to the given extensions.
		dfile = creator.createFile("file", DynamicEObjectCreator.FileType.Input);
		dfile.setRegular();
		dfile.setExtensions(extensions);

		addFields(creator);

		// The validator is set before create(), so the input object is built with validation in
		// place.
		creator.setValidator(this::isValid);

		this.input = creator.create();
	}

	/**
	 * Override this to add more fields
	 *
	 * @param creator
	 */
	protected void addFields(DynamicEObjectCreator creator) {
	}

	/**
	 * Returns the expected type for the resources
	 */
	protected EClass getExpectedType() {
		return SIMAPackage.eINSTANCE.getMOAO();
	}

	/**
	 * Checks that the file is valid
	 */
	protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
		final SFile sFile = dfile.getValue();
		if (sFile == null) {
			return dfile.createError("File not specified", diagnostic);
		}

		final File file = sFile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
		// A missing file is an error, so finish is only reachable with an existing file.
		if (!file.exists()) {
			return dfile.createError("File does not exist", diagnostic);
		}

		return true;
	}

	@Override
	protected IWizardPage createPage() {
		return new ObservableValuePage(getWindowTitle(), input) {
			@Override
			protected void createPage(IFormCreator form) {
				addSettingFor(form.addField(dfile.getAttribute()));

				createPageContent(form);
			}
		};
	}

	/**
	 * Override this to add more components to the page
	 *
	 * @param form
	 */
	protected void createPageContent(IFormCreator form) {
	}

	@Override
	protected File getFile() {
		final SFile sfile = dfile.getValue();

		// No null check here; this relies on isValid having rejected an empty file field first.
		return sfile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
	}
}
