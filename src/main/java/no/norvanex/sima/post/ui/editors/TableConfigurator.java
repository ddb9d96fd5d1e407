package no.norvanex.sima.post.ui.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * "Configurator" for the table editor. Is responsible for opening an edit window for the configuration and storing the
 * resulting configuration.
 */
class TableConfigurator extends Configurator {

    /**
     * Configure the given table.
     *
     * @param table the table
     */
    public void configure(final SignalTable table) {
        // The dialog edits a copy, so cancelling leaves the real table untouched; changes are
        // copied back only on OK.
        final SignalTable tableCopy = EcoreUtil.copy(table);
        final Response ret = MOAOEditorUtils.showWizard(new TableConfigurationEditor(), tableCopy, "Configure table");
        if (ret == Response.OK) {
            applyChanges(table, tableCopy);
        }
    }

    @Override
    protected boolean isValidFeature(final EStructuralFeature feature) {
        // Only plain attributes are copied back from the edited copy; references and the name are
        // left unchanged on the original table.
        if (feature instanceof EAttribute && feature != SIMAPackage.eINSTANCE.getNamed_Name()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves the give input items into columns for the given table. The order will be preserved.
     *
     * @param table the table
     * @param items the items to save
     */
    public void saveSelection(final SignalTable table, final List<Signal> items) {
        // Existing configurations are collected before the column list is cleared, because the
        // lookup searches table.getColumns(). Clearing first would discard every configured
        // header, label, format and font size.
        final List<ColumnConfiguration> configs = new ArrayList<>(items.size());
        for (int idx = 0; idx < items.size(); idx++) {
            final Signal item = items.get(idx);
            // A signal matching an existing column reuses that configuration object; otherwise a
            // new one with only the path set is created.
            configs.add(getOrCreateConfiguration(table, item));
        }

        table.getColumns().clear();
        table.getColumns().addAll(configs);
    }

    /**
     * Returns the column configuration for the given input, creating a new one if none exists.
     *
     * @param table the table
     * @param item the input item
     *
     * @return the column configuration
     */
    private ColumnConfiguration getOrCreateConfiguration(final SignalTable table, final Signal item) {
        ColumnConfiguration config = findConfiguration(table, item);

        if (config != null) {
            return config;
        }

        config = PostFactory.eINSTANCE.createColumnConfiguration();
        config.setPath(item.getPath());
        return config;
    }

    /**
     * Finds possible already defined configuration for the given item.
     *
     * @param table the table
     * @param item the input item
     *
     * @return the configuration found or <code>null</code>
     */
    private ColumnConfiguration findConfiguration(final SignalTable table, final Signal item) {
        // The first column whose path matches wins, so duplicate paths resolve to the earliest
        // column.
        for (final ColumnConfiguration config : table.getColumns()) {
            if (SignalItemQuery.matchesPath(item, config.getPath())) {
                return config;
            }
        }

        return null;
    }

}
