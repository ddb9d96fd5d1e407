package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.masterdetail.MasterDetailObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;

/**
 * Provides support for creating a tab folder is using the
 * {@link IFormCreator} paradigm.
 * 
 * <p>
 * Usage:
 * 
 * <pre>
 * final TabFolderBinding t = new TabFolderBinding(creator);
 * IFormCreator f;
 * f = t.addTab(&quot;Image&quot;);
 * f.addObservableValueField(0, image, null);
 *
 * f = t.addTab(&quot;Main&quot;);
 * f.addObservableValueField(0, options1, null);
 *
 * f = t.addTab(&quot;Second&quot;);
 * f.addObservableValueField(0, options2, null);
 * </pre>
 * 
 * or
 * 
 * <pre>
 * final TabFolderBinding t = new TabFolderBinding(creator);
 * t.addTab(&quot;Image&quot;, image, true, f -&gt; {
 *   f.addObservableValueField(0, &quot;Name&quot;);
 * });
 *
 * t.addTab(&quot;Main&quot;, options1, true, f -&gt; {
 *   f.addObservableValueField(0, &quot;Name&quot;);
 *   f.addObservableValueField(0, &quot;LogFlag&quot;);
 *   f.addNewLine();
 * });
 *
 * t.addTab(&quot;Second&quot;, options2, true, f -&gt; {
 *   f.addObservableValueField(0, &quot;Value1&quot;);
 *   f.addObservableValueField(0, &quot;Value2&quot;);
 *   f.addNewLine();
 * });
 * </pre>
 * 
 * This binding also has support for using objects lists inside the object,
 * see {@link #addTabs(IObservableList, IObservableFactory, TabItemCreater)}.
 * 
 */
@SuppressWarnings("restriction")
public class TabFolderBinding {
	/**
	 * Interface for tabs that need to know when they are made visible or
	 * invisible.
	 * <p>
	 * Use the {@link IFormCreator#selectBasedOn(IObservableValue, boolean, boolean)}
	 * approach if you have content changes to make when the tabs are updated.
	 * 
	 */
	public interface TabVisibilityListener {
		/**
		 * The tab is visible
		 * 
		 * @param visible <code>true</code> if the creator is visible and <code>false</code> if not
		 */
		void tabVisible(boolean visible);
	}

	/**
	 * Implementation of an observable factory that only fires a value change
	 * once, namely right after the corresponding item is selected.
	 * 
	 * The {@link #selectedItem} holds the selected item each time a selection
	 * change is done in the overall tab folder.
	 * 
	 * The {@link #iov} observable provides the result when the corresponding
	 * tab has been selected
	 * 
	 * @param <T>
	 *            type of value in the observable
	 */
	private static final class TabSelectionObservableFactory<T>
			implements IObservableFactory<CTabItem, IObservableValue<T>> {
		/**
		 * Selected item
		 */
		private final CTabItem item;

		/**
		 * Observable value when selected
		 */
		private final IObservableValue<T> iov;

		/**
		 * Flag that a value change event has been fired
		 */
		private boolean selected;

		/**
		 * Create a factory object listening to the specific values changes of
		 * the tab item and the observable value
		 * 
		 * @param item
		 *            the corresponding tab item
		 * @param iov
		 *            the observable value
		 */
		public TabSelectionObservableFactory(CTabItem item, IObservableValue<T> iov) {
			// The factory is stateful, so one instance must serve exactly one tab item.
			this.item = item;
			this.iov = iov;
		}

		@Override
		public IObservableValue<T> createObservable(CTabItem target) {
			final IObservableValue<T> observable = createSelectionObservable(target);
			// The per-tab observable lives only as long as the value it proxies, so disposing that
			// value also disposes every observable made here.
			iov.addDisposeListener(e -> observable.dispose());
			return observable;
		}

		private IObservableValue<T> createSelectionObservable(CTabItem currentSelection) {
			// Once the tab has been selected, every later master change returns a proxy again, so
			// the tab keeps following the real value.
			if (selected) {
				// just return a proxy to the real property
				return Observables.proxyObservableValue(iov);
			}

			// The first selection of this tab flips the flag; until then only unbound placeholders
			// are handed out.
			if (currentSelection == item) {
				selected = true;

				// return the "real" observable for the first time after
				// selection
				return Observables.proxyObservableValue(iov);
			}

			// returns a detached writable value for the non-selected values
			return WritableValue.withValueType(iov.getValueType());
		}
	}

