package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.post.NameSpecification;
import no.norvanex.sima.post.NameSpecificationOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class NameSpecificationOperationImpl extends GenericInputOutputFilterImpl implements NameSpecificationOperation {
   
	/**
     * The cached value of the '{@link #getNameSpecifications() <em>Name Specifications</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNameSpecifications()
     * @generated
     * @ordered
     */
    protected EList<NameSpecification> nameSpecifications;

    protected NameSpecificationOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.NAME_SPECIFICATION_OPERATION;
    }

    @Override
    public EList<NameSpecification> getNameSpecifications() {
        if (nameSpecifications == null) {
            nameSpecifications = new EObjectContainmentEList<NameSpecification>(NameSpecification.class, this, PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS);
        }
        return nameSpecifications;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS:
                return ((InternalEList<?>)getNameSpecifications()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS:
                return getNameSpecifications();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS:
                getNameSpecifications().clear();
                getNameSpecifications().addAll((Collection<? extends NameSpecification>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS:
                getNameSpecifications().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS:
                return nameSpecifications != null && !nameSpecifications.isEmpty();
        }
        return super.eIsSet(featureID);
    }

	
	@Override
	public void addNameChange(String path, String name) {
		NameSpecification change = PostFactory.eINSTANCE.createNameSpecification();
		change.setPath(path);
		change.setName(name);
		getNameSpecifications().add(change);
	}
	
	
	@Override
	public NameSpecification findSpecificationFor(Signal item) {
		
		for (NameSpecification specification : getNameSpecifications()) {
			if (SignalItemQuery.matchesPath(item, specification.getPath())) {
				return specification; // note, no uniqueness checks performed
			}
		}
		
		return null;
	}
	
} //NameSpecificationOperationImpl
