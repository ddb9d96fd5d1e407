package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RemoveMeanFilter;
import no.norvanex.sima.post.transformers.RemoveMeanFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Remove Mean Filter</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RemoveMeanFilterImpl extends SingleInSingleOutFilterImpl implements RemoveMeanFilter {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    protected RemoveMeanFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.REMOVE_MEAN_FILTER;
    }

    @Override
    protected String getOperationInternal() {
        return "mean_removed";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, new RemoveMeanFilterTransformer(getOperation()), monitor);
    }

} //RemoveMeanFilterImpl
