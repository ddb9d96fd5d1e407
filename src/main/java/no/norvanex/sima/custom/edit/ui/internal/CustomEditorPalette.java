/*
 * Builds a collapsible "Palette" section holding a tree of the custom component types the provider
 * offers, sorted by EClass name, with each tree item carrying that type's factory as its data.
 * Dragging an item puts the factory into the shared LocalSelectionTransfer, where a drop target
 * such as DropHandler reads it to create a new component. A listener registered on the
 * OffsetProvider pushes the section down by the form's scroll offset so the palette follows
 * scrolling, except when the tree is taller than the editor area. OffsetProvider keeps a single
 * listener, so a later setListener call replaces this one.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Stream;

import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * View that displays the component palette for the custom editor.
 */
public class CustomEditorPalette {

	private final ComponentFactoryProvider provider;

	public CustomEditorPalette(final ComponentFactoryProvider provider) {
		this.provider = provider;
	}

	public void create(final IFormCreator creator, final OffsetProvider offsetProvider) {
		FormToolkit toolkit = creator.getToolkit();
		Section section = createSection(creator, "Palette");
		section.setLayout(new GridLayout());
		Tree tree = toolkit.createTree(section, SWT.BORDER);
		section.setClient(tree);
		// Fills horizontally and anchors to the top. The OffsetListener changes verticalIndent on
		// this same GridData object, so it must be the one installed on the section.
		GridData gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		section.setLayoutData(gd);

		// attach listener to offset
		offsetProvider.setListener(new OffsetListener(gd, section, tree));

		Collection<EClass> types = provider.getCustomComponentTypes();
		// Sorting uses case-sensitive String.compareTo on the EClass names, not on the display
		// text that addField sets.
		Stream<EClass> sorted = types.stream().sorted((final EClass e1, final EClass e2) -> e1.getName().compareTo(e2.getName()));
		sorted.forEach(type -> {
			addField(tree, type);
		});
		addCreationDragSupport(tree);
	}

	private class OffsetListener implements Consumer<Offset> {

		private GridData gd;
		private Section section;
		private Tree tree;

		public OffsetListener(final GridData gd, final Section section, final Tree tree) {
			this.gd = gd;
			this.section = section;
			this.tree = tree;
		}

		@Override
		public void accept(final Offset offset) {

			Point size = offset.getEditorAreaSize();

			// Example: with scroll offset 200 and an editor area 500 high, a 300-high tree is
			// indented by 200, while a 600-high tree gets indent 0 and stays at the top.
			boolean treeIsTallerThanEditorArea = treeIsTallerThanEditorArea(size);
			if (treeIsTallerThanEditorArea) {
				gd.verticalIndent = 0;
			} else {
				gd.verticalIndent = offset.getOffset();
			}

			// Re-lays out the parent only for the section whose indent changed, so the new
			// verticalIndent takes effect now rather than at some later layout.
			section.getParent().layout(new Control[] { section });
		}

		private boolean treeIsTallerThanEditorArea(final Point editorArea) {
			// Check if palette is longer than its container (editor area).
			return tree.getSize().y > editorArea.y ? true : false;
		}
	}

	private void addField(final Tree tree, final EClass type) {
		TreeItem item = new TreeItem(tree, SWT.NONE);
		item.setText(MOAOUtil.findNameOfClass(type));
		item.setImage(MOAOImageUtil.getImage(type));
		// The stored factory is the drag payload. DropHandler recognises it as a ComponentFactory
		// and calls it with a null selection.
		item.setData(provider.getFactoryFor(type));
	}

	private void addCreationDragSupport(final Tree tree) {
		DragSource creationSource = new DragSource(tree, DND.DROP_DEFAULT | DND.DROP_MOVE | DND.DROP_COPY);
		creationSource.setTransfer(new Transfer[] { LocalSelectionTransfer.getTransfer() });
		creationSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(final DragSourceEvent event) {
				TreeItem item = tree.getSelection()[0];
				// event.data is set too, but DropHandler reads only the LocalSelectionTransfer
				// selection set below.
				event.data = item.getData();
				LocalSelectionTransfer t = LocalSelectionTransfer.getTransfer();
				t.setSelection(new StructuredSelection(item.getData()));
			}
		});
	}

	private Section createSection(final IFormCreator creator, final String label) {
		int style = Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE;
		FormToolkit toolkit = creator.getToolkit();
		Composite top = creator.getTop();
		Section section = toolkit.createSection(top, style);
		section.setText(label);
		return section;
	}

}
