/*
 * Builds the "Filter Details" form for a control system's Kalman filter. It holds a row of filter
 * settings, two per-DOF tables and a bias row taken from the control system, and several parts
 * that depend on the Kalman line tension choice. The Kalman value comes from the form in accept,
 * and the control system comes from the constructor. Several helpers each observe the line tension
 * feature of the same Kalman observable and attach a selector or listener to it. This lets the
 * lines list, the stiffness matrix grid, the line characteristics and hawser sections, and the
 * stiffness column all follow that one value.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.model.ui.Matrix3DOFGridModel;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.KalmanEstimationMethod;
import no.norvanex.sima.simo.KalmanLineTension;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * User interface for specifying control system parameters related to Kalman filter.
 *
 */
 class KalmanSection implements FormContent { 
	
	/**
	 * Owner of the control configurations list that both per-DOF tables edit, and of the initial
	 * force fields in the bias row. The Kalman object itself is reached through the form instead.
	 */
	private final IObservableValue<ControlSystem> controlSystem;  
	private SIMOPackage pkg = SIMOPackage.eINSTANCE; 
	
	public KalmanSection(IObservableValue<ControlSystem> controlSystem) { 
		this.controlSystem = controlSystem;
	}

	@Override
	public void accept(IFormCreator form) {
		// The form's observable value is taken to be the Kalman object, and every Kalman binding
		// below is derived from this one observable.
		IObservableValue<Kalman> kalman = form.getObservableValue();
		IFormCreator section = form.addSection("Filter Details:", kalman);
		fillKalmanSection(section, kalman);
	} 
	
	private void fillKalmanSection(IFormCreator section, IObservableValue<Kalman> kalman) { 
		section.addObjectMessages();
		section.addLabel("Kalman filter configuration:");
		IObservableValueViewer kalmanViewer = new ObservableValueHorizontalViewer(section);
		kalmanViewer.createColumn(pkg.getKalman_LineTension());
		kalmanViewer.createColumn(pkg.getKalman_EstimationMethod());
		kalmanViewer.createColumn(pkg.getKalman_WfStartingPeriod());
		// A detail observable follows the line tension of whichever Kalman object kalman holds at
		// the moment, so the selector keeps working if the edited Kalman object is replaced.
		IObservableValue<KalmanLineTension> lineTensionOV = UIBindingsEMFObservables.observeDetailValue(kalman, SIMOPackage.eINSTANCE.getKalman_LineTension());
		FormSelector selector = section.selectBasedOn(lineTensionOV);
		// The lines table is tied only to FORCES_FROM_SPECIFIED_LINES; other line tension values
		// do not match this case.
		selector.createIfValue(KalmanLineTension.FORCES_FROM_SPECIFIED_LINES, (form) -> {
			createLineViewer(form);
		}); 
		createStiffnessMatrixChooser(section, kalman);
		section.addLabel("Estimator model:");
		// Both tables below use this same reference, so they edit the same rows: the first shows
		// drag and stiffness, the second shows filter gains.
		EReference listFeature = SIMOPackage.Literals.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS; 
		ObservableListViewer modelViever = new ObservableListViewer(section, controlSystem, listFeature);
		// DOF is read-only because it identifies the row; the other columns are edited against it.
		modelViever.createColumn(pkg.getDOFControlConfiguration_Dof()).readonly(); 
		modelViever.createColumn(pkg.getDOFControlConfiguration_Drag()); 
		// The stiffness column's visibility observable is driven by setColumnVisiblity, so the
		// column follows the current line tension value.
		IObservableValue<Boolean> cv = modelViever.createColumn(pkg.getDOFControlConfiguration_Stiffness()).getColumnVisibility();
		setColumnVisiblity(cv, kalman);
		
		section.addField(pkg.getKalman_NominalVelocity()).label("Nominal velocity");
		section.addLabel("Kalman filter gains:");
		ObservableListViewer viewer = new ObservableListViewer(section, controlSystem, listFeature);
		viewer.createColumn(pkg.getDOFControlConfiguration_Dof()).readonly(); 
		viewer.createColumn(pkg.getDOFControlConfiguration_CutOffPeriod());
		viewer.createColumn(pkg.getDOFControlConfiguration_FilterDampingFactor());
		viewer.createColumn(pkg.getDOFControlConfiguration_IntegralLF());
		viewer.createColumn(pkg.getDOFControlConfiguration_ProportionalHF());
		IObservableValue<KalmanEstimationMethod> method = section.getObservableValue(kalman, pkg.getKalman_EstimationMethod());
		// Each change of estimation method calls UnitMediator.fireUnitsChanged, so anything
		// listening for unit changes is told to refresh.
		method.addValueChangeListener(event -> UnitMediator.fireUnitsChanged());
		section.addLabel("Proportional and derivative gains are calculated based on damping factor and cut-off period");
		section.addLabel("Bias initialization:");
		// Unlike the filter settings row, this row is bound to the control system, because the
		// initial forces and moment are features of ControlSystem.
		IObservableValueViewer biasViewer = new ObservableValueHorizontalViewer(section, controlSystem);
		biasViewer.createColumn(pkg.getControlSystem_IntialXForce()).label("Initial X Force");
		biasViewer.createColumn(pkg.getControlSystem_IntialYForce()).label("Initial Y Force");
		biasViewer.createColumn(pkg.getControlSystem_IntialMoment()).label("Initial Moment");
		
		// Both of these sections are tied to STIFFNESS_MATRIX_ANCHOR_SYSTEM, so choosing that
		// value adds them alongside the stiffness matrix grid.
		createLineCharacteristicsChooser(section, kalman);
		createHawserChooser(section, kalman);
	}

	private void createLineViewer(IFormCreator section) {
		section.addLabel("Lines:");
		// No owner observable is passed here, unlike the control system tables, so the list
		// feature Kalman lines is resolved against the sub-form handed in by the selector.
		ObservableListViewer lineForceViewer = new ObservableListViewer(section, pkg.getKalman_Lines());
		lineForceViewer.createColumn(pkg.getLineMeasurementItem_Line());
		lineForceViewer.createColumn(pkg.getLineMeasurementItem_LineEnd());
		lineForceViewer.addButtonBar();
	}
	
	private void createStiffnessMatrixChooser(IFormCreator section,
			IObservableValue<Kalman> kalman) {
		EStructuralFeature feature = SIMOPackage.eINSTANCE.getKalman_LineTension(); 
		IObservableValue<KalmanLineTension> discriminant = UIBindingsEMFObservables.observeDetailValue(kalman, feature);
		FormSelector selector = section.selectBasedOn(discriminant);
		// A predicate is used instead of a single value because two line tension values share the
		// stiffness matrix grid.
		selector.createIf(lineTensionMethodTester(), form -> {
			createStiffnessMatrixViewer(kalman, form);
		});   
	}
	
	private void createStiffnessMatrixViewer(IObservableValue<Kalman> kalman, IFormCreator form) {
		form.addLabel("Stiffness matrix:");
		// The grid gets its own composite inside the form, with a border.
		Grid grid = new Grid(form.addComposite(false, false), SWT.BORDER);
		EStructuralFeature feature = SIMOPackage.eINSTANCE.getKalman_StiffnessMatrix(); 
		IObservableValue<Matrix3> stiffMatOV = UIBindingsEMFObservables.observeDetailValue(kalman, feature);
		// The grid model wraps the detail observable of the stiffness matrix, so the grid edits
		// the Matrix3 held by the current Kalman object.
		Matrix3DOFGridModel model = new Matrix3DOFGridModel(stiffMatOV);
		IGridBinding.Factory.createGrid(form.getContext(), grid, (IGridModel) model); 
	} 
	
	/**
	 * Returns true only for FULL_STIFFNESS_MATRIX and STIFFNESS_MATRIX_ANCHOR_SYSTEM.
	 * STIFFNESS_MATRIX, any other value and null give false, so STIFFNESS_MATRIX shows the
	 * stiffness column rather than this grid.
	 */
	private Predicate<KalmanLineTension> lineTensionMethodTester()	{
		return value -> value == KalmanLineTension.FULL_STIFFNESS_MATRIX 
				|| value == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM;
	}

	private void createHawserChooser(IFormCreator creator, IObservableValue<Kalman> kalman) {
		EStructuralFeature lineTension = SIMOPackage.eINSTANCE.getKalman_LineTension(); 
		IObservableValue<KalmanLineTension> discriminant = UIBindingsEMFObservables.observeDetailValue(kalman, lineTension);
		FormSelector selector = creator.selectBasedOn(discriminant);
		selector.createIfValue(KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM, (form) -> {
			createHawserViewer(form);
		}); 
	}

	private void createHawserViewer(IFormCreator form) {		
		IFormCreator section = form.addSection("Hawser force measurements");	
		EReference hawserItems = SIMOPackage.eINSTANCE.getKalman_HawserForceMeasurements();
		ObservableListViewer viewer = new ObservableListViewer(section, hawserItems);
		viewer.createRowNumberColumn();
		// Lift line couplings are filtered out of the coupling choices, so only other coupling
		// types can be picked for a hawser measurement.
		viewer.createColumn(pkg.getHawserForceMeasurement_Coupling()).filter((object) -> !(object instanceof LiftLineCoupling));
		viewer.createColumn(pkg.getHawserForceMeasurement_StandardDeviation()).label("White noise st. dev.");
		viewer.createColumn(pkg.getHawserForceMeasurement_Seed());
		viewer.addButtonBar();
	}
	
	private void createLineCharacteristicsChooser(IFormCreator creator, IObservableValue<Kalman> kalman) {
		EStructuralFeature lineTension = SIMOPackage.eINSTANCE.getKalman_LineTension(); 
		IObservableValue<KalmanLineTension> lineTensionOV = UIBindingsEMFObservables.observeDetailValue(kalman, lineTension);
		FormSelector selector = creator.selectBasedOn(lineTensionOV);
		selector.createIfValue(KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM, (form) -> { 
			createLineCharacteristicsViewer(kalman, form);	
 		}); 
	}
	
	private void createLineCharacteristicsViewer(IObservableValue<Kalman> kalmanOV, IFormCreator form) {
		IFormCreator section = form.addSection("Line tension");
		EReference characteristicItems = SIMOPackage.eINSTANCE.getKalman_LineCharacteristicItems();
		ObservableListViewer viewer = new ObservableListViewer(section, characteristicItems);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLineCharacteristicItem_SeaBedX());
		viewer.createColumn(pkg.getLineCharacteristicItem_SeaBedY());
		viewer.createColumn(pkg.getLineCharacteristicItem_VesselX());
		viewer.createColumn(pkg.getLineCharacteristicItem_VesselY());
		viewer.addButtonBar();
		// The selection of the characteristics table feeds the nested table, so the length and
		// tension rows shown always belong to the selected line.
		createLineTensionItemsViewer(section, viewer.getObservableSelection(), kalmanOV);
	}
	
	private void createLineTensionItemsViewer(IFormCreator section, IObservableValue<LineCharacteristicItem> line, IObservableValue<Kalman> kalmanOV) {
		String defaultText = "Characteristics of selected line: (none selected)"; 
		IFormCreator tensionSection = section.addSection(defaultText); 
		// The title is recomputed on each selection change, using the Kalman object current at
		// event time.
		line.addValueChangeListener(event -> { 
			Kalman kalman = kalmanOV.getValue();
			// indexOf gives -1 when the selection is not in the list or is null, so adding 1 turns
			// that into 0. A real row gives its 1-based number: the third item, at index 2, gives
			// the title "Characteristics of selected line: 3".
			int selectionIndex = kalman.getLineCharacteristicItems().indexOf(line.getValue()) + 1;
			// index 0 means no line in the list is selected
			if (selectionIndex == 0) {
				tensionSection.setTitle(defaultText);
			} else {
				tensionSection.setTitle("Characteristics of selected line: " + selectionIndex);
			}
		}); 
		createCharacteristicsViewer(tensionSection, line);
	}

	private void createCharacteristicsViewer(IFormCreator section, IObservableValue<LineCharacteristicItem> line) {
		EReference tensionItems = SIMOPackage.eINSTANCE.getLineCharacteristicItem_LineTensionItems();
		// Bound to the selected line observable rather than the form, so its rows are that line's
		// tension items.
		ObservableListViewer viewer = new ObservableListViewer(section, line, tensionItems);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLineTensionItem_Length());
		viewer.createColumn(pkg.getLineTensionItem_Tension());
		viewer.addButtonBar();
	}
	
	/**
	 * The listener covers later changes, and the closing assignment sets the initial state,
	 * because the listener fires only on a change.
	 */
	private void setColumnVisiblity(IObservableValue<Boolean> cv, IObservableValue<Kalman> ov) {		
		IObservableValue<KalmanLineTension> v = UIBindingsEMFObservables
				.observeDetailValue(ov, SIMOPackage.eINSTANCE.getKalman_LineTension());
		v.addValueChangeListener(event -> {
			// Only STIFFNESS_MATRIX shows the column. For example, switching to
			// FULL_STIFFNESS_MATRIX sets the visibility to false.
			boolean showColumn = (event.diff.getNewValue() == KalmanLineTension.STIFFNESS_MATRIX);
			cv.setValue(showColumn);
		});	
		boolean showColumn = (v.getValue() == KalmanLineTension.STIFFNESS_MATRIX);
		cv.setValue(showColumn);
	} 
}
