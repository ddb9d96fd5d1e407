/*
 * Lays out the airfoil geometry section as two columns: a labelled, editable table of the foil's X
 * and Y points, and beside it a plot of the same points. Both parts take the same observable
 * airfoil, so edits in the table reach the plot through the plotter's listeners on the points
 * path.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * The tab shows the airfoil points on the left and the plot on the right.
 */
public class AirfoilGeometryTab {
    /**
     * Construct the airfoil geometry tab.
     * 
     * @param section
     * @param airfoil
     */
    public AirfoilGeometryTab(IFormCreator section, IObservableValue<Airfoil> airfoil) {
        createTabSection(section, airfoil);

    }

    private void createTabSection(IFormCreator parent, IObservableValue<Airfoil> airfoil) {
        // Only the second column, which holds the plot, is flagged true in addColumns.
        IFormCreator[] columns = parent.addColumns(new boolean[] { false, true });
        columns[0].addLabel("Normalized airfoil geometry:");
        createFoilPointsViewer(columns[0], airfoil);

        Composite composite = columns[1].addComposite(true, true);
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        composite.setLayout(gridLayout);

        // The cast relies on addComposite having installed GridData; as in the characteristic tab,
        // the plot gets a 500-pixel height hint and no extra vertical space.
        GridData ld = (GridData) composite.getLayoutData();
        ld.heightHint = 500;
        ld.grabExcessVerticalSpace = false;

        new AirFoilGeometryPlotter(composite, airfoil);
    }

    private void createFoilPointsViewer(IFormCreator form, IObservableValue<Airfoil> airfoil) {
        final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
        EReference foilPoints = pkg.getAirfoil_Points();
        // Rows are the points list of the observed airfoil, and new points are made by an
        // ObservableInterpolator over the same reference.
        ObservableListViewer viewer = new ObservableListViewer(form, airfoil, foilPoints);

        viewer.createColumn(pkg.getFoilPoint_X());
        viewer.createColumn(pkg.getFoilPoint_Y());
        ButtonBar buttonBar = viewer.addButtonBar().getButtonBar();
        buttonBar.setElementCreater
                (new ObservableInterpolator(foilPoints));
    }
}
