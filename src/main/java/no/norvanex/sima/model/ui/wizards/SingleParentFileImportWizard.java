/*
 * Base wizard for importing one existing file into a parent model object chosen on one generated
 * form. It is built like its export counterpart: a dynamic object with an input-file attribute and
 * a parent reference, validated by isValid and pre-filled from the selection in init. Unlike
 * export, the parent may stay empty, because getParent then falls back to the workspace root
 * before the subclass's importFile(MOAO, File) runs.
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

public abstract class SingleParentFileImportWizard extends ObservableImportWizard {

    protected final DynamicEObjectCreator.DynamicFile dfile;

    protected final DynamicEObjectCreator.SingleReference parent;

    private final MOAO input;

    public SingleParentFileImportWizard(String title, String extensions) {
        super(title);

        final DynamicEObjectCreator c = new DynamicEObjectCreator("ImportWizard");
        dfile = c.createFile("file", DynamicEObjectCreator.FileType.Input);
        dfile.setExtensions(new String[] { extensions });

        parent = c.createSingleReference("parent", getExpectedType());
        parent.addAnnotation("http://norvanex.no/schemas/sima/crossTask", null, null);

        c.setValidator(this::isValid);
        input = c.create();
    }

    protected EClass getExpectedType() {
        return SIMAPackage.eINSTANCE.getMOAO();
    }

    /**
     * Only the file is checked: an unset value and a path that does not resolve to an existing
     * file are both errors. The parent is not checked, because getParent supplies a default.
     */
    protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
        final SFile sFile = dfile.getValue();
        if (sFile == null) {
            return dfile.createError("File not specified", diagnostic);
        }

        final File file = sFile.toFile(SIMAFactory.eINSTANCE.getWorkspace());

        if (!file.exists()) {
            return dfile.createError("File does not exist", diagnostic);
        }
        return true;
    }

    @Override
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        super.init(workbench, selection);
        // As in the constructor, getExpectedType decides both the reference type and which
        // selected element is taken.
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
    protected IStatus importFile(IStructuredSelection selection, File file, IProgressMonitor monitor) {
        final MOAO parent = getParent();
        return importFile(parent, file);
    }

    protected abstract IStatus importFile(MOAO parentModel, File file);

    /**
     * Returns the chosen parent, or the workspace root when none is set, so importFile never
     * receives a null parent.
     */
    private MOAO getParent() {
        final MOAO moao = (MOAO) parent.get();
        if (moao == null) {
            return SIMAFactory.eINSTANCE.getWorkspace();
        }
        return moao;
    }

}
