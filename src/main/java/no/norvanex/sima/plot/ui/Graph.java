/*
 * Draws plot figures as XY charts, either live on an SWT canvas inside a composite or off-screen
 * into a GC, through a draw2d root figure that holds one ValueGraph. plot(PlotFigure) applies the
 * title, labels and legend and adds each PlotTrace through a compressing data provider; removeData
 * and dispose clear traces and dispose their providers. The canvas variant adds optional zoom
 * buttons, mouse selection of the nearest sample, and a context menu that copies values, text or
 * images, toggles zoom modes and log axes, and attaches to a synchronizable value. While attached,
 * each value update recentres the x-axis on that value and draws a vertical marker trace. setSize
 * and setFixedSize change ValueGraph.getBounds, which getImage uses to size exported images.
 */
package no.norvanex.sima.plot.ui;

import java.io.File;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.format.MFormat;
import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.ui.ColorControlFactory;
import no.norvanex.sima.model.ui.FontDescriptionControlFactory;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotRange;
import no.norvanex.sima.plot.model.PlotSize;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.internal.CompressingTraceDataProvider;
import no.norvanex.sima.plot.ui.internal.DisposableDataProvider;
import no.norvanex.sima.plot.ui.providers.PlotTraceDataValueProvider;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.valuesync.synchronizer.AbstractSynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValueListener;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.Figure;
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
import org.eclipse.nebula.visualization.xygraph.dataprovider.CircularBufferDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.IDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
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
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.themes.ITheme;
import org.eclipse.ui.themes.IThemeManager;

public class Graph {
    /**
     * Separates the title and the trace names in the text built by copyText.
     */
    private static final String NEWLINE = "\n"; //$NON-NLS-1$

    /**
     * Symbolic font names looked up in the current workbench theme's font registry by getFont.
     */
    private static final String AXIS_TEXT_FONT_ID = "no.norvanex.sima.plot.axis.text";
    private static final String AXIS_TITLE_FONT_ID = "no.norvanex.sima.plot.axis.title";
    private static final String LEGEND_FONT_ID = "no.norvanex.sima.plot.legend";
    private static final String TITLE_FONT_ID = "no.norvanex.sima.plot.title";

    private static final int DEFAULT_LINE_WIDTH = 1;

    /**
     * The one synchronizer whose listener is registered on attached values; dispose detaches it.
     */
    private final GraphSynchronizer synchronizer = new GraphSynchronizer();

    /**
     * Consulted by ValueGraph.getBounds only while fixedSize is set.
     */
    private boolean aspectRatioFixed = false;

    /**
     * The root figure of this Graph, shown by the LightweightSystem.
     */
    private final Figure rootFigure;

    /**
     * The GC if applicable.
     */
    private GC gc;

    /**
     * The LightweightSystem, if applicable.
     */
    @SuppressWarnings("unused")
    private LightweightSystem lws;
    /**
     * IMAGE makes repaint paint the whole lightweight system into gc; COMPOSITE relies on the
     * canvas repainting itself.
     */
    private CanvasType canvasType;

    /**
     * Point style given to each new trace before its data provider's own style replaces it.
     */
    private Trace.PointStyle pointStyle = Trace.PointStyle.NONE;

    /**
     * -1 means no sample is selected; the mouse listener sets it on each press.
     */
    private int selectedSampleIndex;
    private Trace selectedTrace;

    /**
     * The value plot.
     */
    private final ValueGraph graph;

    /**
     * Flag indicating whether the size of the image must be kept or not. If this
     * flag is {@code false} an arbitrary image size based on the width and height
     * of the parent may be chosen. If set, {@link #width} and {@link #height}
     * gives the associated image size.
     */
    private boolean fixedSize;
    /**
     * Requested size in pixels, set by setSize and used by getBounds only while fixedSize is true.
     */
    private int width;
    private int height;

    /**
     * Last figure passed to plot; the copy-values actions read its traces and write nothing while
     * it is null.
     */
    private PlotFigure plotFigure;

    public enum CanvasType {
        /**
         * The Graph was created on a composite.
         */
        COMPOSITE,

        /**
         * This Graph was created on a GC.
         */
        IMAGE,

        /**
         * Neither constructor assigns NONE; repaint treats it like COMPOSITE.
         */
        NONE
    }

    /**
     * Uses no custom menu actions and adds the zoom tool buttons.
     */
    public Graph(Composite plotArea) {
        this(plotArea, Collections.emptyList(), true);
    }

    /**
     * Replaces the parent's layout: with addTools it is a two-column grid holding a tool column
     * and the plot area, otherwise the plot area is its only added child.
     */
    public Graph(Composite parent, List<IAction> customActions, boolean addTools) {
        // Disposing the parent runs dispose, which disposes trace data providers and detaches the
        // synchronizer.
        parent.addDisposeListener(d -> {dispose();});

        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        if (addTools) {
            final GridLayout mainLayout = new GridLayout(2, false);
            mainLayout.marginWidth = 0;
            mainLayout.horizontalSpacing = 0;
            parent.setLayout(mainLayout);

            final Composite toolArea = toolkit.createComposite(parent);
            final GridLayout toolLayout = new GridLayout(1, false);
            toolLayout.marginWidth = 0;
            toolLayout.horizontalSpacing = 0;
            toolArea.setLayout(toolLayout);
            toolArea.setLayoutData(new GridData(GridData.FILL_VERTICAL));
            // One button per zoom type except DYNAMIC_ZOOM.
            for (final ZoomType zoomType : ZoomType.values()) {
                if (zoomType != ZoomType.DYNAMIC_ZOOM) {
                    addZoomType(toolArea, zoomType);
                }
            }
        }

        // FillLayout makes the canvas fill the plot area; the FILL_BOTH grid data only matters
        // when the parent has the grid layout set above.
        final Composite plotArea = toolkit.createComposite(parent);
        plotArea.setLayout(new FillLayout());
        if (addTools) {
            plotArea.setLayoutData(new GridData(GridData.FILL_BOTH));
        }
        
        final Canvas canvas = new Canvas(plotArea, SWT.NONE);
        toolkit.adapt(canvas);

        // The lightweight system connects the SWT canvas to draw2d; rootFigure becomes its
        // contents and lays its single child, the graph, out in one column.
        lws = new LightweightSystem(canvas);

        rootFigure = new Figure();

        lws.setContents(rootFigure);
        final LayoutManager contentsLayout = new org.eclipse.draw2d.GridLayout(1, true);
        rootFigure.setLayoutManager(contentsLayout);


        // Passing the canvas lets the graph attach the mouse selection listener, which writes
        // tooltips on that canvas.
        graph = new ValueGraph(canvas);
        setFonts(graph);

        rootFigure.add(graph);

        /*
         * set up the context menu of the plot canvas.
         */
        addMenu(canvas, customActions);

        // Keeps repaint from painting into a GC, since this variant has none.
        canvasType = CanvasType.COMPOSITE;
    }

