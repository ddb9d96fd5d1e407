package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Export wizard that turns the selected objects into one string and writes it either to a file or
 * to the clipboard.
 */
public abstract class StringExportWizard extends ObservableExportWizard {
    /**
     * Output file.
     */
    protected final DynamicEObjectCreator.DynamicFile dfile;

    private final MOAO input;

    private DynamicEObjectCreator.DynamicBoolean toClipboard;

    /**
     * Sole constructor.
     */
    public StringExportWizard(final String title, final String... extensions) {
        super(title);

        final DynamicEObjectCreator c = new DynamicEObjectCreator("WizardConfig");

        toClipboard = c.createBoolean("exportToClipboard", false);

        // Create the file element
        dfile = createFile(c);
        // Set before addFields so subclasses see the extensions already in place.
        dfile.setExtensions(extensions);

        addFields(c);

        // The model is created before the validator is set, unlike the single-parent wizards.
        input = c.create();
        c.setValidator(this::isValid);
    }

    /**
     * Creates and returns the file element specifying the output file.
     *
     * <p>
     * This can be overriden if another file element is needed.
     *
     * @param c
     *            the dynamic EClass builder
     * @return the file element pointing to the output file
     */
    protected DynamicEObjectCreator.DynamicFile createFile(final DynamicEObjectCreator c) {
        return c.createFile("file", DynamicEObjectCreator.FileType.Output);
    };

    protected void addFields(DynamicEObjectCreator c) {
        // Empty implementation to be overriden
    }

    /**
     * Validates the models.
     */
    protected boolean isValid(final MOAO moao, final DiagnosticChain diagnostic) {
        // File checks apply only when exporting to a file; a clipboard export is always valid.
        if (!toClipboard()) {
            final boolean folder = dfile.isFolder();
            final String label = (folder ? "Folder" : "File");
            final SFile sFile = dfile.getValue();
            if (sFile == null) {
                return dfile.createError(label + " not specified", diagnostic);
            }

            final File file = getFile();
            final File parent = file.getParentFile();
            // A file with no parent directory is rejected because the output cannot be placed.
            if (parent == null) {
                return dfile.createError("Path not valid or does not exist", diagnostic);
            }

            // Subclasses may turn off this warning when overwriting is expected.
            if (warnIfExists() && file.exists()) {
                return dfile.createWarning(label + " already exists", diagnostic);
            }
        }

        return true;
    }

    /**
     * Should we warn when the export file already exists?
     *
     * @return True if so (default)
     */
    protected boolean warnIfExists() {
        return true;
    }

    @Override
    protected IWizardPage createPage() {
        return new ObservableValuePage(getWindowTitle(), input) {
            @Override
            protected void createPage(final IFormCreator form) {
                final IValueBinding Clipboard = form.addField(toClipboard.getAttribute());
                addSettingFor(Clipboard);

                // The file field is shown only while clipboard export is off.
                form.createIfValue(Clipboard, false, ifrm -> {
                    addSettingFor(ifrm.addField(dfile.getAttribute()));
                });
                // Lets subclasses add fields that also have their values stored as settings.
                StringExportWizard.this.createPageContent(form, vb -> addSettingFor(vb));
            }
        };
    }

    /**
     * Generates the contents of this page.
     *
     * <p>
     * The default implementation is empty.
     *
     * @param form
     *            the form to which the fields must be added
     * @param settings
     *            closure do add a setting for a value binding
     */
    protected void createPageContent(final IFormCreator form, final Consumer<IValueBinding> settings) {
    }

    @Override
    protected final IStatus exportFile(IStructuredSelection selection, final File file, final IProgressMonitor monitor) {
        final List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class);
        final String script = toString(moaos);
        // With clipboard export no file is written and the file argument is ignored; it is null in
        // that case, see getFile().
        if (toClipboard()) {
            MOAOUIUtil.copyTextToClipboard(script);
            return SIMAStatus.ok("Exported", "Exported to clipboard");
        }
        // println appends a line separator after the script.
        FileUtil.writeTo(file, pw -> pw.println(script));

        return SIMAStatus.ok("Exported", "Exported to " + file);

    }

    protected abstract String toString(final List<MOAO> moaos);

    private boolean toClipboard() {
        return toClipboard.getValue();
    }

    @Override
    protected File getFile() {
        if (toClipboard()) {
            // Null signals clipboard export; exportFile checks the flag before touching the file.
            return null;
        }
        final SFile sfile = dfile.getValue();
        return sfile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
    }
}
