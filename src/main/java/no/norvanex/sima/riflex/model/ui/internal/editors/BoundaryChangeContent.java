/*
 * Builds a master–detail editor for a boundary change group. A table lists the group's node
 * boundary changes, and the row the user selects drives the detail area below it. The selection is
 * exposed as an observable item and passed to every detail builder, so the detail fields follow
 * whichever item is selected. The detail area switches twice and independently: once on the item's
 * reference type and once on its boundary change option. Both super-node pick lists use the same
 * name labels and the same filter.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.BoundaryChangeItem;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.simo.SuperNodeReference;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

class BoundaryChangeContent {

    /**
     * Shared package singleton used to look up every EMF feature that the columns and fields below
     * bind to.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * Each call creates a new viewer and builds it into the given form against the observed group.
     */
    public void create(IObservableValue<BoundaryChangeGroup> grp, IFormCreator form) {
        new SuperNodeChangeViewer().create(grp, form);
    }

    /**
     * The master is the group and the detail is one boundary change item chosen from its list.
     */
    private class SuperNodeChangeViewer extends MasterDetailViewer<BoundaryChangeGroup, BoundaryChangeItem> {

        @Override
        protected IObservableValue<BoundaryChangeItem> createMasterViewer(IObservableValue<BoundaryChangeGroup> master,
                IFormCreator form) {
            // Rows come from the group's node boundary changes, which is why the type column uses
            // a node boundary change item feature.
            EReference supernodeBoundaryChanges = pkg.getBoundaryChangeGroup_NodeBoundaryChanges();
            var viewer = new ObservableListViewer(form, master, supernodeBoundaryChanges);
            viewer.createRowNumberColumn();
            // The table has a row number, a narrow type column (width 20) and the option column,
            // in that order.
            viewer.createColumn(pkg.getNodeBoundaryChangeItem_Type()).width(20);
            viewer.createColumn(pkg.getBoundaryChangeItem_BoundaryChangeOption());
            viewer.addButtonBar();
            // This selection is the item observable that MasterDetailViewer passes on to
            // createDetailViewer.
            return viewer.getObservableSelection();
        }

        @Override
        protected void createDetailViewer(IObservableValue<BoundaryChangeGroup> master,
                IObservableValue<BoundaryChangeItem> item, IFormCreator form) {
            // The two selectors stack. For example, a NODE item with the SLAVE option shows the
            // line, segment and node columns, then the master type field with its own
            // sub-selection.
            FormSelector typeSelection = form.selectBasedOn(item, pkg.getNodeBoundaryChangeItem_Type());
            typeSelection.createIfValue(BoundaryChangeReference.SUPERNODE, f -> createSuperNodeDetail(f, item));
            typeSelection.createIfValue(BoundaryChangeReference.NODE, f -> createNodeDetail(f, item));

            FormSelector optionSelection = form.selectBasedOn(item, pkg.getBoundaryChangeItem_BoundaryChangeOption());
            optionSelection.createIfValue(BoundaryChangeOption.FIXED_PRESCRIBED,
                    f -> createFixedPrescribed(f, item));
            optionSelection.createIfValue(BoundaryChangeOption.SLAVE, f -> createMasterSlave(f, item));
            // FREE has no editable fields, so only an explanatory label is shown.
            optionSelection.createIfValue(BoundaryChangeOption.FREE, f -> f.addLabel("All are freed"));
        }

        /**
         * Create UI for node boundary change items.
         */
        private void createNodeDetail(IFormCreator f, IObservableValue<BoundaryChangeItem> item) {
            // Each column follows a two-step path through the item's node reference into its line,
            // segment or node number, so the nested reference is edited in place.
            IObservableValueViewer viewer = new ObservableValueHorizontalViewer(f, item);
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_Node(),
                    pkg.getLineReference_Line() });
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_Node(),
                    pkg.getSegmentReference_Segment() });
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_Node(),
                    pkg.getNodeReference_NodeNumber() }).label("Node");
        }

        private void createSuperNodeDetail(IFormCreator form,
                IObservableValue<BoundaryChangeItem> item) {
            // Super-node choices are labelled by their name and pass through isValidNodeReference
            // before being offered.
            LabelMapper<SuperNodeReference> mapper = node -> (node).getName();
            form.addField(item, pkg.getNodeBoundaryChangeItem_SuperNode())
            .filter(this::isValidNodeReference).arg("label.mapper", mapper);
        }

        private void createMasterSlave(IFormCreator form,
                IObservableValue<BoundaryChangeItem> item) {
            // The master type is an editable field. The selector on its binding swaps the master
            // editor between a node reference (NODE) and a super-node reference (SUPERNODE)
            // whenever the user changes it.
            IValueBinding type = form.addField(item, pkg.getNodeBoundaryChangeItem_MasterType());
            FormSelector selection = form.selectBasedOn(type);
            selection.createIfValue(BoundaryChangeReference.NODE, f -> createMasterNodeSlave(f, item));

            selection.createIfValue(BoundaryChangeReference.SUPERNODE, f -> createSuperNodeMasterSlave(f, item));
        }

        private void createSuperNodeMasterSlave(IFormCreator form,
                IObservableValue<BoundaryChangeItem> item) {
            ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form, item);
            LabelMapper<SuperNodeReference> mapper = node -> (node).getName();
            // Width 15, with the same filter and name mapping as createSuperNodeDetail, so both
            // pick lists offer the same candidates.
            viewer.createColumn(pkg.getNodeBoundaryChangeItem_Master()).width(15)
            .filter(this::isValidNodeReference).arg("label.mapper", mapper);
        }

        /**
         * Returns false only for a slender system connection whose location is not POSITION; all
         * other super-node references pass. For example, a connection at POSITION is listed, while
         * a connection at any other location is hidden.
         */
        private boolean isValidNodeReference(SuperNodeReference ref) {
            if (ref instanceof SlenderSystemConnection) {
                if (((SlenderSystemConnection) ref).getLocation() == BodyLocation.POSITION) {
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Create an observable value viewer for the master node of a master slave item.
         */
        private void createMasterNodeSlave(IFormCreator form,
                IObservableValue<BoundaryChangeItem> item) {
            // The label and tooltips set these columns apart from the item's own node columns in
            // createNodeDetail.
            form.addLabel("Master node:");
            ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form, item);

            // Same line, segment and node-number path as createNodeDetail, but it starts at the
            // master node reference.
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_MasterNodeReference(),
                    pkg.getLineReference_Line() }).arg("toolTipText", "Line of Master Node");
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_MasterNodeReference(),
                    pkg.getSegmentReference_Segment() }).arg("toolTipText", "Segment of Master Node");
            viewer.createColumn(new EStructuralFeature[] { pkg.getNodeBoundaryChangeItem_MasterNodeReference(),
                    pkg.getNodeReference_NodeNumber() }).arg("toolTipText", "Master Node");
        }

        private void createFixedPrescribed(IFormCreator form, IObservableValue<BoundaryChangeItem> item) {
            ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form, item);
            // The six constraint columns come in a fixed order, X, Y and Z translations then RX,
            // RY and RZ rotations, each width 6. The support vessel column follows at width 15.
            viewer.createColumn(pkg.getBoundaryChangeItem_SurgeConstraint()).width(6).label("X");
            viewer.createColumn(pkg.getBoundaryChangeItem_SwayConstraint()).width(6).label("Y");
            viewer.createColumn(pkg.getBoundaryChangeItem_HeaveConstraint()).width(6).label("Z");

            viewer.createColumn(pkg.getBoundaryChangeItem_RollConstraint()).width(6).label("RX");
            viewer.createColumn(pkg.getBoundaryChangeItem_PitchConstraint()).width(6).label("RY");
            viewer.createColumn(pkg.getBoundaryChangeItem_YawConstraint()).width(6).label("RZ");
            viewer.createColumn(pkg.getBoundaryChangeItem_SupportVessel()).width(15);
        }        

    }


}
