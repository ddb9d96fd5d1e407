/*
 * Builds the airfoil characteristic section. It starts with a list of Reynolds number entries and
 * controls that depend on the stall-point input flag, followed by a table of the selected entry's
 * angle and coefficient rows beside a plot of those rows. The selection in the entry list is the
 * shared state: createReynoldItemsViewer returns it, and createCharacteristicsViewers passes it to
 * the row table, its heading label and an AirFoilPlotter. The airfoil's input-stall-points flag
 * decides, through two form selectors, whether a stall-point table and a stall image are shown.
 * createTabSection must build the entry list first, because the dependent viewers need its
 * selection observable.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.StringDetail;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.ui.internal.WindTurbineUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The tab shows the characteristics of Reynolds number map view on the left and
 * the plot on the right.
 */
public class AirfoilCharacteristicTab {

    /**
     * The constructor
     * 
     * @param section
     */
    public AirfoilCharacteristicTab(IFormCreator section) {
        createTabSection(section);
    }

    private void createTabSection(IFormCreator section) {
        IObservableValue<ReynoldItem> selection = createReynoldItemsViewer(section);
        createCharacteristicsViewers(section, selection);
    }

    private IObservableValue<ReynoldItem> createReynoldItemsViewer(IFormCreator section) {
        final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

        // This flag field edits the same attribute that is observed further down to switch the
        // stall-point forms.
        section.addField(pkg.getAirfoil_InputStallPoints());
        section.addLabel("Select Reynolds number row to edit airfoils:");
        // columns[0] holds the entry list, columns[1] the stall-point table and columns[2] the
        // image; only the last is flagged true in the array passed to addColumns.
        IFormCreator[] columns = section.addColumns(new boolean[] { false, false, true });
        EReference reference = pkg.getAirfoil_ReynoldItems();
        ObservableListViewer viewer = new ObservableListViewer(columns[0], reference);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getReynoldItem_ReynoldsNumber());
        viewer.addButtonBar();

