package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalTable;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * Editor for the configuration of a signal table.
 */
class TableConfigurationEditor extends MOAOBaseEditor {

    /**
     * Default constructor.
     */
    public TableConfigurationEditor() {
    }

    /** {@inheritDoc} */
    @Override
    protected void insertTopFields(IFormCreator form) {
    }

    /** {@inheritDoc} */
    @Override
    protected void createEditor(IFormCreator form) {
        final PostPackage pkg = PostPackage.eINSTANCE;
        form.addField(pkg.getSignalTable_Transposed());

        final IValueBinding inputs = form.addField(pkg.getSignalTable_AllInputs());
        // The configuration part is built only when the AllInputs value matches the given flag, so
        // per-column settings are offered only when the table does not take all inputs.
        form.createIfValue(inputs.getModelObservableValue(), false, this::createConfiguration);
    }

    private void createConfiguration(final IFormCreator form) {
        final PostPackage pkg = PostPackage.eINSTANCE;

        final IObservableValue<SignalTable> ov = form.getObservableValue();
        final IObservableList<ColumnConfiguration> columns = //
                UIBindingsEMFObservables.observeDetailList(ov, pkg.getSignalTable_Columns());

        final IObservableValue<ColumnConfiguration> column = observeSelectedColumn(form, pkg, columns);

        final FormSelector selector = form.selectBasedOn(column);
        // Column properties are shown only while a column is selected; the toggle in createToggle
        // makes the form rebuild on every new selection.
        selector.createIf(t -> t != null, f -> createColumnProperties(f, column));
    }

    /**
     * Does the creation of the columns properties.
     *
     * @param form the form to create in
     * @param column the column to configure
     */
    private void createColumnProperties(final IFormCreator form, final IObservableValue<ColumnConfiguration> column) {
        form.addSeparator();
        final PostPackage pkg = PostPackage.eINSTANCE;

        form.addField(column, pkg.getColumnConfiguration_Header());
        form.addField(column, pkg.getColumnConfiguration_Label());
        form.addField(column, pkg.getColumnConfiguration_FontSize());
        form.addField(column, pkg.getColumnConfiguration_Format());

    }

    /**
     * Creates and returns an observable value for the selected column.
     *
     * @param form the form the choice will be created in.
     *
     * @param pkg the package
     * @param columns the columns to select from
     * @return an observable value for the selected column
     */
    private IObservableValue<ColumnConfiguration> observeSelectedColumn(final IFormCreator form, final PostPackage pkg,
            final IObservableList<ColumnConfiguration> columns) {
        final IObservableValue<ColumnConfiguration> selectedColumn = new WritableValue(null,
                pkg.getColumnConfiguration());

        // With no columns the selection stays null and the column property fields are never
        // created.
        if (!columns.isEmpty()) {
            selectedColumn.setValue(columns.get(0));
        }

        final IValueBinding field = form.addField(selectedColumn) //
                .arg("width", "300") //
                .label("Column");

        // The combo offers exactly the table's current columns, read from the detail list of the
        // edited table.
        field.type("moaoBD") //
                .arg("validValues", columns);
        field.arg("preferredControl", ActionComboControl.class.getName());
        field.arg("label.mapper", createConfigurationLabel());
        field.grabHorizontal();

        // Bounce through null so that the dependent form is rebuilt for every new selection
        return createToggle(pkg, selectedColumn);
    }

    /**
     * Creates and returns a toggling observable value.
     *
     * @param pkg the package
     * @param selectedColumn the selected column
     * @return a toggling object
     */
    private IObservableValue<ColumnConfiguration> createToggle(final PostPackage pkg,
            final IObservableValue<ColumnConfiguration> selectedColumn) {
        // Starts at null; the line near the end copies the current selection so the dependent form
        // is built at once for the first column, if there is one.
        final IObservableValue<ColumnConfiguration> toggleObservable = new WritableValue(null,
                pkg.getColumnConfiguration());

        selectedColumn.addValueChangeListener(event -> {
            final ColumnConfiguration newValue = (ColumnConfiguration) event.getObservableValue().getValue();
            // Setting null first forces a change event even when the same instance is reselected,
            // so the dependent form is torn down and rebuilt for each selection. A null selection
            // is passed straight through, so the form shows nothing.
            if (newValue != null) {
                toggleObservable.setValue(null);
            }
            toggleObservable.setValue(newValue);
        });

        toggleObservable.setValue(selectedColumn.getValue());
        return toggleObservable;
    }

    private LabelMapper<ColumnConfiguration> createConfigurationLabel() {
        // Columns without a path show as "<>" so the combo never gets a null label.
        return config -> (config.getPath() != null) ? config.getPath() : "<>";
    }

}
