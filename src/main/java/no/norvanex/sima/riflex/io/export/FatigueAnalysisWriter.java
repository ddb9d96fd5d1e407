/*
 * Writes one time-domain fatigue damage block for each item of a fatigue analysis to the formatted
 * writer. Each item gets an id built from the analysis number and its zero-based position. Each
 * block is written in a fixed order: the sub-header, a line of analysis-wide point and time-window
 * data, and the item's section line. Then come the S-N curve lines and the location line, and the
 * block closes with PRINT. forceFactor is used only to derive rfact, and idMapper only shortens
 * the line name.
 */
package no.norvanex.sima.riflex.io.export;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.FatigueAnalysisItem;
import no.norvanex.sima.riflex.FatigueLimitIndicator;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;

import org.eclipse.emf.common.util.EList;

/**
 * Writer for the fatigue analysis part of dynmod.inp
 */
class FatigueAnalysisWriter
{
    private final FormattedWriter writer;
    private final IDMapper idMapper;
    private final double forceFactor;
    
    /**
     * Create a new writer with the given formatted writer and id mapper
     * @param writer
     * @param idMapper
     * @param forceFactor the force conversion factor
     */
    public FatigueAnalysisWriter(FormattedWriter writer, IDMapper idMapper, double forceFactor)
    {
        this.writer = writer;
        this.idMapper = idMapper;
        this.forceFactor = forceFactor;
    }

    /**
     * Write for the given RIFLEX fatigue analysis
     * @param analysis fatigue analysis
     * @param fatNum fatigue analysis number (used to construct the fatigue ID)
     */
    public void write(FatigueAnalysis analysis, int fatNum)
    {
        // Each item id appends its zero-based index, so fatNum 2 with three items gives
        // FATIGUE_2[0], FATIGUE_2[1] and FATIGUE_2[2].
        String fatId = "FATIGUE_" + fatNum;
        EList<FatigueAnalysisItem> items = analysis.getItems();
        for (int i = 0; i < items.size(); i++)
        {
            FatigueAnalysisItem item = items.get(i);
            String itemId = fatId + "[" + i + "]";
            write(analysis, item, itemId);
        }
    }
    
    private void write(FatigueAnalysis analysis, FatigueAnalysisItem item, String fatId)
    {
        // line 1
        this.writer.writeSubHeader("TIMEDOMAIN FATIGUE DAMAGE");
        
        // line 2
        int nsect = 1;
        // npcs and ioppr come from the analysis, not the item, so every item block of one analysis
        // repeats the same values.
        int npcs = analysis.getNumberOfPoints();
        int ioppr = analysis.isIncludeAllPoints() ? 1 : 0;
        // Both times stay 0 without a time window, and tend is replaced only when an end time is
        // set, so a window with only a start time writes tend 0.
        double tbeg = 0;
        double tend = 0;
        if (analysis.isSpecifyTimeWindow())
        {
            tbeg = analysis.getStartTime();
            if (analysis.isSetEndTime())
            {
                tend = analysis.getEndTime();
            }
        }
        int iopstr = 0;
        this.writer.writeLine("nsect npcs ioppr tbeg tend iopstr fat-id",
                nsect, npcs, ioppr, tbeg, tend, iopstr, fatId);

        // line 3
        String dsfa = "/";
        // Fields the model does not supply are written as "/", and only asi, wsti and teff are
        // replaced, each only when set on the item.
        String dsfy = "/";
        String dsfz = "/";
        String asi = "/";
        if (item.isSetCrossSectionalArea())
        {
            asi = String.valueOf(item.getCrossSectionalArea());
        }
        String wsti = "/";
        if (item.isSetSectionModulus())
        {
            wsti = String.valueOf(item.getSectionModulus());
        }
        String diast = "/";
        String emod = "/";
        String cfrs = "/";
        String lfrs = "/";
        String teff = "/";
        if (item.isSetEffectiveThickness())
        {
            teff = String.valueOf(item.getEffectiveThickness());
        }
        this.writer.writeLine("dsfa dsfy dsfz asi wsti diast emod cfrs lfrs teff",
                dsfa, dsfy, dsfz, asi, wsti, diast, emod, cfrs, lfrs, teff);
        
        // The S-N curve lines must come between the section line and the location line of the same
        // block.
        writeSNCurve(item);
        
        // line 4
        double sca = item.getStressConcentrationFactor();
        String lineId = this.idMapper.getShortID(item.getLine().getName());
        // 0 selects all segments, elements or ends; otherwise End.ONE maps to 1 and any other end
        // maps to 2.
        int iseg = item.isAllSegments() ? 0 : item.getSegment();
        int iel = item.isAllElements() ? 0 : item.getElementNumber();
        int iend = item.isAllEnds() ? 0 : item.getElementEnd() == End.ONE ? 1 : 2;
        this.writer.writeLine("LINE-ID ISEG IEL IEND SCFA", 
                lineId, iseg, iel, iend, sca);
        this.writer.println("PRINT");
    }
    
