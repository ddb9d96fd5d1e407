/*
 * Builds the editor form for a Mann wind generator. The part below the format field changes with
 * the input format. DIRECT asks for grid point counts and point spacings. DERIVED asks for box
 * sizes and a series duration instead. Both variants end with a read-only "Calculated Values" row,
 * whose cells are computed from the generator's current attributes by an inner calculator class. A
 * Boolean observable is flipped each time the input reports a change, and every calculated cell
 * listens to it and recomputes.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Supplier;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannParameterCalculator;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;

public class MannWindGeneratorEditor extends MOAOBaseEditor {
	
	/**
	 * Read by both calculator classes. It must be set before any sub-form is built, because
	 * addDouble calls the calculation at once.
	 */
	private MannWindGenerator generator;

	@Override
	protected void createEditor(IFormCreator creator) {
		WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
		// Assigned before the selector below creates a sub-form, so the first calculator calls do
		// not meet a null generator.
		generator = (MannWindGenerator) getEditorInput();
		
		creator.addField(pkg.getMannWindGenerator_BaseFileName());
		creator.addField(pkg.getMannWindGenerator_InputFormat());
		
		EAttribute attribute = pkg.getMannWindGenerator_InputFormat();
		// Tracks the InputFormat attribute of the current editor input, so the selector follows
		// edits made in the format field just added.
		IObservableValue<MannInputFormat> inputTypeValue =
				UIBindingsEMFObservables.observeDetailValue(getObservableInput(), attribute);
		// The selector shows the sub-form whose value matches the current format, and swaps forms
		// when the format changes.
		FormSelector selector = creator.selectBasedOn(inputTypeValue);
		selector.createIfValue(MannInputFormat.DIRECT, form -> createDirectInputEditor(form));
		selector.createIfValue(MannInputFormat.DERIVED, form -> createDerivedInputEditor(form));
	}

	private void createDirectInputEditor(final IFormCreator creator) {
		WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
		
		ObservableValueHorizontalViewer gridPointsViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsX());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsY());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsZ());
		
		ObservableValueHorizontalViewer gridDistanceViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		gridDistanceViewer.createColumn(pkg.getMannWindGenerator_PointDistanceX());
		gridDistanceViewer.createColumn(pkg.getMannWindGenerator_PointDistanceY());
		gridDistanceViewer.createColumn(pkg.getMannWindGenerator_PointDistanceZ());
		
		ObservableValueHorizontalViewer miscViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		// The label is set here rather than left to the form's default for this attribute.
		miscViewer.createColumn(pkg.getMannWindGenerator_AlphaEpsilon()).label("AlphaEpsilon");
		miscViewer.createColumn(pkg.getMannWindGenerator_LengthScale());
		miscViewer.createColumn(pkg.getMannWindGenerator_Gamma());
		
		creator.addField(pkg.getMannWindGenerator_Seed());
		
		creator.addField(pkg.getMannWindGenerator_TurbulenceIntensity());
		creator.addField(pkg.getMannWindGenerator_MeanWindSpeed());
		
		creator.addField(pkg.getMannWindGenerator_HfCompensation()).label("HF Compensation");
		
		// Every cell in this section is derived and read-only; none of them is stored on the
		// generator.
		IFormCreator calcSection = creator.addSection("Calculated Values");
		
		// Serves as a change token rather than data: only the events fired when it is set matter
		// to the calculated cells.
		IObservableValue<Boolean> attributes = new WritableValue<Boolean>(Boolean.FALSE, Boolean.class);
		// Registered on the editor input with the "[*]" path, so changes it matches refresh every
		// calculated cell below.
		ObservableNotifierFactory.observe(getObservableInput(), "[*]", new FeatureChangeListener() {
			public void changed() {
				// Setting false before true makes the value really change on each notification,
				// even when it is already true. Listeners see both steps, so each cell recomputes
				// twice per change.
				attributes.setValue(false);
				attributes.setValue(true);
			}
		});
		
		DirectCalculator calc = new DirectCalculator();
		ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(calcSection);
		// The numbers 10 and 15 are the column widths passed on to the viewer.
		addDouble(viewer, attributes, "Box Length", 10, calc::calculateBoxLength);
		addDouble(viewer, attributes, "Box Width", 10, calc::calculateBoxWidth);
		addDouble(viewer, attributes, "Box Height", 10, calc::calculateBoxHeight);
		addDouble(viewer, attributes, "Duration", 10, calc::calculateTimeSeriesLength);
		addDouble(viewer, attributes, "Time Interval (step)", 15, calc::calculateTimeStep);
	}
	
	/**
	 * Derives the box from the grid. Each side is point count times spacing, and time follows from
	 * mean wind speed. Example: 64 points at 2.0 m gives a 128 m length; at 8 m/s that is a 16 s
	 * duration and a 0.25 s step (2.0/8).
	 */
	private class DirectCalculator {
		public double calculateBoxLength() {
			return generator.getGridPointsX() * generator.getPointDistanceX();
		}
		
		public double calculateBoxWidth() {
			return generator.getGridPointsY() * generator.getPointDistanceY();
		}
		
		public double calculateBoxHeight() {
			return generator.getGridPointsZ() * generator.getPointDistanceZ();
		}
		
		public double calculateTimeSeriesLength() {
			// Divides the double box length, so a zero mean wind speed gives Infinity, or NaN when
			// the length is zero, instead of throwing.
			return calculateBoxLength() / generator.getMeanWindSpeed();
		}
		
		public double calculateTimeStep() {
			return generator.getPointDistanceX() / generator.getMeanWindSpeed();
		}
	}

	/**
	 * Shares the seed, turbulence and HF fields with the direct form. Box width, height,
	 * turbulence scale, length factor and duration replace the spacing and AlphaEpsilon inputs.
	 */
	private void createDerivedInputEditor(final IFormCreator creator) {
		WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
		
		ObservableValueHorizontalViewer gridPointsViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsX());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsY());
		gridPointsViewer.createColumn(pkg.getMannWindGenerator_GridPointsZ());
		
		ObservableValueHorizontalViewer gridSizeViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		gridSizeViewer.createColumn(pkg.getMannWindGenerator_GridWidth()).label("Box Width");
		gridSizeViewer.createColumn(pkg.getMannWindGenerator_GridHeight()).label("Box Height");
		
		ObservableValueHorizontalViewer lengthViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		lengthViewer.createColumn(pkg.getMannWindGenerator_LongTurbScaleParam()).label("Turbulence Scale");
		lengthViewer.createColumn(pkg.getMannWindGenerator_LengthFactor());
		
		ObservableValueHorizontalViewer timeViewer = new ObservableValueHorizontalViewer(
				creator, getObservableInput());
		timeViewer.createColumn(pkg.getMannWindGenerator_Gamma());
		timeViewer.createColumn(pkg.getMannWindGenerator_WindSeriesDuration());
		
		creator.addField(pkg.getMannWindGenerator_Seed());
		
		creator.addField(pkg.getMannWindGenerator_TurbulenceIntensity());
		creator.addField(pkg.getMannWindGenerator_MeanWindSpeed());
		
		creator.addField(pkg.getMannWindGenerator_HfCompensation()).label("HF Compensation");
		
		IFormCreator calcSection = creator.addSection("Calculated Values");
		
		IObservableValue<Boolean> attributes = new WritableValue<Boolean>(Boolean.FALSE, Boolean.class);
		ObservableNotifierFactory.observe(getObservableInput(), "[*]", new FeatureChangeListener() {
			public void changed() {
				attributes.setValue(false);
				attributes.setValue(true);
			}
		});
		
		DerivedCalculator calc = new DerivedCalculator();
		ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(calcSection);
		addDouble(viewer, attributes, "Box Length", 10, calc::calculateBoxLength);
		addDouble(viewer, attributes, "Box Width", 10, calc::calculateBoxWidth);
		addDouble(viewer, attributes, "Box Height", 10, calc::calculateBoxHeight);
		addDouble(viewer, attributes, "Point Distance X", 15, calc::calculatePointDistanceX);
		addDouble(viewer, attributes, "Point Distance Y", 15, calc::calculatePointDistanceY);
		addDouble(viewer, attributes, "Point Distance Z", 15, calc::calculatePointDistanceZ);
		addDouble(viewer, attributes, "Time Interval (step)", 15, calc::calculateTimeStep);
		addDouble(viewer, attributes, "AlphaEpsilon", 10, calc::calculateAlphaEpsilon);
	}
	
	/**
	 * Works the other way from DirectCalculator: box length is duration times mean wind speed, and
	 * spacings are box size divided by point count. Example: 600 s at 10 m/s gives 6000 m; over
	 * 8192 points that is about 0.732 m spacing and a 0.0732 s step.
	 */
	private class DerivedCalculator {
		public double calculateBoxLength() {
			double meanWindSpeed = generator.getMeanWindSpeed();
			double duration = generator.getWindSeriesDuration();
			return duration * meanWindSpeed;
		}
		
		public double calculateBoxWidth() {
			return generator.getGridWidth();
		}
		
		public double calculateBoxHeight() {
			return generator.getGridHeight();
		}
		
		/**
		 * Reuses calculateBoxLength, so the X spacing changes with both the duration and the mean
		 * wind speed.
		 */
		public double calculatePointDistanceX() {
			return calculateBoxLength() / generator.getGridPointsX();
		}
		
		public double calculatePointDistanceY() {
			return generator.getGridWidth() / generator.getGridPointsY();
		}
		
		public double calculatePointDistanceZ() {
			return generator.getGridHeight() / generator.getGridPointsZ();
		}
		
		public double calculateTimeStep() {
			return calculatePointDistanceX() / generator.getMeanWindSpeed();
		}
		
		/**
		 * Builds a length from scale parameter times length factor, and a sigma from mean speed
		 * times turbulence intensity times 0.55. Example: 10 m/s with intensity 0.1 gives a sigma
		 * of 0.55. Both go to MannParameterCalculator.
		 */
		public double calculateAlphaEpsilon() {
			double l = generator.getLongTurbScaleParam() * generator.getLengthFactor();
			double sigma = generator.getMeanWindSpeed() * generator.getTurbulenceIntensity() * 0.55;
			return MannParameterCalculator.calculateAlphaEpsilon(l, sigma);
		}
	}
	
	/**
	 * Seeds a WritableValue with the current result and recomputes it on every change of the
	 * token. It then adds the value as a labelled, fixed-width, read-only column. The
	 * double-returning method references are boxed to fit Supplier<Double>.
	 */
	private void addDouble(
			ObservableValueHorizontalViewer viewer, IObservableValue<Boolean> attributes,
			String label, int width, Supplier<Double> calculation) {
		IObservableValue<Double> value = new WritableValue<>(calculation.get(), EcorePackage.eINSTANCE.getEDouble());
		attributes.addValueChangeListener(event -> value.setValue(calculation.get()));
		viewer.createColumn(value).label(label).width(width).readonly();
	}
}
