/*
 * Reads a text storage description for general element results and turns each listed entry into
 * its own single-response storage meta. Parsing keeps a current token reader: a fixed-layout
 * default reader until a line with column number 0 declares the column order, and after that a
 * reader built from that header. Accepted data lines are appended to the shared lines list.
 * findColumns maps them in order to metas whose start column is their list position plus two.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.function.BiConsumer;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.utils.LineReader;
import no.norvanex.sima.utils.StringUtil;

public class GeneralElementStorageLookupData extends StorageLookupData {

    /**
     * Entries collected by parse; an entry's position in this list fixes its start column in the
     * storage.
     */
    private final List<StorageLine> lines = new ArrayList<>();

    public GeneralElementStorageLookupData() {}

    @Override
    public List<StorageMeta.SMeta> findColumns(StorageMeta sm, File storageMetaFile, String type) {

        // parse appends to lines, so the metas returned cover every entry collected so far.
        parse(storageMetaFile);

        List<StorageMeta.SMeta> metas = ListUtils.map(this.lines, line -> createLineMeta(sm, line));

        return metas;
    }

    private void parse(File file) {

        // The anonymous reader keeps its current token reader across lines, so a header line
        // changes how every later line is read.
        FileUtil.forEachLineIn(file, new LineReader() {

            private TokenReader reader;

            {
                this.reader = new DefaultLineReader();
            }

            @Override
            public void read(String line) throws IOException {
                // comment
                if (line.startsWith("'")) {
                    return;
                }

                // empty line
                if (line.isEmpty()) {
                    return;
                }

                StringTokenizer tok = new StringTokenizer(line);

                int nTokens = tok.countTokens();

                // Lines with fewer than four tokens, counting the column number, are ignored.
                if (nTokens <= 3) {
                    return;
                }

                // The first token is the column number; lines numbered 1 or below zero match
                // neither branch and are ignored.
                int column = Integer.parseInt(tok.nextToken());

                // column/format specification
                if (column == 0) {
                    this.reader = createReaderFrom(tok);

                    return;
                }
                // data line
                else if (column >= 2) {
                    this.reader.read(tok);

                    return;
                }
            }
        });
    }

    /**
     * Creates one setter for each remaining header token, in header order; an unknown id throws
     * IllegalArgumentException from createColumnReader.
     */
    private TokenReader createReaderFrom(StringTokenizer columnIds) {

        int nColumns = columnIds.countTokens();

        List<BiConsumer<StringTokenizer, StorageLine>> setters = new ArrayList<>(nColumns);

        while (columnIds.hasMoreTokens()) {
            String id = columnIds.nextToken();

            setters.add(createColumnReader(id));
        }

        return new GuidedLineReader(setters);
    }

    /**
     * Each setter consumes its own tokens from the data line; DESC takes every token left, so any
     * column after it finds no token.
     */
    private BiConsumer<StringTokenizer, StorageLine> createColumnReader(String id) {
        switch (id) {
            case "LINE":
                return (tok, sline) -> sline.line = tok.nextToken();
            case "LSEG":
                return (tok, sline) -> sline.segment = Integer.parseInt(tok.nextToken());
            case "ELEND":
                return (tok, sline) -> sline.elend = Integer.parseInt(tok.nextToken());
            case "LELM":
                return (tok, sline) -> sline.element = Integer.parseInt(tok.nextToken());
            case "UNIT":
                return (tok, sline) -> sline.unit = tok.nextToken();
            case "DESC":
                return (tok, sline) -> sline.name = readDescription(tok);
            default:
                throw new IllegalArgumentException("Unknown column id: " + id);
        }
    }

    private interface TokenReader {
        public void read(StringTokenizer tok);
    }

    private class GuidedLineReader implements TokenReader {

        private List<BiConsumer<StringTokenizer, StorageLine>> setters;

        public GuidedLineReader(List<BiConsumer<StringTokenizer, StorageLine>> setters) {
            this.setters = setters;
        }

        @Override
        public void read(StringTokenizer tok) {
            StorageLine sline = new StorageLine();

            for (int i = 0; i < this.setters.size(); i++) {
                BiConsumer<StringTokenizer, StorageLine> setter = this.setters.get(i);

                setter.accept(tok, sline);

                // Checked only after the first setter, so a "-" line id skips the entry only when
                // LINE is the first header column; skipped entries are never stored.
                if (i == 0 && "-".equals(sline.line)) {
                    return;
                }
            }

            GeneralElementStorageLookupData.this.lines.add(sline);
        }
    }

    private class DefaultLineReader implements TokenReader {

        @Override
        public void read(StringTokenizer tok) {
            // Tokens after the column number: line id, segment, element, an optional element end,
            // unit, then the description. For example "L1 2 5 1 kN Axial force" gives end 1, unit
            // kN and description "Axial force".
            String lineid = tok.nextToken();

            if ("-".equals(lineid)) {
                return;
            }

            int segment = Integer.parseInt(tok.nextToken());
            int element = Integer.parseInt(tok.nextToken());
            String unit = tok.nextToken();

            int elend = -1;
            // The fourth token is either an element end or the unit. If it is an integer, the unit
            // is the next token. Otherwise the fourth token is the unit.
            if (StringUtil.isInteger(unit)) {
                elend = Integer.parseInt(unit);
                unit = tok.nextToken();
            }

            String description = readDescription(tok);

            GeneralElementStorageLookupData.this.lines.add(new StorageLine(lineid, segment, element, elend, unit, description));
        }
    }

    /**
     * Joins the remaining tokens with single spaces, so runs of whitespace collapse; at least one
     * token must remain or nextToken throws NoSuchElementException.
     */
    private String readDescription(StringTokenizer tok) {
        StringBuilder sb = new StringBuilder(tok.nextToken());

        while (tok.hasMoreTokens()) {
            sb.append(" " + tok.nextToken());
        }

        return sb.toString();
    }

    private final static class StorageLine {
        private String line;

        private int segment;

        /**
         * -1 means no element end; response names mention the end only when it is positive.
         */
        private int elend = -1;

        private int element;

        private String name;

        private String unit;

        public StorageLine() {

        }

        public StorageLine(String line, int segment, int element, int elend, String unitName, String description) {
            this.line = line;
            this.segment = segment;
            this.element = element;
            this.elend = elend;
            this.name = description;
            this.unit = unitName;
        }

        /**
         * Maps the stored unit label to a base-unit label, for example kN to N and kN*m/m to
         * N*m/m; other labels go through the unit engine's base unit. A line without a UNIT column
         * keeps a null unit, and switching on null throws NullPointerException.
         */
        public String getUnit() {

            switch (this.unit) {
                case "-":
                    return "-";
                case "N":
                case "kN":
                    return "N";

                case "N/m":
                case "kN/m":
                    return "N/m";

                case "N*m/m":
                case "kN*m/m":
                    return "N*m/m";

                case "deg":
                    return "deg";

                case "m/s":
                    return "m/s";

                default:
                    // fall back to the base unit from the unit engine
                    UnitEngine engine = UnitService.getService().getUnitEngine();
                    return UnitUtil.getBaseUnitWithOperators(engine, this.unit);
            }
        }
    }

    /**
     * Response queries at this level are not supported and throw; each per-line meta answers its
     * own name and unit.
     */
    @Override
    public String getResponseName(int response) {
        throw new IllegalStateException();
    }

    public int getNumberOfResponses() {
        return this.lines.size();
    }

    /**
     * Meta for one stored entry: one response at the entry's start column, keyed by its line,
     * segment and element.
     */
    private class ElementLookupMeta extends StorageMeta.SMeta {
        private final StorageLine line;

        public ElementLookupMeta(StorageMeta meta, StorageLookupData data, StorageLine line, int startColumn) {
            super(meta, data);
            this.line = line;

            setlineOrSuperNodeId(line.line);
            setLocalSegment(line.segment);
            setLocalElementOrNode(line.element);
            setNumberOfResponses(1);
            setStartColumn(startColumn);
        }

        @Override
        public String getResponseName(int iResponse) {
            // Appends the element end when one was given: name "Axial force" with end 2 gives
            // "Axial force, end 2".
            if (this.line.elend > 0) {
                return this.line.name + ", end " + this.line.elend;
            }

            return this.line.name;
        }

        @Override
        public String getUnit(int iResponse) {
            return this.line.getUnit();
        }
    }

    private StorageMeta.SMeta createLineMeta(StorageMeta sm, StorageLine line) {
        // StorageLine does not override equals, so indexOf finds this exact object; the third
        // stored entry (index 2) gets start column 4.
        int startColumn = this.lines.indexOf(line) + 2;

        ElementLookupMeta meta = new ElementLookupMeta(sm, this, line, startColumn);

        return meta;
    }

    @Override
    public String getUnit(int iResponse) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isElement() {
        return true;
    }
}
