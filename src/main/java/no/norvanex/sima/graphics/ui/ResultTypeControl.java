/*
 * Shows a read-only drop-down of the result types a GModel offers and keeps the combo's selection
 * in step with the model's current result type. Picking an item writes that type to the model. The
 * model's resultTypeChanged and activeResultHolderChanged callbacks update the combo through
 * ThreadUtil.runAsync, and each checks for disposal first. setInput moves the listener from the
 * old model to the new one.
 */
package no.norvanex.sima.graphics.ui;

import java.util.List;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GModelListenerAdapter;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class ResultTypeControl {
	
	private Composite control;
	private Combo combo = null;
	private GModel model = null;
	private final ControlListener myListener = new ControlListener();
	
	public ResultTypeControl(Composite parent) {
		createControl(parent);
	}

	private void createControl(Composite parent) {
		control = new Composite(parent, SWT.NONE);
		control.setToolTipText("Result type");
		control.setLayout(new FillLayout());
		combo = new Combo(control, SWT.READ_ONLY | SWT.DROP_DOWN);
		combo.setToolTipText("Result type");
		combo.addSelectionListener(myListener);
	}

	/**
	 * Does nothing once the control is disposed; a null model detaches the listener but leaves the
	 * combo's items as they were.
	 */
	public void setInput(GModel newModel) {
		if (control == null || control.isDisposed())
			return;
		if (model != null) {
			model.removeListener(listener);
		}
		model = newModel;
		if (newModel != null) {
			model.addListener(listener);
		}
		updateCombo();
	}
	
	/**
	 * Rebuilds the items from the model. An empty list disables the combo, and a current type that
	 * is not in the list is replaced by the first type, e.g. types [A, B] with current C selects A
	 * and sets A on the model.
	 */
	private void updateCombo() {
		if (model == null || combo.isDisposed())
			return;
		combo.removeAll();
		List<String> types = model.getResultTypes();
		for (String type : types) {
			combo.add(type);
		}
		if (types.isEmpty()) {
			combo.setEnabled(false);
			return;
		}
		combo.setEnabled(true);
		String type = model.getResultType();
		int idx = types.indexOf(type);
		if (idx >= 0)
			combo.select(idx);
		else {
			// Fall back to the first available type
			combo.select(0);
			model.setResultType(types.get(0));
		}
	}

	private class ControlListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e) {
			if (model == null)
				return;
			updateResultType(getResultType());

		}
	}

	private String getResultType() {
		return combo.getItem(combo.getSelectionIndex());
	}
	
	private void updateResultType(String type) {
		if (model == null || type == null)
			return;
		model.setResultType(type);
	}
	
	private final GModelListenerAdapter listener = new GModelListenerAdapter() {
		@Override
		public void resultTypeChanged() {
			if (model == null)
				return;
			final String resultType = model.getResultType();
			// Skipping the select when the type is already shown stops a combo change from echoing
			// back into itself.
			if (resultType == null)
				return;
			ThreadUtil.runAsync( ()->{
				if (combo.isDisposed())
					return;
				int sel = combo.getSelectionIndex();
				// Selects only when nothing is selected or the shown item differs, so an update
				// caused by the combo itself leaves the combo as it is.
				if (sel < 0 || !resultType.equals(combo.getItem(sel)))
					combo.select(combo.indexOf(resultType));
			});
		}
		
		@Override
		public void activeResultHolderChanged() {
			ThreadUtil.runAsync(ResultTypeControl.this::updateCombo);
		}
	};

	/**
	 * If true no result types can be set. The dropdown menu is disabled.
	 * @param fixed
	 */
	public void setFixed(boolean fixed) {
		// updateCombo sets the enabled state itself, so a later rebuild with types present enables
		// the combo again.
		combo.setEnabled(!fixed);
	}

}
