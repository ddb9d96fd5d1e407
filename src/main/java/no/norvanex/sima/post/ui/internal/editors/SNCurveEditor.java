package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.post.FatigueLimitIndicator;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.fatigue.SNCurveFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Editor for the curve definition input. 
 */
public class SNCurveEditor extends MOAOBaseEditor {

	/**
	 * Observable of the intercept calculated based on the slope and
	 * intercept stress values 
	 */
	private IObservableValue<Double> interceptOV;
	private static final PostPackage pkg = PostPackage.eINSTANCE;

	/**
	 * Creates the editor
	 * @param creator the form creator
	 */
	protected void createEditor(IFormCreator creator) {
		// Built before the columns so the read-only intercept field in addFirstCurveItem has an
		// observable to bind to; creating it later would leave that field with nothing to bind.
		interceptOV = createInterceptObservable();
		final IFormCreator[] columns = creator.addColumns(false, true);
		addFields(columns[0]);
		addSNPlot(columns[1]);
	}

	/**
	 * Adds the fields in the editor 
	 * @param creator the form creator 
	 */
	private void addFields(IFormCreator creator) {
		final IObservableValue<Boolean> usePredefined = 
				creator.addField(pkg.getSNCurve_UsePredefinedCurve()).getModelObservableValue();
		// Only one of the two field sets is shown, chosen by the current use-predefined flag, and
		// the form switches when the flag changes.
		final FormSelector selector = creator.selectBasedOn(usePredefined);
		selector.createIfValue(true,  this::createPredefinedFields);
		selector.createIfValue(false, this::createEditableFields);
	}
	
	/**
	 * Creates the field used to define a SN-curve in terms of a slope and
	 * an intercept, plus a capacity curve    
	 * @param creator the creator for the form to be used 
	 */
	private void createEditableFields(IFormCreator creator) {
		
		creator.addLabel("Slope and constant defining the (first part of the) curve:");
		addFirstCurveItem(creator);

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSNCurve_ReferenceThicknessFactor());
		viewer.createColumn(pkg.getSNCurve_ThicknessExponent());

		addCapacityCurveItemViewer(creator);
		
		boolean fatigueLimitIsQualityAssured = false;
		
