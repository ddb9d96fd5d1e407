/*
 * Lays out the editor for a SIMO heave compensator as rows of horizontal viewers. The top row
 * holds the limitation mode with its factor and clipping level. Next come two columns, with the
 * wire and cylinder values on the left and an image from the plugin's image registry on the right.
 * Last are the feedback and feedforward gains with their time derivatives, then a row of valve and
 * low-pass time constants. Each helper adds to the creator it receives, so the call order sets the
 * vertical order.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;

import org.eclipse.swt.graphics.Image;

public class SIMOHeaveCompensatorEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		addTypeViewer(creator);

		IFormCreator[] columns = creator.addColumns(false, true);
		addWiresViewer(columns[0]);
		// The image is looked up by its registry key and drawn in the right column with factor
		// 0.2.
		final Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.heave.compensator.image");
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);

		addDetailsViewer(creator);

	}

	/**
	 * Two viewers give two rows: first the four feedback and feedforward values, then the three
	 * valve and low-pass constants.
	 */
	private void addDetailsViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSIMOHeaveCompensator_FeedbackGainFactor());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_FeedbackTimeDerivative());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_FeedforwardGainFactor());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_FeedforwardTimeDerivative());
		
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(creator);
		viewer2.createColumn(pkg.getSIMOHeaveCompensator_ValveCharacteristics());
		viewer2.createColumn(pkg.getSIMOHeaveCompensator_ValveTimeConstant());
		viewer2.createColumn(pkg.getSIMOHeaveCompensator_LowPassTimeConstant());
	}

	private void addWiresViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		// Explicit labels replace the default captions for the two wire counts.
		viewer.createColumn(pkg.getSIMOHeaveCompensator_NumWiresCylinder()).label("Wires around cylinder");
		viewer.createColumn(pkg.getSIMOHeaveCompensator_NumWiresTopHook()).label("Wires from top to hook");
		viewer.createColumn(pkg.getSIMOHeaveCompensator_StrokeLength());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_CylinderArea());
	}

	private void addTypeViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSIMOHeaveCompensator_LimitationMode());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_Factor());
		viewer.createColumn(pkg.getSIMOHeaveCompensator_ClippingLevel());
	}

}
