/*
 * Draws a two-part Draw2D/Nebula XY plot: an upper value graph and a lower phase graph share one
 * root figure. The plot is shown either inside an SWT canvas with a context menu, or painted once
 * onto a supplied GC as a static image. Callers set the colour and point style first, then add
 * value and phase traces; these are also collected in one shared list used for clipboard export,
 * legend limiting and removal. A marker trace on the value graph can follow an external
 * synchronizable value through the inner synchronizer, and a click on a plot area selects the
 * nearest sample and shows it as a tooltip. Disposing the plot area, or repainting in image mode,
 * clears the figures, traces and marker.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.format.MFormat;
import no.norvanex.sima.FontDescription;
import no.norvanex.sima.FontStyle;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.plot.ui.PlotStyleProvider;
import no.norvanex.sima.plot.ui.StatusProvider;
import no.norvanex.sima.plot.ui.providers.PlotTraceDataValueProvider;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.valuesync.synchronizer.AbstractSynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValueListener;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.BlockFlow;
import org.eclipse.draw2d.text.BlockFlowLayout;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.nebula.visualization.internal.xygraph.toolbar.XYGraphConfigDialog;
import org.eclipse.nebula.visualization.xygraph.dataprovider.CircularBufferDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.IDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.figures.Annotation;
import org.eclipse.nebula.visualization.xygraph.figures.Axis;
import org.eclipse.nebula.visualization.xygraph.figures.Legend;
import org.eclipse.nebula.visualization.xygraph.figures.Trace;
import org.eclipse.nebula.visualization.xygraph.figures.XYGraph;
import org.eclipse.nebula.visualization.xygraph.figures.ZoomType;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.nebula.visualization.xygraph.util.XYGraphMediaFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.ImageTransfer;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.themes.ITheme;
import org.eclipse.ui.themes.IThemeManager;

/**
 * Graph-like plot with value and phase plot.
 */
public class ComplexGraph implements DisposeListener {

    /**
     * Separator placed between the title and each trace name in the text copied by the "Copy text"
     * entry.
     */
    private static final String NEWLINE = "\n";

    /**
     * Key into the current theme's font registry; this key and the three that follow are resolved
     * by getFont each time a font is needed.
     */
    private static final String AXIS_TEXT_FONT_ID = "no.norvanex.sima.plot.axis.text";

    private static final String AXIS_TITLE_FONT_ID = "no.norvanex.sima.plot.axis.title";

    private static final String LEGEND_FONT_ID = "no.norvanex.sima.plot.legend";

    private static final String TITLE_FONT_ID = "no.norvanex.sima.plot.title";

    /**
     * Line width of traces that are not selected.
     */
    private static final int DEFAULT_LINE_WIDTH = 1;

    /**
     * A class listening to external changes and reflecting these in the marker.
     */
    private class GraphSynchronizer extends AbstractSynchronizableValue implements SynchronizableValueListener {

        @Override
        public String getName() {
            return "Plot";
        }

        /**
         * Reset the marker.
         */
        public void detach() {
            // Called after this listener is removed from a value and again on dispose; it moves
            // the marker back to the start of the data instead of removing it.
            valueGraph.resetMarker();
        }

        public Double getValue() {
            // Returns a constant 0; this plot has no position of its own to report.
            return 0d;
        }

        /**
         * Does nothing, so the plot only takes part in synchronization by receiving changes
         * through updated.
         */
        public void notifyChange() {

        }

        /**
         * Runs when a value this plot is attached to changes; values that are not Doubles are
         * ignored. The marker moves to the new X. The X range is recentred on that X with its
         * width kept, and the Y range is rebuilt from its own midpoint and half-height, so it
         * stays the same. Example: X range 0..20, Y range -4..6 and value 15 give deltaOnX 10,
         * deltaOnY 5 and midpointY 1, so the new ranges are 5..25 and -4..6.
         */
        public void updated(SynchronizableValue sv) {

            // Update marker
            Object object = sv.getValue();
            if (object instanceof Double) {
                Double value = (Double) object;

                // Half current X axis range with
                double deltaOnX = (valueGraph.getPrimaryXAxis().getRange().getUpper() - valueGraph.getPrimaryXAxis()
                        .getRange().getLower()) / 2;

                // ± float Y-value range height
                double deltaOnY = (valueGraph.getPrimaryYAxis().getRange().getUpper() - valueGraph.getPrimaryYAxis()
                        .getRange().getLower()) / 2;

                // Location for 'true' Y value at X position
                double midpointY = valueGraph.getPrimaryYAxis().getRange().getUpper() - deltaOnY;

                // Renew marker on X value notification
                valueGraph.updateMarker(value, valueGraph.getPrimaryYAxis().getRange().getUpper(), valueGraph
                        .getPrimaryYAxis().getRange().getLower());

                // Constant range display mode
                setGraphValueDimensions(value - deltaOnX, value + deltaOnX, midpointY - deltaOnY, midpointY + deltaOnY);
            }
        }

        /**
         * @return The identified current X unit.
         */
        public String getType() {
            // Scans the X axis title for bracketed text and keeps the last match, trimmed. With no
            // title, or no brackets in it, the result is "?". Example: "Time [ s ]" gives "s", and
            // "Freq [Hz] per [s]" gives "s".
            String unit = "?";

            String title = valueGraph.getPrimaryXAxis().getTitle();
            if (title == null) {
                return unit;
            }

            // The lazy group stops at the first closing bracket, so each bracketed part is matched
            // on its own.
            Pattern p = Pattern.compile("\\[(.*?)\\]");
            Matcher m = p.matcher(title);

            while (m.find()) {
                unit = m.group(1);
            }
            return unit.trim();
        }
    }

    /**
     * Check-box menu entry that attaches this plot's synchronizer to one synchronizable value, or
     * detaches it.
     */
    private class AttachAction extends Action {

        private final SynchronizableValue value;

        public AttachAction(String label, SynchronizableValue value) {
            super(label, IAction.AS_CHECK_BOX);
            this.value = value;
        }

