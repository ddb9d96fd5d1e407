/*
 * Builds a bumper group editor with one section that holds, for each of the two bodies, a body
 * field followed by an editable table of that body's bumper parts. One helper fills both halves.
 * It is given the body reference on the bumper and the matching part list on the group, so the two
 * tables have identical columns.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EReference;

public class BumperGroupEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator form)
	{
		createBodiesSection(form);
	}

	private void createBodiesSection(IFormCreator form)
	{
		final IFormCreator section = form.addSection("Bumbers:");
		createBumperPartViewers(section);
	}

	private void createBumperPartViewers(IFormCreator section)
	{
		// Each call adds its field and table to the same section, so the order of these two calls
		// decides which body's pair is built first.
		fillBodyBumperParts(section, SIMOPackage.Literals.BUMPER__BODY1, SIMOPackage.eINSTANCE.getBumperGroup_Body1Bumpers());
		fillBodyBumperParts(section, SIMOPackage.Literals.BUMPER__BODY2, SIMOPackage.eINSTANCE.getBumperGroup_Body2Bumpers());
	}

	private void fillBodyBumperParts(IFormCreator section, EReference feature, EReference parts)
	{
		final SIMOPackage simoPkg = SIMOPackage.eINSTANCE;
		final SIMAPackage simaPkg = SIMAPackage.eINSTANCE;
		// The field binds the passed body reference but is relabelled, so both halves show the
		// caption Body and only their position tells them apart.
		section.addField(feature).label("Body");
		final ObservableListViewer v = new ObservableListViewer(section, parts);
		v.createRowNumberColumn();
		// Like the bumper data editor, each coordinate column reaches through a part's end
		// reference to one point coordinate.
		v.createColumn(simoPkg.getBumperPart_End1(), simaPkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 1").label("X1");
		v.createColumn(simoPkg.getBumperPart_End1(), simaPkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 1").label("Y1");
		v.createColumn(simoPkg.getBumperPart_End1(), simaPkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 1").label("Z1");
		v.createColumn(simoPkg.getBumperPart_End2(), simaPkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 2").label("X2");
		v.createColumn(simoPkg.getBumperPart_End2(), simaPkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 2").label("Y2");
		v.createColumn(simoPkg.getBumperPart_End2(), simaPkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 2").label("Z2");
		v.createColumn(simoPkg.getBumperPart_Length());
		v.createColumn(simoPkg.getBumperPart_Radius());
		v.createColumn(simoPkg.getBumperPart_Stiffness());
		v.createColumn(simoPkg.getBumperPart_Damping());
		v.addButtonBar();
	}
}
