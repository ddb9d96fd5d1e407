/*
 * Shows a collection of model objects in a single-selection list inside a title-area dialog. It
 * remembers the last selected object and runs an action on double-click. By default that action is
 * EditorUtil::openEditor, and the second constructor lets callers supply another. getSelection
 * reports the item last selected or double-clicked, or null if there is none.
 */
package no.norvanex.sima.model.ui.wizards;

import java.util.Collection;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class MOAOListDialog<T extends MOAO> extends TitleAreaDialog {

	/**
	 * Converted to an array once, when the dialog area is built, so later changes to the
	 * collection do not show in the list.
	 */
	private final Collection<T> moaos;
	private final Consumer<T> doubleClickAction;
	/**
	 * Written by the selection and double-click listeners. It is null until the user picks
	 * something, or when the selection holds no model object.
	 */
	private T selectedMOAO;

	public MOAOListDialog(Shell shell, Collection<T> moaos) {
		this(shell, moaos, EditorUtil::openEditor);
	}
	
	public MOAOListDialog(Shell shell, Collection<T> moaos, Consumer<T> doubleClickAction) {
		super(shell);
		this.moaos = moaos;
		this.doubleClickAction = doubleClickAction;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		ListViewer viewer = new ListViewer(composite, SWT.BORDER | SWT.SINGLE);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(this.createLabelProvider());
		viewer.setInput(moaos.toArray());
		// The cast to T holds only if the list shows just the T objects supplied, because getFirst
		// filters by MOAO alone.
		viewer.addSelectionChangedListener(event -> selectedMOAO = (T) SelectionUtil.getFirst(event.getSelection(), MOAO.class));
		viewer.addDoubleClickListener(event -> {
			// A double-click updates the stored selection before acting, so the action and a later
			// getSelection see the same object. An empty selection runs nothing.
			this.selectedMOAO = (T) SelectionUtil.getFirst(event.getSelection(), MOAO.class);
			if(this.selectedMOAO != null) {
				this.doubleClickAction.accept(this.selectedMOAO);
			}
		});
		return composite;
	}

	/**
	 * Override to change how the items are labelled.
	 */
	protected ILabelProvider createLabelProvider() {
		return new MOAOLabelProvider();
	}
	
	public MOAO getSelection() {
		return this.selectedMOAO;
	}
}
