package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IColumnAdapter;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import java.util.ArrayList;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Control;

/**
 * A list creator that show an object and its properties.
 * <p>
 * For example showing the properties of the selected diagram of the COG of the selected geometry
 */
public class ObservableValueHorizontalViewer implements IObservableValueViewer {

	/**
	 * Holds at most one element, the current value, which is shown as the single row.
	 */
	private final IObservableList observeList;
	private final ITableCreator creator;
	private final IObservableValue observableValue;

	/**
	 * Will create a table with content from the observable value
	 * the feature and it property
	 */
	public ObservableValueHorizontalViewer(final IFormCreator form) {
		this(form, form.getObservableValue());
	}

	/**
	 * Creates a table from an observable value and a specific feature to view
	 * will create the table even if there no content in the observable value
	 */
	@SuppressWarnings("unchecked")
    public ObservableValueHorizontalViewer(final IFormCreator form, final IObservableValue value) {
	    // The list takes the value's element type, so columns can be resolved before any value is
	    // set.
	    this(form, value, new WritableList(value.getRealm(), new ArrayList<>(), value.getValueType()));
	}

	public ObservableValueHorizontalViewer(final IFormCreator form, final Class<?> valueType) {
		this(form, form.getObservableValue(), new WritableList<>(new ArrayList<>(), valueType));
	}

	@SuppressWarnings("unchecked")
	private ObservableValueHorizontalViewer(final IFormCreator form, final IObservableValue value, IObservableList list) {
	    // A null observable is rejected before any table is created.
	    Assert.isNotNull(value);

	    observeList = list;
		creator = FormUtil.createTable(form.getContext(), form.getTop(), SWT.BORDER, observeList);
		// Registers the creator on the binding, so code hooking into the binding can find it.
		creator.getBinding().arg("table_creator", creator);

		this.observableValue = value;
		// The dispose listener removes the value listener, so a disposed table no longer receives
		// updates.
		setTableProperties(creator, disposeListener);
		value.addValueChangeListener(listener);
		// Shows the current value at once instead of waiting for the first change.
		setValue(value.getValue());
	}

	public IObservableValue getObservableInput() {
		return observableValue;
	}

	private void setTableProperties(ITableCreator creator, DisposeListener disposeListener) {
		creator.getTable().setLinesVisible(true);
		creator.getTable().setHeaderVisible(true);
		creator.getTable().addDisposeListener(disposeListener);
	}

	private IValueChangeListener listener = new IValueChangeListener() {
        @Override
        public void handleValueChange(ValueChangeEvent event) {
            Object value = event.getObservableValue().getValue();
            setValue(value);
        }

    };

	private DisposeListener disposeListener = new DisposeListener() {

		@Override
		public void widgetDisposed(DisposeEvent e) {
			if (observableValue != null ) {
				observableValue.removeValueChangeListener(listener);
			}
		}
	};

	@Override
	public void setValue(Object observedValue) {
		// check if disposed!
		if(observeList.isDisposed())
			return;

		// A null value empties the table.
		if(observedValue==null){
			observeList.clear();
			return;
		}
		else{

			switch (observeList.size()) {
				case 0:
					observeList.add(observedValue);
					break;
				case 1:
					// Replaces the row only when the object identity changes, so setting the same
					// object causes no list change.
					if(observedValue!=observeList.get(0))
						observeList.set(0,observedValue);

						break;
				default:
					// More than one row breaks the single-row rule and is reported to the user,
					// not thrown.
					SIMAStatusUtils.showError("list contains multiple objects!", "list contains multiple objects!");
					break;
			}
		}
	}

	/**
	 * Creates a column for the given feature.
	 * <p>
	 * Consider whether {@link EStructuralFeature.ImpliedSetting}s must be used to make the binding editable.
	 */
	@Override
	public IColumnBinding createColumn(final EStructuralFeature feature) {
		IColumnBinding cb = creator.createColumn(feature);

		// Set the column non-moveable
		IColumnAdapter ca = cb.getColumnAdapter();
		if (ca != null) {
			ca.setMoveable(false);
		}

		return cb;
	}

	/**
	 * Conveince wrapper for List.viewer.getTable.columnBinding.... The creator can change so this refactors better should it change, and the code is more reasable
	 */
	@Override
	public IColumnBinding createColumn(EStructuralFeature... references) {
		final EStructuralFeature lastReference = references[references.length - 1];
		final IColumnBinding cb = creator.createColumn(references);
		// Paths ending in a MOAO reference get a fixed width of 20.
		if (isMOAO(lastReference)) {
			cb.width(20);
		}

		// Set the column non-moveable
		IColumnAdapter ca = cb.getColumnAdapter();
		if (ca != null) {
			ca.setMoveable(false);
		}

		return cb;
	}
	/* (non-Javadoc)
	 * @see no.norvanex.sima.model.ui.editors.IObservableValueViewer#setFocus()
	 */
	@Override
    public void setFocus() {
		creator.getTable().setFocus();
	}

	public Control getControl() {
		return creator.getTable();
	}

	public IViewerBinding getBinding() {
		return creator.getBinding();
	}

	/**
	 * The value's type decides the model: an EClassifier is used directly; anything else is cast
	 * to EStructuralFeature.
	 */
	public IColumnBinding createColumn(IObservableValue value) {
		Object valueType = value.getValueType();
		Assert.isNotNull(valueType, "Value type not set");
		IObservableFactory factory = null;
		if(valueType instanceof EClassifier) {
			EClassifier eClassifier = null;
			eClassifier = (EClassifier) valueType;
			// Every row gets the same observable, whatever the target object.
			factory = target -> value;
			return createColumn().dynamic().model(factory, eClassifier);
		} else {
			EStructuralFeature feature = (EStructuralFeature) valueType;
			factory = target -> value;
			return createColumn().dynamic().model(factory, feature);
		}
	}

	private IColumnBinding createColumn() {
		// Create binding
		IColumnBinding cb = creator.createColumn();

		// Set the column non-moveable
		IColumnAdapter ca = cb.getColumnAdapter();
		if (ca != null) {
			ca.setMoveable(false);
		}

		return cb;
	}

	private boolean isMOAO(EStructuralFeature feature) {
		if (feature instanceof EReference) {
			EClass type = ((EReference) feature).getEReferenceType();
			// Counts only references whose type is MOAO or one of its subtypes.
			return SIMAPackage.eINSTANCE.getMOAO().isSuperTypeOf(type);
		}
		return false;
	}

	/**
	 * Will bind a boolean valued observable to the table enabled attribute
	 */
	public void enabled(IObservableValue<Boolean> enabled) {
		// Binds the table's enabled state to the boolean, so the table follows changes of the
		// value.
		creator.getBinding().getContext().addBinding().ui(getControl(), "enabled").model(enabled);
	}
}
