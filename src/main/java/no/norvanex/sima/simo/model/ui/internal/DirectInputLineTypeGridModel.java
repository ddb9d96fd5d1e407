/*
 * Grid model for a direct-input line type, laid out with one column per horizontal distance and
 * one row per vertical distance. Row and column keys are live lists of the line type's distance
 * objects, and headers show each distance's value. Every cell edits one attribute of the tension
 * item that the line type returns for its horizontal and vertical distance pair, with the
 * attribute's unit passed to the cell.
 */
package no.norvanex.sima.simo.model.ui.internal;

import static com.rcpcompany.uibindings.UIBindingsEMFObservables.observeDetailList;
import static com.rcpcompany.uibindings.UIBindingsEMFObservables.observeDetailValue;
import static org.eclipse.core.databinding.observable.Observables.constantObservableValue;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.Distance;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TensionItem;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DirectInputLineTypeGridModel implements IGridModel< Distance, Distance > {
	
    /**
     * Row keys (vertical distances) and column keys (horizontal distances), observed as detail
     * lists of the line-type value so they follow it.
     */
    protected final IObservableList<Distance> vDists;
    protected final IObservableList<Distance> hDists;
    protected final IObservableValue<DirectInputLineType> myLineType;
    /**
     * The tension-item attribute that every cell edits; fixed for the model's lifetime.
     */
    private final EAttribute eAttribute;
    private String unit;

    private class Cell extends GridCell<Distance, Distance> {
        public Cell(Distance hDist, Distance vDist) {
            super(hDist, vDist);
            // Every cell gets the unit worked out once in the constructor, so all cells of one
            // grid share it.
            getArguments().put( "unit", unit);
        }

        @Override
        protected IObservableValue<Object> getValue(final Distance hDist, final Distance vDist) {
        	// Reads the current line type on each call; it must be set, since getItem is called on
        	// it directly.
        	DirectInputLineType lt = myLineType.getValue();
        	TensionItem item = lt.getItem(hDist, vDist);
        	// The item is wrapped in a constant observable, so the returned value stays tied to
        	// the item found on this call even if the line type later maps the pair to another
        	// item.
        	IObservableValue<TensionItem> ov = constantObservableValue(item);
        	return observeDetailValue(ov, eAttribute);
         }
    }

	public DirectInputLineTypeGridModel(IObservableValue<DirectInputLineType> lineType, EAttribute eAttribute) {
		myLineType = lineType;
		this.eAttribute = eAttribute;

		EStructuralFeature vertical = SIMOPackage.eINSTANCE.getDirectInputLineType_VerticalDistances();
		
		this.vDists = observeDetailList(lineType, vertical);

		EStructuralFeature horisontal = SIMOPackage.eINSTANCE.getDirectInputLineType_HorisontalDistances();
		
		this.hDists = observeDetailList(lineType, horisontal);
		
		// Looked up once from the edited attribute, so all cells show the same unit.
		unit = UnitService.getUnit(eAttribute);
	}

    @Override
    public void dispose() {
    }

    @Override
    public IGridCell getColumnHeaderCell(final Distance hDist) {
    	IObservableValue<Distance> ov = constantObservableValue(hDist);
    	// Headers show the Distance object's distance value; row headers below are built the same
    	// way.
    	return new HeaderCell(observeDetailValue( ov, SIMOPackage.eINSTANCE.getDistance_Distance()));
    }

    @Override
    public IGridCell getRowHeaderCell(final Distance vDist) {
    	IObservableValue<Distance> ov = constantObservableValue(vDist);
    	return new HeaderCell(observeDetailValue( ov, SIMOPackage.eINSTANCE.getDistance_Distance()));
    }

    @Override
    public IGridCell getCell(final Distance hDist, final Distance vDist) {
        return new Cell(hDist, vDist);
    }

    @Override
    public IObservableList<Distance> getColumnIDs() {
        return hDists;
    }

    @Override
    public IObservableList<Distance> getRowIDs() {
        return vDists;
    }

}