	/**
	 * Creates the content of the tab for an element of a list.
	 * 
	 * @param <T>
	 *            type of the element
	 */
	@FunctionalInterface
	public interface TabItemCreater<T> {
		/**
		 * Returns the content builder for one element; if the result also implements
		 * TabVisibilityListener it is told when its tab is shown or hidden.
		 */
		Consumer<IFormCreator> create(IObservableValue<T> branchObservable);
	}

	/**
	 * Interface for adding items to a menu
	 */
	interface Menufactory {
		/**
		 * Called each time the folder menu is shown, on a menu that has just been emptied.
		 */
		void populate(Menu menu);
	}

	/** Creator we belong to */
	private final IFormCreator creator;

	/** The created CTabFolder */
	private CTabFolder tabFolder;

	/** Handling the validation decorators for the tabs */
	private final TabItemValidationDecorator decorator;

	/** <code>true</code> if the tabs are on top instead of at the bottom */
	private boolean top = true;

	/**
	 * <code>true</code> if the tab content is put in a scrolled composite
	 * showing the title.
	 */
	private final boolean scrolledComposite;

	/**
	 * Observable that contains the currently selected item
	 */
	private final IObservableValue<CTabItem> selectedItem = WritableValue.withValueType(CTabItem.class);

	/**
	 * Create a binding on tab creator with the tabs at the top of the tab
	 * area.
	 */
	public TabFolderBinding(final IFormCreator creator) {
		// Defaults: tabs on top and no scrolled composite.
		this(creator, true, false);
	}

	/**
	 * Create a binding on tab creator.
	 * 
	 * @param tabsOnTop
	 *            true if the tabs are on top
	 * @param scrolledComposite
	 *            if <code>true</code> the tabs content will be surrounded by a
	 *            {@link ScrolledComposite}
	 */
	public TabFolderBinding(final IFormCreator creator, final boolean tabsOnTop, final boolean scrolledComposite) {
		this.creator = creator;
		this.top = tabsOnTop;
		this.scrolledComposite = scrolledComposite;

		// The decorator must exist before create() and any addTab call, since every tab registers
		// with it.
		decorator = new TabItemValidationDecorator(creator);

		// Called last so the folder is built with the final top setting.
		create();
	}