        final EAttribute attribute = WindTurbinePackage.eINSTANCE.getAirfoil_InputStallPoints();
        // The flag is observed as a detail of the section's current airfoil, so both selectors
        // react to edits of the flag and to a change of the airfoil being edited.
        final IObservableValue<Boolean> inputStallPointsOV = UIBindingsEMFObservables
                .observeDetailValue(section.getObservableValue(), attribute);
        createInputStallPointsFormChooser(columns[1], inputStallPointsOV);
        createStallPointsImageFormChooser(columns[2], inputStallPointsOV);
        // Yields the selected ReynoldItem, or null when no row is selected; every consumer
        // downstream must cope with null.
        return viewer.getObservableSelection();
    }

    private void createStallPointsImageFormChooser(IFormCreator parent,
            final IObservableValue<Boolean> inputStallPointsOV) {
        final FormSelector s = parent.selectBasedOn(inputStallPointsOV);

        // Shown only while the flag is true. The image is looked up under DYNAMIC_STALL_IMAGE in
        // the activator's registry, which the activator fills the first time getImageRegistry is
        // called.
        s.createIfValue(true, (form) -> {
            ImageRegistry imageRegistry = WindTurbineUIActivator.getDefault().getImageRegistry();
            Image dynamicStallImage = imageRegistry
                    .get(WindTurbineUIActivator.DYNAMIC_STALL_IMAGE);
            SIMAImageDialogUtil.createImageControl(form, dynamicStallImage);
        });
    }

    private void createInputStallPointsFormChooser(IFormCreator parent,
            final IObservableValue<Boolean> inputStallPointsOV) {
        final FormSelector s = parent.selectBasedOn(inputStallPointsOV);

        s.createIfValue(true, (form) -> {
            createStallPointsDetailsViewer(form);
        });
    }

    /**
     * Lists one row per Reynolds number entry. Each column follows a two-step path, from the entry
     * to its stall point and then to one of five stall-point attributes.
     */
    private void createStallPointsDetailsViewer(IFormCreator form) {
        final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
        EReference reference = pkg.getAirfoil_ReynoldItems();
        ObservableListViewer viewer = new ObservableListViewer(form, reference);
        viewer.createColumn(new EStructuralFeature[] { pkg.getReynoldItem_StallPoint(),
                pkg.getStallPoint_AngleZeroLift() });
        viewer.createColumn(new EStructuralFeature[] { pkg.getReynoldItem_StallPoint(),
                pkg.getStallPoint_MaxLinearClSlopePos() });
        viewer.createColumn(new EStructuralFeature[] { pkg.getReynoldItem_StallPoint(),
                pkg.getStallPoint_MaxLinearClSlopeNeg() });
        viewer.createColumn(new EStructuralFeature[] { pkg.getReynoldItem_StallPoint(),
                pkg.getStallPoint_AngleFullSeparationPos() });
        viewer.createColumn(new EStructuralFeature[] { pkg.getReynoldItem_StallPoint(),
                pkg.getStallPoint_AngleFullSeparationNeg() });
    }

    private void createCharacteristicsViewers(IFormCreator parent, IObservableValue<ReynoldItem> reynoldItem) {
        // The row table goes in the first column and the plot in the second, which is the only one
        // flagged true.
        IFormCreator[] columns = parent.addColumns(new boolean[] { false, true });

        createCharacteristicsViewer(columns[0],reynoldItem);

        Composite composite = columns[1].addComposite(true, true);
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        composite.setLayout(gridLayout);

        // The cast relies on addComposite having installed GridData; the plot area gets a
        // 500-pixel height hint and no extra vertical space.
        GridData ld = (GridData) composite.getLayoutData();
        ld.heightHint = 500;
        ld.grabExcessVerticalSpace = false;

        new AirFoilPlotter(composite, reynoldItem);
    }

    private void createCharacteristicsViewer(IFormCreator creator,
            IObservableValue<ReynoldItem> selection) {
        addSelectionLabel(creator, selection);

        final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

        EReference reynoldItems = pkg.getReynoldItem_Items();
        // Rows are the items list of whichever ReynoldItem is currently selected, so the table
        // follows the selection in the entry list.
        ObservableListViewer characteristicsViewer = new ObservableListViewer(creator,
                selection, reynoldItems);
        characteristicsViewer.createColumn(pkg.getAirFoilItem_Angle());
        characteristicsViewer.createColumn(pkg.getAirFoilItem_Cd());
        characteristicsViewer.createColumn(pkg.getAirFoilItem_Cl());
        characteristicsViewer.createColumn(pkg.getAirFoilItem_Cm());

        ButtonBar buttonBar = characteristicsViewer.addButtonBar().getButtonBar();
        // Element creation for new rows is handed to an ObservableInterpolator over the same items
        // reference.
        buttonBar.setElementCreater(new ObservableInterpolator(reynoldItems));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addSelectionLabel(IFormCreator form, IObservableValue<ReynoldItem> selection) {
        // StringDetail maps each selection value through toLabel; the raw cast adapts its type to
        // IObservableValue<String> for the label binding.
        final IObservableValue<String> labelValue = (IObservableValue) new StringDetail<>(
                selection, this::toLabel);
        Composite c = form.addComposite(false, false);
        Label characteristicsLabel = form.getToolkit().createLabel(c, "");
        form.getContext().addBinding().ui(characteristicsLabel)
                .model(labelValue);
    }

    /**
     * Shows the entry's one-based position in its airfoil's list; for example, the third entry
     * gives "Characteristics of selected Reynolds number: 3". The entry's container must be an
     * Airfoil, or the cast fails. An entry not found in the list would show 0, because indexOf
     * returns -1.
     */
    private String toLabel(ReynoldItem item) {
        if (item != null) {
            final Airfoil airfoil = (Airfoil) item.eContainer();
            int selectionIndex = airfoil.getReynoldItems().indexOf(item) + 1;
            return "Characteristics of selected Reynolds number: " + selectionIndex;
        } else {
            return "Characteristics of selected Reynolds number: (none selected)";
        }
    }
}
