package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * This wizard shows a page with options and a single field for selection a
 * folder or a file to exporting to.
 */
public abstract class SingleFileExportWizard extends ObservableExportWizard {
	private final MOAO input;

	protected final DynamicEObjectCreator.DynamicFile dfile;

	public SingleFileExportWizard(String title, String... extensions) {
		super(title);

		final DynamicEObjectCreator creator = new DynamicEObjectCreator("Config");

		// The file field must exist before addFields and create(), so subclasses can add fields
		// alongside it.
		dfile = createFile(creator);
		dfile.setRegular();
		dfile.setExtensions(extensions);

		addFields(creator);

		// The input object is created before the validator is set, unlike the import wizard.
		this.input = creator.create();

		creator.setValidator(this::isValid);
	}

	/**
	 * Returns the "file" field
	 *
	 * @param creator
	 */
	protected DynamicEObjectCreator.DynamicFile createFile(DynamicEObjectCreator creator) {
		return creator.createFile("file", DynamicEObjectCreator.FileType.Output);
	}

	/**
	 * Override this to add more fields
	 *
	 * @param creator
	 */
	protected void addFields(DynamicEObjectCreator creator) {

	}

	/**
	 * Checks that the file is valid
	 */
	protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
		final boolean folder = dfile.isFolder();
		final String label = folder ? "Folder" : "File";

		final SFile sFile = dfile.getValue();
		if (sFile == null) {
			return dfile.createError(label + " not specified", diagnostic);
		}

		final File file = getFile();
		final File parent = file.getParentFile();
		// A path with no parent folder is rejected.
		if (parent == null) {
			return dfile.createError("Path not valid or does not exist", diagnostic);
		}

		// An existing target gives only a warning, so the user can still overwrite it.
		if (warnIfExists() && file.exists()) {
			return dfile.createWarning(label + " already exists", diagnostic);
		}

		return true;
	}

	/**
	 * If this returns <code>true</code> then a warning is produced if the file
	 * already exists.
	 */
	protected boolean warnIfExists() {
		return true;
	}

	@Override
	protected IWizardPage createPage() {
		return new ObservableValuePage(getWindowTitle(), input) {
			@Override
			protected void createPage(IFormCreator form) {
				createPageContent(form, vb -> addSettingFor(vb));
			}
		};
	}

	protected void createPageContent(IFormCreator form, Consumer<IValueBinding> settings) {
		settings.accept(form.addField(dfile.getAttribute()));
	}

	@Override
	protected File getFile() {
		final SFile sfile = dfile.getValue();
		if (sfile == null) {
			// Returns null while no file is chosen; callers must handle that.
			return null;
		}

		return sfile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
	}
}
