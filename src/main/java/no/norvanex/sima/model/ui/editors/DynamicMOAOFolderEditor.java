/*
 * Builds a folder editor form at run time from the folder's children. It groups the children by
 * the many-valued containment feature that holds them, then makes one table per group, with
 * columns derived from the contained type's features. A single group fills the form directly;
 * several groups each get a section titled with the plural class name. The title combines the
 * folder name with the title of the folder's model and follows it as it changes. create must run
 * before setFocus, getObservableInput or dispose, because they use the stored form creator.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DynamicMOAOFolderEditor implements MOAOFolderEditor {

    /**
     * Editor title exposed through getTitle. It is set by create and updated later from the
     * model's title.
     */
    private final IObservableValue<String> title = WritableValue.withValueType(String.class);
    private IFormCreator creator;
    
    @Override
    public void create(IFormCreator creator) {
        this.creator = creator;

        // The input must hold a MOAOFolder. An empty folder returns early, leaving the form empty
        // and the title unset.
        IObservableValue<MOAO> ov = getObservableInput();
        MOAOFolder folder = (MOAOFolder) ov.getValue();
        List<MOAO> children = folder.getAllChildren();
        if (children.isEmpty()) {
            return;
        }
        
        Map<EReference, List<MOAO>> containmentRelations = mapContainmentIn(children);
        
        // With one group the table goes straight into the form; otherwise each feature gets its
        // own titled section.
        if (containmentRelations.size() == 1) {
            containmentRelations.forEach((feature, moaos) -> createViewerFor(creator, feature, moaos));
        } else {
            containmentRelations.forEach((feature, moaos) -> createSectionFor(creator, feature, moaos));
        }
        
        MOAO parentObject = folder.getModel();
        if (parentObject != null) {
            // Observes the model's title; each change rebuilds the combined title. The observable
            // is disposed together with the form's top control.
            IObservableValue<String> titleOv = new TitleObservableValue(parentObject.eClass(), Observables.constantObservableValue(parentObject)); 
            titleOv.addValueChangeListener(event -> title.setValue(getTitle(folder, titleOv.getValue())));
            creator.getTop().addDisposeListener(event -> titleOv.dispose());
            
            // Sets the initial title, since the listener fires only on later changes.
            title.setValue(getTitle(folder, titleOv.getValue()));
        } else {
            // Without a model, the title is just the folder name.
            title.setValue(folder.getName());
        }
    }


    private void createSectionFor(IFormCreator form, EReference feature, List<MOAO> moaos) {
        String name = MOAOUtil.findNameOfClass(feature.getEReferenceType());
        String title = StringUtil.getPlural(name);
        createViewerFor(form.addSection(title), feature, moaos);

    }

    /**
     * Gives "<folder name> on <title>", so folder "Loads" with title "Rig" yields "Loads on Rig".
     * A null folder name becomes "null" through String.valueOf.
     */
    private String getTitle(MOAOFolder folder, String title) {
        return new StringBuilder(String.valueOf(folder.getName())).append(" on ").append(title).toString();
    }

    /**
     * Skips children with no containment feature or a single-valued one. The LinkedHashMap keeps
     * the groups in the order their first child appears.
     */
    private Map<EReference, List<MOAO>> mapContainmentIn(List<MOAO> children) {
        Map<EReference,List<MOAO>> containments = new LinkedHashMap<>();
        
        for (MOAO moao : children) {
            EReference feature = moao.eContainmentFeature();
            if (feature != null && feature.isMany()) {
                List<MOAO> moaos = containments.get(feature);
                if (moaos == null) {
                    moaos = new ArrayList<>();
                    containments.put(feature, moaos);
                }
                moaos.add(moao);
            }
        }
        
        return containments;
    }

    private void createViewerFor(IFormCreator form, EReference containment, List<MOAO> children) {
        EClass eClass = containment.getEReferenceType();
        
        // If all children share one container, the table observes the live containment list and
        // gets a button bar. Otherwise it shows a fixed list of the given children, without
        // buttons.
        IObservableValue<MOAO> parent = findSingleParent(children, form);
        IObservableList<MOAO> list;
        if (parent != null) {
            list = Observer.observeList(parent, containment);
        } else {
            list = Observables.staticObservableList(children, eClass);
        }

        int style = 530432;
        ITableCreator tableCreator = FormUtil.createTable(form.getContext(), form.addComposite(false, false), style, list);
        tableCreator.setContent(list);
        // Passes the table creator to the binding as the "table_creator" argument.
        tableCreator.getBinding().arg("table_creator", tableCreator);
        
        tableCreator.createRowNumberColumn();

        // Includes inherited features; addColumn decides which of them become columns.
        for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
            addColumn(tableCreator, feature);
        }
        
        if (parent != null) {
            ButtonBarFactory.create(form, parent, containment, tableCreator);
        }
    }

    private void addColumn(ITableCreator tableCreator, EStructuralFeature feature) {
        // Derived, transient and many-valued features get no column.
        if (feature.isDerived() || feature.isTransient() || feature.isMany()) {
            return;
        }
        
        if (feature instanceof EAttribute) {
            EAttribute eAttribute = (EAttribute) feature;
            addColumn(tableCreator, eAttribute);
        } else {
            EReference reference = (EReference)feature;
            addColumn(tableCreator, reference);
        }
    }


    private void addColumn(ITableCreator tableCreator, EReference reference) {
        // A back reference to a container gets no column.
        if (isContainmentOpposite(reference)) {
            return;
        }
        // A contained Tuple3 splits into x, y and z columns, and a contained Position into x, y,
        // z, rx, ry and rz. Other containments are dropped, and plain references get one column.
        if (isTuple(reference)) {
            addContainmentAttribute(tableCreator, reference, "x");
            addContainmentAttribute(tableCreator, reference, "y");
            addContainmentAttribute(tableCreator, reference, "z");
        } else if (isPosition(reference)) {
            addContainmentAttribute(tableCreator, reference, "x");
            addContainmentAttribute(tableCreator, reference, "y");
            addContainmentAttribute(tableCreator, reference, "z");
            addContainmentAttribute(tableCreator, reference, "rx");
            addContainmentAttribute(tableCreator, reference, "ry");
            addContainmentAttribute(tableCreator, reference, "rz");
        } else if (!reference.isContainment()) {
            tableCreator.createColumn(reference);
        }           
    }


    /**
     * Builds a column on the path of reference then attribute, labelled for example "position -
     * rx".
     */
    private void addContainmentAttribute(ITableCreator tableCreator, EReference reference, String attribute) {
        EStructuralFeature feature = reference.getEReferenceType().getEStructuralFeature(attribute);
        EStructuralFeature[] features = new EStructuralFeature[] { reference, feature };
        tableCreator.createColumn(features).label(reference.getName() + " - " + attribute);
    }
    

    private boolean isTuple(EReference reference) {
        if (reference.isContainment() && SIMAPackage.eINSTANCE.getTuple3().isSuperTypeOf(reference.getEReferenceType())) {
            return true;
        } else {
            return false;
        }
    }


    private boolean isPosition(EReference reference) {
        if (reference.isContainment() && SIMAPackage.eINSTANCE.getPosition().isSuperTypeOf(reference.getEReferenceType())) {
            return true;
        } else {
            return false;
        }
    }


    private void addColumn(ITableCreator tableCreator, EAttribute eAttribute) {

        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // The description gets no column, and the name column is 20 wide.
        if (eAttribute == pkg.getMOAO_Description()) {
            return;
        } else if (eAttribute == pkg.getNamed_Name() || eAttribute == pkg.getNamed_Name()) {
            tableCreator.createColumn(eAttribute).width(20);
        } else {
            tableCreator.createColumn(eAttribute);
        }
            
        
    }

    /**
     * True only for a non-containment reference whose opposite is a containment, that is, a
     * child's link to its container.
     */
    private boolean isContainmentOpposite(EReference reference) {
        EReference opposite = reference.getEOpposite();
        if (!reference.isContainment() && opposite != null) {
            return opposite.isContainment();
        } else {
            return false;
        }
    }

    private IObservableValue<MOAO> findSingleParent(List<MOAO> children, IFormCreator form) {
        // Null containers are dropped and duplicates merged, so children that share one parent
        // give exactly one entry.
        List<EObject> containers = children.stream().map(EObject::eContainer).filter(c -> c != null).distinct().collect(Collectors.toList());
        if (containers.size() == 1) {
            EObject parent = containers.get(0);
            return Observer.create(form.getObservableValue(), parent);
        } else {
            return null;
        }
    }

    @Override
    public void setFocus() {
        creator.setFocus();
    }

    @Override
    public IObservableValue<MOAO> getObservableInput() {
        return creator.getObservableValue();
    }

    @Override
    public IObservableValue<String> getTitle() {
        return title;
    }

    /**
     * Disposes the form first, then the input observable.
     */
    @Override
    public void dispose() {
        creator.dispose();
        getObservableInput().dispose();
    }
}
