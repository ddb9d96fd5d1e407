package no.norvanex.sima.impl;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.ChangeNumberContainer;
import no.norvanex.sima.Condition;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Resource;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.util.ConditionResultEvent;
import no.norvanex.sima.condition.util.ConditionResultEventImpl;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.ConditionImpl#getChangeNumber <em>Change Number</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ConditionImpl#getResultContainer <em>Result Container</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ConditionImpl extends MOAOImpl implements Condition {
    /**
     * The default value of the '{@link #getChangeNumber() <em>Change Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getChangeNumber()
     * @generated
     * @ordered
     */
    protected static final int CHANGE_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getChangeNumber() <em>Change Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getChangeNumber()
     * @generated
     * @ordered
     */
    protected int changeNumber = CHANGE_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getResultContainer() <em>Result Container</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getResultContainer()
     * @generated
     * @ordered
     */
    protected ResultContainer resultContainer;

    protected ConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.CONDITION;
    }

    @Override
    public int getChangeNumber() {
        return changeNumber;
    }

    @Override
    public void setChangeNumber(int newChangeNumber) {
        int oldChangeNumber = changeNumber;
        changeNumber = newChangeNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.CONDITION__CHANGE_NUMBER, oldChangeNumber,
                    changeNumber));
    }

    @Override
    public ResultContainer getResultContainer() {
        return resultContainer;
    }

    public NotificationChain basicSetResultContainer(ResultContainer newResultContainer, NotificationChain msgs) {
        ResultContainer oldResultContainer = resultContainer;
        resultContainer = newResultContainer;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    SIMAPackage.CONDITION__RESULT_CONTAINER, oldResultContainer, newResultContainer);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setResultContainer(ResultContainer newResultContainer) {
        if (newResultContainer != resultContainer) {
            NotificationChain msgs = null;
            if (resultContainer != null)
                msgs = ((InternalEObject) resultContainer).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMAPackage.CONDITION__RESULT_CONTAINER, null, msgs);
            if (newResultContainer != null)
                msgs = ((InternalEObject) newResultContainer).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - SIMAPackage.CONDITION__RESULT_CONTAINER, null, msgs);
            msgs = basicSetResultContainer(newResultContainer, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.CONDITION__RESULT_CONTAINER,
                    newResultContainer, newResultContainer));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMAPackage.CONDITION__RESULT_CONTAINER:
                return basicSetResultContainer(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMAPackage.CONDITION__CHANGE_NUMBER:
                return getChangeNumber();
            case SIMAPackage.CONDITION__RESULT_CONTAINER:
                return getResultContainer();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMAPackage.CONDITION__CHANGE_NUMBER:
                setChangeNumber((Integer) newValue);
                return;
            case SIMAPackage.CONDITION__RESULT_CONTAINER:
                setResultContainer((ResultContainer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMAPackage.CONDITION__CHANGE_NUMBER:
                setChangeNumber(CHANGE_NUMBER_EDEFAULT);
                return;
            case SIMAPackage.CONDITION__RESULT_CONTAINER:
                setResultContainer((ResultContainer) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMAPackage.CONDITION__CHANGE_NUMBER:
                return changeNumber != CHANGE_NUMBER_EDEFAULT;
            case SIMAPackage.CONDITION__RESULT_CONTAINER:
                return resultContainer != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == ChangeNumberContainer.class) {
            switch (derivedFeatureID) {
                case SIMAPackage.CONDITION__CHANGE_NUMBER:
                    return SIMAPackage.CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == ChangeNumberContainer.class) {
            switch (baseFeatureID) {
                case SIMAPackage.CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER:
                    return SIMAPackage.CONDITION__CHANGE_NUMBER;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (changeNumber: ");
        result.append(changeNumber);
        result.append(')');
        return result.toString();
    }


    private final ListenerList<ConditionResultListener> listeners = new ListenerList<ConditionResultListener>();
    private static final boolean debug = false;

    @Override
    public void addListener(ConditionResultListener cListener) {
        if (ignoreEvent()) {
            return;
        }
        listeners.add(cListener);
        if (debug)
            printState();
    }

    // Conditions outside the active workspace do not register listeners
    private boolean ignoreEvent() {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
        if (ws != SIMAFactory.eINSTANCE.getWorkspace()) {
            return true;
        }
        return false;
    }

    @Override
    public void removeListener(ConditionResultListener cListener) {
        listeners.remove(cListener);
    }

    private void sendResultChangeEvent(final ConditionResultEvent event) {
        List<RuntimeException> suppressedExceptions = new ArrayList<>();
        for (ConditionResultListener listener : listeners) {
            try {
                listener.resultsChanged(event);
            } catch (RuntimeException e) {
                suppressedExceptions.add(e);
            }
        }

        if (debug)
            printState();

        throwPostponed(suppressedExceptions);
    }

    /**
     * Rethrows a single collected exception as is, or several as suppressed
     * exceptions of one {@link IllegalStateException}.
     */
    private void throwPostponed(List<RuntimeException> suppressedExceptions) {
        if (!suppressedExceptions.isEmpty()) {
            if (suppressedExceptions.size() == 1) {
                throw suppressedExceptions.get(0);
            } else {
                IllegalStateException ex = new IllegalStateException("Exception when calling listeners");
                suppressedExceptions.forEach(ex::addSuppressed);
                throw ex;
            }
        }
    }

    /**
     * @param added
     *            The resources added to the result container
     * @param removed
     *            The resources removed from the result container
     */
    @Override
    public void resultsChanged(List<? extends Resource> added, List<? extends Resource> removed) {
        sendResultChangeEvent(new ConditionResultEventImpl(this, added, removed));
    }

    @Override
    public void resultsDone() {
        for (ConditionResultListener listener : listeners) {
            listener.resultsDone();
        }
        final ResultContainer rc = getResultContainer();
        if (rc != null) {
            rc.resultsDone();
        }
    }

    private void printState() {
        Logger logger = Logger.getLogger(getClass());
        logger.debug(listeners.size() + " listeners total = " + StringUtil.writeString(this::print));
    }

    private void print(PrintWriter pw) {
        int nListeners = this.listeners == null ? 0 : this.listeners.size();
        Condition condition = this;
        String path = findPath(condition);
        pw.print(path + "( " + condition.hashCode() + ") \t\t" + "n=" + nListeners + " => ");
        for (Object listener : this.listeners.getListeners()) {
            pw.print(listener.getClass() + " ");
        }
        pw.println();
    }

    private String findPath(EObject eObject) {
        if (eObject == null) {
            return "";
        }
        String name = eObject.getClass().getSimpleName();
        if (eObject instanceof NamedObject) {
            NamedObject namedObject = (NamedObject) eObject;
            name = namedObject.getName();
        }
        EObject parent = eObject.eContainer();
        if (parent != null) {
            return findPath(parent) + "." + name;
        }
        return name;
    }

    @Override
    public void resultsRemoved(List<? extends Resource> resources) {
        List<? extends Resource> added = Collections.emptyList();
        sendResultChangeEvent(new ConditionResultEventImpl(this, added, resources));
    }

    /**
     * Deletes the given results from disk. Deletion will only happen if
     * preference is set
     *
     * @param resources A list of result files
     */
    @Override
    public void delete(List<? extends Resource> resources) {
        for (Resource oldResource : resources) {
            delete(oldResource.toFile());
        }
    }

    private void delete(File resource) {
        if (resource==null) {
            return;
        }
        if (!deleteIsActivated()) {
            return;
        }
        SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(resource);
    }

    private boolean deleteIsActivated() {
        return SIMAApplicationPreference.getPreference().isDeleteAutomatically();
    }
} //ConditionImpl
