/*
 * Wizard page that lets the user type a wanted global position for a super node and derives the
 * matching local coordinates in the node's reference frame. The constructor chooses between the
 * initial and static coordinate sets. This fixes the global point that is edited, the three node
 * attributes written at the end and the starting local point. createPage binds the global fields,
 * shows the frame's global position read-only and recomputes the read-only local point whenever a
 * global coordinate changes. perform() converts once more and writes the result through a single
 * change command.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.emf.ecore.EAttribute;

class LocalFromGlobalPage extends ObservableValuePage {
	private final SuperNode node;

	/**
	 * The node's own global point object for the chosen set; the page's input fields edit it
	 * directly.
	 */
	private final Point3 globalPoint;
	/**
	 * Separate point seeded with the node's current local coordinates. It is only displayed, and
	 * is replaced on each global change.
	 */
	private final Point3 localPoint;
	/**
	 * Node attributes that perform() writes: either the initial or the static X/Y/Z, chosen in the
	 * constructor.
	 */
	private final EAttribute x;
	private final EAttribute y;
	private final EAttribute z;
	
	public LocalFromGlobalPage(final String title, final SuperNode node, final boolean initial) {
		super(title, node);
		setDescription("Set local coordinates based on parent frame and wanted global position");
		this.node = node;
		if (initial) {
			globalPoint = node.getGInitial();
			
			x = RIFLEXPackage.eINSTANCE.getSuperNode_XInitial();
			y = RIFLEXPackage.eINSTANCE.getSuperNode_YInitial();
			z = RIFLEXPackage.eINSTANCE.getSuperNode_ZInitial();
			localPoint = SIMAFactory.eINSTANCE.createPoint3(node.getXInitial(), node.getYInitial(), node.getZInitial());
		} else {
			globalPoint = node.getGStatic();
			
			x = RIFLEXPackage.eINSTANCE.getSuperNode_XStatic();
			y = RIFLEXPackage.eINSTANCE.getSuperNode_YStatic();
			z = RIFLEXPackage.eINSTANCE.getSuperNode_ZStatic();
			localPoint = SIMAFactory.eINSTANCE.createPoint3(node.getXStatic(), node.getYStatic(), node.getZStatic());
		}
	}

	@Override
	protected void createPage(final IFormCreator page) {
		page.addLabel("Global coordinates of " + node.getName());

		final SIMAPackage pkg = SIMAPackage.eINSTANCE;
		
		// The model observables of the three global fields are kept so the recomputation listener
		// can be attached to them below.
		final IObservableValue<Double> x = page.addField(globalPoint, pkg.getPoint3_X()).getModelObservableValue();
		final IObservableValue<Double> y = page.addField(globalPoint, pkg.getPoint3_Y()).getModelObservableValue();
		final IObservableValue<Double> z = page.addField(globalPoint, pkg.getPoint3_Z()).getModelObservableValue();
		
		final ReferenceFrame frame = node.getReferenceFrame();
		final Position pos = frame.getGlobalPosition();

		page.addLabel("Global position of frame " + frame.getName() + ":");
		
		// A constant observable wraps the frame's position, so this viewer shows the values it has
		// when the page is built. All six columns are read-only.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(page, Observables.constantObservableValue(pos, pos.eClass()));
		viewer.createColumn(pkg.getPosition_X()).readonly();
		viewer.createColumn(pkg.getPosition_Y()).readonly();
		viewer.createColumn(pkg.getPosition_Z()).readonly();
		viewer.createColumn(pkg.getPosition_Rx()).readonly();
		viewer.createColumn(pkg.getPosition_Ry()).readonly();
		viewer.createColumn(pkg.getPosition_Rz()).readonly();


		page.addLabel("Computed local coordinates of " + node.getName() + " in frame " + frame.getName());
		page.addField(localPoint, pkg.getPoint3_X()).readonly();
		page.addField(localPoint, pkg.getPoint3_Y()).readonly();
		page.addField(localPoint, pkg.getPoint3_Z()).readonly();
		
		// A single listener serves all three coordinates. Any change recomputes the whole local
		// point from the full global point and sets it, which refreshes the read-only local
		// fields.
		final IValueChangeListener<? super Object> listener = event -> localPoint.set(frame.toLocalPoint(globalPoint));
		x.addValueChangeListener(listener);
		y.addValueChangeListener(listener);
		z.addValueChangeListener(listener);
	}

	/**
	 * Converts from globalPoint again instead of reading localPoint, so the written values match
	 * the current global input even if no change event fired. All three writes run inside one
	 * change command titled with the page title.
	 */
	public void perform() {
		final ReferenceFrame frame = node.getReferenceFrame();
		
		final Point3 local = frame.toLocalPoint(globalPoint);
		SimaEditingDomain.executeChangeCommand(node, getTitle(), () -> {
			set(node, x, local.getX());
			set(node, y, local.getY());
			set(node, z, local.getZ());
		});
	}
	
	/**
	 * Writes the value only when no script is attached to the attribute. A scripted coordinate
	 * keeps its current value, and the other coordinates are still set.
	 */
	private void set(final SuperNode node, final EAttribute attr, final double value) {
		if (node.getScript(attr) == null) {
			node.eSet(attr, value);
		}
	}
}
