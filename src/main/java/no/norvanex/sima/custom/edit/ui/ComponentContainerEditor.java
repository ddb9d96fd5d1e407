package no.norvanex.sima.custom.edit.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.custom.Titled;
import no.norvanex.sima.custom.edit.ui.internal.CustomEditorArea;
import no.norvanex.sima.custom.edit.ui.internal.CustomEditorPalette;
import no.norvanex.sima.custom.edit.ui.internal.OffsetProvider;
import no.norvanex.sima.custom.edit.ui.internal.factories.ComponentFactoryProviderImpl;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomWizardPageComponentFactoryProvider;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Abstract base class for UI elements which can contain subcomponents.
 */
public abstract class ComponentContainerEditor extends MOAOBaseEditor {

	@Override
	protected void insertTopFields(IFormCreator creator) {
		MOAO input = getEditorInput();
		if (input instanceof Titled) {
			creator.addField(CustomPackage.eINSTANCE.getTitled_Title()).width(60);
		}
		
		createDescription(creator).width(60);

		if (input instanceof CustomEditor) {
			IFormCreator columns[] = creator.addColumns(new boolean[] { false, false });
			columns[0].addField(CustomPackage.eINSTANCE.getCustomEditor_ShowDescription());
			columns[1].addField(CustomPackage.eINSTANCE.getCustomEditor_EditMode());
		}
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		// The cast assumes every input of this editor is a ComponentContainer; any other input
		// fails here with a ClassCastException.
		ComponentContainer input = (ComponentContainer) getEditorInput();

		ComponentFactoryProvider provider = createFactoryProvider(input);
		createEditor(creator, provider);
	}

	protected void createEditor(IFormCreator creator, ComponentFactoryProvider provider) {
		FormToolkit toolkit = creator.getToolkit();

		Composite top = creator.addComposite(true, true);

		// 260 and 4 are raw SWT style bits; keep them in step with the SWT constants if the layout
		// or border is changed.
		SashForm sashForm = new SashForm(top, 260);
		sashForm.setLayout(new FillLayout());

		// Editing area
		Composite editorArea = toolkit.createComposite(sashForm, 4);
		editorArea.setLayout(new FillLayout());

		// Palette
		Composite paletteArea = toolkit.createComposite(sashForm);

		// Gives the edit area three quarters of the sash width and the palette one quarter; the
		// array needs one weight per child, so it must come after both composites are created.
		sashForm.setWeights(new int[] { 3, 1 });

		// Create edit area
		addEditArea(creator.subForm(editorArea, getObservableInput()), provider);

		// Create palette area
		OffsetProvider offsetProvider = new OffsetProvider(creator, editorArea);
		// The offset provider is built from the edit area, so the palette can only be created
		// after that area has been laid out in the sash.
		addPalette(creator.subForm(paletteArea, getObservableInput()), offsetProvider, provider);
	}

	/**
	 * Creates the edit area
	 *
	 * @param creator
	 *          the creator
	 * @param provider
	 *          the factory provider
	 */
	private void addEditArea(IFormCreator creator, ComponentFactoryProvider provider) {
		ComponentContainer input = (ComponentContainer) getEditorInput();

		FormToolkit toolkit = creator.getToolkit();

		// A factory for the container's own class lets it draw itself; without one, the generic
		// drop area is used instead.
		ComponentFactory<CustomComponent> factory = provider.getFactoryFor(input.eClass());
		if (factory != null) {
			Composite top = toolkit.createComposite(creator.getTop(), SWT.BORDER);
			GridLayout gl = new GridLayout();
			gl.verticalSpacing = 10;
			gl.marginWidth = 2;
			top.setLayout(gl);
			// The cast relies on the container also being a CustomComponent whenever a factory
			// exists for its class.
			factory.createControl(top, (CustomComponent) input, createContext(top), provider);
		} else {
			// Normal drop area
			Composite dropComposite = toolkit.createComposite(creator.getTop(), SWT.BORDER);
			CustomEditorArea dropArea = new CustomEditorArea(provider, input);
			dropArea.create(dropComposite);
			dropComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		}

		// The listener is removed when the form's top is disposed, so an editor that is closed
		// stops reacting to model changes.
		LayoutListener listener = new LayoutListener(creator);
		input.addListener(listener);
		creator.getTop().addDisposeListener(e -> input.removeListener(listener));
	}

	/**
	 * Creates the factory provider
	 * <p>
	 * Normally, this does not have to be overwritten. This will be done automatically based on the {@link #isContainedInWizard(ComponentContainer)} method.
	 *
	 * @param mPage
	 *          the input page
	 * @return the factory provider
	 */
	protected ComponentFactoryProvider createFactoryProvider(ComponentContainer mPage) {
		// Any CustomWizard ancestor switches to the wizard factories, so the same pages render as
		// wizard components inside a wizard.
		if (isContainedInWizard(mPage)) {
			return new CustomWizardPageComponentFactoryProvider();
		}
		return new ComponentFactoryProviderImpl();
	}

	/**
	 * Determines whether the given page is contained in a wizard. If the page is part of a wizard, the wizard UI components will be presented in stead of the editor based UI components
	 * are displayed. This allows using the same main data (
	 * {@link CustomField CustomFields} and {@link CustomPage CustomPages}) both in main part (editor for {@link CustomEditor}, view for {@link CustomDialog}) and a possible wizard.
	 *
	 * @param componentContainer
	 *          the container
	 * @return {@code true} if it is and {@code false} otherwise
	 */
	private boolean isContainedInWizard(ComponentContainer componentContainer) {
		if (MOAOUtil.findParentOfClass(componentContainer, CustomWizard.class) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Creates and initializes the binding context to use.
	 *
	 * @param parent
	 *          the control
	 * @return the context
	 */
	private IBindingContext createContext(Composite parent) {
		IBindingContext myContext = IBindingContext.Factory.createContext(parent);
		myContext.setEditingDomain(SimaEditingDomain.getEditingDomain());
		// Text edits are only committed to the editing domain when focus leaves the field, not on
		// every keystroke.
		myContext.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
		return myContext;
	}

	/**
	 * Creates the palette.
	 *
	 * @param creator
	 *          the creator
	 * @param offsetProvider
	 *          the offset provider
	 * @param provider
	 *          the factory provider
	 */
	private void addPalette(IFormCreator creator, OffsetProvider offsetProvider, ComponentFactoryProvider provider) {
		CustomEditorPalette palette = new CustomEditorPalette(provider);
		palette.create(creator, offsetProvider);
	}

	/**
	 * The layout listener which layout the pack whenever a new item is added (to get the new scrolled composite size)
	 */
	private class LayoutListener extends EContentAdapter {
		private final IFormCreator creator;

		public LayoutListener(IFormCreator creator) {
			this.creator = creator;
		}

		@Override
		public void notifyChanged(Notification notification) {
			// Touch notifications change nothing, and only changes to the children list can alter
			// the scrolled size.
			if (!notification.isTouch() && notification.getFeature() == CustomPackage.eINSTANCE.getComponentContainer_Children()) {
				// The reflow is posted asynchronously because the notification may come from
				// outside the UI thread or while the model is still changing.
				ThreadUtil.runAsync(this::layout);
			}
			// The super call lets the content adapter follow children added later, so nested
			// containers are watched too.
			super.notifyChanged(notification);

		}

		/** Does the layout */
		private void layout() {
			// The async run may happen after the editor closed, so a disposed form is skipped.
			if (!creator.getTop().isDisposed()) {
				creator.getContext().reflow();
			}

		}
	}
}
