/*
 * Wizard page that shows the applicable tasks in a filtered checkbox tree, grouping workspace
 * tasks under their top-level folders, and lets the user check tasks to export plus resource and
 * graphics options. The MOAOSelector holds the checked tasks and options; the page itself holds
 * only dependedTasks, the tasks implied by the checked ones while automatic inclusion is on. Every
 * change path, whether a tree click, a link or the inclusion checkbox, updates the selector,
 * recomputes dependedTasks and refreshes the viewer, whose check state provider derives checked
 * and grey marks from both. setSelection must come before createControl for the initial selection
 * to be checked, and addDependentTasks copies dependedTasks into the selector.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.ParentMatchingPatternFilter;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.MOAOSelector;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Page that lets you choose the tasks to export.
 *
 */
public class MultipleTaskChooserPage extends WizardPage {
	private Composite top;
	private final MOAOSelector selector = new MOAOSelector(SIMAPackage.eINSTANCE.getTask(), SIMAPackage.eINSTANCE.getTask());
	
	private CheckboxTreeViewer viewer;

	/**
	 * Mirrors the inclusion checkbox; true by default so dependencies are computed when the tree
	 * is first filled.
	 */
	private boolean addDependentTasks = true;
	/**
	 * Tasks shown checked and grey because checked tasks need them; they are not in the selector
	 * until addDependentTasks runs. Empty whenever automatic inclusion is off.
	 */
	private Set<Task> dependedTasks = Collections.emptySet();
	
	public MultipleTaskChooserPage() {
		super("Select tasks", "Select tasks", getTaskImage());
		setMessage("Select the tasks to export");
	}

	public MOAOSelector getSelector() {
		return selector;
	}
	
	private static ImageDescriptor getTaskImage() {
		return MOAOImageUtil.getImageDescriptor("sima.task.simo");
	}
	
	@Override
	public void createControl(final Composite parent) {
		this.top = new Composite(parent, SWT.NONE);
		this.top.setLayoutData(new GridData());
		this.top.setLayout(new GridLayout(1, false));
		setControl(top);
		
		addTaskViewer();
		setPageComplete(isPageComplete());
	}

	private void addTaskViewer() {
		final Composite tableComposite = new Composite(this.top, SWT.NONE);
		tableComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		tableComposite.setLayout(new GridLayout(1, true));
		createCheckBoxViewer(tableComposite);
		final Composite lowerComposite = new Composite(this.top, SWT.NONE);
		lowerComposite.setLayoutData(new GridData());
		lowerComposite.setLayout(new GridLayout(1, false));
		addSelectDeselect(lowerComposite);
		createIncludeDependenciesCheckbox(lowerComposite);
		createResourcesCheckBoxViewer(lowerComposite);
		createGraphicsCheckBoxViewer(lowerComposite);

		// Each selected MOAO is expanded to the tasks findMOAOsOfClass returns for it; these are
		// checked after the input is set and before dependencies are computed.
		final List<MOAO> selectedMOAOs = SelectionUtil.computeSelection(selector.getSelection(), MOAO.class);
		final List<Task> tasks = ListUtils.flatMap(selectedMOAOs, moao -> MOAOUtil.findMOAOsOfClass(moao, Task.class));
		
		viewer.setInput(selector.getApplicableTasks());
		for(Task task : tasks) {
			selector.checkTask(task, true);
		}
		if(addDependentTasks) 
			selectDependentTasks();
		
		viewer.refresh();
	}

	private void addCheckedLink(final Composite links, final String label,
			final boolean checked) {
		
		addLink(links, label, () -> setChecked(checked));
	}

	/**
	 * With every applicable task checked, getDependentTasks returns an empty set, so Select all
	 * leaves nothing grey.
	 */
	private void setChecked(final boolean checked) {
		
		for( Task task : selector.getApplicableTasks() ) {
			this.selector.checkTask(task, checked);
		}
		selectDependentTasks();
		viewer.refresh();
		this.setPageComplete(isPageComplete());
	}
	
