package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.UIPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * This wizard page is used by wizards that are used to import data into a task
 * 
 */
public class TaskImportPage extends SIMACommonImportFilePage {
  private final EClass clz;

  public TaskImportPage(TaskImportPagePresenter page, EClass clz) {
    super(page);
    this.clz = clz;

    // Read before the name suggestion so an already selected task supplies its own name.
    Task selectedTask = page.getTask();

    // Set a name if we needed one...
    if (page.isSpecifyName()) {
      String file = page.getFilename();
      page.setTaskName(createTaskNameSuggestion(clz, selectedTask, file));
    }

    // Writes the same task back to the presenter after the task name may have been set.
    page.setTask(selectedTask);
  }

  /***********************************************************************************************
   * Name creation
   **********************************************************************************************/

  private String createTaskNameSuggestion(EClass eClass, Task selectedTask, String file) {
    SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
    TaskWatcher taskWatcher = ws.getTaskWatcher();
    String suggestion = StringUtil.firstToLower(NamedObjectUtil.getNameSuggestion(MOAOUtil.findNameOfClass(eClass), taskWatcher::contains));

    // The class based suggestion is only a fallback; a file name with an extension replaces it
    // below.
    suggestion = NamedObjectUtil.createValidTaskName(suggestion);
    if (file != null && !file.isEmpty()) {
      String fsuggestion = new File(file).getName();
      int idx = fsuggestion.lastIndexOf(".");
      // A name starting with a dot, or with no dot, keeps the class based suggestion; "wave.dat"
      // gives "wave".
      if (idx > 0) {
        suggestion = NamedObjectUtil.getNameSuggestion(NamedObjectUtil.createValidTaskName(fsuggestion.substring(0, idx)), taskWatcher::contains);
      }
    }

    // An existing selected task overrides every suggestion with its current name.
    return selectedTask == null ? suggestion : selectedTask.getName();
  }

  /***********************************************************************************************
   * Methods for forms
   **********************************************************************************************/

  /**
   * This method creates the page in the wizard by binding the field 'importInto' and,
   * depending on its value, either the existing task selection or the task name fields.
   */
  @Override
  protected void createPage(IFormCreator creator) {
    // The file name field from the base page comes first, above the import mode choice.
    super.createPage(creator);

    final EAttribute attribute = UIPackage.eINSTANCE.getTaskImportPagePresenter_ImportInto();

    final IValueBinding importInto = creator.addField(attribute).label("Import into existing task");
    final FormSelector selector = creator.selectBasedOn(importInto);

    // Only one branch is shown at a time: existing task selection when true, new task naming when
    // false.
    selector.createIfValue(true, this::addExistingTaskSelection);
    selector.createIfValue(false, this::addTaskNameFields);
  }

  /**
   * Add the possibility to enter a manually specified task name and see the one that is used
   */
  private void addTaskNameFields(final IFormCreator creator) {
    final UIPackage pkg = UIPackage.eINSTANCE;
    final EAttribute attribute = pkg.getTaskImportPagePresenter_SpecifyName();
    final IValueBinding specifyName = creator.addField(attribute).label("Specify task name");
    final FormSelector c = creator.selectBasedOn(specifyName);
    c.createIfValue(true, form -> {
      form.addField(pkg.getTaskImportPagePresenter_TaskName())
        .width(20)
        .label("Specified task name");
    });
  }

  /**
   * Add the possibility to select an existing task to import the data into
   */
  private void addExistingTaskSelection(final IFormCreator form) {
    final UIPackage pkg = UIPackage.eINSTANCE;

    final EReference task = pkg.getTaskImportPagePresenter_Task();
    form.addField(task)
      .label("Existing task")
      .width(21)
      .arg("validValues", createTaskObservableList())
      .type("moaoBD")
      .tooltip("Choose an existing task to import the data into");
  }

  /**
   * Create an observable list of selectable tasks of the same type as the ones to
   * be imported 
   * @return observable list of tasks to select from
   */
  private IObservableList<Task> createTaskObservableList() {
    final List<Task> tasks = SIMAFactory.eINSTANCE.getWorkspace().getAllTasks();
    final List<Task> filteredTasks = new ArrayList<>();
    for (final Task task : tasks) {
      // Keeps only tasks that are instances of the page's task class, subclasses included.
      if (clz.isInstance(task))
        filteredTasks.add(task);
    }
    // A static list: tasks created or removed after the page is built do not appear.
    return Observables.staticObservableList(Realm.getDefault(), filteredTasks, SIMAPackage.eINSTANCE
      .getTask());
  }
}
