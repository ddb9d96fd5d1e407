/*
 * An import-into wizard that reads hindcast data from an .h5 or .json file and adds it to a chosen
 * metocean task. A static presenter is built with a file page that only allows importing into an
 * existing task, and the task filter limits the choices to MetoceanTask. importInto reads every
 * hindcast from the file into a status-collecting reader, renames each one against the names the
 * task already holds, and shows any reported problems. It then adds the whole list in one
 * editing-domain call. Plain file import is refused.
 */
package no.norvanex.sima.metocean.ui.wizards;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.io.HindcastDataReader;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.TaskImportIntoWizard;
import no.norvanex.sima.model.ui.wizards.pages.TaskFilter;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.ui.UIFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Wizard for importing hindcast metocean data
 * 
 */
public class HindcastDataImportWizard extends TaskImportIntoWizard {

    /**
     * Default constructor used by generic UI
     */
    public HindcastDataImportWizard() {
        // The presenter is built in a static method because it must exist before the super
        // constructor runs.
        super(createWizard());
    }

    private static TaskImportWizardPresenter createWizard() {
        TaskImportWizardPresenter presenter = new MOStatDataImportWizardPresenter();
        presenter.setTitle("Hindcast Metocean import");
        presenter.setFileNamePagePresenter(createPagePresenter());
        return presenter;
    }

    private static TaskImportPagePresenter createPagePresenter() {
        TaskImportPagePresenter presenter = UIFactory.eINSTANCE.createTaskImportPagePresenter();
        presenter.setTitle("Metocean file to Import");
        presenter.setImportInto(true);
        // Each extension is added as its own file filter entry.
        presenter.getFileExtensions().add("*.h5");
        presenter.getFileExtensions().add("*.json");
        return presenter;
    }

    /**
     * Returns a filter that allows only {@link MetoceanTask}s
     */
    @Override
    protected TaskFilter getTaskFilter() {
        return task -> task instanceof MetoceanTask;
    }

    /**
     * Master presenter implementing the task import logic
     */
    private static class MOStatDataImportWizardPresenter extends TaskImportWizardPresenter {

        @Override
        public EClass getTaskClass() {
            return MetoceanPackage.eINSTANCE.getMetoceanTask();
        }

        @Override
        public Task importTask(IProgressMonitor monitor, File file) throws Exception {
            // No file is read here; the task chosen on the import page is returned, and the
            // reading happens in importInto.
            return getTaskImportPage().getTask();
        }

        @Override
        protected void importInto(Task task, IProgressMonitor monitor) {
            String filename = getFileNamePagePresenter().getFilename();

            MetoceanTask metoceanTask = (MetoceanTask) task;
            // The multi-status gathers every problem the reader reports for this file.
            final SIMAStatus status = SIMAStatus.multi("Import of metocean data from " + filename);
            List<HindcastData> hindcastData = importData(new File(filename), status, monitor);

            for (HindcastData hd : hindcastData) {
                // The suggested name is checked against what the task's watcher already contains,
                // so an imported name that is taken gets a different suggestion.
                hd.setName(NamedObjectUtil.getNameSuggestion(hd.getName(), metoceanTask.getWatcher()::contains));
            }

            // Problems are shown, but the import still goes on and adds whatever hindcasts were
            // read.
            if (!status.isOK()) {
                SIMAStatusUtils.showStatus(status);
            }

            SimaEditingDomain.add(metoceanTask, MetoceanPackage.eINSTANCE.getMetoceanTask_HindcastData(), hindcastData);
        }

        private List<HindcastData> importData(File file, SIMAStatus status, IProgressMonitor monitor) {
            return new HindcastDataReader().readHindcasts(file, status, monitor);
        }

        @Override
        protected SIMAImporter getFileImporter() {
            // Only importing into an existing task is supported, so any request for a file
            // importer fails.
            throw new IllegalStateException("Only import into is supported");
        }
    }

}
