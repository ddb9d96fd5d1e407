package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomContainer;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.CustomEditorArea;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.script.ScriptedFieldProposal;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Component factory for {@link CustomContainer}
 */
public class CustomContainerFactory implements ComponentFactory<CustomContainer> {
	@Override
	public CustomContainer createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createCustomContainer();
	}

	/**
	 * Create the container UI
	 */
	@Override
	public void createControl(Composite parent, CustomContainer placeholder, IBindingContext context,
			ComponentFactoryProvider provider) {
			// The container fills its parent so the nested editor area can grow with it.
			parent.setLayoutData(new GridData(GridData.FILL_BOTH));
			parent.setLayout(new GridLayout());
	
			FormToolkit toolkit = SIMAFormToolkit.getToolkit();
			// 1: Top section
			Composite top = toolkit.createComposite(parent, SWT.BORDER);
			top.setLayoutData(new GridData(GridData.FILL_BOTH));
			top.setLayout(new GridLayout());

			// 1.1: Add section for the visibility
			ComponentSetup.create(top, placeholder, new VisibilitySetup());

			// 2: Add drop area and custom editor area
			Composite dropComposite = toolkit.createComposite(top, SWT.BORDER);
			dropComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

			// The editor area shares the provider, so child components are built by the same
			// factories as this one.
			CustomEditorArea area = new CustomEditorArea(provider, placeholder);
			area.create(dropComposite);
	}

	/**
	 * Create the container view
	 */
	@Override
	public void createView(IFormCreator creator, CustomContainer component, IObservableValue value,
			ComponentFactoryProvider provider) {
		String script = component.getVisibleWhenScript();
		// IF no script defined, we create the custom view
		if (StringUtil.isEmpty(script)) {
			createCustomView(creator, component, provider);
		} else {
			// Create view in case we have a script
			CustomVisibilityScriptEvaluator visibilityEvaluator = new CustomVisibilityScriptEvaluator(
					creator.getObservableValue(), component);
			// The container is built only while the script result is true; the form follows
			// changes to this observable value.
			IObservableValue<Boolean> visibility = visibilityEvaluator.getVisibility();
			creator.createIfValue(visibility, true, form -> createCustomView(form, component, provider));

		}
	}

	/**
	 * Create the view for the custom container
	 */
	private void createCustomView(IFormCreator creator, CustomContainer component,
			ComponentFactoryProvider provider) {
		CustomView view = new CustomView(component, provider);
		view.create(creator);
	}

	/**
	 * Component to set up the visibility settings
	 */
	private class VisibilitySetup extends ComponentSetup {
		/**
		 * Constructor
		 */
		public VisibilitySetup() {
			// The flag passed to the parent setup applies to this whole visibility section.
			super(true);
		}

		/**
		 * Init the ui settings
		 */
		@Override
		protected void create(IFormCreator creator) {
			// Add section
			IFormCreator section = creator.addSection("Visibility script");

			// Add description
			String label = "Use the visibility parameters to construct a boolean expression.\n"
					+ "The container is visible when the returned statement is true";
			section.addLabel(label);

			CustomPackage pkg = CustomPackage.eINSTANCE;

			EReference feature = pkg.getCustomContainer_VisibilityParameters();
			// create the table
			ObservableListViewer viewer = new ObservableListViewer(section, feature);

			// Add name column
			viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
			
			// The mapper shows each parameter with the title of its editor, so same-named fields
			// in different editors can be told apart.
			LabelMapper<ParameterField> labelMapper = (field) -> toLabel(field);
			viewer.createColumn(pkg.getCustomVisibilityParameter_Parameter())
				.width(40)
				.arg("label.mapper", labelMapper)
				.filter(onlyFieldsInContainedEditor()); // only fields in same editor

			viewer.addButtonBar();

			// Add text editor for the script
			createScript(section);
		}

		/**
		 * Return the filter to limit the available objects for a single editor
		 */
		private Predicate<ParameterField> onlyFieldsInContainedEditor() {
			// Get the custom editor
			CustomEditor editor = MOAOUtil.findParentOfClass((MOAO) getEditorInput(), CustomEditor.class);

			// Create predicate
			return field -> containedInEditor(field, editor);
		}

		/**
		 * Returns true if the field is contained in the editor
		 */
		private boolean containedInEditor(ParameterField field, CustomEditor editor) {
			return MOAOUtil.isContainedIn(editor, field);
		}

		/**
		 * Returns the label of the field, including the title of the editor it belongs to
		 */
		private String toLabel(ParameterField field) {
			// get the custom editor
			CustomEditor editor = MOAOUtil.findParentOfClass(field, CustomEditor.class);
			// A field outside any custom editor is shown by its name alone.
			if (editor != null)
				return field.getName() + " in " + editor.getTitle();
			return field.getName();
		}

		/**
		 * Creates the script to evaluate the visibility
		 */
		private void createScript(IFormCreator creator) {

			creator.addLabel("Add boolean expression to evaluate the switch");

			// A second evaluator is made here to supply the script engine for completion and to
			// show the live result next to the script.
			CustomVisibilityScriptEvaluator visibilityEvaluator = new CustomVisibilityScriptEvaluator(
					creator.getObservableValue(), (CustomContainer) getEditorInput());
			ScriptEngine engine = visibilityEvaluator.getEngine();

			CustomPackage pkg = CustomPackage.eINSTANCE;
			creator.addField(pkg.getCustomContainer_VisibleWhenScript())
					.label("")
					.arg("preferredControlFactory", createControlFactory(engine))
					.arg("height", 100).grabHorizontal();
			
			// Add result
			creator.addField(visibilityEvaluator.getResult()).label("Result:").grabHorizontal().readonly();
		}

		/**
		 * Creates a preferred control for the script field
		 */
		private IControlFactory createControlFactory(ScriptEngine engine) {
			return context -> createScriptField(context, engine);
		}

		/**
		 * Creates a StyledText field for the script
		 */
		private StyledText createScriptField(IControlFactoryContext context, ScriptEngine engine) {
			// Wrapping and vertical scrolling keep long expressions readable inside the fixed
			// height of the field.
			StyledText styledText = new StyledText(context.getParent(), SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
			ScriptedFieldProposal proposal = new ScriptedFieldProposal();
			proposal.install(styledText, engine);
			return styledText;
		}
	}
}
