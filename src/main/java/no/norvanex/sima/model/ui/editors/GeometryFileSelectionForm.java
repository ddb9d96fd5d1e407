/*
 * Builds a form section for geometry loaded from a file: a file chooser, translation and rotation
 * rows and scaling rows bound to vector components, and a fallback color field. The symmetry field
 * is shown only while the chosen file's path ends in .fem, which isFEM decides from the bound file
 * value. All members are static and read their features from the single package instance.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;

/**
 * Selection forms for geometry files
 *
 */
public class GeometryFileSelectionForm {
    private static final SIMAPackage pkg = SIMAPackage.eINSTANCE;
    
    public static void create(IFormCreator creator){
        IFormCreator section = creator.addSection("Geometry from file");
        createFileChooser( section);
        createTranslationViewer(section);
        createScalingViewer(section);
        
        section.addField(pkg.getAppearance_Color()).label("Color for geometry files with no color information");
    }

    private static void createFileChooser(IFormCreator section) {
        IValueBinding file = section.addField(pkg.getAppearance_Graphicsfile()).
                arg("extensions", "*.obj;*.stl;*.gdf;*.fem;*.*").label("Select file");
        // Shows the symmetry field only while the selected value passes isFEM; a path such as
        // "Hull.FEM" matches because the check lowercases the path first.
        section.selectBasedOn(file).createIf(t->isFEM(t), form -> {
                 form.addField(pkg.getAppearance_Symmetry());
            });
    }
    
    /**
     * Returns false for anything that is not an SFile, including null, because instanceof fails on
     * null.
     */
    private static boolean isFEM(Object val) {
        if (val instanceof SFile)
            return ((SFile)val).getPath().toLowerCase().endsWith(".fem"); 
        return false;
    }
    
    private static void createTranslationViewer(IFormCreator creator){
        creator.addLabel("Translation / Rotation:");
          // Each column pairs a vector feature with one of its components; translation columns
          // have the unit m, and rotation columns have the unit deg and the explicit labels Rx, Ry
          // and Rz.
          ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator);
                viewer.createColumn(pkg.getAppearance_Translation(),pkg.getVector3_X()).arg("unit","m");
                viewer.createColumn(pkg.getAppearance_Translation(),pkg.getVector3_Y()).arg("unit","m");
                viewer.createColumn(pkg.getAppearance_Translation(),pkg.getVector3_Z()).arg("unit","m");
                viewer.createColumn(pkg.getAppearance_Rotation(),pkg.getVector3_X()).arg("unit","deg").label("Rx");
                viewer.createColumn(pkg.getAppearance_Rotation(),pkg.getVector3_Y()).arg("unit","deg").label("Ry");
                viewer.createColumn(pkg.getAppearance_Rotation(),pkg.getVector3_Z()).arg("unit","deg").label("Rz");
    }
    
    private static void createScalingViewer(IFormCreator creator){
        creator.addLabel("Scaling:");
        ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator);
              // Scaling factors have no dimension, so they get the unit "-".
              viewer.createColumn(pkg.getAppearance_Scaling(),pkg.getVector3_X()).arg("unit","-");
              viewer.createColumn(pkg.getAppearance_Scaling(),pkg.getVector3_Y()).arg("unit","-");
              viewer.createColumn(pkg.getAppearance_Scaling(),pkg.getVector3_Z()).arg("unit","-");
    }
}
