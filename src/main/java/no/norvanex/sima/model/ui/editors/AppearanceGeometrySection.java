package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Form creator to edit appearance data in the represented object
 * 
 *
 */
public class AppearanceGeometrySection {
  /**
   * Shared package instance used to look up the appearance features.
   */
  private static final SIMAPackage pkg = SIMAPackage.eINSTANCE;
  
  /**
   * Creates the form creator based on the appearance space
   * 
   * @param creator the parent creator
   * @param appearanceContainer the appearance container
   */
  public void createSection(IFormCreator creator, IObservableValue<AppearanceContainer> appearanceContainer) {
    // The section is bound to the container's appearance, so fields below edit the Appearance and
    // follow changes of the container.
    final IObservableValue<Appearance> appearance = UIBindingsEMFObservables.observeDetailValue(
        appearanceContainer, pkg.getAppearanceContainer_Appearance());
    IFormCreator section = creator.addSection("Geometry", appearance);
    IValueBinding type = section.addField(pkg.getAppearance_GeomRepresentationType()).label("Type");
    section.addField(pkg.getAppearance_Transparency());
    // The form below the type field is rebuilt from the value of the geometry type; types without
    // a createIfValue entry show no extra form.
    final FormSelector selector = section.selectBasedOn(type.getModelObservableValue());

    selector.createIfValue(GeomRepresentationType.FILE, f -> GeometryFileSelectionForm.create(f));
    // The three cylinder axes share one form; the axis is kept only in the type value.
    selector.createIfValue(GeomRepresentationType.CYLINDER_X, f -> createCylinderViewer(f, appearanceContainer));
    selector.createIfValue(GeomRepresentationType.CYLINDER_Y, f -> createCylinderViewer(f, appearanceContainer));
    selector.createIfValue(GeomRepresentationType.CYLINDER_Z, f -> createCylinderViewer(f, appearanceContainer));
    selector.createIfValue(GeomRepresentationType.BOX, f -> createBoxViewer(f, appearanceContainer));
    // The sphere form needs only the radius, so it is not given the container observable.
    selector.createIfValue(GeomRepresentationType.SPHERE, this::createSphereViewer);
  }

  /**
   * Creates the form creator for a cylinder shape
   * 
   * @param form the parent creator
   * @param appearanceContainer the appearance container
   */
  private void createCylinderViewer(IFormCreator form, IObservableValue<AppearanceContainer> appearanceContainer) {
    IFormCreator section = form.addSection("Dimensions");
    section.addLabel("Cylinder dimensions:");
    // Length is a container feature while radius lives in the appearance, so the viewer is bound
    // to the container and radius is reached through the appearance feature.
    ObservableValueHorizontalViewer sizeViewer = new ObservableValueHorizontalViewer(section, appearanceContainer);
    sizeViewer.createColumn(pkg.getAppearanceContainer_Length());
    sizeViewer.createColumn(pkg.getAppearanceContainer_Appearance(), pkg.getAppearance_Radius());
    addTranslation(section);
    createColorSection(section);
  }

  
  /**
   * Creates the form creator for a sphere shape
   * 
   * @param form the parent creator
   */
  private void createSphereViewer(IFormCreator form) {
    IFormCreator section = form.addSection("Dimensions");
    section.addLabel("Sphere dimensions:");
    // Built on the section's own observable, which is the appearance, so radius is read directly.
    ObservableValueHorizontalViewer sizeViewer = new ObservableValueHorizontalViewer(section);
    sizeViewer.createColumn(SIMAPackage.eINSTANCE.getAppearance_Radius());
    addTranslation(section);
    createColorSection(section);
  }

  /**
   * Adds the translation of the shape
   * 
   * @param section the parent creator
   */
  private void addTranslation(IFormCreator section) {
    // The translation is a Vector3 held by the appearance; each axis is shown in metres.
    IObservableValue<Object> translationOV = UIBindingsEMFObservables.observeDetailValue(section.getObservableValue(), pkg.getAppearance_Translation());
    section.addLabel("Translation:");
    ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section, translationOV);
    viewer.createColumn(pkg.getVector3_X()).arg("unit", "m");
    viewer.createColumn(pkg.getVector3_Y()).arg("unit", "m");
    viewer.createColumn(pkg.getVector3_Z()).arg("unit", "m");
  }

  /**
   * Creates the form creator for a box shape
   * 
   * @param form the parent creator
   * @param appearanceContainer the appearance container
   */
  private void createBoxViewer(IFormCreator form, IObservableValue<AppearanceContainer> appearanceContainer) {
    IFormCreator section = form.addSection("Dimensions");
    section.addLabel("Box dimensions:");
    // All three box dimensions are container features, not appearance features.
    ObservableValueHorizontalViewer sizeViewer = new ObservableValueHorizontalViewer(section, appearanceContainer);
    sizeViewer.createColumn(pkg.getAppearanceContainer_Width());
    sizeViewer.createColumn(pkg.getAppearanceContainer_Length());
    sizeViewer.createColumn(pkg.getAppearanceContainer_Height());
    // Translation and colour are added after the dimensions in every shape form.
    addTranslation(section);
    createColorSection(section);
  }
  
  /**
   * Creates the form creator for the color section
   * 
   * @param creator the parent creator
   */
  private void createColorSection(IFormCreator creator) {
    IFormCreator colorSectionCreator = creator.addSection("Color");
    createColorViewer(colorSectionCreator);
  }
  
  /**
   * Creates the form creator for the color picker
   * 
   * @param creator the parent creator
   */
  private void createColorViewer(IFormCreator creator) {
    creator.addField(pkg.getAppearance_Color());
  }

}