	private void addLink(final Composite links, final String label, final Runnable runnable ) {
		final Hyperlink hl = SIMAFormToolkit.getToolkit().createHyperlink(links, label, SWT.NONE);
		hl.setBackground(links.getBackground());
		hl.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				runnable.run();
			}
		});
	}
	
	private void addSelectDeselect(Composite lowerComposite) {
		
		final Composite links = new Composite(lowerComposite, 4);
		links.setLayout(new GridLayout(4, false));
		addCheckedLink(links, "Select all", true);
		addCheckedLink(links, "Deselect all", false);
		// Unlike automatic inclusion, this writes the dependent tasks into the selector as real
		// checks, whatever the checkbox says.
		addLink(links, "Select all dependent tasks", () -> {
				final Set<Task> checkedTasks = new HashSet<>(selector.getCheckedTasks());
				checkedTasks.addAll(getDependentTasks());
				selector.setChecked(checkedTasks);
				viewer.refresh();
			});
	}

	private void createGraphicsCheckBoxViewer(Composite lowerComposite) {
		final Button cb = new Button(lowerComposite, SWT.CHECK);
		cb.setText("Include referenced graphics files");
		cb.setSelection(this.selector.getGraphicsSelected());
		cb.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				selector.setGraphicsSelected(cb.getSelection());
			}
		});
	}

	private void createIncludeDependenciesCheckbox(final Composite lowerComposite) {
		final Button cb = new Button(lowerComposite, SWT.CHECK);
		cb.setText("Include dependent tasks automatically");
		cb.setSelection(this.addDependentTasks);
		cb.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				includeDependencies(cb);
			}
		});
	}

	private void includeDependencies(final Button cb) {
		this.addDependentTasks = cb.getSelection();
		selectDependentTasks();
		this.viewer.refresh();
	}
	
	/**
	 * Only recomputes the set; each caller refreshes the viewer afterwards so the tree shows it.
	 */
	private void selectDependentTasks() {
		if(this.addDependentTasks) { 
			this.dependedTasks = getDependentTasks();
		} else { 
			this.dependedTasks = Collections.emptySet();
		}
	}
	
	/**
	 * Returns nothing when every applicable task is checked, say 5 of 5, since no task can be
	 * missing. Otherwise it extends, in place, the set from findDependentTasks with the storage
	 * tasks among the applicable ones that the checked tasks depend on.
	 */
	private Set<Task> getDependentTasks() {
		
		final List<? extends MOAO> tasks = this.selector.getCheckedTasks();
		if(this.selector.getApplicableTasks().size() == tasks.size()) {
			return Collections.emptySet();
		}
		
		final Set<Task> dependentTasks = MOAOUtil.findDependentTasks(tasks);
		final List<Task> allTasks = this.selector.getApplicableTasks();
		
		final List<StorageTask> storageTasks = ClassUtils.findTypes(allTasks, StorageTask.class);
		final Set<? extends Task> storageDependatTasks = MOAOUtil.findStorageTasksDependencies(ClassUtils.findTypes(tasks, Task.class), storageTasks );

		dependentTasks.addAll(storageDependatTasks);
		return dependentTasks;
	}
	
	private void createResourcesCheckBoxViewer(Composite lowerComposite) {
		final Button cb = new Button(lowerComposite, SWT.CHECK);
		cb.setText("Include referenced input files (time series, etc..)");
		cb.setSelection(this.selector.getResourcesSelected());
		cb.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				selector.setResourcesSelected(cb.getSelection());
			}
		});
	}
	
	private void createCheckBoxViewer(Composite parent) {

		// FilteredTree builds its viewer through doCreateTreeViewer, overridden here to make a
		// CheckboxTreeViewer; the cast below depends on it. checkStateProvider is a field set at
		// construction, so it is ready when this runs.
		final FilteredTree filteredTree = new FilteredTree(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER, 
											new ParentMatchingPatternFilter(), true, true) {
			protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
		        final CheckboxTreeViewer tv = new CheckboxTreeViewer(parent, style);
		        tv.setCheckStateProvider(checkStateProvider);
		        tv.addCheckStateListener(event -> checked(event));
		        return tv;
		    }
		};

		this.viewer = (CheckboxTreeViewer)filteredTree.getViewer();
		
		final Control control = this.viewer.getControl();
		this.viewer.setLabelProvider(new MOAOLabelProvider());
		this.viewer.setContentProvider(new TaskContentProvider());
		final GridData layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.minimumHeight = 90;
		layoutData.heightHint = 90;
		control.setLayoutData(layoutData);
	}
	
	/**
	 * A Task toggles itself; a TaskFolder applies the new state to every task findMOAOsOfClass
	 * returns for it. Other elements change nothing, and the refresh redraws them from the check
	 * state provider, which overrides the state the click left in the tree.
	 */
	private void checked(final CheckStateChangedEvent event) {
		final Object element = event.getElement();
		boolean checked = event.getChecked();
		if(element instanceof Task) {
			selector.checkTask((Task) element, checked);
			selectDependentTasks();			
		} else if(element instanceof TaskFolder) {
			List<Task> tasks = MOAOUtil.findMOAOsOfClass((TaskFolder) element, Task.class);
			for( Task task : tasks ) {
				selector.checkTask(task, checked);
			}
			selectDependentTasks();			
		}
		viewer.refresh();
		setPageComplete(isPageComplete());
	}
	
	/**
	 * Derives the tree's marks from the selector and dependedTasks instead of the viewer's own
	 * state. A folder is grey when all its tasks are dependencies and checked when all its tasks
	 * are checked; a folder with no tasks is both, since containsAll and the loop succeed on an
	 * empty list.
	 */
	private final ICheckStateProvider checkStateProvider = new ICheckStateProvider() {
		@Override
		public boolean isGrayed(Object element) {
			if(element instanceof TaskFolder) {
				final List<Task> tasks = MOAOUtil.findMOAOsOfClass((TaskFolder)element, Task.class);
				return dependedTasks.containsAll(tasks);
			} else return dependedTasks.contains(element);
		}
		
		@Override
		public boolean isChecked(Object element) {
			if(element instanceof TaskFolder) {
				final List<Task> tasks = MOAOUtil.findMOAOsOfClass((TaskFolder)element, Task.class);
				for( Task task : tasks ) {
					if(!isChecked(task)) return false;
				}
				return true;
			} else {
				// An auto-included dependency shows checked and, through isGrayed, grey.
				return selector.getCheckedTasks().contains(element) || dependedTasks.contains(element);
			}
		}
	};
	
	@Override 
	public boolean isPageComplete() {
		// Only tasks checked in the selector count; dependencies alone do not complete the page.
		return selector.hasCheckedTasks();
	}
	
	private class TaskContentProvider implements ITreeContentProvider {
		@Override
		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {}

		@Override
		public void dispose() {}
		
		@Override
		public boolean hasChildren(final Object element) {
			// Every folder reports children, even an empty one.
			return element instanceof TaskFolder;
		}

		@Override
		public Object getParent(final Object element) {
			// No parent links, so the viewer cannot walk up from a task to its folder.
			return null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object[] getElements(final Object inputElement) {
			
			// Folders are used only when every input task belongs to the workspace; otherwise the
			// tasks are listed flat.
			final List<Task> allTasks = (List<Task>) inputElement;
			final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			if(ws.getAllTasks().containsAll(allTasks)) {
				// Embed the tasks in the task folders
				final Set<TaskFolder> folders = new LinkedHashSet<TaskFolder>();
				final List<Task> tasksWithoutFolder = new ArrayList<Task>();
				
				// A task outside any folder is listed directly; a task inside one is represented
				// by the first top-level workspace folder that contains it at any depth. The
				// LinkedHashSet keeps each folder once, in first-seen order, and folders come
				// before loose tasks.
				task_loop: for( Task task : allTasks ) {
					final EObject taskContainer = task.eContainer();
					if(!(taskContainer instanceof TaskFolder)) {
						tasksWithoutFolder.add(task);
					} else {
						for( TaskFolder taskFolder : ws.getChildFolders() ) {
							if(EcoreUtil.isAncestor(taskFolder, task)) {
								// Add the folder
								folders.add(taskFolder);
								continue task_loop;
							}
						}
					}
				}
				final List<Object> elements = new ArrayList<Object>();
				elements.addAll(folders);
				elements.addAll(tasksWithoutFolder);
				return elements.toArray();
			} else {
				return allTasks.toArray();
			}
		}
		
		@Override
		public Object[] getChildren(final Object parentElement) {
			// Lists every child folder, then every child task, whether or not they are among the
			// applicable tasks.
			if(parentElement instanceof TaskFolder) {
				final TaskFolder folder = (TaskFolder) parentElement;
				final List<Object> elements = new ArrayList<Object>();
				elements.addAll(folder.getChildFolders());
				elements.addAll(folder.getChildTasks());
				return elements.toArray();
			} else {
				return new Object[0];
			}
		}
	}

	/**
	 * Turns the current dependencies into real checks without clearing dependedTasks; call it
	 * before reading the selector's checked tasks if dependencies are to be exported.
	 */
	public void addDependentTasks() {
		
		for( Task task : this.dependedTasks ) {
			selector.checkTask(task, true);
		}
	}

	/**
	 * addTaskViewer reads the selection only while the control is created, so a later call does
	 * not change the checks shown.
	 */
	public void setSelection(IStructuredSelection selection) {
		selector.setSelection(selection);
	}
}
