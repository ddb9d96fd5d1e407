package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PassThroughFilter;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pass Through Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class PassThroughFilterImpl extends SingleInSingleOutFilterImpl implements PassThroughFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PassThroughFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.PASS_THROUGH_FILTER;
	}

	// Implemented methods start here
	
	@Override
	protected String getOperationInternal() {
		return null;
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		getOutputSlots().get(0).setOutput(getInputSlots().get(0).getItems(monitor));
		monitor.done();
	}

} // PassThroughFilterImpl
