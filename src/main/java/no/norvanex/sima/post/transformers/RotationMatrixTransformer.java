/*
 * Turns three angle signals into nine signals, R11 to R33, that hold the entries of a rotation
 * matrix. The public transform accepts only exactly three signals, each either equidistant or
 * single-valued. Valid input is copied and passed to the private transform, which reads the angles
 * through a RotationVectorSignal. If every angle is a constant, that method builds one constant
 * matrix; otherwise it builds one matrix per sample and returns equidistant signals. Any other
 * input comes back as a copy, with an error item added only if the input had signals. The
 * transpose flag swaps the row and column each entry is read from.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.Matrix3;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.post.RotationMatrix;
import no.norvanex.sima.post.util.ContainerTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Create the rotation matrix from 3 given signals
 */
public class RotationMatrixTransformer implements ContainerTransformer {
	/**
	 * When true, Rij is read from index 3*(j-1)+(i-1) of the nine matrix values instead of
	 * 3*(i-1)+(j-1).
	 */
	private final boolean transpose;
	
	public RotationMatrixTransformer(boolean transpose) {
		this.transpose = transpose;
	}
	
	@Override
	public SignalItemContainer transform(SignalItemContainer originalInput, IProgressMonitor monitor) {
		// Input of the wrong shape never reaches the matrix code.
		if(hasCorrectStructure(originalInput)) {
			final SignalItemContainer output = (SignalItemContainer) originalInput.copy(true);
		    return transform(output);
		}
		else {
			// An empty container passes through as a plain copy, with no error item.
			if(!originalInput.getSignals().isEmpty()) {
				final SignalItemContainer output = (SignalItemContainer)originalInput.copy(false);
				final String message = "This operation requires 3 (rx,ry,rz) time signals/constants";
		    	addErrorMessage(output, message);
			    return output;
			}
		}
	    return (SignalItemContainer)originalInput.copy(false);		
	}

	private void addErrorMessage(final SignalItemContainer output, final String message) {
		output.addSignal(SignalItemUtil.createErrorItem(message));
	}

	private SignalItemContainer transform(SignalItemContainer angleContainer) {
		// RotationVectorSignal asserts exactly three signals, which hasCorrectStructure
		// ensures.
		final VectorSignal angles = new RotationVectorSignal(angleContainer.getSignals());
		// The nine new items are added to this copy of the angle container.
		final SignalItemContainer matrixOutput = (SignalItemContainer)angleContainer.copy(false);	
		// For constants, only the first element of each angle array is used, and nine constants
		// are produced.
		if(angles.isAllConstants()) {
			final double[] rx = angles.getDofValue(0);
			final double[] ry = angles.getDofValue(1);
			final double[] rz = angles.getDofValue(2);
		    matrixOutput.addItems(createSignals(rx[0], ry[0], rz[0]));
		}
		else {
			matrixOutput.addItems(createSignals(angles));
		}	    
	    return matrixOutput;		
	}

	@Override
	public boolean isApplicable(SignalItemContainer input) {
		// This always returns true, so wrong input still reaches transform and gets an error item
		// rather than being skipped.
		return true; // Handled internally
	}
	
	
	/**
	 * Accepts 3 signals that are all time series or constants
	 * @param input
	 * @return
	 */
	private boolean hasCorrectStructure(SignalItemContainer input) {
		final List<Signal> items = input.getSignals();
	    if(items.size()!=3)
	        return false;
	    else
		    return areTimeSeries(items);
	}

	private boolean areTimeSeries(List<Signal> items) {
		for (Signal i : items) {
			if(!isTimeSeries(i)) {
				return false;
			}
		}
		return true;
	}

	private boolean isTimeSeries(Signal item) {
		final Series series = item.getSeries();
		// Single-value series count as time signals, which is what lets constant angles reach the
		// constant branch.
		if(series instanceof EquidistantSeries || series instanceof SingleDoubleValueSeries)
			return true;
		return false;
	}

	/**
	 * Add the rotation matrix as nine SignalItems
	 * @param r
	 */
	public List<SignalItem> createSignals(RotationMatrix r) {
		final double x = r.getRotationX();
		final double y = r.getRotationY();
		final double z = r.getRotationZ();
		return createSignals(x, y, z);
	}

	private List<SignalItem> createSignals(double x, double y, double z) {
		final List<SignalItem> signals = new ArrayList<SignalItem>();
		// The translation is zero, so only the three angles affect the matrix.
		final Transform transform = new GlobalReferenceTransform();
		transform.update(0, 0, 0, x, y, z);
		final Matrix3 matrix = transform.getRotationMatrix();
		final double[] values = new double[9];
		matrix.getT(values);
		
		for(int row = 0; row < 3; row++) {
			for(int col = 0; col < 3; col++) {
				// Each name is R followed by the 1-based row and column; for example, row 0 and
				// col 2 give "R13".
				final String name = new StringBuilder("R").append(row +1).append(col +1 ).toString();
				final int i;
				// Example: for R12 (row 0, col 1), the index is 1 normally and 3 when transposed.
				if(transpose) 
					i = 3*col + row;
				else
					i = 3*row + col;
				signals.add(SignalItemFactory.createConstant(name, values[i], "-"));
			}
		}
		return signals;
	}

	/**
	 * For time series as input we transform all the series
	 * @param angles
	 * @return
	 */
	private List<SignalItem> createSignals(VectorSignal angles) {
		final double[] rotationX = angles.getDofValue(0);
		final double[] rotationY = angles.getDofValue(1);
		final double[] rotationZ = angles.getDofValue(2);
		
		final List<SignalItem> signals = new ArrayList<SignalItem>();		
		/** 
		 * The angle arrays are assumed to have equal length.
		 */
		int size = rotationX.length;
		// values[idx] holds the series of matrix entry idx = 3*row+col across all samples.
		final double[][] values = new double[9][size];
		for(int i = 0; i < size; i++){
			double x = rotationX[i];double y = rotationY[i];double z = rotationZ[i];
			// A fresh transform is made for each sample, so no state carries from one sample to
			// the next.
			final Transform transform = new GlobalReferenceTransform();
			transform.update(0, 0, 0, x, y, z);
			final Matrix3 matrix = transform.getRotationMatrix();
			final double[] mvalues = new double[9];
			matrix.getT(mvalues);
			
			// mvalues should be set of values, row order
			for(int row = 0; row < 3; row++) {
				for(int col = 0; col < 3; col++) {
					int idx = 3*row + col;
					if(transpose) 
					{
						/**
						 * Store into col arrays, column order
						 */
						values[idx][i] = mvalues[3*col + row];
					}
					else
					{
						/**
						 * Store into row arrays, row order
						 */
						values[idx][i] = mvalues[idx]; 
					}
				}
			}
		}
		
		// The outputs keep the angles' start and delta, so sample i of each Rij lines up with
		// sample i of the angles.
		final double delta = angles.getDelta();
		final double start = angles.getStart();
		for(int row = 0; row < 3; row++) {
			for(int col = 0; col < 3; col++) {
				final int idx = 3*row + col;
				final String name = new StringBuilder("R").append(row +1).append(col +1 ).toString();
				// The x unit is "s" and the values are dimensionless ("-").
				signals.add(SignalItemFactory.createEquidistantSignal(name, start, delta, values[idx], "s", "-")); 
			}
		}
		
		return signals;
	}
}
