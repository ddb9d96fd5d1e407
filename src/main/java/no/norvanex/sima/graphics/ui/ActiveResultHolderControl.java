/*
 * Shows a read-only drop-down of the model's result holders and keeps it in step with the model
 * both ways. Picking an entry sets the model's active holder, and model events refresh the list
 * and the selection on the UI thread. When the model is in motion animation mode, it also opens a
 * parameter editor view seeded from the model. It closes that view again when the mode ends or the
 * parent is disposed.
 */
package no.norvanex.sima.graphics.ui;

import java.util.List;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GModelListener;
import no.norvanex.sima.graphics.model.GModelListenerAdapter;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Provide a control to select the active result to show in 3D view.
 * 
 * Responsible for updating the active result holders of a single model.  
 * 
 */
public class ActiveResultHolderControl {
	
	private ComboViewer combo;
	private GModel model;
	private MotionAnimationParamsEditor motionAnimationParamsEditor = null;

	public ActiveResultHolderControl(Composite parent) {
		createControl(parent);
	}

	private void createControl(Composite parent) {
		combo = new ComboViewer(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
		combo.getControl().setToolTipText("Active condition");
		combo.setContentProvider(new ArrayContentProvider());
		combo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// A null element gets an empty label; anything else must be a
				// GraphicsResultHolder.
				if(element == null)
					return "";
				GraphicsResultHolder rc = (GraphicsResultHolder) element ;
				return rc.getName();
			}
		});

		combo.addSelectionChangedListener(event -> {
			GraphicsResultHolder activeHolder = SelectionUtil.getFirst(event.getSelection(), 
					GraphicsResultHolder.class);
			// An empty selection yields null and is ignored, so clearing the combo never clears
			// the model's active holder.
			if(activeHolder != null) {
				model.setActiveResultHolder(activeHolder);
			}
		});
		
		parent.addDisposeListener(e -> {
			closeAnyOpenMotionAnimationParamsEditor();
			if(model != null) {
				model.removeListener(listener);
			}
		});
	}

	public void setInput(GModel model) {
		this.model = model;
		// The model is stored even when the combo is already disposed, but in that case no
		// listener is added.
		if(combo == null || combo.getControl().isDisposed()) {
			return;
		}
		updateCombo(model);
		
		model.addListener(listener);
	}

	private void updateCombo(final GModel model) {
		List<GraphicsResultHolder> holders = model.getResultHolders();
		// The list is read on the calling thread and compared with the current input. Only a
		// changed list schedules a UI update, which also reselects the active holder and hides the
		// combo when there are no holders.
		if(resultsHaveChanged(holders)) {
			ThreadUtil.runAsync(() -> {
				if(combo.getControl().isDisposed()) {
					return;
				}
				combo.setInput(holders);
				GraphicsResultHolder activeRC = model.getActiveResultHolder();
				if (activeRC != null) {
					combo.setSelection(new StructuredSelection(activeRC));
				}
				combo.getControl().setVisible(!holders.isEmpty());
			});
		}
	}

	private boolean resultsHaveChanged(List<GraphicsResultHolder> holders) {
		// A null input means the combo has not been filled yet.
		Object input = combo.getInput();
		if(input == null) {
			return true;
		}
		@SuppressWarnings("unchecked")
		List<GraphicsResultHolder> currentHolders = (List<GraphicsResultHolder>) input ;
		// Order matters: [A, B] against [B, A] counts as changed, and so does any change in size.
		if(currentHolders.size() == holders.size()) {
			for(int i = 0; i < currentHolders.size(); i++) {
				GraphicsResultHolder currentHolder = currentHolders.get(i) ;
				GraphicsResultHolder nextHolder = holders.get(i) ;
				if(!currentHolder.equals(nextHolder))
					return true;
			}
			return false;
		}
		return true;
	}
	
	private void openMotionAnimationParamsEditor() {
		IWorkbenchPage activePage =
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			motionAnimationParamsEditor = (MotionAnimationParamsEditor) activePage.showView(
					"no.norvanex.sima.graphics.ui.MotionAnimationParamsEditor");
			// The view is seeded with the model's motion animation parameters each time it is
			// shown.
			motionAnimationParamsEditor.initDialogWithModelData(
					model.getMotionAnimationParameters());
		} catch (PartInitException e) {
			// A view that fails to open is rethrown as an unchecked exception.
			throw new IllegalStateException(e);
		}
	}
	
	private void closeAnyOpenMotionAnimationParamsEditor() {
		if(motionAnimationParamsEditor != null) {
			// The close warning is switched off first, so hiding the view from code does not warn.
			motionAnimationParamsEditor.setShowCloseWarningEnabeled(false);
			motionAnimationParamsEditor.getSite().getPage().hideView(
					motionAnimationParamsEditor);
		}
	}


	private final GModelListener listener = new GModelListenerAdapter() {
		@Override
		public void resultHoldersChanged() {
			// updateCombo posts its own UI work, so it is called directly here.
			updateCombo(model);
		}

		@Override
		public void activeResultHolderChanged() {
			ThreadUtil.runAsync(this::setSelection);
		}

		private void setSelection() {
			if(combo.getControl().isDisposed()) {
				return;
			}
			GraphicsResultHolder activeResult = model.getActiveResultHolder();
			if (activeResult != null) {
				combo.setSelection(new StructuredSelection(activeResult));
			}
			// On each change of active holder, the editor view follows the model's motion
			// animation flag.
			if (model.isMotionAnimation()) {
				openMotionAnimationParamsEditor();
			} else {
				closeAnyOpenMotionAnimationParamsEditor();
			}
		}
	};
	
	public void setFixed(boolean fixed) {
		// A fixed control keeps the user from picking a different holder.
		combo.getControl().setEnabled(!fixed);

	}
}
