/*
 * Keeps a tree of workflow progress entries in step with WorkflowProgressService and draws a gray
 * progress bar to the right of each row. The constructor subscribes to new root progresses and
 * adds those the service already holds. Each root gets one shared listener, which also attaches
 * itself to every child as it is added, so the whole subtree reports changes. Every change goes
 * through safeUpdate to the executor, whose job refreshes the changed element and then its
 * ancestors. Disposing the parent composite shuts the executor down and unsubscribes from the
 * service.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.model.utility.SingleLIFOExecutor;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.run.WorkflowProgress;
import no.norvanex.sima.workflow.run.WorkflowProgressListener;
import no.norvanex.sima.workflow.run.WorkflowProgressService;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Shows the progress of the running workflows in a tree, with a progress bar
 * drawn next to each item.
 */
public class WorkflowProgressViewer {
	private final TreeViewer viewer;	
	/**
	 * Viewer input. It holds at most one root per non-empty name, because addRootProgress drops an
	 * older root with the same name before adding the new one.
	 */
	private final List<WorkflowProgress> rootProgresses = new ArrayList<>();

	private final SingleLIFOExecutor executor = new SingleLIFOExecutor(true);
	
	public WorkflowProgressViewer(Composite parent) {
		viewer = createViewer(parent, SWT.SINGLE);

		parent.addDisposeListener(e -> dispose());
		
		WorkflowProgressService service = WorkflowProgressService.getInstance();
		// rootListener is already set at this point. Field initializers run before the constructor
		// body, even though the field is declared further down.
		service.addRootProgressListener(rootListener);
		service.getRootProgresses().forEach(this::addRootProgress);
	}
	
	private void dispose() {
		executor.shutdown();
		
		WorkflowProgressService service = WorkflowProgressService.getInstance();
		service.removeRootProgressListener(rootListener);
	}

	private final Consumer<WorkflowProgress> rootListener = this::addRootProgress;

	private TreeViewer createViewer(Composite parent, int style) {
		TreeViewer viewer = new TreeViewer(parent, style);
		Tree tree = viewer.getTree();
		// Runs for each painted row and adds the bar after the item's own bounds.
		tree.addListener(SWT.PaintItem, event -> drawProgressBar(parent, event));

		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				WorkflowProgress workflowProgress = (WorkflowProgress) element;
				return workflowProgress.getLabel();
			}
		});
		viewer.addDoubleClickListener(this::handleDoubleClick);
		viewer.setContentProvider(new ProgressContentViewer());
		viewer.setInput(rootProgresses);
		
		return viewer;
	}

	private void handleDoubleClick(DoubleClickEvent event) {
		// The editor opens only when the first selected element is a WorkflowProgress whose URI
		// resolves to an object in the SIMA workspace. In any other case the double-click does
		// nothing.
		WorkflowProgress progress = SelectionUtil.getFirst(event.getSelection(), WorkflowProgress.class);
		if (progress != null) {
			URI uri = progress.getUri();
			if (uri != null) {
				// TODO: use URIConverter instead to support other kinds of workspaces.
				MOAO moao = SIMAURIUtil.fromURI(uri, SIMAFactory.eINSTANCE.getWorkspace());
				if (moao != null) {
					EditorUtil.openEditor(moao);
				}
			}
		}
	}
	
	private void drawProgressBar(final Composite parent, final Event event) {
		TreeItem item = (TreeItem) event.item;
		WorkflowProgress progress = (WorkflowProgress) item.getData();
		if (progress != null) {
			Rectangle bounds = item.getBounds();

			// Example: item bounds x=10 and width=80 put the bar's left edge at 92. The outline is
			// 100 pixels wide and 4 pixels shorter than the row.
			int x = bounds.x + bounds.width + 2;
			int width = 100;
			int y = bounds.y;
			int height = bounds.height - 4;

			GC gc = event.gc;

			gc.drawRectangle(x, y + 1, width, height);
			Color color = parent.getDisplay().getSystemColor(SWT.COLOR_GRAY);
			gc.setBackground(color);

			double percentage = progress.getProgress();
			// The fill stays inside the outline. A progress of 0.5 gives (int)(99 * 0.5) = 49
			// pixels, and 1.0 gives 99, the full interior from x+1 to x+99.
			int progressWidth = (int) ((width - 1) * percentage);

			gc.fillRectangle(x + 1, y + 2, progressWidth, height - 1);
		}
	}
	
	private void addRootProgress(WorkflowProgress rootProgress) {
		// Null or empty names never match, so roots with such names are kept side by side rather
		// than replaced.
		rootProgresses.removeIf(existing -> hasLabel(existing, rootProgress.getName()));
		rootProgresses.add(rootProgress);
		rootProgress.addProgressListener(listener);
		// first=true refreshes the whole tree, which the new root row needs in order to appear.
		safeUpdate(rootProgress, true);
	}
	
	private boolean hasLabel(WorkflowProgress progress, String name) {
		if (StringUtil.isEmpty(name)) {
			return false;
		}
		return name.equals(progress.getName());
	}
	
	/**
	 * One instance serves every progress. childAdded registers it on the new child before
	 * refreshing, so grandchildren added later are reported too.
	 */
	private final WorkflowProgressListener listener = new WorkflowProgressListener() {

		@Override
		public void childAdded(WorkflowProgress child) {
			child.addProgressListener(this);
			update(child);
		}

		@Override
		public void update(WorkflowProgress progress) {
			safeUpdate(progress, false);
		}

	};
	


	private void safeUpdate(WorkflowProgress progress, boolean first) {
		// Updates are run through the LIFO executor instead of refreshing the tree directly.
		executor.execute(()->{
			updateViewer(progress, first);
		});
	}

	/**
	 * Only addRootProgress passes first=true. For a change to a grandchild, the grandchild, its
	 * parent and the root are refreshed in that order, stopping where getParent returns null.
	 * Nothing is refreshed once the tree widget is disposed.
	 */
	private void updateViewer(WorkflowProgress progress, boolean first) {
		WorkflowProgress parent = progress.getParent();
		if (first) {
			viewer.refresh(true);
		} else {
			if (!viewer.getTree().isDisposed()) {
				// Refresh the element and then each of its ancestors.
				viewer.refresh(progress, true);
				if (parent != null) {
					updateViewer(parent, first);
				}
			}
		}
	}

	private final class ProgressContentViewer implements ITreeContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			return ((WorkflowProgress)parentElement).getChildren().toArray();
		}

		@Override
		public Object getParent(Object element) {
			return ((WorkflowProgress)element).getParent();
		}

		@Override
		public boolean hasChildren(Object element) {
			if (((WorkflowProgress)element).getChildren().size() > 0) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// The input is matched by identity with the root list. Any other input is treated as a
			// WorkflowProgress, and its children become the top-level rows.
			if (inputElement == rootProgresses) {
				return rootProgresses.toArray();
			} else {
				return getChildren(inputElement);
			}
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}

	public void setFocus() {
		Control control = viewer.getControl();
		if (control != null) {
			control.setFocus();
		}
	}
}
