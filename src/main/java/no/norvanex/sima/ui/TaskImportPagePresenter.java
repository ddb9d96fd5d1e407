package no.norvanex.sima.ui;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Task Import Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TaskImportPagePresenter#isImportInto <em>Import Into</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskImportPagePresenter#getTaskName <em>Task Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskImportPagePresenter#getTask <em>Task</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskImportPagePresenter#getImportedTask <em>Imported Task</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskImportPagePresenter#isSpecifyName <em>Specify Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TaskImportPagePresenter extends FileNamePagePresenter {
	public TaskImportPagePresenter() {
		super();
		eAdapters().add(new AdapterImpl(){
			@Override
			public void notifyChanged(Notification msg) {
				if (!isSpecifyName() && msg.getFeature() == UIPackage.eINSTANCE.getFileNamePagePresenter_Filename())
					setTaskName(createTaskNameFromFilename(getFilename()));
			}
		});
	}
	/**
	 * Creates a task name based on the filename   
	 * 
	 * @param fileName the selected file name
	 * @return the task name
	 */
	protected String createTaskNameFromFilename(String fileName){
		return "Task";
    }
	/**
     * The default value of the '{@link #isImportInto() <em>Import Into</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportInto()
     * @generated
     * @ordered
     */
    protected static final boolean IMPORT_INTO_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isImportInto() <em>Import Into</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportInto()
     * @generated
     * @ordered
     */
    protected boolean importInto = IMPORT_INTO_EDEFAULT;

    /**
     * The default value of the '{@link #getTaskName() <em>Task Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTaskName()
     * @generated
     * @ordered
     */
    protected static final String TASK_NAME_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getTaskName() <em>Task Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTaskName()
     * @generated
     * @ordered
     */
    protected String taskName = TASK_NAME_EDEFAULT;
	/**
     * The cached value of the '{@link #getTask() <em>Task</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTask()
     * @generated
     * @ordered
     */
    protected Task task;

    /**
     * The cached value of the '{@link #getImportedTask() <em>Imported Task</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getImportedTask()
     * @generated
     * @ordered
     */
    protected Task importedTask;

	/**
     * The default value of the '{@link #isSpecifyName() <em>Specify Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSpecifyName()
     * @generated NOT
     * @ordered
     */
    protected static final boolean SPECIFY_NAME_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isSpecifyName() <em>Specify Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSpecifyName()
     * @generated
     * @ordered
     */
    protected boolean specifyName = SPECIFY_NAME_EDEFAULT;
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	protected EClass eStaticClass() {
        return UIPackage.Literals.TASK_IMPORT_PAGE_PRESENTER;
    }

    /**
     * Returns the value of the '<em><b>Import Into</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Import Into</em>' attribute.
     * @see #setImportInto(boolean)
     * @generated
     */
    public boolean isImportInto() {
        return importInto;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#isImportInto <em>Import Into</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newImportInto the new value of the '<em>Import Into</em>' attribute.
     * @see #isImportInto()
     * @generated
     */
    public void setImportInto(boolean newImportInto) {
        boolean oldImportInto = importInto;
        importInto = newImportInto;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO, oldImportInto, importInto));
    }
    /**
     * Returns the value of the '<em><b>Task Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Task Name</em>' attribute.
     * @see #setTaskName(String)
     * @generated
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#getTaskName <em>Task Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newTaskName the new value of the '<em>Task Name</em>' attribute.
     * @see #getTaskName()
     * @see #isSpecifyName()
     * @generated NOT
     */
    public void setTaskName(String newTaskName) {
        String oldTaskName = taskName;
        taskName = newTaskName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK_NAME, oldTaskName, taskName));
    }

    /**
     * Returns the value of the '<em><b>Task</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Task</em>' reference.
     * @see #setTask(Task)
     * @generated
     */
    public Task getTask() {
        if (task != null && task.eIsProxy()) {
            InternalEObject oldTask = (InternalEObject)task;
            task = (Task)eResolveProxy(oldTask);
            if (task != oldTask) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK, oldTask, task));
            }
        }
        return task;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Task basicGetTask() {
        return task;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#getTask <em>Task</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newTask the new value of the '<em>Task</em>' reference.
     * @see #getTask()
     * @generated
     */
    public void setTask(Task newTask) {
        Task oldTask = task;
        task = newTask;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK, oldTask, task));
    }

    /**
     * Returns the value of the '<em><b>Imported Task</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Imported Task</em>' reference.
     * @see #setImportedTask(Task)
     * @generated
     */
    public Task getImportedTask() {
        if (importedTask != null && importedTask.eIsProxy()) {
            InternalEObject oldImportedTask = (InternalEObject)importedTask;
            importedTask = (Task)eResolveProxy(oldImportedTask);
            if (importedTask != oldImportedTask) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK, oldImportedTask, importedTask));
            }
        }
        return importedTask;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Task basicGetImportedTask() {
        return importedTask;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#getImportedTask <em>Imported Task</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newImportedTask the new value of the '<em>Imported Task</em>' reference.
     * @see #getImportedTask()
     * @generated
     */
    public void setImportedTask(Task newImportedTask) {
        Task oldImportedTask = importedTask;
        importedTask = newImportedTask;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK, oldImportedTask, importedTask));
    }

    /**
     * Returns the value of the '<em><b>Specify Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Specify Name</em>' attribute.
     * @see #setSpecifyName(boolean)
     * @generated
     */
    public boolean isSpecifyName() {
        return specifyName;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#isSpecifyName <em>Specify Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSpecifyName the new value of the '<em>Specify Name</em>' attribute.
     * @see #isSpecifyName()
     * @generated
     */
    public void setSpecifyName(boolean newSpecifyName) {
    	setSpecifyNameGen(newSpecifyName);
    	setTaskName(createTaskNameFromFilename(getFilename()));
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportPagePresenter#isSpecifyName <em>Specify Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSpecifyName the new value of the '<em>Specify Name</em>' attribute.
     * @see #isSpecifyName()
     * @generated
     */
    public void setSpecifyNameGen(boolean newSpecifyName) {
        boolean oldSpecifyName = specifyName;
        specifyName = newSpecifyName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME, oldSpecifyName, specifyName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO:
                return isImportInto();
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK_NAME:
                return getTaskName();
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK:
                if (resolve) return getTask();
                return basicGetTask();
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK:
                if (resolve) return getImportedTask();
                return basicGetImportedTask();
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME:
                return isSpecifyName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO:
                setImportInto((Boolean)newValue);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK_NAME:
                setTaskName((String)newValue);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK:
                setTask((Task)newValue);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK:
                setImportedTask((Task)newValue);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME:
                setSpecifyName((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO:
                setImportInto(IMPORT_INTO_EDEFAULT);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK_NAME:
                setTaskName(TASK_NAME_EDEFAULT);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK:
                setTask((Task)null);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK:
                setImportedTask((Task)null);
                return;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME:
                setSpecifyName(SPECIFY_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORT_INTO:
                return importInto != IMPORT_INTO_EDEFAULT;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK_NAME:
                return TASK_NAME_EDEFAULT == null ? taskName != null : !TASK_NAME_EDEFAULT.equals(taskName);
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__TASK:
                return task != null;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__IMPORTED_TASK:
                return importedTask != null;
            case UIPackage.TASK_IMPORT_PAGE_PRESENTER__SPECIFY_NAME:
                return specifyName != SPECIFY_NAME_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (importInto: ");
        result.append(importInto);
        result.append(", taskName: ");
        result.append(taskName);
        result.append(", specifyName: ");
        result.append(specifyName);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * Updates filename and resets importedTask
     * <!-- end-user-doc -->
     * @generated not
     */
    @Override
	public void setFilename(String filename) {
    	super.setFilename(filename);
    	// new file has been selected, therefore we reset importedTask (not to previous import-data)
    	setImportedTask(null);
    }
    @Override
	public boolean isValid(DiagnosticChain diagnostic,final Map<Object,Object> context) {
		if(isImportInto()){
			if(getTask() == null){
				String message = String.format("Select task to import into", taskName);
				EStructuralFeature f = UIPackage.eINSTANCE.getTaskImportPagePresenter_Task();
				SIMAValidator.createError(this,f,message, diagnostic);
				return false;
			}
		} else if(isSpecifyName()) {
			if((taskName == null) || taskName.isEmpty()) {
				EStructuralFeature f = UIPackage.eINSTANCE.getTaskImportPagePresenter_TaskName();
				SIMAValidator.createError(this, f, "cannot be empty", diagnostic);
				return false;
			}
			if(!NamedObjectUtil.isValidName(taskName)){
				String message = String.format("Illegal name format", taskName);
				EStructuralFeature f = UIPackage.eINSTANCE.getTaskImportPagePresenter_TaskName();
				SIMAValidator.createError(this, f, message, diagnostic);
				return false;
			}
			
			if(!taskNameAlreadytaken()){
				String message = String.format("Must be unique, task %s already exist in workspace",taskName);
				EStructuralFeature f = UIPackage.eINSTANCE.getTaskImportPagePresenter_TaskName();
				SIMAValidator.createError(this, f, message, diagnostic);
				return false;			
			}
		}
		return super.isValid(diagnostic,context);
	}
	// Returns true when no other task in the workspace already uses the task name
	private boolean taskNameAlreadytaken() {
		String taskName = getTaskName();
		SIMAWorkspace appState =SIMAFactory.eINSTANCE.getWorkspace(); 
		List<Task> tasks = appState.getAllTasks();
		for(Task task : tasks){
			if(task != getImportedTask() && taskName.equals(task.getName())){
				return false;
			}
		}
		return true;
	}
} //TaskImportPagePresenter
