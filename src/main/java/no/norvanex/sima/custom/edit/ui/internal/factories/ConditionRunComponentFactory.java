/*
 * Creates, edits and displays condition run components. A new component takes the selected
 * condition and the first run type that condition's handler provider reports. The edit control
 * puts a condition combo and a type combo in a six-column grid, and the type choices are set up
 * from the condition binding. The view builds a run button bar for either all types or the one
 * stored type, and can add a link that opens a 3D view through a command. getAdditionalTypes also
 * registers this factory under every concrete condition class.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.model.ui.ConditionRunButtonBar;
import no.norvanex.sima.condition.model.ui.ConditionRunTypeSetup;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.custom.ConditionRun;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Component factory for components using condition runs.
 */
@SuppressWarnings("restriction")
class ConditionRunComponentFactory implements ComponentFactory<ConditionRun> {

	@Override
	public ConditionRun createComponent(MOAO selection) {
		// Starts empty; condition and type are filled only when the selection is a condition.
		ConditionRun conditionField = CustomFactory.eINSTANCE.createConditionRun();
		
		// When creating the element pick the first condition type from the selection
		if(selection instanceof Condition) {
			Condition condition;
			if((condition = (Condition) selection) == (Condition) selection) {
				conditionField.setCondition(condition);

				// We pick the first type as default,
				// but there might not be a handler yet
				ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
				if(provider != null) {
					List<String> types = provider.getTypes(condition);
					if(!types.isEmpty()) {
						conditionField.setType(types.get(0));
					}
				}
			}
		}
		return conditionField;
	}

	@Override
	public void createControl(Composite parent, ConditionRun conditionField, IBindingContext context,
				ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		// Condition and type labels and combos share rows of six columns.
		parent.setLayout(new GridLayout(6, false));

		// Condition
		Label label = toolkit.createLabel(parent, "Condition:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

		// Condition
		ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		// The binding of the condition combo is passed both to ConditionSetup and to
		// ConditionRunTypeSetup for the type binding.
		IValueBinding condition = context.addBinding(combo, conditionField, CustomPackage.eINSTANCE.getConditionRun_Condition());
		ComponentSetup.create(parent, conditionField, new ConditionSetup(condition));
		
		// Type
		Label lblType = toolkit.createLabel(parent, "Type:");
		lblType.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

		CCombo cboType = new CCombo(parent, SWT.NONE);
		toolkit.adapt(cboType);
		GridData gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		// A fixed 200-pixel width keeps the type combo from growing, while the condition combo
		// takes the extra horizontal space.
		gridData.widthHint = 200;
		cboType.setLayoutData(gridData);

		IValueBinding type = context.addBinding(cboType, conditionField, CustomPackage.eINSTANCE.getConditionRun_Type());
		new ConditionRunTypeSetup().setup(condition, type);
	}

	@Override
	public Collection<EClass> getAdditionalTypes() {
		EClass condition = SIMAPackage.eINSTANCE.getCondition();
		// Every concrete condition class from the creation registry, so the provider maps each of
		// them to this factory.
		return CreationRegistry.getTypes().getAllConcreteTypesOf(condition);
	}
	
	@Override
	public void createView(IFormCreator creator, ConditionRun conditionField, IObservableValue<ConditionRun> value,
				ComponentFactoryProvider provider) {
		Condition condition = conditionField.getCondition();
		// Without a condition the view adds nothing.
		if(condition != null) {
			ConditionRunButtonBar conditionRunBar = new ConditionRunButtonBar();
			IObservableValue<Condition> conditionOV = Observer.create(creator.getObservableValue(), condition);
			// Either a bar for every condition type or, through addSpecificCondition, a bar for
			// the single stored type.
			if(conditionField.isAddAllConditionTypes()) {
				conditionRunBar.create(creator, conditionOV);
			} else {
				addSpecificCondition(creator, conditionField, conditionRunBar, conditionOV);
			}
			
			if(conditionField.isAddOpenView()) {
				addOpen3DLink(creator, conditionField);
			}
		}
	}

	private void addSpecificCondition(IFormCreator creator, ConditionRun conditionField,
				ConditionRunButtonBar conditionRunBar, IObservableValue<Condition> conditionOV) {
		String type = conditionField.getType();
		// A null or empty type adds no bar.
		if(!StringUtil.isEmpty(type)) {
			List<String> types = Arrays.asList(type);
			Map<String, String> labels = new HashMap<>();
			if(conditionField.isAddCustomLabel()) {
				// With a custom label on, the stored label is mapped to the stored type for the
				// button bar.
				labels.put(conditionField.getType(), conditionField.getLabel());
			}
			conditionRunBar.create(creator, conditionOV, types, labels);
		}
	}

	private void addOpen3DLink(IFormCreator creator, ConditionRun conditionField) {
		Composite composite = creator.addComposite(false, false);
		// Two columns with a 20-pixel top margin; the link spans both and sits at the bottom
		// right.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.verticalSpacing = 2;
		gridLayout.marginTop = 20;
		gridLayout.marginBottom = 0;
		composite.setLayout(gridLayout);
		Hyperlink link = creator.getToolkit().createHyperlink(composite, "Open 3D view", 1);
		link.setLayoutData(new GridData(SWT.END, SWT.BOTTOM, false, true, 2, 1));
		link.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent event) {
				open3D(conditionField);
			}
		});
		// The link stays hidden when the condition is null or its task has no adapter for the
		// graphics model type.
		link.setVisible(has3DView(conditionField.getCondition()));
	}

	private void open3D(ConditionRun conditionField) {
		String commandId = "no.norvanex.sima.graphics.open3D";
		Map<String, String> variables = new HashMap<>();
		String runType = conditionField.getType();
		if(runType != null) {
			// The run type is passed with its first letter in upper case, so "dynamic" becomes
			// "Dynamic"; both variables are added only when a type is set.
			String resultType = StringUtil.firstToUpper(runType);
			variables.put("resultType", resultType);
			variables.put("fixedControls", Boolean.toString(true));
		}
		CommandUtil.execute(commandId, new StructuredSelection(conditionField.getCondition()), Collections.emptyMap(), variables);
	}

	private boolean has3DView(Condition condition) {
		if(condition == null) {
			return false;
		}
		Task task = MOAOUtil.findTaskOfObject(condition);
		// The adapter is checked by type name, so the graphics model class itself is not
		// referenced here.
		return Platform.getAdapterManager().hasAdapter(task, "no.norvanex.sima.graphics.model.GModel");
	}
}