		// The flag is fixed to false here, so the fatigue limit section is never built from this
		// method.
		if (fatigueLimitIsQualityAssured) {
			final IFormCreator groupCreator = creator.addSection("Fatigue limit");
			addFatigueLimitSection(groupCreator);
		}
	}

	/**
	 * Creates the fields used to define a predefined SN-curve 
	 * @param creator the creator for the form to be used 
	 */
	private void createPredefinedFields(IFormCreator creator) {

		creator.addField(pkg.getSNCurve_PredefinedCurve());
		creator.addField(pkg.getSNCurve_ReferenceThicknessFactor());

		final String label = "Use values in editable version";
		final String tooltip= "Use the values defined in the predefined curve in an editable version";
		
		creator.addAction(label,tooltip, this::useSNValues);
	}

	/**
	 * Fills the rest of the SN-curve values based on the predefined
	 * curve type  
	 */
	private void useSNValues() {
		// The command captures the editor input, so the values are written to the curve being
		// edited when the action runs.
		SNCurve curve = (SNCurve) getEditorInput();
		SimaEditingDomain.execute(new SIMAChangeCommand(curve, "Set SN-Curve values") {
			@Override
			protected void doExecute() {
				// Both steps run in one command, so a single undo restores the predefined values
				// and the flag together. The flag is cleared last, which switches the form to the
				// editable fields.
				SNCurveFactory.setSNCurveValues(curve, curve.getPredefinedCurve());
				curve.setUsePredefinedCurve(false);
			}
		});
	}
	
	/**
	 * Adds the fields for the fatigue limit
	 * @param creator the form to be added to 
	 */
	private void addFatigueLimitSection(IFormCreator creator) {
		creator.addField(pkg.getSNCurve_FatigueLimitIndicator());
		final EAttribute feature = pkg.getSNCurve_FatigueLimitIndicator();

		// A detail observable on the editor input, so the selector follows the indicator of
		// whichever curve is the current input.
		final IObservableValue<FatigueLimitIndicator> detailValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);
		final FormSelector selector = creator.selectBasedOn(detailValue);
		selector.createIfValue(FatigueLimitIndicator.STRESS_CYCLES, this::addStressCyclesField);
		selector.createIfValue(FatigueLimitIndicator.STRESS_RANGE, this::addStressRangeField);
	}

	/**
	 * Adds the fatigue limit in terms of stress range field
	 * @param form the creator for the form to be used 
	 */
	private void addStressRangeField(IFormCreator form) {
		form.addField(pkg.getSNCurve_FatigueLimitStress()).label("Stress range level");				
	}

	/**
	 * Adds the fatigue limit in terms of stress cycles field
	 * @param form the creator for the form to be used 
	 */
	private void addStressCyclesField(IFormCreator form) {
		form.addField(pkg.getSNCurve_FatigueLimitCycles()).label("Stress cycles (log)");
	}

	
	/**
	 * add SN-plot. All data defined in the SNCurve container is depicted, 
	 * including the intercept stress level   
	 * @param form the creator for the form to be used
	 */
	private void addSNPlot(IFormCreator form) {
		Composite composite = form.addComposite(true, true);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		composite.setLayout(gridLayout);
		// The cast assumes addComposite gave the composite GridData layout data; other layout data
		// would throw ClassCastException.
		final GridData ld = (GridData) composite.getLayoutData();
		// A fixed height hint keeps the plot from collapsing to its minimum size in the grid.
		ld.heightHint = 500;
		new SNCurvePlotViewer(composite, form.getToolkit(), getObservableInput());
	}
	
	/**
	 * Adds the first line of the capacity curve definition 
	 * @param creator the creator for the form to be used 
	 */
	private void addFirstCurveItem(IFormCreator creator) {
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSNCurve_NegativeInverseSlope());
		viewer.createColumn(pkg.getSNCurve_InterceptStress());

		final String label = "Calculated intercept in MPa";
		final String tooltip = "Calculated intercept based on intercept stress in MPa and slope.";
		creator.addField(interceptOV).label(label).arg("toolTipText", tooltip).useLabel().readonly();
	}
	
	/**
	 * Creates an observable holding the intercept based on slope and stress range
	 * intercept values
	 * @return the observable value with the current intercept
	 */
	private IObservableValue<Double> createInterceptObservable() {
		// Starts with the current value so the field is filled before any change arrives.
		final IObservableValue<Double> ov = new WritableValue(calculateIntercept(), EcorePackage.eINSTANCE.getEDouble());

		IObservableValue<SNCurve> observableInput = getObservableInput();
		// Every feature change on the curve recomputes the intercept, not only changes to slope or
		// intercept stress.
		Observer.observeSpec(observableInput, "[*]", new FeatureChangeListener() {

			@Override
			public void changed() {
				ov.setValue(calculateIntercept());
			}
		});

		// The derived value lives only as long as the observed input.
		observableInput.addDisposeListener(event -> ov.dispose());

		return ov;
	}
	

	/**
	 * Calculates the intercept based on the intercept stress and the negative
	 * inverse slope value defined for the SNCurve object 
	 * @return the calculated value in MPa 
	 */
	private double calculateIntercept() {
		final SNCurve snCurve = (SNCurve) getEditorInput();
		final double intercept = snCurve.getIntercept();
		// The log10 of this factor is -6, so the shift is -6·m. For example, intercept 12.0 with m
		// = 3 gives 12.0 - 18.0 = -6.0.
		final double fMPa2Pa = 1e-6;
		final double m = snCurve.getNegativeInverseSlope();
		final double bias = m * Math.log10(fMPa2Pa); 
		return intercept + bias;
	}

	/**
	 * Adds the capacity curve items table 
	 * @param creator the creator for the form to be used 
	 */
	private void addCapacityCurveItemViewer(IFormCreator creator) {
		creator.addLabel("Fatigue capacity curve constants:");

		final EReference feature = pkg.getSNCurve_CurveItems();
		final ObservableListViewer viewer = new ObservableListViewer(creator, feature);
		viewer.createColumn(pkg.getSNCurveItem_NegativeInverseSlope());
		viewer.createColumn(pkg.getSNCurveItem_TransitionPointLog());
		ButtonBarFactory.create(creator, viewer, false);
	}
}
