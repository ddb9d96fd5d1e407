/*
 * Editor for a slender system that shows its super nodes inside a tab folder. The single outer tab
 * holds an explanatory label and an inner folder with two tables over the same super-node list.
 * The Initial table covers initial positions and placement options, and the Static table covers
 * static positions. Both tables bind the same feature on the same input, so edits in either change
 * the same super nodes.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EReference;

public class SlenderSystemEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator creator) {
    TabFolderBinding tabs = new TabFolderBinding(creator);
    // The outer tab is bound to the editor input and filled by createSuperNodesContent.
    tabs.addTab("Super nodes", getObservableInput(), this::createSuperNodesContent);
  }

  private void createSuperNodesContent(IFormCreator creator) {
    creator
        .addLabel("The table contains an overview of supernodes in the system.\nClick on the arrow next to the cog wheel or right-click the table and select 'customize table' to add/remove columns.\nThe 'Initial' tab contains initial position of nodes while 'Static' tab shows postion of nodes after prescribed (static) displacements have been applied.");
    TabFolderBinding tabs = new TabFolderBinding(creator);
    createInitialViewer(tabs.addTab("Initial"));
    createStaticViewer(tabs.addTab("Static"));
  }

  private void createInitialViewer(IFormCreator creator) {
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    EReference feature = pkg.getSlenderSystem_SuperNodes();
    ObservableListViewer viewer = new ObservableListViewer(creator, getObservableInput(), feature);
    viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
    viewer.createColumn(pkg.getSuperNode_Constraint());
    viewer.createColumn(pkg.getSuperNode_XInitial());
    viewer.createColumn(pkg.getSuperNode_YInitial());
    viewer.createColumn(pkg.getSuperNode_ZInitial());
    // The automatic initial position and reference line columns appear only in the Initial table.
    viewer.createColumn(pkg.getSuperNode_AutomaticInitialPosition());
    viewer.createColumn(pkg.getSuperNode_ReferenceLine());
    // A null reference frame is shown as "- GLOBAL -" in both tables.
    viewer.createColumn(pkg.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");
    viewer.addButtonBar();
  }

  private void createStaticViewer(IFormCreator creator) {
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    EReference feature = pkg.getSlenderSystem_SuperNodes();
    ObservableListViewer viewer = new ObservableListViewer(creator, getObservableInput(), feature);
    viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(12);
    // Constraint is read-only here, so it can only be changed from the Initial table.
    viewer.createColumn(pkg.getSuperNode_Constraint()).readonly();
    viewer.createColumn(pkg.getSuperNode_XStatic());
    viewer.createColumn(pkg.getSuperNode_YStatic());
    viewer.createColumn(pkg.getSuperNode_ZStatic());
    viewer.createColumn(pkg.getSuperNode_ReferenceFrame()).width(12).arg("nullLabel", "- GLOBAL -");
    viewer.addButtonBar();
  }
}
