package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.Requirements;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Output Slot With Requirements</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.RequirementOutputSlotImpl#isUseQuery <em>Use Query</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.RequirementOutputSlotImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.RequirementOutputSlotImpl#getUserRequirements <em>User Requirements</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.RequirementOutputSlotImpl#isFlatten <em>Flatten</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RequirementOutputSlotImpl extends OutputSlotImpl implements RequirementOutputSlot {
    /**
     * The default value of the '{@link #isUseQuery() <em>Use Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUseQuery()
     * @generated
     * @ordered
     */
    protected static final boolean USE_QUERY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUseQuery() <em>Use Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUseQuery()
     * @generated
     * @ordered
     */
    protected boolean useQuery = USE_QUERY_EDEFAULT;

    /**
     * The default value of the '{@link #getQuery() <em>Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQuery()
     * @generated
     * @ordered
     */
    protected static final String QUERY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQuery() <em>Query</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQuery()
     * @generated
     * @ordered
     */
    protected String query = QUERY_EDEFAULT;

    /**
     * The cached value of the '{@link #getUserRequirements() <em>User Requirements</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUserRequirements()
     * @generated
     * @ordered
     */
    protected EList<Requirement> userRequirements;

    /**
     * The default value of the '{@link #isFlatten() <em>Flatten</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFlatten()
     * @generated
     * @ordered
     */
    protected static final boolean FLATTEN_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isFlatten() <em>Flatten</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFlatten()
     * @generated
     * @ordered
     */
    protected boolean flatten = FLATTEN_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected RequirementOutputSlotImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.REQUIREMENT_OUTPUT_SLOT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isUseQuery() {
        return useQuery;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setUseQuery(boolean newUseQuery) {
        boolean oldUseQuery = useQuery;
        useQuery = newUseQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY, oldUseQuery, useQuery));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getQuery() {
        return query;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setQuery(String newQuery) {
        String oldQuery = query;
        query = newQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY, oldQuery, query));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<Requirement> getUserRequirements() {
        if (userRequirements == null) {
            userRequirements = new EObjectContainmentEList<Requirement>(Requirement.class, this, PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS);
        }
        return userRequirements;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isFlatten() {
        return flatten;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFlatten(boolean newFlatten) {
        boolean oldFlatten = flatten;
        flatten = newFlatten;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.REQUIREMENT_OUTPUT_SLOT__FLATTEN, oldFlatten, flatten));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS:
                return ((InternalEList<?>)getUserRequirements()).basicRemove(otherEnd, msgs);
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
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY:
                return isUseQuery();
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY:
                return getQuery();
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS:
                return getUserRequirements();
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__FLATTEN:
                return isFlatten();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY:
                setUseQuery((Boolean)newValue);
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY:
                setQuery((String)newValue);
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS:
                getUserRequirements().clear();
                getUserRequirements().addAll((Collection<? extends Requirement>)newValue);
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__FLATTEN:
                setFlatten((Boolean)newValue);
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
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY:
                setUseQuery(USE_QUERY_EDEFAULT);
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY:
                setQuery(QUERY_EDEFAULT);
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS:
                getUserRequirements().clear();
                return;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__FLATTEN:
                setFlatten(FLATTEN_EDEFAULT);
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
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY:
                return useQuery != USE_QUERY_EDEFAULT;
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY:
                return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS:
                return userRequirements != null && !userRequirements.isEmpty();
            case PostPackage.REQUIREMENT_OUTPUT_SLOT__FLATTEN:
                return flatten != FLATTEN_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == Requirements.class) {
            switch (derivedFeatureID) {
                case PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY: return PostPackage.REQUIREMENTS__USE_QUERY;
                case PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY: return PostPackage.REQUIREMENTS__QUERY;
                case PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS: return PostPackage.REQUIREMENTS__USER_REQUIREMENTS;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == Requirements.class) {
            switch (baseFeatureID) {
                case PostPackage.REQUIREMENTS__USE_QUERY: return PostPackage.REQUIREMENT_OUTPUT_SLOT__USE_QUERY;
                case PostPackage.REQUIREMENTS__QUERY: return PostPackage.REQUIREMENT_OUTPUT_SLOT__QUERY;
                case PostPackage.REQUIREMENTS__USER_REQUIREMENTS: return PostPackage.REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
        result.append(" (useQuery: ");
        result.append(useQuery);
        result.append(", query: ");
        result.append(query);
        result.append(", flatten: ");
        result.append(flatten);
        result.append(')');
        return result.toString();
    }

} //RequirementOutputSlotImpl