        @Override
        public boolean isChecked() {
            // Checked only while the value is still among the synchronizer's available providers,
            // compared by identity, and has this plot's listener registered; a value no longer
            // offered shows unchecked.
            for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
                if (element == value) {
                    return element.hasListener(synchronizer);
                }
            }
            return false;
        }

        @Override
        public void run() {

            // Toggles the attachment; detaching removes the listener from the value and resets
            // the marker.
            if (isChecked()) {
                value.removeListener(synchronizer);
                synchronizer.detach();
            } else {
                value.addListener(synchronizer);
            }
            // The new state is re-read from isChecked rather than assumed, and the property events
            // make the menu redraw the check mark.
            boolean checked = isChecked();
            firePropertyChange("checked", !checked, checked);
            firePropertyChange("enabled", false, true);
        }
    }

    /**
     * COMPOSITE is set by the canvas constructor and IMAGE by the GC constructor; repaint behaves
     * differently only for IMAGE.
     */
    public enum CanvasType {
        COMPOSITE, IMAGE, NONE
    }

    /**
     * XY graph that takes the top or bottom half of the root figure, or all of it when fill is
     * set; it can also own a two-point marker trace.
     */
    private class ValueGraph extends XYGraph {

        /**
         * When true, getBounds returns the whole root area regardless of upper; set through
         * fill(boolean) when the phase graph is hidden.
         */
        private boolean fill;

        /**
         * true for the value graph, which takes the top half, and false for the phase graph, which
         * takes the bottom half.
         */
        private final boolean upper;

        /**
         * Created lazily by the first updateMarker call; null means no marker trace exists yet.
         */
        private CircularBufferDataProvider markerDataProvider;

        /**
         * The X axis shows a major grid without minor ticks, uses seconds as its time unit and
         * starts with auto scale off. The legend is off and zoom is NONE until a ZoomAction
         * changes it. A null canvas, as in image mode, means no click selection is installed.
         */
        public ValueGraph(boolean upper, Canvas canvas) {
            super();
            this.upper = upper;
            final Axis primaryXAxis = getPrimaryXAxis();

            primaryXAxis.setShowMajorGrid(true);
            primaryXAxis.setMinorTicksVisible(false);
            primaryXAxis.setTimeUnit(Calendar.SECOND);

            primaryXAxis.setAutoScale(false);

            getPrimaryYAxis().setShowMajorGrid(true);
            setShowLegend(false);

            setZoomType(ZoomType.NONE);

            if (canvas != null) {
                addSelectListener(canvas);
            }
        }

        @Override
        public Rectangle getBounds() {
            // Replaces layout-derived bounds by splitting the root figure's bounds by height.
            // Example: root 0,0,600x400 gives the upper graph 0,0,600x200 and the lower one
            // 0,200,600x200; with fill set, the graph gets the full 600x400.
            Rectangle parent = rootFigure.getBounds();
            if (fill) {
                return new Rectangle(parent);
            } else {
                if (upper) {
                    return new Rectangle(parent.x, parent.y, parent.width, parent.height / 2);
                } else {
                    return new Rectangle(parent.x, parent.y + parent.height / 2, parent.width, parent.height / 2);
                }
            }
        }

        /**
         * Add a mouse listener that selects the sample nearest to the pointer and shows its values as tooltip.
         *
         * @param canvas The frame component.
         */
        private void addSelectListener(Canvas canvas) {
            // Each graph installs its own listener, but all of them write the enclosing plot's
            // shared selectedTrace and selectedSampleIndex fields.
            getPlotArea().addMouseListener(new MouseListener.Stub() {
                @Override
                public void mousePressed(MouseEvent me) {
                    Point location = me.getLocation();
                    Axis xAxis = getPrimaryXAxis();
                    Axis yAxis = getPrimaryYAxis();
                    List<Trace> traceList = getPlotArea().getTraceList();
                    // Selection radius in pixels: only a sample closer than 3 pixels to the click
                    // can be chosen, the nearest one wins, and on equal distances the first sample
                    // found is kept.
                    double minimumDistance = 3d;

                    // The previous selection is dropped before the search, so a click away from
                    // every sample leaves nothing selected.
                    selectedSampleIndex = -1;
                    if (selectedTrace != null) {
                        setSelectedSampleIndex(0);
                    }
                    selectedTrace = null;

                    for (Trace trace : traceList) {
                        // Single-value traces and the marker trace are skipped. Every other trace
                        // goes back to the default width, so only the new selection is drawn
                        // thicker.
                        if (isNotSingleValue(trace) && isNotMarkerTrace(trace)) {
                            trace.setLineWidth(DEFAULT_LINE_WIDTH);
                            IDataProvider dataProvider = trace.getDataProvider();
                            int size = dataProvider.getSize();
                            for (int i = 0; i < size; i++) {
                                ISample sample = dataProvider.getSample(i);
                                double d = computeDistance(location, xAxis, yAxis, sample);
                                if (d < minimumDistance) {
                                    selectedSampleIndex = i;
                                    minimumDistance = d;
                                    selectedTrace = trace;
                                }
                            }
                        }
                    }
                    // On a hit, the chosen trace gets width 2 and the tooltip shows X and Y with
                    // three decimals; for example 1.5 and -0.25 become "1.500 -0.250". Without a
                    // hit, the tooltip is removed.
                    if (hasSelection()) {
                        setSelectedSampleIndex(selectedSampleIndex);
                        selectedTrace.setLineWidth(2);
                        ISample sample = selectedTrace.getDataProvider().getSample(selectedSampleIndex);
                        NumberFormat numberFormat = new DecimalFormat("#0.000");
                        canvas.setToolTipText(numberFormat.format(sample.getXValue()) + " "
                                + numberFormat.format(sample.getYValue()));
                    } else {
                        canvas.setToolTipText(null);
                    }
                }

                private boolean isNotSingleValue(Trace trace) {
                    // Traces backed by a PlotTraceDataValueProvider are excluded from selection.
                    return PlotTraceDataValueProvider.class.isInstance(trace.getDataProvider()) == false;
                }

                private boolean isNotMarkerTrace(Trace trace) {
                    // The marker trace is recognised by the name "marker" that addMarker gives it.
                    return "marker".equals(trace.getName()) == false;
                }
            });
        }

        public void fill(boolean fill) {
            // Only stores the flag; getBounds reads it on the next layout.
            this.fill = fill;
        }

        /**
         * Add the marker trace and hide it from the legend.
         */
        private void addMarker() {

            // A two-sample buffer holds the two end points of the marker line.
            markerDataProvider = new CircularBufferDataProvider(false);
            markerDataProvider.setBufferSize(2);

            Trace markerTrace = new Trace("marker", getPrimaryXAxis(), getPrimaryYAxis(),
                    markerDataProvider);
            markerTrace.setLineWidth(2);

            // Added like any other trace, then removed from the primary Y axis legend so it is not
            // listed there.
            addTrace(markerTrace);
            (getLegendMap().get(getPrimaryYAxis())).removeTrace(markerTrace);
        }

        /**
         * Update the marker location.
         *
         * @param xValue The X position of the marker.
         * @param yMin The Y value of the first marker point.
         * @param yMax The Y value of the second marker point.
         */
        public void updateMarker(double xValue, double yMin, double yMax) {

            // The first call creates the marker trace on demand.
            if (markerDataProvider == null) {
                addMarker();
            }

            // Both points share xValue, so the marker is a vertical segment from yMin to yMax;
            // equal Y values collapse it to one point.
            markerDataProvider.setCurrentXDataArray(new double[] { xValue, xValue });
            markerDataProvider.setCurrentYDataArray(new double[] { yMin, yMax });
        }

        /**
         * Reset marker to lowest X value found in current plot data series.
         */
        private void resetMarker() {

            // There is nothing to reset before a marker has been created.
            if (markerDataProvider == null) {
                return;
            }

            // Uses the entry at index 1 of the shared traces list, which holds value and phase
            // traces in the order they were added. With fewer than two traces, the marker moves to
            // the origin.
            if (traces.size() > 1) {
                Trace trace = traces.get(1);
                resetMarker(trace);
            } else {
                updateMarker(0, 0, 0);
            }
        }

        /**
         * Set marker of a trace to its lowest value marks.
         *
         * @param trace The trace to operate on.
         */
        protected void resetMarker(Trace trace) {
            // Traces whose provider or min/max ranges are missing are skipped. Otherwise the
            // marker collapses to the point (lowest X, lowest Y); for example, a trace spanning X
            // 2..9 and Y -1..4 puts it at (2, -1). The marker set is always the one on valueGraph.
            if (trace.getDataProvider() != null && trace.getDataProvider().getXDataMinMax() != null
                    && trace.getDataProvider().getYDataMinMax() != null) {

                double lowestX = trace.getDataProvider().getXDataMinMax().getLower();
                double lowestY = trace.getDataProvider().getYDataMinMax().getLower();

                valueGraph.updateMarker(lowestX, lowestY, lowestY);
            }
        }
    }

    /**
     * Check-box entry that puts both graphs into one zoom type.
     */
    private class ZoomAction extends Action {

        private final ZoomType type;

        public ZoomAction(String label, ZoomType type) {
            super(label, IAction.AS_CHECK_BOX);
            this.type = type;
        }

        @Override
        public boolean isChecked() {
            // Only the value graph's zoom type decides the check mark; run keeps the phase graph
            // in step.
            if (valueGraph.getZoomType() == type) {
                return true;
            }
            return false;
        }

        @Override
        public void run() {
            // Both graphs get the same type, so the mouse behaves alike in either half.
            valueGraph.setZoomType(type);
            phaseGraph.setZoomType(type);
            boolean checked = isChecked();
            firePropertyChange("checked", !checked, checked);
            firePropertyChange("enabled", false, true);
        }
    }

    /**
     * Listener that AttachAction registers on synchronizable values; its detach runs on dispose.
     */
    private final GraphSynchronizer synchronizer = new GraphSynchronizer();

    /**
     * Colour given to each trace added after it is set; it stays null until setCurrentColor or
     * setTraceColor is called.
     */
    private Color currentColor;

    /**
     * Parent of the graphs. Its bounds drive ValueGraph.getBounds, the status page size and the
     * image size in getImage.
     */
    private final Figure rootFigure;

    /**
     * Set only by the image-mode constructor; repaint paints onto it in IMAGE mode.
     */
    private GC gc;

    /**
     * Hosts rootFigure; it is bound to the canvas in composite mode and stands alone in image
     * mode.
     */
    private LightweightSystem lws;

    private CanvasType canvasType;

    private final ValueGraph phaseGraph;

    /**
     * Point style given to traces added afterwards; changed by setDataPointsVisible.
     */
    private Trace.PointStyle pointStyle = Trace.PointStyle.NONE;

    /**
     * Index into selectedTrace's data provider; -1 means no sample is selected.
     */
    private int selectedSampleIndex;

    /**
     * Trace whose sample was last clicked, or null; drawn with width 2 while selected.
     */
    private Trace selectedTrace;

    private final ValueGraph valueGraph;

    /**
     * Every value and phase trace added through this class, in insertion order; the marker trace
     * is not in it. It is read by export, legend limiting and marker reset, and emptied by
     * removeTraces.
     */
    private final ArrayList<Trace> traces = new ArrayList<Trace>();

    /**
     * Composite mode: a canvas adapted to the form toolkit hosts a lightweight system whose
     * one-column grid root figure holds the value graph above the phase graph. Disposing plotArea
     * disposes this plot through widgetDisposed.
     */
    public ComplexGraph(Composite plotArea) {
        plotArea.addDisposeListener(this);
        FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        Canvas canvas = new Canvas(plotArea, SWT.NONE);
        toolkit.adapt(canvas);

        lws = new LightweightSystem(canvas);

        rootFigure = new Figure();
        lws.setContents(rootFigure);
        LayoutManager contentsLayout = new GridLayout(1, true);
        rootFigure.setLayoutManager(contentsLayout);

        // Value graphs

        valueGraph = new ValueGraph(true, canvas);
        // setFonts runs here before phaseGraph is assigned, so this call only covers the value
        // graph's axes.
        setFonts(valueGraph);
        rootFigure.add(valueGraph);

        phaseGraph = new ValueGraph(false, canvas);
        setFonts(phaseGraph);
        // The phase graph starts with its legend shown and the value graph's legend hidden, the
        // same state that setPhaseVisible(true) produces.
        phaseGraph.setShowLegend(true);
        rootFigure.add(phaseGraph);

        addMenu(canvas);
        canvasType = CanvasType.COMPOSITE;
    }

    private void setFonts(final XYGraph graph) {
        // Sets the passed graph's own font and title font from the theme. Then it sets the axis
        // fonts of valueGraph and, once it exists, of phaseGraph, whichever graph was passed.
        Font axisTextFont = getFont(AXIS_TEXT_FONT_ID);
        graph.setFont(axisTextFont);
        graph.setTitleFont(getFont(TITLE_FONT_ID));
        for (Axis axis : valueGraph.getAxisList()) {
            axis.setFont(getFont(AXIS_TEXT_FONT_ID));
            axis.setTitleFont(getFont(AXIS_TITLE_FONT_ID));
        }
        if (phaseGraph != null) {
            for (Axis axis : phaseGraph.getAxisList()) {
                axis.setFont(getFont(AXIS_TEXT_FONT_ID));
                axis.setTitleFont(getFont(AXIS_TITLE_FONT_ID));
            }
        }
    }

    private Font getFont(String fontName) {
        // Looks the key up in the current workbench theme's font registry on every call, so
        // nothing is cached here.
        IThemeManager themeManager = PlatformUI.getWorkbench().getThemeManager();
        ITheme currentTheme = themeManager.getCurrentTheme();
        FontRegistry fontRegistry = currentTheme.getFontRegistry();
        return fontRegistry.get(fontName);
    }

    /**
     * Create a new plot graph for static frame rendering.
     *
     * @param gc The graphics component environment to paint on.
     * @param width The frame width.
     * @param height The frame height.
     */
    public ComplexGraph(GC gc, int width, int height) {
        // Fails through Assert.isLegal for a null GC or for a width or height of 1 or less.
        Assert.isLegal(gc != null && width > 1 && height > 1);

        // There is no canvas here; repaint paints this system explicitly onto gc.
        lws = new LightweightSystem();
        this.gc = gc;
        rootFigure = new Figure();
        rootFigure.setSize(width, height);
        rootFigure.setFont(getFont(AXIS_TEXT_FONT_ID));
        lws.setContents(rootFigure);

        // A null canvas means no click selection and no context menu in image mode.
        valueGraph = new ValueGraph(true, null);
        setFonts(valueGraph);
        rootFigure.add(valueGraph);

        // Only the value graph is added to the root figure in this mode; the phase graph is
        // created and given fonts but not attached.
        phaseGraph = new ValueGraph(false, null);
        setFonts(phaseGraph);

        // The system's own root gets the same size, black-on-white colours and the system font for
        // painting.
        IFigure root = lws.getRootFigure();
        root.setSize(width, height);
        root.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_BLACK));
        root.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
        root.setFont(Display.getCurrent().getSystemFont());

        // IMAGE mode makes repaint paint onto gc and then dispose the plot.
        canvasType = CanvasType.IMAGE;
    }

    private void addMenu(final Canvas canvas) {
        MenuManager menuManager = new MenuManager();
        // Builds the canvas context menu; the listener refreshes every entry each time the menu
        // opens.
        final Menu menu = menuManager.createContextMenu(canvas);
        menuManager.addMenuListener(new IMenuListener() {
            @Override
            public void menuAboutToShow(IMenuManager manager) {
                update(manager);
            }

            private void update(IMenuManager manager) {
                // Recurses into submenus so nested check states are recomputed; calling update on
                // the attach submenu rebuilds its entries from the current providers.
                for (IContributionItem item : manager.getItems()) {
                    item.update();
                    if (item instanceof IMenuManager) {
                        update((IMenuManager) item);
                    }
                }
            }
        });
        menuManager.add(createModeMenu());
        menuManager.add(new Action("Toggle phase plot") {

            /**
             * Toggle visibility of the phase plot.
             */
            @Override
            public void run() {
                // Hiding the phase graph lets the value graph fill the area; the label then names
                // the next toggle.
                if (phaseGraph.isVisible()) {
                    setPhaseVisible(false);
                    setText("Show phase plot");
                } else {
                    setPhaseVisible(true);
                    setText("Hide phase plot");
                }
            }
        });
        menuManager.add(new Action("Autoscale") {

            /**
             * Scale to best values.
             */
            @Override
            public void run() {
                performAutoScale();

            }
        });
        menuManager.add(new Action("Equal axes") {

            /**
             * Balance axes.
             */
            @Override
            public void run() {
                setEqualAxes();
            }
        });
        menuManager.add(new Separator());
        menuManager.add(new Action("Copy values") {

            /**
             * Copy values as text to clipboard.
             */
            @Override
            public void run() {
                exportToClipboard(canvas.getDisplay());
            }
        });
        menuManager.add(new Action("Copy text") {

            /**
             * Copy plot title and trace names.
             */
            @Override
            public void run() {
                // Joins the value graph title with each trace name that the text does not already
                // contain, one per line. Example: title "Response" with traces "A", "Response" and
                // "B" gives "Response\nA\nB". If the value graph is hidden, only the phase title
                // is used.
                String content = "";
                if (valueGraph.isVisible()) {
                    content = valueGraph.getTitle();
                    List<Trace> traceList = valueGraph.getPlotArea().getTraceList();
                    for (Trace trace : traceList) {
                        if (!content.contains(trace.getName())) {
                            content += NEWLINE + trace.getName();
                        }
                    }
                } else if (phaseGraph.isVisible()) {
                    content = phaseGraph.getTitle();
                }
                copyToClipBoard(content, canvas.getDisplay());
            }
        });
        menuManager.add(createAttachMenu());
        menuManager.add(copyImageAction(canvas));
        menuManager.add(createImageAction());
        menuManager.add(new Separator());
        menuManager.add(new Action("Configure") {

            /**
             * Modify plot.
             */
            @Override
            public void run() {
                // The dialog edits only the value graph.
                XYGraphConfigDialog dialog = new XYGraphConfigDialog(Display.getCurrent().getActiveShell(), valueGraph);
                dialog.open();
            }
        });
        canvas.setMenu(menu);
    }

    /*
     * Export values of all traces to the clipboard.
     */
    protected void exportToClipboard(Display display) {
        // For each trace in the shared list, writes a "#  name" header line. Then it writes "# "
        // plus the X axis title followed by one tab-separated row of all X values, then the same
        // for the Y axis title and the Y values. Each value is formatted by MFormat with the
        // pattern "%.5g", and each row ends with a trailing tab. With no traces the text is empty,
        // and copyToClipBoard warns instead.
        String s = StringUtil.writeString(new PWriter() {

            public void write(PrintWriter pw) {
                MFormat m = new MFormat("%.5g");
                for (Trace trace : traces) {
                    pw.println("#  " + trace.getName());
                    IDataProvider dp = trace.getDataProvider();
                    int size = dp.getSize();
                    // Pass 0 writes the X header and row, pass 1 the Y header and row, so each
                    // trace yields two header-plus-row pairs.
                    for (int idx = 0; idx < 2; idx++) {
                        if (idx == 0) {
                            pw.println("# " + trace.getXAxis().getTitle());
                        } else {
                            pw.println("# " + trace.getYAxis().getTitle());
                        }
                        for (int i = 0; i < size; i++) {
                            ISample sample = dp.getSample(i);
                            String tabulator = "\t";
                            if (idx == 0) {
                                pw.print(m.format(sample.getXValue()) + tabulator);
                            } else {
                                pw.print(m.format(sample.getYValue()) + tabulator);
                            }
                        }
                        pw.println();
                    }
                }
            }
        });

        copyToClipBoard(s, display);
    }

    private void copyToClipBoard(String clipboardContent, Display display) {
        // Use display item
        if (!clipboardContent.isEmpty()) {
            // A clipboard is created per call and disposed right after the text is placed on it.
            Clipboard clipboard = new Clipboard(display);
            final TextTransfer textTransfer = TextTransfer.getInstance();
            String[] data = new String[] { clipboardContent };
            Transfer[] transfers = new Transfer[] { textTransfer };
            clipboard.setContents(data, transfers);
            clipboard.dispose();
        } else {
            SIMAStatusUtils.showWarning("Nothing to copy", "The plot is empty");
        }
    }

    /**
     * Adds a trace to the phase graph with the current colour and point style, sets the phase Y
     * axis title to ylabel, and records the trace in the shared list. A null legend becomes an
     * empty trace name.
     */
    public void addPhaseData(String ylabel, String legend, IDataProvider dataProvider) {
        if (legend == null) {
            legend = "";
        }

        // A new AxisSyncher is constructed with both graphs on every call, and the instance is not
        // kept here.
        new AxisSyncher(valueGraph, phaseGraph);

        Trace trace = new Trace(legend, phaseGraph.getPrimaryXAxis(), phaseGraph.getPrimaryYAxis(), dataProvider);
        trace.getYAxis().setTitle(ylabel);
        trace.setPointStyle(pointStyle);
        trace.setTraceColor(currentColor);
        phaseGraph.addTrace(trace);

        traces.add(trace);
    }

    public void setShowLegend(boolean showLegend) {
        // Hide the legend when there are too many signals
        boolean hideLegend = traces.size() > XYGraph.DEFAULT_TRACES_COLOR.length;
        if (showLegend && hideLegend) {
            Logger logger = Logger.getLogger(getClass());
            logger.debug("Too many signals selected – hiding plot legend.");
        }
        valueGraph.setShowLegend(showLegend & !hideLegend);
        phaseGraph.setShowLegend(showLegend & !hideLegend);
    }

    public void addValueData(final String legendText, final IDataProvider dataProvider) {

        // A null legend text becomes an empty trace name. The trace gets the current colour and
        // point style before any provider-specific overrides below.
        String legend = legendText;
        if (legend == null) {
            legend = "";
        }

        Trace trace = new Trace(legend, valueGraph.getPrimaryXAxis(), valueGraph.getPrimaryYAxis(), dataProvider);
        trace.setPointStyle(pointStyle);
        trace.setTraceColor(currentColor);
        valueGraph.addTrace(trace);

        // Plots with styling considerations
        if (dataProvider instanceof PlotStyleProvider) {
            // A PlotStyleProvider overrides the trace type and point style, and bar traces get
            // line width 50.
            PlotStyleProvider pp = (PlotStyleProvider) dataProvider;
            trace.setTraceType(pp.getTraceType());
            trace.setPointStyle(pp.getPointStyle());

            if (pp.getTraceType().equals(Trace.TraceType.BAR)) {
                trace.setLineWidth(50);
            }
        }

        // Assure preference font is known
        Map<Axis, Legend> legendMap = valueGraph.getLegendMap();
        // The theme legend font is reapplied to every legend of the value graph on each call.
        Collection<Legend> legends = legendMap.values();
        for (Legend lgnd : legends) {
            lgnd.setFont(getFont(LEGEND_FONT_ID));
        }

        // Handle status
        if (dataProvider instanceof StatusProvider) {
            // A non-OK status from a StatusProvider is drawn as coloured text attached to the
            // trace.
            IStatus status = ((StatusProvider) dataProvider).getStatus();
            addStatusMessages(trace, status);
        }

        // After the trace is recorded, resetMarker(trace) moves the marker to the trace's lowest X
        // and Y, creating the marker on first use.
        traces.add(trace);
        valueGraph.resetMarker(trace);

        // A single value is not visible as a line, so show it as a point
        if (dataProvider.getSize() == 1 && !(dataProvider instanceof PlotStyleProvider)) {
            // Applies only to providers without their own style, which keep theirs; the lone
            // sample is drawn as a size 6 cross.
            trace.setTraceType(Trace.TraceType.POINT);
            trace.setPointStyle(Trace.PointStyle.XCROSS);
            trace.setPointSize(6);
        }
    }

    protected void addStatusMessages(Trace trace, IStatus status) {

        // A null or OK status adds nothing. Otherwise a text page at (10, 10), half the root
        // figure's current width and its full height, becomes a child figure of the trace. For a
        // SIMAStatus only its children are listed; any other status is shown itself.
        if (status == null) {
            return;
        }

        // Show warning or error messages
        if (!status.isOK()) {
            FlowPage page = new FlowPage();
            page.setLocation(new Point(10, 10));
            page.setSize(rootFigure.getSize().width / 2, rootFigure.getSize().height);
            BlockFlow block = new BlockFlow();

            if (status instanceof SIMAStatus) {
                for (IStatus iStatus : status.getChildren()) {
                    addStatusMessage(iStatus, block);
                }
            } else {
                addStatusMessage(status, block);
            }

            page.add(block);
            trace.add(page);
        }
    }

    /**
     * Add arbitrary status message to plot.
     *
     * @param status The status to show.
     * @param block The container figure.
     */
    private void addStatusMessage(IStatus status, BlockFlow block) {

        // Statuses with OK severity are skipped, so only info, warning, error and other non-OK
        // messages appear.
        if (status.isOK()) {
            return;
        }

        // Each message ends with a newline so messages stack line by line in the block.
        TextFlow text = new TextFlow(status.getMessage() + "\n");
        block.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
        text.setFlowContext(new BlockFlowLayout(block));

        // Color severity
        switch (status.getSeverity()) {
        // Errors are red, infos blue and warnings dark yellow; other severities keep the default
        // colour.
        case IStatus.ERROR:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_RED));
            break;
        case IStatus.INFO:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_BLUE));
            break;
        case IStatus.WARNING:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_DARK_YELLOW));
            break;
        default:
            break;
        }

        // Handle font
        text.setFont(getFont(LEGEND_FONT_ID));

        block.add(text);
    }

    /**
     * Estimate the Euclidean distance between two points in pixel.
     *
     * @param location The location of the mouse pointer.
     * @param xAxis The x axis to use for conversion.
     * @param yAxis The y axis to use for conversion.
     * @param sample The sample to compare to.
     * @return The Euclidean distance from this sample to the given mouse pointer.
     */
    private double computeDistance(Point location, Axis xAxis, Axis yAxis, ISample sample) {
        // Both sample coordinates are converted to pixel positions on the given axes and compared
        // with the pointer, so the distance is in pixels. Example: a sample at pixel (100, 50) and
        // a click at (103, 54) give sqrt(9 + 16) = 5, outside the 3-pixel selection radius.
        double xValue = sample.getXValue();
        double yValue = sample.getYValue();
        double d = Math.sqrt(Math.pow(xAxis.getValuePosition(xValue, false) - (location.x), 2)
                + Math.pow(yAxis.getValuePosition(yValue, false) - (location.y), 2));
        return d;
    }

    private Action createImageAction() {
        return new Action("Save image") {
            @Override
            public void run() {
                // The dialog is parented to the first shell of the default display.
                FileDialog dialog = new FileDialog(Display.getDefault().getShells()[0], SWT.SAVE);
                dialog.setFilterNames(new String[] { "PNG Files", "All Files (*.*)" });
                dialog.setFilterExtensions(new String[] { "*.png", "*.*" });

                String path = dialog.open();
                // Cancel returns null and does nothing. A path without a ".png" ending in any
                // letter case gets ".png" appended: "plot" becomes "plot.png", while "plot.PNG" is
                // kept.
                if (path != null && path.length() > 0) {
                    ImageLoader loader = new ImageLoader();
                    Image image = getImage();
                    // The image data is copied out first, so the image can be disposed before the
                    // file is written.
                    loader.data = new ImageData[] { image.getImageData() };
                    image.dispose();
                    if (!path.toLowerCase().endsWith(".png")) {
                        path = path + ".png";
                    }
                    loader.save(path, SWT.IMAGE_PNG);
                }
            }
        };
    }

    private Action copyImageAction(final Canvas canvas) {
        return new Action("Copy image") {

            @Override
            public void run() {
                // The image and the clipboard are both disposed once the image data is on the
                // clipboard.
                Image image = getImage();
                Clipboard clipboard = new Clipboard(canvas.getDisplay());
                final ImageTransfer imageTransfer = ImageTransfer.getInstance();
                clipboard.setContents(new ImageData[] { image.getImageData() }, new Transfer[] { imageTransfer });

                image.dispose();
                clipboard.dispose();
            }
        };
    }

    private MenuManager createModeMenu() {
        // Zoom-mode submenu; each entry is a ZoomAction, so choosing one applies that mode to both
        // graphs.
        final MenuManager mode = new MenuManager("Mode");
        mode.add(new ZoomAction("Normal", ZoomType.NONE));
        mode.add(new ZoomAction("Rubberband Zoom", ZoomType.RUBBERBAND_ZOOM));
        mode.add(new ZoomAction("Horizontal Zoom", ZoomType.HORIZONTAL_ZOOM));
        mode.add(new ZoomAction("Vertical Zoom", ZoomType.VERTICAL_ZOOM));

        mode.add(new ZoomAction("Pan", ZoomType.PANNING));
        mode.add(new ZoomAction("Zoom out", ZoomType.ZOOM_OUT));
        mode.add(new ZoomAction("Zoom in", ZoomType.ZOOM_IN));
        return mode;
    }

    private MenuManager createAttachMenu() {
        // Lists one AttachAction per currently available synchronizable value. The overridden
        // update, run by the menu listener when the menu opens, empties the submenu and rebuilds
        // it, so values that appeared or disappeared since the last opening are reflected.
        final MenuManager mode = new MenuManager("Attach to view") {
            @Override
            public void update() {
                this.removeAll();

                for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
                    add(new AttachAction(element.getName(), element));
                }
            }
        };

        // Initial entries, present before the first update runs.
        for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
            mode.add(new AttachAction(element.getName(), element));
        }
        return mode;
    }

    public IFigure getFigure() {
        // Root figure holding the graphs; it is also what getImage paints.
        return rootFigure;
    }

    /**
     * Paints the plot into a new image.
     *
     * @return The new image; the caller has to dispose it.
     */
    private Image getImage() {

        // Paints the root figure into an image 6 pixels larger in each direction, shifted so the
        // figure starts at (3, 3) and leaves a 3-pixel border. Example: bounds 10,20,600x400 give
        // a 606x406 image and translate(-7, -17).
        Rectangle bounds = rootFigure.getBounds();
        Image image = new Image(null, bounds.width + 6, bounds.height + 6);
        GC gc = new GC(image);
        SWTGraphics graphics = new SWTGraphics(gc);
        graphics.translate(-bounds.x + 3, -bounds.y + 3);
        graphics.setForegroundColor(rootFigure.getForegroundColor());
        graphics.setBackgroundColor(rootFigure.getBackgroundColor());
        rootFigure.paint(graphics);
        gc.dispose();

        return image;
    }

    public CanvasType getMode() {
        return canvasType;
    }

    /**
     * @return <code>true</code> only when a trace is selected.
     */
    private boolean hasSelection() {
        // A selection needs both a trace and a sample index other than -1.
        if (selectedTrace == null || selectedSampleIndex == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Change automatic plot ranging.<br>
     * Will scale all available traces to minimum and maximum.
     */
    private void performAutoScale() {
        // The first X and Y axes of the value graph are collapsed to 0..0 before the library
        // autoscale, so earlier limits do not carry over. The phase graph is autoscaled as it
        // stands.
        if (!valueGraph.getXAxisList().isEmpty()) {
            valueGraph.getXAxisList().get(0).setRange(0d, 0d);
        }
        if (!valueGraph.getYAxisList().isEmpty()) {
            // Erase local limits (leads to wrong range)
            valueGraph.getYAxisList().get(0).setRange(0d, 0d);
        }
        valueGraph.performAutoScale();

        phaseGraph.performAutoScale();
    }

    /**
     * Delete all arbitrary annotations that have been added manually.
     */
    private void removeAnnotations(ValueGraph graph) {
        // Iterates over a copy, so removing annotations does not change the list being walked.
        CopyOnWriteArrayList<Annotation> annotations = new CopyOnWriteArrayList<Annotation>(graph.getPlotArea()
                .getAnnotationList());
        for (Annotation annotation : annotations) {
            graph.getPlotArea().removeAnnotation(annotation);
        }
    }

    /**
     * Remove all traces and annotations and reset the marker.
     */
    public void removeData() {
        // Annotations are cleared only on the value graph. Because the trace list is empty
        // afterwards, resetMarker moves an existing marker to the origin.
        removeTraces(valueGraph, phaseGraph);
        removeAnnotations(valueGraph);
        valueGraph.resetMarker();
    }

    /**
     * Free all plot traces from the given frame.
     *
     * @param graphs The graphs to operate on (at least 1).
     */
    private void removeTraces(XYGraph... graphs) {
        // Walks an array copy because traces shrinks inside the loop. Each trace stops listening
        // to its axes, leaves the shared list, and is removed from each passed graph and from each
        // axis of that graph.
        for (Trace trace : this.traces.toArray(new Trace[0])) {
            trace.getXAxis().removeListener(trace);
            trace.getYAxis().removeListener(trace);
            traces.remove(trace);

            for (XYGraph graph : graphs) {
                graph.removeTrace(trace);
                List<Axis> axisList = graph.getAxisList();
                for (Axis axis : axisList) {
                    axis.removeTrace(trace);
                }
            }

            // make temporal data storage available for garbage collection
            trace.getHotSampleList().clear();
            trace = null;
        }
    }

    /**
     * Update frame.
     *
     * @param isAutoScale <code>true</code> if the plot should scale to best values.
     */
    public void repaint(boolean isAutoScale) {
        // Every value-graph axis is marked invalid and gets auto format and auto scale switched on
        // before relayout and repaint. This also turns on the X auto scale that ValueGraph starts
        // with off.
        List<Axis> axisList = valueGraph.getAxisList();
        for (Axis axis : axisList) {
            axis.setValid(false);

            axis.setAutoFormat(true);
            axis.setAutoScale(true);

            // do not consider individual axes ranges, rather scale all to one value range
            axis.revalidate();
            axis.repaint();
        }

        // With isAutoScale, the explicit range reset in performAutoScale runs as well.
        if (isAutoScale) {
            performAutoScale();
        }

        switch (canvasType) {
        case IMAGE:
            // In IMAGE mode the whole system is painted onto gc once, and dispose then removes
            // figures, traces and marker, so the plot has no content left after this call.
            lws.paint(gc);
            dispose();
            break;
        default:
            break;
        }
    }

    public void setCurrentColor(Color currentColor) {
        this.currentColor = currentColor;
    }

    public void setDataPointsVisible(boolean pointsVisible) {
        // Takes effect only for traces added later; existing traces keep their point style.
        if (pointsVisible) {
            pointStyle = Trace.PointStyle.CIRCLE;
        } else {
            pointStyle = Trace.PointStyle.NONE;
        }
    }

    /**
     * Expand either y or x axis to form an equilateral x-y area.
     */
    public void setEqualAxes() {

        // The autoscaled repaint runs first, so the ranges measured below are the data ranges.
        repaint(true);

        Range xRange = valueGraph.getPrimaryXAxis().getRange();
        double xUpper = xRange.getUpper();
        double xLower = xRange.getLower();
        double xLength = Math.abs(xUpper - xLower);

        Range yRange = valueGraph.getPrimaryYAxis().getRange();
        double yLower = yRange.getLower();
        double yUpper = yRange.getUpper();
        double yLength = Math.abs(yUpper - yLower);

        // Fit smaller side; set new range maximum wrt center point
        final double diffLength;

        // The shorter range grows by the difference, half at each end, so its centre stays put.
        // Example: X 0..10 and Y 2..6 have lengths 10 and 4, so diff is 6 and Y becomes -1..9;
        // equal lengths leave both ranges unchanged.
        if (xLength >= yLength) {
            diffLength = xLength - yLength;
            double newYUpper = yUpper + diffLength / 2;
            double newYLower = yLower - diffLength / 2;
            valueGraph.getPrimaryYAxis().setRange(newYLower, newYUpper);
        } else {
            diffLength = yLength - xLength;
            double newXUpper = xUpper + diffLength / 2;
            double newXLower = xLower - diffLength / 2;
            valueGraph.getPrimaryXAxis().setRange(newXLower, newXUpper);
        }

        // The second repaint skips performAutoScale, so the widened range is not reset by it.
        repaint(false);
    }

    public void setLogScaleX(boolean log) {
        // Only the value graph's X axis changes; the phase graph is not touched.
        valueGraph.getPrimaryXAxis().setLogScale(log);
    }

    public void setLogScaleY(boolean logY) {
        valueGraph.getPrimaryYAxis().setLogScale(logY);
    }

    public void setMode(CanvasType mode) {
        this.canvasType = mode;
    }

    public void setPhaseVisible(boolean visible) {
        // When visible, the graphs split the area and only the phase graph shows a legend. When
        // hidden, the value graph fills the area and shows its own legend. The trace-count limit
        // of setShowLegend is not applied here.
        boolean fill = !visible;

        valueGraph.fill(fill);
        phaseGraph.setVisible(visible);

        // Hide primary plot legend
        phaseGraph.setShowLegend(visible);
        valueGraph.setShowLegend(!visible);
    }

    /**
     * Update selected sample index.
     *
     * @param selectedSampleIndex The index of the selected sample.
     */
    public void setSelectedSampleIndex(int selectedSampleIndex) {
        // Only stores the index; line widths and the tooltip are handled by the click listener.
        this.selectedSampleIndex = selectedSampleIndex;
    }

    /**
     * Assign new selected trace.
     *
     * @param selectedTrace The selected trace.
     */
    public void setSelectedTrace(Trace selectedTrace) {
        this.selectedTrace = selectedTrace;
    }

    public void setTitle(final String valueLabel) {
        // Concatenating with "" turns a null label into the text "null".
        valueGraph.setTitle("" + valueLabel);
    }

    public void setXLabel(final String domainLabel) {
        // Both graphs get the same X title, which GraphSynchronizer.getType reads to find the
        // unit.
        valueGraph.getPrimaryXAxis().setTitle(domainLabel);
        phaseGraph.getPrimaryXAxis().setTitle(domainLabel);
    }

    public void setYLabel(final String yLabel) {
        valueGraph.getPrimaryYAxis().setTitle(yLabel);

        // no y label for phase (currently)
    }

    public String getXValueLabel() {
        return valueGraph.getPrimaryXAxis().getTitle();
    }

    public String getXPhaseLabel() {
        return phaseGraph.getPrimaryXAxis().getTitle();
    }

    public String getYLabel() {
        return valueGraph.getPrimaryYAxis().getTitle();
    }

    public void widgetDisposed(DisposeEvent e) {
        // Registered on the plot area by the composite constructor.
        dispose();
    }

    /**
     * Perform memory management before shutting down the plot.
     */
    public void dispose() {
        // Clears the root figure's children first, then traces, annotations and the marker; the
        // synchronizer's detach then resets the marker once more.
        rootFigure.removeAll();
        removeData();
        synchronizer.detach();
    }

    /**
     * Changes color from XYGraph default color table.
     *
     * @param index The unique line index which can be used for color choice.
     */
    public void setTraceColor(int index) {

        // Negative indexes are clamped to 0, and larger ones wrap around the default palette, so
        // an index equal to the palette length plus 2 picks the same colour as 2.
        if (index < 0) {
            index = 0;
        }

        Color xyGraphTraceColor = XYGraphMediaFactory.getInstance().getColor(
                XYGraph.DEFAULT_TRACES_COLOR[index % XYGraph.DEFAULT_TRACES_COLOR.length]);
        setCurrentColor(xyGraphTraceColor);
    }

    /**
     * Changes the range of x values.
     *
     * @param xrangeMin The diagram bottom X value.
     * @param xrangeMax The diagram top X value.
     */
    public void setRange(double xrangeMin, double xrangeMax) {
        // Only the value graph's X axis is changed; the phase graph's range is untouched.
        valueGraph.getPrimaryXAxis().setRange(xrangeMin, xrangeMax);
    }

    /**
     * Changes that range of all values displayed in diagram.
     *
     * @param mininmumXValue The lower X value.
     * @param maximumXValue The upper X value.
     * @param minimumYValue The lower Y value.
     * @param maximumYValue The upper Y value.
     */
    public void setGraphValueDimensions(double mininmumXValue, double maximumXValue, double minimumYValue,
            double maximumYValue) {
        // Sets both axes of the value graph only; GraphSynchronizer.updated calls this to recentre
        // on the marker.
        valueGraph.getPrimaryXAxis().setRange(mininmumXValue, maximumXValue);
        valueGraph.getPrimaryYAxis().setRange(minimumYValue, maximumYValue);
    }

    /**
     * Change plot title font.
     *
     * @param titleFont The new font configuration.
     */
    public void setTitleFont(FontDescription titleFont) {
        // Colour components are scaled by 255 and truncated, so a component of 0.5 becomes 127.
        // The font is built from the description's name, size and mapped style, and both colour
        // and font come through the media factory. Only the value graph's title is changed.
        SIMAColor color = titleFont.getColor();
        RGB rgb = new RGB(0, 0, 0);
        rgb.red = (int) (color.getRed() * 255);
        rgb.green = (int) (color.getGreen() * 255);
        rgb.blue = (int) (color.getBlue() * 255);

        valueGraph.setTitleColor(XYGraphMediaFactory.getInstance().getColor(rgb));
        valueGraph.setTitleFont(XYGraphMediaFactory.getInstance().getFont(toSWTFont(titleFont)));
    }

    private FontData toSWTFont(FontDescription fd) {
        int style = mapFontStyle(fd.getStyle());
        return new FontData(fd.getFont(), fd.getSize(), style);
    }

    private int mapFontStyle(FontStyle style) {
        // BOLD_ITALIC combines both SWT style bits; any other value falls back to NORMAL.
        switch (style) {
        case NORMAL:
            return SWT.NORMAL;
        case BOLD:
            return SWT.BOLD;
        case ITALIC:
            return SWT.ITALIC;
        case BOLD_ITALIC:
            return SWT.BOLD | SWT.ITALIC;
        default:
            return SWT.NORMAL;
        }
    }
}
