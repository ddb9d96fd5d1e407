package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.ScriptManager;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Task</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getWorkspace <em>Workspace</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getRunNumber <em>Run Number</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getDoubleVariables <em>Double Variables</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getIntegerVariables <em>Integer Variables</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getStringVariables <em>String Variables</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#isPauseRunners <em>Pause Runners</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskImpl#getScripts <em>Scripts</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class TaskImpl extends NamedObjectImpl implements Task
{
    /**
     * The default value of the '{@link no.norvanex.sima.model.utility.MOAOWatcher <em>Name Object Watcher</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWatcher()
     * @generated
     * @ordered
     */
    protected static final MOAOWatcher NAME_OBJECT_WATCHER_EDEFAULT = null;

    protected ScriptManager scriptManager;

	/**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValid()
	 * @generated
	 * @ordered
	 */
    protected static final boolean VALID_EDEFAULT = true;

    /**
	 * The cached value of the '{@link #getDoubleVariables() <em>Double Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDoubleVariables()
	 * @generated
	 * @ordered
	 */
    protected EList<DoubleVariable> doubleVariables;

    /**
	 * The cached value of the '{@link #getIntegerVariables() <em>Integer Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntegerVariables()
	 * @generated
	 * @ordered
	 */
    protected EList<IntegerVariable> integerVariables;

    /**
	 * The cached value of the '{@link #getStringVariables() <em>String Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStringVariables()
	 * @generated
	 * @ordered
	 */
    protected EList<StringVariable> stringVariables;

    /**
	 * The default value of the '{@link #getRunNumber() <em>Run Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRunNumber()
	 * @generated
	 * @ordered
	 */
    protected static final int RUN_NUMBER_EDEFAULT = 0;

    /**
	 * The cached value of the '{@link #getRunNumber() <em>Run Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRunNumber()
	 * @generated
	 * @ordered
	 */
    protected int runNumber = RUN_NUMBER_EDEFAULT;

    /**
     * The default value of the '{@link #isPauseRunners() <em>Pause Runners</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPauseRunners()
     * @generated
     * @ordered
     */
    protected static final boolean PAUSE_RUNNERS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isPauseRunners() <em>Pause Runners</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPauseRunners()
     * @generated
     * @ordered
     */
    protected boolean pauseRunners = PAUSE_RUNNERS_EDEFAULT;

    /**
	 * The cached value of the '{@link #getScripts() <em>Scripts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScripts()
	 * @generated
	 * @ordered
	 */
    protected EList<SIMAScript> scripts;

    private MOAOWatcher watcher = new MOAOWatcher(); // gives every task access to watcher

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected TaskImpl()
    {
        super();
        watcher.attachTo(this);
        scriptManager = new ScriptManagerImpl(this);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass()
    {
        return SIMAPackage.Literals.TASK;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public SIMAWorkspace getWorkspace()
    {
        if (this.eContainerFeatureID() != SIMAPackage.TASK__WORKSPACE) return null;
        return (SIMAWorkspace)this.eInternalContainer();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public NotificationChain basicSetWorkspace(SIMAWorkspace newWorkspace, NotificationChain msgs)
    {
        msgs = this.eBasicSetContainer((InternalEObject)newWorkspace, SIMAPackage.TASK__WORKSPACE, msgs);
        return msgs;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setWorkspace(SIMAWorkspace newWorkspace)
    {
        if (newWorkspace != this.eInternalContainer() || (this.eContainerFeatureID() != SIMAPackage.TASK__WORKSPACE && newWorkspace != null))
        {
            if (EcoreUtil.isAncestor(this, newWorkspace))
                throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newWorkspace != null)
                msgs = ((InternalEObject)newWorkspace).eInverseAdd(this, SIMAPackage.SIMA_WORKSPACE__TASKS, SIMAWorkspace.class, msgs);
            msgs = this.basicSetWorkspace(newWorkspace, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.TASK__WORKSPACE, newWorkspace, newWorkspace));
    }

    @Override
    public ScriptManager getScriptManager()
    {
        return scriptManager;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public int getRunNumber()
    {
        return runNumber;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setRunNumber(int newRunNumber)
    {
        int oldRunNumber = runNumber;
        runNumber = newRunNumber;
        if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.TASK__RUN_NUMBER, oldRunNumber, runNumber));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EList<DoubleVariable> getDoubleVariables()
    {
        if (doubleVariables == null)
        {
            doubleVariables = new EObjectContainmentEList<DoubleVariable>(DoubleVariable.class, this, SIMAPackage.TASK__DOUBLE_VARIABLES);
        }
        return doubleVariables;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EList<IntegerVariable> getIntegerVariables()
    {
        if (integerVariables == null)
        {
            integerVariables = new EObjectContainmentEList<IntegerVariable>(IntegerVariable.class, this, SIMAPackage.TASK__INTEGER_VARIABLES);
        }
        return integerVariables;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EList<StringVariable> getStringVariables()
    {
        if (stringVariables == null)
        {
            stringVariables = new EObjectContainmentEList<StringVariable>(StringVariable.class, this, SIMAPackage.TASK__STRING_VARIABLES);
        }
        return stringVariables;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isPauseRunners()
    {
        return pauseRunners;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setPauseRunners(boolean newPauseRunners)
    {
        boolean oldPauseRunners = pauseRunners;
        pauseRunners = newPauseRunners;
        if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.TASK__PAUSE_RUNNERS, oldPauseRunners, pauseRunners));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EList<SIMAScript> getScripts()
    {
        if (scripts == null)
        {
            scripts = new EObjectContainmentEList<SIMAScript>(SIMAScript.class, this, SIMAPackage.TASK__SCRIPTS);
        }
        return scripts;
    }

    @Override
    public String getWorkingDirectory()
    {
        SIMAWorkspace ws = findParentWorkspace();
        return ws.getTaskWorkingDirectory(this.name);
    }

    private SIMAWorkspace findParentWorkspace()
    {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
        if (ws != null) return ws;

        return SIMAFactory.eINSTANCE.getWorkspace();
    }

    @Override
    public int genNewRunNumber()
    {
        // increment the run number
        this.setRunNumber(getRunNumber() + 1); 
        return getRunNumber();
    }


    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetWorkspace((SIMAWorkspace)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                return basicSetWorkspace(null, msgs);
            case SIMAPackage.TASK__DOUBLE_VARIABLES:
                return ((InternalEList<?>)getDoubleVariables()).basicRemove(otherEnd, msgs);
            case SIMAPackage.TASK__INTEGER_VARIABLES:
                return ((InternalEList<?>)getIntegerVariables()).basicRemove(otherEnd, msgs);
            case SIMAPackage.TASK__STRING_VARIABLES:
                return ((InternalEList<?>)getStringVariables()).basicRemove(otherEnd, msgs);
            case SIMAPackage.TASK__SCRIPTS:
                return ((InternalEList<?>)getScripts()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
            case SIMAPackage.TASK__WORKSPACE:
                return eInternalContainer().eInverseRemove(this, SIMAPackage.SIMA_WORKSPACE__TASKS, SIMAWorkspace.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                return getWorkspace();
            case SIMAPackage.TASK__DOUBLE_VARIABLES:
                return getDoubleVariables();
            case SIMAPackage.TASK__INTEGER_VARIABLES:
                return getIntegerVariables();
            case SIMAPackage.TASK__STRING_VARIABLES:
                return getStringVariables();
            case SIMAPackage.TASK__RUN_NUMBER:
                return getRunNumber();
            case SIMAPackage.TASK__PAUSE_RUNNERS:
                return isPauseRunners();
            case SIMAPackage.TASK__SCRIPTS:
                return getScripts();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                setWorkspace((SIMAWorkspace)newValue);
                return;
            case SIMAPackage.TASK__DOUBLE_VARIABLES:
                getDoubleVariables().clear();
                getDoubleVariables().addAll((Collection<? extends DoubleVariable>)newValue);
                return;
            case SIMAPackage.TASK__INTEGER_VARIABLES:
                getIntegerVariables().clear();
                getIntegerVariables().addAll((Collection<? extends IntegerVariable>)newValue);
                return;
            case SIMAPackage.TASK__STRING_VARIABLES:
                getStringVariables().clear();
                getStringVariables().addAll((Collection<? extends StringVariable>)newValue);
                return;
            case SIMAPackage.TASK__RUN_NUMBER:
                setRunNumber((Integer)newValue);
                return;
            case SIMAPackage.TASK__PAUSE_RUNNERS:
                setPauseRunners((Boolean)newValue);
                return;
            case SIMAPackage.TASK__SCRIPTS:
                getScripts().clear();
                getScripts().addAll((Collection<? extends SIMAScript>)newValue);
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
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                setWorkspace((SIMAWorkspace)null);
                return;
            case SIMAPackage.TASK__DOUBLE_VARIABLES:
                getDoubleVariables().clear();
                return;
            case SIMAPackage.TASK__INTEGER_VARIABLES:
                getIntegerVariables().clear();
                return;
            case SIMAPackage.TASK__STRING_VARIABLES:
                getStringVariables().clear();
                return;
            case SIMAPackage.TASK__RUN_NUMBER:
                setRunNumber(RUN_NUMBER_EDEFAULT);
                return;
            case SIMAPackage.TASK__PAUSE_RUNNERS:
                setPauseRunners(PAUSE_RUNNERS_EDEFAULT);
                return;
            case SIMAPackage.TASK__SCRIPTS:
                getScripts().clear();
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
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case SIMAPackage.TASK__WORKSPACE:
                return getWorkspace() != null;
            case SIMAPackage.TASK__DOUBLE_VARIABLES:
                return doubleVariables != null && !doubleVariables.isEmpty();
            case SIMAPackage.TASK__INTEGER_VARIABLES:
                return integerVariables != null && !integerVariables.isEmpty();
            case SIMAPackage.TASK__STRING_VARIABLES:
                return stringVariables != null && !stringVariables.isEmpty();
            case SIMAPackage.TASK__RUN_NUMBER:
                return runNumber != RUN_NUMBER_EDEFAULT;
            case SIMAPackage.TASK__PAUSE_RUNNERS:
                return pauseRunners;
            case SIMAPackage.TASK__SCRIPTS:
                return scripts != null && !scripts.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (runNumber: ");
        result.append(runNumber);
        result.append(", pauseRunners: ");
        result.append(pauseRunners);
        result.append(')');
        return result.toString();
    }

    @Override
    public MOAOWatcher getWatcher()
    {
        return watcher;
    }

    @Override
    public void postCreation() 
    {
        setCreationInProgress(false);
        ScriptManager manager=getScriptManager();
        manager.postCreation(this);
        
    }

    @Override
    public void resetUUIDs()
    {

        if (eProperties != null)
            if (eProperties.getEResource() != null)
            {
                eProperties.getEResource().detached(this);
                eProperties.setEResource(null);
            }
    }

    @Override
    public void setCreationInProgress(boolean inProgress)
    {
    	
        this.getScriptManager().setCreationInProgress(inProgress);
    }

    @Override
    public MOAO getModelRoot()
    {
        return this;
    }

} //TaskImpl
