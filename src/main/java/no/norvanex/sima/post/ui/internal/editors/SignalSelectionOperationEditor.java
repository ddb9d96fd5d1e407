/*
 * Splits the editor into a navigator of the operation's requirement output slots on the left and a
 * form for the selected slot on the right. One WritableValue links the two halves: the navigator
 * writes the selected slot into it, and the right-hand subform is bound to it. A command stack
 * listener reruns the operation whenever its content changes and is disposed together with the
 * form. setSite must be called before createEditor, because both the navigator and the
 * requirements content use the stored site.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.DynamicMenuFactory;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.dranorix.ocean.sima.navigator.NavigatorViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Editor for the {@link SignalSelectionOperation}.
 * <p>
 * Consists of a left-side navigator viewer of the content of the operation.
 * Showing all the containers of the {@link SignalSelectionOperation}. Contains
 * contextual menus to create containers and the requirements. Clicking on a
 * container in the viewer makes it possible to define the name and the signal
 * value requirements of the container.<br>
 */
public class SignalSelectionOperationEditor extends MOAOBaseEditor implements SiteDependent, IAdaptable {
	/**
	 * Set through setSite and used when the navigator and the requirements content are created, so
	 * it must be set before createEditor runs.
	 */
	private IWorkbenchPartSite site;
	private NavigatorViewer viewer;

	public SignalSelectionOperationEditor() {
		super(false);
	}

	@Override
	public void setSite(final IWorkbenchPartSite site) {
		this.site = site;
	}

	/**
	 * Each call returns a new navigatable wrapping the current input; any adapter type that does
	 * not pass the Navigatable check gets null.
	 */
	@Override
	public <T> T getAdapter(final Class<T> adapter) {
		if (Navigatable.class.isAssignableFrom(adapter)) {
			final SignalSelectionOperation op = (SignalSelectionOperation) getEditorInput();

			return (T) new SignalSelectionNavigatable(op);
		}

		return null;
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		final SashForm sash = new SashForm(creator.addComposite(true, true), SWT.HORIZONTAL | SWT.SINGLE);
		final FormToolkit toolkit = creator.getToolkit();

		toolkit.adapt(sash);

		final Composite left = toolkit.createComposite(sash, SWT.SINGLE);
		final IObservableValue<RequirementOutputSlot> selection;
		final Composite right;

		left.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		left.setLayout(new GridLayout(1, true));

		selection = createViewerArea(toolkit, left);

		right = toolkit.createComposite(sash);
		right.setLayout(new FillLayout());

		createEditorArea(creator, right, selection);

		// With weights 1 and 3, the navigator gets a quarter of the width and the form gets three
		// quarters.
		sash.setWeights(new int[] { 1, 3 });

		// Run the operation again through a listener on its content
		final SignalSelectionOperation operation = (SignalSelectionOperation) getEditorInput();
		// Each time the operation's content changes, the listener runs this action, which executes
		// only this node again with no progress reporting.
		final Runnable action = () -> new PostprocessorRunner().runSingleNode(operation, new NullProgressMonitor());
		final ContentCommandStackListener listener = new ContentCommandStackListener(operation, action);

		// Disposing the listener together with the form's top control stops reruns once the editor
		// is closed.
		creator.getTop().addDisposeListener(event -> listener.dispose());
	}

	/**
	 * Create the viewer showing the edit content of the operation.
	 */
	private IObservableValue<RequirementOutputSlot> createViewerArea(final FormToolkit toolkit, final Composite left) {
		// Holds the slot currently shown on the right and starts as null; it is typed with the
		// RequirementOutputSlot class so that bindings know its element type.
		final IObservableValue<RequirementOutputSlot> selectionObservable = new WritableValue(null,
				PostPackage.eINSTANCE.getRequirementOutputSlot());

		toolkit.createLabel(left, "Right-click to create new items:");

		final Composite top = new Composite(left, SWT.BORDER | SWT.SINGLE);
		// The observable lives exactly as long as the navigator's composite.
		top.addDisposeListener(event -> selectionObservable.dispose());
		top.setLayoutData(new GridData(GridData.FILL_BOTH));
		top.setLayout(new FillLayout());

		viewer = new NavigatorViewer(top, site, new NavigatorViewer.IWorkbenchAdapterProvider() {

			@Override
			public IWorkbenchAdapter getAdapter(final Object element) {
				// At the root, the operation lists its requirement output slots as children; any
				// other element is cast to MOAO and supplies its own workbench adapter.
				if (element instanceof SignalSelectionOperation) {
					return new MOAOWorkbenchAdapter() {

						@Override
						public Object[] getChildren(final Object o) {
							final SignalSelectionOperation op = (SignalSelectionOperation) o;
							return op.getRequirementOutputSlots().toArray();
						}
					};
				}

				return ((MOAO) element).getAdapter(IWorkbenchAdapter.class);
			}
		});

		// The navigator's selection is passed on to the workbench site, so other views see what is
		// selected here.
		this.viewer.delegateSelection(site);

		final SignalSelectionOperation generator = (SignalSelectionOperation) getEditorInput();
		viewer.setInput(generator);

		viewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				final RequirementOutputSlot slot = SelectionUtil.getFirst(event.getSelection(),
						RequirementOutputSlot.class);

				// A selection holding no slot, such as the root, or the slot already shown, leaves
				// the value unchanged, so the form keeps showing the last slot.
				if (slot != null && selectionObservable.getValue() != slot) {
					selectionObservable.setValue(slot);
				}
			}
		});

		// Preselects the first slot so the right side has content on opening; with no slots, the
		// value stays null.
		final EList<RequirementOutputSlot> slots = generator.getRequirementOutputSlots();
		if (!slots.isEmpty()) {
			selectionObservable.setValue(slots.get(0));
		}

		return selectionObservable;
	}

	/**
	 * Create the edit content of the operation.
	 */
	private void createEditorArea(final IFormCreator parent, final Composite top,
			final IObservableValue<RequirementOutputSlot> selectedSlot) {
		// The subform is bound to the selected-slot value, so its fields switch whenever the
		// navigator selection changes.
		final IFormCreator creator = parent.subForm(top, selectedSlot);

		final RequirementsEditorContent content = new RequirementsEditorContent(
				(SignalSelectionOperation) getEditorInput(), this.site);
		content.accept(creator);

		creator.finish();
	}

	/**
	 * Opening editors is disabled and creation is delegated, so items are created from the context
	 * menu inside this editor.
	 */
	private final class SignalSelectionNavigatable implements Navigatable {
		private final SignalSelectionOperation op;

		private SignalSelectionNavigatable(final SignalSelectionOperation op) {
			this.op = op;
		}

		@Override
		public MOAO getRoot() {
			return this.op;
		}

		@Override
		public boolean disableOpenEditors() {
			return true;
		}

		@Override
		public boolean delegateCreation() {
			return true;
		}

		@Override
		public List<IContributionItem> getNewContributions(final IServiceLocator serviceLocator, final MOAO moao) {
			return DynamicMenuFactory.createContributionItems(serviceLocator, moao, true, this::canCreate);
		}

		/**
		 * Only creation entries whose containment feature is the operation's requirement output
		 * slot list are offered; all others are filtered out of the menu.
		 */
		private boolean canCreate(final MOAOCreation config) {
			if (config.getContainmentFeature() == PostPackage.eINSTANCE
					.getSignalSelectionOperation_RequirementOutputSlots()) {
				return true;
			}

			return false;
		}
	}
}
