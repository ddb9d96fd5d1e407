/*
 * Builds the form editor for a super node: a constraint field shown as a radio group, followed by
 * a form selector that builds one of three sub-forms for the constraint values FREE,
 * FIXED_PRESCRIBED and SLAVE. Inside those sub-forms, further selectors swap layouts as the model
 * changes, keyed on the reference frame (null means global), the radial flag, the
 * automatic-initial-position flag and the boundary-condition frame. Link actions set all six
 * degree-of-freedom constraints of the node within one change command. A read-only dialog shows
 * the global initial position, and a wizard sets local coordinates from global ones.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.BoundaryConditionFrame;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;
import no.norvanex.sima.simo.SuperNodeReference;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for a "super node".
 * 
 */
public class SuperNodeEditor extends MOAOBaseEditor {
	/**
	 * Shared package instance that supplies the structural features every field and column below
	 * binds to.
	 */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator creator) {
		// The constraint field is added before the selector, so the radio group sits above the
		// sub-form it switches.
		createConstraints(creator);
		createFormChooserSections(creator);
	}

	/**
	 * Creates the sections depending on the different kind of nodes
	 */
	private void createFormChooserSections(final IFormCreator creator) {
		// The selector watches the input's constraint value and rebuilds the sub-form when it
		// changes; only FREE, FIXED_PRESCRIBED and SLAVE have a branch registered here.
		final IObservableValue<NodeConstraint> constraint = Observer.observe(getObservableInput(), "constraint");
		final FormSelector selector = creator.selectBasedOn(constraint);
		selector.createIfValue(NodeConstraint.FREE, (form) -> createFreeSection(form));
		selector.createIfValue(NodeConstraint.FIXED_PRESCRIBED, (form) -> createFixedPrescribedSection(form));
		selector.createIfValue(NodeConstraint.SLAVE, (form) -> createSlaveSection(form));
	}

	/**
	 * Creates the main constraint section
	 */
	private void createConstraints(final IFormCreator creator) {
		// Shows the constraint as a radio group instead of the default control.
		creator.addField(pkg.getSuperNode_Constraint()).arg("preferredControl", RadioGroup.class.getName()).width(18);
	}

	/**
	 * Creates the initial position section.
	 */
	private void createInitialPositionViewer(final IFormCreator creator) {
		// Used by the free and slave sub-forms, and by the fixed/prescribed sub-form when the
		// automatic initial position is off.
		final IFormCreator section = creator.addSection("Initial Position");

		// Based on the setting of the reference frame chose the local/global or polar representation
		final EStructuralFeature frame = pkg.getSuperNode_ReferenceFrame();
		// Observing the reference frame as a detail of the input makes the selector follow both a
		// change of frame and a change of the edited node.
		final IObservableValue<ReferenceFrame> referenceFrame = UIBindingsEMFObservables
		        .observeDetailValue(getObservableInput(), frame);
		final FormSelector localGlobal = section.selectBasedOn(referenceFrame);
		// The two predicates are complementary, so exactly one layout shows: a null frame means
		// global coordinates, matching the "- GLOBAL -" null label, and any frame gives the local
		// layout.
		localGlobal.createIf((value) -> value == null, (s) -> createGlobalInitialViewer(s));
		localGlobal.createIf((value) -> value != null, (s) -> createLocalInitialViewer(s));
	}

	/**
	 * Creates the editor section for radial/local initial position
	 */
	private void createLocalInitialViewer(final IFormCreator section) {
		// Each of the local and global layouts adds the radial flag itself, so the flag shows
		// whichever frame is chosen, and its model value drives the cartesian/radial switch below.
		final IObservableValue<Boolean> isRadial = section.addField(pkg.getSuperNode_Radial())
		        .getModelObservableValue();
		final FormSelector selector = section.selectBasedOn(isRadial);
		selector.createIfValue(false, (form) -> {
			form.addLabel("Local position in reference frame:");
			final IObservableValueViewer localViewer = new ObservableValueHorizontalViewer(form);
			localViewer.createColumn(pkg.getSuperNode_XInitial()).label("Xl");
			localViewer.createColumn(pkg.getSuperNode_YInitial()).label("Yl");
			localViewer.createColumn(pkg.getSuperNode_ZInitial()).label("Zl");
			// The same text labels the action and is passed to the wizard page.
			final String label = "Set global initial coordinates";
			// true selects the initial position; the static layout calls setGlobal with false for
			// the static position.
			form.addAction(label, () -> setGlobal(label, true));
		});
		selector.createIfValue(true, (form) -> createRadialViewer(form));
	}

	/**
	 * Opens a wizard to set the local position in the reference frame from global coordinates.
	 */
	private void setGlobal(final String label, final boolean initial) {
		// Requires the editor input to be a SuperNode; page::perform is handed to the wizard as
		// the step run when it completes.
		final LocalFromGlobalPage page = new LocalFromGlobalPage(label, (SuperNode) getEditorInput(), initial);
		MOAOUIUtil.openSinglePageWizard(page, page::perform);
	}

	/**
	 * Creates the editor section for cartesian global initial position
	 */
	private void createGlobalInitialViewer(final IFormCreator section) {
		// Mirrors the local layout with global labels, but with no "set from global" action,
		// because the coordinates entered here are already global.
		final IObservableValue<Boolean> isRadial = section.addField(pkg.getSuperNode_Radial())
		        .getModelObservableValue();
		final FormSelector selector = section.selectBasedOn(isRadial);
		selector.createIfValue(false, (form) -> {
			form.addLabel("Global position:");
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
			viewer.createColumn(pkg.getSuperNode_XInitial()).label("Xg");
			viewer.createColumn(pkg.getSuperNode_YInitial()).label("Yg");
			viewer.createColumn(pkg.getSuperNode_ZInitial()).label("Zg");
		});
		selector.createIfValue(true, (form) -> createRadialViewer(form));
	}

	/**
	 * Creates the editor section for radial initial position.
	 */
	private void createRadialViewer(final IFormCreator form) {
		// Shared by both frames: a radial position is given by two reference columns, a distance,
		// a vertical offset and an angle, and a button shows the resulting global position.
		final IObservableValueViewer radialViewer = new ObservableValueHorizontalViewer(form);
		radialViewer.createColumn(pkg.getSuperNode_RadialReference1());
		radialViewer.createColumn(pkg.getSuperNode_RadialReference2());
		radialViewer.createColumn(pkg.getSuperNode_RadialDistance());
		radialViewer.createColumn(pkg.getSuperNode_VerticalOffset());
		radialViewer.createColumn(pkg.getSuperNode_RadialAngle());
		addShowGlobalInitialPositions(form);
	}

	/**
	 * Creates the editor section for the "fixed or prescribed" node.
	 */
	private void createFixedPrescribedSection(final IFormCreator creator) {
		// A null reference frame is shown as "- GLOBAL -", which agrees with the null test the
		// position selectors use.
		creator.addField(pkg.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");

		{
			// Depending of the automatic position setting we use two different representation
			final IValueBinding automatic = creator.addField(pkg.getSuperNode_AutomaticInitialPosition());
			// The binding returned by addField also drives the selector: true shows the automatic
			// section and false the manual position layouts.
			final FormSelector selector = creator.selectBasedOn(automatic);
			selector.createIfValue(true, (form) -> createAutomaticInitialPositionSection(form));
			selector.createIfValue(false, (form) -> createInitialPositionViewer(form));
		}

		{
			// The support vessel field and all static, rotation and boundary-condition settings
			// are grouped in this section.
			final IFormCreator configSection = creator.addSection("Fixed or Prescribed Configuration");
			configSection.addField(pkg.getSuperNode_SupportVessel());
			createStaticSection(configSection);
		}
	}

	/**
	 * Creates the editor section for the static part
	 */
	private void createStaticSection(final IFormCreator section) {
		{
			// Based on the setting of the reference frame chose the local/global representation
			final EStructuralFeature feature = pkg.getSuperNode_ReferenceFrame();
			// Same null/non-null split as the initial position, applied here to the static
			// coordinates.
			final IObservableValue<ReferenceFrame> referenceFrame = UIBindingsEMFObservables
			        .observeDetailValue(getObservableInput(), feature);

			final FormSelector localGlobal = section.selectBasedOn(referenceFrame);
			localGlobal.createIf((value2) -> value2 == null, (subForm) -> createGlobalStaticViewer(subForm));
			localGlobal.createIf((value2) -> value2 != null, (subForm) -> createLocalStaticViewer(subForm));
		}
		{
			section.addLabel("Specified rotation:");
			// Two columns: the rotation and direction fields on the left and an illustration image
			// in the second column.
			final IFormCreator[] columns = section.addColumns(false, true);
			final IObservableValueViewer detailsViewer = new ObservableValueHorizontalViewer(columns[0]);
			detailsViewer.createColumn(pkg.getSuperNode_Rotation());
			detailsViewer.createColumn(pkg.getSuperNode_Direction());

			SIMAImageDialogUtil.createImageControl(columns[1], 0.2, "no.norvanex.sima.riflex.model.ui",
			        "images/Supernode_definition_of_rotation_axis_vs_global_picture.png");
		}
		{
			// Edit the skew viewer or not
			final IValueBinding frame = section.addField(pkg.getSuperNode_BoundaryConditionFrame());
			{
				{
					// Nine columns: the label in column 0 and, through addHyperlinks, spacers and
					// links in columns 1 to 8; fewer columns would make addHyperlinks index past
					// the array.
					final IFormCreator[] columns = section.addColumns(false, false, false, false, false, false, false,
					        false, false);
					columns[0].addLabel("Boundary condition:");

					addHyperlinks(columns);
				}
				// The six constraint columns show whatever frame is chosen; only the skew
				// definition below depends on the frame.
				final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
				viewer.createColumn(pkg.getSuperNode_XConstraint()).width(8).label("X");
				viewer.createColumn(pkg.getSuperNode_YConstraint()).width(8).label("Y");
				viewer.createColumn(pkg.getSuperNode_ZConstraint()).width(8).label("Z");
				viewer.createColumn(pkg.getSuperNode_RxConstraint()).width(8).label("RX");
				viewer.createColumn(pkg.getSuperNode_RyConstraint()).width(8).label("RY");
				viewer.createColumn(pkg.getSuperNode_RzConstraint()).width(8).label("RZ");
			}
			// Uses the boundary-condition frame binding, so the skew definition appears only while
			// testIfSkew accepts the current value.
			final FormSelector selector = section.selectBasedOn(frame);
			selector.createIf(testIfSkew(), (form) -> createSkewBoundaryConditionViewer(form));
		}
	}

	/**
	 * Returns a predicate for the boundary condition frame.
	 *
	 * @return a predicate which checks if the value is set to skew
	 */
	private Predicate<BoundaryConditionFrame> testIfSkew() {
		// Accepts only SKEW_GLOBAL and SKEW_VESSEL; any other value, null included, hides the skew
		// definition.
		return (value) -> value == BoundaryConditionFrame.SKEW_GLOBAL || value == BoundaryConditionFrame.SKEW_VESSEL;
	}

	/**
	 * Add the hyperlinks to the form creator
	 */
	private void addHyperlinks(final IFormCreator[] columns) {
		// Spacers go in odd columns 1 to 7 and links in even columns 2 to 8, so the array needs at
		// least nine entries.
		addSpace(columns[1]);
		createAction(columns[2], "free all", freeAll());
		addSpace(columns[3]);
		createAction(columns[4], "fix all", fixAll());
		addSpace(columns[5]);
		createAction(columns[6], "fix translation", fixTranslation());
		addSpace(columns[7]);
		createAction(columns[8], "fix rotation", fixRotation());
	}

	/**
	 * Adds a space to a column
	 */
	private void addSpace(final IFormCreator column) {
		column.addLabel("   ");
	}

	/**
	 * Creates an action and add it to the creator.
	 *
	 * @param label
	 *            the label of the action
	 * @param action
	 *            the action to run
	 */
	private void createAction(final IFormCreator creator, final String label, final Runnable action) {
		// Routes the click through runWithCommand, so the six setter calls of a link run as one
		// command named after the link text.
		creator.addAction(label, null, () -> runWithCommand(label, action));
	}

	/**
	 * Runs the action inside a change command on the current super node.
	 *
	 * @param label
	 *            the label of the command
	 * @param action
	 *            the action to run
	 */
	private void runWithCommand(final String label, final Runnable action) {
		// The node is read when the link is clicked; with no input the click does nothing.
		final SuperNode sn = (SuperNode) getObservableInput().getValue();
		if (sn == null) {
			return;
		}
		// Running the action inside doExecute makes its setter calls execute as part of the change
		// command in the editing domain.
		SimaEditingDomain.execute(new SIMAChangeCommand(sn, label) {
			@Override
			protected void doExecute() {
				action.run();
			}
		});
	}

	/**
	 * Sets all six translation and rotation constraints to FREE.
	 */
	private Runnable freeAll() {
		return () -> {
			final SuperNode sn = (SuperNode) getEditorInput();
			sn.setXConstraint(BoundaryCondition.FREE);
			sn.setYConstraint(BoundaryCondition.FREE);
			sn.setZConstraint(BoundaryCondition.FREE);
			sn.setRxConstraint(BoundaryCondition.FREE);
			sn.setRyConstraint(BoundaryCondition.FREE);
			sn.setRzConstraint(BoundaryCondition.FREE);
		};
	}

	/**
	 * Sets all six translation and rotation constraints to FIXED.
	 */
	private Runnable fixAll() {
		return () -> {
			final SuperNode sn = (SuperNode) getEditorInput();
			sn.setXConstraint(BoundaryCondition.FIXED);
			sn.setYConstraint(BoundaryCondition.FIXED);
			sn.setZConstraint(BoundaryCondition.FIXED);
			sn.setRxConstraint(BoundaryCondition.FIXED);
			sn.setRyConstraint(BoundaryCondition.FIXED);
			sn.setRzConstraint(BoundaryCondition.FIXED);
		};
	}

	/**
	 * Fixes X, Y and Z translation and frees the three rotations.
	 */
	private Runnable fixTranslation() {
		return () -> {
			final SuperNode sn = (SuperNode) getEditorInput();
			sn.setXConstraint(BoundaryCondition.FIXED);
			sn.setYConstraint(BoundaryCondition.FIXED);
			sn.setZConstraint(BoundaryCondition.FIXED);
			sn.setRxConstraint(BoundaryCondition.FREE);
			sn.setRyConstraint(BoundaryCondition.FREE);
			sn.setRzConstraint(BoundaryCondition.FREE);
		};
	}

	/**
	 * Frees X, Y and Z translation and fixes the three rotations.
	 */
	private Runnable fixRotation() {
		return () -> {
			final SuperNode sn = (SuperNode) getEditorInput();
			sn.setXConstraint(BoundaryCondition.FREE);
			sn.setYConstraint(BoundaryCondition.FREE);
			sn.setZConstraint(BoundaryCondition.FREE);
			sn.setRxConstraint(BoundaryCondition.FIXED);
			sn.setRyConstraint(BoundaryCondition.FIXED);
			sn.setRzConstraint(BoundaryCondition.FIXED);
		};
	}

	/**
	 * Create the automatic position section.
	 */
	private void createAutomaticInitialPositionSection(final IFormCreator form) {
		final IFormCreator section = form.addSection("Initial Position");
		// This text explains the fallback: with no reference line chosen, the first line that
		// references the node is used.
		final String label = "The initial position will be placed relative to the reference line.\n"
		        + "If no reference line is specified the first line where the super node is referenced will be used";
		section.addLabel(label);

		{
			final IFormCreator[] columns = section.addColumns(false, false);
			final IObservableValueViewer viewer = IObservableValueViewer.Factory.createHorizontalViewer(columns[0]);
			// Reference-line choices are filtered by isReferenceLine, so only lines with this node
			// as an end are offered.
			viewer.createColumn(pkg.getSuperNode_ReferenceLine()).filter(this::isReferenceLine);
			viewer.createColumn(pkg.getSuperNode_Beta());

			SIMAImageDialogUtil.createImageControl(columns[1], 0.15, RIFLEXUIActivator.ID, "images/autopos.png");
		}

		addShowGlobalInitialPositions(section);
	}

	/**
	 * Add a button "show global initial position"
	 */
	private void addShowGlobalInitialPositions(final IFormCreator form) {
		// One string serves as the button text after "Show ", the dialog title and the dialog
		// heading.
		final String label = "global initial position";
		form.addAction("Show " + label, () -> {
			MOAOUIUtil.openDialog(label, (frm) -> {
				frm.addLabel(label);
				// The node and its global point are read when the dialog is built, and the fields
				// are read-only, so the dialog shows a snapshot of the global initial position.
				final SuperNode node = (SuperNode) getEditorInput();
				final Point3 gPoint = node.getGInitial();
				frm.addField(gPoint, SIMAPackage.eINSTANCE.getPoint3_X()).readonly();
				frm.addField(gPoint, SIMAPackage.eINSTANCE.getPoint3_Y()).readonly();
				frm.addField(gPoint, SIMAPackage.eINSTANCE.getPoint3_Z()).readonly();
			});
		});
	}

	/**
	 * Returns {@code true} for all init lines where we are one of the end nodes.
	 */
	private boolean isReferenceLine(final ARLine line) {
		// Null entries are rejected; a line qualifies when either end is the edited node itself,
		// compared by identity.
		if (line == null) {
			return false;
		}

		final SuperNode input = (SuperNode) getEditorInput();
		if (line.getEnd1() != input && line.getEnd2() != input) {
			return false;
		}

		return true;
	}

	/**
	 * Creates the viewer for the local values
	 */
	private void createLocalStaticViewer(final IFormCreator section) {
		section.addLabel("Static local position in reference frame:");
		final IObservableValueViewer staticLocalViewer = new ObservableValueHorizontalViewer(section);
		staticLocalViewer.createColumn(pkg.getSuperNode_XStatic()).label("Xl");
		staticLocalViewer.createColumn(pkg.getSuperNode_YStatic()).label("Yl");
		staticLocalViewer.createColumn(pkg.getSuperNode_ZStatic()).label("Zl");

		final String label = "Set global static coordinates";
		// false makes the wizard set the static position instead of the initial one.
		section.addAction(label, () -> setGlobal(label, false));
	}

	/**
	 * Creates the viewer for the global values
	 */
	private void createGlobalStaticViewer(final IFormCreator section) {
		section.addLabel("Static global Position:");
		final IObservableValueViewer staticGlobalViewer = new ObservableValueHorizontalViewer(section);
		staticGlobalViewer.createColumn(pkg.getSuperNode_XStatic()).label("Xg");
		staticGlobalViewer.createColumn(pkg.getSuperNode_YStatic()).label("Yg");
		staticGlobalViewer.createColumn(pkg.getSuperNode_ZStatic()).label("Zg");
	}

	/**
	 * Creates the viewer for the skew boundary condition coordinate system
	 */
	private void createSkewBoundaryConditionViewer(final IFormCreator form) {
		form.addLabel("Definition of skew coordinate system:");
		// Six skew-system columns on the left and an illustration image in the second column.
		final IFormCreator[] columns = form.addColumns(false, true);
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getSuperNode_Xx());
		viewer.createColumn(pkg.getSuperNode_Xy());
		viewer.createColumn(pkg.getSuperNode_Xz());
		viewer.createColumn(pkg.getSuperNode_Xp());
		viewer.createColumn(pkg.getSuperNode_Yp());
		viewer.createColumn(pkg.getSuperNode_Zp());

		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, "no.norvanex.sima.riflex.model.ui",
		        "images/Supernode_skew_boundary_system_picture.png");
	}

	/**
	 * Creates the editor section for the "free" node.
	 */
	private void createFreeSection(final IFormCreator form) {
		form.addField(pkg.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");
		// A free node has only a reference frame and an initial position; it has no static or
		// boundary-condition settings.
		createInitialPositionViewer(form);
	}

	/**
	 * Creates the editor section for the "slave" node.
	 */
	private void createSlaveSection(final IFormCreator form) {
		// Master choices are filtered by isNotSlaveNode, so a slave node cannot select another
		// slave as its master.
		form.addField(pkg.getSuperNode_MasterNode()).label("Master").filter(this::isNotSlaveNode);
		form.addField(pkg.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");
		createInitialPositionViewer(form);
	}

	/**
	 * Returns {@code true} if the super node reference is not a slave
	 */
	private boolean isNotSlaveNode(final SuperNodeReference ref) {
		// References that are not SuperNodes pass; a SuperNode passes unless its constraint is
		// SLAVE, so a FREE node returns true and a SLAVE node returns false.
		if (ref instanceof SuperNode) {
			if (((SuperNode) ref).getConstraint() != NodeConstraint.SLAVE) {
				return true;
			}
			return false;
		}
		return true;
	}
}
