/*
 * Turns signals into report content: build visits every signal in the input and dispatches on the
 * type of its series. A model-object series is handed to the object itself when it is a report
 * item, or else to a ReportItemProvider adapter. An entity series is decoded into a report entity
 * and replayed through ReportBuilder.create, and a string series becomes a paragraph.
 */
package no.norvanex.sima.report.core;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Report;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItemContainer;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportPackage;
import no.dranorix.ocean.sima.json.io.dm.sima.SIMA;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;

public class SignalItemReportItemProvider {

    public void build(ReportBuilder builder, List<SignalItem> input) {
        SignalItemUtil.visitSignals(input, s -> processSignal(builder, s));
    }

    private void processSignal(ReportBuilder builder, Signal signal) {
        Series series = signal.getSeries();
        // Casting through Object lets the language accept an instanceof check between types it
        // treats as unrelated.
        if ((Object) series instanceof MOAOSeries) {
            MOAOSeries mSeries = (MOAOSeries) (Object) series;
            MOAO moao = mSeries.getMOAO();
            createReportItems(builder, moao);
        } else if (series instanceof EntitySeries) {
            EntitySeries eSeries = (EntitySeries) series;
            Document doc = eSeries.getDocument();
            ReportPackage reportPackage = SIMA.INSTANCE.getReportPackage();
            // Decodes the stored document into a typed entity using the report package. A failed
            // decode yields null, which matches none of the branches below, so that signal adds
            // nothing.
            DMEntity entity = (DMEntity) SIMA.INSTANCE.create(reportPackage, doc).orElse(null);
            if (entity instanceof ReportItem) {
                ReportItem ri = (ReportItem) entity;
                builder.create(ri);
            } else if ((Object) entity instanceof Report) {
                Report report = (Report) (Object) entity;
                builder.setTitle(report.getTitle());
                builder.setSubTitle(report.getSubTitle());
                report.getItems().forEach(builder::create);
            } else if ((Object) entity instanceof ReportItemContainer) {
                ReportItemContainer container = (ReportItemContainer) (Object) entity;
                container.getItems().forEach(builder::create);
            }
        }

        // This is a separate if rather than an else-if, so it is checked after the branches above.
        // A string series yields one paragraph holding its value.
        if (series instanceof SingleStringValueSeries) {
            SingleStringValueSeries s = (SingleStringValueSeries) series;
            String str = s.get();
            builder.generateText(str);
        }
    }

    private void createReportItems(ReportBuilder builder, MOAO moao) {
        if (moao instanceof no.norvanex.sima.report.ReportItem) {
            no.norvanex.sima.report.ReportItem reportItem = (no.norvanex.sima.report.ReportItem) moao;
            // A fresh NullProgressMonitor is used because no caller monitor is passed in, so
            // progress here goes unreported.
            reportItem.build(builder, new NullProgressMonitor());
        } else {
            ReportItemProvider provider = MOAOUtil.adaptTo(moao, ReportItemProvider.class);
            if (provider != null) {
                provider.build(builder, moao, new NullProgressMonitor());
            }
        }
    }
}
