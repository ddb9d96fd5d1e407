/*
 * Lets a two-input arithmetic transformer report its operation name only when the operation asks
 * to rename its output.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.NamedOutputOperation;

public abstract class ArithmeticTwoSeriesRenamableSeriesTransformer
        extends ArithmeticTwoSeriesTransformer {
    private final NamedOutputOperation op;

    public ArithmeticTwoSeriesRenamableSeriesTransformer(NamedOutputOperation op) {
        this.op = op;
    }

    /**
     * Null means no operation suffix, which transformMeta treats as keeping the first input's
     * name.
     */
    @Override
    public String getOperation() {
        if (op.isRenameOutput()) {
            return getOperationInternal();
        } else {
            return null;
        }
    }

    protected abstract String getOperationInternal();
}
