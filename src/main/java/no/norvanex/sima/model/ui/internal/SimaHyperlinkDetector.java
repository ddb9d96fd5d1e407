/*
 * Detects links in SIMA markup text by widening the hovered offset into a run of Java identifier
 * characters and dots on the current line. A link is offered only when the viewer carries a task
 * and that name resolves in the workspace. The resulting SimaHyperlink keeps the task and text,
 * resolves the name again when opened and opens an editor for the object it finds.
 */
package no.norvanex.sima.model.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.editors.SimaMarkupSourceViewer;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.AbstractHyperlinkDetector;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.util.SafeRunnable;

public class SimaHyperlinkDetector extends AbstractHyperlinkDetector {

    @Override
    public IHyperlink[] detectHyperlinks(ITextViewer textViewer, IRegion region, boolean canShowMultipleHyperlinks) {

        if (region == null || textViewer == null) {
            return null;
        }

        Task task = null;
        // Only SimaMarkupSourceViewer supplies a task; for any other viewer the task stays null
        // and no link is produced.
        if (textViewer instanceof SimaMarkupSourceViewer) {
            SimaMarkupSourceViewer markupViewer = (SimaMarkupSourceViewer) textViewer;
            task = markupViewer.getTask();
        }

        IDocument document = textViewer.getDocument();
        int offset = region.getOffset();

        if (document == null) {
            return null;
        }

        IRegion lineInfo;
        try {
            lineInfo = document.getLineInformationOfOffset(offset);
            String line = document.get(lineInfo.getOffset(), lineInfo.getLength());

            SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();

            // Example: on the line "y = foo.bar;" with the offset on the 'a' of bar, reloffset is
            // 9; the backward scan stops at the space with start 4, and the forward scan stops at
            // ';' with end 11, so url is "foo.bar".
            int reloffset = offset - lineInfo.getOffset();
            // Now, find the offsets:
            int start = reloffset;
            int end = reloffset;

            while (start > 0) {
                char ch = line.charAt(start - 1);
                if (!Character.isJavaIdentifierPart(ch) && ch != '.') {
                    break;
                }
                start--;
            }
            // With reloffset 0 the end > 0 test keeps end at 0, so the word is empty at the start
            // of a line.
            while (end < line.length() && end > 0) {
                char ch = line.charAt(end);
                if (!Character.isJavaIdentifierPart(ch) && ch != '.') {
                    break;
                }
                end++;
            }
            String url = line.substring(start, end);
            // A single trailing dot is dropped, and the region end shrinks to match.
            if (url.endsWith(".")) {
                url = line.substring(start, end - 1);
                end = end - 1;
            }

            // The name must resolve now for a link to be shown, and open() resolves it again when
            // clicked.
            if (task == null || MOAOUtil.findByScriptableName(workspace, task, url) == null)
                // do not create a link now. We do it if a name matches
                // something in the workspace
                return null;

            // Converts the line-relative bounds back to a document offset.
            IRegion urlRegion = new Region(lineInfo.getOffset() + start, end - start);
            IHyperlink link = new SimaHyperlink(task, urlRegion, url);
            return new IHyperlink[] { link };
        } catch (BadLocationException e) {
            return null;
        }
    }

    static class SimaHyperlink implements IHyperlink {
        private IRegion urlRegion;

        String urlText;
        Task task;

        @Override
        public IRegion getHyperlinkRegion() {
            return urlRegion;
        }

        @Override
        public String getTypeLabel() {
            return "SIMA model";
        }

        private SimaHyperlink(Task task, IRegion urlRegion, String urlText) {
            super();
            this.task = task;
            this.urlRegion = urlRegion;
            this.urlText = urlText;
        }

        @Override
        public String getHyperlinkText() {
            return urlText;
        }

        @Override
        public void open() {

            // The object is looked up at click time instead of being stored; exceptions from the
            // lookup or from opening the editor are caught by SafeRunner instead of reaching the
            // caller.
            SafeRunner.run(new SafeRunnable() {

                @Override
                public void run() throws Exception {
                    SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
                    MOAO moao = MOAOUtil.findByScriptableName(workspace, task, urlText);

                    if (moao != null) {
                        EditorUtil.openEditor(moao);
                    }
                }
            });

        }
    }
}
