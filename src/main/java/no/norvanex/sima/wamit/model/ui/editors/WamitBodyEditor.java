package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.model.ui.MatrixGridModel;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.model.util.WamitGdfFileReader;
import no.norvanex.sima.wamit.model.util.WamitModelUpdater;

import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Editor for {@link WamitBody}
 *
 */
public class WamitBodyEditor extends MOAOBaseEditor {

  /**
   * Extension filter for the filename chooser, separated by semicolons, one per accepted geometry
   * format.
   */
  private static final String FILE_FORMAT_FOR_GDF_AND_MS2_FILE = "*.gdf;*.ms2";

  /** The number of panels. */
  private final IObservableValue<Integer> numberOfPanels = new WritableValue<>(0,
      EcorePackage.eINSTANCE.getEInt());

  /** The package this model. */
  private static final WAMITPackage pkg = WAMITPackage.eINSTANCE;

  @Override
  protected void createEditor(IFormCreator creator) {

    // The file chooser limits selection to GDF and MS2 files; the ms2 flag chosen below decides
    // which section is shown.
    creator.addField(pkg.getWamitCommonGeometry_GeometryFilename()).arg("extensions", FILE_FORMAT_FOR_GDF_AND_MS2_FILE)
        .label("Filename");

    // Exactly one of the MS2 and GDF sections is shown, according to the ms2 flag.
    var selector = creator.selectBasedOn(pkg.getWamitCommonGeometry_Ms2Selected());
    selector.createIfValue(true, this::addMs2Section);
    selector.createIfValue(false, this::addGdfSection);

    createIrregularFrequenciesViewer(creator);
    addTrimWaterlineOptions(creator);

    creator.addLabel("Coordinates of the origin of the input geometry:");
    createPositionViewer(creator);

    creator.addLabel("Centre of Gravity:");
    createCOGViewer(creator);

    addModesOfMotion(creator);
    addMassFormChooser(creator, getObservableInput());
    addDampingFormChooser(creator, getObservableInput());
    addStiffnessFormChooser(creator, getObservableInput());

    // Any change of the geometry filename re-reads the file so the panel count shown stays in
    // step.
    var geometryOV = UIBindingsEMFObservables.<SFile> observeDetailValue(getObservableInput(), pkg.getWamitCommonGeometry_GeometryFilename());
    geometryOV.addChangeListener((ChangeEvent event) -> updateNumberOfPanels());

  }

  private void updateNumberOfPanels() {
    // The body is read from the editor input at event time, so it reflects the current input.
    WamitBody body = (WamitBody) getEditorInput();
    var geometryFilename = body.getGeometryFilename();
    // With no filename the panel count keeps its last value.
    if (geometryFilename != null) {

      // The file path is resolved relative to the body before the reader gets it as an absolute
      // path.
      WamitGdfFileReader reader = new WamitGdfFileReader(geometryFilename.toFile(body).getAbsolutePath());
      reader.read();
      numberOfPanels.setValue(reader.getNumberOfPanels());
    }
  }

  private void addModesOfMotion(IFormCreator creator) {
    creator.addLabel("Free Body Modes:");
    var modesOV = creator.<ModesOfMotion> getObservableValue(pkg.getWamitBody_Modes());

    var viewer = new ObservableValueHorizontalViewer(creator, modesOV);
    viewer.createColumn(pkg.getModesOfMotion_Surge());
    viewer.createColumn(pkg.getModesOfMotion_Sway());
    viewer.createColumn(pkg.getModesOfMotion_Heave());
    viewer.createColumn(pkg.getModesOfMotion_Roll());
    viewer.createColumn(pkg.getModesOfMotion_Pitch());
    viewer.createColumn(pkg.getModesOfMotion_Yaw());

    creator.addSeparator();
  }

  private void createCOGViewer(IFormCreator creator) {
    var spkg = SIMAPackage.eINSTANCE;
    var cogOV = creator.getObservableValue(pkg.getWamitBody_Cog());
    IObservableValueViewer cogViewer = new ObservableValueHorizontalViewer(creator, cogOV);
    cogViewer.createColumn(spkg.getPoint3_X());
    cogViewer.createColumn(spkg.getPoint3_Y());
    cogViewer.createColumn(spkg.getPoint3_Z());
  }

