/*
 * Builds the controls of the graphics action bar in a parent composite and forwards calls to them.
 * The constructor creates the result-holder, result-type and active-result controls plus a toolbar
 * of commands. setInput hands the same model to all three controls, setFixedControls reaches only
 * the holder and type controls, and the navigation, synchronisation and naming calls go to the
 * active-result control alone.
 */
package no.norvanex.sima.graphics.views;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.ui.ActiveResultControl;
import no.norvanex.sima.graphics.ui.ActiveResultHolderControl;
import no.norvanex.sima.graphics.ui.ResultTypeControl;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;

/**
 * The action bar displayed to the right of the controllers displayed over the graphics canvas
 *
 */
class GActionBarImpl implements GActionBar {

	private ActiveResultHolderControl activeResultHolderControl;

	private ResultTypeControl activeResultTypeControl;
	
	private ActiveResultControl activeResultControl;

	private GModel gModel;
	
	public GActionBarImpl(Composite parent) {
		activeResultHolderControl = new ActiveResultHolderControl(parent);
		activeResultTypeControl = new ResultTypeControl(parent);
		activeResultControl = new ActiveResultControl(parent);
		ToolBar toolbar = new ToolBar(parent, SWT.FLAT);
		// SWT.END without grabbing keeps the toolbar at its natural width, aligned to the trailing
		// edge of its grid cell and filling it vertically.
		toolbar.setLayoutData(new GridData(SWT.END, SWT.FILL, false, false));
		/**
		 * add toolbar items look by adding them to the list. Style
		 * field is optional.
		 */
		addCommand(toolbar, "no.norvanex.sima.graphics.setRotationPoint");
		addCommand(toolbar, "no.norvanex.sima.graphics.filterVisibleObjects");
		addCommand(toolbar, "no.norvanex.sima.duplicateView");
	}

	private void addCommand(ToolBar toolbar, String commandId) {
		addCommand(toolbar, commandId, SWT.PUSH);
	}

	private void addCommand(ToolBar toolbar, String commandId, int style) {
		IContributionItem item = CommandUtil.createContributionItem(commandId, style);
		// Passing the current item count as the index appends each item, so the buttons appear in
		// the order addCommand is called.
		item.fill(toolbar, toolbar.getItemCount());
	}
	
	@Override
	public void setInput(GModel gModel) {
		// Rejects a null model and a repeat of the model already held; a different model may still
		// replace the current one. Assert.isTrue throws when the condition fails.
		Assert.isTrue(gModel != null && this.gModel != gModel, "Should only be instanciated once");
		this.gModel = gModel;
		activeResultHolderControl.setInput(gModel);
		activeResultTypeControl.setInput(gModel);
		activeResultControl.setInput(gModel);
	}
	
	@Override
	public void setFixedControls(boolean fixed) {
		activeResultHolderControl.setFixed(fixed);
		activeResultTypeControl.setFixed(fixed);
	}
	
	
	@Override
	public void nextResult() {
		activeResultControl.nextResult();
	}

	@Override
	public void previousResult() {
		activeResultControl.previousResult();
	}
	
	@Override
	public void attach(SynchronizableValue player) {
		activeResultControl.attach(player);
	}
	
	@Override
	public void setName(String title) {
		activeResultControl.setName(title);
	}
	
	@Override
	public void detach() {
		activeResultControl.detach();
	}

} // GActionBarImpl
