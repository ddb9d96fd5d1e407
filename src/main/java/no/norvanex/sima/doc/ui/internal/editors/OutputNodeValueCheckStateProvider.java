/*
 * Keeps the check state of a signal tree tied to the single path of one OutputPathAssertion. All
 * edits go to an EcoreUtil copy, so the original stays as it was until performFinish. Checking a
 * signal sets the copy's path and unchecking clears it. A listener on the copy's path rebuilds the
 * inherited paths and regexpPaths sets and then calls update. performFinish writes the path back
 * to the original through the editing domain, but only when it differs from the original's path.
 */
package no.norvanex.sima.doc.ui.internal.editors;

import java.util.HashSet;

import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputPathAssertion;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;

/**
 * Implements checked tree for a {@link OutputPathAssertion} list.
 *
 * There can be only one Path checked.
 */
public class OutputNodeValueCheckStateProvider extends SignalCheckStateProvider implements ICheckStateProvider,ICheckStateListener {
	private final OutputPathAssertion original;
	private final OutputPathAssertion copied;

	public OutputNodeValueCheckStateProvider(OutputPathAssertion input) {
		original = input;
		// Edits happen on this copy so they can be dropped without touching the original.
		copied = EcoreUtil.copy(original);
		
		NotifierFactory.create(copied, "[path]", new FeatureChangeListener() {
			@Override
			public void changed() {
				updatePaths();
				update(null);
			}
		});
		
		// Fills the sets once at construction, since the listener only reacts to later changes of
		// the path.
		updatePaths();
	}
	
	private void updatePaths() {
		paths = new HashSet<>();
		regexpPaths = new HashSet<>();

		String path = copied.getPath();
		if (path != null) {
			if (path.contains("*")) {
				regexpPaths.add(path);
			} else {
				paths.add(path);
			}
		}
	}

	@Override
	protected boolean canRemove(SignalItem item) {
		if (isMatching(item)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canAdd(SignalItem item) {
		// Only a signal whose series holds exactly one value, either string or double, can be
		// added, and only if it does not already match.
		if (isMatching(item) || !hasValidSeries(item)) {
			return false;
		}
		return true;
	}

	private boolean hasValidSeries(SignalItem item) {
		if (item instanceof Signal) {
			Signal dataItem = (Signal) item;
			Series series = dataItem.getSeries();
			if (series.size() != 1) {
				return false;
			}
			
			if (series instanceof StringValueSeries) {
				return true;
			}
			
			return series instanceof DoubleValueSeries;
		}
		return false;
	}

	@Override
	protected void removePath(String path) {
		// A removal only clears the path when it equals the current one; any other path is
		// ignored.
		if (path.equals(copied.getPath())) {
			copied.setPath(null);
		}
	}

	@Override
	protected void addPath(Signal item) {
		String path = item.getPath();
		if (!hasPath(path)) {
			// Setting the path replaces any earlier one, which keeps the single-path rule; the
			// listener then rebuilds the sets.
			copied.setPath(path);
		}
	}

	private boolean hasPath(String path) {
		// The signal's path must not be null here, since equals is called on it.
		return path.equals(copied.getPath());
	}

	/**
	 * Update the value in the assertion if changed.
	 */
	public void performFinish() {
		String newPath = copied.getPath();
		// The original is only written when the path really changed, which avoids an empty edit in
		// the editing domain.
		if (valueChanged()) {
			EStructuralFeature feature = DocPackage.eINSTANCE.getOutputPathAssertion_Path();
			SimaEditingDomain.set(original, feature, newPath);
		} 
	}

	private boolean valueChanged() {
		String oldPath = original.getPath();
		String newPath = copied.getPath();
		// null to null counts as unchanged and null to a path as changed; a path to null is
		// changed because equals(null) is false.
		if (oldPath == null) {
			if (newPath != null) {
				return true;
			} else {
				return false;
			}
		}
		return !oldPath.equals(newPath);
	}
}
