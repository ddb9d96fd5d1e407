/*
 * Lets the user choose another synchronizable value for the active graphics view to listen on.
 * execute casts the active part to GraphicsView, then shows a list dialog through openViews and
 * passes the first chosen entry to view.attach. Only providers of type "s" whose name differs from
 * the view's part name are listed, so a view is never offered itself.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;
import org.eclipse.ui.handlers.HandlerUtil;

public class AttachViewHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GraphicsView view = (GraphicsView) HandlerUtil.getActivePart(event);
		if (view != null) {
			Shell shell = HandlerUtil.getActiveShell(event);
			openViews(view, shell);
		}
		return null;
	}

	private void openViews(GraphicsView view, Shell shell) {
		ListDialog vd = createViewDialog(view, shell);
		if (vd.open() == Dialog.OK) {
			Object[] result = vd.getResult();
			// Cancel skips this block, and a null or empty result or a null first entry leaves the
			// view unchanged.
			if (result == null || result.length == 0 || result[0] == null) {
				return;
			}
			SynchronizableValue player = (SynchronizableValue) result[0];
			view.attach(player);
		}
	}

	private ListDialog createViewDialog(GraphicsView view, Shell shell) {
		ListDialog vd = new ListDialog(shell);
		vd.setContentProvider(new ArrayContentProvider());
		final String partName = view.getPartName();
		// Entries are labelled by their synchronizable name rather than by the MOAOLabelProvider
		// default text.
		vd.setLabelProvider(new MOAOLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == null) {
					return null;
				}
				SynchronizableValue sv = (SynchronizableValue) element;
				return sv.getName();
			}
		});
		Collection<SynchronizableValue> providers = Synchronizer
				.getSynchronizer().getAvailableProviders();
		List<SynchronizableValue> input = new ArrayList<>();
		for (SynchronizableValue synchronizablePlay : providers) {
			// For example, a view whose part name is View 1 hides the provider named View 1 and
			// any provider whose type is not "s".
			if (!partName.equals(synchronizablePlay.getName())
					&& "s".equals(synchronizablePlay.getType())) {
				input.add(synchronizablePlay);
			}
		}
		vd.setInput(input);
		vd.setTitle("Choose view to listen on");
		return vd;

	}

}
