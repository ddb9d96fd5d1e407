/*
 * Form editor for a CustomWizard definition: title, menu label, a selection type chosen through a
 * model dialog, a test button, and either an inline finish script or an external script path,
 * switched by the inline flag. A ScriptEngine is built once in createEditor and then updated in
 * place. A content adapter on the wizard updates it on each real model change, and the editor,
 * registered as a page selection listener in setSite, updates it when another part's selection
 * changes. The engine drives proposals in the script text field. dispose removes both listeners,
 * so setSite and createEditor must have run first.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.script.ScriptedFieldProposal;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

public class CustomWizardEditor extends MOAOBaseEditor implements SiteDependent, ISelectionListener {
	/**
	 * Created in createEditor and only updated afterwards; the script field's proposals are
	 * installed with this same instance.
	 */
	private ScriptEngine engine;
	/**
	 * Kept so dispose can unregister from the same page it registered with.
	 */
	private IWorkbenchPartSite site;

	@Override
	public void setSite(IWorkbenchPartSite site) {
		site.getPage().addSelectionListener(this);
		this.site = site;
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		CustomPackage pkg = CustomPackage.eINSTANCE;
		creator.addField(pkg.getTitled_Title());

		creator.addField(pkg.getCustomWizard_MenuLabel());
		// Two columns put the selection type field beside the button that fills it in.
		IFormCreator[] cols = creator.addColumns(false, false);
		cols[0].addField(pkg.getCustomWizard_SelectionType());
		cols[1].addAction("Select type", () -> selectType());
		creator.addAction("Test wizard", () -> createWizard());

		creator.addLabel("A JavaScript script that is run after the wizard finishes");
		CustomWizard wizard = (CustomWizard) getEditorInput();
		// The adapter is attached to the wizard being edited, so later changes to its named fields
		// reach the engine.
		wizard.addListener(variableListener);
		// The engine starts with whatever the navigator has selected when the form is built.
		engine = new CustomWizardScriptEvaluator().createEngine(wizard, getNavigatorSelection());

		IValueBinding inlineVB = creator.addField(pkg.getCustomWizard_Inline());
		IObservableValue<Boolean> inline = inlineVB.getModelObservableValue();
		// Only one sub-form shows at a time: inline true shows the script section, false shows the
		// path field.
		creator.createIfValue(inline, true, this::createInline);
		creator.createIfValue(inline, false, this::createExternal);
	}

	/**
	 * Lets the user pick a model from the workspace and stores the name of its class as the
	 * selection type. Finishing with no model clears the type to null, and cancelling leaves it as
	 * it was.
	 */
	private void selectType() {
		ModelSelectionWizard wizard = new ModelSelectionWizard(SIMAFactory.eINSTANCE.getWorkspace());
		if (MOAOUIUtil.open(wizard) == Response.OK) {
			MOAO model = wizard.getSelectedModel();
			if (model != null) {
				String className = MOAOUtil.findNameOfClass(model.eClass());
				SimaEditingDomain.set(getEditorInput(), CustomPackage.eINSTANCE.getCustomWizard_SelectionType(),
						className);
			} else {
				SimaEditingDomain.set(getEditorInput(), CustomPackage.eINSTANCE.getCustomWizard_SelectionType(), null);
			}
		}
	}

	private void createExternal(IFormCreator form) {
		form.addField(CustomPackage.eINSTANCE.getCustomWizard_Path());
	}

	private void createInline(IFormCreator creator) {
		IFormCreator section = creator.addSection("Script");
		CustomPackage pkg = CustomPackage.eINSTANCE;
		// The empty label and custom control factory make the script edit in a multi-line
		// StyledText, with height 800 passed as an argument and horizontal grab.
		section.addField(pkg.getCustomWizard_FinishScript()).label("")
				.arg("preferredControlFactory", createControlFactory())
				.arg("height", 800)
				.grabHorizontal();

	}

	private IControlFactory createControlFactory() {
		return context -> createScriptField(context);
	}

	private StyledText createScriptField(IControlFactoryContext context) {
		// Multi-line wrapping text with a vertical scrollbar; proposals use the shared engine, so
		// they see the selection and the wizard's field variables.
		StyledText styledText = new StyledText(context.getParent(),
				SWT.MULTI | SWT.V_SCROLL | SWT.WRAP | SWT.BORDER);
		new ScriptedFieldProposal().install(styledText, engine);
		return styledText;
	}

	@Override
	public void dispose() {
		// Both listeners come off before super.dispose: the model adapter and the page selection
		// listener.
		getEditorInput().removeListener(variableListener);
		site.getPage().removeSelectionListener(this);
		super.dispose();
	}

	private void createWizard() {
		// The test runs on a copy of the wizard, so running it, finish script included, works on a
		// separate model from the one in the editor.
		CustomWizard wizardModel = MOAOUtil.copy((CustomWizard) getEditorInput(), false);
		MOAO selection = getNavigatorSelection();
		MOAOUIUtil.open(new CustomWizardWizard(wizardModel, selection));
	}

	private MOAO getNavigatorSelection() {
		ISelection iSelection = EditorUtil.getSelectionInNavigator();
		return SelectionUtil.getFirst(iSelection, MOAO.class);
	}

	/**
	 * As an EContentAdapter it gets notifications from the wizard and every object it contains.
	 * Touch notifications, which report no actual change, are skipped. super.notifyChanged keeps
	 * the adapter attached to added children.
	 */
	private Adapter variableListener = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				updateEngine();
			}
			super.notifyChanged(notification);
		};
	};

	/**
	 * Re-puts the current selection and field values into the existing engine rather than building
	 * a new one.
	 */
	private void updateEngine() {
		MOAO currentSelection = getNavigatorSelection();
		new CustomWizardScriptEvaluator().updateEngine(engine, (CustomWizard) getEditorInput(), currentSelection);
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Selection events from this editor itself are ignored.
		if (part != this) {
			updateEngine();
		}
	}
}
