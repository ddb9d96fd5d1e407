/*
 * Wizard page that shows the presenter's feature list as an editable table with a selected flag, a
 * read-only feature name and a width, with three actions below it. Select all and Deselect all set
 * the selected flag on every entry. Reset to default clears the presenter and, if the wizard can
 * finish, finishes it and closes the dialog at once.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.ui.FeatureSpecification;
import no.norvanex.sima.ui.TableCustomizationPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;

public class TableCustomizationWizardPage extends SIMAWizardPage {
    private TableCustomizationPagePresenter page;

    public TableCustomizationWizardPage(TableCustomizationPagePresenter page) {
        super(page);
        this.page = page;
    }

    @Override
    protected void createPage(IFormCreator creator) {
        creator.addLabel("Select fields to add/alter");
        createAttributeTable(creator);
    }

    private void createAttributeTable(IFormCreator creator) {
        createViewer(creator);
        final IFormCreator[] columns = creator.addColumns(new boolean[] { false, false, false });
        columns[0].addAction("Select all", () -> select(true));
        columns[1].addAction("Deselect all", () -> select(false));
        columns[2].addAction("Reset to default", () -> {
            page.reset();
            final IWizard wizard = getWizard();
            // Closing casts the container to WizardDialog, so this action needs the page to be
            // shown in one; the dialog stays open if performFinish returns false.
            if (wizard.canFinish()) {
                if (wizard.performFinish()) {
                    ((WizardDialog) getContainer()).close();
                }
            }
        });
    }

    private void createViewer(IFormCreator creator) {
        final IObservableValue<TableCustomizationPagePresenter> value = creator.getObservableValue();
        final UIPackage pkg = UIPackage.eINSTANCE;
        final EReference features = pkg.getTableCustomizationPagePresenter_Features();
        int width = findMaxFeatureName(page);
        final ObservableListViewer viewer = new ObservableListViewer(creator, value, features, false, true);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getFeatureSpecification_Selected());
        viewer.createColumn(pkg.getFeatureSpecification_Feature()).width(width).readonly();
        viewer.createColumn(pkg.getFeatureSpecification_Width());

    }

    private void select(boolean select) {
        page.getFeatures().forEach(s -> s.setSelected(select));
    }

    /**
     * The name column is at least 30 wide, or as wide as the longest feature name: names of 12 and
     * 42 characters give 42.
     */
    private int findMaxFeatureName(TableCustomizationPagePresenter page) {
        int width = 30;
        for (FeatureSpecification spec : page.getFeatures()) {
            width = Math.max(width, spec.getFeature().length());
        }
        return width;
    }
}