    private void writeSNCurve(FatigueAnalysisItem item)
    {
        // nosl counts the first slope and constant plus one per curve item, so a curve with two
        // items gives 3.
        SNCurve snCurve = item.getSnCurve();

        // line 5:
        int nosl = snCurve.getCurveItems().size() + 1; // +1 for the first S-N curve item
        int limind = mapFatigueLimitIndicator(snCurve.getFatigueLimitIndicator());
        double fatlim = getFatigueLimit(snCurve);
        
        // kexp and tref are written as "/" when the curve does not set them.
        String kexp = snCurve.isSetThicknessCorrectionExponent() ? String.valueOf(snCurve.getThicknessCorrectionExponent()) : "/";
        String tref = snCurve.isSetReferenceThickness() ? String.valueOf(snCurve.getReferenceThickness()) : "/";
        
        // rfact = 10.0^(-6.0 - log10(forceFactor))
        double logDiff = -6.0 - Math.log10(this.forceFactor);
        // The scale is 10 to the power of -6 minus log10(forceFactor), so a forceFactor of 1000
        // gives 1e-9 and 1 gives 1e-6; forceFactor must be positive for log10 to give a finite
        // value.
        double rfact = Math.pow(10.0, logDiff);
        this.writer.writeLine("nosl limind fatlim rfact tref kexp", nosl, limind, fatlim, rfact, tref, kexp);
        
        writeSNCurveItems(snCurve);
    }

    /**
     * NO_LIMIT writes 0 and STRESS_RANGE divides by 1e6, so 5.0e7 becomes 50.0; any other
     * indicator writes the stored limit unchanged.
     */
    private double getFatigueLimit(SNCurve snCurve)
    {
        switch (snCurve.getFatigueLimitIndicator())
        {
        case NO_LIMIT:
            return 0.0;
        case STRESS_RANGE:
            // from Pa to MPa
            return snCurve.getFatigueLimit() / 1.0e6;
        default:
            return snCurve.getFatigueLimit();
        }
    }
    
    /**
     * Gives 0, -1 or 1 for the three handled indicators, and throws for any other value, quoting
     * its literal value.
     */
    private int mapFatigueLimitIndicator(FatigueLimitIndicator fatigueLimitIndicator)
    {
        switch (fatigueLimitIndicator)
        {
        case NO_LIMIT:
            return 0;
        case STRESS_CYCLES:
            return -1;
        case STRESS_RANGE:
            return 1;
        }
        throw new IllegalArgumentException(
                fatigueLimitIndicator.getValue() + " is not a valid fatigue limit indicator value");
    }

    /**
     * Writes a label line and then a value line: the first slope and constant, followed by the
     * slope and transition point of each curve item, each value followed by two spaces.
     */
    private void writeSNCurveItems(SNCurve snCurve)
    {
        this.writer.print("' RM1 RC1 ");
        EList<SNCurveItem> curveItems = snCurve.getCurveItems();
        // Labels for the curve items are one-based, so two items give the header ' RM1 RC1 RM(1)
        // RC(1) RM(2) RC(2).
        int index = 1;
        for (int i = 0; i < curveItems.size(); i++)
        {
            this.writer.print("RM(" + index + ") RC(" + index + ") ");
            index++;
        }
        this.writer.println();
        
        this.writer.format(snCurve.getFirstSlope());
        this.writer.print("  ");
        this.writer.format(snCurve.getConstant());
        this.writer.print("  ");
        for (SNCurveItem item : curveItems)
        {
            this.writer.format(item.getSlope());
            this.writer.print("  ");
            this.writer.format(item.getTransitionPoint());
            this.writer.print("  ");
        }
        this.writer.println();
    }
}
