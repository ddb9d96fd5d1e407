/*
 * Builds a buoy type editor as two columns: a table of force characteristic items on the left and
 * a characteristic plot on the right. The table edits the list behind the buoy type's force
 * characteristic reference. The plot, by contrast, is given the whole editor input observable
 * rather than that list.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.BuoyCharacteristicsPlotViewer;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class BuoyTypeEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator creator)
	{
		createCharacteristicViewers(creator);
	}

	private void createCharacteristicViewers(IFormCreator creator)
	{
		IFormCreator[] columns = creator.addColumns(false, true);
		createViewer(columns[0]);

		final Composite plotComposite = columns[1].addComposite(true, true);
		final GridLayout l = new GridLayout();
		l.marginWidth = 0;
		l.marginHeight = 0;
		plotComposite.setLayout(l);
		final GridData ld = (GridData)plotComposite.getLayoutData();
		// The cast assumes addComposite set GridData layout data, otherwise it throws
		// ClassCastException; the hint sets the plot's preferred height to 200.
		ld.heightHint = 200;
		new BuoyCharacteristicsPlotViewer(plotComposite, columns[1].getToolkit(), getObservableInput());
	}

	private void createViewer(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final EReference characteristic = pkg.getBuoyType_ForceCharacteristic();

		final ObservableListViewer viewer = new ObservableListViewer(creator, characteristic);
		viewer.createRowNumberColumn();
		// The distance of each force item is shown under the label Z.
		viewer.createColumn(pkg.getForceItem_Distance()).label("Z");
		viewer.createColumn(pkg.getForceItem_Force());

		final ButtonBar buttonBar = viewer.addButtonBar().getButtonBar();
		// Rows created from the button bar come from an ObservableInterpolator built on the same
		// force characteristic reference as the table.
		buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(characteristic));
	}
}
