/*
 * Shows a read-only mass summary for one RegularLineType. A table lists each segment's
 * cross-section, steel mass and nodal component mass. Fields show the end component mass, the
 * inner fluid mass and an accumulated line mass. All values are computed once when the page is
 * built, except the accumulated mass, which is recomputed whenever either include checkbox
 * changes.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.uibindings.UnitSupport;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * A wizard showing the mass of line types.
 *
 */
public class MassCalculationWizard extends ObservableValueWizard {

	/**
	 * Create
	 *
	 * @param lineType line type to show
	 */
	public MassCalculationWizard(final RegularLineType lineType) {
		// lineType must not be null, since its name forms the window title.
		super(lineType, "Mass summary for line type: " + lineType.getName());
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	@Override
	public void addPages() {
		addPage(new SignalPage(getWindowTitle(), getObservableInput(), getInputEClass()));
	}

	private class SignalPage extends ObservableValuePage {
		/**
		 * By default inner fluid is excluded and nodal bodies are included in the accumulated
		 * mass.
		 */
		private IObservableValue<Boolean> includeFluid = new WritableValue<>(false, Boolean.class);
		private IObservableValue<Boolean> includeNodalBodies = new WritableValue<>(true, Boolean.class);

		public SignalPage(final String title, final IObservableValue<RegularLineType> value, final EClass inputEClass) {
			super(title, value, inputEClass);
		}

		protected void createPage(final IFormCreator creator) {
			creator.addField(includeFluid).label("Include inner fluid in accumulated mass");
			creator.addField(includeNodalBodies).label("Include nodal components in accumulated mass");
			creator.addLabel("Segments:");

			final EReference feature = RIFLEXPackage.eINSTANCE.getRegularLineType_Segments();
			final ObservableListViewer viewer = new ObservableListViewer(creator, feature);
			viewer.createRowNumberColumn();
			viewer.createColumn(RIFLEXPackage.eINSTANCE.getRegularSegment_CrossSection()).readonly();
			// Each row's steel mass comes from calculateMass(false) and is fixed when the row's
			// value is created.
			final IObservableFactory<RegularSegment, IObservableValue<Double>> segmentMassFactory = segment -> new SegmentMass(segment);
			final IColumnBinding segmentMass = viewer.createColumn(segmentMassFactory, EcorePackage.Literals.EDOUBLE).width(20).label("Segment steel mass");
			segmentMass.arg("toolTipText", "Segment steel mass (Stress free length is used when given)");
			segmentMass.readonly();
			final IObservableFactory<RegularSegment, IObservableValue<Double>> nodalComponentMassFactory = (segment) -> new WritableValue<>(calculateComponentMass(segment), EcorePackage.Literals.EDOUBLE);
			viewer.createColumn(nodalComponentMassFactory, EcorePackage.Literals.EDOUBLE).width(20).label("Component mass").readonly();

			// End component mass is 0 when the line type has no end component.
			addMassField(creator, new WritableValue<>(calculateEndComponent(), Double.class), "End component mass", null);
			// Passes true, so this field always shows the fluid mass whatever the checkbox says.
			addMassField(creator, new WritableValue<>(calculateMassOfInnerFluid((RegularLineType) getEditorInput(), true), Double.class), "Inner fluid mass", null);
			final String tooltip = "Calculated accumulated mass for line, with or without inner fluid/nodal components";
			// This is the only mass field that follows the checkboxes.
			addMassField(creator, new CalculatedLineMass(), "Accumulated mass", tooltip);
		}

		/**
		 * @return mass of end component
		 */
		private double calculateEndComponent() {
			final RegularLineType type = (RegularLineType) getEditorInput();
			final NodalComponentType endComponent = type.getEndComponent();

			if (endComponent != null) {
				return endComponent.calculateMass();
			}
			return 0;
		}

		private void addMassField(final IFormCreator creator, final IObservableValue<Double> mass, final String label, final String tooltip) {
			creator.addField(mass).label(label).useLabel().arg("unit", "kg").arg("unitSupport", new UnitSupport()).arg("toolTipText", tooltip);
		}

		private boolean isIncludeInnerFluid() {
			// The value is compared with the Boolean.TRUE instance, so a null value counts as
			// false.
			if (includeFluid.getValue() == Boolean.TRUE) {
				return true;
			}
			return false;
		}

		private boolean isIncludeNodalBodies() {
			if (includeNodalBodies.getValue() == Boolean.TRUE) {
				return true;
			}
			return false;
		}

		private double calculateComponentMass(final RegularSegment segment) {
			final NodalComponentType component = segment.getNodalComponent();
			if (component != null) {
				return component.calculateMass();
			}
			return 0;
		}

		private double calculateMassOfInnerFluid(final RegularLineType lineType, final boolean include) {
			final InternalFluidType fluid = lineType.getInternalFluid();
			// Returns 0 when there is no internal fluid or when fluid is not to be included.
			if (fluid != null && include) {
				return calculateTotalFluidMass(lineType, fluid.getDensity());
			}

			return 0;
		}

		private double calculateTotalFluidMass(final RegularLineType lineType, final double density) {
			double fluidMass = 0;
			for (final RegularSegment segment : lineType.getSegments()) {
				final CrossSection cs = segment.getCrossSection();
				// Segments without a cross-section add no fluid mass.
				if (cs != null) {
					// Inner area is πd²/4. For example, d = 0.2 m gives 0.0314 m². With a length
					// of 100 m that is a volume of 3.14 m³, and at a density of 1025 that is about
					// 3220 kg.
					final double area = Math.PI * Math.pow(cs.getInnerDiameter(), 2) / 4;
					final double length = getLength(segment);
					final double volume = length * area;
					final double segmentInnerFluidMass = volume * density;

					fluidMass += segmentInnerFluidMass;
				}
			}
			return fluidMass;
		}

		private double getLength(final RegularSegment segment) {
			// The stress-free length is used when it is set, and the segment length otherwise.
			if (segment.isSetStressfreeLength()) {
				return segment.getStressfreeLength();
			} else {
				return segment.getLength();
			}
		}

		private class SegmentMass extends WritableValue<Double> {

			public SegmentMass(final RegularSegment segment) {
				super(segment.calculateMass(false), EcorePackage.Literals.EDOUBLE);
			}
		}

		private class CalculatedLineMass extends WritableValue<Double> {
			public CalculatedLineMass() {
				// Both checkboxes recompute and set this value, so the field updates live. The
				// constructor computes it once for the initial state.
				includeFluid.addValueChangeListener((event) -> calculateTotalLineMass());
				includeNodalBodies.addValueChangeListener((event) -> calculateTotalLineMass());
				calculateTotalLineMass();
			}

			private void calculateTotalLineMass() {
				final RegularLineType lineType = (RegularLineType) getEditorInput();
				// Each segment's own mass is summed, with nodal bodies included or not according
				// to the checkbox.
				final double segmentMass = lineType.getSegments().stream().mapToDouble(seg -> seg.calculateMass(isIncludeNodalBodies())).sum();
				double totalMass = segmentMass;
				final NodalComponentType endComponent = lineType.getEndComponent();
				// The end component is added only when nodal bodies are included.
				if (endComponent != null && isIncludeNodalBodies()) {
					totalMass += endComponent.calculateMass();
				}
				totalMass += calculateMassOfInnerFluid(lineType, isIncludeInnerFluid());

				setValue(totalMass);
			}

			@Override
			public Object getValueType() {
				return Double.class;
			}
		}

	}
}
