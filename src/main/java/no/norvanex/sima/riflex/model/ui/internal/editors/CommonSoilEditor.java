/*
 * Builds the editor form for a common soil type: one curve-resolution field, then four sections
 * for the lateral p-v curve, the moment-rotation curve, base shear load and base moment. Each
 * section gets the same coefficient layout from createSoilCoefficientsEditor. That layout shows
 * four rows, k, n, Xu and Yu, with columns c1, c2 and c3. The form holds 4 sections × 4 rows × 3
 * columns, giving 48 editable coefficient cells.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class CommonSoilEditor extends MOAOBaseEditor {

    /**
     * Shared package singleton, used only to look up the model features each field and column
     * binds to.
     */
    private RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * The sections are added in a fixed order, and each gets an observable for a different
     * coefficient reference of the soil type. Reordering the section calls reorders the form and
     * nothing else.
     */
    protected void createEditor(IFormCreator creator) {
        // Add curve resolution
        creator.addField(pkg.getSoilType_RequiredResolution()).label("Curve resolution");
        // Add lateral displacement force coefficients
        IFormCreator section = creator.addSection("Lateral displacement-force (p-v)", false, false);
        // The observable follows the soil type's lateral displacement-force reference, so cells in
        // this section edit that coefficient object and no other.
        createSoilCoefficientsEditor(section, creator.getObservableValue(pkg.getCommonSoilType_LateralDisplacementForce()));

        section = creator.addSection("Moment rotation (m-t)", false, false);
        createSoilCoefficientsEditor(section, creator.getObservableValue(pkg.getCommonSoilType_InPlaneMomentRotation()));
        // Add base shear load coefficients
        section = creator.addSection("Base shear load", false, false);
        createSoilCoefficientsEditor(section, creator.getObservableValue(pkg.getCommonSoilType_BaseShearLoad()));
        // Add base moment coefficients
        section = creator.addSection("Base moment", false, false);
        createSoilCoefficientsEditor(section, creator.getObservableValue(pkg.getCommonSoilType_BaseMoment()));
    }

    /**
     * Fills one section and reads and writes only through sc. For the "Base moment" section, the
     * Xu row's c2 cell edits the C2 attribute of BaseMoment.Xu. Each row adds a label and then a
     * one-row horizontal viewer over a nested item. The four row blocks are identical apart from
     * the label and the coefficient feature.
     */
    private void createSoilCoefficientsEditor(IFormCreator creator, IObservableValue<CommonSoilCoefficients> sc) {
        creator.addLabel("Initial stiffness (k)");
        // Detail observable of sc's K item, obtained through the section's creator, so the row
        // follows whichever coefficient object sc currently holds.
        IObservableValue<CommonSoilCoefficientsItem> k = creator.getObservableValue(sc,
                pkg.getCommonSoilCoefficients_K());
        // Horizontal viewer: the three columns below become the cells of a single row for k's C1,
        // C2 and C3.
        IObservableValueViewer kViewer = new ObservableValueHorizontalViewer(creator, k);
        kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
        kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
        kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
        creator.addLabel("Curvature (n)");
        IObservableValue<CommonSoilCoefficientsItem> n = creator.getObservableValue(sc,
                pkg.getCommonSoilCoefficients_N());
        IObservableValueViewer nViewer = new ObservableValueHorizontalViewer(creator, n);
        nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
        nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
        nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
        creator.addLabel("Ultimate displacement (Xu)");
        IObservableValue<CommonSoilCoefficientsItem> xu = creator.getObservableValue(sc,
                pkg.getCommonSoilCoefficients_Xu());
        IObservableValueViewer xuViewer = new ObservableValueHorizontalViewer(creator, xu);
        xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
        xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
        xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
        creator.addLabel("Ultimate load (Yu)");
        IObservableValue<CommonSoilCoefficientsItem> yu = creator.getObservableValue(sc,
                pkg.getCommonSoilCoefficients_Yu());
        IObservableValueViewer yuViewer = new ObservableValueHorizontalViewer(creator, yu);
        yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
        yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
        yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
    }

}
