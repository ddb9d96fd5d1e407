/*
 * Lets the user choose which columns of a bound table are shown and how wide they are. The
 * constructor fills a presenter with one feature entry for each possible column of the table's
 * model class, seeded from the current column widths, and the single page edits these entries. On
 * finish, the entries become a feature-to-width map that is stored in the dialog settings under
 * the editor and table ids and applied to the table.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.utils.ITableCreator;
import com.rcpcompany.uibindings.utils.TableUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.ui.FeatureSpecification;
import no.norvanex.sima.ui.TableCustomizationPagePresenter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.dialogs.IDialogSettings;

public class TableCustomizationWizard extends ObservableValueWizard {
    private final TableCustomizationPagePresenter page;
    private final ITableCreator creator;
    private final String tableId;
    private final String editorId;

    public TableCustomizationWizard(ITableCreator creator, String editorId) {
        super("Customize table");
        this.creator = creator;
        this.editorId = editorId;
        page = new TableCustomizationPagePresenter();
        page.setMessage("Customize table by adding fields or altering column width");
        tableId = creator.getBinding().getId();

        init(creator.getBinding());
    }

    @Override
    public void addPages() {
        addPage(new TableCustomizationWizardPage(page));
    }

    /**
     * findPossibleColumns calls the consumer once per column name, and each call appends a spec,
     * so the feature list follows the order of those calls.
     */
    private void init(IViewerBinding binding) {
        final EClass cls = (EClass) binding.getModelEType();
        final Map<String, Integer> widths = TableUtil.findFeaturesAndWidthsFrom(binding);
        final Consumer<String> columnIds = name -> page.getFeatures().add(createSpec(widths, name));
        TableUtil.findPossibleColumns(cls, columnIds);
    }

    /**
     * Uses the known width when there is one, otherwise max(10, name length): an unknown
     * "description" (11 characters) gets 11, and "id" gets 10.
     */
    private int findWidth(String feature, Map<String, Integer> widths) {
        final Integer width = widths.get(feature);
        if (width != null) {
            return width;
        }
        return Math.max(10, feature.length());

    }

    private FeatureSpecification createSpec(Map<String, Integer> widths, String name) {
        final FeatureSpecification spec = new FeatureSpecification();
        spec.setFeature(name);
        final int width = findWidth(name, widths);
        // A width of 0 marks a hidden column
        if (width == 0) {
            spec.setSelected(false);
            spec.setWidth(Math.max(10, name.length()));
        } else {
            // Only columns that already have a known width start out selected.
            spec.setSelected(widths.containsKey(name));
            spec.setWidth(width);
        }
        return spec;
    }

    @Override
    public boolean performFinish() {
        // The table is reshaped asynchronously
        ThreadUtil.runAsync(this::custimizeTable);
        return super.performFinish();
    }

    private void custimizeTable() {
        final Map<String, Integer> widths = findNewWidths();
        createTableSettings(editorId, tableId, widths);
        TableUtil.reshapeTable(creator, widths);
        // A reset stores and applies an empty map; the message tells the user the editor must be
        // reopened to see the defaults.
        if (page.isReset()) {
            SIMAStatusUtils.showStatus(SIMAStatus.info("Reset", "Editor must be reopened to reset"));
        }

    }

    /**
     * After a reset the map is empty. Otherwise every feature is kept in page order, with 0 for
     * deselected ones, which is the same zero-width marker that createSpec treats as hidden.
     */
    private Map<String, Integer> findNewWidths() {
        final Map<String, Integer> widths = new LinkedHashMap<>();
        if (!page.isReset()) {
            for (FeatureSpecification spec : page.getFeatures()) {
                if (spec.isSelected()) {
                    widths.put(spec.getFeature(), spec.getWidth());
                } else {
                    widths.put(spec.getFeature(), 0);
                }
            }
        }
        return widths;
    }

    private void createTableSettings(String editorId, String tableId, Map<String, Integer> widths) {
        final SIMAActivator activator = SIMAActivator.getDefault();
        final IDialogSettings settings = activator.getDialogSettings();
        TableUtil.createTableSettings(settings, editorId, tableId, widths);
    }
}
