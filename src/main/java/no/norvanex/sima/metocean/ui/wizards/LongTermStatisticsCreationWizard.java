/*
 * An import-into wizard that reads one long-term statistics object from an .h5 file and adds it to
 * a chosen metocean task. The file page allows only importing into an existing task, and the task
 * filter limits choices to MetoceanTask. importInto reads the file on the calling thread and gives
 * the result a name not already used in the task. It then schedules the model addition with
 * ThreadUtil.runAsync, so the statistics may reach the task only after importInto returns.
 */
package no.norvanex.sima.metocean.ui.wizards;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.io.LongTermStatisticsReader;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.TaskImportIntoWizard;
import no.norvanex.sima.model.ui.wizards.pages.TaskFilter;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.ui.UIFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The wizard is fully configured by the presenter passed to the super constructor.
 */
public class LongTermStatisticsCreationWizard extends TaskImportIntoWizard {

    /**
     * Default constructor used by generic UI
     */
    public LongTermStatisticsCreationWizard() {
        super(createWizard());
    }

    private static TaskImportWizardPresenter createWizard() {
        TaskImportWizardPresenter presenter = new MOStatDataImportWizardPresenter();
        presenter.setTitle("Long Term Statistics import");
        presenter.setFileNamePagePresenter(createPagePresenter());
        return presenter;
    }

    private static TaskImportPagePresenter createPagePresenter() {
        TaskImportPagePresenter presenter = UIFactory.eINSTANCE.createTaskImportPagePresenter();
        presenter.setTitle("Metocean file to Import");
        presenter.setImportInto(true);
        // Only .h5 files are offered for this import.
        presenter.getFileExtensions().add("*.h5");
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
            // Returns the task picked on the import page; the file itself is read in importInto.
            return getTaskImportPage().getTask();
        }

        @Override
        protected void importInto(Task task, IProgressMonitor monitor) {
            String filename = getFileNamePagePresenter().getFilename();

            LongTermStatisticsReader reader = new LongTermStatisticsReader();
            File file = new File(filename);
            LongTermStatistics stat = reader.readStatistics(file, monitor);

            MetoceanTask metoceanTask = (MetoceanTask) task;

            // The name is fixed before the object is added, checked against the names the task's
            // watcher already contains.
            stat.setName(creatValidName(task, stat));

            EStructuralFeature feature = MetoceanPackage.eINSTANCE.getMetoceanTask_LongTermStatistics();
            // The addition is asynchronous, so code that runs right after importInto cannot assume
            // the statistics are in the task yet.
            ThreadUtil.runAsync(() -> SimaEditingDomain.add(metoceanTask, feature, stat));
        }

        private String creatValidName(Task task, LongTermStatistics stat) {
            // Generate a valid name for the statistics container
            return NamedObjectUtil.getNameSuggestion(stat.getName(), task.getWatcher()::contains);
        }

        @Override
        protected SIMAImporter getFileImporter() {
            // Only importing into an existing task is supported, so asking for a file importer
            // fails.
            throw new IllegalStateException("Only import into is supported");
        }
    }

}
