/*
 * Builds the roller contact editor. A single section has three columns: a table of rollers in the
 * first and two reference images in the others. The name column carries an open command that shows
 * RollerEditor for the active viewer element, so each roller's stiffness settings are edited in
 * its own editor. The rollers' direction, Y and Z coordinates and length are edited directly in
 * the table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.emf.ecore.EReference;

public class RollerContactEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        createMainSection(creator);
    }

    private void createMainSection(IFormCreator creator) {
        IFormCreator section = creator.addSection("Location and orientation of the contained roller(s)");
        createMainViewer(section);
    }

    private void createMainViewer(IFormCreator section) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IFormCreator[] columns = section.addColumns(false, false, true);

        final EReference feature = pkg.getRollerContact_Rollers();
        // The command names its view by RollerEditor.ID; if that constant changes, the target of
        // this command changes with it.
        String command = String.format(
                "com.rcpcompany.uibindings.commands.showView(sourceVariable=com.rcpcompany.uibindings.sourceProviders.activeViewerElement," +
                        "viewId=%s)", RollerEditor.ID);

        ObservableListViewer viewer = new ObservableListViewer(columns[0], feature);
        // The open command is attached only to the name column, so that column leads to a roller's
        // own editor.
        viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(10).arg("openCommand", command);
        viewer.createColumn(pkg.getRoller_Direction());
        viewer.createColumn(pkg.getRoller_Y()).label("Y-coord.");
        viewer.createColumn(pkg.getRoller_Z()).label("Z-coord.");
        viewer.createColumn(pkg.getRoller_Length());
        viewer.addButtonBar();
        // The two images go in the second and third columns, beside the roller table.
        SIMAImageDialogUtil.createImageControl(columns[1], 0.200, RIFLEXUIActivator.ID,
                "images/Roller_contact_pipe_support_picture.png");
        SIMAImageDialogUtil.createImageControl(columns[2], 0.200, RIFLEXUIActivator.ID,
                "images/Roller_contact_with_finite_length_picture.png");
    }
}
