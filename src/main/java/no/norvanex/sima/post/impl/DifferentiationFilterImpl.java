package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.DifferentiationFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.DifferentiationFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Differentiation Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * </ul>
 *
 * @generated
 */
public class DifferentiationFilterImpl extends SingleInSingleOutFilterImpl implements DifferentiationFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DifferentiationFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.DIFFERENTIATION_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected String getOperationInternal() {
		return "differentiated";
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new DifferentiationFilterTransformer(getOperation()), monitor);
	}

} // DifferentiationFilterImpl