    /**
     * The button only switches the graph's zoom type; the icon comes from the zoom type itself.
     */
    private void addZoomType(Composite toolArea, final ZoomType zoomType) {
        final Image img = zoomType.getIconImage();
        final Button btn = SIMAFormToolkit.getToolkit().createButton(toolArea,"", SWT.NONE);
        btn.setToolTipText(zoomType.getDescription());
        btn.setImage(img);
        btn.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                graph.setZoomType(zoomType);
            }
        });
    }

    /**
     * Only axes present at this moment get the theme fonts; setAxisProperties can later replace
     * them per axis.
     */
    private void setFonts(XYGraph graph) {
        graph.setFont(getFont(AXIS_TEXT_FONT_ID));
        graph.setTitleFont(getFont(TITLE_FONT_ID));
        for (final Axis axis : graph.getAxisList()) {
            axis.setFont(getFont(AXIS_TEXT_FONT_ID));
            axis.setTitleFont(getFont(AXIS_TITLE_FONT_ID));
        }
    }

    /**
     * Needs a running workbench because the font comes from the workbench's current theme.
     */
    private Font getFont(String fontName) {
        IThemeManager themeManager = PlatformUI.getWorkbench().getThemeManager();
        ITheme currentTheme = themeManager.getCurrentTheme();
        FontRegistry fontRegistry = currentTheme.getFontRegistry();

        return fontRegistry.get(fontName);
    }

    /**
     * Off-screen variant: gc must be non-null and both sizes above 1, else Assert.isLegal throws;
     * it has no canvas, so no menu, tool buttons or mouse selection, and repaint paints into gc.
     */
    public Graph(GC gc, int width, int height) {
        // Display.getCurrent() is used below, so this constructor must run on the display thread.
        Assert.isLegal(gc != null && width > 1 && height > 1);

        this.lws = new CanvasFreeLightweightSystem();
        this.gc = gc;
        rootFigure = new Figure();
        rootFigure.setSize(width, height);
        rootFigure.setFont(getFont(AXIS_TEXT_FONT_ID));
        this.lws.setContents(rootFigure);

        this.graph = new ValueGraph(null);
        setFonts(graph);

        rootFigure.add(graph);

        // The system's own root figure, parent of rootFigure, also gets the size and default
        // black-on-white colours and the system font used when painting into the GC.
        final IFigure root = lws.getRootFigure();
        root.setSize(width, height);
        root.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_BLACK));
        root.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));


        root.setFont(Display.getCurrent().getSystemFont());

        // Makes repaint paint into gc.
        this.canvasType = CanvasType.IMAGE;
    }

    /**
     * Builds the context menu once; before each showing, every item and submenu is updated
     * recursively so check states and the attach submenu reflect the current state.
     */
    private void addMenu(Canvas canvas, List<IAction> customActions) {
        final MenuManager menuManager = new MenuManager();
        final Menu menu = menuManager.createContextMenu(canvas);

        // update on the attach submenu rebuilds its entries, so providers that appeared or
        // vanished since the last showing are listed correctly.
        menuManager.addMenuListener(new IMenuListener() {
            @Override
            public void menuAboutToShow(IMenuManager manager) {
                update(manager);
            }

            private void update(IMenuManager manager) {
                for (final IContributionItem item : manager.getItems()) {
                    item.update();
                    if (item instanceof IMenuManager) {
                        update((IMenuManager) item);
                    }
                }
            }
        });

        // Order of groups: view modes and scaling, copy actions and attach, image actions, then
        // custom actions after the last separator.
        menuManager.add(createModeMenu());
        menuManager.add(createAction("Autoscale", this::performAutoScale));
        menuManager.add(createAction("Equal axes", this::setEqualAxes));
        menuManager.add(createLogMenu());

        menuManager.add(new Separator());
        menuManager.add(createAction("Copy values", this::copyValues));
        menuManager.add(createAction("Copy values (columns)", this::copyColumnValues));
        menuManager.add(createAction("Copy text", this::copyText));

        menuManager.add(createAttachMenu());

        menuManager.add(copyImageAction(canvas));
        menuManager.add(createImageAction());
        menuManager.add(new Separator());
        customActions.forEach(menuManager::add);

        canvas.setMenu(menu);
    }

    /**
     * Wraps a Runnable as a JFace action with the given label.
     */
    private Action createAction(String label, Runnable action) {
        return new Action(label) {
            @Override public void run() {
                action.run();
            }
        };
    }

    /**
     * Builds the row-wise text with the PrintWriter overload and copies it; an empty result shows
     * a warning instead.
     */
    private void copyValues() {
        copyToClipBoard(StringUtil.writeString(this::copyValues));
    }

    /**
     * For each trace writes two line pairs: "# " plus the x label, then all x values, then "# "
     * plus the y label, then all y values. Each value is formatted with pattern %.5g and followed
     * by a tab, so every value line ends with a tab.
     */
    private void copyValues(PrintWriter pw) {
        if (plotFigure != null) {
            final String tabulator = "\t"; //$NON-NLS-1$
            MFormat m = new MFormat("%.5g"); //$NON-NLS-1$
            for (PlotTrace trace: plotFigure.getTraces()) {
                int size = trace.size();
                // Pass 0 writes the x row, pass 1 the y row.
                for (int idx = 0; idx < 2; idx++) {
                    if (idx == 0) {
                        pw.println("# "+getXLabel(trace)); //$NON-NLS-1$
                    } else {
                        pw.println("# "+getYLabel(trace)); //$NON-NLS-1$
                    }
                    for (int i = 0; i < size; i++) {
                        if (idx == 0) {
                            pw.print(m.format(trace.getX(i))+tabulator);
                        } else {
                            pw.print(m.format(trace.getY(i))+tabulator);
                        }
                    }
                    pw.println();
                }
            }
        }
    }

    private void copyColumnValues() {
        copyToClipBoard(StringUtil.writeString(pw -> copyColumnValues(pw)));
    }

    /**
     * Column layout: one header row with an x and a y label per trace, then one row per sample
     * index up to the longest trace. A trace with fewer samples writes nothing in the later rows,
     * so the next trace's pair starts where its pair would be. Example: traces A (3 samples) and B
     * (2) give row 2 with only A's pair followed by a tab.
     */
    private void copyColumnValues(PrintWriter pw) {
        if (plotFigure == null) {
            return;
        }

        final String tabulator = "\t"; //$NON-NLS-1$
        MFormat m = new MFormat("%.5g"); //$NON-NLS-1$
        int nRows = 0;

        List<PlotTrace> plotTraces = plotFigure.getTraces();
        for (int traceIndex = 0; traceIndex < plotTraces.size(); traceIndex++) {
            PlotTrace trace = plotTraces.get(traceIndex);
            // Header: signal names
            String xLabel = getXLabel(trace);
            String yLabel = getYLabel(trace);
            String traceHeaders = xLabel+tabulator+yLabel;
            // The last trace's headers end the line; the others are joined by tabs.
            if (traceIndex == plotTraces.size()-1) {
                pw.println(traceHeaders);
            } else {
                pw.print(traceHeaders+tabulator);
            }
            // Keep count of number of rows in table
            nRows = Math.max(nRows, trace.size());
        }
        // Values
        for (int row = 0; row < nRows; row++) {
            for (int col = 0; col < plotTraces.size(); col++) {
                PlotTrace trace = plotTraces.get(col);
                int size = trace.size();
                // Skips traces that have no sample at this row.
                if (size > row) {
                    String sSample = m.format(trace.getX(row))+tabulator+m.format(trace.getY(row));
                    if (col == plotTraces.size()-1) {
                        pw.print(sSample);
                    } else {
                        pw.print(sSample+tabulator);
                    }
                }
            }
            pw.println();
        }
    }

    /**
     * Falls back to "x-axis" when the trace has an empty x label.
     */
    private String getXLabel(PlotTrace trace) {
        String xLabel = trace.getXLabel();
        if (StringUtil.isEmpty(xLabel)) {
            return "x-axis"; //$NON-NLS-1$
        } else {
            return xLabel;
        }
    }

    /**
     * Falls back from the trace's y label to its legend text, then to "values".
     */
    private String getYLabel(PlotTrace trace) {
        String yLabel = trace.getYLabel();
        if (StringUtil.isEmpty(yLabel)) {
            yLabel = trace.getLegend();
            if (StringUtil.isEmpty(yLabel)) {
                return "values"; //$NON-NLS-1$
            }
        }
        return yLabel;
    }

    /**
     * Empty content is reported by a warning instead of clearing or touching the clipboard.
     */
    private void copyToClipBoard(String clipboardContent) {
        if (!clipboardContent.isEmpty()) {
            MOAOUIUtil.copyTextToClipboard(clipboardContent);
        } else {
            SIMAStatusUtils.showWarning("Nothing to copy", "The plot is empty"); //$NON-NLS-1$
        }
    }

    /**
     * Legend is suppressed when the graph holds more traces than XYGraph has default trace
     * colours; with N default colours, N + 1 traces hide it and a debug message is logged if
     * showing was requested.
     */
    public void setShowLegend(boolean showLegend) {
        final List<Trace> traces = graph.getPlotArea().getTraceList();
        // Counts every trace in the plot area, the marker trace included when present.
        final boolean hideLegend = traces.size() > XYGraph.DEFAULT_TRACES_COLOR.length;
        if (showLegend && hideLegend) {
            final Logger logger = Logger.getLogger(getClass());
            logger.debug("Too many signals selected \u2013 hiding plot legend.");
        }
        graph.setShowLegend(showLegend & !hideLegend);
    }

    /**
     * Creates a trace on the primary axes, adds it, then applies the provider's type, point style,
     * size, width and colour so these are the values in effect.
     */
    @SuppressWarnings("unchecked")
    private void addValueData(String legendText, PlotTraceDataValueProvider dataProvider) {
        Assert.isNotNull(legendText);
        final Axis xAxis = graph.getPrimaryXAxis();
        final Axis yAxis = graph.getPrimaryYAxis();
        
        Trace trace = new Trace(legendText, xAxis, yAxis, dataProvider);
        trace.setPointStyle(pointStyle);
        graph.addTrace(trace);
        
        trace.setTraceType(dataProvider.getTraceType());
        trace.setPointStyle(dataProvider.getPointStyle());
        trace.setPointSize(dataProvider.getPointSize());
        trace.setLineWidth(dataProvider.getTraceWidth());
        trace.setTraceColor(toSWTColor(dataProvider.getColor()));

        // Every legend present after this trace is added is reset to the theme legend font.
        Map<Axis, Legend> legendMap = graph.getLegendMap();
        Collection<Legend> legends = legendMap.values();
        for (Legend legend : legends) {
            legend.setFont(getFont(LEGEND_FONT_ID));
        }

        // Status text is attached to the trace before the marker is moved to the trace's lowest
        // point.
        addStatusMessages(trace, dataProvider.getStatus());
        graph.resetMarker(trace);
        // A provider with exactly one sample is drawn as a size-6 cross so that single point stays
        // visible without a line.
        if (dataProvider.getSize() == 1) {
            trace.setTraceType(Trace.TraceType.POINT);
            trace.setPointStyle(Trace.PointStyle.XCROSS);
            trace.setPointSize(6);
        }
    }

    /**
     * A null or OK status adds nothing; otherwise a 300 by 100 text page at (10, 10) is added as a
     * child figure of the trace.
     */
    protected void addStatusMessages(Trace trace, IStatus status) {
        if (status == null) {
            return;
        }
        if (!status.isOK()) {
            final FlowPage page = new FlowPage();
            page.setLocation(new Point(10, 10));
            page.setSize(300, 100);
            final BlockFlow block = new BlockFlow();
            addStatusMessage(status, block);
            page.add(block);
            trace.add(page);
        }
    }

    /**
     * Adds one text line per call, coloured by severity: INFO blue, WARNING dark yellow, ERROR
     * red; other severities keep the default colour.
     */
    private void addStatusMessage(IStatus status, BlockFlow block) {
        if (status.isOK()) {
            return;
        }
        final TextFlow text = new TextFlow(SIMAStatusUtils.toString(status)+"\n");
        block.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
        text.setFlowContext(new BlockFlowLayout(block));
        switch (status.getSeverity()) {
        case IStatus.INFO:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_BLUE));
            break;
        case IStatus.WARNING:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_DARK_YELLOW));
            break;
        case IStatus.ERROR:
            text.setForegroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_RED));
            break;
        default:
            break;
        }
        text.setFont(getFont(LEGEND_FONT_ID));
        block.add(text);
    }
    
    /**
     * Screen distance in pixels between the mouse location and the sample's position on the axes.
     * Example: a sample drawn at (103, 104) and a click at (100, 100) give sqrt(9 + 16) = 5.
     */
    private double computeDistance(final Point location, final Axis xAxis, final Axis yAxis,
            final ISample sample) {
        final double xValue = sample.getXValue();
        final double yValue = sample.getYValue();
        final double d = Math.sqrt(Math.pow(xAxis.getValuePosition(xValue, false)-location.x, 2) +
                Math.pow(yAxis.getValuePosition(yValue, false)-location.y, 2));
        return d;
    }

    /**
     * The dialog receives getImage as a function from scale factor to image.
     */
    private Action createImageAction() {
        return new Action("Save image") {
            @Override
             public void run() {
                Shell shell = Display.getCurrent().getActiveShell();
                ExportImageDialog exportImageDialog = new ExportImageDialog(shell);
                exportImageDialog.save(factor->getImage(factor),true);
            }
        };
    }

    /**
     * Renders at scale 1 and places the image data on the clipboard; both the image and the
     * clipboard object are disposed after the transfer.
     */
    private Action copyImageAction(final Canvas canvas) {
        return new Action("Copy image") {
            @Override
            public void run() {
                final Image image = getImage(1d);
                final Clipboard clipboard = new Clipboard(canvas.getDisplay());
                final ImageTransfer imageTransfer = ImageTransfer.getInstance();
                clipboard.setContents(new ImageData[] { image.getImageData() }, new Transfer[] { imageTransfer });
                image.dispose();
                clipboard.dispose();
            }
        };
    }

    /**
     * Check-box entries whose checked state follows the graph's current zoom type.
     */
    private MenuManager createModeMenu() {
        MenuManager mode = new MenuManager("Mode");
        mode.add(new ZoomAction("Normal", ZoomType.NONE));
        mode.add(new ZoomAction("Rubberband Zoom", ZoomType.RUBBERBAND_ZOOM));
        mode.add(new ZoomAction("Horizontal Zoom", ZoomType.HORIZONTAL_ZOOM));
        mode.add(new ZoomAction("Vertical Zoom", ZoomType.VERTICAL_ZOOM));
        mode.add(new ZoomAction("Pan", ZoomType.PANNING));
        mode.add(new ZoomAction("Zoom out", ZoomType.ZOOM_OUT));
        mode.add(new ZoomAction("Zoom in", ZoomType.ZOOM_IN));
        return mode;
    }

    /**
     * One check-box entry per primary axis toggling its log scale.
     */
    private MenuManager createLogMenu() {
        MenuManager mode = new MenuManager("Log");
        mode.add(new LogAction(graph.getPrimaryXAxis(), "X-axis"));
        mode.add(new LogAction(graph.getPrimaryYAxis(), "Y-axis"));
        return mode;
    }
    
    /**
     * Filled here once and rebuilt by update from the currently available providers each time the
     * menu is about to show.
     */
    private MenuManager createAttachMenu() {
        MenuManager mode = new MenuManager("Attach to view") {
			@Override
			public void update() {
				removeAll();
				for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
					add(new AttachAction(element.getName(), element));
				}
			}
        };
        for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
            mode.add(new AttachAction(element.getName(), element));
        }

        return mode;
    }

    /**
     * Image is the graph bounds plus a 3-pixel margin on each side, times factor; the caller
     * disposes it. Example: bounds 400 by 300 at factor 2 give an 812 by 612 image.
     */
    private Image getImage(double factor) {
        final Rectangle bounds = graph.getBounds();
        final int width = bounds.width+6;
        final int height = bounds.height+6;

        int scaledWidth = (int) (factor*width);
        int scaledHeight = (int) (factor*height);

        final Image image = new Image(Display.getDefault(), scaledWidth, scaledHeight);
        final GC gc = new GC(image);
        final SWTGraphics graphics = new SWTGraphics(gc);
        // Shifts drawing so the graph's top-left corner lands 3 pixels inside the image.
        graphics.translate(-bounds.x+3, -bounds.y+3);
        graphics.setForegroundColor(rootFigure.getForegroundColor());
        graphics.setBackgroundColor(rootFigure.getBackgroundColor());

        // Scaling is applied only when factor differs from 1.
        if (!MathUtil.isEqual(factor, 1d)) {
            graphics.scale(factor);
        }

        graph.paint(graphics);
        gc.dispose();
        return image;
    }

    /**
     * A selection needs both a selected trace and a sample index other than -1.
     */
    private boolean hasSelection() {
        if(selectedTrace == null || selectedSampleIndex == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Collapses the first x and y axes to 0..0 before XYGraph.performAutoScale recomputes their
     * ranges from the data.
     */
    private void performAutoScale() {
        if (!graph.getXAxisList().isEmpty()) {
            graph.getXAxisList().get(0).setRange(0d, 0d);
        }
        if (!graph.getYAxisList().isEmpty()) {
            graph.getYAxisList().get(0).setRange(0d, 0d);
        }
        graph.performAutoScale();
    }

    /**
     * Besides removing traces, resetMarker disables the marker, so an attached value no longer
     * draws it until it is attached again.
     */
    public void removeData() {
        removeTraces(graph);
        graph.resetMarker();
        setXLabel(""); //$NON-NLS-1$
        setYLabel(""); //$NON-NLS-1$
        setTitle(""); //$NON-NLS-1$
    }

    /**
     * Works on a copy because removeTrace changes the plot area's trace list during the loop.
     */
    private void removeTraces(XYGraph graph) {
        List<Trace> traces = new ArrayList<>(graph.getPlotArea().getTraceList());
        for (Trace trace : traces) {
            IDataProvider dp = trace.getDataProvider();
            if (dp instanceof DisposableDataProvider) {
                ((DisposableDataProvider) dp).dispose();
            }
            trace.getXAxis().removeListener(trace);
            trace.getYAxis().removeListener(trace);
            graph.removeTrace(trace);
            // The trace is also removed from every axis, not only its own x and y axes.
            List<Axis> axisList = graph.getAxisList();
            for (Axis axis : axisList) {
                axis.removeTrace(trace);
            }
            trace.getHotSampleList().clear();
        }
    }


    /**
     * Sets the auto-scale flag on every axis, replacing any per-axis setting from
     * setAxisProperties; only the IMAGE variant paints explicitly, into gc.
     */
    public void repaint(boolean isAutoScale) {
        List<Axis> axisList = graph.getAxisList();
        for (Axis axis : axisList) {
            axis.setValid(false);
            axis.setAutoScale(isAutoScale);
            axis.revalidate();
            axis.repaint();
        }

        if (isAutoScale) {
            performAutoScale();
        }

        switch(canvasType) {
        case IMAGE:
            lws.paint(gc);
            break;
        case COMPOSITE:
        default:
            break;
        }
    }

    /**
     * Autoscales first, then widens the shorter axis span symmetrically to match the longer one in
     * data units. Example: x 0..10 and y 2..6 give a difference of 6, so y becomes -1..9. The
     * final repaint(false) turns auto-scale off so the new ranges stay.
     */
    public void setEqualAxes() {
        repaint(true);
        Axis xAxis = graph.getPrimaryXAxis();
        Axis yAxis = graph.getPrimaryYAxis();

        Range xRange = xAxis.getRange();

        double xUpper = xRange.getUpper();
        double xLower = xRange.getLower();
        double xLength = Math.abs(xUpper - xLower);

        Range yRange = yAxis.getRange();
        double yLower = yRange.getLower();
        double yUpper = yRange.getUpper();
        double yLength = Math.abs(yUpper - yLower);

        if (xLength >= yLength) {
            double diffLength = xLength - yLength;
            double newYUpper = yUpper + diffLength / 2.0;
            double newYLower = yLower - diffLength / 2.0;
            yAxis.setRange(newYLower, newYUpper);
        } else {
            double diffLength = yLength - xLength;
            double newXUpper = xUpper + diffLength / 2.0;
            double newXLower = xLower - diffLength / 2.0;
            xAxis.setRange(newXLower, newXUpper);
        }

        repaint(false);
    }

    public void setXAxisProperties(PlotAxisConfiguration xAxis) {
        setAxisProperties(graph.getPrimaryXAxis(), xAxis);
    }

    public void setYAxisProperties(PlotAxisConfiguration yAxis) {
        setAxisProperties(graph.getPrimaryYAxis(), yAxis);
    }

    /**
     * One flag drives both minor and major grids; the format pattern and the min/max range are
     * applied only when auto-format or auto-scale is off.
     */
    private void setAxisProperties(Axis axis, PlotAxisConfiguration config) {
        axis.setShowMinorGrid(config.isShowGrid());
        axis.setShowMajorGrid(config.isShowGrid());
        axis.setAutoFormat(config.isAutoFormat());
        if (!config.isAutoFormat()) {
            axis.setFormatPattern(config.getFormat());
        }
        axis.setAutoScale(config.isAutoScale());
        if (!config.isAutoScale()) {
            axis.setRange(config.getMinimum(),config.getMaximum());
        }
        axis.setDashGridLine(config.isDashGridLine());

        axis.setLogScale(config.isLog());
        // config.getFont() is dereferenced, so the configuration must supply a font description.
        FontDescription fontDescription = config.getFont();
        axis.setForegroundColor(toSWTColor(fontDescription.getColor()));

        // When no SWT font data can be derived, the system font is used for both tick labels and
        // title.
        final FontData swtFont = FontDescriptionControlFactory.toSWTFontData(fontDescription);
        if (swtFont != null) {
            final Font font = XYGraphMediaFactory.getInstance().getFont(swtFont);
            axis.setFont(font);
            axis.setTitleFont(font);
        } else {
            axis.setFont(Display.getDefault().getSystemFont());
            axis.setTitleFont(Display.getDefault().getSystemFont());
        }
    }

    private void setSelectedSampleIndex(int selectedSampleIndex) {
        this.selectedSampleIndex = selectedSampleIndex;
    }

    /**
     * A null title is shown as an empty one.
     */
    public void setTitle(String valueLabel) {
        if (valueLabel != null) {
            graph.setTitle(valueLabel);
        } else {
            graph.setTitle(""); //$NON-NLS-1$
        }
    }

    public void setXLabel(String xLabel) {
        setLabel(graph.getPrimaryXAxis(), xLabel);
    }

    public void setLogX(boolean logX) {
        graph.getPrimaryXAxis().setLogScale(logX);
    }

    public void setLogY(boolean logT) {
        graph.getPrimaryYAxis().setLogScale(logT);
    }

    public void setYLabel(String yLabel) {
        setLabel(graph.getPrimaryYAxis(), yLabel);
    }

    /**
     * A null label is shown as an empty axis title.
     */
    private void setLabel(Axis axis, String label) {
        if (label != null) {
            axis.setTitle(label);
        } else {
            axis.setTitle(""); //$NON-NLS-1$
        }
    }

    /**
     * Runs from the parent's dispose listener in the composite variant; the GC variant has no such
     * hook.
     */
    public void dispose() {
        rootFigure.removeAll();
        removeData();
        synchronizer.detach();
    }


    /**
     * Sets both primary ranges directly; the synchronizer listener uses it to recentre the view.
     */
    private void setGraphValueDimensions(double mininmumXValue, double maximumXValue,
            double minimumYValue, double maximumYValue) {
        graph.getPrimaryXAxis().setRange(mininmumXValue, maximumXValue);
        graph.getPrimaryYAxis().setRange(minimumYValue, maximumYValue);
    }

    /**
     * The title colour is always set; a missing font description result falls back to the system
     * font.
     */
    public void setTitleFont(FontDescription titleFont) {
        graph.setTitleColor(toSWTColor(titleFont.getColor()));
        final FontData swtFont = FontDescriptionControlFactory.toSWTFontData(titleFont);
        if (swtFont != null) {
            graph.setTitleFont(XYGraphMediaFactory.getInstance().getFont(swtFont));
        } else {
            graph.setTitleFont(Display.getDefault().getSystemFont());
        }
    }

    /**
     * Only the legend of the primary y-axis is changed; if the legend map has none, nothing
     * happens.
     */
    public void setLegendFont(FontDescription legendFont) {
        final Legend legend = graph.getLegendMap().get(graph.getPrimaryYAxis());
        if (legend != null) {
            FontData swtFont = FontDescriptionControlFactory.toSWTFontData(legendFont);
            if (swtFont != null) {
                final Font font = XYGraphMediaFactory.getInstance().getFont(swtFont);
                legend.setFont(font);
            } else {
                legend.setFont(Display.getDefault().getSystemFont());
            }
        }
    }

    /**
     * Colour comes from XYGraphMediaFactory, keyed by the RGB derived from the model colour.
     */
    private Color toSWTColor(SIMAColor color) {
        final org.eclipse.swt.graphics.RGB rgb = ColorControlFactory.toRGB(color);
        return XYGraphMediaFactory.getInstance().getColor(rgb);
    }
    
    /**
     * Adds to whatever traces are already shown; call removeData first to replace the plot.
     */
    public void plot(PlotFigure figure) {
        plotFigure = figure;
        // Legend visibility is decided before this figure's traces are added, so its trace-count
        // check sees only traces already present.
        setShowLegend(figure.showLegend());
        setTitle(figure.getTitle());
        setShowTitle(figure.showTitle());
        setXLabel(figure.getXLabel());
        setYLabel(figure.getYLabel());

        for (final PlotTrace sTrace : figure.getTraces()) {
            addTrace(sTrace);
        }
        PlotSize size = figure.getPlotSize();
        // DYNAMIC leaves width, height and the fixed-size flag as an earlier call set them.
        if (size != PlotSize.DYNAMIC) {
            setSize(figure.getWidth(),figure.getHeight(), size == PlotSize.FIXED_ASPECT_RATIO);
        }
    }

    /**
     * Each trace gets its own compressing provider, disposed later by removeTraces.
     */
    public void addTrace(PlotTrace sTrace) {
        final CompressingTraceDataProvider dataProvider = new CompressingTraceDataProvider(sTrace);
        String legendText = sTrace.getLegend();
        // addValueData asserts a non-null legend, so null becomes an empty string.
        if (legendText == null) {
            legendText = ""; //$NON-NLS-1$
        }
        addValueData(legendText, dataProvider);
        // Runs after the trace is attached to the primary axes.
        dataProvider.initWithAxis(graph.getPrimaryXAxis(), graph.getPrimaryYAxis());
    }

	public void setShowTitle(boolean showTitle) {
		graph.setShowTitle(showTitle);
	}

	/**
	 * Only the flag changes; width and height keep their last values from setSize.
	 */
	public void setFixedSize(boolean fixedSize) {
		this.fixedSize = fixedSize;
		rootFigure.repaint();
	}
	
	/**
	 * Always turns fixed size on; with fixedAspectRatio only the ratio of width to height matters
	 * to getBounds.
	 */
	public void setSize(int width, int height, boolean fixedAspectRatio) {
		this.width = width;
		this.height = height;
		this.fixedSize = true;
		this.aspectRatioFixed = fixedAspectRatio;
		rootFigure.repaint();
	}

	/**
	 * Written as PNG at scale 1, using the same rendering as the copy-image action.
	 */
	public void saveImage(File file) {
		final ImageLoader loader = new ImageLoader();
		Image image = getImage(1d);
		loader.data = new ImageData[] {image.getImageData()};
		image.dispose();
		loader.save(file.getAbsolutePath(), SWT.IMAGE_PNG);
	}

	/**
	 * Captures the primary axes' ranges at the moment of the call.
	 */
	public PlotRange getRange() {
		return new PlotRangeImpl();
	}

	/**
	 * Size of the root figure, not the graph's possibly fixed bounds.
	 */
	public org.eclipse.swt.graphics.Point getSize() {
		Rectangle parent = rootFigure.getBounds();
		return new org.eclipse.swt.graphics.Point(parent.width, parent.height);
	}
	
    /**
     * Collects the title and each trace name on its own line; a name already contained in the text
     * so far is skipped. Example: title "Force" with a trace named "Force" copies just "Force". An
     * invisible graph yields empty text and a warning.
     */
    private void copyText() {
        String content = ""; //$NON-NLS-1$
        if (graph.isVisible()) {
            content = graph.getTitle();
            final List<Trace> traceList = graph.getPlotArea().getTraceList();
            for(final Trace trace : traceList) {
                if(!content.contains(trace.getName())) {
                    content+=NEWLINE+trace.getName();
                }
            }
        }
        copyToClipBoard(content);
    }

	/**
	 * XYGraph with a vertical marker trace, nearest-sample selection and bounds that follow the
	 * fixed-size settings.
	 */
	private class ValueGraph extends XYGraph {
        private CircularBufferDataProvider markerDataProvider;
        private boolean markerEnabled;
        private Trace markerTrace;

        /**
         * The x-axis starts without auto-scale, so its range stays as set until autoscale or an
         * axis configuration changes it.
         */
        public ValueGraph(Canvas canvas) {
            final Axis xAxis = getPrimaryXAxis();
            xAxis.setShowMajorGrid(true);
            xAxis.setMinorTicksVisible(false);
            xAxis.setTimeUnit(Calendar.SECOND);
            xAxis.setAutoScale(false);

            final Axis yAxis = getPrimaryYAxis();
            yAxis.setShowMajorGrid(true);

            setShowLegend(false);
            setZoomType(ZoomType.NONE);

            // The off-screen variant passes null and so gets no mouse selection.
            if (canvas != null) {
                addSelectListener(canvas);
            }
        }
        
        /**
         * Allows updateMarker to draw; resetMarker clears this again.
         */
        public void enableMarker() {
        	markerEnabled = true;
        }
        
        private void addSelectListener(Canvas canvas) {
            getPlotArea().addMouseListener(new TraceSelectionListener(canvas));
        }

        /**
         * The marker is a two-sample trace drawn 2 pixels wide and removed from the legend so it
         * is not listed as data.
         */
        private void addMarker() {
            markerDataProvider = new CircularBufferDataProvider(false);
            // Buffer size 2 holds exactly the segment's two end points.
            markerDataProvider.setBufferSize(2);

            markerTrace = new Trace("marker", getPrimaryXAxis(), getPrimaryYAxis(), markerDataProvider); //$NON-NLS-1$
            markerTrace.setLineWidth(2);

            addTrace(markerTrace);

            final Legend legend = getLegendMap().get(getPrimaryYAxis());
            legend.removeTrace(markerTrace);
        }

        /**
         * Draws a vertical segment at xValue from yMin to yMax, creating the marker trace on first
         * use; does nothing unless the marker is enabled.
         */
        public void updateMarker(double xValue, double yMin, double yMax) {
        	if (!markerEnabled) {
        		return; // no attached sync value
        	}
            if (markerTrace == null) {
                addMarker();
            }
            markerDataProvider.setCurrentXDataArray(new double[] { xValue, xValue });
            markerDataProvider.setCurrentYDataArray(new double[] { yMin, yMax });
        }
        
        /**
         * Not fixed: the root figure's bounds. Fixed: width by height, each at least 1. Fixed
         * ratio: keeps the parent's width when the parent is taller than wide, otherwise its
         * height, and derives the other side from width/height.
         */
        @Override
        public Rectangle getBounds() {
        	final Rectangle parent = rootFigure.getBounds();
        	if (fixedSize) {
        		if (aspectRatioFixed) {
        			// Example: a size of 800 by 400 gives ratio 2 and scale 0.5; a 1000 by 600
        			// parent is not taller than wide, so the width becomes 600 / 0.5 = 1200.
        			double aspectRatio = Math.max(1e-5, (double) width/height);
        			double scale = 1/aspectRatio;
        			if (parent.width < parent.height) {
        				int h = (int) (parent.width*scale);
        				return new Rectangle(parent.x, parent.y, parent.width, Math.max(1, h));
        			}
        			int w = (int) (parent.height/scale);
        			return new Rectangle(parent.x, parent.y, Math.max(1, w), parent.height);
        		}
        		final int w = Math.max(1, width);
        		final int h = Math.max(1, height);
        		return new Rectangle(parent.x, parent.y, w, h);
        	}
            return new Rectangle(parent);
        }

        /**
         * Disables the marker and removes its trace if it exists.
         */
        private void resetMarker() {
        	markerEnabled = false;
        	if (markerTrace == null) {
        		return;
        	}
            removeTrace(markerTrace);
            markerTrace = null;
        }

        /**
         * Moves the marker to the trace's lowest x and lowest y as a zero-length segment, only
         * when the provider reports both ranges and the marker is enabled.
         */
        protected void resetMarker(Trace trace) {
            if (trace.getDataProvider() != null && //
                trace.getDataProvider().getXDataMinMax() != null && //
                trace.getDataProvider().getYDataMinMax() != null) {
                double lowestX = trace.getDataProvider().getXDataMinMax().getLower();
                double lowestY = trace.getDataProvider().getYDataMinMax().getLower();
                graph.updateMarker(lowestX, lowestY, lowestY);
            }
        }

        private final class TraceSelectionListener extends MouseListener.Stub {
            private final Canvas canvas;

            private TraceSelectionListener(Canvas canvas) {
                this.canvas = canvas;
            }

            /**
             * Resets the selection, then picks the sample nearest the press within 3 pixels across
             * eligible traces; a hit widens that trace to 2 and shows its values in the tooltip,
             * otherwise the tooltip is cleared.
             */
            @Override
            public void mousePressed(MouseEvent me) {
                final Point location = me.getLocation();
                final Axis xAxis = getPrimaryXAxis();
                final Axis yAxis = getPrimaryYAxis();
                final List<Trace> traceList = getPlotArea().getTraceList();
                // Strict threshold in pixels; a sample at exactly 3 pixels is not selected.
                double minimumDistance = 3;

                selectedSampleIndex = -1;
                if(selectedTrace != null) {
                    Graph.this.setSelectedSampleIndex(0);
                }
                selectedTrace = null;

                // select trace and data point
                for(final Trace trace : traceList) {
                    // The marker and traces whose provider is a PlotTraceDataValueProvider are
                    // skipped.
                    if (isNotSingleValue(trace) && trace != markerTrace) {
                        // Every eligible trace returns to width 1, replacing the width its
                        // provider set.
                        trace.setLineWidth(1);
                        final IDataProvider dataProvider = trace.getDataProvider();
                        final int size = dataProvider.getSize();
                        for(int i = 0; i < size; i++) {
                            final ISample sample = dataProvider.getSample(i);
                            double d = computeDistance(location, xAxis, yAxis, sample);
                            if (d < minimumDistance) {
                                selectedSampleIndex = i;
                                minimumDistance = d;
                                selectedTrace = trace;
                            }
                        }
                    }
                }
                
                if (hasSelection()) {
                    Graph.this.setSelectedSampleIndex(selectedSampleIndex);

                    // highlight selected trace
                    selectedTrace.setLineWidth(2);

                    // show selected value in tool tip
                    final ISample sample = selectedTrace.getDataProvider().getSample(selectedSampleIndex);
                    // Tooltip shows x and y with three decimals, for example "1.500 2.250".
                    final NumberFormat numberFormat = new DecimalFormat("#0.000");
                    canvas.setToolTipText(numberFormat.format(sample.getXValue())+" "+numberFormat.format(sample.getYValue())); //$NON-NLS-1$
                } else {
                    canvas.setToolTipText(null);
                }
            }

            /**
             * True when the trace's data provider is not a PlotTraceDataValueProvider.
             */
            private boolean isNotSingleValue(final Trace trace) {
                return !PlotTraceDataValueProvider.class.isInstance(trace.getDataProvider());
            }
        }
    }

	/**
	 * Holds the axis range objects taken when the snapshot was created.
	 */
	private final class PlotRangeImpl implements PlotRange {
		private final Range xRange;
		private final Range yRange;

		public PlotRangeImpl() {
			this.xRange = graph.getPrimaryXAxis().getRange();
			this.yRange = graph.getPrimaryYAxis().getRange();
		}

		@Override
		public double getMinX() {
			return xRange.getLower();
		}

		@Override
		public double getMaxX() {
			return xRange.getUpper();
		}

		@Override
		public double getMinY() {
			return yRange.getLower();
		}

		@Override
		public double getMaxY() {
			return yRange.getUpper();
		}
	}

	private class LogAction extends Action {
		private final Axis axis;

		public LogAction(Axis axis, String label) {
			super(label, IAction.AS_CHECK_BOX);
			this.axis = axis;
		}

		/**
		 * Read live from the axis so the menu shows the current log state.
		 */
		@Override
		public boolean isChecked() {
			return axis.isLogScaleEnabled();
		}

		/**
		 * Toggles the axis, fires property changes so the menu item refreshes, then autoscales to
		 * fit the new scale.
		 */
		@Override
		public void run() {
			axis.setLogScale(!axis.isLogScaleEnabled());
			final boolean checked = isChecked();
			firePropertyChange(CHECKED,
					Boolean.valueOf(!checked), Boolean.valueOf(checked));
			firePropertyChange(ENABLED,
					Boolean.valueOf(false), Boolean.valueOf(true));
			performAutoScale();
		}
	}

	private class ZoomAction extends Action {
		private final ZoomType type;

		public ZoomAction(String label, ZoomType type) {
			super(label, IAction.AS_CHECK_BOX);
			this.type = type;
		}

		/**
		 * Checked only for the zoom type the graph currently uses.
		 */
		@Override
		public boolean isChecked() {
			if(graph.getZoomType() == type) {
				return true;
			}
			return false;
		}

		@Override
		public void run() {
			graph.setZoomType(type);
			final boolean checked = isChecked();
			firePropertyChange(CHECKED,
					Boolean.valueOf(!checked), Boolean.valueOf(checked));
			firePropertyChange(ENABLED,
					Boolean.valueOf(false), Boolean.valueOf(true));
		}
	}

	/**
	 * Check-box entry attaching the graph's synchronizer listener to one synchronizable value.
	 */
	private class AttachAction extends Action {
		private final SynchronizableValue value;

		public AttachAction(String label, SynchronizableValue value) {
			super(label, IAction.AS_CHECK_BOX);
			this.value = value;
		}

		/**
		 * Checked only while the value is still among the available providers (by identity) and
		 * has this graph's listener.
		 */
		@Override
		public boolean isChecked() {
			for (SynchronizableValue element : Synchronizer.getSynchronizer().getAvailableProviders()) {
				if (element == value) {
					return value.hasListener(synchronizer.listener);
				}
			}
			return false;
		}

		/**
		 * Unchecking removes the listener and the marker; checking attaches, which enables the
		 * marker and applies the current value at once.
		 */
		@Override
		public void run() {
			if (isChecked()) {
				value.removeListener(synchronizer.listener);
				graph.resetMarker();
			} else {
				synchronizer.attach(value);
			}

			final boolean checked = isChecked();
			firePropertyChange(CHECKED,
					Boolean.valueOf(!checked), Boolean.valueOf(checked));
			firePropertyChange(ENABLED,
					Boolean.valueOf(false), Boolean.valueOf(true));
		}
	}

	/**
	 * Also a synchronizable value named "Plot", whose value is always 0.0 and whose type is the
	 * unit from the x-axis title.
	 */
	private class GraphSynchronizer extends AbstractSynchronizableValue {
		/**
		 * Keeps the x span and recentres it on each Double value; other value types are ignored.
		 * Example: x 0..10 and value 20 give x 15..25 with the marker at 20 spanning the whole y
		 * range.
		 */
		private SynchronizableValueListener listener = new SynchronizableValueListener() {

            @Override
            public void updated(SynchronizableValue sv) {
                final Object object = sv.getValue();

                if (object instanceof Double) {
                    Double value = (Double) object;
                    Range xRange = graph.getPrimaryXAxis().getRange();
                    Range yRange = graph.getPrimaryYAxis().getRange();
                    final double deltaOnX = (xRange.getUpper()-xRange.getLower())/2d;
                    final double deltaOnY = (yRange.getUpper()-yRange.getLower())/2d;

                    // Rebuilds the same y range from its midpoint, so y stays as it was. Example:
                    // y 2..6 gives midpoint 4 and half-span 2, so 2..6 again.
                    final double midpointY = yRange.getUpper()-deltaOnY;
                    graph.updateMarker(value, yRange.getUpper(), yRange.getLower());
                    setGraphValueDimensions(value-deltaOnX, value+deltaOnX,
                            midpointY-deltaOnY, midpointY+deltaOnY);
                }
            }

            // Goes through ValueGraph.resetMarker, which also stops later marker updates.
            public void detach() {
                graph.resetMarker();
            };
        };

		@Override
		public String getName() {
			return "Plot";
		}

		@Override
        public Double getValue() {
		    return 0.0;
		}

		/**
		 * Returns the text inside the last bracket pair of the x-axis title, trimmed, or "?" when
		 * the title is null or has no brackets.
		 */
		@Override
		public String getType() {
		    String unit = "?";
		    final String title = graph.getPrimaryXAxis().getTitle();
		    if (title == null) {
                return unit;
            }

			final Pattern p = Pattern.compile("\\[(.*?)\\]"); //$NON-NLS-1$
		    final Matcher m = p.matcher(title);
		    // Each match overwrites the previous one, so "a [m] b [s]" yields "s".
		    while(m.find()) {
		        unit = m.group(1);
		    }
            return unit.trim();
		}

        /**
         * The listener is registered and the marker enabled before the immediate update, so the
         * first call can already draw the marker.
         */
        public void attach(SynchronizableValue value) {
		    value.addListener(listener);
		    graph.enableMarker();
            listener.updated(value);
		}
    }

}
