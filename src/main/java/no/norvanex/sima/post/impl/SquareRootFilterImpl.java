package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SquareRootFilter;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ROOT
</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SquareRootFilterImpl extends SingleInSingleOutFilterImpl implements SquareRootFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SquareRootFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SQUARE_ROOT_FILTER;
	}

	@Override
	protected String getOperationInternal() {
		return "root";
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new FunctionalSeriesTransformer() {
			@Override
			protected double transform(final double inputValue) {
				return Math.sqrt(inputValue);
			}
		}, monitor);
	}
}
