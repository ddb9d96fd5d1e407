/*
 * Computes pipe wall stresses at evenly spaced points around the circumference from three
 * equidistant signals, read as axial tension and moments about y and z. transform makes one lazily
 * computed PipeStressSeries per point, wraps it in a copy of the first signal, names it and adds
 * it to the output container. Each series, when first needed, uses update() to derive the ring
 * geometry and pressure terms from the filter. It then evaluates one stress value per sample at
 * its point's angle. The PipeStress type fixed at construction selects which stress is stored and
 * which name prefix is used.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.PipeStressFilter;
import no.norvanex.sima.post.WallPoint;
import no.norvanex.sima.post.util.ThreeSignalTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ThreePipedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

public class PipeStressTransformer implements ThreeSignalTransformer {

	private final PipeStressFilter filter;
	private final PipeStress type;

	public PipeStressTransformer(PipeStressFilter filter, PipeStress type) {
		this.filter = filter;
		this.type = type;
	}

	@Override
	public boolean isContainerTransform() {
		return true;
	}

	/**
	 * Emits one signal per circumferential point, named "<operation>_<n>" with n counting from 1.
	 * item1 is read as axial tension, item2 and item3 as moments about y and z.
	 */
	@Override
	public void transform(SignalItem output, Signal item1, Signal item2, Signal item3) {
		// Output must be a SignalItemContainer, or this cast throws ClassCastException.
		SignalItemContainer parent = (SignalItemContainer) output;
		for (int iPoint = 0; iPoint < filter.getNumberOfPoints(); iPoint++) {
			EquidistantSeries item1series = (EquidistantSeries) item1.getSeries();
			EquidistantSeries item2series = (EquidistantSeries) item2.getSeries();
			EquidistantSeries item3series = (EquidistantSeries) item3.getSeries();
			PipeStressSeries stressSeries = new PipeStressSeries(item1series, item2series, item3series, iPoint);
			Signal outputItem = item1.copy(false);
			outputItem.setSeries(stressSeries);
			// With VON_MISES_STRESS and iPoint 0 the name is "von_mises_stress_1"; getOperation
			// throws for any other type, so no signal is added then.
			outputItem.setName(getOperation() + "_" + (iPoint + 1));
			outputItem.setYUnit("N/m^2");
			parent.getSignals().add(outputItem);
		}
	}

	private String getOperation() {
		String operation = "";
		switch (this.type) {
			case AXIAL_BENDING:
				// These strings become signal names, so changing them renames outputs.
				operation = "axial_bending_stress";
				break;

			case TRUE_WALL:
				operation = "true_wall_axial_stress";
				break;

			case AXIAL_STRESS:
				operation = "resultant_axial_stress";
				break;

			case VON_MISES_STRESS:
				operation = "von_mises_stress";
				break;

			default:
				throw new IllegalArgumentException("Not supported " + type);
		}
		return operation;
	}

	@Override
	public boolean isApplicable(Signal item1, Signal item2, Signal item3) {
		// All three inputs must be equidistant because transform casts each series to
		// EquidistantSeries.
		if (isApplicable(item1) && isApplicable(item2) && isApplicable(item3)) {
			return true;
		}
		return false;
	}

	private boolean isApplicable(Signal item) {
		if (item.getSeries() instanceof EquidistantSeries) {
			return true;
		}
		return false;
	}

	private class PipeStressSeries extends ThreePipedDoubleSeries implements EquidistantSeries {

		private double delta;
		private double start;
		private int size, iPoint;

		public PipeStressSeries(EquidistantSeries input1, EquidistantSeries input2, EquidistantSeries input3, int iPoint) {
			super(input1, input2, input3);
			// delta, start and size stay unset here; the getters call checkStateUpdate first so
			// update fills them.
			this.iPoint = iPoint;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return delta;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return start;
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		protected void update() {
			EquidistantSeries input1 = getInput1();
			EquidistantSeries input2 = getInput2();
			EquidistantSeries input3 = getInput3();

			// Size, delta and start come from input1 only; inputs 2 and 3 are assumed to be at
			// least as long.
			size = input1.size();
			delta = input1.getDelta();
			start = input1.getStart();

			double[] axialTensions = input1.getValues_2();
			double[] momentsY = input2.getValues_2();
			double[] momentsZ = input3.getValues_2();

			int numberOfPoints = filter.getNumberOfPoints();
			double externalRadius = filter.getOuterDiameter() / 2.0;
			// Outer diameter 0.5 and thickness 0.02 give an external radius of 0.25 and an
			// internal radius of 0.23.
			double internalRadius = externalRadius - filter.getPipeThickness();
			double radiusCalculationPoint = externalRadius;
			if (filter.getPositionForStressCalculation() == WallPoint.INNER_WALL) {
				radiusCalculationPoint = internalRadius;
			}

			// geometrical properties
			double externalArea = Math.PI * Math.pow(externalRadius, 2);
			double internalArea = Math.PI * Math.pow(internalRadius, 2);
			double steelArea = externalArea - internalArea;
			// Second moment of area of the annular section, pi(ro^4 - ri^4)/4, used for the
			// bending stress M*r/I.
			double secondMoment = Math.PI * (Math.pow(externalRadius, 4) - Math.pow(internalRadius, 4)) / 4.0;

			// axial stress
			double dTheta = 2 * Math.PI / numberOfPoints;

			double internalPressure = filter.getInternalPressure();
			double externalPressure = filter.getExternalPressure();

			// Pressure end-cap term that turns effective tension into true wall tension.
			double tensionConstant = internalPressure * internalArea - externalPressure * externalArea;

			double[] trueWallTension = new double[size];
			double[] sigmaLe = new double[size];
			for (int valueIdx = 0; valueIdx < size; valueIdx++) {
				// True wall tension adds the same pressure term to every sample, while sigmaLe
				// divides the raw tension by the steel area.
				trueWallTension[valueIdx] = axialTensions[valueIdx] + tensionConstant;
				sigmaLe[valueIdx] = axialTensions[valueIdx] / steelArea;
			}

			// Area of the circle at the chosen wall radius; for the outer wall it equals
			// externalArea.
			double area = Math.PI * (Math.pow(radiusCalculationPoint, 2));
			// Depends on which wall was chosen through radiusCalculationPoint.
			double inWallShearStress = (internalPressure - externalPressure) * internalArea * externalArea / ((externalArea - internalArea) * area);

			double[] values = getValuesBuffer().getBuffer(size);

			// loop over values
			double resultantBendingMoment;
			double bendingMoment, trueWallAxialStress, resultantAxialStress;
			// The point angle is iPoint * 2pi / numberOfPoints; with 4 points, iPoint 1 is 90
			// degrees, so cos is 0 and only -My contributes.
			double cosTheta = Math.cos(iPoint * dTheta);
			double sinTheta = Math.sin(iPoint * dTheta);
			double Me = 0.0;
			for (int valueIdx = 0; valueIdx < size; valueIdx++) {
				// Moment about the bending axis at the current angle; at theta 0 only -Mz
				// contributes.
				bendingMoment = -momentsY[valueIdx] * sinTheta - momentsZ[valueIdx] * cosTheta;
				// Holds a stress, not a moment: the bending moment times the wall radius over the
				// second moment.
				resultantBendingMoment = bendingMoment * radiusCalculationPoint / secondMoment;

				trueWallAxialStress = trueWallTension[valueIdx] / steelArea;
				resultantAxialStress = resultantBendingMoment + trueWallAxialStress;

				// choose the type of stress
				if (type == PipeStress.AXIAL_BENDING) {
					values[valueIdx] = resultantBendingMoment;
				} else if (type == PipeStress.TRUE_WALL) {
					values[valueIdx] = trueWallAxialStress;
				} else if (type == PipeStress.AXIAL_STRESS) {
					values[valueIdx] = resultantAxialStress;
				} else if (type == PipeStress.VON_MISES_STRESS) {
					// Von Mises uses effective tension (sigmaLe) without the pressure constant,
					// unlike resultantAxialStress.
					Me = sigmaLe[valueIdx] + resultantBendingMoment;
					// Combines the axial stress with the in-wall shear stress as sqrt(Me^2 +
					// 3*tau^2), where tau is the same for every sample.
					values[valueIdx] = Math.sqrt(Math.pow(Me, 2) + 3 * Math.pow(inWallShearStress, 2));
				}
			}
		}

	}

}
