package no.norvanex.sima.model.ui.editors;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Fills the menu of a {@link CTabFolder} with the items of the tab under the
 * cursor each time the menu is shown.
 * 
 */
@SuppressWarnings("restriction")
class TabFolderMenu {

	public void create(CTabFolder tabFolder, Map<CTabItem, TabFolderBinding.Menufactory> menuFactories) {
		final Menu menu = tabFolder.getMenu();

		// The menu is rebuilt on every show, so its items always match the tab under the cursor.
		menu.addListener(SWT.Show, event -> {
			addRenameMenu(tabFolder, menu, menuFactories);
		});
	}

	private void addRenameMenu(CTabFolder tabFolder, Menu menu, Map<CTabItem, TabFolderBinding.Menufactory> menuFactories) {
		// Remove existing menu items
		final MenuItem[] items = menu.getItems();
		// Old items are disposed first so entries from the last tab are not shown again.
		for (int i = 0; i < items.length; i++) {
			items[i].dispose();
		}

		// The cursor position is used instead of the selected tab, so right-clicking an unselected
		// tab shows that tab's items.
		final Point cursorLocation = Display.getCurrent().getCursorLocation();
		final Point relative = tabFolder.toControl(cursorLocation);

		final CTabItem theItem = tabFolder.getItem(relative);
		// Outside any tab, or on a tab without a factory, the menu stays empty.
		if (theItem != null) {
			final TabFolderBinding.Menufactory factory = menuFactories.get(theItem);
			if (factory != null) {
				factory.populate(menu);
			}
		}
	}
}
