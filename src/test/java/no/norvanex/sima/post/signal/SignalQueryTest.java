/*
 * Checks how a query on a slot connection picks signals out of a small signal tree. tree() builds
 * two containers, each holding a force-typed tension signal and an untyped moment. select() runs
 * that tree through a pass-through node whose incoming connection carries the query, and returns
 * what reaches the output. The tests cover a combined query, a query that fails to parse, and a
 * negated query, plus one flatten run with no query at all. Every call builds a fresh tree, so no
 * state is shared between tests.
 */
package no.norvanex.sima.post.signal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Signals selected from a signal tree by the query of a connection between two post-processing
 * nodes, parsed by {@link Query} and applied by {@link SignalItemQuery}.
 */
class SignalQueryTest {

    /** run / line1, line2, each with the signals tension (type force) and moment. */
    private static SignalItemContainer tree() {
        // The root container is what gets returned, so signal paths start at "run", for example
        // "run.line2.tension".
        SignalItemContainer run = SignalItemFactory.createContainer("run");
        // Both lines get signals of the same names, so only a path check can tell line1's tension
        // from line2's.
        for (String line : List.of("line1", "line2")) {
            SignalItemContainer container = SignalItemFactory.createContainer(line);
            Signal tension = SignalItemFactory.createSignal("tension", new ConstantDoubleArraySeries(new double[] {1, 2}, 1, 0));
            // Only the tension signals get a type attribute, so a query on type can tell them from
            // the moments.
            tension.setAttribute("type", "force");
            container.addSignal(tension);
            // The moment has no attributes, so any attribute check on it fails.
            container.addSignal(SignalItemFactory.createSignal("moment", new ConstantDoubleArraySeries(new double[] {3, 4}, 1, 0)));
            run.addChild(container);
        }
        return run;
    }

    /** Runs direct input, then a pass-through node behind a connection with the query. */
    private static List<SignalItem> select(SignalItemContainer tree, String query) {
        // Each call makes its own builder, so one query's run has no effect on another test.
        OperationBuilder builder = new OperationBuilder("query");
        builder.setInput(List.of(tree));
        builder.addNode(PostPackage.Literals.PASS_THROUGH_FILTER);
        // The connection is taken after addNode, since the node has to be added before a
        // connection leads into it.
        SlotConnection connection = builder.getPostprocessor().getConnections().get(0);
        // The query is only applied when useQuery is on; both are set before run() so the run uses
        // them.
        connection.setUseQuery(true);
        connection.setQuery(query);
        IStatus status = builder.run();
        // The run has to report OK even for a query that doesn't parse; the parse error comes back
        // as an output signal instead.
        assertTrue(status.isOK(), status.toString());
        return builder.getOutput(new NullProgressMonitor());
    }

    @Test
    void connectionQuerySelectsMatchingSignalsAsAPrunedCopyOfTheTree() {
        SignalItemContainer tree = tree();

        // Tracing the query: both tensions have type=force. run.line1.tension matches run.line1*,
        // so path!= fails, and name=moment fails too, so it is dropped. run.line2.tension passes
        // path!=. The moments have no type and are dropped.
        List<SignalItem> selected = select(tree, "type=force AND (path!=run.line1* OR name=moment)");

        // One root item comes back, the run container, not loose signals.
        assertEquals(1, selected.size());
        SignalItemContainer run = assertInstanceOf(SignalItemContainer.class, selected.get(0));
        // A container with no matching signal is removed from the copy, not kept empty.
        assertEquals(1, run.getChildren().size(), "line1 has no match and is left out");
        List<Signal> signals = SignalItemUtil.findAllSignalsIn(selected);
        assertEquals(List.of("run.line2.tension"), signals.stream().map(Signal::getPath).toList());
        // The selected signal still carries the series values {1, 2}. If the series were of
        // another type, the expression would yield 0 and the check would fail.
        assertEquals(2.0, signals.get(0).getSeries() instanceof ConstantDoubleArraySeries s ? s.getValues()[1] : 0);
        // The selection builds a separate tree, so the input still holds all four signals.
        assertEquals(4, SignalItemUtil.findAllSignalsIn(tree).size(), "the input tree is left whole");
    }

    @Test
    void flattenBehindAConnectionWithoutQueryGetsEverySignalOfTheTree() {
        OperationBuilder builder = new OperationBuilder("flatten");
        builder.setInput(List.of(tree()));
        // Without a query on the connection, every signal of the tree reaches the flatten node.
        builder.addNode(PostPackage.Literals.FLATTEN_FILTER);
        IStatus status = builder.run();
        assertTrue(status.isOK(), status.toString());

        List<SignalItem> output = builder.getOutput(new NullProgressMonitor());
        // The flatten output is a flat list in tree order, line1 before line2 and tension before
        // moment inside each line, and each signal is named by its full path.
        assertEquals(List.of("run.line1.tension", "run.line1.moment", "run.line2.tension", "run.line2.moment"),
                output.stream().map(SignalItem::getName).toList(), "each signal named by its path");
    }

    @Test
    void badQueryGivesTheParserErrorOnTheConnection() {
        // The closing parenthesis is missing, so the query cannot be parsed.
        List<SignalItem> selected = select(tree(), "type=force AND (name=tension");

        assertEquals(1, selected.size());
        // The failure shows up as a single Signal in the output, in place of the selected tree.
        Signal error = assertInstanceOf(Signal.class, selected.get(0));
        assertEquals("Error when querying signals", error.getName());
        // The error sits in the status of the error signal's series, not in the status of the run.
        IStatus status = error.getSeries().getStatus();
        assertEquals(IStatus.ERROR, status.getSeverity());
        // The message starts with the query text itself, so the user can see which query failed.
        assertTrue(status.getMessage().startsWith("Script not parsed properly: type=force AND (name=tension"),
                status.getMessage());
    }

    @Test
    void negatedAttributeCheckSelectsOnlyTheSignalsThatFailIt() {
        // not(...) also keeps the signals that have no type attribute at all, which here are both
        // moments.
        List<SignalItem> selected = select(tree(), "not(type=force)");

        List<Signal> signals = SignalItemUtil.findAllSignalsIn(selected);
        // The paths come back in tree order, line1 before line2.
        assertEquals(List.of("run.line1.moment", "run.line2.moment"), signals.stream().map(Signal::getPath).toList());
    }
}
