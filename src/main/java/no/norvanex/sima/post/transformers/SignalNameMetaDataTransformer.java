/*
 * Renames signals according to the filter's name specifications. transform copies the input, asks
 * findRenameOf for the name of the first specification whose path matches, and sets the series
 * taken from the input on the copy. isApplicable accepts every signal, so signals that match no
 * specification keep their copied name.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.NameSpecification;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class SignalNameMetaDataTransformer implements SignalTransformer {

    private final SignalNameFilter filter;

    public SignalNameMetaDataTransformer(SignalNameFilter filter) {
        this.filter = filter;
    }

    @Override
    public SignalItem transform(Signal input, IProgressMonitor monitor) {
        Signal output = SignalItemUtil.copy(input, true);
        String newName = findRenameOf(input);
        // Null means no specification matched, so the copy keeps the name it was copied with.
        if (newName != null) {
            output.setName(newName);
        }
        // The series is read from the input signal, not from the copy.
        output.setSeries(input.getSeries());
        return output;
    }

    /**
     * The first specification whose path matches wins. The method returns null when none match.
     */
    private String findRenameOf(Signal item) {
        final EList<NameSpecification> names = filter.getNameSpecifications();
        for (NameSpecification nameSpecification : names) {
            if (SignalItemQuery.matchesPath(item, nameSpecification.getPath())) {
                return nameSpecification.getName();
            }
        }
        return null;
    }

    @Override
    public boolean isApplicable(Signal input) {
        // Unmatched signals still pass through transform, unrenamed.
        return true;
    }
}
