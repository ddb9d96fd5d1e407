package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IColumnAdapter;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Table viewer for a many-valued reference of the observed input, with helpers to add columns,
 * filters and selection sync.
 */
public class ObservableListViewer {

	private final ITableCreator creator;
	private final IObservableValue<?> inputOV;
	private final EReference listFeature;
	private final IFormCreator form;

	/**
	 * @param listFeature
	 *            The feature in the input that points to the list to show
	 */
	public ObservableListViewer(final IFormCreator form, final EReference listFeature) {
		// By default the list is sorted and does not grab extra horizontal space.
		this(form, form.getObservableValue(), listFeature, true, false);
	}
	
	/**
	 * @param listFeature
	 *            The feature in the input that points to the list to show
	 * @param sort
	 *            whether the list should be sorted
	 */
	public ObservableListViewer(final IFormCreator form, final EReference listFeature, final boolean sort) {
		this(form, form.getObservableValue(), listFeature, sort, false);
	}

	/**
	 * @param inputOV The observable value to show the list feature of.
	 * @param listFeature The feature in the input that points to the list to show
	 */
	public ObservableListViewer(final IFormCreator form, final IObservableValue<?> inputOV, final EReference listFeature) {
		this(form, inputOV, listFeature, true, false);
	}
	
	/**
	 * @param form the form that this list is on
	 * @param listFeature The feature in the input that points to the list to show
	 * @param content List content
	 */
	public ObservableListViewer(final IFormCreator form, final EReference listFeature, final IObservableList<?> content) {
		// Uses the given content list instead of the reference's detail list, without sorting or
		// horizontal grab.
		this(form, form.getObservableValue(), listFeature, content, createStyle(false, false));
	}

	/**
	 * @param inputOV The observable value to show the list feature of.
	 * @param listFeature The feature in the input that points to the list to show
	 * @param sort whether the list should be sorted
	 */
	public ObservableListViewer(final IFormCreator form, final IObservableValue<?> inputOV, final EReference listFeature, final boolean sort, final boolean grabHorizontal) {
		// The content is the detail list of listFeature on inputOV, so it follows changes to the
		// input.
		this(form, inputOV, listFeature, UIBindingsEMFObservables.observeDetailList(inputOV, listFeature), createStyle(sort, grabHorizontal));
	}


	/**
	 * @param inputOV The observable value to show the list feature of.
	 * @param listFeature The feature in the input that points to the list to show
	 * @param sort whether the list should be sorted
	 * @param additionalStyle additional SWT styles
	 */
	public ObservableListViewer(final IFormCreator form, final IObservableValue<?> inputOV, final EReference listFeature, final boolean sort, final boolean grabHorizontal, int additionalStyle) {
		// Extra SWT style bits are ORed onto the computed style.
		this(form, inputOV, listFeature, UIBindingsEMFObservables.observeDetailList(inputOV, listFeature), createStyle(sort, grabHorizontal) | additionalStyle);
	}

	/**
	 * @param listFeature The feature in the input that points to the list to show
	 * @param content List to show
	 * @param style SWT styles
	 */
	public ObservableListViewer(final IFormCreator form, final IObservableValue<?> inputOV, final EReference listFeature, final IObservableList<?> content, int style) {

		// Fields must be set before the table is created, because the column checks read
		// listFeature.
		this.form = form;
		this.inputOV = inputOV;
		this.listFeature = listFeature;

		// Create the table
		this.creator = FormUtil.createTable(form.getContext(), form.getTop(), style, this.inputOV, listFeature);

		// Set the content
		creator.setContent(content);

		// Add the creator to the binding to enable hooking on it
		creator.getBinding().arg("table_creator", creator);
	}

	/**
	 * Builds the table style from two flags, for example sort=false and grabHorizontal=false gives
	 * 0x800 | 0x1000 = 0x1800.
	 */
	private static int createStyle(boolean sort, boolean grabHorizontal) {
		int style = 0x800 | (grabHorizontal ? 0x80300 : 0);
		if (!sort) {
			style |= 0x1000;
		}
		return style;
	}

	public IViewerBinding getViewerBinding() {
		return creator.getBinding();
	}

	/**
	 * Creates a column for the given feature.
	 * <p>
	 * Consider whether {@link EStructuralFeature.ImpliedSetting}s must be used to make the binding
	 * editable.
	 */
	public IColumnBinding createColumn(final EStructuralFeature feature) {
		// Fails fast with IllegalArgumentException when the feature does not belong to the row
		// type.
		checkThatFeatureIsPartOfReferenceType(feature);

        // Name-like columns get a fixed width of 15.
        if (isNameBinding(feature)) {
            return creator.createColumn(feature) //
                    .width(15);
        }
		return creator.createColumn(feature);
	}

	/**
	 * Is the given feature the equivalent of "Name"?
	 * <p>
	 * This is used to see if feature should be shown as a name column. If it is a MOAO or a NamedObject then it will
	 * get a name column
	 *
	 * @param sf the EStructuralFeature in the model
	 * @return true if it is an EMF description of a single object reference
	 */
	private boolean isNameBinding(EStructuralFeature sf) {
		// Only references count: those to NamedObject, or single non-containment references to
		// MOAO types.
		if (sf instanceof EReference) {
            Class<?> clz = sf.getEType().getInstanceClass();
            if (NamedObject.class.isAssignableFrom(clz)) return true;
            if (isSingleMOAOReference((EReference) sf, clz)) return true;
        }
		return false;
	}

