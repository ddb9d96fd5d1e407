/*
 * Builds a seven-column table that lists an EClass's structural features, inherited ones included,
 * or an EEnum's literals. The constructor creates the columns from the parallel titles and bounds
 * arrays, then attaches a content provider that turns the input classifier into rows and a label
 * provider that fills each cell by looking up the column's title from its index. Each call to
 * setInput replaces the whole row set. Any input other than an EClass or EEnum gives an empty
 * table.
 */
package no.norvanex.sima.model.ui.internal.views;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * Shows the contents of an EClassifier
 * 
 */
public class EClassifierContentViewer {

	private final TableViewer viewer;
	/**
	 * Parallel to bounds: index i gives column i's header and width, so both arrays must keep the
	 * same length. Both column-text methods switch on these exact strings, so renaming a title
	 * without renaming its case makes them throw IllegalArgumentException.
	 */
	private final String[] titles = { "Name", "Relation", "Bounds", "Type",
			"Tooltip","Unit","Default" };
	/**
	 * Column widths in pixels, in the same order as titles.
	 */
	private int bounds[] = { 150, 90, 60, 200, 400, 100, 150 };

	public EClassifierContentViewer(Composite parent) {
		viewer = new TableViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.FULL_SELECTION);
		createColumns(viewer);
		viewer.setContentProvider(new EClassContentProvider());
		viewer.setLabelProvider(new EAttributeLabelProvider());
	}

	// This will create the columns for the table
	private void createColumns(TableViewer viewer) {
		// Columns are created in titles order, so the columnIndex the label provider later
		// receives maps straight back to titles[columnIndex]. In SWT, moving a column changes only
		// its display order, not its index.
		for (int i = 0; i < titles.length; i++) {
			TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
			column.getColumn().setText(titles[i]);
			column.getColumn().setWidth(bounds[i]);
			column.getColumn().setResizable(true);
			column.getColumn().setMoveable(true);
		}
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * A null input, or a classifier that is neither EClass nor EEnum (for example a plain
	 * EDataType), empties the table.
	 */
	public void setInput(EClassifier eclass) {
		viewer.setInput(eclass);
	}

	private class EClassContentProvider implements IStructuredContentProvider {

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof EClass) {
				EClass eClass = (EClass) inputElement;
				// getEAllStructuralFeatures includes features inherited from supertypes, so a
				// subclass row list also shows its parents' features, minus those rejected by
				// include.
				EList<EStructuralFeature> features = eClass
						.getEAllStructuralFeatures();
				List<EStructuralFeature> filtered = ListUtils.filter(features,
						this::include);
				return filtered.toArray();
			} else if (inputElement instanceof EEnum) {
				EEnum eenum = (EEnum) inputElement;
				// Enum literals are shown unfiltered, in declaration order.
				return eenum.getELiterals().toArray();
			}
			return new Object[] {};
		}

		// Used to filter features we are not interested in
		private boolean include(EStructuralFeature feature) {
			if (feature.isDerived())
				return false;
			if (feature.isTransient())
				return false;
			if (feature instanceof EReference) {
				EReference reference = (EReference) feature;
				if (!reference.isContainment()) {
					EReference opposite = reference.getEOpposite();
					if (opposite != null) {
						if (opposite.isContainment())
							return false;
					}
				}
			}
			return true;
		}
	}

	private class EAttributeLabelProvider extends LabelProvider implements
			ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return getImage(element);
		}

		@Override
		public Image getImage(Object element) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof EStructuralFeature) {
				EStructuralFeature feature = (EStructuralFeature) element;
				return getFeatureColumnText(feature, columnIndex);
			} else if (element instanceof EEnumLiteral) {
				EEnumLiteral eEnumLiteral = (EEnumLiteral) element;
				return getEnumLiteralColumnText(eEnumLiteral, columnIndex);
			}
			return "";
		}

		private String getEnumLiteralColumnText(EEnumLiteral eEnumLiteral,
				int columnIndex) {
			// Cell text is chosen by header title rather than by raw index. An index past the end
			// of titles throws ArrayIndexOutOfBoundsException.
			String title = titles[columnIndex];
			switch (title) {
			case "Name":
				return eEnumLiteral.getLiteral();
			case "Relation":
				return "Enum literal";
			case "Bounds":
				return "";
			case "Type":
				// Every literal reports "string" as its type, whatever the enum's own instance
				// class is.
				return "string";
			case "Unit":
				return "";
			case "Default":
				return "";
			case "Tooltip":
				return MOAOUIUtil.getTooltip(eEnumLiteral);
			}
			throw new IllegalArgumentException("Unknown column");
		}

		private String getFeatureColumnText(EStructuralFeature feature,
				int columnIndex) {
			String title = titles[columnIndex];
			switch (title) {
			case "Name":
				return feature.getName();
			case "Relation":
				// A feature that is not an EAttribute is cast to EReference, the other
				// EStructuralFeature subtype in Ecore.
				if (feature instanceof EAttribute)
					return "Attribute";
				EReference reference = (EReference) feature;
				if (reference.isContainment())
					return "Containment";
				return "Cross reference";
			case "Tooltip":
				return MOAOUIUtil.getTooltip(feature);
			case "Bounds":
				return getBounds(feature);
			case "Type":
				EClassifier eType = feature.getEType();
				if (eType == null)
					return "";
				if (eType instanceof EDataType) {
					// Known Ecore data types are matched by classifier ID and get short names. Any
					// other classifier falls through to the "name [package]" form below.
					switch (eType.getClassifierID()) {
					case (EcorePackage.EBOOLEAN):
						return "boolean";
					case (EcorePackage.ELONG):
						return "long";
					case (EcorePackage.EDOUBLE):
						return "double";
					case (EcorePackage.EINT):
						return "integer";
					case (EcorePackage.ESTRING):
						return "String";
					case 103: // classifier id of the file data type
						return "file";
					}
				}
				if (eType instanceof EClassifier) {
					// Example: a class named Vessel in package hydro is shown as "Vessel [hydro]".
					return eType.getName() + " ["
							+ eType.getEPackage().getName() + "]";
				}

				return eType.getName();
			case "Default":
				String s = feature.getDefaultValueLiteral();
				// A feature with no default literal shows an empty cell.
				return s == null ? "" : s;
				
			case "Unit":
				return UnitService.getUnit(feature);
			}
			throw new IllegalArgumentException("Unknown column");
		}

		/**
		 * An upper bound of -1 means unbounded and is printed with an open end. For example lower
		 * 0 and upper -1 gives "[0,>", while lower 1 and upper 1 gives "[1,1]".
		 */
		private String getBounds(EStructuralFeature feature) {
			int lower = feature.getLowerBound();
			int upper = feature.getUpperBound();
			if (upper == -1)
				return "[" + lower + ",>";
			return "[" + lower + "," + upper + "]";
		}
	}
}
