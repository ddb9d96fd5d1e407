/*
 * Backs a signal-selection checklist for a SelectableOutput that holds a single path. All edits go
 * to a copy of the model object: addPath and removePath change the copy's path, and a listener on
 * the copy rebuilds the inherited matching sets and refreshes the view. performFinish writes the
 * copy's path back to the original through the editing domain, and only when it differs, so the
 * original is untouched until it is called.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import java.util.HashSet;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SelectableOutput;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;

public class SelectableOutputCheckStateProvider extends SignalCheckStateProvider implements ICheckStateProvider, ICheckStateListener {
	
	/**
	 * The object that receives the final path when performFinish runs.
	 */
	private final SelectableOutput original;
	/**
	 * The working copy that every check or uncheck modifies.
	 */
	private final SelectableOutput copied;

	public SelectableOutputCheckStateProvider(SelectableOutput input) {
		this.original = input;
		this.copied = EcoreUtil.copy(original);

		// Registered on the copy, so each change to its path re-derives the matching sets and then
		// refreshes through update(null).
		NotifierFactory.create(copied, "[path]", new FeatureChangeListener() {			
			@Override
			public void changed() {
				updatePaths();
				update(null);
			}
		});
		// Fills the matching sets once for the initial path, since the listener only fires on
		// later changes.
		updatePaths();
	}

	/**
	 * Both inherited sets are replaced on each call. A path containing "*" goes only into
	 * regexpPaths, while one such as "a/b" goes into paths. A null path leaves both sets empty, so
	 * no item matches.
	 */
	private void updatePaths() {
		paths = new HashSet<String>();
		regexpPaths = new HashSet<String>();
		
		String path = copied.getPath();
		if(path != null) {
			if(path.contains("*"))
				regexpPaths.add(path);
			else
				paths.add(path);
		}
	}

	@Override
	protected boolean canRemove(SignalItem item) {
		if(isMatching(item))
			return false;		
		
		return true;
	}

	@Override
	protected boolean canAdd(SignalItem item) {
		// An item can be added only if the current path does not already match it and it is a
		// Signal whose series the original accepts; any other SignalItem is rejected.
		if(isMatching(item))
			return false;
		
		if(!hasValidSeries(item))
			return false;
		
		return true;
	}
	
	private boolean hasValidSeries(SignalItem item) {
		if(item instanceof Signal) {
			Signal dataItem = (Signal)item;
			return original.isValidSeries(dataItem.getSeries());
		}
		return false;
	}

	@Override
	protected void removePath(String path) {
		// Only a path equal to the current one clears the selection, and any other path is
		// ignored.
		if(path.equals(copied.getPath()))
			copied.setPath(null);
	}
	
	@Override
	protected void addPath(Signal item) {
		String path = item.getPath();
		if(hasPath(path))
			return;
		
		// Setting the path replaces any earlier one, so at most one path is selected, and the
		// change fires the listener registered in the constructor.
		copied.setPath(path);
	}

	private boolean hasPath(String path) {
		return path.equals(copied.getPath());
	}

	public void performFinish() {
		String newPath = copied.getPath();
		if(valueChanged()) {
			EStructuralFeature feature = CustomPackage.eINSTANCE.getSelectableOutput_Path();
			SimaEditingDomain.set(original, feature, newPath);
		}
	}

	private boolean valueChanged() {
		String oldPath = original.getPath();
		String newPath = copied.getPath();
		if(oldPath == null)
			if(newPath != null)
				return true;
			else
				return false;
		
		// Examples: null to null is no change, null to "x" is a change, and "x" to null is also a
		// change because equals(null) returns false.
		return !oldPath.equals(newPath);
	}

}
