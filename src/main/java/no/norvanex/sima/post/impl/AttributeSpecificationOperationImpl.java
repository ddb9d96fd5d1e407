package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.HashSet;

import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.AttributeSpecificationSignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute Specification Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AttributeSpecificationOperationImpl#getSpecifications <em>Specifications</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AttributeSpecificationOperationImpl extends SingleInSingleOutFilterImpl
    implements AttributeSpecificationOperation {

    /**
     * The cached value of the '{@link #getSpecifications() <em>Specifications</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSpecifications()
     * @generated
     * @ordered
     */
    protected EList<AttributeSpecification> specifications;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AttributeSpecificationOperationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.ATTRIBUTE_SPECIFICATION_OPERATION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<AttributeSpecification> getSpecifications() {
        if (specifications == null) {
            specifications = new EObjectContainmentEList<AttributeSpecification>(AttributeSpecification.class, this,
                13);
        }
        return specifications;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS:
                return ((InternalEList<?>) getSpecifications()).basicRemove(otherEnd, msgs);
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
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS:
                return getSpecifications();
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
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS:
                getSpecifications().clear();
                getSpecifications().addAll((Collection<? extends AttributeSpecification>)newValue);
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
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS:
                getSpecifications().clear();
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
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS:
                return specifications != null && !specifications.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, new AttributeSpecificationSignalTransformer(this), monitor);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected String getOperationInternal() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public Collection<AttributeSpecification> findSpecificationsFor(SignalItem item) {
        Collection<AttributeSpecification> ret = new HashSet<AttributeSpecification>();
        for (AttributeSpecification specification : getSpecifications()) {
            if (SignalItemQuery.matchesPath(item, specification.getPath())) {
                ret.add(specification);
            }
        }
        return ret;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public AttributeSpecification findSpecificationFor(SignalItem item, String attribute) {
        for (AttributeSpecification spec : getSpecifications()) {
            if (SignalItemQuery.matchesPath(item, spec.getPath()) && attribute.equals(spec.getAttribute())) {
                return spec;
            }
        }
        return null;
    }

} //AttributeSpecificationOperationImpl
