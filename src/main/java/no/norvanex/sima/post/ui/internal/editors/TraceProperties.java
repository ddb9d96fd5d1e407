/*
 * Builds the trace configuration part of a plottable's properties form. Trace settings are only
 * offered when the plot is fixed and select all is off; in the other cases a label explains why.
 * The chosen trace is held in a local observable that the property fields bind to, so picking
 * another trace in the combo shows that trace's values. An optional path override section offers a
 * Select signal action that opens a signal selector wizard for the trace.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class TraceProperties implements FormContent {

	// --------------------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------------------
	
	private static final PostPackage pkg = PostPackage.eINSTANCE;

	// --------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------
	
	@Override
	public void accept(final IFormCreator creator) {		
		// The selector builds a separate form for each value of Fixed and shows the one matching
		// the current value.
		FormSelector fixed = creator.selectBasedOn(PostPackage.eINSTANCE.getPlottable_Fixed());
		fixed.createIfValue(true, this::createFixedEditor);
		fixed.createIfValue(false, this::createUnfixedEditor);
	}
	
	private void createFixedEditor(IFormCreator creator) {
		// Create trace selection
		IValueBinding selectAll = creator.addField(pkg.getPlottable_SelectAll());
		FormSelector selection = creator.selectBasedOn(selectAll);
		
		selection.createIfValue(false, this::createTraceSelection);
		// With select all on, every trace is plotted, so no single trace can be picked here.
		selection.createIfValue(true, form -> form.addLabel("Individual traces cannot be configured when select all is chosen"));
	}
	
	private void createUnfixedEditor(IFormCreator creator) {
		creator.addLabel("Fix the plot to configure specific traces");
	}

	private void createTraceSelection(IFormCreator creator) {
		// List of traces to configure
		IObservableList<TraceConfiguration> traces = creator.observeList(pkg.getPlottable_Traces());
		IObservableValue<TraceConfiguration> trace = observeSelectedTrace(creator, traces);
		
		FormSelector selector = creator.selectBasedOn(trace);
		
		// Properties are shown only while a trace is selected; the selection is null when the
		// plottable has no traces.
		selector.createIf(t -> t != null, form -> createTraceProperties(form, trace));
	}
	
	private void createTraceProperties(IFormCreator form, IObservableValue<TraceConfiguration> trace) {
		form.addSeparator();
		form.addField(trace, pkg.getTraceConfiguration_Label()).grabHorizontal();	
		form.addField(trace, pkg.getTraceConfiguration_Color());
		
		form.addField(trace, pkg.getTraceConfiguration_LineStyle());
		form.addField(trace, pkg.getTraceConfiguration_LineWidth());
		form.addField(trace, pkg.getTraceConfiguration_PointStyle());
		form.addField(trace, pkg.getTraceConfiguration_PointSize());
		
		form.addField(trace, pkg.getTraceConfiguration_ShowStatistics());
		
		// Allow overriding the path of the trace's signal
		IValueBinding specifyPath = form.addField(trace, pkg.getTraceConfiguration_SpecifyPath());
		// The path override section is shown only while SpecifyPath is true.
		form.createIfValue(specifyPath, true, f -> {
			IFormCreator selection = f.addSection("Signal selection:");
			selection.addLabel("Used to override the path if dynamic selection of signal is needed");
			selection.addField(trace, pkg.getTraceConfiguration_Name());
			selection.addField(trace, pkg.getPathSpecification_Path()).grabHorizontal();
			// The trace is read at click time, so the action works on whichever trace is selected
			// then, not the one selected when the form was built.
			selection.addAction("Select signal", () -> { selectSignal(trace.getValue()); });
		});
	}
	
	private void selectSignal(TraceConfiguration trace) {
		// A non-null script means the path is computed by a script, so choosing a fixed path in
		// the wizard is refused.
		String script = trace.getScript(PostPackage.eINSTANCE.getPathSpecification_Path());
		if (script != null)	{
			SIMAStatusUtils.showWarning("Field is scripted", "Cannot select, since field is scripted");
			return;
		}
		
		// The wizard lists signals from the nearest RunNode ancestor of the trace, adapted to a
		// SignalItemProvider, and the check provider links the selection to this trace's path.
		RunNode node =  MOAOUtil.findParentOfClass(trace, RunNode.class);
		SignalItemProvider itemProvider = MOAOUtil.adaptTo(node, SignalItemProvider.class);
		
		SignalCheckStateProvider checkProvider = new PathSpecificationCheckStateProvider(trace);
		SignalSelectorWizard wizard = new SignalSelectorWizard(checkProvider, itemProvider);

		MOAOUIUtil.open(wizard);		
	}

	private IObservableValue<TraceConfiguration> observeSelectedTrace(IFormCreator form, IObservableList<TraceConfiguration> traces) {
		// Starts empty, typed by the TraceConfiguration EClass; the first trace is preselected
		// when the list is non-empty.
		IObservableValue<TraceConfiguration> selectedTrace = new WritableValue<>(null, pkg.getTraceConfiguration());
		
		if (!traces.isEmpty())
			selectedTrace.setValue(traces.get(0));
		
		IValueBinding field = form.addField(selectedTrace).label("Trace");
		field.arg("preferredControl", ActionComboControl.class.getName());
		// The combo's choices are the observed Traces list of the plottable.
		field.type("moaoBD").arg("validValues", traces);
		field.grabHorizontal();
		field.arg("label.mapper", createTraceConfigurationLabel());
		
		return selectedTrace;
	}
	
	private LabelMapper<TraceConfiguration> createTraceConfigurationLabel() {
		return (TraceConfiguration config) -> {
			// A trace without a name is shown as "<>".
			return config.getName() != null ? config.getName() : "<>";
		};
	}
}
