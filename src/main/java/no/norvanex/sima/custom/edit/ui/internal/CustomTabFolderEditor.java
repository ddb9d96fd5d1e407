/*
 * Editor for a CustomTabFolder that shows each of its tab items as a tab through TabFolderBinding.
 * Tab titles observe each item's title, and each tab's content is only an action that opens that
 * tab in its own editor. Creating a tab adds a numbered CustomTabItem through the editing domain.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTabFolder;
import no.norvanex.sima.custom.CustomTabItem;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class CustomTabFolderEditor extends MOAOBaseEditor {

	public CustomTabFolderEditor(final boolean showDescriptionField) {
		super(showDescriptionField);
	}

	public CustomTabFolderEditor() {
		this(true);
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		createTabFolders(creator, (CustomTabFolder) getEditorInput());
	}

	private void createTabFolders(final IFormCreator creator, final CustomTabFolder tabFolder) {
		TabFolderBinding tabFolderBinding = new TabFolderBinding(creator);
		EReference feature = CustomPackage.eINSTANCE.getCustomTabFolder_TabItems();
		// A detail list on the form's observable input, so the tabs follow the folder's tabItems
		// list as items are added or removed.
		IObservableList<CustomTabItem> tabItems = UIBindingsEMFObservables.observeDetailList(creator.getObservableValue(), feature);
		// Ignores the tab value and returns createTabContent for every tab; each tab's form
		// carries its own item as its observable value.
		TabFolderBinding.TabItemCreater<CustomTabItem> tabCreater = value -> this::createTabContent;
		tabFolderBinding.addTabs(tabItems, item -> createTitleObservable(item), tabCreater, () -> createNewTabItem(tabFolder));
	}

	private void createTabContent(final IFormCreator form) {
		Object value = form.getObservableValue().getValue();
		// The cast requires every tab item to be a ComponentContainer.
		ComponentContainer componentContainer = (ComponentContainer) value;
		form.addAction("Edit tab in separate editor", () -> EditorUtil.openEditor(componentContainer));
	}

	private void createNewTabItem(final CustomTabFolder tabFolder) {
		CustomTabItem tabItem = CustomFactory.eINSTANCE.createCustomTabItem();
		// Numbers from the current count: with two tabs the new one is "Tab 3". After a removal,
		// the new name can repeat an existing title.
		tabItem.setTitle("Tab " + (tabFolder.getTabItems().size() + 1));
		SimaEditingDomain.add(tabFolder, CustomPackage.eINSTANCE.getCustomTabFolder_TabItems(), tabItem);
	}

	private IObservableValue<String> createTitleObservable(final CustomTabItem tabItem) {
		return UIBindingsEMFObservables.observeValue(tabItem, CustomPackage.eINSTANCE.getTitled_Title());
	}
}
