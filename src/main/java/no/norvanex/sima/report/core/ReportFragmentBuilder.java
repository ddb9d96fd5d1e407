/*
 * Builds report content as an entity tree rather than rendering it. Each builder call appends an
 * entity to the current container. beginSection and beginAppendix add a child container and move
 * into it, and endSection and endAppendix move back out through getParent. The container field is
 * the only state and acts as a cursor into the tree. Begin and end calls must therefore be
 * balanced before getOutput, which wraps whichever container is current into one signal.
 */
package no.norvanex.sima.report.core;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Appendix;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Image;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Report;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportFragment;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItemContainer;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Section;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ReportFragmentBuilder implements ReportBuilder {
    /**
     * Current insertion point: it starts at the root, moves down on every begin call and moves up
     * on every end call.
     */
    private ReportItemContainer container;

    /**
     * Makes the root a named Report so that setTitle and setSubTitle affect it. With the other
     * constructors those setters do nothing unless the supplied container is itself a Report.
     */
    public ReportFragmentBuilder(String name, String title, String subtitle) {
        Report report = new Report();
        report.setName(name);
        report.setTitle(title);
        report.setSubTitle(subtitle);
        container = report;
    }

    @Override
    public void setTitle(String title) {
        if(container instanceof Report) {
            Report rep = (Report) container;
            rep.setTitle(title);
        }
    }

    @Override
    public void setSubTitle(String subTitle) {
        if(container instanceof Report) {
            Report rep = (Report) container;
            rep.setSubTitle(subTitle);
        }
    }

    public ReportFragmentBuilder() {
        this(new ReportFragment());
    }

    public ReportItemContainer getContainer() {
        return container;
    }

    public ReportFragmentBuilder(ReportItemContainer container) {
        this.container = container;
    }

    @Override
    public IStatus createTable(Table table) {
        container.addItem(table);
        return Status.OK_STATUS;
    }

    @Override
    public void beginSection(String title, boolean landscape, boolean pageBreakBefore) {
        Section section = new Section();
        section.setTitle(title);
        section.setLandscape(landscape);
        section.setPageBreakBefore(pageBreakBefore);
        container.addItem(section);
        container = section;
    }

    @Override
    public void endSection() {
        // Steps back up by asking the current container for its parent, so the entity tree must
        // record the container each section was added to.
        container = container.getParent();
    }

    @Override
    public void beginAppendix(String title, boolean landscape, boolean pageBreakBefore) {
        Appendix appendix = new Appendix();
        appendix.setTitle(title);
        appendix.setLandscape(landscape);
        appendix.setPageBreakBefore(pageBreakBefore);
        container.addItem(appendix);
        container = appendix;
    }

    @Override
    public void endAppendix() {
        container = container.getParent();
    }

    @Override
    public IStatus generateText(String text) {
        container.addItem(new Paragraph(text));
        return Status.OK_STATUS;
    }

    @Override
    public IStatus createPlot(LinePlot plot) {
        container.addItem(plot);
        return Status.OK_STATUS;
    }

    @Override
    public IStatus createImage(String name, File imageFile, int width, int height) {
        Image image = new Image();
        // Fall back to the file name when no caption is given; the caption itself stays as passed
        String imageName = name != null ? name : imageFile.getName();
        image.setName(imageName);
        // Storing the absolute path keeps the reference independent of the working directory in
        // effect when the image is later read.
        image.setPath(imageFile.getAbsolutePath());
        image.setCaption(name);
        image.setWidth(width);
        image.setHeight(height);
        container.addItem(image);
        return Status.OK_STATUS;
    }

    @Override
    public java.util.List<SignalItem> getOutput() {
        // Wraps the current container, not necessarily the root, so an unmatched begin call leaves
        // only the still-open section in the output. The signal takes its name from that entity.
        Document entity = container.asDocument();
        Signal signal = SignalItemFactory.createSignal(entity.getName(), new EntitySeries(entity));
        return Arrays.asList(signal);
    }
}
