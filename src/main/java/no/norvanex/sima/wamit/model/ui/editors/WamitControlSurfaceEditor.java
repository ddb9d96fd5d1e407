/*
 * Edits a control surface whose geometry comes from a file, and offers an action that reloads
 * symmetry flags and Ulen from that file. The form then branches on the Ms2Selected flag. When
 * true, it shows the ms2 section: symmetry, panel size, surface selection, evaluation options and
 * an editable parameter-lines table. When false, it shows only the two symmetry flags. Inside the
 * ms2 section, a further selector shows the entity selection list only when the surfaces option is
 * SELECTED_ENTITY_LIST.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.model.util.WamitModelUpdater;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class WamitControlSurfaceEditor extends MOAOBaseEditor {

	private static final String FILE_FORMAT_FOR_GDF_AND_MS2_FILE = "*.csf;*.ms2";

	private static final WAMITPackage pkg = WAMITPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator form) {

		// The file picker is restricted by the "extensions" argument to the patterns in the
		// constant above.
		form.addField(pkg.getWamitCommonGeometry_GeometryFilename()).arg("extensions", FILE_FORMAT_FOR_GDF_AND_MS2_FILE);
		createLoadSymmetryAndUlenLink(form);

		addMs2FormChooser(form, getObservableInput());
		addGdformChooser(form, getObservableInput());

	}

	private void createLoadSymmetryAndUlenLink(IFormCreator form) {
		form.addAction("Load Symmetry Flags and Ulen from File", null, () -> loadSymmetryAndUlen());
	}

	/**
	 * Runs inside a SIMAChangeCommand so the updater's model changes are grouped under one named
	 * command. With no geometry file set, the command runs but changes nothing.
	 */
	private void loadSymmetryAndUlen() {
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Load Symmetry Flags and Ulen from File") {
			protected void doExecute() {
				// Assumes the editor input is a WamitControlSurface; another input type would fail
				// this cast.
				WamitControlSurface geometryModel = (WamitControlSurface) WamitControlSurfaceEditor.this.getEditorInput();
				SFile filename = geometryModel.getGeometryFilename();
				if (filename != null)
					WamitModelUpdater.updateModel(geometryModel);
			}
		});
	}

	/**
	 * Bound to the same Ms2Selected feature as addGdformChooser, which handles the false case, so
	 * the two choosers together cover both values of the flag.
	 */
	private void addMs2FormChooser(IFormCreator form, IObservableValue<WamitControlSurface> body) {
		IObservableValue<Boolean> ms2choosen = form.getObservableValue(body,
				pkg.getWamitCommonGeometry_Ms2Selected());
		FormSelector selector = form.selectBasedOn(ms2choosen);
		selector.createIfValue(true, creator -> addMs2Section(creator));
	}

	private void addMs2Section(IFormCreator form) {
		form.addField(pkg.getWamitCommonGeometry_SymmetryAboutX());
		form.addField(pkg.getWamitCommonGeometry_SymmetryAboutY());
		form.addField(pkg.getWamitControlSurface_PanelSize());
		form.addField(pkg.getWamitCommonGeometry_SurfacesToIncludeFromMs2File())
				.label("Surfaces To Include From ms2-file");
		// Nested selector placed right after the surfaces-to-include field, so the selection field
		// appears beneath it when SELECTED_ENTITY_LIST is chosen.
		addSelectionChooser(form, getObservableInput());
		form.addField(pkg.getWamitCommonGeometry_EvaluationMode());
		form.addField(pkg.getWamitCommonGeometry_DivisionsMultiplier()).width(8);
		form.addField(pkg.getWamitCommonGeometry_DirectionOfNormals());
		form.addLabel("Parameter lines:");

		IObservableValue<WamitControlSurface> observableInput = getObservableInput();
		EReference parameterLines = WAMITPackage.eINSTANCE.getWamitCommonGeometry_ParameterLines();

		// Lists the input's ParameterLines reference, one row per entry; the button bar provides
		// the row-editing controls.
		ObservableListViewer lViewer = new ObservableListViewer(form, observableInput, parameterLines);
		lViewer.createColumn(pkg.getParameterLines_EntityName()).width(20);
		lViewer.createColumn(pkg.getParameterLines_FloatIndex());
		lViewer.createColumn(pkg.getParameterLines_Value()).width(12);
		lViewer.addButtonBar();

	}

	private void addSelectionChooser(IFormCreator form, IObservableValue<WamitControlSurface> body) {
		IObservableValue<SurfacesToIncludeFromMs2FileOption> surfaceToInclude = form.getObservableValue(body,
				pkg.getWamitCommonGeometry_SurfacesToIncludeFromMs2File());
		FormSelector selector = form.selectBasedOn(surfaceToInclude);
		selector.createIfValue(SurfacesToIncludeFromMs2FileOption.SELECTED_ENTITY_LIST,
				creator -> addSelectionField(creator));
	}

	private void addSelectionField(IFormCreator form) {
		form.addField(pkg.getWamitCommonGeometry_EntitySelectionList()).label("Selection");
	}

	private void addGdformChooser(IFormCreator form, IObservableValue<WamitControlSurface> body) {
		IObservableValue<Boolean> ms2choosen = form.getObservableValue(body,
				pkg.getWamitCommonGeometry_Ms2Selected());
		FormSelector selector = form.selectBasedOn(ms2choosen);
		selector.createIfValue(false, creator -> addGdfSection(creator));
	}

	/**
	 * GDF branch: only the symmetry flags are shown. Panel size, evaluation settings and parameter
	 * lines are edited only when ms2 is selected.
	 */
	private void addGdfSection(IFormCreator form) {
		form.addField(pkg.getWamitCommonGeometry_SymmetryAboutX());
		form.addField(pkg.getWamitCommonGeometry_SymmetryAboutY());
	}

}
