/*
 * Builds a master-detail form for direction-dependent wave-drift damping. A master table lists one
 * item per heading, and a detail table shows the period and six damping coefficients of the item
 * selected there. The master table's selection is the observable handed to both the detail viewer
 * and the selection caption, so picking a heading in the top table drives what the lower table and
 * its title show. The whole form comes from one call that passes the editor input into the nested
 * viewer.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.DirectionalSimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.DirectionalWaveDriftDampingItem;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.StringDetail;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class DirectionalSimplifiedWaveDriftDampingEditor extends MOAOBaseEditor {
    /**
     * Supplies the master table, detail table and caption pieces that MasterDetailViewer combines;
     * the type arguments are the edited damping object and the selected item.
     */
    private final class ItemsViewer extends MasterDetailViewer<DirectionalSimplifiedWaveDriftDamping, DirectionalWaveDriftDampingItem> {
        @Override
        protected IObservableValue<String> getSelectionText(final IObservableValue<DirectionalSimplifiedWaveDriftDamping> damping, final IObservableValue<DirectionalWaveDriftDampingItem> item) {
            final EAttribute feature = HydroPackage.eINSTANCE.getDirectionalWaveDriftDampingItem_Direction();
            final IObservableValue<Double> heading = UIBindingsEMFObservables.observeDetailValue(item, feature);
            // The lambda ignores the heading value it receives and rebuilds the caption from the
            // current damping and item, so the text is derived exactly as in getText.
            return new StringDetail(heading, theHeading -> getText(damping.getValue(), item.getValue()));
        }

        @Override
        protected String getEmptyLabel() {
            return "Damping for selected heading";
        }

        @Override
        protected String getText(final DirectionalSimplifiedWaveDriftDamping damp, final DirectionalWaveDriftDampingItem item) {
            // A direction of 45.0, for example, gives the caption "Damping for heading 45.0 deg".
            return "Damping for heading " + item.getDirection() + " deg";
        }

        @Override
        protected IObservableValue<DirectionalWaveDriftDampingItem> createMasterViewer(final IObservableValue<DirectionalSimplifiedWaveDriftDamping> ov, final IFormCreator creator) {
            final HydroPackage pkg = HydroPackage.eINSTANCE;

            final EReference feature = pkg.getDirectionalSimplifiedWaveDriftDamping_Items();
            final ObservableListViewer viewer = new ObservableListViewer(creator, feature);
            viewer.createRowNumberColumn();
            viewer.createColumn(pkg.getDirectionalWaveDriftDampingItem_Direction());
            viewer.addButtonBar();

            // Returning the table's selection makes it the item observable that createDetailViewer
            // and getSelectionText receive.
            return viewer.getObservableSelection();
        }

        @Override
        protected void createDetailViewer(final IObservableValue<DirectionalSimplifiedWaveDriftDamping> damping, final IObservableValue<DirectionalWaveDriftDampingItem> item, final IFormCreator creator) {
            final HydroPackage pkg = HydroPackage.eINSTANCE;
            final EReference feature = pkg.getSimplifiedWaveDriftDamping_Items();
            // This list is bound to the selected item rather than to the editor input, so its rows
            // change whenever another heading is selected above.
            final ObservableListViewer viewer = new ObservableListViewer(creator, item, feature);
            viewer.createColumn(pkg.getWaveDriftDampingItem_Period());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd1());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd2());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd3());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd4());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd5());
            viewer.createColumn(pkg.getWaveDriftDampingItem_Wd6());
            viewer.addButtonBar();
        }
    }

    @Override
    protected void createEditor(final IFormCreator creator) {
        new ItemsViewer().create(getObservableInput(), creator);
    }
}
