package no.norvanex.sima.riflex.graphics.handlers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.model.VectorResultDescription;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Sets the size of the arrow of the vector scale
 *
 */
public class SetVectorResultScalerHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GModel gModel = GHandlerUtil.getActiveGModelChecked(event);
		
		// Missing models and models that do not handle result types are ignored silently.
		if(gModel == null || !(gModel instanceof GResultTypeHandler)) {
			// do nothing
		} else {
			GResultTypeHandler resultHandler = (GResultTypeHandler) gModel;
			Shell shell = HandlerUtil.getActiveShell(event);
			VectorResultScalingInputDialog dialog = new VectorResultScalingInputDialog(shell, resultHandler);
			// The model is updated only when a scale field parsed successfully at least once; the
			// edits are written straight into the descriptions.
			boolean changed = dialog.open();
			if(changed) {
				resultHandler.update();
			}
		}

		return null;
	}

	/**
	 * A dialog for changing the scaling of vector result
	 *
	 */
	private class VectorResultScalingInputDialog extends Dialog{

		private VectorResultDescription selectedType;
		private final GResultTypeHandler resultTypeHandler;
		private boolean changed;
		
		/**
		 * Constructor
		 * @param parent
		 * @param resultTypeHandler
		 */
		public VectorResultScalingInputDialog(Shell parent, GResultTypeHandler resultTypeHandler) {
			super(parent);
			this.resultTypeHandler = resultTypeHandler;
			this.changed = false;
		}

		/**
		 * opens the dialog
		 * @return TRUE if scaling is changed 
		 */
		public boolean open() {
			
			final Map<String, VectorResultDescription> allVectorResultTypes = this.resultTypeHandler.getAllVectorResultTypes();
			// With no vector results, the dialog is never shown and false is returned.
			if(allVectorResultTypes.isEmpty()) return changed;
			
			Shell parent = getParent();
			
			// create the dialog shell
			Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL); 
			shell.setText("Set Arrow Scale");
			shell.setLayout(new GridLayout(2, false)); 
			
			// create type selection controls
			Label labelResType = new Label(shell, SWT.NONE); 
			labelResType.setText("Result:");
			
			// create dropdown for the result selection 
			final Combo comboDropDown = new Combo(shell, SWT.DROP_DOWN | SWT.BORDER); 
			
			// scan the result types
			Iterator<Map.Entry<String, VectorResultDescription>> iterator = allVectorResultTypes.entrySet().iterator();
			while(iterator.hasNext()) {
				Map.Entry<String, VectorResultDescription> e = iterator.next();
				comboDropDown.add(e.getKey());
			}
			
			// make the first as selected 
			comboDropDown.select(0);
			// The first combo entry is selected at the start, and its description supplies the
			// initial field values.
			this.selectedType = allVectorResultTypes.get(comboDropDown.getText());
			
			// remember the original scales so that Cancel can restore them
			final Map<String, double[]> originalScales = new HashMap<>();
			for(Map.Entry<String, VectorResultDescription> e : allVectorResultTypes.entrySet()) {
				originalScales.put(e.getKey(), new double[] {e.getValue().getArrowScale(), e.getValue().getTipScale()});
			}
			
			// create arrow length input field 
			Label labelLength = new Label(shell, SWT.NONE); 
			labelLength.setText("Length scale:"); 
			
			final Text textLength = new Text(shell, SWT.SINGLE | SWT.BORDER); 
			textLength.setLayoutData(new GridData(100, 20)); 
			
			// create arrow tip input field 
			Label labelTip = new Label(shell, SWT.NONE); 
			labelTip.setText("Tip scale:"); 
			
			final Text textTip = new Text(shell, SWT.SINGLE | SWT.BORDER); 
			textTip.setLayoutData(new GridData(100, 20)); 
			
			// create ok button
			Button buttonOK = new Button(shell, SWT.PUSH); 
			buttonOK.setText("Ok"); 
			buttonOK.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END)); 
			
			// create cancel button
			Button buttonCancel = new Button(shell, SWT.PUSH); 
			buttonCancel.setText("Cancel"); 
			
			// add listener to update the corresponding result description on selection
			comboDropDown.addListener(SWT.Selection, event ->{
				// Changing the selection writes new text into both fields, which fires their
				// modify listeners and marks the dialog changed.
				selectedType = allVectorResultTypes.get(comboDropDown.getText());
				textLength.setText(String.valueOf(selectedType.getArrowScale()));
				textTip.setText(String.valueOf(selectedType.getTipScale()));
			});
			
			// add listener to update the corresponding result description on change
			textLength.addListener(SWT.Modify, event ->{
				try {
					// Each valid keystroke writes the value straight into the description;
					// Cancel restores the original values.
					selectedType.setArrowScale(Double.parseDouble(textLength.getText()));
					buttonOK.setEnabled(true);
					changed = true;
				}
				catch (Exception e1) {
					// Text that does not parse disables Ok; the last value that parsed stays in
					// the description.
					buttonOK.setEnabled(false);
				}
			});
			// add listener to update the corresponding result description on change
			textTip.addListener(SWT.Modify, event ->{
				try {
					selectedType.setTipScale(Double.parseDouble(textTip.getText()));
					buttonOK.setEnabled(true);
					changed = true;
				}
				catch (Exception e1) {
					buttonOK.setEnabled(false);
				}
			});

			// add listener to handle the push button
			buttonOK.addListener(SWT.Selection, event -> shell.dispose());
			// Cancel restores the original scales, clears the returned flag and closes the shell.
			buttonCancel.addListener(SWT.Selection, event -> {
				for(Map.Entry<String, double[]> e : originalScales.entrySet()) {
					VectorResultDescription description = allVectorResultTypes.get(e.getKey());
					description.setArrowScale(e.getValue()[0]);
					description.setTipScale(e.getValue()[1]);
				}
				changed = false;
				shell.dispose();
			});
			
			// do not allow the dialog to be closed with the escape key
			shell.addListener(SWT.Traverse, event -> {
				// Escape is blocked, so the dialog can only be closed with the buttons or the
				// window trim.
				if(event.detail == SWT.TRAVERSE_ESCAPE ){
					event.doit = false;
				}
			});
			
			// set the initial values
			textLength.setText(String.valueOf(selectedType.getArrowScale()));
			// The initial values are set after the first modify listeners are attached, so they
			// already set changed to true.
			textTip.setText(String.valueOf(selectedType.getTipScale()));
			
			// add listener to handle the input
			textLength.addListener(SWT.Modify, event ->{
				try {
					selectedType.setArrowScale(Double.parseDouble(textLength.getText()));
					buttonOK.setEnabled(true);
					changed = true;
				}
				catch (Exception e1) {
					buttonOK.setEnabled(false);
				}
			});
			
			// add listener to handle the input
			textTip.addListener(SWT.Modify, event ->{
				try {
					selectedType.setTipScale(Double.parseDouble(textTip.getText()));
					buttonOK.setEnabled(true);
					changed = true;
				}
				catch (Exception e1) {
					buttonOK.setEnabled(false);
				}
			});

			// add listener to handle the push button
			buttonOK.addListener(SWT.Selection, event -> shell.dispose());

			// pack and show the dialog 
			shell.pack();
			
			// set the the position on the parent window 
			Point parPos = parent.getLocation();
			Point parSiz = parent.getSize();
			// The top-left corner is placed at the parent's centre, not the dialog's centre; for
			// example, a parent at (100,100) sized 800x600 puts it at (500,400).
			shell.setLocation(parPos.x + parSiz.x/2, parPos.y + parSiz.y/2);
			shell.open();
			
			// wait for user input
			Display display = parent.getDisplay();
			// This loop blocks until the shell is disposed, which makes open() modal for its
			// caller.
			while(!shell.isDisposed()) {
				if(!display.readAndDispatch()) {
					display.sleep();
				}
			}

			return changed;
		}
		

		
	}
}
