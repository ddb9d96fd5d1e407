package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ReorderOperation;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.ReorderTransformer;
import no.norvanex.sima.post.util.ContainerTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reorder Operation</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ReorderOperationImpl#getSpecifications <em>Specifications</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ReorderOperationImpl extends SingleInSingleOutFilterImpl implements ReorderOperation {
    /**
     * The cached value of the '{@link #getSpecifications() <em>Specifications</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSpecifications()
     * @generated
     * @ordered
     */
    protected EList<PathSpecification> specifications;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected ReorderOperationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.REORDER_OPERATION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<PathSpecification> getSpecifications() {
        if (specifications == null) {
            specifications = new EObjectContainmentEList<PathSpecification>(PathSpecification.class, this, PostPackage.REORDER_OPERATION__SPECIFICATIONS);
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
            case PostPackage.REORDER_OPERATION__SPECIFICATIONS:
                return ((InternalEList<?>)getSpecifications()).basicRemove(otherEnd, msgs);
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
            case PostPackage.REORDER_OPERATION__SPECIFICATIONS:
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
            case PostPackage.REORDER_OPERATION__SPECIFICATIONS:
                getSpecifications().clear();
                getSpecifications().addAll((Collection<? extends PathSpecification>)newValue);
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
            case PostPackage.REORDER_OPERATION__SPECIFICATIONS:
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
            case PostPackage.REORDER_OPERATION__SPECIFICATIONS:
                return specifications != null && !specifications.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * Add a new path specification to this reorder operation.
     * <!-- end-user-doc -->
     * @param path
     * @generated NOT
     */
    public void addPath(String path) {
        PathSpecification change = PostFactory.eINSTANCE.createPathSpecification();
        change.setPath(path);
        getSpecifications().add(change);
    }

    @Override
    protected String getOperationInternal() {
        return null;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        InputSlot inputSlot = getInputSlots().get(0);
        OutputSlot outputSlot = getOutputSlots().get(0);
        ContainerTransformerStructure.create(inputSlot, outputSlot, new ReorderTransformer(this), monitor);
    }

    /**
     * Returns the first specification whose path matches the given signal, or null if none does.
     */
    public PathSpecification findSpecificationFor(Signal item) {
        for (PathSpecification specification : getSpecifications()) {
            if (SignalItemQuery.matchesPath(item, specification.getPath())) {
                return specification;
            }
        }
        return null;
    }

} //ReorderOperationImpl
