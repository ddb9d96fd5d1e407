/*
 * Decides whether the playback command is enabled. The receiver is taken as a selection, and only
 * the "canLaunch" property can answer true, when a non-empty structured selection holds at least
 * one Result whose file name ends in ".ldat".
 */
package no.norvanex.sima.simvis.ui.internal.handlers;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class LaunchPlaybackPropertyTester extends PropertyTester {

    @Override
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
        // The cast assumes the expression framework passes an ISelection; any other receiver type
        // raises ClassCastException.
        ISelection selection = (ISelection) receiver;

        // Empty or unstructured selections give false before the property name is checked.
        if (selection.isEmpty() || !(selection instanceof IStructuredSelection)) {
            return false;
        }

        if ("canLaunch".equals(property)) {
            List<Result> results = SelectionUtil.computeSelection(selection, Result.class);

            for (Result result : results) {

                File resource = result.toFile();

                // The null check skips results without a file. The suffix test is case-sensitive,
                // so "out.LDAT" does not match.
                if (resource != null && resource.getName().endsWith(".ldat")) {
                    // At least one selected result is a file with file extension ".ldat"
                    return true;
                }
            }

            // No selected result is an ".ldat" file
            return false;
        } else {
            // Unknown property
            return false;
        }
    }
}
