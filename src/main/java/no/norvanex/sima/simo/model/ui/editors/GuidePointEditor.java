/*
 * Lays out a guide-point editor in two horizontal rows. The first row shows the guide point's X,
 * Y, Z and diameter, bound directly to the editor input. The second row shows the three components
 * of the guide point's normal vector, labelled NX, NY and NZ. The tool tips state that both the
 * position and the normal are in the body-fixed local coordinate system.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class GuidePointEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		
		creator.addLabel( "Position and diameter of guide point:");
		// No observable is passed here, so the columns bind to the editor's own input. X, Y and Z
		// are SIMOBodyPoint features, and the diameter is a GuidePoint feature.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSIMOBodyPoint_X()).arg(
				"toolTipText",
				"X-coordinate of guide point in body fixed (local) coordinate system, (L)");
		viewer.createColumn(pkg.getSIMOBodyPoint_Y()).arg(
				"toolTipText",
				"Y-coordinate of guide point in body fixed (local) coordinate system, (L)");
		viewer.createColumn(pkg.getSIMOBodyPoint_Z()).arg(
				"toolTipText",
				"Z-coordinate of guide point in body fixed (local) coordinate system, (L)");
		viewer.createColumn(pkg.getGuidePoint_Diameter());
		
		creator.addLabel( "Vector normal to hole in body fixed coordinate system:");
		
		// The normal is a separate Vector3 object, observed as a detail value so the row follows
		// whichever vector the current guide point holds.
		IObservableValue<Vector3> vectorOV = UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getGuidePoint_NormalVector());
		IObservableValueViewer normViewer = new ObservableValueHorizontalViewer(creator, vectorOV);
		normViewer.createColumn(spkg.getVector3_X()).arg("toolTipText",	"X-comp of vector normal to hole in body fixed coordinate system").label("NX");
		normViewer.createColumn(spkg.getVector3_Y()).arg("toolTipText",	"Y-comp of vector normal to hole in body fixed coordinate system").label("NY");
		normViewer.createColumn(spkg.getVector3_Z()).arg("toolTipText",	"Z-comp of vector normal to hole in body fixed coordinate system").label("NZ");
	}
	
}
