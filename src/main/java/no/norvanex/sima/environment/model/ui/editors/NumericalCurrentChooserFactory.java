/*
 * Builds the regular current form as a table over the items reference. It has a row-number column,
 * then level, direction and velocity columns, with a button bar below.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.emf.ecore.EReference;

public class NumericalCurrentChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		form.setTitle("Regular Current");

		EnvironmentPackage ppEnv = EnvironmentPackage.eINSTANCE;

		EReference refItem = ppEnv.getRegularCurrent_Items();
		ObservableListViewer ov = new ObservableListViewer(form, refItem);
		// Created before the data columns, so row numbers form the leftmost column.
		ov.createRowNumberColumn();

		ov.createColumn(ppEnv.getCurrentItem_Level());
		ov.createColumn(ppEnv.getCurrentItem_Direction());
		ov.createColumn(ppEnv.getCurrentItem_Velocity());

		ov.addButtonBar();
	}
}