	/**
	 * Creates the CTabFolder.
	 */
	private void create() {
		/*
		 * Create a empty non-scrolled inner composite in order to have the
		 * selection work properly
		 */
		final Composite tabFolderComposite = creator.addComposite(true, true);

		/*
		 * Tabs at the top or at the bottom, with a border
		 */
		final int type = (top ? SWT.TOP : SWT.BOTTOM) | SWT.BORDER;
		// The folder carries this binding as data so code holding only the widget can find it.
		tabFolder = new CTabFolder(tabFolderComposite, type);
		tabFolder.setData(this);

		creator.getToolkit().adapt(tabFolder);
		// Toolkit adaptation may change look; the border is turned off after it so that choice
		// sticks.
		tabFolder.setBorderVisible(false);

		// Nothing is selected until the first tab is chosen, so all lazy tabs start with
		// placeholders.
		selectedItem.setValue(null);
		tabFolder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Only user selections arrive here; setSelection calls in code send no event,
				// which is why select() also sets selectedItem.
				selectedItem.setValue(tabFolder.getSelection());
			}
		});
	}

	/**
	 * Adds a tab to the menu based on the observable value of the creator.
	 * 
	 * @param text
	 *            text text of the created TabItem.
	 * @return a creator to use for adding additional fields
	 */
	public IFormCreator addTab(final String text) {
		// Uses the outer creator's observable, so the tab edits the same object as the surrounding
		// form.
		return addTab(text, creator.getObservableValue());
	}

	/**
	 * Adds a simple tab to the menu.
	 * 
	 * @param text
	 *            text text of the created TabItem.
	 * @param iov
	 *            observable value controlling the fields
	 * @return creator to use for adding additional fields
	 */
	public IFormCreator addTab(final String text, final IObservableValue<? extends MOAO> iov) {
		final CTabItem tabItem = new CTabItem(tabFolder, SWT.NONE);
		tabItem.setText(text);

		final Composite composite = creator.getToolkit().createComposite(tabFolder);
		composite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		composite.setLayout(new GridLayout(1, false));
		tabItem.setControl(composite);

		final IFormCreator tabCreator = creator.subForm(composite, iov);
		// Simple tabs never show messages from contained objects.
		final boolean addObjectMessages = false;
		decorator.addItem(new TabItemBindingImpl(tabItem, creator.getContext(), iov, addObjectMessages));

		// Selecting index 0 after each add keeps the first tab showing, but it does not update
		// selectedItem.
		tabFolder.setSelection(0);

		return tabCreator;
	}

	/**
	 * Adds a tab based on the creator.
	 * 
	 * <p>
	 * The fields added to the created tab will be part of the same viewer as
	 * the fields added to the outer creator.
	 * 
	 * @param text
	 *            text text of the created TabItem. Use <code>null</code> if the
	 *            item should contain a {@link ScrolledComposite} with no
	 *            surrounding label.
	 * 
	 * @param consumer
	 *            the consumer is called to add fields to the tab. Use
	 *            {@link IFormCreator#getContext()} to get the binding context.
	 * @return an object implementing a short interface
	 */
	public <T extends MOAO> TabItemBinding addTab(final String text, Consumer<IFormCreator> consumer) {
		return addTab(text, creator.getObservableValue(), consumer);
	}

	/**
	 * Adds a tab based on the creator.
	 * 
	 * <p>
	 * The fields added to the created tab will be part of the same viewer as
	 * the fields added to the outer creator.
	 * 
	 * @param title
	 *            text text of the created TabItem. Use <code>null</code> if the
	 *            item should contain a {@link ScrolledComposite} with no
	 *            surrounding label.
	 * 
	 * @param iov
	 *            observable value to create the forms based on
	 * @param consumer
	 *            the consumer is called to add fields to the tab. Use
	 *            {@link IFormCreator#getContext()} to get the binding context.
	 * @return an object implementing a short interface
	 */
	public <T extends MOAO> TabItemBinding addTab(final String title, final IObservableValue<T> iov,
			Consumer<IFormCreator> consumer) {
		// Messages from contained objects show on the tab only when the value's type is a true
		// containment reference.
		final boolean addObjectMessages = isTrueContained(iov);
		// Appends the tab after all existing tabs.
		return addTab(title, iov, addObjectMessages, consumer, tabFolder.getItemCount());
	}

	/**
	 * Check if the underlying EReference is a containment so that messages
	 * from contained objects can be added to the tab
	 * 
	 * @param iov
	 *            the value to check the type for
	 * @return <code>true</code> if a containment
	 */
	private boolean isTrueContained(final IObservableValue<?> iov) {
		// Value types that are not an EReference, including null, count as not contained.
		final Object valueType = iov.getValueType();
		if (valueType instanceof EReference) {
			return MOAOUtil.isTrueContainment((EReference) valueType);
		}
		return false;
	}

	/**
	 * Adds a tab based on the creator.
	 * 
	 * <p>
	 * The fields added to the created tab will be part of the same viewer as
	 * the fields added to the outer creator.
	 * 
	 * <p>
	 * The content of the tab is created only the first time the tab is
	 * selected.
	 * 
	 * @param title
	 *            title to put on the tab (or in the scrolled composite)
	 * @param iov
	 *            observable to work on
	 * @param addObjectMessages
	 *            set this to <code>true</code> if you want messages from
	 *            contained objects is displayed on the tab. Use this to get
	 *            messages from contained objects.
	 * @param consumer
	 *            the consumer is called to add fields to the tab
	 * @param index
	 *            index for the new element. Note that the index is relative to
	 *            the observable list!
	 * @return an object implementing a short interface
	 */
	<T extends MOAO> TabItemBinding addTab(final String title, final IObservableValue<T> iov,
			final boolean addObjectMessages, final Consumer<IFormCreator> consumer, final int index) {

		// The index must be between 0 and the current tab count, or SWT rejects it.
		final CTabItem tabItem = new CTabItem(tabFolder, SWT.NONE, index);
		// A null title becomes an empty tab label; the raw title is still used for the scrolled
		// composite.
		tabItem.setText((title == null) ? "" : title);

		final Composite composite = creator.getToolkit().createComposite(tabFolder);
		composite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		composite.setLayout(new GridLayout(1, false));
		tabItem.setControl(composite);

		final IBindingContext context = creator.getContext();
		final TabItemBindingImpl tabItemBinding = new TabItemBindingImpl(tabItem, context, iov, addObjectMessages);
		decorator.addItem(tabItemBinding);

		// The title goes into the form only when a scrolled composite is used, so it is not shown
		// twice.
		final String t = (scrolledComposite ? title : null);
		final IFormCreator tabCreator = FormUtil.createForm(context, iov, composite, t, scrolledComposite);

		// This value is a placeholder until the tab is first selected, then follows the real
		// value; this makes content creation lazy.
		final IObservableValue<T> tabSelection = MasterDetailObservables.detailValue(//
				selectedItem, // master
				new TabSelectionObservableFactory<>(tabItem, iov), // factory
				iov.getValueType());
		// Disposing the tab item also disposes the selection observable and through it the
		// factory's observables.
		tabItem.addDisposeListener(e -> {
			tabSelection.dispose();
		});

		// Add the calling to consumer delayed until needed
		final FormSelector selector = tabCreator.selectBasedOn(tabSelection, true, true);

		// Guards against the consumer running more than once when the selector recreates content
		// after a later value change.
		final BooleanOV finished = new BooleanOV(false);

		// A null value, such as a placeholder with no content, builds nothing.
		selector.createIf(n -> n != null, f -> {
			if (!finished.getValue()) {
				consumer.accept(f);
				// finish() is called once, right after the consumer has added its fields.
				tabCreator.finish();
				finished.setValue(true);
			}
		});

		// A negative index means no tab is selected yet, so this is the first tab in the folder.
		final int idx = tabFolder.getSelectionIndex();
		if (idx < 0) {
			// If this is the first tab, select it when all the forms are
			// created
			creator.addFinalizer(() -> {
				// Deferred until all forms are finished so the lazy content of tab 0 is built once
				// the whole form exists.
				select(0);
			});
		}

		return tabItemBinding;
	}

	/**
	 * Adds a tab based on the creator.
	 * 
	 * <p>
	 * The fields added to the created tab will be part of the same viewer as
	 * the fields added to the outer creator.
	 * 
	 * <p>
	 * The content of the tab is created only the first time the tab is
	 * selected.
	 * 
	 * @param title
	 *            title to put on the tab (or in the scrolled composite)
	 * @param iov
	 *            observable to work on
	 * @param addObjectMessages
	 *            set this to <code>true</code> if you want messages from
	 *            contained objects is displayed on the tab. Use this to get
	 *            messages from contained objects.
	 * @param consumer
	 *            the consumer is called to add fields to the tab
	 * @return an object implementing a short interface
	 */
	public <T extends MOAO> TabItemBinding addTab(final String title, final IObservableValue<T> iov,
			final boolean addObjectMessages, final Consumer<IFormCreator> consumer) {
		return addTab(title, iov, addObjectMessages, consumer, tabFolder.getItemCount());
	}

	/**
	 * Select a tab given its index
	 * 
	 * @param index
	 *            of tab to select
	 */
	public void select(int index) {
		// Index must be a valid tab index; selectedItem is set by hand because setSelection fires
		// no selection event.
		tabFolder.setSelection(index);
		selectedItem.setValue(tabFolder.getItem(index));
	}

	/**
	 * Adds a set of tabs to the tab folder - one tab per element of
	 * {@link MOAO} in the observable list.
	 * 
	 * @param <T>
	 *            the observable component type
	 * @param innerList
	 *            the observable list providing the individual items. Must be an
	 *            observable from a containment list.
	 * @param titleFactory
	 *            the observable values providing the name of the created tabs
	 * @param tabCreater
	 *            a function called for each new created tab
	 * @param newElement
	 *            a function called to create a new element and add it to the
	 *            list (you would normally use
	 *            {@link EditingDomain#getCommandStack()} for creating and
	 *            adding the object) or <code>null</code> if tabs cannot be
	 *            created, deleted or renamed. It is NOT possible to
	 *            subsequently turn this function on.
	 * @param configuration
	 *            the configuration of the tabs
	 */
	public <T extends MOAO> void addTabs(final IObservableList<T> innerList,
			final IObservableFactory<T, IObservableValue<String>> titleFactory, TabItemCreater<T> tabCreater, Runnable newElement,
			final TabFolderListBindingConfiguration configuration) {
		// The list binding shares this folder's selectedItem so its tabs also build their content
		// lazily.
		final TabFolderListBinding<T> tabFolders = new TabFolderListBinding<>(this, tabFolder, selectedItem,
				configuration);
		tabFolders.addTabs(innerList, titleFactory, tabCreater, newElement);

		// Setting selectedItem triggers lazy content creation for the first tab; an empty list
		// leaves the selection alone.
		if (tabFolder.getItemCount() > 0) {
			// Select the first tab
			selectedItem.setValue(tabFolder.getItem(0));
		}
	}

	/**
	 * Adds a set of tabs to the tab folder - one tab per element of
	 * {@link MOAO} in the observable list.
	 * 
	 * @param <T>
	 *            the observable component type
	 * @param innerList
	 *            the observable list providing the individual items. Must be an
	 *            observable from a containment list.
	 * @param titleFactory
	 *            the observable values providing the name of the created tabs
	 * @param tabCreater
	 *            a function called for each new created tab
	 * @param newElement
	 *            a function called to create a new element and add it to the
	 *            list (you would normally use
	 *            {@link EditingDomain#getCommandStack()} for creating and
	 *            adding the object) or <code>null</code> if tabs cannot be
	 *            created, deleted or renamed. It is NOT possible to
	 *            subsequently turn this function on.
	 */
	public <T extends MOAO> void addTabs(final IObservableList<T> innerList,
			final IObservableFactory<T, IObservableValue<String>> titleFactory, TabItemCreater<T> tabCreater, Runnable newElement) {
		// Uses the default configuration: renaming allowed and the default add-tab text.
		addTabs(innerList, titleFactory, tabCreater, newElement, new TabFolderListBindingConfiguration());
	}

	/**
	 * Adds a set of tabs to the tab folder - one tab per element of
	 * {@link MOAO} in the observable list.
	 * 
	 * @param <T>
	 *            the observable component type
	 * @param innerList
	 *            the observable list providing the individual items. Must be an
	 *            observable from a containment list.
	 * @param titleFactory
	 *            the observable values providing the name of the created tabs
	 * @param tabCreater
	 *            a function called for each new created tab
	 */
	public <T extends MOAO> void addTabs(final IObservableList<T> innerList,
			final IObservableFactory<T, IObservableValue<String>> titleFactory, TabItemCreater<T> tabCreater) {
		// A null element creator turns off create, delete and rename.
		addTabs(innerList, titleFactory, tabCreater, null, new TabFolderListBindingConfiguration());
	}

	/**
	 * Adds a set of tabs to the tab folder - one tab per element of
	 * {@link MOAO} in the observable list.
	 * 
	 * @param <T>
	 *            the observable component type
	 * @param innerList
	 *            the observable list providing the individual items. Must be an
	 *            observable from a containment list.
	 * @param titleFactory
	 *            the observable values providing the name of the created tabs
	 * @param tabCreater
	 *            a function called for each new created tab
	 * @param configuration
	 *            the configuration of the tabs
	 */
	public <T extends MOAO> void addTabs(final IObservableList<T> innerList,
			final IObservableFactory<T, IObservableValue<String>> titleFactory, TabItemCreater<T> tabCreater,
			TabFolderListBindingConfiguration configuration) {
		addTabs(innerList, titleFactory, tabCreater, null, configuration);
	}
}
