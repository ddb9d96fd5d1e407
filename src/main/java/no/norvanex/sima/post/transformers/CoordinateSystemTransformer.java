/*
 * Transforms a container of 3 or 6 position time signals into another coordinate system. The
 * target system comes either from a CoordinateSystemTransform holding constant offsets and
 * rotations, or from a list of signals: nine are read as a matrix, any other count as a motion
 * vector. The public transform first checks the container's structure, then copies it and passes
 * the copied positions and the target system to a Transformation, which rewrites the copied
 * signals in place. Any rejected input is returned as a copy(false) copy with an error item added.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.norvanex.sima.post.CoordinateSystemTransform;
import no.norvanex.sima.post.util.ContainerTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class CoordinateSystemTransformer implements ContainerTransformer {

	private final VectorSignal inputSystem;

	public CoordinateSystemTransformer(CoordinateSystemTransform transform) {
		this.inputSystem = new CoordinateSystemPositionSignal(transform);
	}

	public CoordinateSystemTransformer(List<Signal> positionSignals) {
		this.inputSystem = createInputSystem(positionSignals);
	}

	/**
	 * Exactly nine signals are taken as a matrix. Any other count, including 3 or 6, builds a
	 * MotionVectorSignal.
	 */
	private VectorSignal createInputSystem(List<Signal> signals) {
		if (signals.size() == 9)
			return new MatrixSignal(signals);
		return new MotionVectorSignal(signals);
	}

	@Override
	public SignalItemContainer transform(SignalItemContainer originalInput, IProgressMonitor monitor) {
		// Only a structurally valid container is copied with copy(true) and transformed. A
		// non-empty container with the wrong count or non-time-series signals gets an error item,
		// while an empty container comes back as a plain copy with no error.
		if (hasCorrectStructure(originalInput)) {
			SignalItemContainer output = (SignalItemContainer) originalInput.copy(true);
			return transform(output);
		} else if (!originalInput.getSignals().isEmpty()) {
			SignalItemContainer output = (SignalItemContainer) originalInput.copy(false);
			String message = "This operation requires 3 (x,y,z) or 6 (x,y,z,rx,ry,rz) time signals/constants";
			addErrorMessage(output, message);
			return output;
		}
		return (SignalItemContainer) originalInput.copy(false);
	}

	private void addErrorMessage(SignalItemContainer output, String message) {
		output.addSignal(SignalItemUtil.createErrorItem(message));
	}

	/**
	 * The copied signals become the position vector and are paired with the target system. If
	 * Transformation rejects the pair (size or x-axis mismatch), an error item is added to a
	 * copy(false) copy instead.
	 */
	private SignalItemContainer transform(SignalItemContainer positionContainer) {
		MotionVectorSignal position = new MotionVectorSignal(positionContainer.getSignals());
		Transformation transformation = new Transformation(position, this.inputSystem);
		if (!transformation.isValidTransformation()) {
			SignalItemContainer transformedPosition = (SignalItemContainer) positionContainer.copy(false);
			String msg = "The input signals need to be of same size and share same x-axis";
			addErrorMessage(transformedPosition, msg);
			return transformedPosition;
		}
		// The copy is taken only after validation succeeds, so that Transformation can overwrite
		// its signals in place.
		SignalItemContainer transformedPosition = (SignalItemContainer) positionContainer.copy(true);
		transformation.transform(transformedPosition.getSignals());
		return transformedPosition;
	}

	@Override
	public boolean isApplicable(SignalItemContainer input) {
		// Always true, so structural problems are reported through error items from transform
		// rather than by refusing the container.
		return true;
	}

	/**
	 * Accepts only 3 or 6 signals. For example, 4 signals fail here before any series is
	 * inspected.
	 */
	private boolean hasCorrectStructure(SignalItemContainer input) {
		List<Signal> items = input.getSignals();
		if (items.size() != 3 && items.size() != 6)
			return false;
		return areTimeSeries(items);
	}

	private boolean areTimeSeries(List<Signal> items) {
		for (Signal item : items) {
			if (!isTimeSeries(item))
				return false;
		}
		return true;
	}

	/**
	 * Constants also count as time signals, since a SingleDoubleValueSeries is accepted alongside
	 * equidistant series.
	 */
	private boolean isTimeSeries(Signal item) {
		Series series = item.getSeries();
		return series instanceof EquidistantSeries || series instanceof SingleDoubleValueSeries;
	}

	/**
	 * Fixed target system whose six degrees of freedom are read from the transform on every call,
	 * in the order x, y, z offsets and then x, y, z rotations. Any index outside 0 to 5 throws.
	 */
	private static final class CoordinateSystemPositionSignal extends ConstantPositionSignal {

		private CoordinateSystemTransform transform;

		public CoordinateSystemPositionSignal(CoordinateSystemTransform transform) {
			this.transform = transform;
		}

		@Override
		protected double getValue(int idof) {
			switch (idof) {
			case 0:
				return transform.getOffsetX();
			case 1:
				return transform.getOffsetY();
			case 2:
				return transform.getOffsetZ();
			case 3:
				return transform.getRotationX();
			case 4:
				return transform.getRotationY();
			case 5:
				return transform.getRotationZ();
			default:
				throw new IllegalArgumentException("Illegal degree of freedom " + idof);
			}
		}
	}
}
