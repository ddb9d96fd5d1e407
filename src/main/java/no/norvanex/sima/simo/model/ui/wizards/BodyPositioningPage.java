/*
 * Lays out the single page of the repositioning wizard. It shows a body field whose choices come
 * from the page presenter's bodies list, then one horizontal row of six inputs bound to the
 * presenter's position: three global coordinates and three Euler angles in degrees. Each input
 * edits the presenter directly, so the wizard's finish step reads whatever the user left here.
 */
package no.norvanex.sima.simo.model.ui.wizards;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Body;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.ui.BodyPositionerPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The page for selecting a reference body and the position it is moved to
 */
public class BodyPositioningPage extends SIMAWizardPage {
	public BodyPositioningPage(BodyPositionerPagePresenter presenter) {
		super(presenter);
	}

	@Override
	protected void createPage(IFormCreator creator) {
		final UIPackage pkg = UIPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;

		creator.addLabel("Select body as origin for rotations:");
		// validValues limits the choices to the list from bodiesIn, so only bodies handed to the
		// wizard can become the reference.
		creator.addField(pkg.getBodyPositionerPagePresenter_Body()).type("moaoBD")
		.arg("validValues", bodiesIn(creator)).arg("toolTipText", "body as origin for rotations").width(30);
		
		creator.addLabel("Move reference body to this position:");

		// Each column takes a feature path, first the presenter's position and then one field of
		// it, so each cell edits one field of the Position object the presenter holds.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_X() }).arg("toolTipText", "Global x-coordinate of body (L)");
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_Y() }).arg("toolTipText", "Global y-coordinate of body (L)");
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_Z() }).arg("toolTipText", "Global z-coordinate of body (L)");
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_Rx() }).arg("toolTipText", "Euler angle, rotation about x-axis (deg)");
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_Ry() }).arg("toolTipText", "Euler angle, rotation about y-axis (deg)");
		viewer.createColumn(new EStructuralFeature[] { pkg.getBodyPositionerPagePresenter_Position(),
				spkg.getPosition_Rz() }).arg("toolTipText", "Euler angle, rotation about z-axis (deg)");
		creator.addLabel("Any other selected body is moved relative to the reference body");
	}

	/**
	 * Observes the bodies feature as a detail of the form's observable value, so the list follows
	 * whichever presenter the form is bound to and reflects later changes to its bodies.
	 */
	private IObservableList<Body> bodiesIn(IFormCreator creator) {
		final EStructuralFeature bodies = UIPackage.eINSTANCE.getBodyPositionerPagePresenter_Bodies();
		return UIBindingsEMFObservables.observeDetailList(creator.getObservableValue(), bodies);
	}
}
