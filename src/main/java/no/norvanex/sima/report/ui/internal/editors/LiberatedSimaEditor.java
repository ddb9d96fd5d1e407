/*
 * Base for report editors whose body is a control supplied by a subclass, placed in a titled form
 * tied to the observable input. createPartControl builds the form, inserts the subclass control,
 * adds the toolbar and only then calls initDataBindings, so bindings can refer to controls that
 * already exist. While that control has focus the report context is active: focus gain activates
 * it, and focus loss and dispose deactivate it. Selections and viewer input both write the edited
 * MOAO into the observable input.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.ObservableEditor;
import no.norvanex.sima.model.ui.editors.SIMAEditorFormToolbar;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Switchable editor which can switch context menu activation based on
 * the focused viewer.    
 */

public abstract class LiberatedSimaEditor extends ObservableEditor<MOAO> implements MultipleViewPart  {

	protected static final String CONTEXT_ID = "no.norvanex.sima.ReportContext";
	/**
	 * Current activation of CONTEXT_ID, or null when the context is not active; setContext and
	 * unsetContext keep at most one activation alive.
	 */
	protected IContextActivation contextActivation;
	/**
	 * Fetched from the workbench when the editor is constructed; both context methods return early
	 * when it is null.
	 */
	protected IContextService contextService = PlatformUI.getWorkbench().getService(IContextService.class);
	private Control editorControl;
	
	/**
	 * @param editableClass
	 */
	public LiberatedSimaEditor(EClass editableClass) {
		super(editableClass);
	}

	protected abstract Control createEditorControl(Composite parent, FormToolkit toolkit);

	@Override
	public void createPartControl(Composite parent) {
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		parent.setLayout(new FillLayout());
		final IFormCreator myForm = FormUtil.createForm(getObservableInput(), parent, getEditorTitle(), true);
		// The form top stacks its children vertically with a 4-pixel margin on each side.
		final FillLayout layout = new FillLayout(SWT.VERTICAL);
		layout.marginHeight = 4;
		layout.marginWidth = 4;
		myForm.getTop().setLayout(layout);
		myForm.getTop().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		editorControl = createEditorControl(myForm.getTop(), toolkit);
		
		// Ties the report context to focus of the editor control: gaining focus activates it,
		// losing focus deactivates it.
		editorControl.addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent e) {
				unsetContext();
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				setContext();
			}
		});
		
		createToolbarActions(myForm);
		initDataBindings();
		
	}
	
	@Override
	public void dispose() {
		unsetContext();
		super.dispose();
	}
	
	/**
	 * Creates the toolbar at the top of the editor
	 */
	protected void createToolbarActions(IFormCreator form) {
		new SIMAEditorFormToolbar(form, getObservableInput()).create();
	}

	protected abstract String getEditorTitle();

	/**
	 * Returns the object currently held in the observable input.
	 */
	public Object getViewerInput() {
		return getObservableInput().getValue();
	}
	
	protected abstract DataBindingContext initDataBindings();

	@Override
	public void selectReveal(ISelection selection) {
		List<MOAO> selectedMOAOsWithoutFolders = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		// Only the first selected object is shown; an empty selection is
		// ignored.
		if (selectedMOAOsWithoutFolders.isEmpty()) {
			return;
		}
		MOAO editableObject = selectedMOAOsWithoutFolders.get(0);
		getObservableInput().setValue(editableObject);
	}

	protected void setContext() {
		if (contextService == null) {
			return;
		}
		// Deactivates any earlier activation first so repeated focus gains do not stack
		// activations.
		if (contextActivation != null) {
			contextService.deactivateContext(contextActivation);
			contextActivation = null;
		}
		if (contextService != null) {
			contextActivation = contextService.activateContext(CONTEXT_ID);
		}
	}

	@Override
	public void setFocus() {
		// Depends on createPartControl having run, since editorControl is assigned there.
		editorControl.setFocus();
	}

	@Override
	public void setViewerInput(Object object, Map<String, String> parameters) {
		// Casts to MOAO, so a non-MOAO argument throws ClassCastException; the parameters map is
		// not read.
		getObservableInput().setValue((MOAO) object);
	}

	protected void unsetContext() {
		if (contextService == null) {
			return;
		}
		if (contextActivation != null) {
			contextService.deactivateContext(contextActivation);
			contextActivation = null;
		}
	}

}
