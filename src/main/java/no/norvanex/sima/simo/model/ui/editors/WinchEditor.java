/*
 * Defines the editor for a winch: one row with its control type, acceleration, speed and length
 * limits, followed by a table of run intervals that appears only when the control type is
 * PREDEFINED. The selector and the intervals table both bind to the editor's observable input, so
 * they track the same winch.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WinchControl;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WinchEditor extends MOAOBaseEditor {

	/**
	 * Entry point called by the base editor; the whole form comes from the winch section.
	 */
	@Override
	protected void createEditor(final IFormCreator creator) {
		createWinchSection(creator);
	}

	private void createWinchSection(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        viewer.createColumn(pkg.getWinch_ControlType());
        viewer.createColumn(pkg.getWinch_Acceleration());
        viewer.createColumn(pkg.getWinch_MaximumSpeed());
        viewer.createColumn(pkg.getWinch_MaximumLength());
        viewer.createColumn(pkg.getWinch_DrumLength());

        // The selector watches the same ControlType feature shown in the first column, so changing
        // it in that row switches whether the intervals table is present.
        EStructuralFeature feature = pkg.getWinch_ControlType();
        FormSelector selector = creator.selectBasedOn(getObservableInput(), feature);
        // Only PREDEFINED gets a builder; other control types show just the top row.
        selector.createIfValue(WinchControl.PREDEFINED, form -> createPredefinedWinchSection(form));
	}

	private void createPredefinedWinchSection(IFormCreator form) {
        form.addLabel("Intervals:");
        
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        EReference listFeature = pkg.getWinch_Intervals();
		// Each table row is one entry of the winch's Intervals list, edited through start time,
		// stop time and speed columns; the button bar works on that list.
		ObservableListViewer viewer = new ObservableListViewer(form, getObservableInput(), listFeature);
				
		viewer.createColumn(pkg.getWinchRunInterval_StartTime());
		viewer.createColumn(pkg.getWinchRunInterval_StopTime());
		viewer.createColumn(pkg.getWinchRunInterval_Speed());
		viewer.addButtonBar();
	}
}
