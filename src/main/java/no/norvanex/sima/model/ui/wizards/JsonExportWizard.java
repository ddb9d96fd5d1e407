/*
 * Exports model objects as a JSON string with three user options: indentation, which is on by
 * default, plus skipping the header and writing optional defaults, which are both off. addFields
 * creates the options, createPageContent binds them to form fields, and toString reads their
 * current values when it builds the document.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicBoolean;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.JsonModelExporter;

public class JsonExportWizard extends StringExportWizard {

    /**
     * Null until addFields runs; createPageContent and toString both depend on it having been
     * called first.
     */
    private DynamicBoolean indent;

    private DynamicBoolean skipHeader;

    private DynamicBoolean writeDefaults;

    public JsonExportWizard() {
        super("Export model json", "*.json");
    }

    @Override
    protected void addFields(DynamicEObjectCreator creator) {
        indent = creator.createBoolean("indent", true);
        skipHeader = (DynamicBoolean) creator.createBoolean("skipHeader", false).setTooltip("Skip header (This will lead to possible model migration issues later)");
        writeDefaults = (DynamicBoolean) creator.createBoolean("writeDefaults", false).setTooltip("Also export optional defaults to file (these are omitted by default).");
    }

    @Override
    protected void createPageContent(IFormCreator form, Consumer<IValueBinding> settings) {
        settings.accept(form.addField(indent.getAttribute()));
        settings.accept(form.addField(skipHeader.getAttribute()));
        settings.accept(form.addField(writeDefaults.getAttribute()));
    }

    @Override
    protected String toString(List<MOAO> moaos) {
        JsonModelExporter exporter = new JsonModelExporter();
        // The header and the defaults are decided when the document is built, while indentation
        // applies only when it is serialised.
        Document doc = exporter.toDocument(moaos, skipHeader.getValue(), writeDefaults.getValue());
        return doc.toJson(indent.getValue());
    }
}
