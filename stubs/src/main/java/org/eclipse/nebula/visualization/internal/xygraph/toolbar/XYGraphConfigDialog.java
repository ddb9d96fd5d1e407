/*
 * Builds one group for the graph and one per axis, filling texts and check boxes from the current
 * values and keeping each axis' controls in a list. okPressed writes them back, applying a typed
 * range only when both bounds parse. It sets auto scale last, so a checked auto scale can
 * recompute the range from the traces' data.
 */
package org.eclipse.nebula.visualization.internal.xygraph.toolbar;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.nebula.visualization.xygraph.figures.Axis;
import org.eclipse.nebula.visualization.xygraph.figures.XYGraph;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for the Nebula XY graph's configuration dialog (Nebula is not served on Maven Central):
 * edits the graph's title and legend, and each axis' title, range, auto scale, log scale and grid.
 * The changes are applied on OK.
 */
public class XYGraphConfigDialog extends Dialog {
	private final XYGraph xyGraph;
	private Text titleText;
	private Button showTitleButton;
	private Button showLegendButton;
	private final List<AxisControls> axisControls = new ArrayList<>();

	private static final class AxisControls {
		Axis axis;
		Text title;
		Text minimum;
		Text maximum;
		Button autoScale;
		Button logScale;
		Button grid;
	}

	public XYGraphConfigDialog(Shell parentShell, XYGraph xyGraph) {
		super(parentShell);
		this.xyGraph = xyGraph;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Configure Graph"); //$NON-NLS-1$
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);
		final Group graphGroup = new Group(area, SWT.NONE);
		graphGroup.setText("Graph"); //$NON-NLS-1$
		graphGroup.setLayout(new GridLayout(2, false));
		graphGroup.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		titleText = createText(graphGroup, "Title:", xyGraph.getTitle()); //$NON-NLS-1$
		showTitleButton = createCheck(graphGroup, "Show title", xyGraph.isShowTitle()); //$NON-NLS-1$
		showLegendButton = createCheck(graphGroup, "Show legend", xyGraph.isShowLegend()); //$NON-NLS-1$

		for (final Axis axis : xyGraph.getAxisList()) {
			final AxisControls controls = new AxisControls();
			controls.axis = axis;
			final Group group = new Group(area, SWT.NONE);
			group.setText(axis.isHorizontal() ? "X axis" : "Y axis"); //$NON-NLS-1$ //$NON-NLS-2$
			group.setLayout(new GridLayout(2, false));
			group.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
			controls.title = createText(group, "Title:", axis.getTitle()); //$NON-NLS-1$
			controls.minimum = createText(group, "Minimum:", String.valueOf(axis.getRange().getLower())); //$NON-NLS-1$
			controls.maximum = createText(group, "Maximum:", String.valueOf(axis.getRange().getUpper())); //$NON-NLS-1$
			controls.autoScale = createCheck(group, "Auto scale", axis.isAutoScale()); //$NON-NLS-1$
			controls.logScale = createCheck(group, "Log scale", axis.isLogScaleEnabled()); //$NON-NLS-1$
			controls.grid = createCheck(group, "Show grid", axis.isShowMajorGrid()); //$NON-NLS-1$
			axisControls.add(controls);
		}
		return area;
	}

	private static Text createText(Composite parent, String label, String value) {
		new Label(parent, SWT.NONE).setText(label);
		final Text text = new Text(parent, SWT.BORDER);
		text.setText(value == null ? "" : value); //$NON-NLS-1$
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return text;
	}

	private static Button createCheck(Composite parent, String label, boolean value) {
		final Button button = new Button(parent, SWT.CHECK);
		button.setText(label);
		button.setSelection(value);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		return button;
	}

	@Override
	protected void okPressed() {
		xyGraph.setTitle(titleText.getText());
		xyGraph.setShowTitle(showTitleButton.getSelection());
		xyGraph.setShowLegend(showLegendButton.getSelection());
		for (final AxisControls controls : axisControls) {
			final Axis axis = controls.axis;
			axis.setTitle(controls.title.getText());
			axis.setLogScale(controls.logScale.getSelection());
			axis.setShowMajorGrid(controls.grid.getSelection());
			try {
				final double minimum = Double.parseDouble(controls.minimum.getText().trim());
				final double maximum = Double.parseDouble(controls.maximum.getText().trim());
				axis.setRange(minimum, maximum);
			} catch (final NumberFormatException e) {
				// a range that is not two numbers is left as it was
			}
			axis.setAutoScale(controls.autoScale.getSelection());
		}
		super.okPressed();
	}
}
