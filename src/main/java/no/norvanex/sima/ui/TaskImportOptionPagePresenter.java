package no.norvanex.sima.ui;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An abstract implementation of a wizard page presenter for displaying options when importing tasks.
 * Subclasses extending TaskImportOptionPagePresenter should be created for displaying and choosing
 * options when importing tasks.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TaskImportOptionPagePresenter#isImportErrors <em>Import Errors</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskImportOptionPagePresenter#getImportableDataSet <em>Importable Data Set</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getTaskImportOptionPagePresenter()
 * @model kind="class" abstract="true"
 * @generated
 */
public abstract class TaskImportOptionPagePresenter extends WizardPagePresenter {
    /**
     * The default value of the '{@link #isImportErrors() <em>Import Errors</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportErrors()
     * @generated NOT
     * @ordered
     */
    protected static final boolean IMPORT_ERRORS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isImportErrors() <em>Import Errors</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportErrors()
     * @generated
     * @ordered
     */
    protected boolean importErrors = IMPORT_ERRORS_EDEFAULT;

    /**
     * The cached value of the '{@link #getImportableDataSet() <em>Importable Data Set</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getImportableDataSet()
     * @generated
     * @ordered
     */
    protected ImportableDataSet importableDataSet;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return UIPackage.Literals.TASK_IMPORT_OPTION_PAGE_PRESENTER;
    }

    /**
     * Returns the value of the '<em><b>Import Errors</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Import Errors</em>' attribute.
     * @see #setImportErrors(boolean)
     * @generated
     */
    public boolean isImportErrors() {
        return importErrors;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportOptionPagePresenter#isImportErrors <em>Import Errors</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newImportErrors the new value of the '<em>Import Errors</em>' attribute.
     * @see #isImportErrors()
     * @generated
     */
    public void setImportErrors(boolean newImportErrors) {
        boolean oldImportErrors = importErrors;
        importErrors = newImportErrors;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS, oldImportErrors, importErrors));
    }

    /**
     * Returns the value of the '<em><b>Importable Data Set</b></em>' containment reference.
     *
     * @return the value of the '<em>Importable Data Set</em>' containment reference.
     * @see #setImportableDataSet(ImportableDataSet)
     * @generated
     */
    public ImportableDataSet getImportableDataSet() {
        return importableDataSet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetImportableDataSet(ImportableDataSet newImportableDataSet, NotificationChain msgs) {
        ImportableDataSet oldImportableDataSet = importableDataSet;
        importableDataSet = newImportableDataSet;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET, oldImportableDataSet, newImportableDataSet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.ui.TaskImportOptionPagePresenter#getImportableDataSet <em>Importable Data Set</em>}' containment reference.
     *
     * @param newImportableDataSet the new value of the '<em>Importable Data Set</em>' containment reference.
     * @see #getImportableDataSet()
     * @generated
     */
    public void setImportableDataSet(ImportableDataSet newImportableDataSet) {
        if (newImportableDataSet != importableDataSet) {
            NotificationChain msgs = null;
            if (importableDataSet != null)
                msgs = ((InternalEObject)importableDataSet).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET, null, msgs);
            if (newImportableDataSet != null)
                msgs = ((InternalEObject)newImportableDataSet).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET, null, msgs);
            msgs = basicSetImportableDataSet(newImportableDataSet, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET, newImportableDataSet, newImportableDataSet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET:
                return basicSetImportableDataSet(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
                return isImportErrors();
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET:
                return getImportableDataSet();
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
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
                setImportErrors((Boolean)newValue);
                return;
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET:
                setImportableDataSet((ImportableDataSet)newValue);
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
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
                setImportErrors(IMPORT_ERRORS_EDEFAULT);
                return;
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET:
                setImportableDataSet((ImportableDataSet)null);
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
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
                return importErrors != IMPORT_ERRORS_EDEFAULT;
            case UIPackage.TASK_IMPORT_OPTION_PAGE_PRESENTER__IMPORTABLE_DATA_SET:
                return importableDataSet != null;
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
        result.append(" (importErrors: ");
        result.append(importErrors);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     *  Imports a task according to selected options.
     * 
     * @param monitor A progress monitor for monitoring the progress of the import
     * @return status returns an OK status if the import was successful, or a Warning,
     *         Error or Cancelled status if this was not the case.
     * <!-- end-user-doc -->
     * @model dataType="no.norvanex.sima.TaskImportOptionsAccordingToFileOptionsDescription._UmlOperation_return_doc"
     * @generated not
     */
    public IStatus importTask(IProgressMonitor monitor) {
    	try{
        TaskImportWizardPresenter wizard = (TaskImportWizardPresenter)eContainer;
	    TaskImportPagePresenter presenter = wizard.getTaskImportPage();
	    String filename = presenter.getFilename();
    
    	setMessage("Importing " + filename);
	    Task importTask = wizard.importTask(monitor, new File(filename));
	    
	    presenter.setImportedTask(importTask);
	    
	    setImportableDataSet(createMeta(importTask,wizard.getStatus()));
    	}catch(Exception ex){
    		return SIMAStatus.error("Errors while importing","Error when trying to import file",ex);    		
    	}
	    return Status.OK_STATUS;
    }

    protected abstract ImportableDataSet createMeta(Task task, IStatus status);

    public void importTaskWithMeta(IProgressMonitor monitor){
	    TaskImportWizardPresenter wizard = (TaskImportWizardPresenter)eContainer;
	    TaskImportOptionPagePresenter taskImportOptionPagePresenter = wizard.getTaskImportOptionPagePresenter();
	    
	    TaskImportPagePresenter presenter = wizard.getTaskImportPage();
	    Task importTask = presenter.getImportedTask();
	    if(importTask == null) {
			IStatus importStatus = importTask(monitor);
	        if(!importStatus.isOK()) {
	        	SIMAStatusUtils.showModalStatus(importStatus);
	        	taskImportOptionPagePresenter.setImportErrors(true);
	        	return;
	        }
	        taskImportOptionPagePresenter.setImportErrors(false);
	        return;
	    }
    }
    
    /**
     * Extends validation to ensure that atleast one of the importable data objects are selected and that no errors occured
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
        if (this.importableDataSet!=null) {
            boolean atLeastOneSelected = false;
            for (ImportableData data : importableDataSet.getImportableData()) {
                atLeastOneSelected |= data.isSelected();
            }
            if (!atLeastOneSelected) {
                String msg = "You need to select some data to import";
                SIMAValidator.createError(this, null, msg, diagnostic);
                return false;
            }
        }
        if (this.importErrors) {
            String msg = "Imported task contains errors";
            SIMAValidator.createError(this, null, msg, diagnostic);
            return false;
        }
        return super.isValid(diagnostic, context);
    }
} //TaskImportOptionPagePresenter
