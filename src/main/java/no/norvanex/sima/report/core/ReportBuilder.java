/*
 * Defines the calls through which report content is emitted, and turns a tree of report entity
 * items into those calls. create walks the tree: each Appendix or Section becomes a begin call,
 * its children in order, then the matching end call, while each leaf item becomes a single create
 * or generate call. Implementations can rely on begin and end calls arriving balanced and properly
 * nested. getOutput returns what was built, and setTitle and setSubTitle adjust the report
 * heading.
 */
package no.norvanex.sima.report.core;

import java.io.File;
import java.util.List;

import no.dranorix.ocean.sima.json.io.dm.signals.report.Appendix;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Image;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItemContainer;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Section;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface ReportBuilder {
    /**
     * These hooks are empty by default, and create never calls them, so a caller that needs a
     * document frame must invoke them itself.
     */
    default void beginDocument() {
    }

    default void endDocument() {
    }

    IStatus createTable(Table table);

    void beginSection(String title, boolean landscape, boolean pageBreakBefore);

    void endSection();

    void beginAppendix(String title, boolean landscape, boolean pageBreakBefore);

    void endAppendix();

    IStatus generateText(String text);

    IStatus createPlot(LinePlot rPlot);

    IStatus createImage(String name, File imageFile, int width, int height);

    /**
     * Appendix and Section are also containers, so they must be tested before the general
     * ReportItemContainer branch; otherwise they would lose their begin/end framing. Statuses
     * returned by the child and leaf calls are discarded, and only an unrecognised item type
     * produces a non-OK result.
     */
    default IStatus create(ReportItem rItem) {
        if (rItem instanceof Appendix) {
            Appendix a = (Appendix) rItem;
            beginAppendix(a.getTitle(), a.isLandscape(), a.isPageBreakBefore());
            a.getItems().forEach(this::create);
            endAppendix();
        } else if (rItem instanceof Section) {
            Section section = (Section) rItem;
            beginSection(section.getTitle(), section.isLandscape(), section.isPageBreakBefore());
            section.getItems().forEach(this::create);
            endSection();
        } else if (rItem instanceof Paragraph) {
            Paragraph p = (Paragraph) rItem;
            generateText(p.getText());
        } else if (rItem instanceof Image) {
            Image image = (Image) rItem;
            createImage(image.getCaption(), new File(image.getPath()), image.getWidth(), image.getHeight());
        } else if (rItem instanceof Table) {
            Table table = (Table) rItem;
            createTable(table);
        } else if (rItem instanceof ReportItemContainer) {
            ReportItemContainer rc = (ReportItemContainer) rItem;
            rc.getItems().forEach(this::create);
        } else if (rItem instanceof LinePlot) {
            LinePlot plot = (LinePlot) rItem;
            createPlot(plot);
        } else {
            return Status.warning("Unhandled type" + rItem.asDocument().getType());
        }
        return Status.OK_STATUS;
    }

    List<SignalItem> getOutput();

    void setTitle(String title);

    void setSubTitle(String subTitle);
}
