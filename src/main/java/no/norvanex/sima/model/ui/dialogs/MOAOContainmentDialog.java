/*
 * Shows a collection of objects inside a tree of their containment hierarchy and records what the
 * user selects, with folders left out. The tree input is the set of top-level containers of those
 * objects, and the include predicate limits the tree to members of the collection. A check-state
 * handler and a viewer configuration can be set before the dialog area is built; createDialogArea
 * is where both are read. Double-clicking opens an editor for the object or for its nearest
 * container that has one.
 */
package no.norvanex.sima.model.ui.dialogs;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOCheckstate;
import no.norvanex.sima.model.ui.MOAOTreeViewer;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class MOAOContainmentDialog extends SelectionDialog {
	/**
	 * Besides being the source of tree roots, its contains method decides which objects the tree
	 * shows.
	 */
	private final Collection<? extends MOAO> moaos;
	protected MOAOTreeViewer viewer;
	/**
	 * Empty until the user selects something; each selection change replaces the list.
	 */
	private List<MOAO> selection = Collections.emptyList();
	private MOAOCheckstate state = null;
	/**
	 * Does nothing by default; it runs after the built-in viewer settings, so a replacement can
	 * override them.
	 */
	private Consumer<MOAOTreeViewer> viewerConfig = (viewer) -> {
	};

	public MOAOContainmentDialog(Shell parentShell, String title, String message, Collection<? extends MOAO> moaos) {
		super(parentShell);
		this.moaos = moaos;

		setInitialSelections(Collections.emptyList().toArray());
		setTitle(title);
		setMessage(message);
		setHelpAvailable(false);
	}

	public void setCheckState(MOAOCheckstate state) {
		this.state = state;
	}

	public void setViewerProperties(Consumer<MOAOTreeViewer> viewerConfig) {
		this.viewerConfig = viewerConfig;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.SINGLE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = convertVerticalDLUsToPixels(7);
		layout.marginWidth = convertHorizontalDLUsToPixels(7);
		layout.verticalSpacing = convertVerticalDLUsToPixels(4);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		composite.setLayout(layout);

		createMessageArea(parent);
		Predicate<MOAO> include = moaos::contains;
		viewer = new MOAOTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FILL | SWT.BORDER, include, state);

		// Auto-expand only for small inputs: 19 objects expand, 20 or more do not, unless
		// viewerConfig changes it.
		viewer.setAutoExpand(moaos.size() < 20);

		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd.heightHint = convertHeightInCharsToPixels(getHeightInChars());
		gd.widthHint = convertWidthInCharsToPixels(getWidhtInChars());
		viewer.getControl().setLayoutData(gd);
		viewer.setIncludeHiddenObjects(true);

		// Runs before setInput, so its settings are in place when the tree is filled.
		viewerConfig.accept(viewer);
		viewer.setInput(containersOf(moaos));
		viewer.addSelectionChangedListener(event -> setSelection(event.getSelection()));
		viewer.addDoubleClickListener(event -> {
			findAndOpenEditor(SelectionUtil.getFirst(event.getSelection(), MOAO.class));
		});

		applyDialogFont(composite);
		return composite;
	}

	private void setSelection(ISelection selection) {
		this.selection = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
	}

	/**
	 * Collecting into a set merges objects under the same root: two objects under one root give a
	 * single input element.
	 */
	private Set<MOAO> containersOf(Collection<? extends MOAO> moaos) {
		return moaos.stream().map(this::findRootContainer).collect(Collectors.toSet());
	}

	protected int getWidhtInChars() {
		return 55;
	}

	protected int getHeightInChars() {
		return 15;
	}

	/**
	 * Follows eContainer upward until the container is not a MOAO; for C inside B inside A, C maps
	 * to A, and an object without a MOAO container maps to itself.
	 */
	private MOAO findRootContainer(MOAO moao) {
		EObject container = moao.eContainer();
		if (container instanceof MOAO) {
			return findRootContainer((MOAO) container);
		}
		return moao;
	}

	public List<MOAO> getSelection() {
		return selection;
	}

	// opens the editor of the object, or of the nearest container that has one
	private void findAndOpenEditor(MOAO moao) {
		if (moao != null) {
			if (hasEditor(moao)) {
				EditorUtil.openEditor(moao);
			} else {
				EObject parent = moao.eContainer();
				if (parent instanceof MOAO) {
					findAndOpenEditor((MOAO) parent);
				}
			}
		}
	}

	/**
	 * An object has an editor when one is registered for its EClass or when it adapts to
	 * SIMAOpenEditorHandler.
	 */
	private boolean hasEditor(MOAO moao) {
		if (moao == null) {
			return false;
		}
		final String editorId = MOAOUIUtil.findEditor(moao.eClass());
		if (editorId != null) {
			return true;
		}
		if (MOAOUtil.adaptTo(moao, SIMAOpenEditorHandler.class) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Only an OK button is created, so this dialog offers no Cancel button.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, OK, IDialogConstants.OK_LABEL, true);
	}

}