	private boolean isSingleMOAOReference(EReference sf, Class<?> clz) {
		// Containment references and many-valued references are never name columns.
		return !(sf.isContainment() || sf.isMany()) && MOAO.class.isAssignableFrom(clz);
	}

	/**
	 * Checks the feature belongs to this object. Actually checks that it
	 * belongs to the object type of the table
     *
     * Also accepts features of the element type of the content list, to allow lists of abstract types with user defined types.
	 */
	private void checkThatFeatureIsPartOfReferenceType(EStructuralFeature feature) {
		EClass eClass = listFeature.getEReferenceType();
	    // If the feature is missing from the declared reference type, the content list's element
	    // type is tried, so subtypes can add columns.
	    if (!eClass.getEAllStructuralFeatures().contains(feature)) {

            IObservableList<?> content = creator.getBinding().getList();
			Object type = content.getElementType();
            if ( type instanceof EClass) {
				EClass actualType = (EClass) type;
				if (actualType.getEAllStructuralFeatures().contains(feature)) {
					return;
				}
			}
	        // The error names the feature as Class.feature, for example "Point3.X".
	        String featureId = feature.getEContainingClass().getName() + "." + feature.getName();
	        throw new IllegalArgumentException(featureId + " is not a valid feature in " + eClass.getName());
	    }
	}

	public void createRowNumberColumn() {
		creator.createRowNumberColumn();
	}

	/**
	 * Applies some common edits to the column
	 */
	private void configureColumn(IColumnBinding cb) {
		final IColumnAdapter ca = cb.getColumnAdapter();
		if (ca != null) {
			ca.setMoveable(false);
		}
	}

	public EReference getListFeature() {
		return listFeature;
	}

	/**
	 * @return Returns the observable input used for this viewer.
	 * This input should be used as this one should get a change notification BEFORE changing all the different models
	 */
	@SuppressWarnings("unchecked")
	public <S> IObservableValue<S> getObservableInput() {
		// The cast is unchecked; callers must ask for the input's real type.
		return (IObservableValue<S>) inputOV;
	}

	/**
	 * @return Returns a single selection observable value for this table
	 */
	@SuppressWarnings("unchecked")
	public <T> IObservableValue<T> getObservableSelection() {
		// The cast is unchecked; the type parameter must match the row element type.
		return (IObservableValue<T>) creator.getBinding().getSingleSelection();
	}

	/**
	 * Adds a UI filter that filter the items shown in the list/table.
	 */
	public <S> void addFilter(Predicate<S> uiFilter) {
		// Assumes the binding's viewer is a TableViewer; any other viewer throws
		// ClassCastException.
		TableViewer viewer = creator.getBinding().getViewer();
		viewer.addFilter(new ViewerFilter() {
			@SuppressWarnings("unchecked")
            @Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// The cast to S is unchecked; a wrong S fails inside the predicate.
				return uiFilter.test((S) element);
			}
		});
	}

	/**
	 * Refreshes the UI. In response to model updates this method call can be used to remove the blank table rows
	 */
	public void refresh() {
		creator.getBinding().getViewer().refresh();
	}

	/**
	 * Copies every value of the given observable value into the {@link #getObservableSelection() selection} value
	 */
	public <S> void listenToSelectionsFrom(IObservableValue<S> observableSelection) {
		// Sync goes one way only: the other value drives this table's selection, not the other way
		// round.
		observableSelection.addValueChangeListener(new IValueChangeListener<Object>() {
            @Override
			@SuppressWarnings("unchecked")
            public void handleValueChange(ValueChangeEvent<?> event) {
				IObservableValue<Object> selection = getObservableSelection();
                selection.setValue(event.getObservableValue().getValue());
			}
		});
	}

	/**
	 * Adds a button bar to the list viewer with Create, Delete actions
	 */
	public ButtonBarFactory addButtonBar() {
		return ButtonBarFactory.create(form, this);
	}

	@SuppressWarnings("unchecked")
	public <T, E> IColumnBinding createColumn(final IObservableFactory<T, IObservableValue<E>> valueFactory, final EClassifier type) {
		// Dynamic column whose value comes from the factory for each row, not from a model
		// feature.
		return creator.createColumn().model(valueFactory, type).dynamic();
	}

	@SuppressWarnings("unchecked")
	public <T, E> IColumnBinding createColumn(final IObservableFactory<T, IObservableValue<E>> valueFactory, final EStructuralFeature feature) {
		return creator.createColumn().model(valueFactory, feature).dynamic();
	}

	/**
	 * Conveince wrapper for List.viewer.getTable.columnBinding.... The creator can change so this refactors
	 * better should it change, and the code is more reasable
	 */
	public IColumnBinding createColumn(EStructuralFeature... references) {
		// The last feature in the path decides the width; an empty array throws
		// ArrayIndexOutOfBoundsException.
		final EStructuralFeature lastReference = references[references.length - 1];
		final IColumnBinding cb = creator.createColumn(references);
		configureColumn(cb);
		if (lastReference instanceof EReference) {
			// Reference columns get a fixed width of 20.
			cb.width(20);
		}
		return cb;
	}
}
