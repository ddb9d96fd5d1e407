package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.masterdetail.MasterDetailObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabFolder2Adapter;
import org.eclipse.swt.custom.CTabFolder2Listener;
import org.eclipse.swt.custom.CTabFolderEvent;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * Internal classes used for handling tabs that comes from lists.
 * 
 * <p>
 * See
 * {@link TabFolderBinding#addTabs(IObservableList, IObservableFactory, no.norvanex.sima.model.ui.editors.TabFolderBinding.TabItemCreater)}.
 *
 * @param <T>
 *            type of contained element
 */
@SuppressWarnings("restriction")
class TabFolderListBinding<T extends MOAO> {
	/**
	 * Parent binding
	 */
	private final TabFolderBinding tabFolderBinding;

	/**
	 * The tab folder where this is created
	 */
	private final CTabFolder tabFolder;

	/**
	 * Menu factories associated with tabs
	 */
	private final Map<CTabItem, TabFolderBinding.Menufactory> menuFactories = new HashMap<>();

	/**
	 * Observable that holds the currently select tab
	 */
	private final IObservableValue<CTabItem> selectedItem;

	/**
	 * Configuration of this instance
	 */
	private final TabFolderListBindingConfiguration configuration;

	/**
	 * Create the utility object
	 * 
	 * @param tabFolderBinding
	 *            the parent binding
	 * @param tabFolder
	 *            the tab folder
	 * @param selectedItem
	 *            the observable referencing the currently selected item. Used
	 *            to track the selected item to update the content of the
	 *            corresponding TabItem.
	 * @param configuration
	 *            the configuration of this instance
	 */
	public TabFolderListBinding(TabFolderBinding tabFolderBinding, CTabFolder tabFolder,
			IObservableValue<CTabItem> selectedItem, TabFolderListBindingConfiguration configuration) {
		this.tabFolderBinding = tabFolderBinding;
		this.tabFolder = tabFolder;
		this.selectedItem = selectedItem;
		this.configuration = configuration;
	}

	/**
	 * Adds a set of tabs to the tab folder - one tab per element of
	 * {@link MOAO} in the observable list.
	 * 
	 * @param innerList
	 *            the observable list providing the individual items. Must be an
	 *            observable from a containment list.
	 * @param titleFactory
	 *            the observable values providing the name of the created tabs
	 * @param tabCreater
	 *            a function called for each new created tab
	 * @param elementCreator
	 *            a function called to create a new element and add it to the
	 *            list (you would normally use
	 *            {@link EditingDomain#getCommandStack()} for creating and
	 *            adding the object) or <code>null</code> if tabs cannot be
	 *            created, deleted or renamed.
	 */
	public void addTabs(IObservableList<T> innerList, final IObservableFactory<T, IObservableValue<String>> titleFactory,
			TabFolderBinding.TabItemCreater<T> tabCreater, Runnable elementCreator) {
		// Editing is on only when an element creator is given; the menu, close buttons and add tab
		// all depend on it.
		final boolean editingEnabled = (elementCreator != null);

		if (editingEnabled) {
			// The menu must be set before TabFolderMenu.create, which reads it back from the
			// folder.
			tabFolder.setMenu(new Menu(tabFolder));
			new TabFolderMenu().create(tabFolder, menuFactories);
		}

		/*
		 * The factory for creating the detail observables. The observables just
		 * fires once - when the corresponding tab is selected. This is handled
		 * in the constructor of the returned TabItemObservable.
		 */
		IObservableFactory<T, IObservableValue<T>> detailFactory = branch -> {
			// Each list element gets its own TabItemObservable, whose constructor creates the tab
			// at once.
			return createTabItemObservable(branch, titleFactory, editingEnabled, tabCreater);
		};

		/*
		 * Convert to an observable list of observables
		 */
		IObservableList<T> tabItems = MasterDetailObservables.detailValues(innerList, //
				detailFactory, innerList.getElementType());

		/*
		 * Add the tab that can create a new element
		 */
		if (editingEnabled) {
			// The add tab is created after the tabs of the initial elements, so it starts last.
			final AddElementTab elementContent = new AddElementTab(tabFolder, elementCreator,
					configuration.getAddElementText());

			// With this we should only need to move the one tab
			tabItems.addListChangeListener(event -> elementContent.moveTab());
		}

		// Shows the first tab without changing selectedItem.
		tabFolder.setSelection(0);
	}

	/**
	 * Creates an {@link IObservableValue} that filters out only the first
	 * change for each element (then it has been selected).
	 * 
	 * @param target
	 *            the underlying value
	 * @param titleFactory
	 *            factory create the title of the tab
	 * @param editingEnabled
	 *            <code>true</code> if the tab should allow editing
	 * @param consumer
	 *            action that will create the content of the tab.
	 * @return the observable value.
	 */
	private TabFolderListBinding<T>.TabItemObservable createTabItemObservable(T target,
			final IObservableFactory<T, IObservableValue<String>> titleFactory, final boolean editingEnabled,
			TabFolderBinding.TabItemCreater<T> consumer) {
		// The title observable is owned by the tab observable and disposed with it.
		final IObservableValue<String> titleObservable = titleFactory.createObservable(target);
		final TabItemObservable tabItemObservable = new TabItemObservable(target, titleObservable, consumer,
				editingEnabled);
		tabItemObservable.addDisposeListener(e -> {
			titleObservable.dispose();
		});
		return tabItemObservable;
	}

	/**
	 * An observable used for each created tab. Tracks which tab has been
	 * selected.
	 */
	private final class TabItemObservable extends WritableValue<T> implements IValueChangeListener<String> {
		private final IObservableValue<String> titleObservable;

		private TabItemBindingImpl tabItem;

		private final boolean editingEnabled;

		private IValueChangeListener<CTabItem> selectionListener;

		public TabItemObservable(T target, final IObservableValue<String> titleObservable,
				TabFolderBinding.TabItemCreater<T> consumer, final boolean editingEnabled) {
			// The element's EClass is the value type, so isTrue-containment checks in addTab see
			// no EReference here; messages are still requested by passing true.
			super(target, target.eClass());

			this.titleObservable = titleObservable;
			this.editingEnabled = editingEnabled;
			createTab(target, consumer);
		}

		/**
		 * Creates the tab based on the current title.
		 */
		private void createTab(MOAO target, TabFolderBinding.TabItemCreater<T> consumer) {
			// The title is read once for creation; later changes arrive through handleValueChange.
			final String title = titleObservable.getValue();

			// pass "this" to the creater to detect when the tab is selected
			final Consumer<IFormCreator> createdContent = consumer.create(this);

			// The tab is placed at the element's position in its containing list; the element must
			// have a container and a list-valued feature.
			final int idx = findIndexOf(target);

			tabItem = (TabItemBindingImpl) tabFolderBinding.addTab(title, this, true, createdContent, idx);

			if (editingEnabled) {
				final CTabItem item = tabItem.getItem();
				if (configuration.allowTabRename()) {
					// Rename is added only when editing is on and the configuration allows it.
					menuFactories.put(item, (menu) -> addRenameMenu(menu, titleObservable));
				}
				// Each tab adds its own close listener; the listener acts only for its own item.
				tabFolder.addCTabFolder2Listener(closeListener);

				item.setShowClose(true);
			}

			// Registered after addTab so tabItem is set before any visibility callback reads it.
			listenToSelectionIfNeeded(createdContent);
			titleObservable.addValueChangeListener(this);
		}

		/**
		 * Add a menu item that allows the rename the tab.
		 * 
		 * @param menu
		 *            the menu to add the item to
		 * @param titleObservable2
		 *            the title observable to work on
		 */
		private void addRenameMenu(Menu menu, final IObservableValue<String> titleObservable2) {
			final MenuItem newItem = new MenuItem(menu, SWT.NONE);
			newItem.setText("Rename");
			newItem.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					rename(e.display.getActiveShell(), titleObservable2);
				}
			});
		}

		/**
		 * Rename the current tab's title
		 * 
		 * @param shell
		 *            parent shell for the dialog
		 * @param title
		 *            title observable
		 */
		private void rename(Shell shell, final IObservableValue<String> title) {
			final InputDialog dlg = new InputDialog(shell, "Title", "Rename", title.getValue(), this::validateName);
			if (dlg.open() == Window.OK) {
				final String newTitle = dlg.getValue();
				// Setting the title updates the model; the tab label follows through
				// handleValueChange.
				title.setValue(newTitle);
			}
		}

		/**
		 * @param name
		 *            the name to validate
		 * @return <code>null</code> for a valid name (not empty)
		 */
		private String validateName(String name) {
			// Both null and empty names are refused, so the dialog's OK stays disabled for them.
			if (name == null || name.isEmpty()) {
				return "Cannot be empty";
			}

			return null;
		}

		/**
		 * @return which entry in the list the target is
		 */
		private int findIndexOf(MOAO target) {
			final EObject parent = target.eContainer();
			@SuppressWarnings("unchecked")
			final List<MOAO> children = (List<MOAO>) parent.eGet(target.eContainingFeature());
			return children.indexOf(target);
		}

		/**
		 * If <code>createdContent</code> implements the
		 * {@link TabFolderBinding.TabVisibilityListener} interface, it is registered here.
		 * 
		 * @param createdContent
		 *            the result from the
		 *            {@link TabFolderBinding.TabItemCreater#create(IObservableValue)} call.
		 */
		private void listenToSelectionIfNeeded(final Consumer<IFormCreator> createdContent) {
			if (createdContent instanceof TabFolderBinding.TabVisibilityListener) {
				final TabFolderBinding.TabVisibilityListener listener = (TabFolderBinding.TabVisibilityListener) createdContent;
				selectionListener = e -> listener.tabVisible(selectedItem.getValue() == tabItem.getItem());
				selectedItem.addValueChangeListener(selectionListener);
			}
		}

		/**
		 * Listener for when the "close" icon is used on a tab. Deletes the
		 * element of the tab.
		 */
		private final CTabFolder2Listener closeListener = new CTabFolder2Adapter() {
			@Override
			public void close(CTabFolderEvent event) {
				// All tabs share the folder's close events, so only the event for this tab's item
				// deletes the element.
				if (event.item == tabItem.getItem()) {
					event.doit = false;
					final MOAO moao = getValue();
					final GenericUIDeleter deleter = new GenericUIDeleter();
					// Deletion goes through the generic deleter; the tab goes away when the
					// element leaves the list.
					deleter.delete(new StructuredSelection(moao));
				}
			}
		};

		@Override
		public void handleValueChange(ValueChangeEvent<? extends String> event) {
			tabItem.setText(titleObservable.getValue());
		}

		/**
		 * Overrides to clean up listeners
		 */
		@Override
		public synchronized void dispose() {
			// Skipped when the folder is already gone, as in a closing editor.
			if (!tabFolder.isDisposed()) {
				tabFolder.removeCTabFolder2Listener(closeListener);
			}
			titleObservable.removeValueChangeListener(this);
			if (selectionListener != null) {
				selectedItem.removeValueChangeListener(selectionListener);
			}
			// The tab item is disposed before the value so the tab vanishes when its element
			// leaves the list.
			tabItem.dispose();
			super.dispose();
		}
	}
}
