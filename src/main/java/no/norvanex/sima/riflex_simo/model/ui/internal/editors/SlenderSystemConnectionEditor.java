/*
 * Builds the edit form for a slender system connection: a name, a location choice whose sub-form
 * follows the chosen location, and an artificial stiffness flag that reveals six stiffness columns
 * when true. The super node, node and element sub-forms end with the same read-only global X/Y/Z
 * row. The position sub-form instead edits the initial position of the enclosing SIMO body and
 * adds a constraint field. FormSelector instances tie each sub-form to the current value of the
 * field it watches.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor of {@link SlenderSystemConnection}.
 */
public class SlenderSystemConnectionEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		// The call order fixes the order of the parts on the form: location first, then the
		// stiffness flag, then its optional section.
		createLineConnectionViewer(creator);
		createArtificialStiffnessField(creator);
		createArtificialStiffnessChooser(creator);
	}

	private void createLineConnectionViewer(final IFormCreator creator) {
		final RIFLEXPackage up = RIFLEXPackage.eINSTANCE;

		creator.addField(up.getSlenderSystemConnection_Name());

		final IValueBinding vb = creator.addField(up.getSlenderSystemConnection_Location())
				.label("Connection:");
		// Each createIfValue pairs one BodyLocation value with the method that fills its sub-form,
		// so the four location cases stay separate.
		final FormSelector fs = creator.selectBasedOn(vb);
		fs.createIfValue(BodyLocation.SUPER_NODE, this::createSuperNodeLocation);
		fs.createIfValue(BodyLocation.NODE, this::createNodeLocation);
		fs.createIfValue(BodyLocation.ELEMENT, this::createElementLocation);
		fs.createIfValue(BodyLocation.POSITION, this::createPositionLocation);
	}
	
	private void createSuperNodeLocation(final IFormCreator f) {
		f.addField(RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_SuperNode());
		createGlobalPositionViewer(f);
	}

	private void createNodeLocation(final IFormCreator f) {
		final RIFLEXPackage up = RIFLEXPackage.eINSTANCE;
		// The three columns identify a node by line, segment and node number in one horizontal
		// row.
		final IObservableValueViewer ov = new ObservableValueHorizontalViewer(f);
		ov.createColumn(up.getLineReference_Line());
		ov.createColumn(up.getSegmentReference_Segment());
		ov.createColumn(up.getNodeReference_NodeNumber());
		createGlobalPositionViewer(f);
	}

	private void createElementLocation(final IFormCreator f) {
		final RIFLEXPackage up = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer ov = new ObservableValueHorizontalViewer(f);
		ov.createColumn(up.getLineReference_Line());
		ov.createColumn(up.getSegmentReference_Segment());
		// An element location needs the element end as well as the element number, giving four
		// columns instead of three.
		ov.createColumn(up.getElementReference_ElementNumber());
		ov.createColumn(up.getElementEndReference_ElementEnd());
		createGlobalPositionViewer(f);
	}

	private void createArtificialStiffnessField(final IFormCreator creator) {
		final RIFLEXPackage up = RIFLEXPackage.eINSTANCE;
		creator.addField(up.getSlenderSystemConnection_ArtificialStiffness());
	}

	private void createArtificialStiffnessChooser(final IFormCreator creator) {
		final EAttribute eAttribute = RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_ArtificialStiffness();
	
		// This selector watches the attribute on the editor's observable input directly, rather
		// than through a field binding as the location selector does.
		final FormSelector fs = creator.selectBasedOn(getObservableInput(), eAttribute);
	
		// Only the value true adds the stiffness section; false adds nothing.
		fs.createIfValue(true, (f) -> addArtificialStiffnessSection(f));
	}

	private void addArtificialStiffnessSection(final IFormCreator f) {
		final IFormCreator section = f.addSection("Body artificial stiffness");
		final IObservableValueViewer ov = new ObservableValueHorizontalViewer(section);
		final RIFLEXPackage sp = RIFLEXPackage.eINSTANCE;
		ov.createColumn(sp.getSlenderSystemConnection_Stx());
		ov.createColumn(sp.getSlenderSystemConnection_Sty());
		ov.createColumn(sp.getSlenderSystemConnection_Stz());
		ov.createColumn(sp.getSlenderSystemConnection_Srx());
		ov.createColumn(sp.getSlenderSystemConnection_Sry());
		ov.createColumn(sp.getSlenderSystemConnection_Srz());
	}
	private void createGlobalPositionViewer(final IFormCreator creator) {
		final RIFLEXPackage sp = RIFLEXPackage.eINSTANCE;

		final String posLabel = "Global position:";
		creator.addLabel(posLabel);
		final IObservableValueViewer posViewer = new ObservableValueHorizontalViewer(creator);
		// The X, Y and Z columns are shown but set read-only, so the global position cannot be
		// edited from this row.
		posViewer.createColumn(sp.getSlenderSystemConnection_X()).readonly();
		posViewer.createColumn(sp.getSlenderSystemConnection_Y()).readonly();
		posViewer.createColumn(sp.getSlenderSystemConnection_Z()).readonly();
	}

	
	private void createPositionLocation(final IFormCreator creator) {
		creator.addLabel("Initial position:");
		final SlenderSystemConnection bc = (SlenderSystemConnection) getEditorInput();
		// The connection's initial position is taken from an enclosing SIMOBody; when none is
		// found, the position row is skipped but the constraint field below is still added.
		final SIMOBody b = MOAOUtil.findParentOfClass(bc, SIMOBody.class);
		if (b != null) {
			final IObservableValue<SIMOBody> del = Observer.create(b);
			final SIMAPackage sp = SIMAPackage.eINSTANCE;
			final IObservableValue<Position> dl = Observer.observe(del, sp.getBody_InitialPosition());
			// The body observable is created here rather than by the form, so it is disposed when
			// the form's top control is disposed; dl is derived from it.
			creator.getTop().addDisposeListener((l) -> {
				del.dispose();
			});
			// These six columns edit the body's initial position (translations and rotations), not
			// fields of the connection itself.
			final IObservableValueViewer ov = new ObservableValueHorizontalViewer(creator, dl);
			ov.createColumn(sp.getPosition_X());
			ov.createColumn(sp.getPosition_Y());
			ov.createColumn(sp.getPosition_Z());
			ov.createColumn(sp.getPosition_Rx());
			ov.createColumn(sp.getPosition_Ry());
			ov.createColumn(sp.getPosition_Rz());
		}
		
		final IValueBinding sf = creator.addField(RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_Constraint());
		// Only the FIXED_PRESCRIBED constraint gets an extra sub-form; other constraint values add
		// nothing below the field.
		creator.createIfValue(sf, NodeConstraint.FIXED_PRESCRIBED, this::createFinalPositionViewer);
	}
	
	private void createFinalPositionViewer(final IFormCreator f) {
		// With disabled fixed at true, only the message label is shown; the other branch would
		// observe the connection's final position and lay out six position columns.
		final boolean disabled = true;
		if (disabled) {
			f.addLabel("Only Fixed Initial Position supported for Slender System Connection");
		} else {
			f.addLabel("Static position");
			final EStructuralFeature eSF = RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_FinalPosition();
			final IObservableValue<Position> dl = Observer.observe(f.getObservableValue(), eSF);
			final SIMAPackage sp = SIMAPackage.eINSTANCE;
			final IObservableValueViewer ov = new ObservableValueHorizontalViewer(f, dl);
			ov.createColumn(sp.getPosition_X());
			ov.createColumn(sp.getPosition_Y());
			ov.createColumn(sp.getPosition_Z());
			ov.createColumn(sp.getPosition_Rx());
			ov.createColumn(sp.getPosition_Ry());
			ov.createColumn(sp.getPosition_Rz());
		}
	}

}
