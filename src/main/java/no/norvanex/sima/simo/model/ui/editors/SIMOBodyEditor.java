/*
 * Builds the form that edits a SIMO body. createEditor adds, in order, the body type field, an
 * optional low-frequency estimation section, a "Position and mass" section and the appearance
 * section. Most parts are chosen at runtime through FormSelector: selectBasedOn takes an
 * observable value or feature, and each createIfValue or createIf call registers a builder that
 * fills the form for a matching value. Position editing nests two such choices: first a boolean
 * from ArticulatedStructureObservable, then the CoupledAnalysis flag of the task's model. The
 * package singletons held in static fields supply every feature used.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.model.ui.editors.AppearanceGeometrySection;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for the {@link SIMOBody}.
 */
public class SIMOBodyEditor extends MOAOBaseEditor {
	/**
	 * pkg supplies the SIMO task, model and body features; spkg supplies the shared Body, Position
	 * and Point3 features.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator creator) {
		// The call order fixes the layout: the type field first, because later selectors react to
		// it, then the estimation section, position and mass, and appearance last.
		createMainViewer(creator);
		createHydrodynamicEstimationViewer(creator);

		// The position chooser and the mass viewer write into this one section, so both appear
		// under the same heading.
		final IFormCreator section = creator.addSection("Position and mass");
		createPositionChooser(section);
		createMassViewer(section);
		createAppearanceSection(creator);

	}

	/**
	 * Decides which viewer to use for the position, based on whether the body is part of an articulated structure
	 * @param section
	 */
	private void createPositionChooser(IFormCreator section) {
		// One builder is registered for each boolean value: false leads to the editable or coupled
		// viewers, and true leads to the fully read-only viewer.
		FormSelector selectForm = section.selectBasedOn(new ArticulatedStructureObservable(section));
		selectForm.createIfValue(false, this::createPositionViewer);
		selectForm.createIfValue(true, this::createReadOnlyPositionViewer);
	}

	/**
	 * Select editor depending on if it is part of coupled analysis
	 * @param form
	 */
	private void createPositionViewer(IFormCreator form) {
		// Chains detail observables from the task to its SIMOModel and then to CoupledAnalysis, so
		// the choice follows a change of model as well as a change of the flag.
		final IObservableValue<SIMOModel> modelOV = UIBindingsEMFObservables
				.observeDetailValue(getTaskObservable(), pkg.getSIMOTask_Model());
		final IObservableValue<Boolean> isCoupledOV = UIBindingsEMFObservables
				.observeDetailValue(modelOV, pkg.getSIMOModel_CoupledAnalysis());
		// false gives all six position components editable; true keeps only the three angles
		// editable and shows the translation read-only.
		final FormSelector selectForm = form.selectBasedOn(isCoupledOV);
		selectForm.createIfValue(false, this::createEditablePositionViewer);
		selectForm.createIfValue(true, this::createCoupledPositionViewer);

	}

