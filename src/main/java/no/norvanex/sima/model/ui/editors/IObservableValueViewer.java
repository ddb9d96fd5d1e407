package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Interface for generating viewers for objects that are not IObservableLists
 *
 */
public interface IObservableValueViewer {

    /**
     * Creates a column for the feature
     * 
     * @param feature
     * @return the column binding
     */
    public IColumnBinding createColumn(EStructuralFeature feature);

    /**
     * Creates a column for a path of features
     * 
     * @param features
     * @return the column binding
     */
    public IColumnBinding createColumn(EStructuralFeature... features);

    /**
     * Set the new bean as value for this viewer
     * 
     * @param value
     */
    public void setValue(Object value);

    /**
     * Set focus on this viewer
     */
    public void setFocus();

    /**
     * Creates horizontal viewers that show the fields of one object as columns in a single row.
     */
    static class Factory {

        private Factory() {
        }

        public static IObservableValueViewer createHorizontalViewer(IFormCreator form) {
            return new ObservableValueHorizontalViewer(form);
        }
        
        /**
         * The input class type is passed to the viewer along with the form.
         */
        public static IObservableValueViewer createHorizontalViewer(IFormCreator form, Class<?> inputClassType) {
            return new ObservableValueHorizontalViewer(form, inputClassType);
        }

    }

}
