/*
 * Builds an editor page for the cross sections of a slender system, with one table per
 * cross-section subtype. createEditor observes the containment list once and hands it to five
 * builder methods. Each builder wraps that list in a FilteredObservableList restricted to one
 * EClass, so every table is a typed view over the same underlying list. Each table's button bar
 * gets an element creator from creationOf. That creator either copies the selected element or
 * creates a fresh one, gives it a unique name within its task, and adds it to the slender system
 * through the editing domain. The value returned by createEditor is a constant null, so the page
 * never reports a selected element.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.MOAOParentFeatureEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystem;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CrossSectionsEditor extends MOAOParentFeatureEditor {
	public CrossSectionsEditor() {
		// The same slender-system cross-sections feature is looked up again inside creationOf when
		// new elements are added, so both places refer to one containment.
		super(RIFLEXPackage.eINSTANCE.getSlenderSystem_CrossSections());
	}

	@Override
	protected <T> IObservableValue<T> createEditor(final IFormCreator form, final EReference containment) {
		// Observed once and shared by all five tables, so an element added from any table lands in
		// this single containment list and appears only in the table whose filter matches its
		// class.
		final IObservableList<CrossSection> crossSections = form.observeList(containment);

		form.addLabel("These tables contains an overview of cross sections in the system.\n"
				+ "Click on the arrow next to the cog wheel or right-click in the table and select 'customize table' to add/remove columns.");

		createThinWalledPipeListViewer(form.addSection("Thin-walled Pipe Cross Section"), crossSections);
		createAxisymmetricCrosssections(form.addSection("Axisymmetric cross section"), crossSections);
		createDoubleSymmetricCrossSections(form.addSection("Double Symmetric Cross Section"), crossSections);
		createGeneralCrossSectionListViewer(form.addSection("General Cross Section"), crossSections);
		createFibreRopeListViewer(form.addSection("Fibre Ropes"), crossSections);

		// The value type is the containment's reference type, but the value itself is always null.
		return Observables.constantObservableValue(Realm.getDefault(), null, containment.getEReferenceType());
	}

	private void createDoubleSymmetricCrossSections(IFormCreator form, IObservableList<CrossSection> crossSections) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// Only DoubleSymmetricCrossSection instances pass the filter; elements of other subtypes
		// in the shared list stay hidden from this table.
		final IObservableList<CrossSection> cs = new FilteredObservableList<CrossSection>(crossSections, pkg.getDoubleSymmetricCrossSection());

		final ObservableListViewer viewer = new ObservableListViewer(form, getContainmentFeature(), cs);

		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// The width and label calls chain on the column just created and replace its default size
		// and header.
		viewer.createColumn(pkg.getDoubleSymmetricCrossSection_BarBeam()).width(13).label("Cross section type");
		// The two-feature path first reads the element's massVolume child, then reads the mass
		// coefficient from that child, so the column edits a value one level down.
		viewer.createColumn(pkg.getDoubleSymmetricCrossSection_MassVolume(), pkg.getDoubleSymmetricCrossSectionMassVolume_MassCoefficient()).label("Mass coeff.");
		// The first step of this path is the double-symmetric mass-volume reference, as is the
		// leaf, like the mass-coefficient column above.
		viewer.createColumn(pkg.getDoubleSymmetricCrossSection_MassVolume(), pkg.getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea()).label("Ext. Area");
		viewer.createColumn(pkg.getDoubleSymmetricCrossSection_MassVolume(), pkg.getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea()).label("Int. Area");
		final ButtonBarFactory bb = viewer.addButtonBar();

		// This creator copies a selected double-symmetric row; with no matching selection it
		// creates a blank double-symmetric element instead.
		bb.setElementCreater(creationOf(RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection()));
	}

	private void createAxisymmetricCrosssections(IFormCreator form, IObservableList<CrossSection> crossSections) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final IObservableList<CrossSection> cs = new FilteredObservableList<CrossSection>(crossSections, pkg.getAxisymmetricCrossSection());

		final ObservableListViewer viewer = new ObservableListViewer(form, getContainmentFeature(), cs);

		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// The columns mirror the double-symmetric table, but every feature comes from the
		// axisymmetric class and its mass-volume child.
		viewer.createColumn(pkg.getAxisymmetricCrossSection_BarBeam()).width(13).label("Cross section type");
		viewer.createColumn(pkg.getAxisymmetricCrossSection_MassVolume(), pkg.getAxisymmetricCrossSectionMassVolume_MassCoefficient()).label("Mass coeff.");
		viewer.createColumn(pkg.getAxisymmetricCrossSection_MassVolume(), pkg.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea()).label("Ext. Area");
		viewer.createColumn(pkg.getAxisymmetricCrossSection_MassVolume(), pkg.getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea()).label("Int. Area");
		final ButtonBarFactory bb = viewer.addButtonBar();

		bb.setElementCreater(creationOf(RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSection()));

	}

	private void createGeneralCrossSectionListViewer(IFormCreator form, IObservableList<CrossSection> crossSections) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final IObservableList<CrossSection> cs = new FilteredObservableList<CrossSection>(crossSections, pkg.getGeneralCrossSection());

		final ObservableListViewer viewer = new ObservableListViewer(form, getContainmentFeature(), cs);

		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// Unlike the double-symmetric and axisymmetric tables, these attributes sit directly on
		// the general cross section, so no nested path is needed.
		viewer.createColumn(pkg.getGeneralCrossSection_MassCoefficient()).label("Mass coeff.");
		viewer.createColumn(pkg.getGeneralCrossSection_ExtCrossSectionalArea()).label("Ext. Area");
		viewer.createColumn(pkg.getGeneralCrossSection_IntCrossSectionalArea()).label("Int. Area");
		viewer.createColumn(pkg.getGeneralCrossSection_GyrationRadius()).label("Gyration Radius");
		viewer.createColumn(pkg.getGeneralCrossSection_TorsionStiffness()).label("Torsion Stiffness");
		final ButtonBarFactory bb = viewer.addButtonBar();

		bb.setElementCreater(creationOf(RIFLEXPackage.eINSTANCE.getGeneralCrossSection()));
	}

	private void createFibreRopeListViewer(IFormCreator form, IObservableList<CrossSection> crossSections) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final IObservableList<CrossSection> cs = new FilteredObservableList<CrossSection>(crossSections, pkg.getFibreRope());

		final ObservableListViewer viewer = new ObservableListViewer(form, getContainmentFeature(), cs);

		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// No width or label is set on these columns, so the viewer's defaults for the feature are
		// used.
		viewer.createColumn(pkg.getFibreRope_FibreRopeModel());
		viewer.createColumn(pkg.getFibreRope_Tmax());

		final ButtonBarFactory bb = viewer.addButtonBar();

		bb.setElementCreater(creationOf(RIFLEXPackage.eINSTANCE.getFibreRope()));
	}

	private void createThinWalledPipeListViewer(IFormCreator form, IObservableList<CrossSection> crossSections) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableList<CrossSection> pipes = new FilteredObservableList<CrossSection>(crossSections, pkg.getThinWalledPipe());

		final ObservableListViewer viewer = new ObservableListViewer(form, getContainmentFeature(), pipes);

		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		viewer.createColumn(pkg.getThinWalledPipe_PipeDiameter());
		viewer.createColumn(pkg.getThinWalledPipe_PipeThickness());
		viewer.createColumn(pkg.getThinWalledPipe_MaterialDensity());
		// The material model is reached through the pipe's materialProperties child, in the same
		// way as the mass-volume paths above.
		viewer.createColumn(pkg.getThinWalledPipe_MaterialProperties(), pkg.getThinWalledPipeMaterial_MaterialModel());

		final ButtonBarFactory bb = viewer.addButtonBar();

		// pkg is the same RIFLEXPackage.eINSTANCE used by the other builders, so this matches
		// their creator calls.
		bb.setElementCreater(creationOf(pkg.getThinWalledPipe()));

	}

	/**
	 * Returns a creator bound to eClass; the container is the slender system that receives the new
	 * element, and the selection is the table row selected when the creator runs.
	 */
	private ElementCreator<SlenderSystem, CrossSection> creationOf(final EClass eClass) {
		return new ElementCreator<SlenderSystem, CrossSection>() {
			@Override
			public void create(final SlenderSystem container, final CrossSection selection) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSlenderSystem_CrossSections();
				// isInstance also holds for subclasses of eClass. For example, with a general
				// cross section selected in the general table, the selection is copied rather than
				// a blank element being made.
				if (eClass.isInstance(selection)) {
					// a selected element of the same type is duplicated
					final MOAO newElement = (MOAO) EcoreUtil.copy(selection);
					final Task task = MOAOUtil.findTaskOfObject(selection);
					// The copy carries the source's name, so it is renamed to stay unique within
					// the task that owns the selection.
					NamedObjectUtil.createUniqueNames(task, newElement);

					SimaEditingDomain.add(container, feature, newElement);
				} else {
					// When no selection of the right type exists, a new, unfilled instance of
					// eClass is created instead.
					final MOAO newElement = MOAOUtil.create(eClass);
					// The task is still looked up from the selection, even though the new element
					// is not derived from it.
					final Task task = MOAOUtil.findTaskOfObject(selection);
					NamedObjectUtil.createUniqueNames(task, newElement);

					SimaEditingDomain.add(container, feature, newElement);
				}
			}
		};
	}

	@Override
	protected String getEditorHeading() {
		// For example, a task named Demo gives "Cross Sections in Demo"; when no task is found,
		// the heading stays "Cross Sections".
		String heading = "Cross Sections";
		final Task task = MOAOUtil.findTaskOfObject(getEditorInput());
		if (task != null) {
			heading += " in " + task.getName();
		}

		return heading;
	}
}
