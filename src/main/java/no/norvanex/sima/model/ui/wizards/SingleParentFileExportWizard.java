/*
 * Base wizard for exporting one parent model object to a single output file, both chosen on one
 * generated form. The constructor builds a dynamic object with a file attribute and a parent
 * reference, and registers isValid as its validator. init pre-fills the parent from the workbench
 * selection. The inherited export flow then calls getFile and exportFile, which hands the parent
 * and the file to the subclass's exportFile(MOAO, File).
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IWorkbench;

public abstract class SingleParentFileExportWizard extends ObservableExportWizard {

    /**
     * Output file attribute of the dynamic form object; both isValid and getFile resolve its value
     * against the workspace.
     */
    protected final DynamicEObjectCreator.DynamicFile dfile;

    protected final DynamicEObjectCreator.SingleReference parent;

    private final MOAO input;

    public SingleParentFileExportWizard(String title, String extensions) {
        super(title);

        final DynamicEObjectCreator c = new DynamicEObjectCreator("ExportWizard");
        dfile = c.createFile("file", DynamicEObjectCreator.FileType.Output);
        dfile.setExtensions(new String[] { extensions });

        // getExpectedType runs while this constructor runs, so an override must not rely on fields
        // of its own subclass, which are not yet assigned.
        parent = c.createSingleReference("parent", getExpectedType());
        parent.addAnnotation("http://norvanex.no/schemas/sima/crossTask", null, null);

        c.setValidator(this::isValid);
        input = c.create();
    }

    protected EClass getExpectedType() {
        return SIMAPackage.eINSTANCE.getMOAO();
    }

    /**
     * Checks the parent, then the file, then whether the file exists, and stops at the first
     * problem, so only one message shows at a time; an existing file gives a warning rather than
     * an error.
     */
    protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
        final EObject container = parent.get();
        if (container == null) {
            return parent.createError("You need to select a parent container", diagnostic);
        }

        final SFile sFile = dfile.getValue();
        if (sFile == null) {
            return dfile.createError("You need to select an output file", diagnostic);
        }
        final File file = sFile.toFile(SIMAFactory.eINSTANCE.getWorkspace());

        if (file.exists()) {
            return dfile.createWarning("File already exist", diagnostic);
        }

        return true;
    }

    @Override
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        super.init(workbench, selection);
        // Only the first selected element whose class matches the expected type's instance class
        // becomes the initial parent.
        final EClass type = getExpectedType();
        @SuppressWarnings("unchecked")
        final Class<? extends EObject> clz = (Class<? extends EObject>) type.getInstanceClass();
        parent.set(SelectionUtil.getFirst(selection, clz, true));
    }

    @Override
    protected IWizardPage createPage() {
        return new ObservableValuePage(getWindowTitle(), input) {
            @Override
            protected void createPage(IFormCreator form) {
                form.addField(parent.getReference()).arg("toolTipText", "Optionally select a parent container (workspace is default container)");
                addSettingFor(form.addField(dfile.getAttribute()));
            }
        };
    }

    @Override
    protected File getFile() {
        final SFile sfile = dfile.getValue();
        return sfile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
    }

    @Override
    protected IStatus exportFile(IStructuredSelection selection, File file, IProgressMonitor monitor) {
        // The parent is cast to MOAO; isValid reports an error while no parent is set.
        return exportFile((MOAO) parent.get(), file);
    }

    protected abstract IStatus exportFile(MOAO parentModel, File file);

}
