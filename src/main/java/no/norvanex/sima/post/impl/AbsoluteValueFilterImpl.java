/*
 * Filter that replaces each value of its single input series with its absolute value. It passes a
 * transformer and the operation label "abs" to SeriesTransformerStructure, and reports itself as
 * compact.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.AbsoluteValueFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Absolute Value Filter</b></em>'.
 */
public class AbsoluteValueFilterImpl extends SingleInSingleOutFilterImpl implements AbsoluteValueFilter {
	protected AbsoluteValueFilterImpl() {
		super();
	}

	@Override
	protected String getOperationInternal() {
		return "abs";
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.ABSOLUTE_VALUE_FILTER;
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SeriesTransformerStructure.create(this, getOperation(), new FunctionalSeriesTransformer() {

			@Override
			protected double transform(double inputValue) {
				// Math.abs makes negatives positive, for example -3.5 becomes 3.5. NaN stays NaN,
				// and -0.0 becomes 0.0.
				return Math.abs(inputValue);
			}
		}, monitor);
	}

	@Override
	public boolean isCompact() {
		return true;
	}

} //AbsoluteValueFilterImpl
