package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SquareFilter;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SQR
</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SquareFilterImpl extends SingleInSingleOutFilterImpl implements SquareFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SquareFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SQUARE_FILTER;
	}

	@Override
	protected String getOperationInternal() {
		return "sqr";
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new FunctionalSeriesTransformer() {
			@Override
			protected double transform(final double inputValue) {
				return inputValue * inputValue;
			}
		}, monitor);
	}
}
