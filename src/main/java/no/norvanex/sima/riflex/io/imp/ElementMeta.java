/*
 * Builds the signal tree for one beam element from RIFLEX storage metadata. addMeta is called once
 * per storage block. Ordinary blocks become one time signal per response, and force blocks also
 * trigger stress calculations. "element-tracon" blocks hold a 3x3 local-to-global transformation
 * matrix per time step and are turned into relative angles, projected axis angles and, optionally,
 * the nine matrix entries. The inner series classes read storage through the shared cache in their
 * update methods and take start time, time step and sample count from the shared StorageMeta, so
 * derived signals share the time axis of the raw responses.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

/**
 * Meta data for Element (beam) objects
 * 
 */
class ElementMeta {

    /**
     * Passed to every StorageSeries created here, both for plain responses and for matrix entries.
     */
    private final FileMemoryCache cache;

    /**
     * Element number, used only to tag each plain response signal with an "element" attribute of
     * the form element_<n>.
     */
    private final int element;

    /**
     * Receives every signal and child container built here; it is also handed to the stress
     * specifications, which work from the signals already in it.
     */
    private final SignalItemContainer elementContainer;

    /**
     * Supplies the time axis of every derived series and is used to look up the matrix storage of
     * other elements for relative angles.
     */
    private final StorageMeta fileInfo;

    private final RIFLEXResultMapper mapper;

    /**
     * Taken from the mapper at construction; turns each response unit into the scale factor given
     * to that response's StorageSeries.
     */
    private final UnitEngine unitEngine;

    public ElementMeta(FileMemoryCache cache, RIFLEXResultMapper mapper, int element, SignalItemContainer elementContainer, StorageMeta fileInfo) {
        this.cache = cache;
        this.unitEngine = mapper.getUnitEngine();
        this.mapper = mapper;
        this.element = element;
        this.elementContainer = elementContainer;
        this.fileInfo = fileInfo;
    }

    /**
     * Dispatches on file type: every block except "element-tracon" yields one plain signal per
     * response, while tracon blocks yield only derived angle and matrix signals.
     */
    public void addMeta(StorageMeta.SMeta sMeta) {

        if (!"element-tracon".equals(sMeta.getFileType())) {
            for (int iResponse = 0; iResponse < sMeta.getNumResponses(); iResponse++) {
                Signal dataMeta = SignalItemFactory.createSignal();

                dataMeta.setAttribute("element", "element_" + this.element);

                String unit = sMeta.getUnit(iResponse);

                double factor = this.unitEngine.getFactor(unit);
                dataMeta.setYUnit(unit);
                dataMeta.setXUnit("s");

                dataMeta.setName(sMeta.getResponseName(iResponse));

                // Reads response column iResponse of this block from the cache, scaled by the
                // factor the unit engine gave for its unit.
                StorageSeries series2 = new StorageSeries(this.cache, sMeta, this.fileInfo, iResponse, factor);
                dataMeta.setSeries(series2);

                this.elementContainer.addSignal(dataMeta);
            }

            // Stresses are computed from the container's signals, so this must come after the loop
            // above has added this block's force signals.
            if ("element-forces".equals(sMeta.getFileType())) {
                String lineId = sMeta.getLineOrSuperNodeId();

                // Key built from the block's line, segment and element; stress specifications are
                // selected by whether they represent this key.
                ElementResult ref = new ElementResult(lineId, sMeta.getSegment(), sMeta.getElementOrNode());

                {
                    List<StressStorageSpecification> stressStorages = findStressStoragesFor(ref);

                    for (StressStorageSpecification spec : stressStorages) {
                        spec.calculateStress(this.elementContainer);
                    }
                }

                return;
            }

            return;
        }

        // Tracon blocks are matched to angle requests by the same line, segment and element key;
        // the calls below add signals in this order: relative angles, element angles, then the
        // matrix container.
        String lineId = sMeta.getLineOrSuperNodeId();

        ElementResult ref = new ElementResult(lineId, sMeta.getSegment(), sMeta.getElementOrNode());

        addRelativeAngles(sMeta, ref);

        addElementAngle(sMeta, ref);

        // The nine matrix entries are added only when the mapper asks for matrices; the angle
        // signals above are built either way.
        if (this.mapper.readMatrices()) {
            addTransformationMatrixElements(sMeta);
        }
    }

