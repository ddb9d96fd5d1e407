/*
 * A tool bar combo offers fixed zoom percentages and is enabled only while the page's active
 * editor is a SIMADiagramEditor. The item adds itself as a part listener when it is constructed
 * and checks enablement again whenever a part is activated or closed. It removes itself from the
 * page on dispose. The combo is created lazily by createControl, so refresh has to cope with the
 * combo not existing yet.
 */
package no.norvanex.sima.diagram;

import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IEditorPart;

/**
 * Zoom level combo of the diagram editors' tool bar. It follows the active editor of the page and
 * is enabled only while that editor is a SIMA diagram editor.
 */
public class SimaZoomComboContributionItem extends ControlContribution implements IPartListener {

	private static final String[] ZOOM_LEVELS = { "50%", "75%", "100%", "150%", "200%", "400%" };

	private final IWorkbenchPage page;

	private Combo combo;

	public SimaZoomComboContributionItem(final IWorkbenchPage page) {
		super("no.norvanex.sima.diagram.zoomCombo");
		this.page = page;
		page.addPartListener(this);
	}

	@Override
	protected Control createControl(final Composite parent) {
		combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setItems(ZOOM_LEVELS);
		// Index 2 is "100%", so the combo starts at actual size.
		combo.select(2);
		refresh();
		return combo;
	}

	private void refresh() {
		// Page events can arrive before createControl has run or after the tool bar has disposed
		// the combo; this guard skips the update in both cases.
		if (combo != null && !combo.isDisposed()) {
			IEditorPart editor = page.getActiveEditor();
			combo.setEnabled(editor instanceof SIMADiagramEditor);
		}
	}

	@Override
	public void partActivated(final IWorkbenchPart part) {
		refresh();
	}

	@Override
	public void partBroughtToTop(final IWorkbenchPart part) {
	}

	@Override
	public void partClosed(final IWorkbenchPart part) {
		// After a close, the active editor may be a different editor or none at all; in both cases
		// the instanceof check fails and the combo is disabled.
		refresh();
	}

	@Override
	public void partDeactivated(final IWorkbenchPart part) {
	}

	@Override
	public void partOpened(final IWorkbenchPart part) {
	}

	@Override
	public void dispose() {
		// The listener is removed before super.dispose, so page events stop reaching this item
		// once it is gone.
		page.removePartListener(this);
		super.dispose();
	}
}
