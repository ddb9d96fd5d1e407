package no.norvanex.sima.riflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import no.norvanex.sima.riflex.impl.RIFLEXFederateImpl;

import org.junit.jupiter.api.Test;

/**
 * Rules of single RIFLEX model objects that the editors and runs rely on.
 */
class RIFLEXModelRulesTest {

    private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

    /** The federate's winch takes the name that the dynmod file gives the variation, counting interactive ones only. */
    @Test
    void anInteractiveVariationAfterAnotherVariationIsTheFirstWinch() {
        // only interactive variations are counted when naming winches, so this one is the first
        // even though it is second in the list
        RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
        SegmentLengthVariationItem other = F.createSegmentLengthVariationItem();
        SegmentLengthVariationItem interactive = F.createSegmentLengthVariationItem();
        interactive.setInteractive(true);
        interactive.setEndTime(10);
        task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getSegmentLengthVariations().add(other);
        task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getSegmentLengthVariations().add(interactive);

        // "other" is not interactive, so the name is segvar1 and not segvar2
        assertEquals("segvar1", RIFLEXFederateImpl.createRIFLEXHLAObject(interactive, task).getName());
    }

    @Test
    void aFrameGivenAParentInAClosedChainOfFramesIsNotRelativeToIt() {
        ReferenceFrame a = F.createReferenceFrame();
        ReferenceFrame b = F.createReferenceFrame();
        ReferenceFrame c = F.createReferenceFrame();
        // a and b are each other's parent, a closed chain that has no root
        a.setParent(b);
        b.setParent(a);

        // the parent's chain is searched for c when c takes a as its parent
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> c.setParent(a));
        // c is not in the a-b cycle, so the answer is false; the timeout above fails the test if
        // the search keeps going round the cycle
        assertFalse(a.isRelativeTo(c));
    }
}