    /**
     * Keeps the mapper's stress specifications whose represents(ref) returns true; an empty result
     * means no stress signals for this block.
     */
    private List<StressStorageSpecification> findStressStoragesFor(ElementResult ref) {
        List<StressStorageSpecification> stressStorages = this.mapper.getStressStorage();

        return ListUtils.filter(stressStorages, spec -> spec.represents(ref));
    }

    /**
     * Adds a child container under the element holding nine signals in row-major order, named T11,
     * T12, T13, T21 and so on up to T33.
     */
    private void addTransformationMatrixElements(StorageMeta.SMeta sMeta) {
        boolean old = true;

        SignalItemContainer matrixContainer = SignalItemFactory.createContainer("Transformation matrix from local to global");

        TransformationMatrixStorage matrix = new TransformationMatrixStorage(sMeta);

        if (old) {

            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    matrixContainer.addSignal(createTransformationMatrixItem(matrix, row, col));
                }
            }
        } else {

            Signal[] signals = new Signal[9];

            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    int index = col * 3 + row;
                    signals[index] = createTransformationMatrixItem(matrix, col, row);
                }
            }

            matrixContainer.getSignals().addAll(Arrays.asList(signals));
        }

        this.elementContainer.addChild(matrixContainer);
    }

    private void addElementAngle(StorageMeta.SMeta sMeta, ElementResult ref) {

        List<ElementAngleResult> results = findElementAngleResults(ref);

        results.forEach(result -> this.elementContainer.addSignal(createElementAngle(sMeta, result)));
    }

    /**
     * Keeps the angle requests for which ref.equals returns true; ElementResult.equals accepts
     * only ElementResult instances with the same line, segment and element.
     */
    private List<ElementAngleResult> findElementAngleResults(ElementResult ref) {
        List<ElementAngleResult> elementAngles = this.mapper.getElementAngles();

        return elementAngles.stream().filter(ref::equals).collect(Collectors.toList());
    }

    /**
     * Adds one relative-angle signal for each reference element the mapper lists for this element;
     * nothing is added when the list is empty.
     */
    private void addRelativeAngles(StorageMeta.SMeta sMeta, ElementResult ref) {
        List<ElementResult> relativeAngles = this.mapper.getRelativeAnglesOf(ref);

        if (!relativeAngles.isEmpty()) {
            for (ElementResult result : relativeAngles) {
                this.elementContainer.addSignal(createRelativeAngle(sMeta, result));
            }

            return;
        }
    }

    private Signal createTransformationMatrixItem(TransformationMatrixStorage matrix, int row, int column) {

        Signal tr = SignalItemFactory.createSignal();
        tr.setXUnit("s");
        tr.setYUnit("-");
        // The name uses 1-based indices: row 0, column 2 gives "T13".
        tr.setName("T" + (row + 1) + "" + (column + 1));

        tr.setSeries(new MatrixStorageSeries(matrix, row, column));

        return tr;
    }

    private Signal createRelativeAngle(StorageMeta.SMeta sMeta, ElementResult result) {

        Signal angle = SignalItemFactory.createSignal();
        angle.setXUnit("s");
        angle.setYUnit("deg");
        angle.setName(createAngleNameFrom(result));

        String referenceLineId = result.getLineId();
        int segment = result.getSegmentNumber();
        int element = result.getElementNumber();

        // The reference element must have its own storage block in the same file description; if
        // it has none, an IllegalStateException is thrown below and no signal is returned.
        StorageMeta.SMeta meta2 = this.fileInfo.getSMeta(referenceLineId, segment, element);

        if (meta2 != null) {

            TransformationMatrixStorage matrix1 = new TransformationMatrixStorage(sMeta);
            TransformationMatrixStorage matrix2 = new TransformationMatrixStorage(meta2);

            RelativeAngleStorageSeries ts1 = new RelativeAngleStorageSeries(matrix1, matrix2);
            angle.setSeries(ts1);

            return angle;
        }

        throw new IllegalStateException("Was not able to find storage of line " + referenceLineId + " segment " + segment + " element " + element);
    }

    private Signal createElementAngle(StorageMeta.SMeta sMeta, ElementAngleResult result) {

        Signal angle = SignalItemFactory.createSignal();
        angle.setXUnit("s");
        angle.setYUnit("deg");
        angle.setName(createAngleNameFrom(result));

        TransformationMatrixStorage matrix1 = new TransformationMatrixStorage(sMeta);
        angle.setSeries(new ElementAngleStorageSeries(matrix1, result));

        return angle;
    }

    private String createAngleNameFrom(ElementResult result) {
        // The line is shown by the mapper's long ID, while segment and element are printed as
        // stored.
        String referenceLineId = this.mapper.getLongID(result.getLineId());
        int segment = result.getSegmentNumber();
        int element = result.getElementNumber();

        return "Relative angle to " + referenceLineId + ", segment " + segment + ", element " + element;
    }

    private String createAngleNameFrom(ElementAngleResult result) {
        String axis = result.getAxis();
        String plane = result.getPlane();

        return "Angle with " + axis + " axis, projected in " + plane + " plane";
    }

    /**
     * Angle in degrees between the first columns of two transformation matrices, computed for each
     * time step.
     */
    private class RelativeAngleStorageSeries extends BufferedDoubleSeries {

        private final TransformationMatrixStorage matrix1;

        private final TransformationMatrixStorage matrix2;

        public RelativeAngleStorageSeries(TransformationMatrixStorage matrix1, TransformationMatrixStorage matrix2) {
            this.matrix1 = matrix1;
            this.matrix2 = matrix2;
        }

        public double getDelta() {
            return fileInfo.getTimeStep();
        }

        public double getStart() {
            return fileInfo.getStartTime();
        }

        @Override
        public int size() {
            return fileInfo.getNumberOfSamples();
        }

        protected void update() {

            // Column 0 of each matrix, as three arrays indexed by time step.
            double[] T1_00 = this.matrix1.getValues(0, 0);
            double[] T1_10 = this.matrix1.getValues(1, 0);
            double[] T1_20 = this.matrix1.getValues(2, 0);

            double[] T2_00 = this.matrix2.getValues(0, 0);
            double[] T2_10 = this.matrix2.getValues(1, 0);
            double[] T2_20 = this.matrix2.getValues(2, 0);

            double[] phi = getValuesBuffer().getBuffer(size());

            for (int i = 0; i < phi.length; i++) {

                // For unit-length columns this dot product is the cosine of the angle between
                // them.
                double dotProduct = T1_00[i] * T2_00[i] + T1_10[i] * T2_10[i] + T1_20[i] * T2_20[i];

                // Clamped to [-1, 1] because rounding can push the product just outside that
                // range, where Math.acos returns NaN; for example 1.0000000002 becomes 1 and gives
                // 0 degrees.
                double reshapedDotProduct = Math.max(-1, Math.min(dotProduct, 1));

                phi[i] = Math.toDegrees(Math.acos(reshapedDotProduct));
            }
        }
    }

    /**
     * Angle in degrees of one matrix column projected into a global plane, taken as atan2 of two
     * entries of that column.
     */
    private class ElementAngleStorageSeries extends BufferedDoubleSeries {

        private final TransformationMatrixStorage matrix;

        private final ElementAngleResult result;

        public ElementAngleStorageSeries(TransformationMatrixStorage matrix, ElementAngleResult result) {
            this.matrix = matrix;
            this.result = result;
        }

        public double getDelta() {
            return fileInfo.getTimeStep();
        }

        public double getStart() {
            return fileInfo.getStartTime();
        }

        @Override
        public int size() {
            return fileInfo.getNumberOfSamples();
        }

        /**
         * Checks the axis first and then the plane, and the axis must lie in the plane: axis Z
         * with plane XY passes the axis check but throws in anglesInXY.
         */
        private int[] getIndices() {

            String plane = result.getPlane();
            String axis = result.getAxis();

            boolean xAxis = "X".equals(axis);
            boolean yAxis = "Y".equals(axis);
            boolean zAxis = "Z".equals(axis);

            if (!xAxis && !yAxis && !zAxis) {
                throw new IllegalStateException("Unknown axis description: " + axis);
            }

            if ("XY".equals(plane)) {
                return anglesInXY(xAxis, yAxis);
            } else if ("XZ".equals(plane)) {
                return anglesInXZ(xAxis, zAxis);
            } else if ("YZ".equals(plane)) {
                return anglesInYZ(yAxis, zAxis);
            } else {
                throw new IllegalStateException("Unknown plane description: " + plane);
            }
        }

        // Index layout: { column of y, row of y, column of x, row of x }
        private int[] anglesInXY(boolean xAxis, boolean yAxis) {
            if (xAxis) {
                return new int[] { 0, 1, 0, 0 };
            } else if (yAxis) {
                return new int[] { 0, 0, 0, 1 };
            } else {
                throw new IllegalStateException("Only angles with x or y is supported for xy plane");
            }
        }

        private int[] anglesInXZ(boolean xAxis, boolean zAxis) {
            if (xAxis) {
                return new int[] { 0, 2, 0, 0 };
            } else if (zAxis) {
                return new int[] { 0, 0, 0, 2 };
            } else {
                throw new IllegalStateException("Only angles with x or z is supported for xz plane");
            }
        }

        private int[] anglesInYZ(boolean yAxis, boolean zAxis) {
            if (yAxis) {
                return new int[] { 0, 2, 0, 1 };
            } else if (zAxis) {
                return new int[] { 0, 1, 0, 2 };
            } else {
                throw new IllegalStateException("Only angles with y or z is supported for yz plane");
            }
        }

        protected void update() {

            int[] ind = getIndices();

            // With plane XY and axis X, the indices {0,1,0,0} give y = entry (1,0) and x = entry
            // (0,0), so the angle is atan2(T10, T00) of the first column.
            double[] y = this.matrix.getValues(ind[1], ind[0]);
            double[] x = this.matrix.getValues(ind[3], ind[2]);

            double[] phi = getValuesBuffer().getBuffer(size());

            for (int i = 0; i < phi.length; i++) {

                // atan2 gives results from -180 to 180 degrees and still returns a value when x is
                // zero.
                phi[i] = Math.toDegrees(Math.atan2(y[i], x[i]));
            }
        }
    }

    /**
     * Reads a single (row, column) entry of a tracon block, unscaled, as the matching response of
     * that block.
     */
    private class TransformationMatrixStorage {

        private StorageMeta.SMeta matrixStorage;

        public TransformationMatrixStorage(StorageMeta.SMeta matrixStorage) {
            this.matrixStorage = matrixStorage;
        }

        public double[] getValues(int iRow, int iCol) {
            int nColumns = 3;

            // Row-major layout with three columns: entry (2,1) is response 7 and entry (0,0) is
            // response 0.
            int iResponse = iRow * nColumns + iCol;
            double factor = 1;

            // A factor of 1 leaves the values unscaled, and a new StorageSeries is created on
            // every call.
            StorageSeries series = new StorageSeries(cache, this.matrixStorage, fileInfo, iResponse, factor);

            return series.getValues();
        }
    }

    /**
     * Time series of a single transformation-matrix entry, exposed as T<row><column> in the matrix
     * container.
     */
    private class MatrixStorageSeries extends BufferedDoubleSeries {

        private final TransformationMatrixStorage matrix;

        private final int column;

        private final int row;

        public MatrixStorageSeries(TransformationMatrixStorage matrix, int row, int column) {
            this.matrix = matrix;
            this.row = row;
            this.column = column;
        }

        public double getDelta() {
            return fileInfo.getTimeStep();
        }

        public double getStart() {
            return fileInfo.getStartTime();
        }

        @Override
        public int size() {
            return fileInfo.getNumberOfSamples();
        }

        protected void update() {
            double[] x = this.matrix.getValues(this.row, this.column);

            double[] t = getValuesBuffer().getBuffer(size());

            // Copies the stored entry into a buffer sized to the sample count, so the entry can
            // hold at most size() values.
            System.arraycopy(x, 0, t, 0, x.length);
        }
    }
}
