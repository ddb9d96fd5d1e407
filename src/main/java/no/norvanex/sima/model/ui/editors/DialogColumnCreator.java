/*
 * Adds a dynamic label column to an ObservableListViewer in which each cell observes its whole row
 * object. A label mapper renders the value and a cell action is passed along for execution.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IColumnBinding;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class DialogColumnCreator {

    public <T> IColumnBinding createColumn(ObservableListViewer viewer, String columnLabel, LabelMapper<T> labelmapper, CellAction<T> action) {
        IColumnBinding column = viewer.createColumn(new DynamicObservableValueFactory(), SIMAPackage.eINSTANCE.getMOAO()).width(25);
        column.dynamic().type("stringLabel").label(columnLabel).arg("label.mapper", labelmapper).arg("cellAction", action);
        return column;
    }

    private class DynamicObservableValueFactory implements IObservableFactory<MOAO, IObservableValue<MOAO>> {

        @Override
        public IObservableValue<MOAO> createObservable(MOAO rowObject) {
            // Each row gets a fresh WritableValue holding the row object itself, typed by the MOAO
            // EClass, rather than one of its features.
            return new WritableValue<MOAO>(rowObject, SIMAPackage.eINSTANCE.getMOAO());
        }

    }

}
