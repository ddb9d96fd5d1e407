/*
 * A workbench wizard that creates a scatter diagram in the metocean task resolved from the
 * selection. It keeps a ScatterCreationData, shows that data's range fields on a single page, and
 * allows Finish only while the data validates without errors. The page listens to every non-touch
 * change in the data's model and refreshes its error message. Finish runs the creation in the
 * wizard container on the calling thread, with a cancelable monitor, into the task that init
 * found.
 */
package no.norvanex.sima.metocean.ui.wizards;

import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

public class ScatterDataCreationWizard extends ObservableValueWizard implements IWorkbenchWizard {
    private final ScatterCreationData data;
    private MetoceanTask                     task;

    /**
     * With no argument, a directional (sector-based) scatter wizard is created.
     */
    public ScatterDataCreationWizard() {
        this(false);
    }
    
    public ScatterDataCreationWizard(boolean isOmni) {
        super(MetoceanPackage.eINSTANCE.getScatterData(), 
                isOmni ? "New Omni-directional scatter" : "New directional scatter");
        data = new ScatterCreationData(isOmni);
    }

    @Override
    public void addPages() {
        ScatterDataPage page = new ScatterDataPage();
        addPage(page);
        // Gives performFinish's container.run a progress monitor.
        setNeedsProgressMonitor(true);
    }

    @Override
    public boolean canFinish() {
        if (data.validate() == null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean performFinish() {
        try {
            // Passing fork=false runs this on the calling thread, and cancelable=true lets the
            // user cancel. Any wrapped failure is rethrown as IllegalStateException carrying its
            // cause.
            getContainer().run(false, true, (monitor) -> {
                data.createScatter(task, monitor);
            });
            return true;
        } catch (InvocationTargetException | InterruptedException e) {
            throw new IllegalStateException("Unable to create scatter", e.getCause());
        }
    }

    private class ScatterDataPage extends ObservableValuePage {
        public ScatterDataPage() {
            super("Create a scatter diagram with the following ranges", data.getInput());
            
            MOAO input = data.getInput();
            // EContentAdapter also attaches to contained objects, so edits inside any range child
            // reach this listener, not only edits on the root.
            input.addListener(new EContentAdapter() {
                @Override
                public void notifyChanged(Notification notification) {
                    super.notifyChanged(notification);
                    if (!notification.isTouch()) {                        
                        // The error message is refreshed on the UI thread through runSync.
                        ThreadUtil.runSync(() -> setErrorMessage(getErrorMessage()));
                    }
                }
            });
        }

        @Override
        protected boolean useValidation(MOAO o) {
            return false;
        }

        @Override
        public String getErrorMessage() {
            return data.validate();
        }

        @Override
        public boolean isPageComplete() {
            if (getErrorMessage() == null) {
                return true;
            }
            return false;
        }

        @Override
        protected void createPage(IFormCreator creator) {
            // Values are committed on focus out, so the model and the error message update when a
            // field is left rather than on each keystroke.
            creator.getContext().setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
            data.createContent(creator);
        }
    }


    @Override
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        // The task is resolved from the first MOAO in the selection. The assert fails the wizard's
        // init when no task is found.
        MOAO moao = SelectionUtil.getFirst(selection, MOAO.class, true);
        task = MOAOUtil.findMOAOorParentOfClass(moao, MetoceanTask.class);
        Assert.isNotNull(task, "Metocean task not found from selection");
    }

}
