/*
 * Wraps a filtered tree viewer whose input is a collection of Ecore packages. Each package expands
 * to its classes and enums, sorted by name, and each classifier points back to its package, so a
 * selection can be found and revealed. Callers set the input, then select, listen and focus
 * through this wrapper.
 */
package no.norvanex.sima.model.ui.internal.views;

import java.util.Collection;
import java.util.Comparator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * Shows model packages with their classes and enums in a tree, sorted by name, with a filter
 * field.
 */
public class EClassPackageViewer {

	private final TreeViewer viewer;

	public EClassPackageViewer(Composite parent) {
		final PatternFilter filter = new PatternFilter();
		// Lets the filter text match inside a label, not only at its start.
		filter.setIncludeLeadingWildcard(true);
		// Single selection, so at most one classifier is selected at a time.
		final FilteredTree tree = new FilteredTree(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL, filter, true, true);
		viewer = tree.getViewer();
		viewer.setContentProvider(new PackageContentProvider());
		viewer.setLabelProvider(new ModelLabelProvider());
	}

	public void setInput(Collection<EPackage> packages) {
		viewer.setInput(packages);
	}

	/**
	 * Selects the classifier, opening its package.
	 */
	public void select(EClassifier classifier, boolean reveal) {
		// The viewer finds the classifier's tree item by walking getParent up to its package.
		viewer.setSelection(new StructuredSelection(classifier), reveal);
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		viewer.addSelectionChangedListener(listener);
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	private static final class PackageContentProvider implements ITreeContentProvider {

		@Override
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof Collection<?> packages) {
				return packages.toArray();
			}
			return new Object[0];
		}

		/**
		 * A package lists its classes and enums; other data types are left out.
		 */
		@Override
		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof EPackage ePackage) {
				// Computed on each call, so the children follow changes to the package's
				// classifiers.
				return ePackage.getEClassifiers().stream()
						.filter(c -> c instanceof EClass || c instanceof EEnum)
						.sorted(Comparator.comparing(EClassifier::getName))
						.toArray();
			}
			return new Object[0];
		}

		@Override
		public Object getParent(Object element) {
			if (element instanceof EClassifier classifier) {
				return classifier.getEPackage();
			}
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			// Every package reports children, even one that holds only other data types and so
			// expands to nothing.
			return element instanceof EPackage;
		}
	}
}
