/*
 * Builds the form section that edits a body's articulated-structure data. It observes the input
 * body's articulated structure as a detail value and binds a titled section to it, so every field
 * added to that section resolves against that data object. It then adds the type and master
 * fields, two X/Y/Z viewers for the local and master attachment points, and an illustration. Form
 * selectors keyed on the type then build the remaining inputs. TURRET gets angle fields; any other
 * type gets motion fields, and NRUN additionally gets a motion-sequence section whose table
 * columns depend on the chosen sequence type.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequenceType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

public class ArticulatedStructureSection implements FormContent {

  /**
   * Body whose articulated structure is edited; it is read only in accept, so a later change of
   * body is followed by the detail observables built from it.
   */
  private IObservableValue<SIMOBody> observableInput;

  public ArticulatedStructureSection(IObservableValue<SIMOBody> observableInput) {
    super();
    this.observableInput = observableInput;
  }

  @Override
  public void accept(IFormCreator creator) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    // The detail observable follows whichever body the input currently holds, so switching bodies
    // rebinds every field in the section.
    final EStructuralFeature articulatedStructure = pkg.getSIMOBody_ArticulatedStructure();
    final IObservableValue<ArticulatedStructureData> artStructOV = UIBindingsEMFObservables
        .observeDetailValue(observableInput, articulatedStructure);

    // Fields added to the returned creator are bound through artStructOV, not through the body.
    IFormCreator section = creator.addSection("Articulated structure", artStructOV);

    // The binding is kept so the selector at the end can switch subforms on the chosen type.
    final IValueBinding type = section.addField(pkg.getArticulatedStructureData_Type());
    section.addField(pkg.getArticulatedStructureData_Master());

    // The returned array is indexed 0 to 2: the local point viewer, the master point viewer and
    // the image.
    IFormCreator[] columns = section.addColumns(false, false, true);
    columns[0].addLabel("Local attachment point:");

    // The viewer columns below edit X, Y and Z of the Point3 held by this feature, not features of
    // the structure data itself.
    IObservableValue<Point3> localPoint = section
        .getObservableValue(pkg.getArticulatedStructureData_LocalPoint());
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], localPoint);
    viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_X()).arg("toolTipText",
        "X-position of the attachment point given in local coordinates");
    viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Y()).arg("toolTipText",
        "Y-position of the attachment point given in local coordinates");
    viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Z()).arg("toolTipText",
        "Z-position of the attachment point given in local coordinates");

    columns[1].addLabel("Attachment point on master body:");

    // Same layout as the local point, but bound to the master point feature and placed in the
    // second column.
    IObservableValue<Point3> attachmentPoint = section
        .getObservableValue(pkg.getArticulatedStructureData_MasterPoint());
    IObservableValueViewer attachmentViewer = new ObservableValueHorizontalViewer(columns[1],
        attachmentPoint);
    attachmentViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_X()).arg("toolTipText",
        "X-position of the attachment point given in the master coordinate system");
    attachmentViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Y()).arg("toolTipText",
        "Y-position of the attachment point given in the master coordinate system");
    attachmentViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Z()).arg("toolTipText",
        "Z-position of the attachment point given in the master coordinate system");

    // The image is looked up by key in the activator's registry and drawn in the third column.
    Image image = SIMOUIActivator.getDefault().getImageRegistry()
        .get("no.norvanex.sima.simo.articulated.structure.image");
    SIMAImageDialogUtil.createImageControl(columns[2], 0.15, image);

    // The two rules below partition every type value: TURRET builds the turret subform, and the
    // predicate accepts everything else. Because null != TURRET, an unset type also gets the
    // motion subform.
    FormSelector selector = section.selectBasedOn(type);
    selector.createIfValue(ArticulatedStructureType.TURRET, form -> createTurretSection(form));

    selector.createIf(value -> value != ArticulatedStructureType.TURRET,
        form -> createArticulatedMotionSection(form, artStructOV));
  }

  private void createArticulatedMotionSection(IFormCreator form,
      IObservableValue<ArticulatedStructureData> artStructOV) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
    viewer.createColumn(pkg.getArticulatedStructureData_MotionMode());
    viewer.createColumn(pkg.getArticulatedStructureData_InitialPosition());
    viewer.createColumn(pkg.getArticulatedStructureData_LowerPositionLimit());
    viewer.createColumn(pkg.getArticulatedStructureData_UpperPositionLimit());
    viewer.createColumn(pkg.getArticulatedStructureData_MaxSpeed());
    viewer.createColumn(pkg.getArticulatedStructureData_MaxAcceleration());

    // Attached after the columns are created; it fires a global units-changed notice on each
    // motion mode change.
    addUnitListener(form);

    // Nested selector for sequence input; only NRUN adds anything beneath the motion fields.
    createArticulatedStructureTypeChooser(form, artStructOV);
  }

  private void createTurretSection(IFormCreator form) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
    // The turret reuses the initial position feature and relabels it "Initial angle".
    viewer.createColumn(pkg.getArticulatedStructureData_InitialPosition()).label("Initial angle");
    viewer.createColumn(pkg.getArticulatedStructureData_SlipAngle());
    viewer.createColumn(pkg.getArticulatedStructureData_MaximumAngle());
  }

  private void addUnitListener(IFormCreator section) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    // The observable comes from the subform passed in, so the listener is tied to the motion
    // subform only.
    final IObservableValue<MotionMode> ov = section
        .getObservableValue(pkg.getArticulatedStructureData_MotionMode());
    ov.addValueChangeListener(new IValueChangeListener<MotionMode>() {
      @Override
      public void handleValueChange(ValueChangeEvent<? extends MotionMode> event) {
        UnitMediator.fireUnitsChanged();
      }
    });
  }

  private void createArticulatedStructureTypeChooser(IFormCreator section,
      IObservableValue<ArticulatedStructureData> artStructOV) {
    final EStructuralFeature type = SIMOPackage.eINSTANCE.getArticulatedStructureData_Type();
    // A second detail observable of the type, taken from artStructOV rather than from the binding
    // above.
    final IObservableValue<ArticulatedStructureType> typeOV = UIBindingsEMFObservables.observeDetailValue(
        artStructOV, type);

    FormSelector selector = section.selectBasedOn(typeOV);
    selector.createIfValue(ArticulatedStructureType.NRUN,
        form -> createMotionSequenceSection(artStructOV, form));
  }

  private void createMotionSequenceSection(
      IObservableValue<ArticulatedStructureData> artStructOV, IFormCreator creator) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    IFormCreator section = creator.addSection("Motion sequence");
    // The sequence type binding drives the selector that picks which table to show.
    final IValueBinding type = section.addField(pkg.getArticulatedStructureData_MotionSequenceType());

    FormSelector selector = section.selectBasedOn(type);
    // Each sequence type builds a table over the same SequenceItems list; a type with no rule
    // shows no table.
    selector.createIfValue(MotionSequenceType.TSTOP,
        form -> createTStopSequenceViewer(artStructOV, form));
    selector.createIfValue(MotionSequenceType.DELTAPOS,
        form -> createDeltaPosSequenceViewer(artStructOV, form));
    selector.createIfValue(MotionSequenceType.VSEQ,
        form -> createVseqSequenceViewer(artStructOV, form));

  }

  /**
   * VSEQ columns: start, stop, delta position and acceleration.
   */
  private void createVseqSequenceViewer(IObservableValue<ArticulatedStructureData> artStructOV,
      IFormCreator form) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    final EReference motionSequence = pkg.getArticulatedStructureData_SequenceItems();
    ObservableListViewer viewer = new ObservableListViewer(form, artStructOV, motionSequence);
    viewer.createRowNumberColumn();
    viewer.createColumn(pkg.getMotionSequence_Start());
    viewer.createColumn(pkg.getMotionSequence_Stop());
    viewer.createColumn(pkg.getMotionSequence_DeltaPos());
    viewer.createColumn(pkg.getMotionSequence_Acceleration());
    viewer.addButtonBar();
  }

  /**
   * DELTAPOS columns: start, stop, speed and acceleration.
   */
  private void createDeltaPosSequenceViewer(IObservableValue<ArticulatedStructureData> artStructOV,
      IFormCreator form) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    final EReference motionSequence = pkg.getArticulatedStructureData_SequenceItems();
    ObservableListViewer viewer = new ObservableListViewer(form, artStructOV, motionSequence);
    viewer.createRowNumberColumn();
    viewer.createColumn(pkg.getMotionSequence_Start());
    viewer.createColumn(pkg.getMotionSequence_Stop());
    viewer.createColumn(pkg.getMotionSequence_Speed());
    viewer.createColumn(pkg.getMotionSequence_Acceleration());
    viewer.addButtonBar();
  }

  /**
   * TSTOP columns: start, delta position, speed and acceleration, with no stop column.
   */
  private void createTStopSequenceViewer(IObservableValue<ArticulatedStructureData> artStructOV,
      IFormCreator form) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    final EReference motionSequence = pkg.getArticulatedStructureData_SequenceItems();
    ObservableListViewer viewer = new ObservableListViewer(form, artStructOV, motionSequence);
    viewer.createRowNumberColumn();
    viewer.createColumn(pkg.getMotionSequence_Start());
    viewer.createColumn(pkg.getMotionSequence_DeltaPos());
    viewer.createColumn(pkg.getMotionSequence_Speed());
    viewer.createColumn(pkg.getMotionSequence_Acceleration());
    viewer.addButtonBar();
  }
}
