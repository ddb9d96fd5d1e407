/*
 * Lets the user type a new minimum and maximum for the color legend of the active graphics model.
 * The handler opens a modal SWT dialog prefilled with the legend's current range and runs its own
 * event loop until the dialog shell is disposed. The entered values are applied only when the
 * dialog ends with both values parsed and the range actually differs. The inner dialog keeps the
 * parsed numbers in nullable fields that its listeners fill on each edit and clear on cancel.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.handlers.HandlerUtil;

public class SetLegendRangeHandler extends AbstractHandler {

    /**
     * open builds the shell, blocks until it is disposed and reports success; getMin and getMax
     * read the outcome afterwards.
     */
    private class LegendRangeInputDialog extends Dialog {

        private final GColorLegend legend;

        /**
         * Null means no usable value, either never parsed or cleared by Cancel or a window close.
         */
        private Double minValue;

        private Double maxValue;

        public LegendRangeInputDialog(Shell parent, GColorLegend legend) {
            super(parent);
            this.legend = legend;
        }

        /**
         * getMin and getMax unbox their fields, so call them only after open returned true; a null
         * field would throw NullPointerException.
         */
        public double getMin() {
            return minValue;
        }

        public double getMax() {
            return maxValue;
        }

        public boolean open() {

            double min = legend.getLegendRangeMin();
            double max = legend.getLegendRangeMax();
            Shell parent = getParent();
            Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
            shell.setText("Set Legend Range");
            shell.setLayout(new GridLayout(2, false));
            Label labelMin = new Label(shell, SWT.NONE);
            labelMin.setText("Min:");
            Text textMin = new Text(shell, SWT.BORDER | SWT.SINGLE);
            textMin.setLayoutData(new GridData(100, 20));
            Label labelMax = new Label(shell, SWT.NONE);
            labelMax.setText("Max:");
            Text textMax = new Text(shell, SWT.BORDER | SWT.SINGLE);
            textMax.setLayoutData(new GridData(100, 20));

            Button buttonOK = new Button(shell, SWT.PUSH);
            buttonOK.setText("Ok");
            buttonOK.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

            Button buttonCancel = new Button(shell, SWT.PUSH);
            buttonCancel.setText("Cancel");

            // Each edit re-parses both fields, and a failure leaves the earlier parsed numbers in
            // place but disables OK, so those values cannot be confirmed. Example: with min "2"
            // and max "abc", 2 is stored as the minimum but OK stays off.
            Listener textInputListener = event -> {
                try {
                    minValue = Double.parseDouble(textMin.getText());
                    maxValue = Double.parseDouble(textMax.getText());
                    buttonOK.setEnabled(true);
                } catch (Exception e) {
                    // Invalid input disables OK
                    buttonOK.setEnabled(false);
                }
            };

            textMin.addListener(SWT.Modify, textInputListener);
            textMax.addListener(SWT.Modify, textInputListener);

            // OK keeps the last parsed values; closing through the window frame counts as cancel.
            buttonOK.addListener(SWT.Selection, event -> shell.dispose());
            shell.addListener(SWT.Close, event -> {
                minValue = null;
                maxValue = null;
            });
            buttonCancel.addListener(SWT.Selection, event -> {
                minValue = null;
                maxValue = null;
                shell.dispose();

            });

            shell.addListener(SWT.Traverse, event -> {
                if (event.detail == SWT.TRAVERSE_ESCAPE) {
                    // Don't close on escape
                    event.doit = false;
                }
            });

            // Listeners are attached first so the Modify events from setText parse the current
            // range. After the first call max is still empty and OK is off; after the second both
            // parse and OK is enabled.
            textMin.setText(String.valueOf(min));
            textMax.setText(String.valueOf(max));

            shell.pack();
            Point parPos = parent.getLocation();
            Point parSiz = parent.getSize();
            // Places the dialog's top-left corner at the parent's centre: a parent at (100, 50)
            // sized 800 by 600 puts it at (500, 350).
            shell.setLocation(parPos.x + (parSiz.x / 2), parPos.y + (parSiz.y / 2));
            shell.open();

            Display display = parent.getDisplay();
            // The nested event loop makes open block until OK, Cancel or a window close disposes
            // the shell.
            while (!shell.isDisposed()) {
                if (!display.readAndDispatch()) {
                    display.sleep();
                }
            }
            // Both fields are non-null only when OK ended the dialog, since OK is enabled only
            // after both parsed and Cancel or a close clears them.
            if (minValue != null && maxValue != null) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        GModel gModel = GHandlerUtil.getActiveGModelChecked(event);
        // Without an active model, or without a legend in its overlay plane, no dialog is shown.
        if (gModel != null) {
            GColorLegend legend = gModel.getGOverlayPlane().getGColorLegend();
            if (legend != null) {
                Shell shell = HandlerUtil.getActiveShell(event);
                LegendRangeInputDialog dialog = new LegendRangeInputDialog(shell, legend);
                if (dialog.open()) {
                    setRange(legend, dialog);
                }
            }
        }

        return null;
    }

    private void setRange(GColorLegend legend, LegendRangeInputDialog dialog) {
        double newMin = dialog.getMin();
        double newMax = dialog.getMax();
        // Each bound is compared with MathUtil.isEqual, so setLegendRange runs only when at least
        // one bound changed, and confirming the unchanged range leaves the legend untouched.
        if (!MathUtil.isEqual(legend.getLegendRangeMin(), newMin) || !MathUtil.isEqual(legend.getLegendRangeMax(), newMax)) {
            legend.setLegendRange(newMin, newMax);
        }
    }

}