  private void createPositionViewer(IFormCreator creator) {
    var spkg = SIMAPackage.eINSTANCE;
    var posOV = creator.getObservableValue(spkg.getBody_InitialPosition());
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, posOV);
    viewer.createColumn(spkg.getPosition_X());
    viewer.createColumn(spkg.getPosition_Y());
    viewer.createColumn(spkg.getPosition_Z());
    viewer.createColumn(spkg.getPosition_Rz());
  }

  /**
   * Helper for creating the check box that enable or disables the removal of
   * irregular frequencies.
   *
   * @param form
   *          the creator.
   */
  private void createIrregularFrequenciesViewer(IFormCreator form) {
    form.addField(pkg.getWamitBody_RemoveIrregularFrequencies())
        .arg("preferredControl", RadioGroup.class.getName())
        .arg("direction", "h");
  }

  /**
   * Add composite for defining the waterline settings.
   *
   * @param form
   *          the creator.
   */
  private void addTrimWaterlineOptions(IFormCreator form) {
    // The model observable of the field drives the trim viewer, so it shows only while trim
    // waterline is true.
    var trimWaterLine = form.addField(pkg.getWamitBody_TrimWaterline()).getModelObservableValue();
    form.createIfValue(trimWaterLine, true, creator -> createTrimLineViewer(creator));
  }

  /**
   * Helper for creating the trim line viewer.
   *
   * @param creator
   *          the creator.
   */
  private void createTrimLineViewer(IFormCreator creator) {
    // Bound to the editor input, not a sub-object, because draft, trim and heel change are
    // attributes of the body itself.
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, getObservableInput());
    viewer.createColumn(pkg.getWamitBody_DraftChange());
    viewer.createColumn(pkg.getWamitBody_TrimChange());
    viewer.createColumn(pkg.getWamitBody_HeelChange());
  }

  /**
   * Help for creating chooser between linear external damping.
   *
   * @param form
   *          the creator.
   * @param body
   *          the observable value for the body.
   */
  private void addDampingFormChooser(IFormCreator form, final IObservableValue<WamitBody> body) {
    // The damping grid appears only while the include flag is true.
    var include = form.addField(pkg.getWamitBody_IncludeExternalDampingMatrix());
    var selector = form.selectBasedOn(include);
    selector.createIfValue(true, creator -> addDampingSection(creator, body));
  }

  /**
   * Adds the section with the damping widgets.
   *
   * @param form
   *          the creator
   * @param body
   *          the model
   */
  private void addDampingSection(IFormCreator form, final IObservableValue<WamitBody> body) {
    // The grid model wraps the damping matrix observable, so edits in the grid write to that
    // matrix.
    var externalDamping = form.<Matrix> getObservableValue(body, pkg.getWamitBody_LinearDamping());

    // Create a model
    Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);

    MatrixGridModel model = new MatrixGridModel(externalDamping);
    IGridBinding.Factory.createGrid(form.getContext(), g, model);
  }

  /**
   * Help for creating chooser between linear external mass.
   *
   * @param form
   *          the creator.
   * @param body
   *          the observable value for the body.
   */
  private void addMassFormChooser(IFormCreator form, final IObservableValue<WamitBody> body) {
    // The mass grid appears only while the include flag is true.
    var include = form.addField(pkg.getWamitBody_IncludeExternalMassMatrix());
    var selector = form.selectBasedOn(include);
    selector.createIfValue(true, creator -> addMassSection(creator, body));
  }

  /**
   * Adds the section with the mass widgets.
   *
   * @param form
   *          the creator
   * @param body
   *          the model
   */
  private void addMassSection(IFormCreator form, final IObservableValue<WamitBody> body) {
    // The grid model wraps the mass data observable, so edits in the grid write to that data.
    var externalMass = form.<Matrix> getObservableValue(body, pkg.getWamitBody_MassData());

    // Create a model
    Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);

    MatrixGridModel model = new MatrixGridModel(externalMass);
    IGridBinding.Factory.createGrid(form.getContext(), g, model);
  }

  /**
   * Help for creating chooser between linear external stiffness.
   *
   * @param form
   *          the creator.
   * @param body
   *          the observable value for the body.
   */
  private void addStiffnessFormChooser(IFormCreator form, IObservableValue<WamitBody> body) {
    // The stiffness grid appears only while the include flag is true.
    var include = form.addField(pkg.getWamitBody_IncludeExternalStiffnessMatrix());
    var selector = form.selectBasedOn(include);
    selector.createIfValue(true, creator -> addStiffnessSection(creator, body));
  }

  /**
   * Adds the section with the stiffness widgets.
   *
   * @param form
   *          the creator
   * @param body
   *          the model
   */
  private void addStiffnessSection(IFormCreator form, IObservableValue<WamitBody> body) {
    // Bound to the external stiffness feature even though the local variable is named hydrostatic.
    var hydrostaticStiffness = form.<Matrix> getObservableValue(body, pkg.getWamitBody_ExternalStiffness());

    // Create a model
    Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);

    MatrixGridModel model = new MatrixGridModel(hydrostaticStiffness);
    IGridBinding.Factory.createGrid(form.getContext(), g, model);
  }

  /**
   * Add the part of the form containing the fields shown when using a ms2 file.
   *
   * @param form
   *          the creator.
   */
  private void addMs2Section(IFormCreator form) {
    form.addField(pkg.getWamitCommonGeometry_SymmetryAboutX()).label("Symmetry About the Plane x=0");
    form.addField(pkg.getWamitCommonGeometry_SymmetryAboutY()).label("Symmetry About the Plane y=0");
    form.addField(pkg.getWamitBody_CharacteristicLength()).width(8);
    form.addField(pkg.getWamitCommonGeometry_SurfacesToIncludeFromMs2File())
        .label("Surfaces To Include From ms2-file");

    // Added right after the surfaces field so the selection list appears under it.
    addSelectionChooser(form, getObservableInput());
    form.addField(pkg.getWamitCommonGeometry_EvaluationMode());
    form.addField(pkg.getWamitCommonGeometry_DivisionsMultiplier()).width(8);
    form.addField(pkg.getWamitCommonGeometry_DirectionOfNormals());

    form.addLabel("Parameter lines:");
    var observableInput = getObservableInput();
    var parameterLines = pkg.getWamitCommonGeometry_ParameterLines();
    var lViewer = new ObservableListViewer(form, observableInput, parameterLines);
    lViewer.createColumn(pkg.getParameterLines_EntityName()).width(20);
    lViewer.createColumn(pkg.getParameterLines_FloatIndex());
    lViewer.createColumn(pkg.getParameterLines_Value())
        .width(12);
    lViewer.addButtonBar();
  }

  /**
   * Creates a form selector chooser for selecting the surface to include from a
   * MS2 file.
   *
   * @param form
   *          the creator.
   * @param body
   *          the value to bind the selector to.
   */
  private void addSelectionChooser(IFormCreator form, IObservableValue<WamitBody> body) {
    var surfaceToInclude = form.<SurfacesToIncludeFromMs2FileOption> getObservableValue(body,
        pkg.getWamitCommonGeometry_SurfacesToIncludeFromMs2File());
    FormSelector selector = form.selectBasedOn(surfaceToInclude);
    // The entity selection list is only shown for the selected entity list option.
    selector.createIfValue(SurfacesToIncludeFromMs2FileOption.SELECTED_ENTITY_LIST,
        creator -> addSelectionField(creator));
  }

  private void addSelectionField(IFormCreator form) {
    form.addField(pkg.getWamitCommonGeometry_EntitySelectionList()).label("Selection");
  }

  /**
   * Add the form part containing entries that should be used in conjunction with
   * a GDF file input.
   *
   * @param form
   *          the creator.
   */
  private void addGdfSection(IFormCreator form) {
    // The action runs as an undoable command; see loadSymmetryAndUlen.
    form.addAction("Load Symmetry Flags and Characteristic Length From File", null, () -> loadSymmetryAndUlen());
    form.addField(pkg.getWamitCommonGeometry_SymmetryAboutX()).label("Symmetry About the Plane x=0");
    form.addField(pkg.getWamitCommonGeometry_SymmetryAboutY()).label("Symmetry About the Plane y=0");
    form.addField(pkg.getWamitBody_CharacteristicLength()).width(8);
    // Read-only and bound to the local panel count, so the value is never stored in the model.
    form.addField(numberOfPanels).arg("alignment", "r").width(8)
        .label("Number of panels").readonly();
  }


  /**
   * Loads the symmetry from file.
   */
  private void loadSymmetryAndUlen() {
    // Runs inside the editing domain so the model update can be undone as one command named like
    // the action.
    SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Load Symmetry Flags and Characteristic Length From File") {

      @Override
      protected void doExecute() {
        WamitBody body = (WamitBody) WamitBodyEditor.this.getEditorInput();
        var geometryFilename = body.getGeometryFilename();
        if (geometryFilename != null) {
          // Updates the model from the file before the panel count is re-read; with no filename
          // nothing changes.
          WamitModelUpdater.updateModel(body);

          WamitGdfFileReader reader = new WamitGdfFileReader(geometryFilename.toFile(body).getAbsolutePath());
          reader.read();
          // Sets the panel count inside the command, but the count is not part of the model.
          WamitBodyEditor.this.numberOfPanels.setValue(reader.getNumberOfPanels());
        }
      }

    });

  }

}