	/**
	 * The read only viewer for of position when body is part of articulated structure
	 * @param form
	 */
	private void createReadOnlyPositionViewer(IFormCreator form) {

		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		// Each column reads through the InitialPosition reference into one Position component, and
		// all six are read-only here.
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_X()).readonly();
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Y()).readonly();
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Z()).readonly();
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rx()).readonly();
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Ry()).readonly();
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rz()).readonly();
		// Unlike the position columns, the gravity flag is not marked read-only and stays
		// editable.
		viewer.createColumn(pkg.getSIMOBody_ApplyGravityForce());
	}

	/**
	 * The position viewer for coupled systems, where the translation is calculated
	 * @param form
	 */
	private void createCoupledPositionViewer(IFormCreator form) {
		// This first viewer is bound to the editor input, so it needs the Body_InitialPosition
		// path before each angle feature.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);

		// Only orientation angles keep edit
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rx());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Ry());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rz());

		viewer.createColumn(pkg.getSIMOBody_ApplyGravityForce());

		form.addLabel("Body position (Calculated from Slender System Connection)");
		// The second viewer is bound directly to the InitialPosition object, so its columns name
		// bare Position features with no reference path.
		IObservableValue<Position> initPos = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), spkg.getBody_InitialPosition());
		IObservableValueViewer posViewer = new ObservableValueHorizontalViewer(form, initPos);
		posViewer.createColumn(spkg.getPosition_X()).readonly();
		posViewer.createColumn(spkg.getPosition_Y()).readonly();
		posViewer.createColumn(spkg.getPosition_Z()).readonly();

	}

	/**
	 * The normal editable position viewer
	 * @param form
	 */
	private void createEditablePositionViewer(IFormCreator form) {
		// All six components and the gravity flag are editable, each read through InitialPosition.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_X());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Y());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Z());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rx());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Ry());
		viewer.createColumn(spkg.getBody_InitialPosition(), spkg.getPosition_Rz());
		viewer.createColumn(pkg.getSIMOBody_ApplyGravityForce());
	}

	/**
	 * Allows to view calculated mass, volume and COG, followed by the type dependent fields
	 * @param creator
	 */
	private void createMassViewer(IFormCreator creator) {
		// Every column below is read-only, because these accumulated values are shown and not
		// entered.
		creator.addLabel("Accumulated mass, volume and center of gravity (Calculated):");
		ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSIMOBody_AccMass()).readonly();
		viewer.createColumn(pkg.getSIMOBody_AccVolume()).readonly();
		// The COG columns reach through the AccCOG reference into Point3 X, Y and Z, and each gets
		// its own tooltip.
		viewer.createColumn(pkg.getSIMOBody_AccCOG(), spkg.getPoint3_X()).arg("toolTipText", "Accumulated x component of COG").readonly();
		viewer.createColumn(pkg.getSIMOBody_AccCOG(), spkg.getPoint3_Y()).arg("toolTipText", "Accumulated y component of COG").readonly();
		viewer.createColumn(pkg.getSIMOBody_AccCOG(), spkg.getPoint3_Z()).arg("toolTipText", "Accumulated z component of COG").readonly();
		// The type-dependent fields follow the accumulated values inside the same section.
		addTypeFormChooser(creator);
	}

	/**
	 * The estimation section appears only when the type is SIX_DOF_TIME_DOMAIN and the body has a
	 * first-order wave force transfer function; if either test fails, nothing is added.
	 */
	private void createHydrodynamicEstimationViewer(IFormCreator creator) {
		final FormSelector selectForm = creator.selectBasedOn(pkg.getSIMOBody_Type());
		final IObservableValue<FirstOrderWaveForceTransferFunction> raoOv = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSIMOBody_FirstOrderWaveForceTransferFunction());
		selectForm.createIfValue(BodyType.SIX_DOF_TIME_DOMAIN, form -> {
			// A nested selector uses a predicate instead of a fixed value, so any non-null
			// transfer function qualifies.
			form.selectBasedOn(raoOv).createIf(x -> x != null, this::addHydrodynamicSeparation);
			});
	}

	private void addHydrodynamicSeparation(IFormCreator creator) {
		final IFormCreator section = creator.addSection("Estimation of low frequency motion");
		final EAttribute attribute = pkg.getSIMOBody_HydrodynamicSeparationMethod();
		final IValueBinding method = section.addField(attribute).label("Method for estimating low frequency motion");
		// The selector observes the binding of the field just added, so the cutoff field appears
		// as soon as BW2_FILTERING is chosen in this form.
		final FormSelector selectForm = section.selectBasedOn(method);
		selectForm.createIfValue(HydrodynamicSeparationMethod.BW2_FILTERING, this::addCutOffPeriod);
	}

	private void addCutOffPeriod(IFormCreator creator) {
		// This local pkg shadows the static field and holds the same singleton.
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		creator.addField(pkg.getSIMOBody_HydrodynamicFilterCutOffPeriod()).label("Cutoff period for filter");
	}

	private void createMainViewer(IFormCreator creator) {
		creator.addField(SIMOPackage.eINSTANCE.getSIMOBody_Type());
	}

	/**
	 * Only the PRESCRIBED type adds fields here; every other type leaves nothing after the
	 * accumulated values.
	 */
	private void addTypeFormChooser(IFormCreator creator) {
		final EAttribute feature = pkg.getSIMOBody_Type();
		@SuppressWarnings("rawtypes")
		final IObservableValue detailValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);
		final FormSelector selectForm = creator.selectBasedOn(detailValue);
		selectForm.createIfValue(BodyType.PRESCRIBED, this::addPositionsImportTypeViewer);
	}

	private void addPositionsImportTypeViewer(IFormCreator form) {
		form.addField(pkg.getSIMOBody_PositionsImportType()).label("Prescribed position");
		// The import-type chooser comes after the field so its dependent fields appear below it.
		addPositionsImportTypeFormChooser(form);
	}

	private void addPositionsImportTypeFormChooser(IFormCreator creator) {
		final EStructuralFeature feature = pkg
				.getSIMOBody_PositionsImportType();
		@SuppressWarnings("rawtypes")
		final IObservableValue detailValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);
		final FormSelector selectForm = creator.selectBasedOn(detailValue);
		// FROM_FILE adds a file name field, FROM_HLA an object name field, and
		// ARTICULATED_STRUCTURE a section built from the editor input; any other value adds
		// nothing.
		selectForm.createIfValue(PositionsImportType.FROM_FILE, this::addPositionsFileName);
		selectForm.createIfValue(PositionsImportType.FROM_HLA, f -> f.addField(SIMOPackage.eINSTANCE
				.getSIMOBody_PositionsHLAObjectName()).label("HLA object name"));
		// Here an ArticulatedStructureSection instance is passed as the builder in place of a
		// method reference or lambda.
		selectForm.createIfValue(PositionsImportType.ARTICULATED_STRUCTURE, new ArticulatedStructureSection(getObservableInput()));
	}

	private void addPositionsFileName(IFormCreator form) {
		// The extensions argument gets the wildcard pattern *.*, so no particular file extension
		// is singled out.
		form.addField(pkg.getSIMOBody_PositionsFileName()).arg(
				"extensions", "*.*");
	}


	private void createAppearanceSection(IFormCreator creator) {
		// A new section object is made on each call and bound to the editor input.
		AppearanceGeometrySection sec = new AppearanceGeometrySection();
		sec.createSection(creator, getObservableInput());
	}


}
